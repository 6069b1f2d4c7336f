/*
 * Client screen for the televiewer menu. It copies the world, block position and player out of an
 * OddexTeleviewerMenu, then draws a fixed panel of textures and labels. It also shows whatever
 * living entity OddexTeleviewerModelProcedure returns, turned toward the mouse, and a translated
 * tooltip while the cursor sits inside one of eight fixed squares. The init method builds two
 * image buttons and records them in the menu's static guistate map; the arrow button reports its
 * press to the server and also runs the same handler locally. Every texture, button and hover box
 * is placed as an offset from f_97735_ and f_97736_.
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
import cynenia.network.OddexTeleviewerButtonMessage;
import cynenia.procedures.OddexTeleviewerModelProcedure;
import cynenia.world.inventory.OddexTeleviewerMenu;

public class OddexTeleviewerScreen extends AbstractContainerScreen<OddexTeleviewerMenu> {
	/**
	 * Same map object as the menu's static guistate, so buttons stored here are visible to any
	 * code reading that map, and each new screen's init overwrites the previous entries.
	 */
	private final static HashMap<String, Object> guistate = OddexTeleviewerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_arrow;
	ImageButton imagebutton_infobox;
	/**
	 * World, position and player are copied from the container once; the arrow button later sends
	 * exactly these x, y, z values.
	 */
	public OddexTeleviewerScreen(OddexTeleviewerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The two size fields are fixed at 176 by 166, while the 256 by 256 panel drawn in m_7286_
		// is larger and starts 40 pixels left of f_97735_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here and never reaches super; the call on f_96541_.f_91074_ runs
		// instead and true marks the key as consumed, while other keys fall through to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: background helper, superclass render, entity, m_280072_, then the tooltip
		// checks, so the tooltips end up drawn over everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The entity is only drawn when the procedure returns a LivingEntity; any other result
		// draws nothing. Each angle is atan of the cursor's offset from a point inside the screen
		// divided by 40, e.g. a cursor 40 pixels left of f_97735_ + 39 gives atan(1), about 0.785
		// radians.
		if (OddexTeleviewerModelProcedure.execute(world) instanceof LivingEntity _livEnt)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 39, this.f_97736_ + 145, 20,
					(float) Math.atan(((this.f_97735_ + 39) - mouseX) / 40.0),
					(float) Math.atan(((this.f_97736_ + 96) - mouseY) / 40.0), _livEnt);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover box is a 24 by 24 square with strict bounds, so the edge pixels do not
		// trigger.
		if (mouseX > this.f_97735_ + 5 && mouseX < this.f_97735_ + 29 && mouseY > this.f_97736_ + 38
				&& mouseY < this.f_97736_ + 62) {
			// Mouse coordinates are ints and the bounds are strict, so boxes sharing an edge, like
			// this one (x 5 to 29) and the one at x 28 to 52, never match the same pixel; at most
			// one tooltip shows per frame.
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.unlisted_mobs.oddex_televiewer.tooltip_lunges_liquifes_into_cake"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 52 && mouseX < this.f_97735_ + 76 && mouseY > this.f_97736_ + 39
				&& mouseY < this.f_97736_ + 63) {
			// This box (x 52 to 76, y 39 to 63) surrounds the infobox button placed at (55, 41) in
			// m_7856_.
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.unlisted_mobs.oddex_televiewer.tooltip_fast_land_based"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 51 && mouseX < this.f_97735_ + 75 && mouseY > this.f_97736_ + 63
				&& mouseY < this.f_97736_ + 87) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.unlisted_mobs.oddex_televiewer.tooltip_melee"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 28 && mouseX < this.f_97735_ + 52 && mouseY > this.f_97736_ + 38
				&& mouseY < this.f_97736_ + 62) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.unlisted_mobs.oddex_televiewer.tooltip_eating_healing_water_mlg"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 62
				&& mouseY < this.f_97736_ + 86) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.unlisted_mobs.oddex_televiewer.tooltip_hearts"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 76 && mouseX < this.f_97735_ + 100 && mouseY > this.f_97736_ + 11
				&& mouseY < this.f_97736_ + 35) {
			// The three right-hand boxes all span x 76 to 100 and start 26 pixels apart (y 11, 37,
			// 63), lining up with the disc, bucket and repairable icons drawn in m_7286_.
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.unlisted_mobs.oddex_televiewer.tooltip_the_televiewer_can_be_used_to_di"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 76 && mouseX < this.f_97735_ + 100 && mouseY > this.f_97736_ + 37
				&& mouseY < this.f_97736_ + 61) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.unlisted_mobs.oddex_televiewer.tooltip_hydrophobic"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 76 && mouseX < this.f_97735_ + 100 && mouseY > this.f_97736_ + 63
				&& mouseY < this.f_97736_ + 87) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.unlisted_mobs.oddex_televiewer.tooltip_repairable_with_the_copper_repai"), mouseX, mouseY);
		}
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the textures and hover boxes, the label coordinates carry no f_97735_ or f_97736_
		// offset; the first label passes -1, every colour bit set.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unlisted_mobs.oddex_televiewer.label_catergory"), 15, 10, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unlisted_mobs.oddex_televiewer.label_unlisted"), 22, 27, -5716517, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unlisted_mobs.oddex_televiewer.label_x30"), 17, 63, -15723218, false);
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to opaque white and default blending is turned on so the
		// textures' transparency shows; blending is switched off again at the end so later drawing
		// is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel is drawn first so the icons after it land on top; in every call the size
		// arguments equal the texture size, so each image is drawn whole at native scale.
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/tabletui_mob.png"), this.f_97735_ - 40, this.f_97736_ + 1, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/infodamage.png"), this.f_97735_ + 8, this.f_97736_ + 41, 0, 0, 17, 17, 17, 17);
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/heart.png"), this.f_97735_ + 6, this.f_97736_ + 62, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/melee.png"), this.f_97735_ + 64, this.f_97736_ + 62, 0, 0, 9, 9, 9, 9);
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/infobox.png"), this.f_97735_ + 32, this.f_97736_ + 41, 0, 0, 17, 17, 17, 17);
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/cd_disc_blue.png"), this.f_97735_ + 77, this.f_97736_ + 12, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/bucket.png"), this.f_97735_ + 77, this.f_97736_ + 37, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/text.png"), this.f_97735_ + 99, this.f_97736_ + 14, 0, 0, 59, 13, 59, 13);
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/text3.png"), this.f_97735_ + 99, this.f_97736_ + 40, 0, 0, 59, 13, 59, 13);
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/repairable.png"), this.f_97735_ + 78, this.f_97736_ + 67, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/text2.png"), this.f_97735_ + 99, this.f_97736_ + 66, 0, 0, 59, 13, 59, 13);

		RenderSystem.disableBlend();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arrow button is 18 by 18 on an 18 by 36 atlas, the third 18 selecting the lower half
		// for its alternate state. A press sends button id 0 with the stored position to the
		// server and also calls handleButtonAction on this side with the same arguments.
		imagebutton_arrow = new ImageButton(this.f_97735_ - 24, this.f_97736_ + 138, 18, 18, 0, 0, 18, new ResourceLocation("unlisted_mobs:textures/screens/atlas/imagebutton_arrow.png"), 18, 36, e -> {
			CyneNiaMod.PACKET_HANDLER.sendToServer(new OddexTeleviewerButtonMessage(0, x, y, z));
			OddexTeleviewerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Keys follow the pattern "button:" plus the field name.
		guistate.put("button:imagebutton_arrow", imagebutton_arrow);
		this.m_142416_(imagebutton_arrow);
		// Same atlas layout at 17 pixels, but the press handler is empty, so this button only
		// draws and can be hovered.
		imagebutton_infobox = new ImageButton(this.f_97735_ + 55, this.f_97736_ + 41, 17, 17, 0, 0, 17, new ResourceLocation("unlisted_mobs:textures/screens/atlas/imagebutton_infobox.png"), 17, 34, e -> {
		});
		guistate.put("button:imagebutton_infobox", imagebutton_infobox);
		this.m_142416_(imagebutton_infobox);
	}
}
