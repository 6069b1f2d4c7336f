/*
 * Defines a placeable cake block whose shape loses whole quadrants as its BLOCKSTATE number rises,
 * with FACING deciding the order in which they go. Placement, rotation and mirroring write only
 * FACING, so a partly eaten cake keeps its count through them. A right-click hands the position,
 * state and player to Birthday_Cake_ConsumeProcedure and then reports success. Nothing in this
 * class writes BLOCKSTATE, so any advance must come from that procedure.
 */
package cynenia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import cynenia.procedures.Birthday_Cake_ConsumeProcedure;

public class BirthdaycakeBlock extends Block {
	/**
	 * Read only by m_5940_: the values 1, 2 and 3 select three, two and one quadrant boxes, and
	 * any other value falls through to all four.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);

	/**
	 * Fixes the order in which quadrants vanish; for example, NORTH drops x 1-8 z 1-8 first and
	 * keeps x 8-15 z 8-15 to the end.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BirthdaycakeBlock() {
		// The cake gives no light at any BLOCKSTATE value.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_)
				.m_60913_(1f, 5f).m_60953_(s -> 0).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state fixes FACING at NORTH, so a cake made without placement context uses
		// the NORTH quadrant order.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns the same shape for every state, so unlike m_5940_ it does not shrink as BLOCKSTATE
	 * rises.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// each blockstate step leaves one quarter less of the cake
		if (state.m_61143_(BLOCKSTATE) == 1) {
			// Each case lists its quadrants in eating order for that facing, so each step up in
			// BLOCKSTATE just drops the last box of the previous list.
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83124_(m_49796_(8, 0, 8, 15, 8, 15), m_49796_(1, 0, 8, 8, 8, 15), m_49796_(8, 0, 1, 15, 8, 8));
				case EAST -> Shapes.m_83124_(m_49796_(1, 0, 8, 8, 8, 15), m_49796_(1, 0, 1, 8, 8, 8), m_49796_(8, 0, 8, 15, 8, 15));
				case WEST -> Shapes.m_83124_(m_49796_(8, 0, 1, 15, 8, 8), m_49796_(8, 0, 8, 15, 8, 15), m_49796_(1, 0, 1, 8, 8, 8));
				default -> Shapes.m_83124_(m_49796_(1, 0, 1, 8, 8, 8), m_49796_(8, 0, 1, 15, 8, 8), m_49796_(1, 0, 8, 8, 8, 15));
			};
		} else if (state.m_61143_(BLOCKSTATE) == 2) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83110_(m_49796_(8, 0, 8, 15, 8, 15), m_49796_(1, 0, 8, 8, 8, 15));
				case EAST -> Shapes.m_83110_(m_49796_(1, 0, 8, 8, 8, 15), m_49796_(1, 0, 1, 8, 8, 8));
				case WEST -> Shapes.m_83110_(m_49796_(8, 0, 1, 15, 8, 8), m_49796_(8, 0, 8, 15, 8, 15));
				default -> Shapes.m_83110_(m_49796_(1, 0, 1, 8, 8, 8), m_49796_(8, 0, 1, 15, 8, 8));
			};
		} else if (state.m_61143_(BLOCKSTATE) == 3) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> m_49796_(8, 0, 8, 15, 8, 15);
				case EAST -> m_49796_(1, 0, 8, 8, 8, 15);
				case WEST -> m_49796_(8, 0, 1, 15, 8, 8);
				default -> m_49796_(1, 0, 1, 8, 8, 8);
			};
		}
		// Reached for 0 and for any value not handled above; together the four 8-high boxes cover
		// x and z from 1 to 15.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(8, 0, 8, 15, 8, 15), m_49796_(1, 0, 8, 8, 8, 15), m_49796_(8, 0, 1, 15, 8, 8),
					m_49796_(1, 0, 1, 8, 8, 8));
			case EAST -> Shapes.m_83124_(m_49796_(1, 0, 8, 8, 8, 15), m_49796_(1, 0, 1, 8, 8, 8), m_49796_(8, 0, 8, 15, 8, 15),
					m_49796_(8, 0, 1, 15, 8, 8));
			case WEST -> Shapes.m_83124_(m_49796_(8, 0, 1, 15, 8, 8), m_49796_(8, 0, 8, 15, 8, 15), m_49796_(1, 0, 1, 8, 8, 8),
					m_49796_(1, 0, 8, 8, 8, 15));
			default -> Shapes.m_83124_(m_49796_(1, 0, 1, 8, 8, 8), m_49796_(8, 0, 1, 15, 8, 8), m_49796_(1, 0, 8, 8, 8, 15),
					m_49796_(8, 0, 8, 15, 8, 15));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING is replaced on the parent's state, so BLOCKSTATE keeps whatever value the
		// parent's placement state holds.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Because m_5940_ keys every shape on FACING, the remaining quadrants turn together with
		// it.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
			InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded, and SUCCESS is returned whatever the procedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		// Hand and hit result are not passed on, so the procedure cannot tell which hand or face
		// was used.
		Birthday_Cake_ConsumeProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}
}
