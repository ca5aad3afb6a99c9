/*
 * Checks whether an entity's func_184614_ca stack holds Items.field_196106_bc and, if it does, may
 * place one of four "eons" pseudobornia structure templates near the given position. All inputs
 * arrive through the dependency map, which executeProcedure validates first. A player whose
 * field_71075_bZ.field_75098_d flag is set always gets a structure and keeps the item. In the
 * other branch a structure appears only 10% of the time, and a PlayerEntity loses one matching
 * item on every call. Particles are spawned in both branches, and every world change needs a
 * ServerWorld.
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

public class PseudoborniaboneProcedure {

	/**
	 * Reads world, x, y, z and entity, then chooses a template through chained Math.random draws;
	 * its only effects are block placement, particles and inventory change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is absent, a warning is logged before returning. If the key is present but
		// holds null, the method returns silently. The same rule applies to every dependency
		// below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure Pseudoborniabone!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure Pseudoborniabone!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure Pseudoborniabone!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure Pseudoborniabone!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EonsMod.LOGGER.warn("Failed to load dependency entity for procedure Pseudoborniabone!");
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
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity falls back to ItemStack.field_190927_a, so nothing happens unless
		// the func_77973_b of the chosen stack is exactly Items.field_196106_bc.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc) {
			// Nothing in this branch removes the item; only the else branch consumes one.
			if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				// Math.random returns values in [0, 1), so this test always passes and a template
				// is always attempted here.
				if ((Math.random() < 1.0)) {
					// Template split: small and big get 25% each; huge gets 0.5 × 0.7 = 35% and
					// irl gets 0.5 × 0.3 = 15%.
					if ((Math.random() < 0.50)) {
						if ((Math.random() < 0.50)) {
							// Template lookup and placement go through the ServerWorld's
							// func_184163_y, so a world of any other type places nothing but still
							// reaches the particle step.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "pseudobornia_small"));
								// A null lookup result is skipped without a warning, so this call
								// places nothing.
								if (template != null) {
									// The origin is moved back one block on x and z, so input 10,
									// 64, 10 gives origin 9, 64, 9. Fractional input is floored by
									// BlockPos. Rotation and mirror stay NONE.
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(x - 1, y, z - 1),
											new PlacementSettings().func_186220_a(Rotation.NONE)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "pseudobornia_big"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(x - 2, y, z - 2),
											new PlacementSettings().func_186220_a(Rotation.NONE)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					} else {
						if ((Math.random() < 0.70)) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "pseudobornia_huge"));
								if (template != null) {
									// Huge and irl both use a three-block offset, so input 10, 64,
									// 10 gives origin 7, 64, 7.
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(x - 3, y, z - 3),
											new PlacementSettings().func_186220_a(Rotation.NONE)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "pseudobornia_irl"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(x - 3, y, z - 3),
											new PlacementSettings().func_186220_a(Rotation.NONE)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					}
				}
				// Runs after the random choice at the unshifted x, y, z with the fixed arguments
				// 5, 1, 2, 1, 1, whether or not a template was found.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, (int) 5, 1, 2, 1, 1);
				}
			} else {
				// The second draw is always below 1.0, so only the 10% gate matters. Inside, the
				// same split as above gives small 2.5%, big 2.5%, huge 3.5% and irl 1.5%.
				if (((Math.random() < 0.10) && (Math.random() < 1.0))) {
					if ((Math.random() < 0.50)) {
						if ((Math.random() < 0.50)) {
							// Uses the same template names, offsets and ServerWorld guard as the
							// flagged-player branch.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "pseudobornia_small"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(x - 1, y, z - 1),
											new PlacementSettings().func_186220_a(Rotation.NONE)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "pseudobornia_big"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(x - 2, y, z - 2),
											new PlacementSettings().func_186220_a(Rotation.NONE)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					} else {
						if ((Math.random() < 0.70)) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "pseudobornia_huge"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(x - 3, y, z - 3),
											new PlacementSettings().func_186220_a(Rotation.NONE)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "pseudobornia_irl"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world,
											new BlockPos(x - 3, y, z - 3),
											new PlacementSettings().func_186220_a(Rotation.NONE)
													.func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					}
				}
				// Runs on every call in this branch, including the 90% of calls that place no
				// structure.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, (int) 5, 1, 2, 1, 1);
				}
				// Only a PlayerEntity pays the cost; any other LivingEntity holding the item still
				// triggers placement and particles for free.
				if (entity instanceof PlayerEntity) {
					// The new stack is used only for its item. The predicate compares
					// func_77973_b, so any stack of that item counts, and the count passed to
					// func_234564_a_ is 1. This runs even when no template was placed.
					ItemStack _stktoremove = new ItemStack(Items.field_196106_bc);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(
							_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
		}
	}
}
