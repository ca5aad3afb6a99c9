// Stand-in for Minecraft's IWaterLoggable: a block that can hold water (its "waterlogged" property).
package net.minecraft.block;

public interface IWaterLoggable {
}
