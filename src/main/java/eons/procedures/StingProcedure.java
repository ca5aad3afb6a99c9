/*
 * Gives a mob's current target an effect: when the entity dependency is a MobEntity whose
 * func_70638_az result is a LivingEntity, that target receives Effects.field_76436_u.
 */
package eons.procedures;

import eons.EonsMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class StingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity value returns silently; a missing key also logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EonsMod.LOGGER.warn("Failed to load dependency entity for procedure Sting!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");
		// The entity must pass the MobEntity test before the effect is applied.
		if (entity instanceof MobEntity) {
			// The effect lasts 60 ticks at amplifier 1, with both boolean flags false; a null or
			// non-living target gets nothing.
			if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
				(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)
						.func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 1, false, false));
			}
		}
	}
}
