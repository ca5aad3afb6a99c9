package eons.procedures;

import eons.EonsMod;
import eons.entity.EonsMazothairosEntity;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * A nymph that spawns out of water grows at once into the adult, at the same place and facing
 * the same way. Nymphs spawned in water stay nymphs.
 */
public class EonsMaz_nymph_growProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only an absent key logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure EonsMaz_nymph_grow!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure EonsMaz_nymph_grow!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure EonsMaz_nymph_grow!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure EonsMaz_nymph_grow!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EonsMod.LOGGER.warn("Failed to load dependency entity for procedure EonsMaz_nymph_grow!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must be boxed as Integer or Double; any other number type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Runs when the nymph first spawns, before it has ticked, so the block at its position is
		// checked rather than its in-water state.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150355_j && world instanceof World
				&& !world.func_201670_d()) {
			// The adult is placed at the passed coordinates with the nymph's two angle fields. No
			// health is copied, so it starts at its own default.
			LivingEntity entityToSpawn = new EonsMazothairosEntity.CustomEntity((EntityType) EonsMazothairosEntity.entity, (World) world);
			entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
			((World) world).func_217376_c(entityToSpawn);
			// The nymph is removed only after the adult is added. If the block is water, nothing
			// changes.
			entity.func_70106_y();
		}
	}
}
