/*
 * Grows one of four "eons" structure templates at a given position when an entity holding a
 * particular item in its main hand triggers it. The dependency map must supply world, x, y and z,
 * plus the entity. The method first reads those values and checks the held item. It then picks a
 * template by nested random draws, loads it from the server's template manager and places it with
 * its corner at the target, followed by a particle burst. Creative players grow a structure on
 * every call and keep the item. Everyone else succeeds one time in ten, and non-creative players
 * give up one item per call.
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

public class OmphalophloiosboneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing dependency ends the call before anything happens. A warning is logged only
		// when the key is absent from the map, so a key that is present with a null value returns
		// silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure Omphalophloiosbone!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure Omphalophloiosbone!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure Omphalophloiosbone!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure Omphalophloiosbone!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EonsMod.LOGGER.warn("Failed to load dependency entity for procedure Omphalophloiosbone!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. Any other type, such as Long or Float,
		// fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Only the main-hand stack of a living entity counts. Other entities are tested against
		// the empty stack, which never matches, so the procedure does nothing for them.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc) {
			// Creative players always grow a structure and keep the item
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				// Math.random() is always below 1.0, so this gate always passes. The nested split
				// below gives small 0.7×0.5 = 35%, mid 35%, big 0.3×0.7 = 21% and irl 0.3×0.3 =
				// 9%.
				if (Math.random() < 1.0) {
					if (Math.random() < 0.7) {
						if (Math.random() < 0.5) {
							if (world instanceof ServerWorld) {
								// If the manager cannot find the template, the result is null and
								// nothing is placed. Otherwise it goes in unrotated and
								// unmirrored, using the world's random source, with its corner at
								// the floored target position with no offset.
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("eons", "omphalophloios_small"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) (0), y, z - (double) (0)), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("eons", "omphalophloios_mid"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) (0), y, z - (double) (0)), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					} else {
						if (Math.random() < 0.7) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("eons", "omphalophloios_big"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) (0), y, z - (double) (0)), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("eons", "omphalophloios_irl"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) (0), y, z - (double) (0)), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					}
				}
				// Five particles with spread 1, 2, 1 and speed 1 are sent around the target after
				// the draw, whether or not a structure was placed.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, (int) 5, 1, 2, 1, 1d);
			} else {
				// Otherwise a small chance to grow, and one item is used up
				if (Math.random() < 0.1) {
					// Each tier's chance is the creative split scaled by this 10% gate: small
					// 3.5%, mid 3.5%, big 2.1% and irl 0.9%. The remaining 90% of calls place
					// nothing.
					if (Math.random() < 0.7) {
						if (Math.random() < 0.5) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("eons", "omphalophloios_small"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) (0), y, z - (double) (0)), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("eons", "omphalophloios_mid"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) (0), y, z - (double) (0)), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					} else {
						if (Math.random() < 0.7) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("eons", "omphalophloios_big"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) (0), y, z - (double) (0)), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("eons", "omphalophloios_irl"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - (double) (0), y, z - (double) (0)), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					}
				}
				// Particles appear on every call in this branch, including calls where the 10%
				// gate failed and no structure grew.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, (int) 5, 1, 2, 1, 1d);
				// One matching item is taken from the player's inventory whatever the draw gave,
				// even when the world is not a ServerWorld. Living non-player entities holding the
				// item keep it.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(Items.field_196106_bc);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
		}
	}
}
