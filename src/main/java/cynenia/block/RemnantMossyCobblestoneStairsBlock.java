/*
 * Builds stairs identical in chain and overrides to RemnantCobblestoneStairsBlock, so a change to
 * one usually belongs in both.
 */
package cynenia.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

/**
 * Stairs matching the mossy remnant cobblestone, with strength set directly.
 */
public class RemnantMossyCobblestoneStairsBlock extends StairBlock {
	public RemnantMossyCobblestoneStairsBlock() {
		// The base state is given as a supplier over Blocks.f_50016_ instead of a value.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56742_).m_60913_(2f, 6f).m_60999_().m_60988_());
	}

	@Override
	public float m_7325_() {
		// Returns the constant 6 regardless of the m_60913_ values set above.
		return 6f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// Returns false for every state.
		return false;
	}
}
