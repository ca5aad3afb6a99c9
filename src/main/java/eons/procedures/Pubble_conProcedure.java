/*
 * With a 20% chance, places the "eons" puddle_dev template seven blocks from the given position
 * along one of the four horizontal directions, using one of three rotations. The world and
 * coordinates come from the dependency map and are checked at the top of executeProcedure. No
 * entity is read. Every outcome uses the same template and settings except for offset and
 * rotation, and placement happens only on a ServerWorld. No other blocks, items or particles are
 * touched.
 */
package eons.procedures;

import eons.EonsMod;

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

public class Pubble_conProcedure {

	/**
	 * The draws run in a fixed order. The first gates the whole call, the second picks the x or z
	 * axis, the third picks the sign along that axis, and the last one or two pick the rotation.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is absent, a warning is logged before returning. If the key is present but
		// holds null, the method returns silently. The same holds for x, y and z.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure Pubble_con!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure Pubble_con!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure Pubble_con!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure Pubble_con!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double. Any other value must be a Double, or the unboxing cast
		// throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		// Only draws below 0.20 go on; the other 80% of calls return with no effect.
		if ((Math.random() < 0.20)) {
			// Below 0.5 the offset goes along x, otherwise along z. Each of the four directions
			// therefore gets 0.2 × 0.5 × 0.5 = 5% of all calls.
			if ((Math.random() < 0.50)) {
				// Inside the x axis, the lower half goes to +7 and the upper half to -7.
				if ((Math.random() < 0.50)) {
					// Rotation split, repeated for every direction: CLOCKWISE_90 for half, then
					// CLOCKWISE_180 and COUNTERCLOCKWISE_90 for a quarter each. Rotation.NONE
					// never occurs. For +x this is 2.5%, 1.25% and 1.25% of all calls.
					if ((Math.random() < 0.50)) {
						// Only a ServerWorld can supply the template through func_184163_y; on any
						// other world this branch does nothing.
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("eons", "puddle_dev"));
							// A null lookup result is skipped without a warning, so the call ends
							// with no change.
							if (template != null) {
								// The origin is x + 7 at the same y and z, so input 0, 70, 0 gives
								// 7, 70, 0. The offset does not depend on the rotation, so all
								// three rotated variants share this origin.
								template.func_237144_a_((ServerWorld) world,
										new BlockPos(x + 7, y, z),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90)
												.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						// This second 0.5 draw happens only when the first rotation draw failed.
						// It splits the remaining half evenly between CLOCKWISE_180 and
						// COUNTERCLOCKWISE_90.
						if ((Math.random() < 0.50)) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "puddle_dev"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(x + 7, y, z),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "puddle_dev"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(x + 7, y, z),
											new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					}
				} else {
					// Same rotation split as the +x side, applied to the -x origin.
					if ((Math.random() < 0.50)) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("eons", "puddle_dev"));
							if (template != null) {
								// The origin is x - 7, so input 0, 70, 0 gives -7, 70, 0.
								template.func_237144_a_((ServerWorld) world,
										new BlockPos(x - 7, y, z),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90)
												.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						if ((Math.random() < 0.50)) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "puddle_dev"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(x - 7, y, z),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "puddle_dev"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(x - 7, y, z),
											new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					}
				}
			} else {
				// On the z axis the lower half goes to -7 and the upper half to +7.
				if ((Math.random() < 0.50)) {
					if ((Math.random() < 0.50)) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("eons", "puddle_dev"));
							if (template != null) {
								// The origin is z - 7, so input 0, 70, 0 gives 0, 70, -7.
								template.func_237144_a_((ServerWorld) world,
										new BlockPos(x, y, z - 7),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90)
												.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						if ((Math.random() < 0.50)) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "puddle_dev"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(x, y, z - 7),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "puddle_dev"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(x, y, z - 7),
											new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					}
				} else {
					// Same rotation split, applied to the +z origin.
					if ((Math.random() < 0.50)) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("eons", "puddle_dev"));
							if (template != null) {
								// The origin is z + 7, so input 0, 70, 0 gives 0, 70, 7.
								template.func_237144_a_((ServerWorld) world,
										new BlockPos(x, y, z + 7),
										new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90)
												.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					} else {
						if ((Math.random() < 0.50)) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "puddle_dev"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(x, y, z + 7),
											new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "puddle_dev"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(x, y, z + 7),
											new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					}
				}
			}
		}
	}
}
