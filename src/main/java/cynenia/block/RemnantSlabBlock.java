/*
 * Configures the vanilla slab with a fixed property chain; half and double placement and
 * waterlogging all come from SlabBlock.
 */
package cynenia.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Slab matching the remnant planks.
 */
public class RemnantSlabBlock extends SlabBlock {
	public RemnantSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2f, 3f).m_60988_());
	}
}
