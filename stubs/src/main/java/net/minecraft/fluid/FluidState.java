// Stand-in for Minecraft's FluidState: the stand-in keeps no fluids.
package net.minecraft.fluid;

public class FluidState {
}
