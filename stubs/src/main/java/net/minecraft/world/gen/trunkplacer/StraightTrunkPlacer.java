// Stand-in for Minecraft's StraightTrunkPlacer: a one-log trunk (a plain object).
package net.minecraft.world.gen.trunkplacer;

public class StraightTrunkPlacer extends AbstractTrunkPlacer {
	public StraightTrunkPlacer(int baseHeight, int randomA, int randomB) {
		super(baseHeight, randomA, randomB);
	}
}
