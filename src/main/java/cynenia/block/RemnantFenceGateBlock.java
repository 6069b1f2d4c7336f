package cynenia.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * Fence gate matching the remnant planks; it opens and closes with the oak sounds.
 */
public class RemnantFenceGateBlock extends FenceGateBlock {
	public RemnantFenceGateBlock() {
		// Chain identical to RemnantFenceBlock; keep both in step with each other when changing
		// strength or sound.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2f, 3f).m_60988_().m_280606_(), WoodType.f_61830_);
	}
}
