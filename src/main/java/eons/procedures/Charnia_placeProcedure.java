/*
 * Places one of three Charnia mod blocks one block above the given position when the surroundings
 * qualify. The block below the position must be one of twenty listed blocks, and the block above
 * must be Blocks.field_150355_j. If the block two above is also field_150355_j, any of the three
 * variants can be chosen; otherwise only CharniaSBlock or CharniamBlock can. The block at the
 * position itself is never examined, and nothing is written when neither condition holds.
 */
package eons.procedures;

import eons.EonsMod;
import eons.block.CharniaSBlock;
import eons.block.CharniabigBlock;
import eons.block.CharniamBlock;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Charnia_placeProcedure {

	/**
	 * Needs the same four dependencies as CambrianwaterlogProcedure, checked in the order world,
	 * x, y, z; the first null value ends the call before any world access.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key holding null returns without logging; only a key absent from the map
		// triggers the warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure Charnia_place!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure Charnia_place!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure Charnia_place!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure Charnia_place!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate must be an Integer (unboxed and widened, e.g. 3 becomes 3.0) or a
		// Double; any other type fails the (double) cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// && short-circuits, so the twenty-way test on y-1 is evaluated only once y+2 and y+1 both
		// hold field_150355_j. Each alternative reads the y-1 position again, and the first match
		// ends the chain.
		if ((world.func_180495_p(new BlockPos(x, (y + 2), z))).func_177230_c() == Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150355_j
				&& ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_180395_cM
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150322_A
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150435_aG
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150348_b
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150354_m
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_196611_F
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150347_e
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150351_n
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150346_d
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_196660_k
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150341_Y
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_196650_c
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_196654_e
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_196656_g
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150343_Z
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_196580_bH
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_196582_bJ
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_196696_di
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_196700_dk
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_196698_dj)) {
			// Uses two separate Math.random draws. The first gives CharniabigBlock with chance
			// 0.5; otherwise a second draw below 0.7 gives CharniamBlock, so 0.5 × 0.7 = 0.35
			// overall, and CharniaSBlock gets the remaining 0.15.
			if ((Math.random()) < 0.5) {
				// Every placement targets y+1, the position just confirmed as field_150355_j, and
				// uses flag 3.
				world.func_180501_a(new BlockPos(x, (y + 1), z), CharniabigBlock.block.func_176223_P(), 3);
			} else if ((Math.random()) < 0.7) {
				world.func_180501_a(new BlockPos(x, (y + 1), z), CharniamBlock.block.func_176223_P(), 3);
			} else {
				world.func_180501_a(new BlockPos(x, (y + 1), z), CharniaSBlock.block.func_176223_P(), 3);
			}
		} else if ((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150355_j
				&& ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_180395_cM
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150322_A
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150435_aG
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150348_b
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150354_m
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_196611_F
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150347_e
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150351_n
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150346_d
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_196660_k
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150341_Y
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_196650_c
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_196654_e
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_196656_g
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150343_Z
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_196580_bH
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_196582_bJ
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_196696_di
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_196700_dk
						|| (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_196698_dj)) {
			// Reached only when y+1 is field_150355_j and the block below matches the same list
			// but y+2 is not field_150355_j. One draw splits evenly, 0.5 each, between
			// CharniaSBlock and CharniamBlock, and CharniabigBlock is never chosen on this path.
			if ((Math.random()) < 0.5) {
				world.func_180501_a(new BlockPos(x, (y + 1), z), CharniaSBlock.block.func_176223_P(), 3);
			} else {
				world.func_180501_a(new BlockPos(x, (y + 1), z), CharniamBlock.block.func_176223_P(), 3);
			}
		}
	}

}
