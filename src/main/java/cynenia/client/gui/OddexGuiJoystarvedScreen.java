/*
 * Client container screen for a mob info panel: a background sheet with icons, translated labels,
 * a live mob preview that turns toward the cursor, and hover tooltips. The menu hands over the
 * world, a block position and the player when the screen is built. Init then adds an arrow button
 * that sends button id 0 to the server and runs the same handler locally, plus an infobox button
 * that does nothing when pressed. Both buttons are also stored in the guistate map shared with the
 * menu.
 */
package cynenia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import cynenia.CyneNiaMod;
import cynenia.network.OddexGuiJoystarvedButtonMessage;
import cynenia.procedures.OddexJoystarvedModelProcedure;
import cynenia.world.inventory.OddexGuiJoystarvedMenu;

public class OddexGuiJoystarvedScreen extends AbstractContainerScreen<OddexGuiJoystarvedMenu> {
	/**
	 * Static map shared with OddexGuiJoystarvedMenu; init stores each button under a "button:"
	 * key, replacing the old entry whenever the screen is set up again.
	 */
	private final static HashMap<String, Object> guistate = OddexGuiJoystarvedMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_arrow;
	ImageButton imagebutton_infobox;

	public OddexGuiJoystarvedScreen(OddexGuiJoystarvedMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; every offset below is measured from the panel's top-left corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		// Returning true marks this as a screen that pauses the game.
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: background first, then the container contents, then the preview, with
		// tooltips last so they draw over everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview shows only when the procedure returns a LivingEntity; any other result, null
		// included, skips it. The mob stands at (39, 152) at scale 20 and looks toward the cursor
		// relative to (39, 103): a cursor 40 pixels left of x 39 gives atan(1), about 0.785
		// radians.
		if (OddexJoystarvedModelProcedure.execute(world) instanceof LivingEntity p)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 39,
					this.f_97736_ + 152, 20, (float) Math.atan((this.f_97735_ + 39 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 103 - mouseY) / 40.0), p);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The five hover boxes don't overlap, so at most one tooltip shows per frame; with strict
		// bounds this one reacts only to x 6 to 28 and y 39 to 61.
		if (mouseX > this.f_97735_ + 5 && mouseX < this.f_97735_ + 29 && mouseY > this.f_97736_ + 38
				&& mouseY < this.f_97736_ + 62)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.unlisted_mobs.oddex_gui_joystarved.tooltip_lunges_liquifes_into_cake"),
					mouseX, mouseY);
		if (mouseX > this.f_97735_ + 52 && mouseX < this.f_97735_ + 76 && mouseY > this.f_97736_ + 39
				&& mouseY < this.f_97736_ + 63)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.unlisted_mobs.oddex_gui_joystarved.tooltip_fast_land_based"), mouseX,
					mouseY);
		if (mouseX > this.f_97735_ + 52 && mouseX < this.f_97735_ + 76 && mouseY > this.f_97736_ + 63
				&& mouseY < this.f_97736_ + 87)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.unlisted_mobs.oddex_gui_joystarved.tooltip_melee"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 62
				&& mouseY < this.f_97736_ + 86)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.unlisted_mobs.oddex_gui_joystarved.tooltip_hearts"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 76 && mouseX < this.f_97735_ + 100 && mouseY > this.f_97736_ + 11
				&& mouseY < this.f_97736_ + 35)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.unlisted_mobs.oddex_gui_joystarved.tooltip_empty"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White tint and standard alpha blending let the icons' transparent pixels show what is
		// behind; blending is switched off at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 256 by 256 sheet starts 40 pixels left of the panel, making room for the arrow
		// button at x minus 24.
		guiGraphics.m_280163_(
				new ResourceLocation("unlisted_mobs:textures/screens/tabletui_mob.png"), this.f_97735_ - 40,
				this.f_97736_ + 1, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(
				new ResourceLocation("unlisted_mobs:textures/screens/infodamage.png"), this.f_97735_ + 8,
				this.f_97736_ + 41, 0, 0, 17, 17, 17, 17);
		guiGraphics.m_280163_(
				new ResourceLocation("unlisted_mobs:textures/screens/melee.png"), this.f_97735_ + 64,
				this.f_97736_ + 62, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(
				new ResourceLocation("unlisted_mobs:textures/screens/heart.png"), this.f_97735_ + 6,
				this.f_97736_ + 62, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(
				new ResourceLocation("unlisted_mobs:textures/screens/shears.png"), this.f_97735_ + 78,
				this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("unlisted_mobs:textures/screens/text3.png"), this.f_97735_ + 97,
				this.f_97736_ + 18, 0, 0, 59, 13, 59, 13);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is the GLFW escape key: it closes the container through the player and
		// consumes the key, while any other key falls through to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions here are relative to the panel corner, unlike the draws above that add the
		// left and top offsets; colours are packed ARGB ints, -1 being opaque white, and the text
		// has no shadow.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.unlisted_mobs.oddex_gui_joystarved.label_catergory"), 11, 10, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.unlisted_mobs.oddex_gui_joystarved.label_unlisted"), 22, 27, -5716517, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.unlisted_mobs.oddex_gui_joystarved.label_x30"), 17, 63, -15723218, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 18 by 36 atlas holds two 18 by 18 states stacked vertically; the third 18 is the
		// vertical step to the hover state.
		this.imagebutton_arrow = new ImageButton(this.f_97735_ - 24, this.f_97736_ + 138, 18, 18, 0, 0, 18,
				new ResourceLocation("unlisted_mobs:textures/screens/atlas/imagebutton_arrow.png"), 18, 36, e -> {
					// The press goes to the server and is also handled right here with the same id
					// and position, so both sides run the action for button 0.
					CyneNiaMod.PACKET_HANDLER
							.sendToServer(new OddexGuiJoystarvedButtonMessage(0, x, y, z));
					OddexGuiJoystarvedButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_arrow", imagebutton_arrow);
		this.m_142416_(imagebutton_arrow);
		// No press action; its area at (55, 41) lies inside the fast_land_based tooltip box, so
		// hovering it shows that tooltip.
		this.imagebutton_infobox = new ImageButton(this.f_97735_ + 55, this.f_97736_ + 41, 17, 17, 0, 0, 17,
				new ResourceLocation("unlisted_mobs:textures/screens/atlas/imagebutton_infobox.png"), 17, 34, e -> {
				});
		guistate.put("button:imagebutton_infobox", imagebutton_infobox);
		this.m_142416_(imagebutton_infobox);
	}
}
