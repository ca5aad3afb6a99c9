/*
 * Swaps a Prionosuchus between its two forms in either direction. A water form that has left the
 * water becomes a land form, and a land form that has entered water becomes a water form. The
 * replacement gets the given x, y, z, the old yaw and pitch and the old health, is added to the
 * world, and the old entity is then removed. Nothing happens on the client, for any other entity
 * type, or when the form already suits where it is.
 */
package eons.procedures;

import eons.EonsMod;
import eons.entity.EonsPrionosuchusEntity;
import eons.entity.PrionosuchuswaterEntity;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Called by both forms: swaps the water form for the land form once it is out of water, and the
 * land form for the water form once it is in water, at the same place, facing the same way and
 * with the same health.
 */
public class PrionosuchuswaterlandchangeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value for any key returns at once; the warning is logged only when the key is
		// absent altogether.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure Prionosuchuswaterlandchange!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure Prionosuchuswaterlandchange!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure Prionosuchuswaterlandchange!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure Prionosuchuswaterlandchange!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EonsMod.LOGGER.warn("Failed to load dependency entity for procedure Prionosuchuswaterlandchange!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// x, y and z must each be an Integer or a Double; the replacement is placed at these
		// values, not at the old entity's position.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Only the server builds and removes entities.
		if (world instanceof World && !world.func_201670_d()) {
			// This stays null unless one of the two cases below matches, for example when a land
			// form is still on land or a water form is still in water.
			LivingEntity entityToSpawn = null;
			if (entity instanceof PrionosuchuswaterEntity.CustomEntity && !entity.func_70090_H())
				entityToSpawn = new EonsPrionosuchusEntity.CustomEntity((EntityType) EonsPrionosuchusEntity.entity, (World) world);
			else if (entity instanceof EonsPrionosuchusEntity.CustomEntity && entity.func_70090_H())
				entityToSpawn = new PrionosuchuswaterEntity.CustomEntity((EntityType) PrionosuchuswaterEntity.entity, (World) world);
			// A null entityToSpawn leaves the old entity untouched, so calling this every tick is
			// harmless until the form no longer suits its surroundings.
			if (entityToSpawn != null) {
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
				// Health is copied only from a living entity; setHealth clamps to the new form's
				// maximum, so 20 health into a form with a maximum of 16 gives 16.
				if (entity instanceof LivingEntity)
					entityToSpawn.func_70606_j(((LivingEntity) entity).func_110143_aJ());
				((World) world).func_217376_c(entityToSpawn);
				// The old entity is removed only after its replacement has been added.
				entity.func_70106_y();
			}
		}
	}
}
