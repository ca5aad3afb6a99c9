// Stand-in for Minecraft's FluidState: one object per fluid and form, nothing more.
package net.minecraft.fluid;

public class FluidState {
	/** The state of no fluid. */
	public static final FluidState NONE = new FluidState();
}
