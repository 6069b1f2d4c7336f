/*
 * Stair block built on StairBlock with its own property chain and three constant overrides: 20
 * from m_7325_, false from m_6724_ and true for any plant.
 */
package cynenia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.common.IPlantable;

public class FleshStairsBlock extends StairBlock {
	public FleshStairsBlock() {
		// The supplier hands StairBlock the default state of the block constant Blocks.f_50016_
		// and runs only when StairBlock calls it.
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283798_).m_60918_(SoundType.f_222469_)
						.m_60913_(2f, 20f).m_60988_());
	}

	/**
	 * Fixed at 20, the same value as the second m_60913_ argument above.
	 */
	@Override
	public float m_7325_() {
		return 20f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}

	@Override
	public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction,
			IPlantable plantable) {
		// As with the slab, this holds for any plant, side and stair state.
		return true;
	}
}
