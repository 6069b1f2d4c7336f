/*
 * The stair counterpart of RemnantBrickSlabBlock, with identical settings. Like
 * MissingstairsBlock, it hard-codes m_7325_ and m_6724_.
 */
package cynenia.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class RemnantBrickStairsBlock extends StairBlock {
	public RemnantBrickStairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283816_).m_60918_(SoundType.f_56742_).m_60913_(2.0f ,6.0f).m_60999_().m_60988_());
	}
	
	// Explosion resistance
	@Override
	public float m_7325_() {
		// Repeats the 6.0f passed to m_60913_; changing one does not change the other.
		return 6.0f;
	}
	
	// Never receives random ticks
	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
