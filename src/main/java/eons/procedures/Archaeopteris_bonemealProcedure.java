/*
 * Grows an archaeopteris of random size from a structure template when the given entity holds bone
 * meal in its main hand. Creative players always get a tree and a particle burst. Any other holder
 * gets a tree only 10% of the time, and if that holder is a player, one bone meal is removed
 * whether or not the tree grew. The size is chosen by nested random draws, and each size has its
 * own template name and corner offset.
 */
package eons.procedures;

import eons.EonsMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class Archaeopteris_bonemealProcedure {
	/**
	 * Requires world, x, y, z and entity. A missing key logs a warning and returns, while a null
	 * value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure Archaeopteris_bonemeal!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure Archaeopteris_bonemeal!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure Archaeopteris_bonemeal!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure Archaeopteris_bonemeal!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EonsMod.LOGGER.warn("Failed to load dependency entity for procedure Archaeopteris_bonemeal!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living are given the empty stack, so they never pass this bone
		// meal check.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc) {
			// Only creative players take this branch; everyone else, including living entities
			// that are not players, takes the else branch.
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				// Math.random() returns a value in [0, 1), so this test always passes.
				if (Math.random() < 1) {
					// Each Math.random() call draws a new number. The split gives small 0.7 × 0.5
					// = 35%, big 35%, huge 0.3 × 0.7 = 21% and irl 0.3 × 0.3 = 9%.
					if (Math.random() < 0.7) {
						if (Math.random() < 0.5) {
							// Outside a server world no template is placed, and the particles
							// below are skipped too.
							if (world instanceof ServerWorld) {
								// The template corner is shifted back on x and z by 1 for small, 2
								// for big, 3 for huge and 4 for irl. There is no rotation or
								// mirroring, template entities are not ignored, and the world's
								// random source is passed in.
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "archaeopteris_small"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y, z - 1),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "archaeopteris_big"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					} else {
						if (Math.random() < 0.7) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "archaeopteris_huge"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 3, y, z - 3),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "archaeopteris_irl"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 4, y, z - 4),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					}
				}
				// The burst is 5 particles spread by 1, 2 and 1 on x, y and z with speed 1, and it
				// is sent after creative use only.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 5, 1, 2, 1, 1);
			} else {
				// For everyone other than creative players a tree appears with 10% chance and the
				// same size split, so each use gives small and big 3.5% each, huge 2.1% and irl
				// 0.9%.
				if (Math.random() < 0.1) {
					if (Math.random() < 0.7) {
						if (Math.random() < 0.5) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "archaeopteris_small"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y, z - 1),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "archaeopteris_big"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					} else {
						if (Math.random() < 0.7) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "archaeopteris_huge"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 3, y, z - 3),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "archaeopteris_irl"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 4, y, z - 4),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					}
				}
				// One bone meal is taken on every use by a player who is not in creative mode,
				// even when no tree was placed; a living entity that is not a player keeps its
				// item.
				if (entity instanceof PlayerEntity) {
					// The predicate compares item types only, so any stack of bone meal matches,
					// and the count of 1 limits the removal to a single item.
					ItemStack _stktoremove = new ItemStack(Items.field_196106_bc);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1), ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
		}
	}
}
