// Stand-in for Minecraft's net.minecraft.world.level.block.SoundType.
package net.minecraft.world.level.block;

public class SoundType {
	/**
	 * Each carries no sounds, volume or pitch here, unlike Minecraft's.
	 */
	public static final SoundType f_56725_ = new SoundType(), f_56739_ = new SoundType(), f_56742_ = new SoundType(), f_56745_ = new SoundType(),
			f_222465_ = new SoundType(), f_222469_ = new SoundType();
}
