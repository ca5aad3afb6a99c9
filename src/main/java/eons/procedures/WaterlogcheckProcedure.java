/*
 * Reacts to EonsGogiaBlock.block at a world position when that block implements IWaterLoggable.
 * The single static method takes world and coordinates from a string-keyed map and returns early
 * if any of them is absent or null. It then runs three independent checks in order: the block
 * below, the block above together with the horizontal neighbours, and any horizontal neighbour.
 * Each check may place the 'gogia_spawn' template one block down or write a new state at the
 * position, and each one reads the world again after earlier writes.
 */
package eons.procedures;

import com.google.common.collect.UnmodifiableIterator;

import eons.EonsMod;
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

public class WaterlogcheckProcedure {
	/**
	 * A missing key logs a warning before returning, while a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure Waterlogcheck!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure Waterlogcheck!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure Waterlogcheck!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure Waterlogcheck!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only Integer or Double values are accepted. For example, an Integer 5 becomes 5.0, and
		// other boxed types throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// If the block isn't EonsGogiaBlock.block, or that block doesn't implement IWaterLoggable,
		// the method does nothing further.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == EonsGogiaBlock.block
				&& EonsGogiaBlock.block instanceof IWaterLoggable) {
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_203215_jy
					|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_203198_aQ
					|| world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_203199_aR) {
				// The rotation is CLOCKWISE_90 with probability 0.7 and Rotation.NONE otherwise.
				// The placement origin is y - 1 in both branches.
				if (Math.random() < 0.7) {
					// Only a ServerWorld gets the template. A null template is skipped without any
					// message.
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("eons", "gogia_spawn"));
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
								.func_200220_a(new ResourceLocation("eons", "gogia_spawn"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos(x, y - 1, z),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
				// This runs whether or not a template was placed, including on a non-server
				// IWorld.
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_150350_a) {
				// Each term requires the +x neighbour not to be Blocks.field_150355_j, together
				// with one neighbour being it. && binds before ||.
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
						// The current state's properties are copied onto the new default state
						// where a property of the same key exists.
						UnmodifiableIterator iterator = _bsn.func_206871_b().entrySet().iterator();
						while (iterator.hasNext()) {
							Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
							Property<?> _propertyOld = entry.getKey();
							Property _property = _bso.func_177230_c().func_176194_O().func_185920_a(_propertyOld.func_177701_a());
							Comparable<?> _entryValue = entry.getValue();
							if (_property != null && _bso.func_177229_b(_property) != null)
								try {
									// Values that throw are ignored, so that property keeps its
									// default.
									_bso = (BlockState) _bso.func_206870_a(_property, (Comparable) _entryValue);
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bso, 3);
					}
				}
			}
			// This overwrites the position when any horizontal neighbour is Blocks.field_150350_a,
			// regardless of what the checks above did.
			if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150350_a) {
				world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
	}
}
