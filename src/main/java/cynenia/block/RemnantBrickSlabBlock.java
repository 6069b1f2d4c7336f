/*
 * A slab with the same settings chain as MissingslabBlock but with MapColor.f_283816_,
 * SoundType.f_56742_ and the smaller pair 2.0f and 6.0f.
 */
package cynenia.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class RemnantBrickSlabBlock extends SlabBlock {
	public RemnantBrickSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283816_).m_60918_(SoundType.f_56742_).m_60913_(2.0f ,6.0f).m_60999_().m_60988_());
	}
}
