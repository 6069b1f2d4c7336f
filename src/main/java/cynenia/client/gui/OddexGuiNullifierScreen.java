/*
 * Shows an information page for one mob on top of a container menu. The constructor copies the
 * menu's world, position and player. The setup method adds two image buttons. Each frame draws a
 * background of stacked images, then the menu content, then an entity model that follows the
 * mouse, then hover tooltips. The position and player are used only by the arrow button, which
 * sends action 0 and also runs it here; both buttons are stored in the menu's static guistate map.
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
import cynenia.network.OddexGuiNullifierButtonMessage;
import cynenia.procedures.OddexNullifierModelProcedure;
import cynenia.world.inventory.OddexGuiNullifierMenu;

public class OddexGuiNullifierScreen extends AbstractContainerScreen<OddexGuiNullifierMenu> {
	/**
	 * This map is static and taken from the menu, so every instance of this screen writes into the
	 * same map, and each setup run replaces the buttons stored under the same keys.
	 */
	private final static HashMap<String, Object> guistate = OddexGuiNullifierMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_arrow;
	ImageButton imagebutton_infobox;

	public OddexGuiNullifierScreen(OddexGuiNullifierMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The menu's world, position and player are copied here so that the model procedure and
		// the button handlers can use them after construction.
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
		// The call order sets the layering: m_280273_ first, then the superclass pass, then the
		// entity model and m_280072_, and the tooltips last, so the tooltips sit above everything
		// drawn before them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a LivingEntity; any other result,
		// including null, skips it. The horizontal angle compares the mouse with a point 39 px
		// right of f_97735_: with the mouse 40 px left of that point, atan(40 / 40.0) gives about
		// 0.785 rad. The vertical angle is measured against f_97736_ + 103, which is 49 px above
		// the draw anchor at + 152.
		if (OddexNullifierModelProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 39, this.f_97736_ + 152, 9,
					(float) Math.atan((this.f_97735_ + 39 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 103 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover box is an open 24 by 24 range, because the comparisons are strict. The edge
		// pixels themselves show no tooltip.
		if (mouseX > f_97735_ + 5 && mouseX < f_97735_ + 29 && mouseY > f_97736_ + 38 && mouseY < f_97736_ + 62)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.unlisted_mobs.oddex_gui_nullifier.tooltip_lunges_liquifes_into_cake"), mouseX, mouseY);
		// No point lies in two boxes. Neighbours meet on an edge value such as x = f_97735_ + 52
		// or y = f_97736_ + 63, and the strict checks leave that value out of both boxes, so at
		// most one tooltip is drawn per call.
		if (mouseX > f_97735_ + 52 && mouseX < f_97735_ + 76 && mouseY > f_97736_ + 39 && mouseY < f_97736_ + 63)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.unlisted_mobs.oddex_gui_nullifier.tooltip_fast_land_based"), mouseX, mouseY);
		if (mouseX > f_97735_ + 51 && mouseX < f_97735_ + 75 && mouseY > f_97736_ + 63 && mouseY < f_97736_ + 87)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.unlisted_mobs.oddex_gui_nullifier.tooltip_melee"), mouseX, mouseY);
		if (mouseX > f_97735_ + 28 && mouseX < f_97735_ + 52 && mouseY > f_97736_ + 38 && mouseY < f_97736_ + 62)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.unlisted_mobs.oddex_gui_nullifier.tooltip_eating_healing_water_mlg"), mouseX, mouseY);
		if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 30 && mouseY > f_97736_ + 62 && mouseY < f_97736_ + 86)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.unlisted_mobs.oddex_gui_nullifier.tooltip_hearts"), mouseX, mouseY);
		// The three boxes on the right share the x range 76 to 100 and stack at y offsets 14, 38
		// and 62, so each shared edge row belongs to neither box.
		if (mouseX > f_97735_ + 76 && mouseX < f_97735_ + 100 && mouseY > f_97736_ + 14 && mouseY < f_97736_ + 38)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.unlisted_mobs.oddex_gui_nullifier.tooltip_able_to_break_terrain_in_some_wa"), mouseX, mouseY);
		if (mouseX > f_97735_ + 76 && mouseX < f_97735_ + 100 && mouseY > f_97736_ + 38 && mouseY < f_97736_ + 62)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.unlisted_mobs.oddex_gui_nullifier.tooltip_in_most_cases_wont_activate_un"), mouseX, mouseY);
		if (mouseX > f_97735_ + 76 && mouseX < f_97735_ + 100 && mouseY > f_97736_ + 62 && mouseY < f_97736_ + 86)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.unlisted_mobs.oddex_gui_nullifier.tooltip_this_mob_is_extremely_durable"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to untinted and blending is turned on, so the alpha of the
		// images is blended. Blending is turned off again at the end so that later drawing is
		// unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Images are drawn in call order, so this 256 px base, placed 40 px left of f_97735_, lies
		// under every smaller icon drawn after it. text.png is drawn twice, at y offsets 19 and
		// 68.
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/tabletui_mob.png"), this.f_97735_ - 40,
				this.f_97736_ + 1, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/infodamage.png"), this.f_97735_ + 8,
				this.f_97736_ + 41, 0, 0, 17, 17, 17, 17);
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/heart.png"), this.f_97735_ + 6,
				this.f_97736_ + 62, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/melee.png"), this.f_97735_ + 64,
				this.f_97736_ + 62, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/ranged.png"), this.f_97735_ + 53,
				this.f_97736_ + 62, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/infobox.png"), this.f_97735_ + 32,
				this.f_97736_ + 41, 0, 0, 17, 17, 17, 17);
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/breaking.png"), this.f_97735_ + 78,
				this.f_97736_ + 14, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/text.png"), this.f_97735_ + 100,
				this.f_97736_ + 19, 0, 0, 59, 13, 59, 13);
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/sleep.png"), this.f_97735_ + 75,
				this.f_97736_ + 40, 0, 0, 20, 20, 20, 20);
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/text2.png"), this.f_97735_ + 100,
				this.f_97736_ + 42, 0, 0, 59, 13, 59, 13);
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/text.png"), this.f_97735_ + 100,
				this.f_97736_ + 68, 0, 0, 59, 13, 59, 13);
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/muscles.png"), this.f_97735_ + 75,
				this.f_97736_ + 65, 0, 0, 20, 20, 20, 20);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: the method calls m_6915_ on f_91074_ and returns true, so
		// the superclass never sees that key. Every other key goes on to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These label positions are fixed numbers with no f_97735_ or f_97736_ added, unlike the
		// drawing code above. The colours are passed as signed int values.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unlisted_mobs.oddex_gui_nullifier.label_catergory"), 20, 10, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unlisted_mobs.oddex_gui_nullifier.label_unlisted"), 22, 27, -5716517, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unlisted_mobs.oddex_gui_nullifier.label_x30"), 17, 63, -15723218, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 18 by 36 atlas holds two 18 px rows, and with a vertical step of 18 the button shows
		// the lower row while hovered. A press sends action 0 with the stored position to the
		// server and also runs the same action on this client.
		imagebutton_arrow = new ImageButton(this.f_97735_ - 24, this.f_97736_ + 138, 18, 18, 0, 0, 18,
				new ResourceLocation("unlisted_mobs:textures/screens/atlas/imagebutton_arrow.png"), 18, 36, e -> {
					CyneNiaMod.PACKET_HANDLER.sendToServer(new OddexGuiNullifierButtonMessage(0, x, y, z));
					OddexGuiNullifierButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_arrow", imagebutton_arrow);
		this.m_142416_(imagebutton_arrow);
		// The press handler is empty, so this button triggers no action, but it is still added to
		// the screen and stored in guistate.
		imagebutton_infobox = new ImageButton(this.f_97735_ + 55, this.f_97736_ + 41, 17, 17, 0, 0, 17,
				new ResourceLocation("unlisted_mobs:textures/screens/atlas/imagebutton_infobox.png"), 17, 34, e -> {
				});
		guistate.put("button:imagebutton_infobox", imagebutton_infobox);
		this.m_142416_(imagebutton_infobox);
	}
}
