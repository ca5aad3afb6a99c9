/*
 * Grows copies of the block at (x, y, z) into nearby cells when the entity's item has a
 * func_77973_b() equal to Items.field_196106_bc. A living entity supplies that item through
 * func_184614_ca(); any other entity supplies ItemStack.field_190927_a. The one static method
 * reads world, x, y, z and entity from a map, then runs two passes that each test that item again.
 * The first pass handles five bed blocks and the second handles five planktonic blocks. Each
 * matching section runs a random number of tries. Each try picks a horizontal neighbour and writes
 * the origin's own block there, or one level above or below it, depending on which nearby cells
 * hold Blocks.field_150355_j. Blocks are read with func_180495_p(...).func_177230_c() and written
 * with func_180501_a, so later tries see earlier writes; the origin itself is never written.
 */
package eons.procedures;

import eons.EonsMod;
import eons.block.AlgebedBlock;
import eons.block.BrownalgaebedBlock;
import eons.block.FirealgaebedBlock;
import eons.block.GoldalgaebedBlock;
import eons.block.Planktonicbrown2Block;
import eons.block.Planktonicfire2Block;
import eons.block.Planktonicgold2Block;
import eons.block.PlanktonicgreenBlock;
import eons.block.Planktonicred2Block;
import eons.block.RedalgaebedBlock;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holds no state of its own; each call to executeProcedure works only from its map and the world
 * it reads and changes.
 */
