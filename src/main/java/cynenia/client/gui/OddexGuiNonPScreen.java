/*
 * Client container screen for a second mob info panel, built the same way as the Joystarved one
 * but with its own translation keys, more icons and six hover tooltips. The constructor copies the
 * world, block position and player from the menu. Render draws the background, the container, an
 * entity preview taken from OddexNonPProcedure and then the tooltips. Init wires an arrow button
 * that reports button 0 to the server and handles it locally, and an inert infobox button,
 * registering both in the menu's shared guistate map.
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
import cynenia.network.OddexGuiNonPButtonMessage;
import cynenia.procedures.OddexNonPProcedure;
import cynenia.world.inventory.OddexGuiNonPMenu;

public class OddexGuiNonPScreen extends AbstractContainerScreen<OddexGuiNonPMenu> {
	/**
	 * Shared static map from OddexGuiNonPMenu; each init overwrites the two "button:" entries with
	 * the newly built buttons.
	 */
	private final static HashMap<String, Object> guistate = OddexGuiNonPMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_arrow;
	ImageButton imagebutton_infobox;

	public OddexGuiNonPScreen(OddexGuiNonPMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size of 176 by 166; left and top offsets used in drawing come from this size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		// True makes this a screen that pauses the game.
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background goes first and tooltips last; drawing a tooltip before the container contents
		// would let the contents cover it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn at scale 27, larger than the Joystarved panel's 20, anchored at (39, 152); a null
		// or non-living result draws nothing. A cursor straight above the anchor at y 63 gives
		// atan(40 / 40), about 0.785 radians of vertical turn.
		if (OddexNonPProcedure.execute(world) instanceof LivingEntity p)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 39,
					this.f_97736_ + 152, 27, (float) Math.atan((this.f_97735_ + 39 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 103 - mouseY) / 40.0), p);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover areas are open 24 by 24 ranges, so the edge pixels show no tooltip.
		if (mouseX > this.f_97735_ + 5 && mouseX < this.f_97735_ + 29 && mouseY > this.f_97736_ + 38
				&& mouseY < this.f_97736_ + 62)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.unlisted_mobs.oddex_gui_non_p.tooltip_lunges_liquifes_into_cake"),
					mouseX, mouseY);
		// Checked independently of the others; none of the six boxes overlap, so one mouse
		// position never shows two tooltips.
		if (mouseX > this.f_97735_ + 52 && mouseX < this.f_97735_ + 76 && mouseY > this.f_97736_ + 39
				&& mouseY < this.f_97736_ + 63)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.unlisted_mobs.oddex_gui_non_p.tooltip_fast_land_based"), mouseX,
					mouseY);
		// Shifted one pixel left of the box above, so it covers x 52 to 74 and y 64 to 86.
		if (mouseX > this.f_97735_ + 51 && mouseX < this.f_97735_ + 75 && mouseY > this.f_97736_ + 63
				&& mouseY < this.f_97736_ + 87)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.unlisted_mobs.oddex_gui_non_p.tooltip_melee"), mouseX, mouseY);
		// Sits directly right of the first box (x 29 to 51 against 6 to 28), so the two never
		// trigger together.
		if (mouseX > this.f_97735_ + 28 && mouseX < this.f_97735_ + 52 && mouseY > this.f_97736_ + 38
				&& mouseY < this.f_97736_ + 62)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.unlisted_mobs.oddex_gui_non_p.tooltip_eating_healing_water_mlg"),
					mouseX, mouseY);
		if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 62
				&& mouseY < this.f_97736_ + 86)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.unlisted_mobs.oddex_gui_non_p.tooltip_hearts"), mouseX, mouseY);
		// Covers x 77 to 99 and y 15 to 37, around the breaking icon drawn at (78, 14).
		if (mouseX > this.f_97735_ + 76 && mouseX < this.f_97735_ + 100 && mouseY > this.f_97736_ + 14
				&& mouseY < this.f_97736_ + 38)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.unlisted_mobs.oddex_gui_non_p.tooltip_able_to_break_terrain_in_some_wa"),
					mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint reset to white so no earlier colour carries into these textures; blending is on for
		// their transparency and turned off after the last draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each call gives position, texture start (0, 0), draw size and full texture size; equal
		// sizes draw the whole image once.
		guiGraphics.m_280163_(
				new ResourceLocation("unlisted_mobs:textures/screens/tabletui_mob.png"), this.f_97735_ - 40,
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
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape (GLFW key 256) closes the container via the player and reports the key as
		// handled; other keys use the default behaviour.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Same layout as the Joystarved labels except the category label starts at x 28 instead of
		// 11; coordinates are panel-relative and colours are packed ARGB ints.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.unlisted_mobs.oddex_gui_non_p.label_catergory"), 28, 10, -1, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.unlisted_mobs.oddex_gui_non_p.label_unlisted"), 22, 27, -5716517, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.unlisted_mobs.oddex_gui_non_p.label_x30"), 17, 63, -15723218, false);
	}

	@Override
	public void m_7856_() {
		// The base init must run first because it sets the left and top offsets the buttons are
		// placed from.
		super.m_7856_();
		// Arrow texture is an 18 by 36 atlas with the hover state 18 pixels below the normal one.
		this.imagebutton_arrow = new ImageButton(this.f_97735_ - 24, this.f_97736_ + 138, 18, 18, 0, 0, 18,
				new ResourceLocation("unlisted_mobs:textures/screens/atlas/imagebutton_arrow.png"), 18, 36, e -> {
					// Sent to the server and handled on the client with the same id and position,
					// so the action for button 0 runs on both sides.
					CyneNiaMod.PACKET_HANDLER
							.sendToServer(new OddexGuiNonPButtonMessage(0, x, y, z));
					OddexGuiNonPButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_arrow", imagebutton_arrow);
		this.m_142416_(imagebutton_arrow);
		// Pressing does nothing; with a 17 by 34 atlas and a step of 17 it still swaps to its
		// hover image.
		this.imagebutton_infobox = new ImageButton(this.f_97735_ + 55, this.f_97736_ + 41, 17, 17, 0, 0, 17,
				new ResourceLocation("unlisted_mobs:textures/screens/atlas/imagebutton_infobox.png"), 17, 34, e -> {
				});
		guistate.put("button:imagebutton_infobox", imagebutton_infobox);
		this.m_142416_(imagebutton_infobox);
	}
}
