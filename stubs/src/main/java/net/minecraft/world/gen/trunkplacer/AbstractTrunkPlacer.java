// Stand-in for Minecraft's AbstractTrunkPlacer: a trunk's height (a plain object).
package net.minecraft.world.gen.trunkplacer;

public class AbstractTrunkPlacer {
	public AbstractTrunkPlacer(int baseHeight, int randomA, int randomB) {
	}
}
