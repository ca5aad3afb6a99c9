/*
 * With a chance of 0.002 per call, plays eons:salamander_wine or eons:salamander_wine2 at the
 * entity's own position, in the NEUTRAL category at volume and pitch 1.
 */
package eons.procedures;

import eons.EonsMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Now and then plays one of the two croaks at the entity's position.
 */
public class EonsribbitProcedure {
	/**
	 * Only entity is required; if it is missing a warning is logged, and if it maps to null the
	 * call returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EonsMod.LOGGER.warn("Failed to load dependency entity for procedure Eonsribbit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the entity is passed, so world and position are read from it.
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		if (Math.random() < 0.002) {
			// A second, separate draw picks between the two sounds, so each plays on about one
			// call in 1000.
			ResourceLocation sound = new ResourceLocation(Math.random() < 0.5 ? "eons:salamander_wine" : "eons:salamander_wine2");
			// No instanceof test is needed here because world is already typed as World.
			if (!world.func_201670_d()) {
				world.func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(sound),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				world.func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(sound), SoundCategory.NEUTRAL,
						(float) 1, (float) 1, false);
			}
		}
	}
}
