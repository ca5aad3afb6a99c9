// Stand-in for Minecraft's BlockRayTraceResult: the block face a player aims at; the mod only hands it on.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
