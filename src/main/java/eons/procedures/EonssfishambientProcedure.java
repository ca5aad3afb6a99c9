/*
 * Reads a world and an x, y, z position from a dependency map, runs SinkProcedure with an empty
 * map, and then, on a rare random roll, plays one of three fish ambient sounds at that position.
 * All four dependencies are checked first, and a missing or null one ends the call before
 * SinkProcedure runs. The sound goes through one of two World calls, chosen by func_201670_d.
 */
package eons.procedures;

import eons.EonsMod;

import java.util.Collections;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class EonssfishambientProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null also returns here. Only a key that is absent gets
		// the warning, so explicit nulls are skipped silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure Eonssfishambient!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure Eonssfishambient!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure Eonssfishambient!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure Eonssfishambient!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double. Any other value is cast to Double, so a
		// Long or Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		{
			// SinkProcedure gets an empty map, so it receives none of this call's world or
			// coordinates.
			Map<String, Object> $_dependencies = Collections.emptyMap();
			SinkProcedure.executeProcedure($_dependencies);
		}
		// The outer roll passes with chance 0.0001 per call. With the nested rolls below, the
		// chances are 0.00005 for the tropical fish sound and 0.000025 each for salmon and cod.
		if (Math.random() < 0.0001) {
			// Half the time this picks tropical fish. Otherwise a fresh roll splits the remainder
			// evenly between salmon and cod.
			if (Math.random() < 0.5) {
				// When world is a World and func_201670_d returns false, func_184133_a plays at
				// the BlockPos with a null first argument. Otherwise func_184134_a plays at the
				// exact double coordinates with a trailing false. Both use the NEUTRAL category,
				// volume 0.5 and pitch 1.5.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.tropical_fish.ambient")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 1.5);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.tropical_fish.ambient")), SoundCategory.NEUTRAL,
							(float) 0.5, (float) 1.5, false);
				}
			} else if (Math.random() < 0.5) {
				// This is the same two-way dispatch as above, for the salmon sound.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.salmon.ambient")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 1.5);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.salmon.ambient")), SoundCategory.NEUTRAL,
							(float) 0.5, (float) 1.5, false);
				}
			} else {
				// This is the same two-way dispatch again, for the cod sound.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.cod.ambient")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 1.5);
				} else {
					((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.cod.ambient")), SoundCategory.NEUTRAL,
							(float) 0.5, (float) 1.5, false);
				}
			}
		}
	}
}
