/*
 * Ages a stromatolite block at the given position according to which of its neighbours are
 * Blocks.field_150350_a. The two shallow variants turn into their deid counterparts when exposed
 * on a side. Full and coast blocks either grow by stamping a template on top or turn deid when
 * exposed both at the side and below. The world, x, y and z come from the dependency map, and four
 * independent checks run in sequence, each re-reading the block at the position, so a later check
 * sees any change made by an earlier one.
 */
package eons.procedures;

import eons.EonsMod;
import eons.block.StomatoliteblockshallowBlock;
import eons.block.StromatoliteBlock;
import eons.block.StromatolitecoastBlock;
import eons.block.Stromatolitedeid2Block;
import eons.block.StromatolitedeidBlock;
import eons.block.StromatoliteshallowBlock;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class StromatoliteageProcedure {
	/**
	 * Checks world, x, y and z in order and returns on the first null value, logging only when the
	 * key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure Stromatoliteage!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure Stromatoliteage!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure Stromatoliteage!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure Stromatoliteage!");
			return;
		}

		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates widen to double; any other boxed type throws a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : ((double) dependencies.get("x"));
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : ((double) dependencies.get("y"));
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : ((double) dependencies.get("z"));
		// The side checks here and below look only at the four horizontal neighbours, x±1 and z±1
		// at the same y.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == StromatoliteshallowBlock.block) {
			if ((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == Blocks.field_150350_a
					|| (world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == Blocks.field_150350_a
					|| (world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() == Blocks.field_150350_a
					|| (world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() == Blocks.field_150350_a) {
				// Flag 3 requests a block update and sends the new state to clients.
				world.func_180501_a(new BlockPos(x, y, z), StromatolitedeidBlock.block.func_176223_P(), 3);
			}
		}
		// StomatoliteblockshallowBlock follows the same rule as the check above but becomes
		// Stromatolitedeid2Block.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == StomatoliteblockshallowBlock.block) {
			if ((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == Blocks.field_150350_a
					|| (world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == Blocks.field_150350_a
					|| (world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() == Blocks.field_150350_a
					|| (world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() == Blocks.field_150350_a) {
				world.func_180501_a(new BlockPos(x, y, z), Stromatolitedeid2Block.block.func_176223_P(), 3);
			}
		}
		// StromatoliteBlock grows only when none of its four side neighbours match, the block
		// directly above matches, and at least one side neighbour of that upper block also
		// matches.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == StromatoliteBlock.block) {
			if ((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() != Blocks.field_150350_a
					&& (world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() != Blocks.field_150350_a
					&& (world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() != Blocks.field_150350_a
					&& (world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() != Blocks.field_150350_a) {
				if ((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c() == Blocks.field_150350_a) {
					if (((world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c() == Blocks.field_150350_a
							|| (world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c() == Blocks.field_150350_a
							|| (world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c() == Blocks.field_150350_a
							|| (world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c() == Blocks.field_150350_a)) {
						// Example: a StromatoliteBlock at (10, 64, 10) with no matching side
						// neighbour, where (10, 65, 10) and (11, 65, 10) match, gets
						// stromatolite_shallow_block placed with its corner at (10, 64, 10); off a
						// ServerWorld, or when the template is missing, nothing happens.
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("eons", "stromatolite_shallow_block"));
							if (template != null)
								template.func_237144_a_(((ServerWorld) world), new BlockPos(x, y, z),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				}
			} else {
				// Reached when at least one side neighbour matches; the block turns deid only if a
				// side neighbour one level down (y-1) also matches, and otherwise it is left as it
				// is.
				if ((world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c() == Blocks.field_150350_a
						|| (world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c() == Blocks.field_150350_a
						|| (world.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_177230_c() == Blocks.field_150350_a
						|| (world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_177230_c() == Blocks.field_150350_a) {
					world.func_180501_a(new BlockPos(x, y, z), StromatolitedeidBlock.block.func_176223_P(), 3);
				}
			}
		}
		// StromatolitecoastBlock follows the StromatoliteBlock rules but stamps the
		// stromatolite_shallow template when growing and becomes Stromatolitedeid2Block when
		// exposed.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == StromatolitecoastBlock.block) {
			if ((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() != Blocks.field_150350_a
					&& (world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() != Blocks.field_150350_a
					&& (world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() != Blocks.field_150350_a
					&& (world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() != Blocks.field_150350_a) {
				if ((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c() == Blocks.field_150350_a) {
					if (((world.func_180495_p(new BlockPos(x + 1, y + 1, z))).func_177230_c() == Blocks.field_150350_a
							|| (world.func_180495_p(new BlockPos(x - 1, y + 1, z))).func_177230_c() == Blocks.field_150350_a
							|| (world.func_180495_p(new BlockPos(x, y + 1, z - 1))).func_177230_c() == Blocks.field_150350_a
							|| (world.func_180495_p(new BlockPos(x, y + 1, z + 1))).func_177230_c() == Blocks.field_150350_a)) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("eons", "stromatolite_shallow"));
							if (template != null)
								template.func_237144_a_(((ServerWorld) world), new BlockPos(x, y, z),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				}
			} else {
				if ((world.func_180495_p(new BlockPos(x + 1, y - 1, z))).func_177230_c() == Blocks.field_150350_a
						|| (world.func_180495_p(new BlockPos(x - 1, y - 1, z))).func_177230_c() == Blocks.field_150350_a
						|| (world.func_180495_p(new BlockPos(x, y - 1, z - 1))).func_177230_c() == Blocks.field_150350_a
						|| (world.func_180495_p(new BlockPos(x, y - 1, z + 1))).func_177230_c() == Blocks.field_150350_a) {
					world.func_180501_a(new BlockPos(x, y, z), Stromatolitedeid2Block.block.func_176223_P(), 3);
				}
			}
		}
	}
}
