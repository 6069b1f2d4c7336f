/*
 * A stair block with MissingslabBlock's settings chain. It also overrides m_7325_ and m_6724_ with
 * constants instead of taking them from those settings.
 */
package cynenia.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class MissingstairsBlock extends StairBlock {
	public MissingstairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283931_).m_60918_(SoundType.f_56725_).m_60913_(4.0f ,50.0f).m_60999_().m_60988_());
	}
	
	// Explosion resistance
	@Override
	public float m_7325_() {
		// Repeats the 50.0f given to m_60913_ above; changing one does not change the other.
		return 50.0f;
	}
	
	// Never receives random ticks
	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
