/*
 * Takes a world and a block position from a dependency map and, for a fixed set of mod blocks,
 * either sets the block's "waterlogged" property to true or replaces the block with the default
 * state of Blocks.field_150350_a. Twelve sections run in a fixed order, and each compares the
 * block at (x, y, z) with one mod block. On a match the block is kept and waterlogged when the
 * block above is Blocks.field_150355_j and the block below is not; otherwise it is replaced. Each
 * section reads the world again, so a later section sees any replacement an earlier one made.
 */
package eons.procedures;

import eons.EonsMod;
import eons.block.ChancelloriidaeeonsBlock;
import eons.block.CharniaSBlock;
import eons.block.CharniabigBlock;
import eons.block.CharniamBlock;
import eons.block.DiraphoraNisusiaeonsBlock;
import eons.block.EonsFuxianospiraBlock;
import eons.block.EonsGogiaBlock;
import eons.block.LeptomituseonsBlock;
import eons.block.MargaretiaeonsBlock;
import eons.block.OkulitchicyathuseonsBlock;
import eons.block.QuadrolaminiellaeonsBlock;
import eons.block.SiphusauctumeonsBlock;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class CambrianwaterlogProcedure {

	/**
	 * Expects the keys "world" (an IWorld) and "x", "y" and "z" (each an Integer or a Double). The
	 * four are checked in that order, and the first null value ends the call before the world is
	 * touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key missing from the
		// map is reported through EonsMod.LOGGER.warn.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure Cambrianwaterlog!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure Cambrianwaterlog!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure Cambrianwaterlog!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure Cambrianwaterlog!");
			return;
		}
		// The cast assumes the "world" value is an IWorld; the null check above only rules out a
		// missing value.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, so 5 becomes 5.0; any other value goes through the
		// (double) cast, which accepts a Double and throws ClassCastException for other boxed
		// types such as Long.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Margaretia section. The block at the position is read here and again at the start of
		// every later section rather than once, so each test reflects the writes made before it.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == MargaretiaeonsBlock.block) {
			// Keeps the block only when the block directly above is Blocks.field_150355_j and the
			// block directly below is not. For example, with field_150355_j at both y+1 and y-1,
			// or at neither, the else branch runs and the block is replaced.
			if (((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150355_j)
					&& !((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150355_j)) {
				// Repeats the outer block test; no write happens between the two, so on this path
				// it matches and the state read next belongs to the matched block.
				if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == MargaretiaeonsBlock.block) {
					// The write position truncates the double coordinates with (int). For the
					// whole-number values an Integer dependency gives, this is the same block the
					// BlockPos(double, double, double) reads looked at.
					BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = world.func_180495_p(_pos);
					// Looks the property up by the name "waterlogged" in the container from
					// func_176194_O, so only blocks that declare a property with that name can be
					// changed.
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("waterlogged");
					// instanceof is false for null and for any property that is not boolean, so a
					// block without a boolean "waterlogged" property is left unchanged and the
					// cast below cannot fail.
					if (_property instanceof BooleanProperty)
						world.func_180501_a(_pos, (BlockState) _bs.func_206870_a((BooleanProperty) _property, true), 3);
				}
			} else {
				// Any failure of the water test overwrites the position with the default state of
				// Blocks.field_150350_a, using the same flag 3 as the waterlog write.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
		// Same keep-or-replace rule for CharniabigBlock. If the Margaretia section has just
		// replaced the block, this read sees Blocks.field_150350_a and the section does nothing.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == CharniabigBlock.block) {
			if (((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150355_j)
					&& !((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150355_j)) {
				if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == CharniabigBlock.block) {
					BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("waterlogged");
					if (_property instanceof BooleanProperty)
						world.func_180501_a(_pos, (BlockState) _bs.func_206870_a((BooleanProperty) _property, true), 3);
				}
			} else {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
		// CharniamBlock and CharniaSBlock, which Charnia_placeProcedure writes one block above its
		// position, get the same rule here, so a placed block is kept only with field_150355_j
		// above and something else below.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == CharniamBlock.block) {
			if (((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150355_j)
					&& !((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150355_j)) {
				if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == CharniamBlock.block) {
					BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("waterlogged");
					if (_property instanceof BooleanProperty)
						world.func_180501_a(_pos, (BlockState) _bs.func_206870_a((BooleanProperty) _property, true), 3);
				}
			} else {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == CharniaSBlock.block) {
			if (((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150355_j)
					&& !((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150355_j)) {
				if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == CharniaSBlock.block) {
					BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("waterlogged");
					if (_property instanceof BooleanProperty)
						world.func_180501_a(_pos, (BlockState) _bs.func_206870_a((BooleanProperty) _property, true), 3);
				}
			} else {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
		// Every section from here on differs only in the mod block it compares against. A block
		// that matches none of the twelve is never written.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == ChancelloriidaeeonsBlock.block) {
			if (((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150355_j)
					&& !((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150355_j)) {
				if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == ChancelloriidaeeonsBlock.block) {
					BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("waterlogged");
					if (_property instanceof BooleanProperty)
						world.func_180501_a(_pos, (BlockState) _bs.func_206870_a((BooleanProperty) _property, true), 3);
				}
			} else {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == DiraphoraNisusiaeonsBlock.block) {
			if (((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150355_j)
					&& !((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150355_j)) {
				if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == DiraphoraNisusiaeonsBlock.block) {
					BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("waterlogged");
					if (_property instanceof BooleanProperty)
						world.func_180501_a(_pos, (BlockState) _bs.func_206870_a((BooleanProperty) _property, true), 3);
				}
			} else {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == LeptomituseonsBlock.block) {
			if (((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150355_j)
					&& !((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150355_j)) {
				if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == LeptomituseonsBlock.block) {
					BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("waterlogged");
					if (_property instanceof BooleanProperty)
						world.func_180501_a(_pos, (BlockState) _bs.func_206870_a((BooleanProperty) _property, true), 3);
				}
			} else {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == OkulitchicyathuseonsBlock.block) {
			if (((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150355_j)
					&& !((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150355_j)) {
				if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == OkulitchicyathuseonsBlock.block) {
					BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("waterlogged");
					if (_property instanceof BooleanProperty)
						world.func_180501_a(_pos, (BlockState) _bs.func_206870_a((BooleanProperty) _property, true), 3);
				}
			} else {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}

		// A position handled by an earlier section still holds either that section's block or
		// Blocks.field_150350_a. A later section therefore matches it only if its own block is
		// that same block.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == QuadrolaminiellaeonsBlock.block) {
			if (((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150355_j)
					&& !((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150355_j)) {
				if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == QuadrolaminiellaeonsBlock.block) {
					BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("waterlogged");
					if (_property instanceof BooleanProperty)
						world.func_180501_a(_pos, (BlockState) _bs.func_206870_a((BooleanProperty) _property, true), 3);
				}
			} else {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == SiphusauctumeonsBlock.block) {
			if (((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150355_j)
					&& !((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150355_j)) {
				if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == SiphusauctumeonsBlock.block) {
					BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("waterlogged");
					if (_property instanceof BooleanProperty)
						world.func_180501_a(_pos, (BlockState) _bs.func_206870_a((BooleanProperty) _property, true), 3);
				}
			} else {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
		// EonsFuxianospiraBlock section: the same outer test, the same water test and the same two
		// writes, each at flag 3.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == EonsFuxianospiraBlock.block) {
			if (((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150355_j)
					&& !((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150355_j)) {
				if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == EonsFuxianospiraBlock.block) {
					BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("waterlogged");
					if (_property instanceof BooleanProperty)
						world.func_180501_a(_pos, (BlockState) _bs.func_206870_a((BooleanProperty) _property, true), 3);
				}
			} else {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
		// Last section, for EonsGogiaBlock; the method ends after it with no further reads or
		// writes.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == EonsGogiaBlock.block) {
			if (((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_177230_c() == Blocks.field_150355_j)
					&& !((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150355_j)) {
				if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == EonsGogiaBlock.block) {
					BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("waterlogged");
					if (_property instanceof BooleanProperty)
						world.func_180501_a(_pos, (BlockState) _bs.func_206870_a((BooleanProperty) _property, true), 3);
				}
			} else {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}

	}

}
