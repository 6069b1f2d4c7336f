// Stand-in for Minecraft's net.minecraft.client.gui.GuiGraphics.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

/** Draws nothing; keeps what was drawn, at screen positions. */
public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height) {}

	public record Text(Component text, int x, int y, int color) {}

	public record Drawn(LivingEntity entity, int x, int y, int scale) {}

	public final List<Blit> blits = new ArrayList<>();
	public final List<Text> strings = new ArrayList<>();
	public final List<Text> tooltips = new ArrayList<>();
	public final List<Drawn> entities = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public PoseStack m_280168_() {
		return pose;
	}

	/**
	 * Only the translation applies, cut to whole pixels; Minecraft's applies the full pose matrix.
	 */
	private int x(int x) {
		return x + (int) pose.offset()[0];
	}

	private int y(int y) {
		return y + (int) pose.offset()[1];
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		blits.add(new Blit(texture, x(x), y(y), u, v, width, height));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		strings.add(new Text(text, x(x), y(y), color));
		return x + font.m_92895_(text.getString()) + (shadow ? 1 : 0);
	}

	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		// Keeps the mouse point; Minecraft draws the tooltip offset from the cursor.
		tooltips.add(new Text(text, x(mouseX), y(mouseY), -1));
	}

	public void entity(LivingEntity entity, int x, int y, int scale) {
		entities.add(new Drawn(entity, x(x), y(y), scale));
	}
}
