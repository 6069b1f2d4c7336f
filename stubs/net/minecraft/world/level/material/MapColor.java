// Stand-in for Minecraft's net.minecraft.world.level.material.MapColor.
package net.minecraft.world.level.material;

/**
 * Carries no id or colour value, unlike Minecraft's.
 */
public class MapColor {
	public static final MapColor f_283798_ = new MapColor(), f_283816_ = new MapColor(), f_283843_ = new MapColor(), f_283931_ = new MapColor(),
			f_283947_ = new MapColor();
}
