/*
 * Draws the client screen for FolderGuiMenu: a textured background, one translated label, and the
 * slots and tooltips supplied by the parent screen. The constructor copies the menu's level, block
 * coordinates and player into final fields and fixes the two size fields at 176 and 166. Each
 * frame is drawn in a set order of backdrop, then container contents, then m_280072_. Key code 256
 * is handled here instead of being passed to the parent.
 */
package cynenia.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import cynenia.world.inventory.FolderGuiMenu;

public class FolderGuiScreen extends AbstractContainerScreen<FolderGuiMenu> {
	/**
	 * Points at the same static map as FolderGuiMenu.guistate, so an entry written through either
	 * class is visible through both.
	 */
	private final static HashMap<String, Object> guistate = FolderGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FolderGuiScreen(FolderGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Copied from the menu once; if the menu's fields change later, these copies do not
		// follow.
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
		// The backdrop goes first so the container is drawn over it, and m_280072_ goes last so
		// its output lands on top of everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so a tint left by earlier drawing does not
		// colour the texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn 40 pixels left of and 1 pixel below the f_97735_, f_97736_ origin, taking the
		// whole 256 by 256 region of a 256 by 256 texture.
		guiGraphics.m_280163_(new ResourceLocation("unlisted_mobs:textures/screens/tabletui.png"), this.f_97735_ - 40,
				this.f_97736_ + 1, 0, 0, 256, 256, 256, 256);
		// Blending is turned off again so later draws in the frame are not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// For key code 256, the client player's m_6915_ is called and true is returned, so the
		// parent never receives that key; all other keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at 18, 10 from the screen origin; -1 sets every bit of the packed colour, and the
		// final false is the shadow flag.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.unlisted_mobs.folder_gui.label_folder"), 18, 10, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
