/*
 * Answers a placement test by reading a world and x, y, z from the dependency map, flooring them
 * to a block position and reporting whether the block there is the air block. A missing or null
 * dependency makes it answer false, so a bad call rejects the spot.
 */
package eons.procedures;

import eons.EonsMod;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Structure check: true only where the given position is open air, so the template stands on dry
 * ground rather than under water.
 */
public class On_groundProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Each key gets the same guard: a null value returns false, but the warning is logged only
		// when the key is absent, so a key mapped to null fails without a log line.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure On_ground!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure On_ground!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure On_ground!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure On_ground!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate must be an Integer or a Double; an Integer is unboxed and widened, so 3
		// becomes 3.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// BlockPos floors each double, so x = -0.5 tests block -1, not 0; the block found there is
		// compared by identity with the registered air block.
		return (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150350_a;
	}
}
