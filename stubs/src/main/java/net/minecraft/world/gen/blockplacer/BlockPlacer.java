// Stand-in for Minecraft's BlockPlacer: how a block cluster places its blocks.
package net.minecraft.world.gen.blockplacer;

public class BlockPlacer {
}
