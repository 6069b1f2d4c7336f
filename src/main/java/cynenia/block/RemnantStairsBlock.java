/*
 * Configures vanilla stairs with a fixed property chain and overrides two queries so that they
 * return constants.
 */
package cynenia.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stairs matching the remnant planks, with strength set directly.
 */
public class RemnantStairsBlock extends StairBlock {
	public RemnantStairsBlock() {
		// The supplier gives StairBlock the default state of Blocks.f_50016_ as its base state; as
		// a lambda, that lookup is deferred until StairBlock calls it.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2f, 3f).m_60988_());
	}

	/**
	 * Returns a fixed 3f and never reads the property chain, so editing the chain leaves this
	 * value unchanged.
	 */
	@Override
	public float m_7325_() {
		return 3f;
	}

	/**
	 * Answers false for every state.
	 */
	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
