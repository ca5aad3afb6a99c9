/*
 * Opens a directional block in place. It takes a world and coordinates from a dependency map and
 * reads the block's facing. If the block points north, east, south or west, it turns the block to
 * face up and plays a sound at that spot. Each else-if test builds its own anonymous helper, so
 * the block state is read again for each test until one matches. A block already facing up or down
 * matches no branch and is left as it is, so a second call on an opened block does nothing.
 */
package eons.procedures;

import eons.EonsMod;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class Trap_openProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early when world, x, y or z is missing. A warning is logged only when the key is
		// absent; a key that maps to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure Trap_open!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure Trap_open!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure Trap_open!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure Trap_open!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is unboxed and widened; any
		// other value is cast to Double, so other numeric types make this line throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each horizontal facing turns the block to face up and plays its own sound
		if (new Object() {
			// Reads the block's facing from its property named facing if it has one. Otherwise it
			// returns the positive direction along its axis property, so axis X gives EAST and
			// axis Z gives SOUTH. Any exception, such as a block with neither property, yields
			// NORTH, so such a block takes the first branch.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return (Direction) _bs.func_177229_b(_dp);
					// Reached only without a facing property. Axis Y maps to UP, which no branch
					// below matches.
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O()
							.func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
			// The whole update sits in a try. A failure, such as a facing property that does not
			// allow UP, leaves the block unchanged, and the sound below still plays.
			try {
				BlockState bs = world.func_180495_p(new BlockPos(x, y, z));
				DirectionProperty _dp = (DirectionProperty) bs.func_177230_c().func_176194_O().func_185920_a("facing");
				// Flag 3 notifies neighbours and sends the change to clients. Without a facing
				// property, the axis property is set to UP's axis, Y, instead.
				if (_dp != null)
					world.func_180501_a(new BlockPos(x, y, z), bs.func_206870_a(_dp, Direction.UP), 3);
				else
					world.func_180501_a(new BlockPos(x, y, z), (BlockState) bs.func_206870_a(
							(EnumProperty) bs.func_177230_c().func_176194_O().func_185920_a("axis"),
							Direction.UP.func_176740_k()), 3);
			} catch (Exception e) {
			}
			// On the logical server the sound is broadcast with no source player, so every nearby
			// player hears it. Otherwise it is played locally at the block's coordinates, with
			// volume and pitch 1.
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation("block.wooden_door.open"))), SoundCategory.NEUTRAL, (int) 1, 1);
			else
				((World) world).func_184134_a((double) x, (double) y, (double) z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation("block.wooden_door.open"))), SoundCategory.NEUTRAL, (int) 1, 1, false);
		} else if (new Object() {
			// Nothing is changed before a branch is taken, so all four tests see the same block
			// state.
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return (Direction) _bs.func_177229_b(_dp);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O()
							.func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
			// Same rotation steps as the north branch.
			try {
				BlockState bs = world.func_180495_p(new BlockPos(x, y, z));
				DirectionProperty _dp = (DirectionProperty) bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null)
					world.func_180501_a(new BlockPos(x, y, z), bs.func_206870_a(_dp, Direction.UP), 3);
				else
					world.func_180501_a(new BlockPos(x, y, z), (BlockState) bs.func_206870_a(
							(EnumProperty) bs.func_177230_c().func_176194_O().func_185920_a("axis"),
							Direction.UP.func_176740_k()), 3);
			} catch (Exception e) {
			}
			// The east, south and west branches play the mod's eons:trilobyte_idle event rather
			// than the door sound used for north.
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation("eons:trilobyte_idle"))), SoundCategory.NEUTRAL, (int) 1, 1);
			else
				((World) world).func_184134_a((double) x, (double) y, (double) z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation("eons:trilobyte_idle"))), SoundCategory.NEUTRAL, (int) 1, 1, false);
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return (Direction) _bs.func_177229_b(_dp);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O()
							.func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
			// Identical to the east branch apart from the facing it matches.
			try {
				BlockState bs = world.func_180495_p(new BlockPos(x, y, z));
				DirectionProperty _dp = (DirectionProperty) bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null)
					world.func_180501_a(new BlockPos(x, y, z), bs.func_206870_a(_dp, Direction.UP), 3);
				else
					world.func_180501_a(new BlockPos(x, y, z), (BlockState) bs.func_206870_a(
							(EnumProperty) bs.func_177230_c().func_176194_O().func_185920_a("axis"),
							Direction.UP.func_176740_k()), 3);
			} catch (Exception e) {
			}
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation("eons:trilobyte_idle"))), SoundCategory.NEUTRAL, (int) 1, 1);
			else
				((World) world).func_184134_a((double) x, (double) y, (double) z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation("eons:trilobyte_idle"))), SoundCategory.NEUTRAL, (int) 1, 1, false);
		} else if (new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null)
						return (Direction) _bs.func_177229_b(_dp);
					return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O()
							.func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
				} catch (Exception e) {
					return Direction.NORTH;
				}
			}
		}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
			// Identical to the east branch apart from the facing it matches.
			try {
				BlockState bs = world.func_180495_p(new BlockPos(x, y, z));
				DirectionProperty _dp = (DirectionProperty) bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null)
					world.func_180501_a(new BlockPos(x, y, z), bs.func_206870_a(_dp, Direction.UP), 3);
				else
					world.func_180501_a(new BlockPos(x, y, z), (BlockState) bs.func_206870_a(
							(EnumProperty) bs.func_177230_c().func_176194_O().func_185920_a("axis"),
							Direction.UP.func_176740_k()), 3);
			} catch (Exception e) {
			}
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation("eons:trilobyte_idle"))), SoundCategory.NEUTRAL, (int) 1, 1);
			else
				((World) world).func_184134_a((double) x, (double) y, (double) z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation("eons:trilobyte_idle"))), SoundCategory.NEUTRAL, (int) 1, 1, false);
		}
	}
}
