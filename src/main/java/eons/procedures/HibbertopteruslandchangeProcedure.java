/*
 * Replaces the entity passed in with a new EonsHibbertopterusEntity.CustomEntity when func_70090_H
 * on it is true, world is a World and func_201670_d is false. It mirrors
 * HibbertopteruschangeProcedure, which spawns EonshibbertoperuslandEntity when the same test is
 * false. The new entity gets the dependency x, y, z, the old entity's angles and, for a living
 * entity, its health.
 */
package eons.procedures;

import eons.EonsMod;
import eons.entity.EonsHibbertopterusEntity;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Once in water, replaces the land form with the water form at the same place, facing the same way
 * and with the same health.
 */
public class HibbertopteruslandchangeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The five entries are checked in order before any cast; a missing key logs a warning and
		// a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure Hibbertopteruslandchange!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure Hibbertopteruslandchange!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure Hibbertopteruslandchange!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure Hibbertopteruslandchange!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EonsMod.LOGGER.warn("Failed to load dependency entity for procedure Hibbertopteruslandchange!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Unlike HibbertopteruschangeProcedure, func_70090_H is not negated here; all three
		// conditions must hold for the swap.
		if (entity.func_70090_H() && world instanceof World && !world.func_201670_d()) {
			LivingEntity other = new EonsHibbertopterusEntity.CustomEntity((EntityType) EonsHibbertopterusEntity.entity, (World) world);
			// The position is the passed-in x, y, z, and field_70177_z and field_70125_A are
			// copied from the old entity.
			other.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
			// Health is copied only from a LivingEntity, so 9.0 stays 9.0; any other entity leaves
			// the default.
			if (entity instanceof LivingEntity)
				other.func_70606_j(((LivingEntity) entity).func_110143_aJ());
			((World) world).func_217376_c(other);
			// The old entity goes only after the new one has been added in this same call.
			entity.func_70106_y();
		}
	}
}
