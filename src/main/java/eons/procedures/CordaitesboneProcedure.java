/*
 * When a living entity holds the required item, this may place one of four cordaites structure
 * templates from the "eons" namespace around the given coordinates, then shows particles. The
 * world, x, y, z and entity entries must all be present in the dependency map before anything
 * happens. A player with the checked ability flag gets a placement attempt on every use, split
 * small 25%, mid 25%, huge 35% or irl 15%, and keeps the item. Every other entity goes through a
 * 10% roll first, and a player among them loses one matching item per use.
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

public class CordaitesboneProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in this fixed order and the first null value ends the call. A warning
		// is logged only when the key is absent, so a key that is present with a null value
		// returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure Cordaitesbone!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure Cordaitesbone!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure Cordaitesbone!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure Cordaitesbone!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EonsMod.LOGGER.warn("Failed to load dependency entity for procedure Cordaitesbone!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double; any other value is cast straight to Double,
		// so a Float or Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is compared through the empty stack, so it never matches. Without a
		// match the call does nothing at all, not even particles.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc) {
			// A player with this ability flag takes the guaranteed path and never loses the item.
			// The else branch handles every other entity.
			if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				// Math.random() returns values in [0, 1), so this test always passes and a
				// template is picked on every use here.
				if ((Math.random()) < 1) {
					// The nested rolls pick the template: 0.5 then 0.5 gives small and mid 25%
					// each. The other half splits 0.7/0.3 into huge 35% and irl 15%.
					if ((Math.random()) < 0.5) {
						if ((Math.random()) < 0.5) {
							// Templates are loaded and placed only on a server world. On any other
							// world type the roll is spent with no effect.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "cordaites_small"));
								// A name with no template behind it is skipped, but the particles
								// still follow. Small and mid are anchored one block back on x and
								// z, and BlockPos floors the doubles, so x = 10.5 gives anchor x
								// 9.
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - (1), y, z - (1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "cordaites_mid"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - (1), y, z - (1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					} else {
						if ((Math.random()) < 0.7) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "cordaites_huge"));
								// Huge and irl are anchored two blocks back on x and z instead of
								// one, so x = 10.5 becomes 8.5 and floors to 8.
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - (2), y, z - (2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "cordaites_irl"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - (2), y, z - (2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					}
				}
				// These particles run whether or not a template was found: a count of 5 spread by
				// 1, 2 and 1 around the unshifted x, y, z.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, (int) 5, 1, 2, 1, 1);
			} else {
				// For every other entity, each use has a 10% chance to place a structure. Overall
				// that gives small 2.5%, mid 2.5%, huge 3.5% and irl 1.5%. A failed roll still
				// shows particles and still consumes one item.
				if ((Math.random()) < 0.1) {
					// This is the same template split and anchoring as the flag path, reached only
					// after the 10% roll.
					if ((Math.random()) < 0.5) {
						if ((Math.random()) < 0.5) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "cordaites_small"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - (1), y, z - (1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "cordaites_mid"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - (1), y, z - (1)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					} else {
						if ((Math.random()) < 0.7) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "cordaites_huge"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - (2), y, z - (2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "cordaites_irl"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - (2), y, z - (2)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					}
				}
				// As on the flag path, the particles do not depend on whether a structure was
				// placed.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, (int) 5, 1, 2, 1, 1);
				// Only players lose the item. A non-player living entity holding it keeps its
				// stack.
				if (entity instanceof PlayerEntity) {
					// The predicate matches by item alone and removal is capped at one. This fresh
					// stack exists only to supply the item for that comparison.
					ItemStack _stktoremove = new ItemStack(Items.field_196106_bc);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
		}
	}
}
