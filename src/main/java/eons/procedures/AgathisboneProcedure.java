/*
 * Places one of three agathis_jurassica structure templates around a position when the entity
 * holds a particular item in its main hand. The dependencies arrive in a map and are checked
 * first. A variant is then picked at random and placed on a ServerWorld, and particles are
 * spawned. In the branch for entities without the player flag, one of the held item is then taken
 * from a player's inventory. The flagged-player branch places a template on every call, while the
 * other places one on about one call in ten.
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

public class AgathisboneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key mapped to null returns silently.
		// Each of the five dependencies is checked this way.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure Agathisbone!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure Agathisbone!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure Agathisbone!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure Agathisbone!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EonsMod.LOGGER.warn("Failed to load dependency entity for procedure Agathisbone!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts a boxed Integer or Double, and any other type fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested against the empty stack instead of a held item.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Items.field_196106_bc) {
			// Only players whose field_71075_bZ.field_75098_d flag is set take this branch and
			// keep the item. All other entities, players included, take the else branch.
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				// Math.random() is in [0,1), so this gate always passes. The m variant at offset 7
				// gets 0.7*0.5 = 0.35, s at offset 6 gets 0.35, and b at offset 9 gets 0.3.
				if ((Math.random() < (double) 1)) {
					if ((Math.random() < (double) 0.7)) {
						if ((Math.random() < (double) 0.5)) {
							// Templates are placed only on a ServerWorld. On any other world,
							// nothing is built.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "agathis_jurassica_m"));
								// When the lookup yields null, placement is skipped without any
								// message.
								if (template != null) {
									// The corner is moved back 7 on x and z with y unchanged. For
									// x=100 and z=50, the template starts at (93, y, 43).
									template.func_237144_a_((ServerWorld) world,
											new BlockPos((x - (double) 7), y, (z - (double) 7)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "agathis_jurassica_s"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos((x - (double) 6), y, (z - (double) 6)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					} else {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("eons", "agathis_jurassica_b"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((x - (double) 9), y, (z - (double) 9)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				}
				// Particles spawn whether or not a template was placed: 5 of them at (x, y, z),
				// with the remaining arguments 1.0, 2.0, 1.0 and 1.0.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, (int) 5, 1.0, 2.0, 1.0,
							1.0);
			} else {
				// Only 10% of calls build anything here. The s variant at offset 7 gets
				// 0.1*0.7*0.5 = 0.035, m at offset 6 gets 0.035, and b at offset 9 gets 0.03.
				if ((Math.random() < (double) 0.1)) {
					if ((Math.random() < (double) 0.7)) {
						if ((Math.random() < (double) 0.5)) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "agathis_jurassica_s"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos((x - (double) 7), y, (z - (double) 7)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "agathis_jurassica_m"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos((x - (double) 6), y, (z - (double) 6)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					} else {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("eons", "agathis_jurassica_b"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world,
										new BlockPos((x - (double) 9), y, (z - (double) 9)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
												.func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				}
				// Runs on every pass through this branch, including the 90% of calls where nothing
				// was placed.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, (int) 5, 1.0, 2.0, 1.0,
							1.0);
				// One matching item is removed per call whether or not a template was placed. A
				// non-player entity loses nothing.
				if (entity instanceof PlayerEntity) {
					// This stack serves only to supply the item for the predicate. Matching is by
					// item alone, so any stack of that item counts toward the single removal.
					ItemStack _stktoremove = new ItemStack(Items.field_196106_bc);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
		}
	}
}
