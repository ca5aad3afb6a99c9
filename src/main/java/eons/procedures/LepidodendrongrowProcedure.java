/*
 * Grows a tree at a block position, picking one of four shapes at random. It reads the world and
 * coordinates from a dependency map. It first schedules a tick 30000 game ticks ahead on whatever
 * block is at the position. The shape is then chosen and placed: either one of three structure
 * templates, or a crown template set above a 25-block log trunk. Unlike the item-driven growth
 * path, there is no entity, chance gate or item cost, and every template here uses an offset of 1
 * instead of 5 or 7.
 */
package eons.procedures;

import eons.EonsMod;
import eons.block.LepidodendronlogBlock;

import java.util.Map;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class LepidodendrongrowProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing or null dependencies stop the procedure before any world change. A warning is
		// logged only when the key itself is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure Lepidodendrongrow!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure Lepidodendrongrow!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure Lepidodendrongrow!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure Lepidodendrongrow!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer value is widened to double; any other non-Double value makes this cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The tick is scheduled on the block that is at the position before growth replaces it,
		// with a delay of 30000 ticks.
		world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), world.func_180495_p(new BlockPos(x, y, z)).func_177230_c(),
				30000);
		// Fresh draws give 25% small, 25% medium, 0.5 × 0.7 = 35% huge, and 15% for the trunk with
		// crown.
		if (Math.random() < 0.5) {
			if (Math.random() < 0.5) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("eons", "lepidodendron_small"));
					if (template != null) {
						// Every template here is placed from (x-1, y, z-1). For example, a
						// position of (10, 70, 20) puts the template origin at (9, 70, 19).
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y, z - 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("eons", "lepidodendron_med"));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y, z - 1),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if (Math.random() < 0.7) {
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("eons", "lepidodendron_huge"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y, z - 1),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
		} else {
			// The crown template at y+5 is placed before the logs, the reverse of the item-driven
			// path. The trunk below sits at y to y+4, so the two do not overlap vertically.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("eons", "lepidodendron_irl"));
				if (template != null) {
					template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y + 5, z - 1),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
				}
			}
			// Sets a plus-shaped cross of five logs on each layer from y to y+4, 25 blocks in all,
			// with flag 3 so neighbours update and clients are told. The logs are set even when
			// the world is not a server world and the crown above was skipped.
			world.func_180501_a(new BlockPos(x, y + 4, z), LepidodendronlogBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y + 4, z), LepidodendronlogBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y + 4, z), LepidodendronlogBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 4, z - 1), LepidodendronlogBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 4, z + 1), LepidodendronlogBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 3, z), LepidodendronlogBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y + 3, z), LepidodendronlogBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y + 3, z), LepidodendronlogBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 3, z - 1), LepidodendronlogBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 3, z + 1), LepidodendronlogBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 2, z), LepidodendronlogBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y + 2, z), LepidodendronlogBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y + 2, z), LepidodendronlogBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 2, z - 1), LepidodendronlogBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 2, z + 1), LepidodendronlogBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 1, z), LepidodendronlogBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y + 1, z), LepidodendronlogBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y + 1, z), LepidodendronlogBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 1, z + 1), LepidodendronlogBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 1, z - 1), LepidodendronlogBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y, z), LepidodendronlogBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y, z), LepidodendronlogBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z + 1), LepidodendronlogBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z - 1), LepidodendronlogBlock.block.func_176223_P(), 3);
			// The centre block at the growth position is replaced last, after its four neighbours
			// on the bottom layer.
			world.func_180501_a(new BlockPos(x, y + 0, z), LepidodendronlogBlock.block.func_176223_P(), 3);
		}
	}
}
