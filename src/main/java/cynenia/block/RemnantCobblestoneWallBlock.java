/*
 * Builds a wall whose chain is the cobblestone block's plus m_60988_ and m_280606_; WallBlock
 * supplies the wall behaviour.
 */
package cynenia.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Wall matching the remnant cobblestone.
 */
public class RemnantCobblestoneWallBlock extends WallBlock {
	public RemnantCobblestoneWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56742_).m_60913_(2f, 6f).m_60999_().m_60988_().m_280606_());
	}
}
