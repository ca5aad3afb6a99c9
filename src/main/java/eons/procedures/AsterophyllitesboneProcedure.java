/*
 * Places one of three eons structure templates at a position when the given entity's stack holds
 * Items.field_196106_bc, picking the template with nested Math.random() draws. A player whose
 * field_71075_bZ.field_75098_d flag is set gets a placement on every call and keeps the item. Any
 * other matching entity gets one only 10% of the time, and a player on that path loses one such
 * item whether or not anything was placed. On a ServerWorld, particles appear at the position on
 * both paths.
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

public class AsterophyllitesboneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without a warning; only a key missing
		// from the map is logged. The same holds for each check below, and any failure stops the
		// procedure before anything is read.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure Asterophyllitesbone!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure Asterophyllitesbone!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure Asterophyllitesbone!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure Asterophyllitesbone!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EonsMod.LOGGER.warn("Failed to load dependency entity for procedure Asterophyllitesbone!");
			return;
		}
		
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, so 12 becomes 12.0. Anything else is cast to Double,
		// so a Long or Float value throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested through ItemStack.field_190927_a rather than a stack of
		// its own, so it passes only if that stack's item matches.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc) {
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				// Math.random() returns values in [0, 1), so this test always passes and this path
				// places a template on every call.
				if (Math.random() < 1) {
					// Half the calls place asterophyllites_s. The other half split evenly between
					// asterophyllites_m and asterophyllites_irl, so each of those gets 25%.
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							if (world instanceof ServerWorld) {
								// Templates are looked up in the eons namespace. A name with no
								// template gives null, and the placement is then skipped without
								// error.
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "asterophyllites_m"));
								// The m and irl templates start 3 blocks back on x and z, so x =
								// 10, z = 10 gives the corner (7, y, 7). Rotation and mirroring
								// are both off.
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 3, y, z - 3),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "asterophyllites_irl"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 3, y, z - 3),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					} else {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("eons", "asterophyllites_s"));
							// The s template is offset by 2 instead of 3, so x = 10, z = 10 gives
							// the corner (8, y, 8).
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				}
				// Particles spawn even when the template was null and nothing was placed.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 5, 1, 2, 1, 1);
			} else {
				// Overall odds on this path are 10% to place anything, made up of 2.5% m, 2.5% irl
				// and 5% s. The other 90% of calls place nothing.
				if (Math.random() < 0.1) {
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "asterophyllites_m"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 3, y, z - 3),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "asterophyllites_irl"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 3, y, z - 3),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					} else {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("eons", "asterophyllites_s"));
							if (template != null)
								template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
						}
					}
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 5, 1, 2, 1, 1);
				// Removal depends neither on the random draw nor on ServerWorld, so a player loses
				// one item on every call that reaches this path. Non-player living entities lose
				// nothing.
				if (entity instanceof PlayerEntity) {
					// This stack serves only as the item to compare. The predicate matches
					// inventory stacks by item, and 1 is passed as the count.
					ItemStack _stktoremove = new ItemStack(Items.field_196106_bc);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
		}
	}
}