public class Alge_growProcedure {
	/**
	 * Expects the keys world (an IWorld), x, y and z (Integer or Double) and entity (an Entity),
	 * and reports bad input only through the log. The bed pass tries at most four times and the
	 * plankton pass at most twice, so one call adds at most four bed blocks and two plankton
	 * blocks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call, but only a missing key logs a
		// warning. Checks run in the order world, x, y, z, entity, and the first failure returns,
		// so a call logs at most one warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure Alge_grow!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure Alge_grow!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure Alge_grow!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure Alge_grow!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EonsMod.LOGGER.warn("Failed to load dependency entity for procedure Alge_grow!");
			return;
		}
		// The casts take the documented types for granted: a world value that is not an IWorld, or
		// an entity value that is not an Entity, throws ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, and anything else is cast to Double, so a Long or
		// Float coordinate throws ClassCastException. For example, x = 12 as an Integer becomes
		// 12.0. Every BlockPos below is built from these doubles with offsets such as x + 1 added
		// as doubles.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The entity only has to be non-null to pass the checks; whether it is a LivingEntity
		// matters only in the item tests below.
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The item check below gates the whole bed pass. A LivingEntity supplies
			// func_184614_ca(), any other entity supplies ItemStack.field_190927_a, and growth
			// happens only when func_77973_b() on that stack is identical to
			// Items.field_196106_bc.
			Entity _ent = entity;
			// Algae beds spread into a random neighbouring water column
			if ((_ent instanceof LivingEntity ? ((LivingEntity) _ent).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == Items.field_196106_bc) {
				// The five bed sections are copies of one routine and differ only in the block
				// they test and write. The origin is read afresh for each test, but no write in
				// this method targets (x, y, z), so every test sees the same block.
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == AlgebedBlock.block) {
					// The bound (int) (Math.random() * 5) is drawn again before every iteration,
					// so the loop goes past index i with probability (4 - i) / 5. It runs at least
					// once 80% of the time, at least twice 48%, three times 19.2% and four times
					// 3.84%. It never runs a fifth time, because index 4 would need a draw of 5,
					// which Math.random() < 1 cannot give.
					for (int index0 = 0; index0 < (int) (Math.random() * 5); index0++) {
						// With no else branch, half of all tries stop here and grow nothing. The
						// next two coin flips pick the axis and then the side, so each of the four
						// neighbours gets a 1 in 8 chance per iteration.
						if (Math.random() < 0.5) {
							// True picks the x axis handled here, and false goes to the z-axis
							// branch further down.
							if (Math.random() < 0.5) {
								// True tries the +x neighbour and false tries the -x neighbour.
								if (Math.random() < 0.5) {
									// Cells are sorted by whether their block equals
									// Blocks.field_150355_j. When the neighbour at height y
									// matches, the copy may go at y or one level lower. When it
									// does not match, the copy may only go one level higher.
									if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150355_j) {
										if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150355_j) {
											// If the cell under the neighbour also matches, the
											// copy goes one level down only when the cell two
											// below does not match. A column matching at y, y - 1
											// and y - 2 gets nothing, so growth never drops more
											// than one block in a try.
											if (world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j) {
												if (!(world.func_180495_p(new BlockPos(x + 1, y - 2, z)).func_177230_c() == Blocks.field_150355_j)) {
													world.func_180501_a(new BlockPos(x + 1, y - 1, z),
															AlgebedBlock.block.func_176223_P(), 3);
												}
											} else if (!(world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j)) {
												// This branch runs when the neighbour at y matches
												// but the cell under it does not, so the copy lands
												// level with the origin. Example: origin at (10, 60,
												// 5), with (11, 60, 5) matching and (11, 59, 5) not
												// matching, gives a write at (11, 60, 5).
												world.func_180501_a(new BlockPos(x + 1, y, z),
														AlgebedBlock.block.func_176223_P(), 3);
											}
										}
									} else {
										// This branch runs when the neighbour at y does not match,
										// and the copy goes to y + 1 only if that cell matches.
										// Repeated tries stack this way: after a write at (x + 1,
										// y, z), a later +x try finds the new bed there, comes
										// here and can write at (x + 1, y + 1, z).
										if (!(world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150355_j)) {
											if (world.func_180495_p(new BlockPos(x + 1, y + 1, z)).func_177230_c() == Blocks.field_150355_j) {
												world.func_180501_a(new BlockPos(x + 1, y + 1, z),
														AlgebedBlock.block.func_176223_P(), 3);
											}
										}
									}
								} else {
									// The -x neighbour follows the same down, level and up rules
									// as +x, with x - 1 in place of x + 1.
									if (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150355_j) {
										if (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150355_j) {
											if (world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j) {
												// The downward write at (x - 1, y - 1, z) needs (x -
												// 1, y - 2, z) not to match, just as on the +x side.
												if (!(world.func_180495_p(new BlockPos(x - 1, y - 2, z)).func_177230_c() == Blocks.field_150355_j)) {
													world.func_180501_a(new BlockPos(x - 1, y - 1, z),
															AlgebedBlock.block.func_176223_P(), 3);
												}
											} else if (!(world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j)) {
												world.func_180501_a(new BlockPos(x - 1, y, z),
														AlgebedBlock.block.func_176223_P(), 3);
											}
										}
									} else {
										// Upward case for -x: the copy reaches (x - 1, y + 1, z)
										// only across a non-matching cell at (x - 1, y, z).
										if (!(world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150355_j)) {
											if (world.func_180495_p(new BlockPos(x - 1, y + 1, z)).func_177230_c() == Blocks.field_150355_j) {
												world.func_180501_a(new BlockPos(x - 1, y + 1, z),
														AlgebedBlock.block.func_176223_P(), 3);
											}
										}
									}
								}
							} else {
								// On the z axis, true tries z - 1 and false tries z + 1. This is
								// the opposite order to the x axis, where true takes the positive
								// side, but each side still gets an even chance.
								if (Math.random() < 0.5) {
									// The column at (x, z - 1) uses the same three outcomes: down
									// one level, level, or up one level.
									if (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150355_j) {
										if (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150355_j) {
											if (world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_177230_c() == Blocks.field_150355_j) {
												if (!(world.func_180495_p(new BlockPos(x, y - 2, z - 1)).func_177230_c() == Blocks.field_150355_j)) {
													world.func_180501_a(new BlockPos(x, y - 1, z - 1),
															AlgebedBlock.block.func_176223_P(), 3);
												}
											} else if (!(world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_177230_c() == Blocks.field_150355_j)) {
												world.func_180501_a(new BlockPos(x, y, z - 1),
														AlgebedBlock.block.func_176223_P(), 3);
											}
										}
									} else {
										if (!(world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150355_j)) {
											// Upward growth on z - 1 needs the cell at (x, y + 1,
											// z - 1) to match while the cell beside the origin
											// does not.
											if (world.func_180495_p(new BlockPos(x, y + 1, z - 1)).func_177230_c() == Blocks.field_150355_j) {
												world.func_180501_a(new BlockPos(x, y + 1, z - 1),
														AlgebedBlock.block.func_176223_P(), 3);
											}
										}
									}
								} else {
									// The column at (x, z + 1) uses the same rules as the other
									// three neighbours.
									if (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150355_j) {
										if (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150355_j) {
											if (world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_177230_c() == Blocks.field_150355_j) {
												if (!(world.func_180495_p(new BlockPos(x, y - 2, z + 1)).func_177230_c() == Blocks.field_150355_j)) {
													world.func_180501_a(new BlockPos(x, y - 1, z + 1),
															AlgebedBlock.block.func_176223_P(), 3);
												}
											} else if (!(world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_177230_c() == Blocks.field_150355_j)) {
												world.func_180501_a(new BlockPos(x, y, z + 1),
														AlgebedBlock.block.func_176223_P(), 3);
											}
										}
									} else {
										if (!(world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150355_j)) {
											if (world.func_180495_p(new BlockPos(x, y + 1, z + 1)).func_177230_c() == Blocks.field_150355_j) {
												world.func_180501_a(new BlockPos(x, y + 1, z + 1),
														AlgebedBlock.block.func_176223_P(), 3);
											}
										}
									}
								}
							}
						}
					}
				}
				// Same routine as the first bed section, but for RedalgaebedBlock. It writes
				// RedalgaebedBlock into the chosen cell, so each bed only ever spreads its own
				// kind.
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == RedalgaebedBlock.block) {
					// A fresh counter and a bound drawn again each iteration give this section the
					// same odds as the first, with nothing carried over from it.
					for (int index1 = 0; index1 < (int) (Math.random() * 5); index1++) {
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150355_j) {
										if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150355_j) {
											if (world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j) {
												if (!(world.func_180495_p(new BlockPos(x + 1, y - 2, z)).func_177230_c() == Blocks.field_150355_j)) {
													world.func_180501_a(new BlockPos(x + 1, y - 1, z),
															RedalgaebedBlock.block.func_176223_P(), 3);
												}
											} else if (!(world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j)) {
												world.func_180501_a(new BlockPos(x + 1, y, z),
														RedalgaebedBlock.block.func_176223_P(), 3);
											}
										}
									} else {
										if (!(world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150355_j)) {
											if (world.func_180495_p(new BlockPos(x + 1, y + 1, z)).func_177230_c() == Blocks.field_150355_j) {
												world.func_180501_a(new BlockPos(x + 1, y + 1, z),
														RedalgaebedBlock.block.func_176223_P(), 3);
											}
										}
									}
								} else {
									if (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150355_j) {
										if (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150355_j) {
											if (world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j) {
												if (!(world.func_180495_p(new BlockPos(x - 1, y - 2, z)).func_177230_c() == Blocks.field_150355_j)) {
													world.func_180501_a(new BlockPos(x - 1, y - 1, z),
															RedalgaebedBlock.block.func_176223_P(), 3);
												}
											} else if (!(world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j)) {
												world.func_180501_a(new BlockPos(x - 1, y, z),
														RedalgaebedBlock.block.func_176223_P(), 3);
											}
										}
									} else {
										if (!(world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150355_j)) {
											if (world.func_180495_p(new BlockPos(x - 1, y + 1, z)).func_177230_c() == Blocks.field_150355_j) {
												world.func_180501_a(new BlockPos(x - 1, y + 1, z),
														RedalgaebedBlock.block.func_176223_P(), 3);
											}
										}
									}
								}
							} else {
								if (Math.random() < 0.5) {
									if (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150355_j) {
										if (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150355_j) {
											if (world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_177230_c() == Blocks.field_150355_j) {
												if (!(world.func_180495_p(new BlockPos(x, y - 2, z - 1)).func_177230_c() == Blocks.field_150355_j)) {
													world.func_180501_a(new BlockPos(x, y - 1, z - 1),
															RedalgaebedBlock.block.func_176223_P(), 3);
												}
											} else if (!(world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_177230_c() == Blocks.field_150355_j)) {
												world.func_180501_a(new BlockPos(x, y, z - 1),
														RedalgaebedBlock.block.func_176223_P(), 3);
											}
										}
									} else {
										if (!(world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150355_j)) {
											if (world.func_180495_p(new BlockPos(x, y + 1, z - 1)).func_177230_c() == Blocks.field_150355_j) {
												world.func_180501_a(new BlockPos(x, y + 1, z - 1),
														RedalgaebedBlock.block.func_176223_P(), 3);
											}
										}
									}
								} else {
									if (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150355_j) {
										if (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150355_j) {
											if (world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_177230_c() == Blocks.field_150355_j) {
												if (!(world.func_180495_p(new BlockPos(x, y - 2, z + 1)).func_177230_c() == Blocks.field_150355_j)) {
													world.func_180501_a(new BlockPos(x, y - 1, z + 1),
															RedalgaebedBlock.block.func_176223_P(), 3);
												}
											} else if (!(world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_177230_c() == Blocks.field_150355_j)) {
												world.func_180501_a(new BlockPos(x, y, z + 1),
														RedalgaebedBlock.block.func_176223_P(), 3);
											}
										}
									} else {
										if (!(world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150355_j)) {
											if (world.func_180495_p(new BlockPos(x, y + 1, z + 1)).func_177230_c() == Blocks.field_150355_j) {
												world.func_180501_a(new BlockPos(x, y + 1, z + 1),
														RedalgaebedBlock.block.func_176223_P(), 3);
											}
										}
									}
								}
							}
						}
					}
				}
				// GoldalgaebedBlock section. Since the origin holds one block and is never
				// rewritten here, at most one of the five bed sections does any work in a call,
				// unless two of these block fields refer to the same block.
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == GoldalgaebedBlock.block) {
					// Up to four tries, with the same redrawn bound; each try reads the current
					// world, so a cell filled by an earlier try steers later tries toward the
					// level above it.
					for (int index2 = 0; index2 < (int) (Math.random() * 5); index2++) {
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150355_j) {
										if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150355_j) {
											if (world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j) {
												if (!(world.func_180495_p(new BlockPos(x + 1, y - 2, z)).func_177230_c() == Blocks.field_150355_j)) {
													world.func_180501_a(new BlockPos(x + 1, y - 1, z),
															GoldalgaebedBlock.block.func_176223_P(), 3);
												}
											} else if (!(world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j)) {
												world.func_180501_a(new BlockPos(x + 1, y, z),
														GoldalgaebedBlock.block.func_176223_P(), 3);
											}
										}
									} else {
										if (!(world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150355_j)) {
											if (world.func_180495_p(new BlockPos(x + 1, y + 1, z)).func_177230_c() == Blocks.field_150355_j) {
												world.func_180501_a(new BlockPos(x + 1, y + 1, z),
														GoldalgaebedBlock.block.func_176223_P(), 3);
											}
										}
									}
								} else {
									if (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150355_j) {
										if (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150355_j) {
											if (world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j) {
												if (!(world.func_180495_p(new BlockPos(x - 1, y - 2, z)).func_177230_c() == Blocks.field_150355_j)) {
													world.func_180501_a(new BlockPos(x - 1, y - 1, z),
															GoldalgaebedBlock.block.func_176223_P(), 3);
												}
											} else if (!(world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j)) {
												world.func_180501_a(new BlockPos(x - 1, y, z),
														GoldalgaebedBlock.block.func_176223_P(), 3);
											}
										}
									} else {
										if (!(world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150355_j)) {
											if (world.func_180495_p(new BlockPos(x - 1, y + 1, z)).func_177230_c() == Blocks.field_150355_j) {
												world.func_180501_a(new BlockPos(x - 1, y + 1, z),
														GoldalgaebedBlock.block.func_176223_P(), 3);
											}
										}
									}
								}
							} else {
								if (Math.random() < 0.5) {
									if (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150355_j) {
										if (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150355_j) {
											if (world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_177230_c() == Blocks.field_150355_j) {
												if (!(world.func_180495_p(new BlockPos(x, y - 2, z - 1)).func_177230_c() == Blocks.field_150355_j)) {
													world.func_180501_a(new BlockPos(x, y - 1, z - 1),
															GoldalgaebedBlock.block.func_176223_P(), 3);
												}
											} else if (!(world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_177230_c() == Blocks.field_150355_j)) {
												world.func_180501_a(new BlockPos(x, y, z - 1),
														GoldalgaebedBlock.block.func_176223_P(), 3);
											}
										}
									} else {
										if (!(world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150355_j)) {
											if (world.func_180495_p(new BlockPos(x, y + 1, z - 1)).func_177230_c() == Blocks.field_150355_j) {
												world.func_180501_a(new BlockPos(x, y + 1, z - 1),
														GoldalgaebedBlock.block.func_176223_P(), 3);
											}
										}
									}
								} else {
									if (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150355_j) {
										if (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150355_j) {
											if (world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_177230_c() == Blocks.field_150355_j) {
												if (!(world.func_180495_p(new BlockPos(x, y - 2, z + 1)).func_177230_c() == Blocks.field_150355_j)) {
													world.func_180501_a(new BlockPos(x, y - 1, z + 1),
															GoldalgaebedBlock.block.func_176223_P(), 3);
												}
											} else if (!(world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_177230_c() == Blocks.field_150355_j)) {
												world.func_180501_a(new BlockPos(x, y, z + 1),
														GoldalgaebedBlock.block.func_176223_P(), 3);
											}
										}
									} else {
										if (!(world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150355_j)) {
											if (world.func_180495_p(new BlockPos(x, y + 1, z + 1)).func_177230_c() == Blocks.field_150355_j) {
												world.func_180501_a(new BlockPos(x, y + 1, z + 1),
														GoldalgaebedBlock.block.func_176223_P(), 3);
											}
										}
									}
								}
							}
						}
					}
				}
				// BrownalgaebedBlock section, identical in odds and placement rules to the ones
				// above.
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BrownalgaebedBlock.block) {
					for (int index3 = 0; index3 < (int) (Math.random() * 5); index3++) {
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									// The +x rules are unchanged here: down one level when (x + 1,
									// y - 1, z) matches and (x + 1, y - 2, z) does not, level when
									// only (x + 1, y, z) matches, and up one level when only (x +
									// 1, y + 1, z) matches.
									if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150355_j) {
										if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150355_j) {
											if (world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j) {
												if (!(world.func_180495_p(new BlockPos(x + 1, y - 2, z)).func_177230_c() == Blocks.field_150355_j)) {
													world.func_180501_a(new BlockPos(x + 1, y - 1, z),
															BrownalgaebedBlock.block.func_176223_P(), 3);
												}
											} else if (!(world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j)) {
												world.func_180501_a(new BlockPos(x + 1, y, z),
														BrownalgaebedBlock.block.func_176223_P(), 3);
											}
										}
									} else {
										if (!(world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150355_j)) {
											if (world.func_180495_p(new BlockPos(x + 1, y + 1, z)).func_177230_c() == Blocks.field_150355_j) {
												world.func_180501_a(new BlockPos(x + 1, y + 1, z),
														BrownalgaebedBlock.block.func_176223_P(), 3);
											}
										}
									}
								} else {
									if (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150355_j) {
										if (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150355_j) {
											if (world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j) {
												if (!(world.func_180495_p(new BlockPos(x - 1, y - 2, z)).func_177230_c() == Blocks.field_150355_j)) {
													world.func_180501_a(new BlockPos(x - 1, y - 1, z),
															BrownalgaebedBlock.block.func_176223_P(), 3);
												}
											} else if (!(world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j)) {
												world.func_180501_a(new BlockPos(x - 1, y, z),
														BrownalgaebedBlock.block.func_176223_P(), 3);
											}
										}
									} else {
										if (!(world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150355_j)) {
											if (world.func_180495_p(new BlockPos(x - 1, y + 1, z)).func_177230_c() == Blocks.field_150355_j) {
												world.func_180501_a(new BlockPos(x - 1, y + 1, z),
														BrownalgaebedBlock.block.func_176223_P(), 3);
											}
										}
									}
								}
							} else {
								if (Math.random() < 0.5) {
									if (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150355_j) {
										if (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150355_j) {
											if (world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_177230_c() == Blocks.field_150355_j) {
												if (!(world.func_180495_p(new BlockPos(x, y - 2, z - 1)).func_177230_c() == Blocks.field_150355_j)) {
													world.func_180501_a(new BlockPos(x, y - 1, z - 1),
															BrownalgaebedBlock.block.func_176223_P(), 3);
												}
											} else if (!(world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_177230_c() == Blocks.field_150355_j)) {
												world.func_180501_a(new BlockPos(x, y, z - 1),
														BrownalgaebedBlock.block.func_176223_P(), 3);
											}
										}
									} else {
										if (!(world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150355_j)) {
											if (world.func_180495_p(new BlockPos(x, y + 1, z - 1)).func_177230_c() == Blocks.field_150355_j) {
												world.func_180501_a(new BlockPos(x, y + 1, z - 1),
														BrownalgaebedBlock.block.func_176223_P(), 3);
											}
										}
									}
								} else {
									if (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150355_j) {
										if (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150355_j) {
											if (world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_177230_c() == Blocks.field_150355_j) {
												if (!(world.func_180495_p(new BlockPos(x, y - 2, z + 1)).func_177230_c() == Blocks.field_150355_j)) {
													world.func_180501_a(new BlockPos(x, y - 1, z + 1),
															BrownalgaebedBlock.block.func_176223_P(), 3);
												}
											} else if (!(world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_177230_c() == Blocks.field_150355_j)) {
												world.func_180501_a(new BlockPos(x, y, z + 1),
														BrownalgaebedBlock.block.func_176223_P(), 3);
											}
										}
									} else {
										if (!(world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150355_j)) {
											if (world.func_180495_p(new BlockPos(x, y + 1, z + 1)).func_177230_c() == Blocks.field_150355_j) {
												world.func_180501_a(new BlockPos(x, y + 1, z + 1),
														BrownalgaebedBlock.block.func_176223_P(), 3);
											}
										}
									}
								}
							}
						}
					}
				}
				// FirealgaebedBlock section, the last of the bed pass; after it the call goes
				// straight on to the plankton pass.
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == FirealgaebedBlock.block) {
					for (int index4 = 0; index4 < (int) (Math.random() * 5); index4++) {
						if (Math.random() < 0.5) {
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150355_j) {
										if (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150355_j) {
											if (world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j) {
												if (!(world.func_180495_p(new BlockPos(x + 1, y - 2, z)).func_177230_c() == Blocks.field_150355_j)) {
													world.func_180501_a(new BlockPos(x + 1, y - 1, z),
															FirealgaebedBlock.block.func_176223_P(), 3);
												}
											} else if (!(world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j)) {
												world.func_180501_a(new BlockPos(x + 1, y, z),
														FirealgaebedBlock.block.func_176223_P(), 3);
											}
										}
									} else {
										if (!(world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150355_j)) {
											if (world.func_180495_p(new BlockPos(x + 1, y + 1, z)).func_177230_c() == Blocks.field_150355_j) {
												world.func_180501_a(new BlockPos(x + 1, y + 1, z),
														FirealgaebedBlock.block.func_176223_P(), 3);
											}
										}
									}
								} else {
									if (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150355_j) {
										if (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150355_j) {
											if (world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j) {
												if (!(world.func_180495_p(new BlockPos(x - 1, y - 2, z)).func_177230_c() == Blocks.field_150355_j)) {
													world.func_180501_a(new BlockPos(x - 1, y - 1, z),
															FirealgaebedBlock.block.func_176223_P(), 3);
												}
											} else if (!(world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j)) {
												world.func_180501_a(new BlockPos(x - 1, y, z),
														FirealgaebedBlock.block.func_176223_P(), 3);
											}
										}
									} else {
										if (!(world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150355_j)) {
											if (world.func_180495_p(new BlockPos(x - 1, y + 1, z)).func_177230_c() == Blocks.field_150355_j) {
												world.func_180501_a(new BlockPos(x - 1, y + 1, z),
														FirealgaebedBlock.block.func_176223_P(), 3);
											}
										}
									}
								}
							} else {
								if (Math.random() < 0.5) {
									if (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150355_j) {
										if (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150355_j) {
											if (world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_177230_c() == Blocks.field_150355_j) {
												if (!(world.func_180495_p(new BlockPos(x, y - 2, z - 1)).func_177230_c() == Blocks.field_150355_j)) {
													world.func_180501_a(new BlockPos(x, y - 1, z - 1),
															FirealgaebedBlock.block.func_176223_P(), 3);
												}
											} else if (!(world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_177230_c() == Blocks.field_150355_j)) {
												world.func_180501_a(new BlockPos(x, y, z - 1),
														FirealgaebedBlock.block.func_176223_P(), 3);
											}
										}
									} else {
										if (!(world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150355_j)) {
											if (world.func_180495_p(new BlockPos(x, y + 1, z - 1)).func_177230_c() == Blocks.field_150355_j) {
												world.func_180501_a(new BlockPos(x, y + 1, z - 1),
														FirealgaebedBlock.block.func_176223_P(), 3);
											}
										}
									}
								} else {
									if (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150355_j) {
										if (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150355_j) {
											if (world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_177230_c() == Blocks.field_150355_j) {
												if (!(world.func_180495_p(new BlockPos(x, y - 2, z + 1)).func_177230_c() == Blocks.field_150355_j)) {
													world.func_180501_a(new BlockPos(x, y - 1, z + 1),
															FirealgaebedBlock.block.func_176223_P(), 3);
												}
											} else if (!(world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_177230_c() == Blocks.field_150355_j)) {
												world.func_180501_a(new BlockPos(x, y, z + 1),
														FirealgaebedBlock.block.func_176223_P(), 3);
											}
										}
									} else {
										if (!(world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150355_j)) {
											if (world.func_180495_p(new BlockPos(x, y + 1, z + 1)).func_177230_c() == Blocks.field_150355_j) {
												world.func_180501_a(new BlockPos(x, y + 1, z + 1),
														FirealgaebedBlock.block.func_176223_P(), 3);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		{
			// The second pass tests the item again from scratch instead of reusing the first
			// result. The bed pass has already run by now, but it never writes the origin, so the
			// block tested below is still the one found there at the start.
			Entity _ent = entity;
			// Plankton spreads onto free spaces above neighbouring water
			if ((_ent instanceof LivingEntity ? ((LivingEntity) _ent).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == Items.field_196106_bc) {
				// The five planktonic sections share one simpler routine. It writes only at height
				// y beside the origin, and needs both the cell under the target to match
				// Blocks.field_150355_j and func_175623_d to return true for the target itself.
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == PlanktonicgreenBlock.block) {
					// The bound is drawn again each iteration as in the bed pass, but with 3 in
					// place of 5. A first iteration runs with probability 2/3, a second with 2/3 ×
					// 1/3 = 2/9, and a third never, since index 2 would need a draw of 3.
					for (int index5 = 0; index5 < (int) (Math.random() * 3); index5++) {
						// An even choice between the x axis and the z axis. Unlike the bed pass,
						// every iteration attempts a write.
						if (Math.random() < 0.5) {
							// +x is tried first and -x only as a fallback. For example, if (x + 1,
							// y - 1, z) does not match, an x-axis try moves on to (x - 1, y, z).
							// If neither side qualifies, the iteration writes nothing.
							if (world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j
									&& world.func_175623_d(new BlockPos(x + 1, y, z))) {
								// The target is a horizontal neighbour at the origin's height, so
								// plankton never changes level the way beds can.
								world.func_180501_a(new BlockPos(x + 1, y, z),
										PlanktonicgreenBlock.block.func_176223_P(), 3);
							} else if (world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j
									&& world.func_175623_d(new BlockPos(x - 1, y, z))) {
								world.func_180501_a(new BlockPos(x - 1, y, z),
										PlanktonicgreenBlock.block.func_176223_P(), 3);
							}
						} else {
							// On the z axis, z + 1 is tried first and z - 1 is the fallback, the
							// reverse of the bed pass's z order.
							if (world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_177230_c() == Blocks.field_150355_j
									&& world.func_175623_d(new BlockPos(x, y, z + 1))) {
								world.func_180501_a(new BlockPos(x, y, z + 1),
										PlanktonicgreenBlock.block.func_176223_P(), 3);
							} else if (world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_177230_c() == Blocks.field_150355_j
									&& world.func_175623_d(new BlockPos(x, y, z - 1))) {
								world.func_180501_a(new BlockPos(x, y, z - 1),
										PlanktonicgreenBlock.block.func_176223_P(), 3);
							}
						}
					}
				}
				// Planktonicred2Block section, using the same fallback order and writing its own
				// block.
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Planktonicred2Block.block) {
					for (int index6 = 0; index6 < (int) (Math.random() * 3); index6++) {
						if (Math.random() < 0.5) {
							if (world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j
									&& world.func_175623_d(new BlockPos(x + 1, y, z))) {
								world.func_180501_a(new BlockPos(x + 1, y, z),
										Planktonicred2Block.block.func_176223_P(), 3);
							} else if (world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j
									&& world.func_175623_d(new BlockPos(x - 1, y, z))) {
								world.func_180501_a(new BlockPos(x - 1, y, z),
										Planktonicred2Block.block.func_176223_P(), 3);
							}
						} else {
							if (world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_177230_c() == Blocks.field_150355_j
									&& world.func_175623_d(new BlockPos(x, y, z + 1))) {
								world.func_180501_a(new BlockPos(x, y, z + 1),
										Planktonicred2Block.block.func_176223_P(), 3);
							} else if (world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_177230_c() == Blocks.field_150355_j
									&& world.func_175623_d(new BlockPos(x, y, z - 1))) {
								world.func_180501_a(new BlockPos(x, y, z - 1),
										Planktonicred2Block.block.func_176223_P(), 3);
							}
						}
					}
				}
				// Planktonicgold2Block section; the same two tries at most and the same conditions
				// on the target and the cell under it.
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Planktonicgold2Block.block) {
					for (int index7 = 0; index7 < (int) (Math.random() * 3); index7++) {
						if (Math.random() < 0.5) {
							if (world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j
									&& world.func_175623_d(new BlockPos(x + 1, y, z))) {
								world.func_180501_a(new BlockPos(x + 1, y, z),
										Planktonicgold2Block.block.func_176223_P(), 3);
							} else if (world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j
									&& world.func_175623_d(new BlockPos(x - 1, y, z))) {
								world.func_180501_a(new BlockPos(x - 1, y, z),
										Planktonicgold2Block.block.func_176223_P(), 3);
							}
						} else {
							if (world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_177230_c() == Blocks.field_150355_j
									&& world.func_175623_d(new BlockPos(x, y, z + 1))) {
								world.func_180501_a(new BlockPos(x, y, z + 1),
										Planktonicgold2Block.block.func_176223_P(), 3);
							} else if (world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_177230_c() == Blocks.field_150355_j
									&& world.func_175623_d(new BlockPos(x, y, z - 1))) {
								world.func_180501_a(new BlockPos(x, y, z - 1),
										Planktonicgold2Block.block.func_176223_P(), 3);
							}
						}
					}
				}
				// Planktonicfire2Block section, identical apart from the block tested and written.
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Planktonicfire2Block.block) {
					for (int index8 = 0; index8 < (int) (Math.random() * 3); index8++) {
						if (Math.random() < 0.5) {
							if (world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j
									&& world.func_175623_d(new BlockPos(x + 1, y, z))) {
								world.func_180501_a(new BlockPos(x + 1, y, z),
										Planktonicfire2Block.block.func_176223_P(), 3);
							} else if (world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j
									&& world.func_175623_d(new BlockPos(x - 1, y, z))) {
								world.func_180501_a(new BlockPos(x - 1, y, z),
										Planktonicfire2Block.block.func_176223_P(), 3);
							}
						} else {
							if (world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_177230_c() == Blocks.field_150355_j
									&& world.func_175623_d(new BlockPos(x, y, z + 1))) {
								world.func_180501_a(new BlockPos(x, y, z + 1),
										Planktonicfire2Block.block.func_176223_P(), 3);
							} else if (world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_177230_c() == Blocks.field_150355_j
									&& world.func_175623_d(new BlockPos(x, y, z - 1))) {
								world.func_180501_a(new BlockPos(x, y, z - 1),
										Planktonicfire2Block.block.func_176223_P(), 3);
							}
						}
					}
				}
				// Planktonicbrown2Block section, the last one. As with the beds, the unchanged
				// origin means at most one plankton section runs, unless two block fields refer to
				// the same block.
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Planktonicbrown2Block.block) {
					for (int index9 = 0; index9 < (int) (Math.random() * 3); index9++) {
						if (Math.random() < 0.5) {
							if (world.func_180495_p(new BlockPos(x + 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j
									&& world.func_175623_d(new BlockPos(x + 1, y, z))) {
								world.func_180501_a(new BlockPos(x + 1, y, z),
										Planktonicbrown2Block.block.func_176223_P(), 3);
							} else if (world.func_180495_p(new BlockPos(x - 1, y - 1, z)).func_177230_c() == Blocks.field_150355_j
									&& world.func_175623_d(new BlockPos(x - 1, y, z))) {
								world.func_180501_a(new BlockPos(x - 1, y, z),
										Planktonicbrown2Block.block.func_176223_P(), 3);
							}
						} else {
							if (world.func_180495_p(new BlockPos(x, y - 1, z + 1)).func_177230_c() == Blocks.field_150355_j
									&& world.func_175623_d(new BlockPos(x, y, z + 1))) {
								world.func_180501_a(new BlockPos(x, y, z + 1),
										Planktonicbrown2Block.block.func_176223_P(), 3);
							} else if (world.func_180495_p(new BlockPos(x, y - 1, z - 1)).func_177230_c() == Blocks.field_150355_j
									&& world.func_175623_d(new BlockPos(x, y, z - 1))) {
								// The z - 1 write is the last fallback in a try. If the +x/-x or
								// +z/-z pair both fail, the try ends with the world unchanged.
								world.func_180501_a(new BlockPos(x, y, z - 1),
										Planktonicbrown2Block.block.func_176223_P(), 3);
							}
						}
					}
				}
			}
		}
	}
}
