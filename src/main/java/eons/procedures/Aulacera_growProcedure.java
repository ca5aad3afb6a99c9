/*
 * Grows the AulaceraeonsBlock plant one block up into water above the given position. It then
 * removes the block at that position unless water lies on all four of its horizontal sides. Both
 * steps run one after the other on every call, so a single call can grow the plant and also remove
 * the block it grew from.
 */
package eons.procedures;

import eons.EonsMod;
import eons.block.AulaceraeonsBlock;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class Aulacera_growProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns silently, and only a key absent from the map is logged. This
		// procedure needs no entity.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure Aulacera_grow!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure Aulacera_grow!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure Aulacera_grow!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure Aulacera_grow!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Every alternative after the first also requires water at y + 1. The whole test is
		// therefore true exactly when that block is Blocks.field_150355_j, and the checks at y - 1
		// to y - 4 never change the outcome.
		if (((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c() == Blocks.field_150355_j)
				|| (((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c() == Blocks.field_150355_j
						&& (world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == AulaceraeonsBlock.block)
						|| ((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c() == Blocks.field_150355_j
								&& (world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == AulaceraeonsBlock.block
								&& (world.func_180495_p(new BlockPos(x, y - 2, z))).func_177230_c() == AulaceraeonsBlock.block)
						|| ((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c() == Blocks.field_150355_j
								&& (world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == AulaceraeonsBlock.block
								&& (world.func_180495_p(new BlockPos(x, y - 2, z))).func_177230_c() == AulaceraeonsBlock.block
								&& (world.func_180495_p(new BlockPos(x, y - 3, z))).func_177230_c() == AulaceraeonsBlock.block)
						|| ((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c() == Blocks.field_150355_j
								&& (world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == AulaceraeonsBlock.block
								&& (world.func_180495_p(new BlockPos(x, y - 2, z))).func_177230_c() == AulaceraeonsBlock.block
								&& (world.func_180495_p(new BlockPos(x, y - 3, z))).func_177230_c() == AulaceraeonsBlock.block
								&& (world.func_180495_p(new BlockPos(x, y - 4, z))).func_177230_c() == AulaceraeonsBlock.block))) {
			// Both writes use flag 3. The water goes first, so the plant is what stays above.
			world.func_180501_a(new BlockPos(x, y + 1, z), Blocks.field_150355_j.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 1, z), AulaceraeonsBlock.block.func_176223_P(), 3);
		} else {
			// When the block above is already the plant, nothing grows. Instead a particle is
			// emitted at the base position with velocity (0, 1, 0).
			if ((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c() == AulaceraeonsBlock.block)
				world.func_195594_a(ParticleTypes.field_197612_e, x, y, z, 0.0, 1.0, 0.0);
		}
		// Checks the four horizontal neighbours at the same y. For x = 10, y = 64, z = 10 these
		// are (10, 64, 11), (10, 64, 9), (11, 64, 10) and (9, 64, 10). If all four are water, the
		// empty branch leaves the block alone.
		if (((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() == Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() == Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == Blocks.field_150355_j)) {
		} else {
			// Block.func_220075_c takes a World, so on any other IWorld the block is left in
			// place.
			if (world instanceof World) {
				// The state is read and passed here before func_175655_b changes that position, so
				// this call sees the block as it was.
				Block.func_220075_c(world.func_180495_p(new BlockPos(x, y, z)), (World) world, new BlockPos(x, y, z));
				world.func_175655_b(new BlockPos(x, y, z), false);
			}
		}
	}
}
