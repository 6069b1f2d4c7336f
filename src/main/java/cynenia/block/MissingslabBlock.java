/*
 * A slab built only from a fixed settings chain: MapColor.f_283931_, SoundType.f_56725_, the pair
 * 4.0f and 50.0f, then m_60999_ and m_60988_.
 */
package cynenia.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class MissingslabBlock extends SlabBlock {
	public MissingslabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283931_).m_60918_(SoundType.f_56725_).m_60913_(4.0f ,50.0f).m_60999_().m_60988_());
	}
}
