/*
 * Spawn test that reads the light level at a position and answers true when it is under 8.
 */
package eons.procedures;

import eons.EonsMod;

import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Spawn check: true only where the light at the given position is below 8.
 */
public class DarkspawnProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Each missing dependency makes the test return false, so the spawn is refused rather than
		// failing.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure Darkspawn!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure Darkspawn!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure Darkspawn!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure Darkspawn!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer and Double coordinates are both read as double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// BlockPos floors each coordinate, so (3.7, 64.2, -0.5) tests block (3, 64, -1). The test
		// is strict, so a light of 7 passes and 8 fails.
		return world.func_226659_b_(new BlockPos(x, y, z), 0) < 8;
	}
}
