/*
 * A full block whose only behaviour beyond its settings (MapColor.f_283931_, SoundType.f_56725_,
 * 2.0f and 50.0f, m_60999_) is a constant m_7753_.
 */
package cynenia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class PinkTileBlockBlock extends Block {
	public PinkTileBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283931_).m_60918_(SoundType.f_56725_).m_60913_(2.0f ,50.0f).m_60999_());
	}
	
	// Amount of light this block blocks
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// This is the same constant that MissingLampBlock, RemnantBricksBlock and RemnantClayBlock
		// return.
		return 15;
	}
}
