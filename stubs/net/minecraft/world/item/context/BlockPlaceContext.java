// Stand-in for Minecraft's net.minecraft.world.item.context.BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43721_(), context.m_43722_(), context.m_43718_());
		relativePos = super.m_8083_().m_121945_(m_43719_());
		replaceClicked = replaceable(super.m_8083_());
	}

	/**
	 * Counts only air or a block holding fluid as replaceable, while Minecraft asks the block's
	 * canBeReplaced.
	 */
	private boolean replaceable(BlockPos pos) {
		BlockState state = m_43725_().m_8055_(pos);
		return state.m_60795_() || !state.m_60819_().m_76178_();
	}

	@Override
	public BlockPos m_8083_() {
		return replaceClicked ? super.m_8083_() : relativePos;
	}

	public boolean m_7059_() {
		return replaceClicked || replaceable(m_8083_());
	}
}
