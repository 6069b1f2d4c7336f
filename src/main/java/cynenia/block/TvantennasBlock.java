/*
 * Defines a stateless block whose two overrides return constants, with m_60955_ and a constant
 * m_60924_ predicate in its property chain.
 */
package cynenia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Television antennas: light and sky pass through.
 */
public class TvantennasBlock extends Block {
	public TvantennasBlock() {
		// The m_60924_ lambda ignores its state, getter and position and answers false in every
		// case.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 6f).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	/**
	 * True everywhere; together with the 0 below, no placed copy's answer depends on its
	 * surroundings.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
