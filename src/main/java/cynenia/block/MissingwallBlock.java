/*
 * A wall block with the same settings chain as MissingslabBlock and MissingstairsBlock, plus one
 * extra call, m_280606_, that neither of those makes.
 */
package cynenia.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class MissingwallBlock extends WallBlock {
	public MissingwallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283931_).m_60918_(SoundType.f_56725_).m_60913_(4.0f ,50.0f).m_60999_().m_60988_().m_280606_());
	}
}
