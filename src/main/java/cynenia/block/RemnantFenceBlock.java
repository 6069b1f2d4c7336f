/*
 * Builds a fence whose chain is RemnantLogBlock's plus m_60988_ and m_280606_.
 */
package cynenia.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Fence matching the remnant planks.
 */
public class RemnantFenceBlock extends FenceBlock {
	public RemnantFenceBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2f, 3f).m_60988_().m_280606_());
	}
}
