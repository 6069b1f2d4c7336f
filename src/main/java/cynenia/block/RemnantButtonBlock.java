package cynenia.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Wooden button: stays pressed for 30 ticks and arrows can press it.
 */
public class RemnantButtonBlock extends ButtonBlock {
	public RemnantButtonBlock() {
		// ButtonBlock counts the 30 in ticks: at twenty ticks a second, that is one and a half
		// seconds pressed.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60978_(0.5f).m_60910_(), BlockSetType.f_271198_, 30, true);
	}
}
