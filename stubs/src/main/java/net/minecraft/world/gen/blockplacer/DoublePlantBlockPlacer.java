// Stand-in for Minecraft's DoublePlantBlockPlacer: places both halves of a tall plant.
package net.minecraft.world.gen.blockplacer;

public class DoublePlantBlockPlacer extends BlockPlacer {
}
