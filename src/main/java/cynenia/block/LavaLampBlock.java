/*
 * Builds a block backed by a LavaLampTileEntity, which is created fresh for each placed position
 * and does the drawing in place of a plain block model. Fixed overrides give a small shape and
 * constant answers.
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import cynenia.block.entity.LavaLampTileEntity;

/**
 * Lava lamp drawn by GeckoLib through its LavaLampTileEntity; gives full light.
 */
public class LavaLampBlock extends BaseEntityBlock implements EntityBlock {
	public LavaLampBlock() {
		// The m_60953_ lambda returns 15 for any state.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283843_).m_60918_(SoundType.f_222465_).m_60913_(1f, 10f).m_60953_(s -> 15).m_60955_());
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns a box from 5 to 11 on x and z and from 0 to 14 on y, so it is 6 units wide and
		// 14 tall.
		return m_49796_(5, 0, 5, 11, 14, 11);
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// ENTITYBLOCK_ANIMATED leaves drawing to the block entity's renderer instead of a static
		// block model.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Makes a new entity on each call, so every lamp position keeps its own instance.
		return new LavaLampTileEntity(pos, state);
	}
}
