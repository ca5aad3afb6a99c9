/*
 * Grows a tree at a position when an entity uses a particular held item on it. The method reads
 * the world, coordinates and entity from the dependency map, then checks the main-hand item. A
 * creative player always gets a growth attempt. Any other holder gets one only 10% of the time,
 * and a player also loses one of that item. Each attempt picks one of four shapes at random: three
 * are structure templates, and the fourth is a log trunk with a crown template on top. Particles
 * are spawned at the position in either case.
 */
package eons.procedures;

import eons.EonsMod;
import eons.block.LepidodendronlogBlock;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class LepidodendronboneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns when the value is null, but it only logs a warning when
		// the key is absent entirely, so a key mapped to null fails silently; later reads can
		// therefore assume non-null values.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure Lepidodendronbone!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure Lepidodendronbone!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure Lepidodendronbone!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure Lepidodendronbone!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EonsMod.LOGGER.warn("Failed to load dependency entity for procedure Lepidodendronbone!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double; any other value is cast straight to Double,
		// so a Long or Float here would throw a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// A non-living entity is given the empty stack, so the item comparison below fails and
			// the procedure does nothing for it.
			ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
			if ((_ist).func_77973_b() == Items.field_196106_bc) {
				// The creative flag on the player's abilities selects the guaranteed branch; a
				// non-player living entity holding the item always falls to the else branch.
				if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
					// Math.random returns values in [0, 1), so this test always passes and growth
					// is certain in creative mode.
					if (Math.random() < 1) {
						// Each test draws a fresh random number, so the odds multiply: the small
						// and medium templates each get 0.5 × 0.5 = 25%, the huge template 0.5 ×
						// 0.7 = 35%, and the trunk with crown the remaining 15%.
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								// Template lookup and placement need the server world's template
								// manager, so nothing grows on a non-server world even when this
								// branch is chosen.
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("eons", "lepidodendron_small"));
									if (template != null) {
										// The corner is shifted by 5 on x and z, so the template's
										// origin sits at (x-5, y, z-5). For example, a click at
										// (100, 64, 200) places it from (95, 64, 195).
										template.func_237144_a_((ServerWorld) world, new BlockPos(x - 5, y, z - 5),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							} else {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("eons", "lepidodendron_med"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos(x - 5, y, z - 5),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							}
						} else if (Math.random() < 0.7) {
							// Reached only when the first draw was 0.5 or more, so this second
							// draw at 0.7 gives the huge template 35% overall.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "lepidodendron_huge"));
								if (template != null) {
									// The larger template is offset by 7 instead of 5 so that its
									// footprint is centred on the clicked column in the same way.
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 7, y, z - 7),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							// Places a plus-shaped cross of five logs (centre and four neighbours)
							// on each layer from y to y+4, 25 blocks in all. Flag 3 makes each
							// change update neighbouring blocks and be sent to clients.
							world.func_180501_a(new BlockPos(x, y + 4, z), LepidodendronlogBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x - 1, y + 4, z), LepidodendronlogBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos(x + 1, y + 4, z), LepidodendronlogBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos(x, y + 4, z - 1), LepidodendronlogBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos(x, y + 4, z + 1), LepidodendronlogBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos(x, y + 3, z), LepidodendronlogBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x - 1, y + 3, z), LepidodendronlogBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos(x + 1, y + 3, z), LepidodendronlogBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos(x, y + 3, z - 1), LepidodendronlogBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos(x, y + 3, z + 1), LepidodendronlogBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos(x, y + 2, z), LepidodendronlogBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x - 1, y + 2, z), LepidodendronlogBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos(x + 1, y + 2, z), LepidodendronlogBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos(x, y + 2, z - 1), LepidodendronlogBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos(x, y + 2, z + 1), LepidodendronlogBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos(x, y + 1, z), LepidodendronlogBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x - 1, y + 1, z), LepidodendronlogBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos(x + 1, y + 1, z), LepidodendronlogBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos(x, y + 1, z + 1), LepidodendronlogBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos(x, y + 1, z - 1), LepidodendronlogBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos(x - 1, y, z), LepidodendronlogBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x + 1, y, z), LepidodendronlogBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x, y, z + 1), LepidodendronlogBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x, y, z - 1), LepidodendronlogBlock.block.func_176223_P(), 3);
							// The bottom layer's centre is placed last, which overwrites the block
							// at the clicked position itself.
							world.func_180501_a(new BlockPos(x, y, z), LepidodendronlogBlock.block.func_176223_P(), 3);
							// The crown template goes at y+5, directly above the five-layer trunk,
							// with the same -7 horizontal offset as the huge template. The logs
							// are set even when the world is not a server world; only the crown
							// needs one.
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "lepidodendron_irl"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 7, y + 5, z - 7),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					}
					// Particles spawn after every attempt in creative mode, including when the
					// world is not a server world and no tree was placed: five of them, spread 1,
					// 2 and 1 blocks on x, y and z, with speed 1.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, (double) x, (double) y, (double) z, (int) 5,
								(double) 1, (double) 2, (double) 1, (double) 1);
				} else {
					// The 10% gate is applied before the same shape split, so outside creative
					// mode the odds are 2.5% small, 2.5% medium, 3.5% huge and 1.5% trunk with
					// crown.
					if (Math.random() < 0.1) {
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("eons", "lepidodendron_small"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos(x - 5, y, z - 5),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							} else {
								if (world instanceof ServerWorld) {
									Template template = ((ServerWorld) world).func_184163_y()
											.func_200220_a(new ResourceLocation("eons", "lepidodendron_med"));
									if (template != null) {
										template.func_237144_a_((ServerWorld) world, new BlockPos(x - 5, y, z - 5),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
														.func_186218_a(null).func_186222_a(false),
												((World) world).field_73012_v);
									}
								}
							}
						} else if (Math.random() < 0.7) {
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "lepidodendron_huge"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 7, y, z - 7),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						} else {
							// Same 25-block cross trunk as the creative branch, with the bottom
							// centre overwritten last.
							world.func_180501_a(new BlockPos(x, y + 4, z), LepidodendronlogBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x - 1, y + 4, z), LepidodendronlogBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos(x + 1, y + 4, z), LepidodendronlogBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos(x, y + 4, z - 1), LepidodendronlogBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos(x, y + 4, z + 1), LepidodendronlogBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos(x, y + 3, z), LepidodendronlogBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x - 1, y + 3, z), LepidodendronlogBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos(x + 1, y + 3, z), LepidodendronlogBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos(x, y + 3, z - 1), LepidodendronlogBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos(x, y + 3, z + 1), LepidodendronlogBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos(x, y + 2, z), LepidodendronlogBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x - 1, y + 2, z), LepidodendronlogBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos(x + 1, y + 2, z), LepidodendronlogBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos(x, y + 2, z - 1), LepidodendronlogBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos(x, y + 2, z + 1), LepidodendronlogBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos(x, y + 1, z), LepidodendronlogBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x - 1, y + 1, z), LepidodendronlogBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos(x + 1, y + 1, z), LepidodendronlogBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos(x, y + 1, z + 1), LepidodendronlogBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos(x, y + 1, z - 1), LepidodendronlogBlock.block.func_176223_P(),
									3);
							world.func_180501_a(new BlockPos(x - 1, y, z), LepidodendronlogBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x + 1, y, z), LepidodendronlogBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x, y, z + 1), LepidodendronlogBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x, y, z - 1), LepidodendronlogBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos(x, y, z), LepidodendronlogBlock.block.func_176223_P(), 3);
							if (world instanceof ServerWorld) {
								Template template = ((ServerWorld) world).func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "lepidodendron_irl"));
								if (template != null) {
									template.func_237144_a_((ServerWorld) world, new BlockPos(x - 7, y + 5, z - 7),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
													.func_186218_a(null).func_186222_a(false),
											((World) world).field_73012_v);
								}
							}
						}
					}
					// Uses a different particle type from the creative branch and runs on every
					// use, whether or not the 10% gate let a tree grow.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, (double) x, (double) y, (double) z, (int) 5,
								(double) 1, (double) 2, (double) 1, (double) 1);
					// Takes one of the used item from a player on every use, even when no tree
					// grew. The predicate matches any stack of the same item type, and the
					// player's container crafting inventory is passed as well.
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(Items.field_196106_bc);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			}
		}
	}
}
