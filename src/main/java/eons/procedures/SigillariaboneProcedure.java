/*
 * Reacts to an entity holding a specific item: when the stack from func_184614_ca on a living
 * entity matches Items.field_196106_bc, it may stamp one of four eons structure templates
 * (sigillaria_small, _big, _huge or _irl) into the server world near the given coordinates, then
 * spawns particles there. Every input comes from the dependency map, which must hold world, x, y,
 * z and entity. A player with the ability flag field_75098_d set goes straight to the size roll
 * and keeps the item. Any other entity gets a template only on a 10% roll, and a player in that
 * branch loses one matching item whether or not the roll succeeds.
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

/**
 * Holds no state; callers run the procedure through the static executeProcedure with a dependency
 * map.
 */
public class SigillariaboneProcedure {
	/**
	 * Validates the dependencies in the order world, x, y, z, entity and stops at the first
	 * failure, so the world changes only when all five are present and non-null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a missing key logs a
		// warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure Sigillariabone!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure Sigillariabone!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure Sigillariabone!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure Sigillariabone!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EonsMod.LOGGER.warn("Failed to load dependency entity for procedure Sigillariabone!");
			return;
		}

		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may be boxed as Integer or Double; an Integer widens to double, so 5 becomes
		// 5.0, while any other type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : ((double) dependencies.get("x"));
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : ((double) dependencies.get("y"));
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : ((double) dependencies.get("z"));
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not living is tested against the fallback ItemStack.field_190927_a, so
		// it passes only if that stack's item matches.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc) {
			// Only players with the field_75098_d ability flag take this branch; every other
			// entity, including non-players, takes the else branch.
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				// Math.random() is always below 1, so this check always passes and the nested
				// split decides the size: small 0.25, big 0.25, huge 0.5 × 0.7 = 0.35 and irl 0.5
				// × 0.3 = 0.15.
				if (Math.random() < 1) {
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							{
								// Templates are placed only on a ServerWorld, and a template the
								// manager cannot find comes back null and is skipped, so on any
								// other IWorld nothing is placed.
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("eons", "sigillaria_small"));
									// BlockPos floors the shifted double coordinates; in this
									// branch small is anchored at x and z themselves, big at
									// x-1/z-1, huge at x-3/z-3 and irl at x-4/z-4, all with no
									// rotation or mirroring and the world's own random source.
									if (template != null)
										template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 0, y, z - 0),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
								}
							}
						} else {
							{
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("eons", "sigillaria_big"));
									if (template != null)
										template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 1, y, z - 1),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
								}
							}
						}
					} else {
						if (Math.random() < 0.7) {
							{
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("eons", "sigillaria_huge"));
									if (template != null)
										template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 3, y, z - 3),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
								}
							}
						} else {
							{
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("eons", "sigillaria_irl"));
									if (template != null)
										template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 4, y, z - 4),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
								}
							}
						}
					}
				}
				// Particles are spawned after the roll whether or not a template was placed: 5 of
				// them, with a spread of 1, 2 and 1 on x, y and z and a speed of 1.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, (int) 5, (double) 1, (double) 2, (double) 1, (double) 1);
				}
			} else {
				// Only one call in ten gets past this roll; the same nested split then gives small
				// 2.5%, big 2.5%, huge 3.5% and irl 1.5% per call.
				if (Math.random() < 0.1) {
					if (Math.random() < 1) {
						// Example: a roll of 0.05 at the 10% gate, 0.6 here and 0.8 at the 0.7
						// test places sigillaria_irl at the floored (x, y, z).
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								{
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("eons", "sigillaria_small"));
										// The offsets in this branch differ from the branch above:
										// small and big both shift by -1 on x and z, while huge
										// and irl are anchored at the unshifted position.
										if (template != null)
											template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 1, y, z - 1),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
									}
								}
							} else {
								{
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("eons", "sigillaria_big"));
										if (template != null)
											template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 1, y, z - 1),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
									}
								}
							}
						} else {
							if (Math.random() < 0.7) {
								{
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("eons", "sigillaria_huge"));
										if (template != null)
											template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 0, y, z - 0),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
									}
								}
							} else {
								{
									if (world instanceof ServerWorld) {
										Template template = ((ServerWorld) world).func_184163_y()
												.func_200220_a(new ResourceLocation("eons", "sigillaria_irl"));
										if (template != null)
											template.func_237144_a_(((ServerWorld) world), new BlockPos(x - 0, y, z - 0),
													new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
													((World) world).field_73012_v);
									}
								}
							}
						}
					}
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, (int) 5, (double) 1, (double) 2, (double) 1, (double) 1);
				}
				// One item of the held type is removed from a player's inventory each time this
				// branch runs, even when the 10% roll fails; non-player entities lose nothing.
				if (entity instanceof PlayerEntity) {
					// _setstack only supplies the item type for the match predicate; its count is
					// not used.
					ItemStack _setstack = new ItemStack(Items.field_196106_bc);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
		}
	}
}
