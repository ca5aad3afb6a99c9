// Stand-in for Minecraft's FlowingFluid: its still state, falling or not.
package net.minecraft.fluid;

public class FlowingFluid {
	private final FluidState still = new FluidState();
	private final FluidState falling = new FluidState();

	public FluidState func_207204_a(boolean falling) {
		return falling ? this.falling : still;
	}
}
