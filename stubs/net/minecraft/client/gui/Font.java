// Stand-in for Minecraft's net.minecraft.client.gui.Font.
package net.minecraft.client.gui;

public class Font {
	public int m_92895_(String text) {
		// Six per character, not real glyph widths.
		return text.length() * 6;
	}
}
