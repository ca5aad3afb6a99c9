// Stand-in for Minecraft's Fluids: water, the one fluid the mod names.
package net.minecraft.fluid;

public class Fluids {
	public static final FlowingFluid field_204546_a = new FlowingFluid();
}
