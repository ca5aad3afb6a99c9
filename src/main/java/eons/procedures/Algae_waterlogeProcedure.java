/*
 * Updates one algae or plankton block position from the water around it and the light level at the
 * block above. If the position is air, it may set air there depending on nearby water; otherwise,
 * with water directly above, it waterlogs a matching algae bed. It then runs a fixed sequence of
 * light checks that either stamp a structure template or swap the block for a paired variant.
 * Every check reads the world again, so a change made by an earlier step is what the later steps
 * see.
 */
package eons.procedures;

import eons.EonsMod;
import eons.block.AlgebedBlock;
import eons.block.BrownalgaebedBlock;
import eons.block.FireGalgaebedBlock;
import eons.block.FirealgaebedBlock;
import eons.block.GoldalgaebedBlock;
import eons.block.PlankotinicfireG2Block;
import eons.block.Planktonicfire2Block;
import eons.block.PlanktonicfireBlock;
import eons.block.PlanktonicfireGBlock;
import eons.block.PlanktonicfireGshoreBlock;
import eons.block.PlanktonicfireshoreBlock;
import eons.block.RedalgaebedBlock;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class Algae_waterlogeProcedure {
	/**
	 * Expects the keys world, x, y and z, where x, y and z must be an Integer or a Double; any
	 * other boxed number fails the cast to double and throws.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key present with a null value returns
		// silently; in both cases the world is left unchanged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure Algae_waterloge!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure Algae_waterloge!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure Algae_waterloge!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure Algae_waterloge!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double, so later BlockPos calls use the double
		// constructor, which floors each coordinate.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");

		// Air at the position: the twelve blocks one level down, at distances 1 to 3 along +x, -x,
		// +z and -z, are checked for water; diagonal positions are not checked.
		if (world.func_175623_d(new BlockPos(x, y, z))) {
			// The test is negated, so the write below runs only when none of the twelve is water;
			// for example, water at (x+2, y-1, z) alone is enough to skip it.
			if (!(world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j || world.func_180495_p(new BlockPos(x - 2, y - 1, z)).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos(x - 3, y - 1, z)).func_177230_c() == Blocks.field_150355_j || world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos(x + 2, y - 1, z)).func_177230_c() == Blocks.field_150355_j || world.func_180495_p(new BlockPos(x + 3, y - 1, z)).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_177230_c() == Blocks.field_150355_j || world.func_180495_p(new BlockPos(x, y - 1, z + 2)).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos(x, y - 1, z + 3)).func_177230_c() == Blocks.field_150355_j || world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos(x, y - 1, z - 2)).func_177230_c() == Blocks.field_150355_j || world.func_180495_p(new BlockPos(x, y - 1, z - 3)).func_177230_c() == Blocks.field_150355_j
					)) {
				// Flag 3 notifies neighbouring blocks and also sends the change to clients.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			}
		} else {
			// Not air: waterlogging happens only when the block directly above is water, and the
			// six bed types below are each tested against a fresh read of the position.
			if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_150355_j) {
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == RedalgaebedBlock.block) {
  					// Here the coordinates are truncated with (int) instead of being passed as
  					// doubles; for whole-number coordinates this gives the same block.
  					BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = world.func_180495_p(_pos);
					// The property is looked up by its name on the block's own state container, so
					// a bed whose waterlogged property is missing or not boolean is left
					// unchanged.
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("waterlogged");
					if (_property instanceof BooleanProperty)
						world.func_180501_a(_pos, (BlockState) _bs.func_206870_a((BooleanProperty) _property, true), 3);
				}
				// These are separate ifs rather than else-ifs, but at most one can match, because
				// setting waterlogged keeps the same block type for the later reads.
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == GoldalgaebedBlock.block) {
  					BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("waterlogged");
					if (_property instanceof BooleanProperty)
						world.func_180501_a(_pos, (BlockState) _bs.func_206870_a((BooleanProperty) _property, true), 3);
				}
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BrownalgaebedBlock.block) {
  					BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("waterlogged");
					if (_property instanceof BooleanProperty)
						world.func_180501_a(_pos, (BlockState) _bs.func_206870_a((BooleanProperty) _property, true), 3);
				}
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == AlgebedBlock.block) {
  					BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("waterlogged");
					if (_property instanceof BooleanProperty)
						world.func_180501_a(_pos, (BlockState) _bs.func_206870_a((BooleanProperty) _property, true), 3);
				}
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == FirealgaebedBlock.block) {
  					BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("waterlogged");
					if (_property instanceof BooleanProperty)
						world.func_180501_a(_pos, (BlockState) _bs.func_206870_a((BooleanProperty) _property, true), 3);
				}
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == FireGalgaebedBlock.block) {
  					BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("waterlogged");
					if (_property instanceof BooleanProperty)
						world.func_180501_a(_pos, (BlockState) _bs.func_206870_a((BooleanProperty) _property, true), 3);
				}
			}
		}
		// Light is read at the block above. Below 5, a fire algae bed gets the fireg_alge_water
		// template stamped with its origin at the position; this needs a server world, and a null
		// template places nothing.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == FirealgaebedBlock.block && world.func_201696_r(new BlockPos(x, y + 1, z)) < 5 && world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("eons", "fireg_alge_water"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
						((World) world).field_73012_v);
		}
		// Above 5, a FireG bed gets the fire_alge_water template, and a light of exactly 5
		// triggers neither check. Because the earlier check needed light below 5, one call never
		// runs both: light 3 runs only the first and light 8 only this one.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == FireGalgaebedBlock.block && world.func_201696_r(new BlockPos(x, y + 1, z)) > 5 && world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("eons", "fire_alge_water"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
						((World) world).field_73012_v);
		}
		// The remaining six checks swap plankton blocks in place by the light at the block above.
		// Below 5 a base form becomes its G form, above 5 a G form becomes the block named in its
		// branch, and exactly 5 leaves the block as it is.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == PlanktonicfireBlock.block && world.func_201696_r(new BlockPos(x, y + 1, z)) < 5) {
			BlockPos _bp = new BlockPos(x, y, z);
			// The new state starts from the target block's default state, and each property of the
			// current state whose name the target also has is copied across, so shared properties
			// keep their current values.
			BlockState _bs = PlanktonicfireGBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				// Properties the target lacks are skipped. A value the target's property rejects
				// throws, the exception is caught and ignored, and that property keeps its
				// default.
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// PlanktonicfireG above 5 turns into Planktonicfire2, not back into Planktonicfire. The
		// next check needs light below 5, so with light 8 the block stays Planktonicfire2 for the
		// rest of this call.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == PlanktonicfireGBlock.block && world.func_201696_r(new BlockPos(x, y + 1, z)) > 5) {
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = Planktonicfire2Block.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// Planktonicfire2 below 5 becomes PlankotinicfireG2, and the next check reverts that only
		// above 5, so the two never chain within one call.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Planktonicfire2Block.block && world.func_201696_r(new BlockPos(x, y + 1, z)) < 5) {
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = PlankotinicfireG2Block.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// PlankotinicfireG2 above 5 returns to Planktonicfire2, which the earlier check only
		// changes again below 5 on a later call.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == PlankotinicfireG2Block.block && world.func_201696_r(new BlockPos(x, y + 1, z)) > 5) {
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = Planktonicfire2Block.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// The shore form below 5 becomes the G shore form, and the next check turns the G shore
		// form back only above 5. A block swapped here therefore stays swapped for the rest of the
		// call.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == PlanktonicfireshoreBlock.block && world.func_201696_r(new BlockPos(x, y + 1, z)) < 5) {
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = PlanktonicfireGshoreBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == PlanktonicfireGshoreBlock.block && world.func_201696_r(new BlockPos(x, y + 1, z)) > 5) {
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = PlanktonicfireshoreBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
	}
}
