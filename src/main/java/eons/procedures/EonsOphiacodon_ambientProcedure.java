/*
 * Plays eons:lizard_growl1 or eons:lizard_growl2 at the given coordinates on roughly 0.2% of
 * calls. Only world, x, y and z are required. The ResourceLocation is built once and shared by
 * both play branches.
 */
package eons.procedures;

import eons.EonsMod;

import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Now and then plays one of the two lizard growls at the given position.
 */
public class EonsOphiacodon_ambientProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under a present key returns quietly; a missing key also logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure EonsOphiacodon_ambient!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure EonsOphiacodon_ambient!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure EonsOphiacodon_ambient!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure EonsOphiacodon_ambient!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer such as 12 becomes 12.0. A value that is neither Integer nor Double fails the
		// cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// 0.002 per call gives about one growl every 500 calls, and each growl about once every
		// 1000.
		if (Math.random() < 0.002) {
			// The two growls are equally likely.
			ResourceLocation sound = new ResourceLocation(Math.random() < 0.5 ? "eons:lizard_growl1" : "eons:lizard_growl2");
			// A World whose func_201670_d() is false plays through func_184133_a at the
			// rounded-down BlockPos, e.g. z = -2.3 becomes -3. All other worlds go through
			// func_184134_a with the exact doubles.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(sound),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(sound),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
	}
}
