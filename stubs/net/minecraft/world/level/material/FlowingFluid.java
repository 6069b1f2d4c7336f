// Stand-in for Minecraft's net.minecraft.world.level.material.FlowingFluid.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
	public FlowingFluid(int tickDelay) {
		super(tickDelay);
	}

	/** The source state (a still, full block of this fluid). */
	public FluidState m_76068_(boolean falling) {
		// Falling is ignored here; Minecraft sets it on the state.
		return m_76145_();
	}
}
