/*
 * A block with the same three properties and the same placement, rotation, mirroring and
 * WATERLOGGED handling as MissingLampBlock. It differs in its settings, in using one box per shape
 * instead of three, and in overriding m_7420_ and returning 0 from m_7753_. m_7926_ registers
 * FACING, FACE and WATERLOGGED, the constructor and m_5573_ set them, and m_5940_ reads FACING and
 * FACE to pick a box.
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

public class MoodyLampBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	public MoodyLampBlock() {
		// Compared with MissingLampBlock, this adds MapColor.f_283843_ and PushReaction.DESTROY
		// and drops m_60999_. m_60913_ gets 2.0f and 10.0f, the m_60953_ lambda returns 10 for
		// every state, and the m_60924_ predicate still returns false everywhere.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283843_).m_60918_(SoundType.f_222465_).m_60913_(2.0f ,10.0f).m_60953_(s -> 10).m_60955_().m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
	}
	
	// Skylight passes through unless waterlogged
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Reads only the fluid state of the given state, never the world, so reader and pos do not
		// affect the result.
		return state.m_60819_().m_76178_();
	}
	
	// Amount of light this block blocks
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 here, where MissingLampBlock returns 15.
		return 0;
	}
	
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}
	
	/**
	 * One box per state. CEILING is y 8 to 16 and FLOOR is y 0 to 8, both spanning 1 to 15 in x
	 * and z, and both are the same in every FACING. WALL is an 8-deep box at z 8 to 16 for NORTH,
	 * x 8 to 16 for WEST, x 0 to 8 for EAST and z 0 to 8 otherwise.
	 */
	@SuppressWarnings("incomplete-switch")
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		switch(state.m_61143_(FACING)) {
			case NORTH :
				switch(state.m_61143_(FACE)) {
					case CEILING :
						shape = m_49796_(1, 8, 1, 15, 16, 15);
						break;
					case FLOOR :
						shape = m_49796_(1, 0, 1, 15, 8, 15);
						break;
					case WALL :
						shape = m_49796_(1, 1, 8, 15, 15, 16);
					break;
					// This is reached only if FACE yields a constant outside CEILING, FLOOR and
					// WALL.
					default: throw new IncompatibleClassChangeError();
				}
			break;
			case WEST :
				switch(state.m_61143_(FACE)) {
					case CEILING :
						shape = m_49796_(1, 8, 1, 15, 16, 15);
					break;
					case FLOOR :
						shape = m_49796_(1, 0, 1, 15, 8, 15);
					break;
					case WALL :
						shape = m_49796_(8, 1, 1, 16, 15, 15);
					break;
					default: throw new IncompatibleClassChangeError();
				}
				break;
			case EAST :
				switch(state.m_61143_(FACE)) {
					case CEILING :
						shape = m_49796_(1, 8, 1, 15, 16, 15);
					break;
					case FLOOR :
						shape = m_49796_(1, 0, 1, 15, 8, 15);
					break;
					case WALL :
						shape = m_49796_(0, 1, 1, 8, 15, 15);
					break;
					default: throw new IncompatibleClassChangeError();
				}
				break;
			// Every FACING besides NORTH, WEST and EAST lands here; its wall box is NORTH's
			// reflected in z.
			default:
				switch(state.m_61143_(FACE)) {
					case CEILING :
						shape = m_49796_(1, 8, 1, 15, 16, 15);
					break;
					case FLOOR :
						shape = m_49796_(1, 0, 1, 15, 8, 15);
					break;
					case WALL :
						shape = m_49796_(1, 1, 0, 15, 15, 8);
					break;
					default: throw new IncompatibleClassChangeError();
				}
				break;
		}
		return shape;

	}
	
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, FACE,WATERLOGGED);
	}
	
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// This is the same rule as in MissingLampBlock. flag compares the fluid type at the
		// context's position with Fluids.f_76193_. A Y-axis m_43719_ gives CEILING or FLOOR with
		// FACING from m_8125_; any other direction gives WALL, with FACING set to that direction.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag);
		} else {
			return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
		}
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation changes only FACING, leaving FACE and WATERLOGGED as they were.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
	
	@SuppressWarnings("deprecation")
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}
	
	@SuppressWarnings("deprecation")
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos,
			BlockPos facingPos) {
		// While WATERLOGGED is true, each call first passes currentPos, Fluids.f_76193_ and the
		// m_6718_(world) value to world.m_186469_, then returns whatever super gives.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}

		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
