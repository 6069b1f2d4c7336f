/*
 * Builds a block whose only traits are its construction properties and one fixed-value override.
 */
package cynenia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

/**
 * Glitched block of the missing family; needs the proper tool to drop itself.
 */
public class AnomalyBlock extends Block {
	public AnomalyBlock() {
		// The whole behaviour comes from this property chain; the block declares no state
		// properties and no block entity.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283931_).m_60918_(SoundType.f_56725_).m_60913_(4f, 50f).m_60999_());
	}

	/**
	 * Returns 15 for every state and position and ignores all three arguments.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
