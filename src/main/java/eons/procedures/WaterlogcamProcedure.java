/*
 * Reacts to a block at a world position for two block types, EonsGogiaBlock.block and then
 * ChancelloriidaeeonsBlock.block. For each, it looks at the blocks below, above and on the four
 * horizontal sides. From those, it may place a structure template one block down and may write new
 * states at the position. The single static method takes its inputs from a string-keyed map and
 * stops early if world, x, y or z is absent or null. Each section reads the world again, so the
 * second one sees any write the first made.
 */
package eons.procedures;

import com.google.common.collect.UnmodifiableIterator;

import eons.EonsMod;
import eons.block.ChancelloriidaeeonsBlock;
import eons.block.EonsGogiaBlock;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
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

public class WaterlogcamProcedure {
	/**
	 * A key that is absent logs a warning and returns. A key that is present but holds null
	 * returns without logging. All effects are world writes, and nothing is returned.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure Waterlogcam!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure Waterlogcam!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure Waterlogcam!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure Waterlogcam!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and any other value is cast to Double, so a
		// Long or Float here throws ClassCastException. The BlockPos constructors below round each
		// double down, so x = -0.5 gives block column -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The block must match and also implement IWaterLoggable, or this whole section is
		// skipped, neighbour checks included.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == EonsGogiaBlock.block && EonsGogiaBlock.block instanceof IWaterLoggable) {
			// The template step runs only when the block directly below is one of these four
			// Blocks fields.
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_203215_jy
					|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_203198_aQ
					|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_203199_aR) {
				// About 70% of calls place the template rotated CLOCKWISE_90 and the rest use
				// Rotation.NONE. All other placement settings are identical.
				if (Math.random() < 0.7) {
					// Placement needs a ServerWorld. On any other IWorld no template is placed,
					// but the write after this if/else still runs.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("eons", "gogia_spawn"));
						// A null template skips placement without logging.
						if (template != null) {
							// The template's origin is the block below (y - 1), not the triggering
							// position. The world's own random source drives placement.
							template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 1, z),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("eons", "gogia_spawn"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 1, z),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				// This runs after placement, so if the template covers this position, this write
				// is the one that remains.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			}
			// The three checks that follow are not exclusive, and each reads the world again after
			// any earlier write.
			if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_150350_a) {
				// Each of the four terms requires the +x neighbour not to be
				// Blocks.field_150355_j, together with one neighbour (+x, -x, -z or +z) being it.
				// && binds before ||.
				if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() != Blocks.field_150355_j
						&& world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150355_j
						|| world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() != Blocks.field_150355_j
								&& world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150355_j
						|| world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() != Blocks.field_150355_j
								&& world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150355_j
						|| world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() != Blocks.field_150355_j
								&& world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150355_j) {
					{
						// Replace with air, carrying over any matching properties of the current state
						BlockPos _bp = new BlockPos(x, y, z);
						// The new state starts as this default, and the loop overlays the current
						// state's values onto it.
						BlockState _bso = Blocks.field_150350_a.func_176223_P();
						BlockState _bsn = world.func_180495_p(_bp);
						UnmodifiableIterator iterator = _bsn.func_206871_b().entrySet().iterator();
						while (iterator.hasNext()) {
							Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
							Property<?> _propertyOld = entry.getKey();
							// The lookup is keyed by func_177701_a of the old property. A null
							// result means the new block has no match, and that entry is skipped.
							Property _property = _bso.func_177230_c().func_176194_O().func_185920_a(_propertyOld.func_177701_a());
							Comparable<?> _entryValue = entry.getValue();
							if (_property != null && _bso.func_177229_b(_property) != null)
								try {
									// A value the new property can't take throws. The catch drops
									// it, the property keeps its value in _bso, and the loop moves
									// on.
									_bso = (BlockState) _bso.func_206870_a(_property, (Comparable) _entryValue);
								} catch (Exception e) {
								}
						}
						// With no matching properties, _bso is still the starting default, so the
						// write happens anyway once the neighbour test passes.
						world.func_180501_a(_bp, _bso, 3);
					}
				}
			}
			// Any one of the four horizontal neighbours being Blocks.field_150350_a is enough to
			// overwrite the position, whatever the checks above did.
			if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150350_a) {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
		// This repeats the sequence for ChancelloriidaeeonsBlock.block with the
		// 'chancelloriidae_spawn' template. Because the position is read again, a write from the
		// section above decides whether this section runs.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == ChancelloriidaeeonsBlock.block
				&& ChancelloriidaeeonsBlock.block instanceof IWaterLoggable) {
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_203215_jy
					|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_203198_aQ
					|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_203199_aR) {
				if (Math.random() < 0.7) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("eons", "chancelloriidae_spawn"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 1, z),
									new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("eons", "chancelloriidae_spawn"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 1, z),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				// As above, this write comes after any template placement and runs even when no
				// ServerWorld was available.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_150350_a) {
				if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() != Blocks.field_150355_j
						&& world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150355_j
						|| world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() != Blocks.field_150355_j
								&& world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150355_j
						|| world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() != Blocks.field_150355_j
								&& world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150355_j
						|| world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() != Blocks.field_150355_j
								&& world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150355_j) {
					{
						// Replace with air, carrying over any matching properties of the current state
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bso = Blocks.field_150350_a.func_176223_P();
						BlockState _bsn = world.func_180495_p(_bp);
						UnmodifiableIterator iterator = _bsn.func_206871_b().entrySet().iterator();
						while (iterator.hasNext()) {
							Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
							Property<?> _propertyOld = entry.getKey();
							Property _property = _bso.func_177230_c().func_176194_O().func_185920_a(_propertyOld.func_177701_a());
							Comparable<?> _entryValue = entry.getValue();
							if (_property != null && _bso.func_177229_b(_property) != null)
								try {
									_bso = (BlockState) _bso.func_206870_a(_property, (Comparable) _entryValue);
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bso, 3);
					}
				}
			}
			if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150350_a) {
				// This is the last write of the call. Later calls see the resulting state.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
	}
}
