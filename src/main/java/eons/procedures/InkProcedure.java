/*
 * When world is a ServerWorld, sends a burst of ParticleTypes.field_197603_N particles and plays
 * the entity.squid.squirt sound at the x, y, z from the dependency map. World, the three
 * coordinates and an entity must each be present and non-null before anything is cast. Unlike the
 * sound procedures, there is no random chance, so both effects happen on every call that passes
 * the checks.
 */
package eons.procedures;

import eons.EonsMod;

import java.util.Map;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Squirts a cloud of squid ink, with the squid squirt sound, at the given position (server side).
 */
public class InkProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns; a key that maps to null returns without a
		// warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure Ink!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure Ink!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure Ink!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure Ink!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EonsMod.LOGGER.warn("Failed to load dependency entity for procedure Ink!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double, so 8 becomes 8.0; any other value is cast to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Particles and sound are produced only for a ServerWorld; any other world gets neither.
		// The particle call asks for 20 particles, with 0.5 on each axis and 0.05 as its last
		// value, and the sound goes to a floored BlockPos with a null player.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, x, y, z, 20, 0.5, 0.5, 0.5, 0.05);
			((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.squid.squirt")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
	}
}
