// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
	/** Stub helper: the vanilla blocks below by their "minecraft:" path, for the host to register. */
	public static final Map<String, Block> VANILLA = new LinkedHashMap<>();
	public static final Block f_50016_ = add("air", new Block(Properties.m_284310_().m_60910_()));
	public static final Block f_50081_ = add("torch", new Block(Properties.m_284310_().m_60913_(3f, 9f).m_60955_()));
	/**
	 * A plain Block whose states all give source water, while Minecraft's water is a LiquidBlock
	 * keyed by level.
	 */
	public static final Block f_49990_ = add("water", new Block(Properties.m_284310_().m_60910_()) {
		@Override
		public FluidState m_5888_(BlockState state) {
			return Fluids.f_76193_.m_76068_(false);
		}
	});

	private static Block add(String name, Block block) {
		VANILLA.put(name, block);
		return block;
	}
}
