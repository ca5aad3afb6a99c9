// Stand-in for Minecraft's FoliagePlacer: a tree's leaf shape (a plain object).
package net.minecraft.world.gen.foliageplacer;

public class FoliagePlacer {
}
