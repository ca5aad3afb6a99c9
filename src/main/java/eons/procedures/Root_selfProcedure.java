/*
 * Copies a wood block one step downward. If the block at the given position is one of three wood
 * blocks, and the block beneath it is Blocks.field_150350_a or Blocks.field_150355_j, the lower
 * block is replaced by that same wood block. Three separate checks run in order, one per wood
 * block, and each reads the world again. Each replacement starts from the wood block's
 * func_176223_P state and carries over any same-named property values from the state it replaces.
 * No randomness is involved.
 */
package eons.procedures;

import eons.EonsMod;
import eons.block.ArchaeopterisLogBlock;
import eons.block.SigillariaLogBlock;
import eons.block.WattiezaWoodBlock;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Root_selfProcedure {

	/**
	 * Returns early if world or a coordinate is missing, then runs the three checks; each check
	 * writes at most one block, at (x, y - 1, z).
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is absent, a warning is logged before returning. If the key is present but
		// holds null, the method returns silently. The same holds for x, y and z.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure Root_self!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure Root_self!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure Root_self!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure Root_self!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double. Any other value must be a Double, or the unboxing cast
		// throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		// Compares func_177230_c of the state at (x, y, z). If the block below is anything other
		// than the two listed blocks, it is left alone. For input 5, 60, 5 the replaced position
		// is 5, 59, 5.
		if ((((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == ArchaeopterisLogBlock.block)
				&& (((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_150350_a)
						|| ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_150355_j)))) {
			{
				// BlockPos floors fractional input, so y = 60.5 gives 59.5, which becomes 59.
				BlockPos _pos = new BlockPos(x, y - 1, z);
				BlockState _toState = ArchaeopterisLogBlock.block.func_176223_P();
				BlockState _fromState = world.func_180495_p(_pos);
				// For each property of the old lower state, a property with the same name
				// (func_177701_a) is looked up on the new block. If one exists, its old value is
				// tried on the new state.
				for (final Map.Entry<Property<?>, Comparable<?>> entry : _fromState.func_206871_b().entrySet()) {
					Property _property = _toState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _toState.func_177229_b(_property) != null) {
						// A value the matching property rejects throws here. The empty catch keeps
						// the value set so far and moves on to the next property.
						try {
							_toState = (BlockState) _toState.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				// Writes the finished state with flag value 3.
				world.func_180501_a(_pos, _toState, 3);
			}
		}
		// Reads the world again after the first check. The first check writes only at y - 1, so
		// the block tested at (x, y, z) is unchanged by it.
		if ((((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == WattiezaWoodBlock.block)
				&& (((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_150350_a)
						|| ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_150355_j)))) {
			{
				BlockPos _pos = new BlockPos(x, y - 1, z);
				BlockState _toState = WattiezaWoodBlock.block.func_176223_P();
				BlockState _fromState = world.func_180495_p(_pos);
				for (final Map.Entry<Property<?>, Comparable<?>> entry : _fromState.func_206871_b().entrySet()) {
					Property _property = _toState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _toState.func_177229_b(_property) != null) {
						try {
							_toState = (BlockState) _toState.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.func_180501_a(_pos, _toState, 3);
			}
		}
		// The third check follows the same rules: it requires the same two lower blocks and copies
		// properties the same way.
		if ((((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == SigillariaLogBlock.block)
				&& (((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_150350_a)
						|| ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == Blocks.field_150355_j)))) {
			{
				BlockPos _pos = new BlockPos(x, y - 1, z);
				BlockState _toState = SigillariaLogBlock.block.func_176223_P();
				BlockState _fromState = world.func_180495_p(_pos);
				for (final Map.Entry<Property<?>, Comparable<?>> entry : _fromState.func_206871_b().entrySet()) {
					Property _property = _toState.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _toState.func_177229_b(_property) != null) {
						try {
							_toState = (BlockState) _toState.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.func_180501_a(_pos, _toState, 3);
			}
		}
	}
}
