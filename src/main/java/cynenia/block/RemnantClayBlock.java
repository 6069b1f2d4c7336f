/*
 * A full block with MapColor.f_283947_ and SoundType.f_56739_ and no m_60999_. Its settings use
 * the single-float m_60978_(0.6f), where every other block here uses the two-float m_60913_.
 */
package cynenia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class RemnantClayBlock extends Block {
	public RemnantClayBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56739_).m_60978_(0.6f));
	}

	// Amount of light this block blocks
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Fixed at 15 regardless of state or position.
		return 15;
	}
}
