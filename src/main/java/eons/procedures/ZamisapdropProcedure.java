/*
 * Spawns a single item on the server at x, y, z by building an item entity that holds a stack of
 * one and adding it to the world. Client calls and any missing dependency produce no item.
 */
package eons.procedures;

import eons.EonsMod;

import java.util.Map;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Drops a lump of sap where a Zamia shoot was broken.
 */
public class ZamisapdropProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value for any key returns at once; the warning is logged only when the key is
		// absent altogether.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure Zamisapdrop!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure Zamisapdrop!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure Zamisapdrop!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure Zamisapdrop!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// x, y and z must each be an Integer or a Double; Integer block coordinates put the item
		// at the block's lower corner, so (4, 64, 7) gives (4.0, 64.0, 7.0) rather than the
		// centre.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Only the server spawns the item; the slime ball stands in for the sap.
		if (world instanceof World && !world.func_201670_d()) {
			// A stack built from an item alone has a count of 1, and this ItemEntity constructor
			// gives the item a small random starting motion.
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151123_aH));
			world.func_217376_c(entityToSpawn);
		}
	}
}
