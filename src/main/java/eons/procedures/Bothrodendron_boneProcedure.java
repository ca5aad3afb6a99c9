/*
 * Grows one randomly chosen eons:bothrodendron structure template at the given position when the
 * entity's func_184614_ca stack holds Items.field_196106_bc. A LivingEntity supplies that stack;
 * any other entity is checked against ItemStack.field_190927_a instead. executeProcedure first
 * reads world, x, y, z and entity from the dependency map, then takes one of two branches. Players
 * with field_71075_bZ.field_75098_d set always get a template. Every other entity gets one only on
 * a 10% roll, and a player on that path then has func_234564_a_ run on its field_71071_by.
 * Templates and particles appear only when the world is a ServerWorld.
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

public class Bothrodendron_boneProcedure {

	/**
	 * Callers must supply all five keys. The method returns nothing and reports problems only
	 * through the log, so a caller cannot tell whether anything was placed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is mapped to null stops the procedure silently. Only a key that is absent
		// altogether is logged before returning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure Bothrodendron_bone!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure Bothrodendron_bone!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure Bothrodendron_bone!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure Bothrodendron_bone!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EonsMod.LOGGER.warn("Failed to load dependency entity for procedure Bothrodendron_bone!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate must be boxed as Integer or Double. An Integer is widened, and anything
		// else is cast to Double, so another Number type such as Float fails with
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc) {
			// This guaranteed branch never reaches the func_234564_a_ call further down, so these
			// players keep their stack unchanged.
			if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
				// Math.random() returns values in [0, 1), so this test always passes. The nested
				// rolls then split the outcomes as small 0.5*0.5 = 25%, tall 25%, huge 0.5*0.7 =
				// 35% and irl 0.5*0.3 = 15%.
				if (Math.random() < 1) {
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							if (world instanceof ServerWorld) {
								// A null Template, for example when no structure with this name is
								// found, is skipped without error. The world's own field_73012_v
								// random is passed to placement.
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "bothrodendron_small"));
								// The corner is offset by 1 on x and z, and the double BlockPos
								// constructor floors. For example, x = 10.7 gives 9.7, which
								// becomes block x 9.
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y, z - 1),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "bothrodendron_tall"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y, z - 1),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					} else {
						if (Math.random() < 0.7) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "bothrodendron_huge"));
								// The larger templates are offset by 2, so x = 10.7 becomes block
								// x 8 and the structure spans further back from the target.
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "bothrodendron_irl"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					}
				}
				// Particles are emitted after the roll whether or not a template was found or
				// placed. On a non-server world nothing happens at all.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, (int) 5, 1, 2, 1, 1);
			} else {
				// Only 10% of these calls place anything: small 2.5%, tall 2.5%, huge 3.5% and irl
				// 1.5%.
				if (Math.random() < 0.1) {
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "bothrodendron_small"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y, z - 1),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "bothrodendron_tall"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y, z - 1),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					} else {
						if (Math.random() < 0.7) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "bothrodendron_huge"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 1, y, z - 2),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						} else {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "bothrodendron_irl"));
								if (template != null)
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 2, y, z - 2),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
							}
						}
					}
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, (int) 5, 1, 2, 1, 1);
				// This runs on every non-guaranteed call by a player, including the 90% of calls
				// where no template was placed. Non-player living entities skip it.
				if (entity instanceof PlayerEntity) {
					// _setstack is used only for its item inside the predicate, so stacks are
					// matched by item alone. The call also gets a count of 1 and
					// field_71069_bz.func_234641_j_() as its third argument.
					ItemStack _setstack = new ItemStack(Items.field_196106_bc);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(s -> _setstack.func_77973_b() == s.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
		}
	}

}
