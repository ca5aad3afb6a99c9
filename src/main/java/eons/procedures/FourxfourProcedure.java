/*
 * Tests whether a 4 by 4 patch of Blocks.field_150346_d lies at height y around a given x, z
 * column, and returns the answer as a boolean. It reads the world and coordinates from a
 * dependency map, then tries four fixed placements of the patch in turn. Each placement is a chain
 * of sixteen block comparisons made through func_180495_p and func_177230_c. The first placement
 * that matches returns true, and the method returns false if none match. It only reads the world
 * and changes nothing.
 */
package eons.procedures;

import eons.EonsMod;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FourxfourProcedure {
	/**
	 * The method returns false both when a dependency is missing and when no placement matches, so
	 * a caller cannot tell the two cases apart.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null returns false without a warning. Only a key that is absent
		// entirely is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure Fourxfour!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure Fourxfour!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure Fourxfour!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure Fourxfour!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double. Any other value is cast to Double, so a
		// Long or Float throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The first placement covers columns x-2 through x+1 and rows z through z+3 at height y.
		// From (10, 64, 20) it checks x 8 to 11 and z 20 to 23. The && chain stops at the first
		// block that differs, so a failing placement can cost as little as one lookup. BlockPos
		// rounds each double down, so x = 10.5 gives column 10, and x + 1 gives column 11.
		if ((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x + 1, y, z + 1))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x + 1, y, z + 2))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x + 1, y, z + 3))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x, y, z + 2))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x, y, z + 3))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x - 2, y, z))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x - 2, y, z + 1))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x - 2, y, z + 2))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x - 2, y, z + 3))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x - 1, y, z + 1))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x - 1, y, z + 2))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x - 1, y, z + 3))).func_177230_c() == Blocks.field_150346_d) {
			// If the first placement fails, the next branch shifts one column east: x-1 through
			// x+2, rows z through z+3. From (10, 64, 20) that is x 9 to 12 and z 20 to 23.
			return true;
		} else if ((world.func_180495_p(new BlockPos(x + 2, y, z))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x + 2, y, z + 1))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x + 2, y, z + 2))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x + 2, y, z + 3))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x, y, z + 2))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x, y, z + 3))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x - 1, y, z + 1))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x - 1, y, z + 2))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x - 1, y, z + 3))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x + 1, y, z + 1))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x + 1, y, z + 2))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x + 1, y, z + 3))).func_177230_c() == Blocks.field_150346_d) {
			// The third branch mirrors the first toward lower z: columns x-2 through x+1, rows z-3
			// through z. From (10, 64, 20) that is x 8 to 11 and z 17 to 20.
			return true;
		} else if ((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x + 1, y, z - 1))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x + 1, y, z - 2))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x + 1, y, z - 3))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x, y, z - 2))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x, y, z - 3))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x - 2, y, z))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x - 2, y, z - 1))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x - 2, y, z - 2))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x - 2, y, z - 3))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x - 1, y, z - 1))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x - 1, y, z - 2))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x - 1, y, z - 3))).func_177230_c() == Blocks.field_150346_d) {
			// The fourth branch covers columns x-1 through x+2 and rows z-3 through z. From (10,
			// 64, 20) that is x 9 to 12 and z 17 to 20.
			return true;
		} else if ((world.func_180495_p(new BlockPos(x + 2, y, z))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x + 2, y, z - 1))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x + 2, y, z - 2))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x + 2, y, z - 3))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x, y, z - 2))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x, y, z - 3))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x - 1, y, z - 1))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x - 1, y, z - 2))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x - 1, y, z - 3))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x + 1, y, z - 1))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x + 1, y, z - 2))).func_177230_c() == Blocks.field_150346_d
				&& (world.func_180495_p(new BlockPos(x + 1, y, z - 3))).func_177230_c() == Blocks.field_150346_d) {
			// Every placement contains (x, y, z) itself, with that column as the second or third
			// column and as the first or last row. A patch spanning x through x+3, or x-3 through
			// x, is not matched by any branch. Because all branches return true, their order
			// changes only how many blocks are read, not the result.
			return true;
		} else {
			// This is reached only after all four placements fail. With short-circuiting, that
			// takes at most 64 block reads, and many positions are read more than once across
			// placements.
			return false;
		}
	}
}
