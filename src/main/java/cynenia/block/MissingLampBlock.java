/*
 * A block whose state records where it is attached (FACE: CEILING, FLOOR or WALL), a FACING
 * direction and a WATERLOGGED flag. m_7926_ registers those three properties, the constructor sets
 * the default NORTH, WALL, false state, and m_5573_ fills all three from the BlockPlaceContext.
 * m_5940_ reads FACING and FACE to build a three-box shape. m_6843_ and m_6943_ change only
 * FACING, and m_5888_ and m_7417_ both branch on WATERLOGGED. A new property has to be added in
 * m_7926_ before the constructor or m_5573_ can set it.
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MissingLampBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * These are the property objects the named library classes already declare, not new ones, so
	 * every get and set here uses shared keys.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	public MissingLampBlock() {
		// The m_60913_ call gets 4.5f and 50.0f. The lambda given to m_60953_ returns 15 for every
		// state, and the predicate given to m_60924_ returns false for any state, getter and
		// position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56725_).m_60913_(4.5f ,50.0f).m_60953_(s -> 15).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
	}
	// Amount of light this block blocks
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Fixed at 15 for every state and position, where MoodyLampBlock returns 0.
		return 15;
	}
	
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}
	
	/**
	 * Chooses three boxes by FACING, then FACE. CEILING and FLOOR give the same boxes in every
	 * FACING branch. Only WALL varies: the 16 by 16 by 3 plate sits at z 13 to 16 for NORTH, x 13
	 * to 16 for WEST, x 0 to 3 for EAST and z 0 to 3 otherwise, and the other two boxes sit
	 * against it.
	 */
	@SuppressWarnings("incomplete-switch")
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		switch(state.m_61143_(FACING)) {
		case NORTH :
			switch(state.m_61143_(FACE)) {
					case CEILING :
						// Ceiling case: a plate spanning y 13 to 16, a 12-wide box from y 1 to 13
						// under it, and an 8-wide box from y 4 to 14 that overlaps both.
						shape = Shapes.m_83124_(m_49796_(0, 13, 0, 16, 16, 16),m_49796_(2, 1, 2, 14, 13, 14),m_49796_(4, 4, 4, 12, 14, 12));
						break;
					case FLOOR :
						shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 3, 16),m_49796_(2, 3, 2, 14, 15, 14),m_49796_(4, 2, 4, 12, 12, 12));
						break;
					case WALL :
						shape = Shapes.m_83124_(m_49796_(0, 0, 13, 16, 16, 16),m_49796_(2, 2, 1, 14, 14, 13),m_49796_(4, 4, 4, 12, 12, 14));
					break;
					// This is reached only if FACE yields a constant other than CEILING, FLOOR or
					// WALL.
					default: throw new IncompatibleClassChangeError();
				}
			break;
		case WEST :
			switch(state.m_61143_(FACE)) {
				case CEILING :
					shape = Shapes.m_83124_(m_49796_(0, 13, 0, 16, 16, 16),m_49796_(2, 1, 2, 14, 13, 14),m_49796_(4, 4, 4, 12, 14, 12));
				break;
				case FLOOR :
					shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 3, 16),m_49796_(2, 3, 2, 14, 15, 14),m_49796_(4, 2, 4, 12, 12, 12));
				break;
				case WALL :
					shape = Shapes.m_83124_(m_49796_(13, 0, 0, 16, 16, 16),m_49796_(1, 2, 2, 13, 14, 14),m_49796_(4, 4, 4, 14, 12, 12));
				break;
				default: throw new IncompatibleClassChangeError();
			}
			break;
		case EAST :
			switch(state.m_61143_(FACE)) {
				case CEILING :
					shape = Shapes.m_83124_(m_49796_(0, 13, 0, 16, 16, 16),m_49796_(2, 1, 2, 14, 13, 14),m_49796_(4, 4, 4, 12, 14, 12));
				break;
				case FLOOR :
					shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 3, 16),m_49796_(2, 3, 2, 14, 15, 14),m_49796_(4, 2, 4, 12, 12, 12));
				break;
				case WALL :
					shape = Shapes.m_83124_(m_49796_(0, 0, 0, 3, 16, 16),m_49796_(3, 2, 2, 15, 14, 14),m_49796_(2, 4, 4, 12, 12, 12));
				break;
				default: throw new IncompatibleClassChangeError();
			}
			break;
		// Every FACING except NORTH, WEST and EAST lands here. Its wall boxes are NORTH's
		// reflected in z; for example, the middle box runs from z 3 to 15 instead of 1 to 13.
		default:
			switch(state.m_61143_(FACE)) {
				case CEILING :
					shape = Shapes.m_83124_(m_49796_(0, 13, 0, 16, 16, 16),m_49796_(2, 1, 2, 14, 13, 14),m_49796_(4, 4, 4, 12, 14, 12));
				break;
				case FLOOR :
					shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 3, 16),m_49796_(2, 3, 2, 14, 15, 14),m_49796_(4, 2, 4, 12, 12, 12));
				break;
				case WALL :
					shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 16, 3),m_49796_(2, 2, 3, 14, 14, 15),m_49796_(4, 4, 2, 12, 12, 12));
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
		// flag is true only when the fluid type read at the context's position equals
		// Fluids.f_76193_. Any other fluid, or none, gives WATERLOGGED false.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// When m_43719_ lies on the Y axis, FACE is CEILING if its m_122424_ is UP and FLOOR
		// otherwise, and FACING comes from m_8125_. Any other direction gives WALL, with FACING
		// set to that direction itself.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return super.m_5573_(context).m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR).m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag);
		} else {
			return super.m_5573_(context).m_61124_(FACE, AttachFace.WALL).m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
		}
	}

	/**
	 * Only FACING is rotated, so a CEILING or FLOOR block keeps its FACE and its WATERLOGGED
	 * value.
	 */
	public BlockState m_6843_(BlockState state, Rotation rot) {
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
		// m_6718_(world) value to world.m_186469_. The returned state is whatever super gives.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}

		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
