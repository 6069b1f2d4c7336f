/*
 * Builds a slab whose chain is the cobblestone block's plus a trailing m_60988_ call; SlabBlock
 * supplies the slab behaviour.
 */
package cynenia.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Slab matching the remnant cobblestone.
 */
public class RemnantCobblestoneSlabBlock extends SlabBlock {
	public RemnantCobblestoneSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56742_).m_60913_(2f, 6f).m_60999_().m_60988_());
	}
}
