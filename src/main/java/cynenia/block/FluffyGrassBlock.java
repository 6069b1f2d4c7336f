/*
 * Builds a small block with fixed shapes, fixed override results and a tint that does not depend
 * on where the block sits. Two static client-only methods register that tint for the block and for
 * its item on the colour-handler events.
 */
package cynenia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

import cynenia.init.CyneNiaModBlocks;

/**
 * Grass plant tinted with the grass colour: no collision, broken at once.
 */
public class FluffyGrassBlock extends Block {
	public FluffyGrassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60978_(0f).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns Shapes.m_83040_() for every state and context.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns a box from 2 to 14 on x and z and from 0 to 13 on y, so it is inset 2 units on
		// each side; the box is the same for every state.
		return m_49796_(2, 0, 2, 14, 13, 14);
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// State, world, position and tint index are all ignored, so every placement gets the same
		// GrassColor value from the fixed pair 0.5, 1.0. FLUFFY_GRASS.get() requires the block to
		// be registered before this event fires.
		event.register((bs, world, pos, index) -> {
			return GrassColor.m_46415_(0.5D, 1.0D);
		}, CyneNiaModBlocks.FLUFFY_GRASS.get());
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		// Returns the same fixed value as the block handler, so the item and the placed block
		// share one colour.
		event.register((stack, index) -> {
			return GrassColor.m_46415_(0.5D, 1.0D);
		}, CyneNiaModBlocks.FLUFFY_GRASS.get());
	}
}
