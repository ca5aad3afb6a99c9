// Stand-in for Minecraft's FlowingFluid: its still state (the mod asks for the non-falling one only).
package net.minecraft.fluid;

public class FlowingFluid {
	private final FluidState still = new FluidState();

	public FluidState func_207204_a(boolean falling) {
		return still;
	}
}
