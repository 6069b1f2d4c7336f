/*
 * Shows a mob selection page on top of a container menu. Setup builds six image buttons. Five of
 * them send a numbered action, 0 to 4, to the server and also run it locally with the menu's
 * position and player; the areos button has an empty handler. Each frame draws a background of
 * framed slots and text bars, then the menu content, then tooltips for five of the slots. Every
 * button is kept in the menu's static guistate map under a "button:" key.
 */
package cynenia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import cynenia.CyneNiaMod;
import cynenia.network.OddexGuiSelectionButtonMessage;
import cynenia.world.inventory.OddexGuiSelectionMenu;

public class OddexGuiSelectionScreen extends AbstractContainerScreen<OddexGuiSelectionMenu> {
	/**
	 * The map is shared with OddexGuiSelectionMenu and is static, so entries put here outlive this
	 * screen instance and are overwritten by the next setup run.
	 */
	private final static HashMap<String, Object> guistate = OddexGuiSelectionMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_joystarved_egg_blue;
	ImageButton imagebutton_nonp_egg_blue;
	ImageButton imagebutton_arrow;
	ImageButton imagebutton_televiewer_spawn_egg_blue;
	ImageButton imagebutton_nullifier_spawn_egg_blue;
	ImageButton imagebutton_areos_spawn_egg_blue;

