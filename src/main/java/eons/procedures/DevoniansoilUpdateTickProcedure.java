/*
 * Runs a tick for the soil block: when the block at the position passes a state check, it may
 * convert adjacent blocks of one target type into this soil, and it may revert itself to that
 * target type. Three spreading passes look at the four side neighbours on the same layer, one
 * layer down and one layer up. Each pass needs the block above to pass a check and at least one
 * neighbour of the target type. Each pass rolls 10% and then picks a direction at 25%, so a tick
 * converts at most three blocks. The reversion checks come last.
 */
package eons.procedures;

import eons.EonsMod;
import eons.block.DevoniansoilBlock;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class DevoniansoilUpdateTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The first key whose value is null ends the tick. Only an absent key logs a warning; a
		// key present with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure DevoniansoilUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure DevoniansoilUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure DevoniansoilUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure DevoniansoilUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double; any other value must be a Double or this cast throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// All spreading and reversion below runs only when this call on the state at the position
		// returns 14. Otherwise the tick does nothing.
		if (((world.func_180495_p(new BlockPos(x, y, z))).func_185906_d() == 14)) {
			// The any-of-four test only opens the roll, and the direction is then chosen blindly.
			// With a single matching neighbour, a pass converts it with 0.1 × 0.25 = 2.5% chance.
			if ((world.func_175623_d(new BlockPos(x, (y + 1), z)))
					&& (((world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c() == Blocks.field_150346_d)
							|| ((world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c() == Blocks.field_150346_d)
							|| ((world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c() == Blocks.field_150346_d)
							|| ((world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c() == Blocks.field_150346_d))) {
				if ((Math.random()) < 0.1) {
					// The first 0.5 chooses the x axis and the next picks +x or -x. The else half
					// does the same for z with +z first, giving 25% per side.
					if ((Math.random()) < 0.5) {
						if ((Math.random()) < 0.5) {
							// Like passes 2 and 3, this pass rechecks the chosen side and converts
							// it only if it matches.
							if (((world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c() == Blocks.field_150346_d)) {
								// The soil's default state is written with flag 3. A converted
								// neighbour no longer matches the target type, so later passes in
								// this tick skip it.
								world.func_180501_a(new BlockPos((x + 1), y, z), DevoniansoilBlock.block.func_176223_P(), 3);
							}
						} else {
							if (((world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c() == Blocks.field_150346_d)) {
								world.func_180501_a(new BlockPos((x - 1), y, z), DevoniansoilBlock.block.func_176223_P(), 3);
							}
						}
					} else {
						if ((Math.random()) < 0.5) {
							if (((world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c() == Blocks.field_150346_d)) {
								world.func_180501_a(new BlockPos(x, y, (z + 1)), DevoniansoilBlock.block.func_176223_P(), 3);
							}
						} else {
							if (((world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c() == Blocks.field_150346_d)) {
								world.func_180501_a(new BlockPos(x, y, (z - 1)), DevoniansoilBlock.block.func_176223_P(), 3);
							}
						}
					}
				}
			}
			// The second pass covers the same four directions one layer down, and its 10% roll is
			// independent of the first pass.
			if ((world.func_175623_d(new BlockPos(x, (y + 1), z)))
					&& (((world.func_180495_p(new BlockPos(x, (y - 1), (z + 1)))).func_177230_c() == Blocks.field_150346_d)
							|| ((world.func_180495_p(new BlockPos(x, (y - 1), (z - 1)))).func_177230_c() == Blocks.field_150346_d)
							|| ((world.func_180495_p(new BlockPos((x + 1), (y - 1), z))).func_177230_c() == Blocks.field_150346_d)
							|| ((world.func_180495_p(new BlockPos((x - 1), (y - 1), z))).func_177230_c() == Blocks.field_150346_d))) {
				if ((Math.random()) < 0.1) {
					if ((Math.random()) < 0.5) {
						if ((Math.random()) < 0.5) {
							if (((world.func_180495_p(new BlockPos((x + 1), (y - 1), z))).func_177230_c() == Blocks.field_150346_d)) {
								world.func_180501_a(new BlockPos((x + 1), (y - 1), z), DevoniansoilBlock.block.func_176223_P(), 3);
							}
						} else {
							if (((world.func_180495_p(new BlockPos((x - 1), (y - 1), z))).func_177230_c() == Blocks.field_150346_d)) {
								world.func_180501_a(new BlockPos((x - 1), (y - 1), z), DevoniansoilBlock.block.func_176223_P(), 3);
							}
						}
					} else {
						if ((Math.random()) < 0.5) {
							if (((world.func_180495_p(new BlockPos(x, (y - 1), (z + 1)))).func_177230_c() == Blocks.field_150346_d)) {
								world.func_180501_a(new BlockPos(x, (y - 1), (z + 1)), DevoniansoilBlock.block.func_176223_P(), 3);
							}
						} else {
							if (((world.func_180495_p(new BlockPos(x, (y - 1), (z - 1)))).func_177230_c() == Blocks.field_150346_d)) {
								world.func_180501_a(new BlockPos(x, (y - 1), (z - 1)), DevoniansoilBlock.block.func_176223_P(), 3);
							}
						}
					}
				}
			}
			// The third pass covers one layer up, beside the block above. Conversions there never
			// change the block directly above, so that check still holds.
			if ((world.func_175623_d(new BlockPos(x, (y + 1), z)))
					&& (((world.func_180495_p(new BlockPos(x, (y + 1), (z + 1)))).func_177230_c() == Blocks.field_150346_d)
							|| ((world.func_180495_p(new BlockPos(x, (y + 1), (z - 1)))).func_177230_c() == Blocks.field_150346_d)
							|| ((world.func_180495_p(new BlockPos((x + 1), (y + 1), z))).func_177230_c() == Blocks.field_150346_d)
							|| ((world.func_180495_p(new BlockPos((x - 1), (y + 1), z))).func_177230_c() == Blocks.field_150346_d))) {
				if ((Math.random()) < 0.1) {
					if ((Math.random()) < 0.5) {
						if ((Math.random()) < 0.5) {
							if (((world.func_180495_p(new BlockPos((x + 1), (y + 1), z))).func_177230_c() == Blocks.field_150346_d)) {
								world.func_180501_a(new BlockPos((x + 1), (y + 1), z), DevoniansoilBlock.block.func_176223_P(), 3);
							}
						} else {
							if (((world.func_180495_p(new BlockPos((x - 1), (y + 1), z))).func_177230_c() == Blocks.field_150346_d)) {
								world.func_180501_a(new BlockPos((x - 1), (y + 1), z), DevoniansoilBlock.block.func_176223_P(), 3);
							}
						}
					} else {
						if ((Math.random()) < 0.5) {
							if (((world.func_180495_p(new BlockPos(x, (y + 1), (z + 1)))).func_177230_c() == Blocks.field_150346_d)) {
								world.func_180501_a(new BlockPos(x, (y + 1), (z + 1)), DevoniansoilBlock.block.func_176223_P(), 3);
							}
						} else {
							if (((world.func_180495_p(new BlockPos(x, (y + 1), (z - 1)))).func_177230_c() == Blocks.field_150346_d)) {
								world.func_180501_a(new BlockPos(x, (y + 1), (z - 1)), DevoniansoilBlock.block.func_176223_P(), 3);
							}
						}
					}
				}
			}
			// When the block above is of this second type, the soil itself is replaced with the
			// target type's default state.
			if ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150355_j) {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150346_d.func_176223_P(), 3);
			}
			// The soil also reverts when the block above fails the check that gates all three
			// passes. The position above is never changed by spreading, so spreading and this
			// reversion cannot both happen in one tick.
			if (!world.func_175623_d(new BlockPos(x, (y + 1), z))) {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150346_d.func_176223_P(), 3);
			}
		}
	}
}
