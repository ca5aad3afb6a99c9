/*
 * Applies two status effects to the current attack target of a mob. Only the entity is read from
 * the dependency map, and the call ends early if that entity is absent or null.
 */
package eons.procedures;

import eons.EonsMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class PosionessProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A warning is logged only when the key is absent; a key that is present but holds null
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EonsMod.LOGGER.warn("Failed to load dependency entity for procedure Posioness!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The target is fetched anew for each check and cast. Non-mob entities, and mobs whose
		// target is missing or not living, receive nothing. Each effect lasts 60 ticks at
		// amplifier 1, is not ambient, and shows particles.
		if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity)
			((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity
					? ((LivingEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
					: null).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 60, (int) 1, (false), (true)));
		// The second effect repeats the same lookup, so it reaches the same target only if the
		// target is unchanged between the two calls.
		if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity)
			((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity
					? ((LivingEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
					: null).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 60, (int) 1, (false), (true)));
	}
}