	public OddexGuiSelectionScreen(OddexGuiSelectionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// World, position and player are copied from the menu so that the button handlers can pass
		// them to the message and to the local action call.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// m_280072_ runs before the tooltip checks, so any tooltip is drawn over its output.
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The tooltip boxes are open 24 by 24 ranges around the 22 px selection frames.
		if (mouseX > f_97735_ + 4 && mouseX < f_97735_ + 28 && mouseY > f_97736_ + 40 && mouseY < f_97736_ + 64)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.unlisted_mobs.oddex_gui_selection.tooltip_joystarved"), mouseX, mouseY);
		// The two columns share no point: the first box admits x offsets 5 to 27 and the second 29
		// to 51, so a mouse at x offset 28 shows neither tooltip.
		if (mouseX > f_97735_ + 28 && mouseX < f_97735_ + 52 && mouseY > f_97736_ + 40 && mouseY < f_97736_ + 64)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.unlisted_mobs.oddex_gui_selection.tooltip_nonp"), mouseX, mouseY);
		// The rows leave gaps: the first row covers y offsets 41 to 63 and the second 67 to 89, so
		// a mouse at y offset 64, 65 or 66 shows no tooltip.
		if (mouseX > f_97735_ + 5 && mouseX < f_97735_ + 29 && mouseY > f_97736_ + 66 && mouseY < f_97736_ + 90)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.unlisted_mobs.oddex_gui_selection.tooltip_televiewer"), mouseX, mouseY);
		if (mouseX > f_97735_ + 29 && mouseX < f_97735_ + 53 && mouseY > f_97736_ + 66 && mouseY < f_97736_ + 90)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.unlisted_mobs.oddex_gui_selection.tooltip_nullifier"), mouseX, mouseY);
		// The bottom row has only this box. The sixth frame, drawn at (28, 92), has no tooltip and
		// no button.
		if (mouseX > f_97735_ + 5 && mouseX < f_97735_ + 29 && mouseY > f_97736_ + 92 && mouseY < f_97736_ + 116)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.unlisted_mobs.oddex_gui_selection.tooltip_areos"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset and blending is turned on so the alpha of the images is blended.
		// Blending is switched off after the last image so that later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/tabletui.png"), this.f_97735_ - 40,
				this.f_97736_ + 1, 0, 0, 256, 256, 256, 256);
		// Six 22 px frames are laid out in columns at x 7 and 28 and rows at y 41, 67 and 92.
		// Because 7 + 22 = 29, the two columns overlap by one pixel, and the frame at x 28, drawn
		// later, covers that pixel.
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/oddexselection.png"), this.f_97735_ + 7,
				this.f_97736_ + 41, 0, 0, 22, 22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/oddexselection.png"), this.f_97735_ + 28,
				this.f_97736_ + 41, 0, 0, 22, 22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/oddexselection.png"), this.f_97735_ + 7,
				this.f_97736_ + 67, 0, 0, 22, 22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/oddexselection.png"), this.f_97735_ + 28,
				this.f_97736_ + 67, 0, 0, 22, 22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/oddexselection.png"), this.f_97735_ + 7,
				this.f_97736_ + 92, 0, 0, 22, 22, 22, 22);
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/oddexselection.png"), this.f_97735_ + 28,
				this.f_97736_ + 92, 0, 0, 22, 22, 22, 22);
		// Seven 59 by 13 bars are stacked in one column at x offset 77. They cycle through text,
		// text2 and text3, with text3 repeated at the bottom.
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/text.png"), this.f_97735_ + 77,
				this.f_97736_ + 13, 0, 0, 59, 13, 59, 13);
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/text2.png"), this.f_97735_ + 77,
				this.f_97736_ + 28, 0, 0, 59, 13, 59, 13);
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/text3.png"), this.f_97735_ + 77,
				this.f_97736_ + 40, 0, 0, 59, 13, 59, 13);
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/text.png"), this.f_97735_ + 77,
				this.f_97736_ + 57, 0, 0, 59, 13, 59, 13);
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/text2.png"), this.f_97735_ + 77,
				this.f_97736_ + 73, 0, 0, 59, 13, 59, 13);
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/text3.png"), this.f_97735_ + 77,
				this.f_97736_ + 85, 0, 0, 59, 13, 59, 13);
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/text3.png"), this.f_97735_ + 77,
				this.f_97736_ + 96, 0, 0, 59, 13, 59, 13);
		// shadow.png is drawn before missing_bars.png, so the bars appear on top of the shadow.
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/shadow.png"), this.f_97735_ + 84,
				this.f_97736_ + 103, 0, 0, 65, 46, 65, 46);
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/missing_bars.png"), this.f_97735_ + 99,
				this.f_97736_ + 102, 0, 0, 39, 46, 39, 46);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here by calling m_6915_ on f_91074_ and returning true, so the
		// superclass never receives it. All other keys fall through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions are plain numbers with no f_97735_ or f_97736_ added, unlike the drawing
		// and button code.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unlisted_mobs.oddex_gui_selection.label_catergory"), 18, 10, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unlisted_mobs.oddex_gui_selection.label_unlisted"), 19, 27, -5716517, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each egg button is 16 px and sits 3 px inside its 22 px frame: the frame is at (7, 41),
		// the button at (10, 44), and it ends at 26 = 29 - 3. The 16 by 32 atlas gives a second 16
		// px row for the hover state. Action 0 is sent to the server and also run on this client.
		imagebutton_joystarved_egg_blue = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("unlisted_mobs:textures/screens/atlas/imagebutton_joystarved_egg_blue.png"), 16, 32, e -> {
					CyneNiaMod.PACKET_HANDLER.sendToServer(new OddexGuiSelectionButtonMessage(0, x, y, z));
					OddexGuiSelectionButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_joystarved_egg_blue", imagebutton_joystarved_egg_blue);
		this.m_142416_(imagebutton_joystarved_egg_blue);
		// This button sends action 1. Its x of 31 is the second frame's 28 plus the 3 px inset.
		imagebutton_nonp_egg_blue = new ImageButton(this.f_97735_ + 31, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("unlisted_mobs:textures/screens/atlas/imagebutton_nonp_egg_blue.png"), 16, 32, e -> {
					CyneNiaMod.PACKET_HANDLER.sendToServer(new OddexGuiSelectionButtonMessage(1, x, y, z));
					OddexGuiSelectionButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_nonp_egg_blue", imagebutton_nonp_egg_blue);
		this.m_142416_(imagebutton_nonp_egg_blue);
		// In this screen the arrow sends action 2. It sits 24 px left of f_97735_ and 138 px down,
		// outside the grid of frames.
		imagebutton_arrow = new ImageButton(this.f_97735_ - 24, this.f_97736_ + 138, 18, 18, 0, 0, 18,
				new ResourceLocation("unlisted_mobs:textures/screens/atlas/imagebutton_arrow.png"), 18, 36, e -> {
					CyneNiaMod.PACKET_HANDLER.sendToServer(new OddexGuiSelectionButtonMessage(2, x, y, z));
					OddexGuiSelectionButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_arrow", imagebutton_arrow);
		this.m_142416_(imagebutton_arrow);
		// This button sends action 3. It is in the second row, at the frame's y of 67 plus 3,
		// which gives 70.
		imagebutton_televiewer_spawn_egg_blue = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 70, 16, 16, 0, 0, 16,
				new ResourceLocation("unlisted_mobs:textures/screens/atlas/imagebutton_televiewer_spawn_egg_blue.png"), 16, 32, e -> {
					CyneNiaMod.PACKET_HANDLER.sendToServer(new OddexGuiSelectionButtonMessage(3, x, y, z));
					OddexGuiSelectionButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_televiewer_spawn_egg_blue", imagebutton_televiewer_spawn_egg_blue);
		this.m_142416_(imagebutton_televiewer_spawn_egg_blue);
		// This button sends action 4. The action numbers follow the order in which the buttons are
		// created, not their position in the grid.
		imagebutton_nullifier_spawn_egg_blue = new ImageButton(this.f_97735_ + 31, this.f_97736_ + 70, 16, 16, 0, 0, 16,
				new ResourceLocation("unlisted_mobs:textures/screens/atlas/imagebutton_nullifier_spawn_egg_blue.png"), 16, 32, e -> {
					CyneNiaMod.PACKET_HANDLER.sendToServer(new OddexGuiSelectionButtonMessage(4, x, y, z));
					OddexGuiSelectionButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_nullifier_spawn_egg_blue", imagebutton_nullifier_spawn_egg_blue);
		this.m_142416_(imagebutton_nullifier_spawn_egg_blue);
		// The handler is empty, so pressing the areos button sends no message and runs no action.
		// The button is still shown, added to the screen and stored in guistate.
		imagebutton_areos_spawn_egg_blue = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 95, 16, 16, 0, 0, 16,
				new ResourceLocation("unlisted_mobs:textures/screens/atlas/imagebutton_areos_spawn_egg_blue.png"), 16, 32, e -> {
				});
		guistate.put("button:imagebutton_areos_spawn_egg_blue", imagebutton_areos_spawn_egg_blue);
		this.m_142416_(imagebutton_areos_spawn_egg_blue);
	}
}
