/*
 * A full block with RemnantBrickSlabBlock's settings (MapColor.f_283816_, SoundType.f_56742_, 2.0f
 * and 6.0f, m_60999_) but without m_60988_. Its m_7753_ returns a fixed value.
 */
package cynenia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class RemnantBricksBlock extends Block {
	public RemnantBricksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283816_).m_60918_(SoundType.f_56742_).m_60913_(2.0f ,6.0f).m_60999_());
	}
	// Amount of light this block blocks
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 whatever the state or position.
		return 15;
	}
}
