// Stand-in for Minecraft's net.minecraft.client.renderer.BiomeColors.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;

/** The stand-in has one biome (plains): its water and grass colours. */
public class BiomeColors {
	public static int m_108811_(BlockAndTintGetter level, BlockPos pos) {
		return 4159204;
	}

	public static int m_108793_(BlockAndTintGetter level, BlockPos pos) {
		return 9551193;
	}
}
