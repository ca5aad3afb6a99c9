/*
 * With a chance of 0.002 per call, plays the entity.guardian.ambient sound from the Forge sound
 * registry at the x, y, z given in the dependency map, in the NEUTRAL category at volume and pitch
 * 1. The world and all three coordinates are checked before anything is cast, so a missing or null
 * entry ends the call with no sound.
 */
package eons.procedures;

import eons.EonsMod;

import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Now and then plays the vanilla guardian ambient sound at the given position (radiodonts without sounds of their own).
 */
public class EonsTamisiocarisambientProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns, while a key that is present but maps to null
		// returns without a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure EonsTamisiocarisambient!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure EonsTamisiocarisambient!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure EonsTamisiocarisambient!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure EonsTamisiocarisambient!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, so 3 becomes 3.0; any other value is cast straight to
		// double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Math.random() lies in [0, 1), so on average one call in 500 passes this test.
		if (Math.random() < 0.002) {
			// With a World and func_201670_d false, the BlockPos overload is used with a null
			// player, and the constructor floors each coordinate, so 2.7 gives block 2. Otherwise
			// the exact doubles are passed with a final false. The sound name has no namespace, so
			// it resolves under minecraft.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.ambient")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.ambient")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
	}
}
