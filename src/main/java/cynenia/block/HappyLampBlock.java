/*
 * Defines a lamp that can attach to a floor, wall or ceiling and can be waterlogged through
 * SimpleWaterloggedBlock. Placement reads the clicked side to set FACE and FACING, and it checks
 * the target cell's fluid to set WATERLOGGED. m_5940_ turns FACE and FACING into a single box, and
 * m_5888_ turns WATERLOGGED into a fluid state. m_7417_ schedules a fluid tick whenever a
 * waterlogged lamp sees a neighbour change.
 */
package cynenia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class HappyLampBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	/**
	 * Shared with vanilla face-attached blocks; its three values pick the floor, wall or ceiling
	 * box in m_5940_.
	 */
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public HappyLampBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283843_).m_60918_(SoundType.f_222465_).m_60913_(
				2f, 10f).m_60953_(s -> 15).m_60955_().m_278166_(PushReaction.DESTROY)
				.m_60924_((bs, br, bp) -> false));
		// The default state is a dry wall lamp facing NORTH.
		this.m_49959_(
				this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(
						WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The result comes from m_5888_ below, so WATERLOGGED alone decides it.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// FLOOR and CEILING give the same 14-wide, 8-high box for any FACING, in the bottom or top
		// half. Only WALL turns, filling the half opposite FACING; for example, NORTH gives z 8 to
		// 16 and EAST gives x 0 to 8.
		return switch (state.m_61143_(FACING)) {
			// Each inner switch covers all three AttachFace values, so it needs no default.
			case NORTH -> switch (state.m_61143_(FACE)) {
				case FLOOR -> m_49796_(1, 0, 1, 15, 8, 15);
				case WALL -> m_49796_(1, 1, 8, 15, 15, 16);
				case CEILING -> m_49796_(1, 8, 1, 15, 16, 15);
			};
			case EAST -> switch (state.m_61143_(FACE)) {
				case FLOOR -> m_49796_(1, 0, 1, 15, 8, 15);
				case WALL -> m_49796_(0, 1, 1, 8, 15, 15);
				case CEILING -> m_49796_(1, 8, 1, 15, 16, 15);
			};
			case WEST -> switch (state.m_61143_(FACE)) {
				case FLOOR -> m_49796_(1, 0, 1, 15, 8, 15);
				case WALL -> m_49796_(8, 1, 1, 16, 15, 15);
				case CEILING -> m_49796_(1, 8, 1, 15, 16, 15);
			};
			default -> switch (state.m_61143_(FACE)) {
				case FLOOR -> m_49796_(1, 0, 1, 15, 8, 15);
				case WALL -> m_49796_(1, 1, 0, 15, 15, 8);
				case CEILING -> m_49796_(1, 8, 1, 15, 16, 15);
			};
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid type at the placement position is the same constant that
		// m_5888_ returns for a waterlogged lamp.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// A click on a side whose axis is Y yields FLOOR or CEILING, chosen by testing m_122424_
		// of that side against UP, with FACING taken from m_8125_. Any horizontal side yields WALL
		// with FACING set to that side, and both branches copy flag into WATERLOGGED.
		return context.m_43719_().m_122434_() == Direction.Axis.Y
				? super.m_5573_(context).m_61124_(FACE,
						context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
						.m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag)
				: super.m_5573_(context).m_61124_(FACE, AttachFace.WALL)
						.m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns; the FLOOR and CEILING boxes ignore FACING, so rotation leaves their
		// shape unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A dry lamp falls back to the parent's fluid state.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState blockstate, Direction dir, BlockState facingState, LevelAccessor world,
			BlockPos pos, BlockPos facingPos) {
		// On every neighbour update, a waterlogged lamp schedules a tick for the same fluid at its
		// own position, with the delay taken from m_6718_.
		if (blockstate.m_61143_(WATERLOGGED)) {
			world.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		// The returned state comes from the parent, so this override never changes the lamp's
		// properties itself.
		return super.m_7417_(blockstate, dir, facingState, world, pos, facingPos);
	}
}
