// Stand-in for Minecraft's GiantTrunkPlacer: a two-by-two trunk (a plain object).
package net.minecraft.world.gen.trunkplacer;

public class GiantTrunkPlacer extends AbstractTrunkPlacer {
	public GiantTrunkPlacer(int baseHeight, int randomA, int randomB) {
		super(baseHeight, randomA, randomB);
	}
}
