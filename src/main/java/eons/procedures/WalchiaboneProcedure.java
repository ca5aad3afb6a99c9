/*
 * Places one of four mod tree structures at the given coordinates when an entity holds a
 * particular vanilla item in its main hand. A player whose ability flag passes the second test
 * always gets a structure; others get one only on a 10% roll. Particles are spawned on both paths.
 * The unflagged path then removes one of that item from the player's inventory. Structure
 * placement and particles happen only on a server world.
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

public class WalchiaboneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing world, coordinates or entity end the call. Only an absent key is logged; a key
		// that maps to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure Walchiabone!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure Walchiabone!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure Walchiabone!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure Walchiabone!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EonsMod.LOGGER.warn("Failed to load dependency entity for procedure Walchiabone!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened; every other value must be a Double or the cast fails.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is given the empty stack, whose item never equals the compared item,
		// so it falls through with no effect.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc) {
			// Creative players always grow a tree and keep the item
			if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) == true) {
				// Math.random returns values in [0, 1), so this test always passes and the flagged
				// path always picks a structure.
				if (Math.random() < 1.0) {
					// The nested rolls split the choice: small 0.5×0.5 = 25%, mid 25%, big 0.5×0.7
					// = 35% and walchia_irl 0.5×0.3 = 15%.
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							{
								if (world instanceof ServerWorld) {
									// The structure is looked up by name through the server's
									// template manager. When the lookup gives null, nothing is
									// placed and no error is raised.
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("eons", "walchia_small"));
									// The template's corner lands at the floored coordinates with
									// no rotation or mirroring, using the world's random source.
									// The x - 0 and z - 0 offsets change nothing.
									if (template != null)
										template.func_237144_a_((ServerWorld) world,
												new BlockPos(x - (double) (double) (0), y, z - (double) (double) (0)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
								}
							}
						} else {
							{
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("eons", "walchia_mid"));
									if (template != null)
										template.func_237144_a_((ServerWorld) world,
												new BlockPos(x - (double) (double) (0), y, z - (double) (double) (0)),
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
											.func_200220_a(new ResourceLocation("eons", "walchia_big"));
									if (template != null)
										template.func_237144_a_((ServerWorld) world,
												new BlockPos(x - (double) (double) (0), y, z - (double) (double) (0)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
								}
							}
						} else {
							{
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("eons", "walchia_irl"));
									if (template != null)
										template.func_237144_a_((ServerWorld) world,
												new BlockPos(x - (double) (double) (0), y, z - (double) (double) (0)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
								}
							}
						}
					}
				}
				{
					// Particles are spawned whether or not a structure was placed: five of them,
					// spread 1, 2 and 1 blocks on x, y and z, with speed 1.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, (int) 5, 1.0, 2.0, 1.0, 1.0);
				}
			} else {
				// Others have a 10% chance and use up one item
				if (Math.random() < 0.1) {
					// Under the 10% gate, the same split gives overall chances of 2.5% small, 2.5%
					// mid, 3.5% big and 1.5% walchia_irl.
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							{
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("eons", "walchia_small"));
									if (template != null)
										template.func_237144_a_((ServerWorld) world,
												new BlockPos(x - (double) (double) (0), y, z - (double) (double) (0)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
								}
							}
						} else {
							{
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("eons", "walchia_mid"));
									if (template != null)
										template.func_237144_a_((ServerWorld) world,
												new BlockPos(x - (double) (double) (0), y, z - (double) (double) (0)),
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
											.func_200220_a(new ResourceLocation("eons", "walchia_big"));
									if (template != null)
										template.func_237144_a_((ServerWorld) world,
												new BlockPos(x - (double) (double) (0), y, z - (double) (double) (0)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
								}
							}
						} else {
							{
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("eons", "walchia_irl"));
									if (template != null)
										template.func_237144_a_((ServerWorld) world,
												new BlockPos(x - (double) (double) (0), y, z - (double) (double) (0)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
								}
							}
						}
					}
				}
				{
					// As on the flagged path, particles appear even when the 10% roll failed.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, (int) 5, 1.0, 2.0, 1.0, 1.0);
				}
				// The item is removed on every unflagged use, not only when a tree grew. The
				// predicate matches by item type alone, so any stack of that item qualifies, not
				// just the held one.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196106_bc);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), (int) 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
		}
	}
}
