/*
 * Defines a block that owns a SingularityBeaconTileEntity at each placed position and leaves all
 * drawing to that entity instead of a static model. The remaining overrides return constants for
 * every state and position.
 */
package cynenia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

import cynenia.block.entity.SingularityBeaconTileEntity;

/**
 * Singularity beacon drawn by GeckoLib through its SingularityBeaconTileEntity.
 */
public class SingularityBeaconBlock extends BaseEntityBlock implements EntityBlock {
	public SingularityBeaconBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283931_).m_60918_(SoundType.f_56725_).m_60913_(4f, 50f).m_60999_().m_60955_());
	}

	/**
	 * Returns true for every state and position; the 0 from m_7753_ below and m_60955_ in the
	 * chain form the same trio that TvantennasBlock uses.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * ENTITYBLOCK_ANIMATED keeps the block out of the static block mesh, so nothing appears unless
	 * a renderer is registered for the entity type; without this override, BaseEntityBlock would
	 * report INVISIBLE.
	 */
	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	/**
	 * Called once per placement, so each position gets its own entity and therefore its own
	 * animation cache.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new SingularityBeaconTileEntity(pos, state);
	}
}
