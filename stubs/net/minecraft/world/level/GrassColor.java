// Stand-in for Minecraft's net.minecraft.world.level.GrassColor.
package net.minecraft.world.level;

/** Reads the grass colour map the client loads (none is loaded here, so every lookup is out of range). */
public class GrassColor {
	private static int[] pixels = new int[0];

	public static void m_46418_(int[] map) {
		pixels = map;
	}

	public static int m_46415_(double temperature, double downfall) {
		downfall *= temperature;
		int i = (int) ((1 - temperature) * 255), j = (int) ((1 - downfall) * 255);
		int k = j << 8 | i;
		return k >= pixels.length ? -65281 : pixels[k];
	}
}
