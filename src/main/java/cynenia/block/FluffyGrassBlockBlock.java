/*
 * Builds a full block with a fixed grass tint, registered for the block and its item through two
 * static client-only handlers.
 */
package cynenia.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

import cynenia.init.CyneNiaModBlocks;

/**
 * Grass block tinted with the grass colour.
 */
public class FluffyGrassBlockBlock extends Block {
	public FluffyGrassBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60978_(0.6f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// Every argument is ignored: the tint is GrassColor for the fixed pair 0.5, 1.0, so all
		// positions and biomes look alike. FLUFFY_GRASS_BLOCK.get() requires registration to have
		// finished.
		event.register((bs, world, pos, index) -> {
			return GrassColor.m_46415_(0.5D, 1.0D);
		}, CyneNiaModBlocks.FLUFFY_GRASS_BLOCK.get());
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		// Returns the block's value so the item matches it.
		event.register((stack, index) -> {
			return GrassColor.m_46415_(0.5D, 1.0D);
		}, CyneNiaModBlocks.FLUFFY_GRASS_BLOCK.get());
	}
}
