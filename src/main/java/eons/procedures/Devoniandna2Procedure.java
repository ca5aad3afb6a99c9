/*
 * Turns fossils into DNA in a three-slot item container, reached through the tile entity at a
 * world position and Forge's item-handler capability. Each call first checks that the dependency
 * map holds world, x, y and z, then runs 29 separate if-blocks in source order, one per fossil and
 * DNA pair. A block acts only when slot 0 holds the sample tray item, slot 1 holds its fossil, and
 * slot 2 reads below 64 while holding that same DNA item or the
 * Blocks.field_150350_a.func_199767_j() item. When it acts, a Math.random() roll against the
 * block's own chance decides whether slot 2 receives a new DNA stack sized from slot 2's reading
 * plus one and slot 0 is rewritten after func_190918_g(1). Slot 1 is rewritten after
 * func_190918_g(1) whether the roll wins or loses. All reads go through throwaway anonymous helper
 * objects, and all writes go through the private static methods at the end, each of which
 * hard-codes one slot.
 */
package eons.procedures;

import eons.EonsMod;
import eons.item.AsteroxylondnaItem;
import eons.item.AsteroxylonfossilItem;
import eons.item.ElkinsiadnaItem;
import eons.item.ElkinsiafossilItem;
import eons.item.HederelloiddnaItem;
import eons.item.HederelloidfossilItem;
import eons.item.HeliophyllumdnaItem;
import eons.item.HeliophyllumfossilItem;
import eons.item.PalastericusdnaItem;
import eons.item.PalastericusfossilItem;
import eons.item.PaleoctenophoradnaItem;
import eons.item.PaleoctenophorafossilItem;
import eons.item.PanderichthysdnaItem;
import eons.item.PanderichthysfossilItem;
import eons.item.PerticadnaItem;
import eons.item.PerticafossilItem;
import eons.item.PolystichumdnaItem;
import eons.item.PolystichumfossilItem;
import eons.item.PseudoborniadnaItem;
import eons.item.PseudoborniafossilItem;
import eons.item.PsilophytondnaItem;
import eons.item.PsilophytonfossilItem;
import eons.item.QuasipetalichthysdnaItem;
import eons.item.QuasipetalichthysfossilItem;
import eons.item.RhacophytondnaItem;
import eons.item.RhacophytonfossilItem;
import eons.item.RhyniadnaItem;
import eons.item.RhyniafossilItem;
import eons.item.SampletrayItem;
import eons.item.SigillariadnaItem;
import eons.item.SigillariafossilItem;
import eons.item.SiphonophrentisdnaItem;
import eons.item.SiphonophrentisfossilItem;
import eons.item.SphenopterisfossilItem;
import eons.item.SphenopterishoeninghausidnaItem;
import eons.item.StensioelladnaItem;
import eons.item.StensioellafossilItem;
import eons.item.StethacanthusdnaItem;
import eons.item.StethacanthusfossilItem;
import eons.item.TegeolepisdnaItem;
import eons.item.TegeolepisfossilItem;
import eons.item.TerataspisdnaItem;
import eons.item.TerataspisfossilItem;
import eons.item.TiktaalikdnaItem;
import eons.item.TiktaalikfossilItem;
import eons.item.TitanichthysdnaItem;
import eons.item.TitanichthysfossilItem;
import eons.item.VentastegadnaItem;
import eons.item.VentastegafossilItem;
import eons.item.WattiezadnaItem;
import eons.item.WattiezafossilItem;
import eons.item.WebsteropriondnaItem;
import eons.item.WebsteroprionfossilItem;
import eons.item.WillwerathiadnaItem;
import eons.item.WillwerathiafossilItem;
import eons.item.XenacanthusdnaItem;
import eons.item.XenacanthusfossilItem;
import eons.item.ZosteramarinadnaItem;
import eons.item.ZosteramarinafossilItem;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

// Slot 0 holds the sample tray, slot 1 the fossil and slot 2 the DNA output.
public class Devoniandna2Procedure {
	/**
	 * Entry point taking the dependency map. It returns early if any of world, x, y or z is
	 * unusable, then evaluates all 29 recipe blocks in turn within the same call. Each block
	 * rereads the container from scratch, so a change made by one block is visible to the tests of
	 * every block after it. Each block names its own fossil class in its slot 1 test and its own
	 * DNA class in its slot 2 test.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every dependency is tested for null before use. A key that is present but mapped to null
		// returns silently, while an absent key logs a warning first. Either way nothing after
		// this point runs, so no slot is touched.
		if (dependencies.get("world") == null) {
			// containsKey tells the two null cases apart, because Map.get returns null both for an
			// absent key and for a key mapped to null.
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure Devoniandna2!");
			// Returns even when no warning was logged, so a world entry of null is treated the
			// same as no entry at all.
			return;
		}
		// The x coordinate gets the same two-step test as world. Because the keys are tested in
		// the order world, x, y, z, only the first failing key is reported per call.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure Devoniandna2!");
			// Leaving here means y and z are never examined on this call.
			return;
		}
		// y is tested the same way and is reached only when world and x both passed.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure Devoniandna2!");
			return;
		}
		// Last of the four guards. Once it passes, all four values are known to be non-null.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure Devoniandna2!");
			return;
		}
		// Cast without an instanceof test, so a value under world that is not an IWorld throws
		// ClassCastException here, before any slot is read.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double. Any other value is cast to Double and
		// unboxed, so a Long or Float under x throws ClassCastException. Example: Integer 12
		// becomes 12.0, and Double 12.5 stays 12.5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// Same conversion for y. The coordinates stay doubles and are turned into a BlockPos again
		// at every single use below.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// Same conversion for z. Every read and write below builds its own new BlockPos(x, y, z)
		// from these three values, which rounds each coordinate down, for example 3.9 to 3 and
		// -0.5 to -1. All of them therefore target one block position.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Panderichthys recipe. The condition is a single && chain evaluated left to right with
		// short-circuiting: slot 2 reads below 64, slot 0 is the sample tray item, slot 1 is the
		// Panderichthys fossil, slot 2 reads at most 63, and slot 2 holds Panderichthys DNA or the
		// Blocks.field_150350_a.func_199767_j() item. As soon as one test fails, the helper
		// objects for the later tests are never created.
		if ((new Object() {
			// getAmount is declared on an anonymous Object subclass and called directly on the
			// creation expression. That works because the expression's static type is the
			// anonymous class itself. The method takes its own world parameter, which shadows the
			// enclosing local of the same name.
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				// An AtomicInteger serves as a mutable holder because the lambda below may only
				// capture effectively final locals. It starts at 0, which becomes the result
				// whenever nothing sets it.
				AtomicInteger _retval = new AtomicInteger(0);
				// Looks up the tile entity at pos. When there is none, the method returns 0
				// without asking for any capability.
				TileEntity _ent = world.func_175625_s(pos);
				// ifPresent runs the lambda only when the tile entity exposes an item handler, so
				// a tile entity without one also yields 0.
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						// Stores the func_190916_E value of the stack in slot sltid. The slot
						// index is not range-checked in this code, so whatever bounds the handler
						// itself enforces apply.
						_retval.set(handler.getStackInSlot(sltid).func_190916_E());
					});
				// Returns the stored value, or the initial 0 in either lookup-failure case.
				// Example: a slot 2 reading of 12 makes the test 12 < 64 pass.
				return _retval.get();
			}

			private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_190916_E());
			}
		}.getAmount(world, new BlockPos(x, y, z), (2)) < 64) && ((new Object() {
			// getItemStack, unlike getAmount, has no world parameter. It reads the enclosing
			// method's world local instead, which it may capture because that local is never
			// reassigned.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				// The holder starts at ItemStack.field_190927_a. That is the value callers get
				// back when there is no tile entity or no item handler.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						// Stores func_77946_l of the slot's stack rather than the object the
						// handler returned. The caller only reads func_77973_b of the result, so
						// it is compared by item alone.
						_retval.set(handler.getStackInSlot(sltid).func_77946_l());
					});
				return _retval.get();
			}

			private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_77946_l());
			}
		}.getItemStack(new BlockPos(x, y, z), (0)).func_77973_b() == SampletrayItem.block)
				&& ((new Object() {
					// Slot 1 test for this recipe. The item must be exactly
					// PanderichthysfossilItem.block; any other fossil makes this whole block a
					// no-op and leaves the slot for the later blocks to test.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}

					private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					}
				}.getItemStack(new BlockPos(x, y, z), (1)).func_77973_b() == PanderichthysfossilItem.block)
						&& ((new Object() {
							// Second slot 2 bound. For an int, < 64 and <= 63 accept exactly the
							// same values, so this test always agrees with the first one in the
							// chain: 63 passes both and 64 fails both.
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) <= 63)
								&& (((new Object() {
									// First half of an || that is parenthesised inside the &&
									// chain: slot 2 may already hold Panderichthys DNA, so
									// repeated successful calls keep adding to one kind of output.
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity _ent = world.func_175625_s(pos);
										if (_ent != null)
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
												_retval.set(handler.getStackInSlot(sltid).func_77946_l());
											});
										return _retval.get();
									}

									private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
										_retval.set(capability.getStackInSlot(sltid).func_77946_l());
									}
								}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == PanderichthysdnaItem.block)
										|| (new Object() {
											// Second half of the ||: slot 2 may instead hold the
											// Blocks.field_150350_a.func_199767_j() item. Any
											// other item in slot 2, such as another species' DNA,
											// fails the whole condition and leaves all three slots
											// untouched, the fossil included.
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												TileEntity _ent = world.func_175625_s(pos);
												if (_ent != null)
													_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
														_retval.set(handler.getStackInSlot(sltid).func_77946_l());
													});
												return _retval.get();
											}

											private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
												_retval.set(capability.getStackInSlot(sltid).func_77946_l());
											}
										}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == Blocks.field_150350_a.func_199767_j()))))))) {
			// Math.random() returns a value in [0.0, 1.0), so < 0.5 succeeds half the time. A roll
			// of 0.49 yields DNA, while a roll of exactly 0.5 does not. Over 10 matching calls,
			// about 5 are expected to win.
			if (Math.random() < 0.5) {
				{
					// The tile entity is fetched again rather than reused from the tests. If it is
					// gone by now, this DNA write is skipped, and the slot 0 and slot 1 steps each
					// repeat their own lookup.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 2;
						// A fresh stack of the Panderichthys DNA item. Its size is set on the next
						// line from a new read of slot 2, not from the value the condition saw.
						ItemStack _setstack = new ItemStack(PanderichthysdnaItem.block);
						// func_190920_e receives the slot 2 reading plus one, taken before slot 2
						// is overwritten. Example: a reading of 7 gives the new stack 8. Because
						// the condition caps the reading at 63, the largest value passed here is
						// 64.
						_setstack.func_190920_e(new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) + 1);
						// _lambda$executeProcedure$0 writes the prepared stack into slot 2. It
						// does nothing when the handler is not an IItemHandlerModifiable.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$0(_setstack, handler));
					}
				}
				{
					// Slot 0 step, reached only on a winning roll, so the tray slot changes only
					// when DNA was produced.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 0;
						int _amount = (int) 1;
						// _lambda$executeProcedure$1 rewrites slot 0 from its own stack after
						// func_190918_g(1).
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$1(handler));
					}
				}
			}
			{
				// Outside the random branch: slot 1 is rewritten on every call where the
				// Panderichthys condition held, whether the roll won or lost.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = (int) 1;
					int _amount = (int) 1;
					// _lambda$executeProcedure$2 rewrites slot 1 after func_190918_g(1).
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$2(handler));
				}
			}
		}
		// Quasipetalichthys recipe, with the same shape as the block above: tray in slot 0,
		// Quasipetalichthys fossil in slot 1, and slot 2 below 64 holding Quasipetalichthys DNA or
		// the Blocks.field_150350_a.func_199767_j() item. It runs even if the Panderichthys block
		// already acted in this call, and rereads every slot.
		if ((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_190916_E());
					});
				return _retval.get();
			}

			private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_190916_E());
			}
		}.getAmount(world, new BlockPos(x, y, z), (2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_77946_l());
					});
				return _retval.get();
			}

			private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_77946_l());
			}
		}.getItemStack(new BlockPos(x, y, z), (0)).func_77973_b() == SampletrayItem.block)
				&& ((new Object() {
					// Slot 1 must hold the Quasipetalichthys fossil. This object is only built
					// because the amount and tray tests before it already passed.
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}

					private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					}
				}.getItemStack(new BlockPos(x, y, z), (1)).func_77973_b() == QuasipetalichthysfossilItem.block)
						&& ((new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) <= 63)
								&& (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity _ent = world.func_175625_s(pos);
										if (_ent != null)
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
												_retval.set(handler.getStackInSlot(sltid).func_77946_l());
											});
										return _retval.get();
									}

									private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
										_retval.set(capability.getStackInSlot(sltid).func_77946_l());
									}
								}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == QuasipetalichthysdnaItem.block)
										|| (new Object() {
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												TileEntity _ent = world.func_175625_s(pos);
												if (_ent != null)
													_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
														_retval.set(handler.getStackInSlot(sltid).func_77946_l());
													});
												return _retval.get();
											}

											private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
												_retval.set(capability.getStackInSlot(sltid).func_77946_l());
											}
										}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == Blocks.field_150350_a.func_199767_j()))))))) {
			// One of the two lowest chances in the method (the other is Sphenopteris): 0.3, so
			// about 3 wins in 10 matching calls. A roll of 0.31 loses here, though it would win in
			// a 0.37 block.
			if (Math.random() < 0.3) {
				{
					// DNA write, guarded by its own tile-entity null check like every write in
					// this method.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 2;
						// New Quasipetalichthys DNA stack. The constructor's default size is
						// replaced on the next line.
						ItemStack _setstack = new ItemStack(QuasipetalichthysdnaItem.block);
						// Size for the new stack is the slot 2 reading plus one. Example: a
						// reading of 0 becomes 1, and a reading of 30 becomes 31.
						_setstack.func_190920_e(new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) + 1);
						// _lambda$executeProcedure$3 places the stack in slot 2, replacing
						// whatever stack object was there before.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$3(_setstack, handler));
					}
				}
				{
					// Tray step for this recipe, done only after a winning 0.3 roll.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 0;
						int _amount = (int) 1;
						// _lambda$executeProcedure$4 applies func_190918_g(1) to slot 0 and writes
						// the result back.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$4(handler));
					}
				}
			}
			{
				// Fossil step, outside the roll. It runs on every call where the Quasipetalichthys
				// condition held.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = (int) 1;
					int _amount = (int) 1;
					// _lambda$executeProcedure$5 applies func_190918_g(1) to slot 1 and writes the
					// result back.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$5(handler));
				}
			}
		}
		// Stensioella recipe. Slot 2 may hold only Stensioella DNA or the
		// Blocks.field_150350_a.func_199767_j() item. If an earlier block in this call just put
		// its own DNA there, this test fails for the rest of the call.
		if ((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_190916_E());
					});
				return _retval.get();
			}

			private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_190916_E());
			}
		}.getAmount(world, new BlockPos(x, y, z), (2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_77946_l());
					});
				return _retval.get();
			}

			private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_77946_l());
			}
		}.getItemStack(new BlockPos(x, y, z), (0)).func_77973_b() == SampletrayItem.block)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}

					private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					}
				}.getItemStack(new BlockPos(x, y, z), (1)).func_77973_b() == StensioellafossilItem.block)
						&& ((new Object() {
							// Upper bound on slot 2. With a reading of 64 this block is skipped
							// entirely, and slot 1 is left as it is as well.
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) <= 63)
								&& (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity _ent = world.func_175625_s(pos);
										if (_ent != null)
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
												_retval.set(handler.getStackInSlot(sltid).func_77946_l());
											});
										return _retval.get();
									}

									private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
										_retval.set(capability.getStackInSlot(sltid).func_77946_l());
									}
								}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == StensioelladnaItem.block)
										|| (new Object() {
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												TileEntity _ent = world.func_175625_s(pos);
												if (_ent != null)
													_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
														_retval.set(handler.getStackInSlot(sltid).func_77946_l());
													});
												return _retval.get();
											}

											private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
												_retval.set(capability.getStackInSlot(sltid).func_77946_l());
											}
										}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == Blocks.field_150350_a.func_199767_j()))))))) {
			// 0.37 chance: over 100 matching calls, about 37 produce Stensioella DNA. Rolls from
			// 0.37 up to just below 1.0 leave slots 0 and 2 alone.
			if (Math.random() < 0.37) {
				{
					// Fresh tile-entity lookup for the Stensioella DNA write.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 2;
						// Stensioella DNA stack, whose size comes from the following call.
						ItemStack _setstack = new ItemStack(StensioelladnaItem.block);
						// The new stack is sized from a second read of slot 2. Example: a reading
						// of 20 becomes 21.
						_setstack.func_190920_e(new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) + 1);
						// _lambda$executeProcedure$6 installs the stack in slot 2 if the handler
						// is modifiable.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$6(_setstack, handler));
					}
				}
				{
					// Slot 0 update for a successful Stensioella roll.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 0;
						int _amount = (int) 1;
						// _lambda$executeProcedure$7 rewrites slot 0.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$7(handler));
					}
				}
			}
			{
				// Unconditional part of the Stensioella branch: slot 1 is rewritten whether the
				// roll won or lost.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = (int) 1;
					int _amount = (int) 1;
					// _lambda$executeProcedure$8 rewrites slot 1.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$8(handler));
				}
			}
		}
		// Polystichum recipe. Like every block here it is a separate if, not an else-if, so its
		// tests run on every call regardless of what the blocks above did.
		if ((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_190916_E());
					});
				return _retval.get();
			}

			private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_190916_E());
			}
		}.getAmount(world, new BlockPos(x, y, z), (2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_77946_l());
					});
				return _retval.get();
			}

			private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_77946_l());
			}
		}.getItemStack(new BlockPos(x, y, z), (0)).func_77973_b() == SampletrayItem.block)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}

					private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					}
				}.getItemStack(new BlockPos(x, y, z), (1)).func_77973_b() == PolystichumfossilItem.block)
						&& ((new Object() {
							// Both slot 2 bounds are checked again for Polystichum. A reading of
							// 63 passes, and the resulting DNA stack would then be sized 64.
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) <= 63)
								&& (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity _ent = world.func_175625_s(pos);
										if (_ent != null)
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
												_retval.set(handler.getStackInSlot(sltid).func_77946_l());
											});
										return _retval.get();
									}

									private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
										_retval.set(capability.getStackInSlot(sltid).func_77946_l());
									}
								}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == PolystichumdnaItem.block)
										|| (new Object() {
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												TileEntity _ent = world.func_175625_s(pos);
												if (_ent != null)
													_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
														_retval.set(handler.getStackInSlot(sltid).func_77946_l());
													});
												return _retval.get();
											}

											private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
												_retval.set(capability.getStackInSlot(sltid).func_77946_l());
											}
										}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == Blocks.field_150350_a.func_199767_j()))))))) {
			// Chance 0.37, the same as Stensioella. A roll of exactly 0.37 fails, because the
			// comparison is strict.
			if (Math.random() < 0.37) {
				{
					// Tile entity fetched again for the Polystichum DNA write.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 2;
						// Polystichum DNA stack, sized on the next line.
						ItemStack _setstack = new ItemStack(PolystichumdnaItem.block);
						// The size handed to func_190920_e is the live slot 2 reading plus one.
						// Example: 41 gives 42.
						_setstack.func_190920_e(new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) + 1);
						// _lambda$executeProcedure$9 stores the Polystichum DNA stack in slot 2.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$9(_setstack, handler));
					}
				}
				{
					// The tray step follows the DNA write in this block. The two steps touch
					// different slots, so their order does not change the result.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 0;
						int _amount = (int) 1;
						// _lambda$executeProcedure$10 handles slot 0.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$10(handler));
					}
				}
			}
			{
				// Polystichum fossil step, reached on both outcomes of the roll.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = (int) 1;
					int _amount = (int) 1;
					// _lambda$executeProcedure$11 handles slot 1.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$11(handler));
				}
			}
		}
		// Rhacophyton recipe, testing the Rhacophyton fossil in slot 1 and the Rhacophyton DNA
		// item in slot 2, with the same tray and amount rules as the other blocks.
		if ((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_190916_E());
					});
				return _retval.get();
			}

			private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_190916_E());
			}
		}.getAmount(world, new BlockPos(x, y, z), (2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_77946_l());
					});
				return _retval.get();
			}

			private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_77946_l());
			}
		}.getItemStack(new BlockPos(x, y, z), (0)).func_77973_b() == SampletrayItem.block)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}

					private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					}
				}.getItemStack(new BlockPos(x, y, z), (1)).func_77973_b() == RhacophytonfossilItem.block)
						&& ((new Object() {
							// The slot 2 reading must not exceed 63 for Rhacophyton either.
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) <= 63)
								&& (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity _ent = world.func_175625_s(pos);
										if (_ent != null)
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
												_retval.set(handler.getStackInSlot(sltid).func_77946_l());
											});
										return _retval.get();
									}

									private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
										_retval.set(capability.getStackInSlot(sltid).func_77946_l());
									}
								}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == RhacophytondnaItem.block)
										|| (new Object() {
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												TileEntity _ent = world.func_175625_s(pos);
												if (_ent != null)
													_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
														_retval.set(handler.getStackInSlot(sltid).func_77946_l());
													});
												return _retval.get();
											}

											private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
												_retval.set(capability.getStackInSlot(sltid).func_77946_l());
											}
										}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == Blocks.field_150350_a.func_199767_j()))))))) {
			// Even odds for Rhacophyton: 0.5, so a roll of 0.25 wins and a roll of 0.75 loses.
			if (Math.random() < 0.5) {
				{
					// DNA write for a winning Rhacophyton roll. It is skipped if the tile entity
					// is no longer there.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 2;
						// New Rhacophyton DNA stack, sized on the next line.
						ItemStack _setstack = new ItemStack(RhacophytondnaItem.block);
						// Size is the slot 2 reading plus one. This read uses a separate getAmount
						// object from the two amount tests in the condition.
						_setstack.func_190920_e(new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) + 1);
						// _lambda$executeProcedure$12 writes slot 2.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$12(_setstack, handler));
					}
				}
				{
					// Slot 0 change for Rhacophyton, made only after a win.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 0;
						int _amount = (int) 1;
						// _lambda$executeProcedure$13 writes slot 0.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$13(handler));
					}
				}
			}
			{
				// Slot 1 change for Rhacophyton, made on every matching call.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = (int) 1;
					int _amount = (int) 1;
					// _lambda$executeProcedure$14 writes slot 1.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$14(handler));
				}
			}
		}
		// Rhynia recipe with the usual conditions. The sample tray is tested by item identity
		// only, so the amount in slot 0 is never checked by any block.
		if ((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_190916_E());
					});
				return _retval.get();
			}

			private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_190916_E());
			}
		}.getAmount(world, new BlockPos(x, y, z), (2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_77946_l());
					});
				return _retval.get();
			}

			private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_77946_l());
			}
		}.getItemStack(new BlockPos(x, y, z), (0)).func_77973_b() == SampletrayItem.block)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}

					private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					}
				}.getItemStack(new BlockPos(x, y, z), (1)).func_77973_b() == RhyniafossilItem.block)
						&& ((new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) <= 63)
								&& (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity _ent = world.func_175625_s(pos);
										if (_ent != null)
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
												_retval.set(handler.getStackInSlot(sltid).func_77946_l());
											});
										return _retval.get();
									}

									private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
										_retval.set(capability.getStackInSlot(sltid).func_77946_l());
									}
								}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == RhyniadnaItem.block)
										|| (new Object() {
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												TileEntity _ent = world.func_175625_s(pos);
												if (_ent != null)
													_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
														_retval.set(handler.getStackInSlot(sltid).func_77946_l());
													});
												return _retval.get();
											}

											private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
												_retval.set(capability.getStackInSlot(sltid).func_77946_l());
											}
										}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == Blocks.field_150350_a.func_199767_j()))))))) {
			// 0.37 chance for Rhynia. Rolls in [0.37, 1.0) leave slot 2 and slot 0 as they were.
			if (Math.random() < 0.37) {
				{
					// Rhynia DNA write with its own null check on the tile entity.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 2;
						// Rhynia DNA stack, sized on the next line.
						ItemStack _setstack = new ItemStack(RhyniadnaItem.block);
						// Sized to the slot 2 reading plus one. Example: a slot 2 of 9 Rhynia DNA
						// becomes a new stack sized 10.
						_setstack.func_190920_e(new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) + 1);
						// _lambda$executeProcedure$15 puts the Rhynia DNA stack into slot 2.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$15(_setstack, handler));
					}
				}
				{
					// Rhynia tray step, part of the winning branch only.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 0;
						int _amount = (int) 1;
						// _lambda$executeProcedure$16 rewrites slot 0.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$16(handler));
					}
				}
			}
			{
				// Rhynia fossil step, run whether or not the roll succeeded.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = (int) 1;
					int _amount = (int) 1;
					// _lambda$executeProcedure$17 rewrites slot 1.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$17(handler));
				}
			}
		}
		// Stethacanthus recipe. The first slot 2 test uses < 64 and the later one <= 63; together
		// they admit readings 0 to 63.
		if ((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_190916_E());
					});
				return _retval.get();
			}

			private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_190916_E());
			}
		}.getAmount(world, new BlockPos(x, y, z), (2)) < 64) && ((new Object() {
			// Tray test for Stethacanthus. getItemStack returns ItemStack.field_190927_a when no
			// handler is found, and the comparison is then made against that value's item.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_77946_l());
					});
				return _retval.get();
			}

			private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_77946_l());
			}
		}.getItemStack(new BlockPos(x, y, z), (0)).func_77973_b() == SampletrayItem.block)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}

					private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					}
				}.getItemStack(new BlockPos(x, y, z), (1)).func_77973_b() == StethacanthusfossilItem.block)
						&& ((new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) <= 63)
								&& (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity _ent = world.func_175625_s(pos);
										if (_ent != null)
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
												_retval.set(handler.getStackInSlot(sltid).func_77946_l());
											});
										return _retval.get();
									}

									private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
										_retval.set(capability.getStackInSlot(sltid).func_77946_l());
									}
								}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == StethacanthusdnaItem.block)
										|| (new Object() {
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												TileEntity _ent = world.func_175625_s(pos);
												if (_ent != null)
													_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
														_retval.set(handler.getStackInSlot(sltid).func_77946_l());
													});
												return _retval.get();
											}

											private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
												_retval.set(capability.getStackInSlot(sltid).func_77946_l());
											}
										}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == Blocks.field_150350_a.func_199767_j()))))))) {
			// Stethacanthus succeeds with probability 0.5. A roll of 0.4999 wins and 0.5 loses.
			if (Math.random() < 0.5) {
				{
					// Tile entity looked up once more for the Stethacanthus DNA write.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 2;
						// Stethacanthus DNA stack, sized on the next line.
						ItemStack _setstack = new ItemStack(StethacanthusdnaItem.block);
						// Size is slot 2's reading plus one. Example: 63 gives 64, the largest
						// size this block can set.
						_setstack.func_190920_e(new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) + 1);
						// _lambda$executeProcedure$18 writes the Stethacanthus stack to slot 2.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$18(_setstack, handler));
					}
				}
				{
					// Stethacanthus tray step, inside the winning branch.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 0;
						int _amount = (int) 1;
						// _lambda$executeProcedure$19 rewrites slot 0.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$19(handler));
					}
				}
			}
			{
				// Stethacanthus fossil step, outside the random branch.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = (int) 1;
					int _amount = (int) 1;
					// _lambda$executeProcedure$20 rewrites slot 1.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$20(handler));
				}
			}
		}
		// Tegeolepis recipe. It checks the Tegeolepis fossil in slot 1 and accepts slot 2 only
		// when it holds Tegeolepis DNA or the Blocks.field_150350_a.func_199767_j() item.
		if ((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_190916_E());
					});
				return _retval.get();
			}

			private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_190916_E());
			}
		}.getAmount(world, new BlockPos(x, y, z), (2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_77946_l());
					});
				return _retval.get();
			}

			private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_77946_l());
			}
		}.getItemStack(new BlockPos(x, y, z), (0)).func_77973_b() == SampletrayItem.block)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}

					private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					}
				}.getItemStack(new BlockPos(x, y, z), (1)).func_77973_b() == TegeolepisfossilItem.block)
						&& ((new Object() {
							// Slot 2 bound for Tegeolepis. A value of 64 or more blocks the
							// recipe, so nothing in the container changes.
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) <= 63)
								&& (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity _ent = world.func_175625_s(pos);
										if (_ent != null)
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
												_retval.set(handler.getStackInSlot(sltid).func_77946_l());
											});
										return _retval.get();
									}

									private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
										_retval.set(capability.getStackInSlot(sltid).func_77946_l());
									}
								}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == TegeolepisdnaItem.block)
										|| (new Object() {
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												TileEntity _ent = world.func_175625_s(pos);
												if (_ent != null)
													_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
														_retval.set(handler.getStackInSlot(sltid).func_77946_l());
													});
												return _retval.get();
											}

											private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
												_retval.set(capability.getStackInSlot(sltid).func_77946_l());
											}
										}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == Blocks.field_150350_a.func_199767_j()))))))) {
			// Tegeolepis chance 0.37. Over 1000 matching calls, roughly 370 yield DNA.
			if (Math.random() < 0.37) {
				{
					// Fresh lookup before writing Tegeolepis DNA.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 2;
						// Tegeolepis DNA stack, sized on the next line.
						ItemStack _setstack = new ItemStack(TegeolepisdnaItem.block);
						// Uses slot 2's current reading plus one. Example: 15 becomes 16.
						_setstack.func_190920_e(new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) + 1);
						// _lambda$executeProcedure$21 sets slot 2 to the Tegeolepis stack.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$21(_setstack, handler));
					}
				}
				{
					// Tegeolepis tray step, winning branch only.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 0;
						int _amount = (int) 1;
						// _lambda$executeProcedure$22 rewrites slot 0.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$22(handler));
					}
				}
			}
			{
				// Tegeolepis fossil step on every matching call.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = (int) 1;
					int _amount = (int) 1;
					// _lambda$executeProcedure$23 rewrites slot 1.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$23(handler));
				}
			}
		}
		// Siphonophrentis recipe, testing SiphonophrentisfossilItem.block in slot 1 and
		// SiphonophrentisdnaItem.block in slot 2.
		if ((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_190916_E());
					});
				return _retval.get();
			}

			private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_190916_E());
			}
		}.getAmount(world, new BlockPos(x, y, z), (2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_77946_l());
					});
				return _retval.get();
			}

			private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_77946_l());
			}
		}.getItemStack(new BlockPos(x, y, z), (0)).func_77973_b() == SampletrayItem.block)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}

					private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					}
				}.getItemStack(new BlockPos(x, y, z), (1)).func_77973_b() == SiphonophrentisfossilItem.block)
						&& ((new Object() {
							// The <= 63 reading check for Siphonophrentis. It agrees with the < 64
							// test at the start of the chain for every int value.
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) <= 63)
								&& (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity _ent = world.func_175625_s(pos);
										if (_ent != null)
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
												_retval.set(handler.getStackInSlot(sltid).func_77946_l());
											});
										return _retval.get();
									}

									private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
										_retval.set(capability.getStackInSlot(sltid).func_77946_l());
									}
								}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == SiphonophrentisdnaItem.block)
										|| (new Object() {
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												TileEntity _ent = world.func_175625_s(pos);
												if (_ent != null)
													_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
														_retval.set(handler.getStackInSlot(sltid).func_77946_l());
													});
												return _retval.get();
											}

											private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
												_retval.set(capability.getStackInSlot(sltid).func_77946_l());
											}
										}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == Blocks.field_150350_a.func_199767_j()))))))) {
			// Siphonophrentis uses 0.37. A roll of 0.12 wins, and a roll of 0.6 goes straight on
			// to the fossil step.
			if (Math.random() < 0.37) {
				{
					// Tile-entity lookup for the Siphonophrentis DNA write.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 2;
						// Siphonophrentis DNA stack, sized on the next line.
						ItemStack _setstack = new ItemStack(SiphonophrentisdnaItem.block);
						// Sized from slot 2 read again plus one. Example: 2 becomes 3.
						_setstack.func_190920_e(new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) + 1);
						// _lambda$executeProcedure$24 stores it in slot 2.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$24(_setstack, handler));
					}
				}
				{
					// Siphonophrentis tray step after a win.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 0;
						int _amount = (int) 1;
						// _lambda$executeProcedure$25 rewrites slot 0.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$25(handler));
					}
				}
			}
			{
				// Siphonophrentis fossil step, independent of the roll.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = (int) 1;
					int _amount = (int) 1;
					// _lambda$executeProcedure$26 rewrites slot 1.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$26(handler));
				}
			}
		}
		// Terataspis recipe. As in every block, all five tests must hold; a tray item in slot 1 or
		// a fossil in slot 0 does not count, because each slot is tested for one specific item.
		if ((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_190916_E());
					});
				return _retval.get();
			}

			private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_190916_E());
			}
		}.getAmount(world, new BlockPos(x, y, z), (2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_77946_l());
					});
				return _retval.get();
			}

			private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_77946_l());
			}
		}.getItemStack(new BlockPos(x, y, z), (0)).func_77973_b() == SampletrayItem.block)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}

					private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					}
				}.getItemStack(new BlockPos(x, y, z), (1)).func_77973_b() == TerataspisfossilItem.block)
						&& ((new Object() {
							// Terataspis amount guard on slot 2.
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) <= 63)
								&& (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity _ent = world.func_175625_s(pos);
										if (_ent != null)
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
												_retval.set(handler.getStackInSlot(sltid).func_77946_l());
											});
										return _retval.get();
									}

									private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
										_retval.set(capability.getStackInSlot(sltid).func_77946_l());
									}
								}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == TerataspisdnaItem.block)
										|| (new Object() {
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												TileEntity _ent = world.func_175625_s(pos);
												if (_ent != null)
													_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
														_retval.set(handler.getStackInSlot(sltid).func_77946_l());
													});
												return _retval.get();
											}

											private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
												_retval.set(capability.getStackInSlot(sltid).func_77946_l());
											}
										}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == Blocks.field_150350_a.func_199767_j()))))))) {
			// Terataspis chance 0.37, strictly less than: a roll of 0.369 wins and 0.37 loses.
			if (Math.random() < 0.37) {
				{
					// Lookup for the Terataspis DNA write.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 2;
						// Terataspis DNA stack, sized on the next line.
						ItemStack _setstack = new ItemStack(TerataspisdnaItem.block);
						// Sized to slot 2 plus one. Example: 50 becomes 51.
						_setstack.func_190920_e(new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) + 1);
						// _lambda$executeProcedure$27 writes slot 2.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$27(_setstack, handler));
					}
				}
				{
					// Terataspis tray step after a win.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 0;
						int _amount = (int) 1;
						// _lambda$executeProcedure$28 rewrites slot 0.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$28(handler));
					}
				}
			}
			{
				// Terataspis fossil step on both outcomes.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = (int) 1;
					int _amount = (int) 1;
					// _lambda$executeProcedure$29 rewrites slot 1.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$29(handler));
				}
			}
		}
		// Tiktaalik recipe, gated on the Tiktaalik fossil in slot 1 and on Tiktaalik DNA or the
		// Blocks.field_150350_a.func_199767_j() item in slot 2.
		if ((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_190916_E());
					});
				return _retval.get();
			}

			private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_190916_E());
			}
		}.getAmount(world, new BlockPos(x, y, z), (2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_77946_l());
					});
				return _retval.get();
			}

			private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_77946_l());
			}
		}.getItemStack(new BlockPos(x, y, z), (0)).func_77973_b() == SampletrayItem.block)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}

					private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					}
				}.getItemStack(new BlockPos(x, y, z), (1)).func_77973_b() == TiktaalikfossilItem.block)
						&& ((new Object() {
							// Tiktaalik slot 2 bound, matching the opening < 64 test.
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) <= 63)
								&& (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity _ent = world.func_175625_s(pos);
										if (_ent != null)
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
												_retval.set(handler.getStackInSlot(sltid).func_77946_l());
											});
										return _retval.get();
									}

									private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
										_retval.set(capability.getStackInSlot(sltid).func_77946_l());
									}
								}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == TiktaalikdnaItem.block)
										|| (new Object() {
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												TileEntity _ent = world.func_175625_s(pos);
												if (_ent != null)
													_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
														_retval.set(handler.getStackInSlot(sltid).func_77946_l());
													});
												return _retval.get();
											}

											private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
												_retval.set(capability.getStackInSlot(sltid).func_77946_l());
											}
										}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == Blocks.field_150350_a.func_199767_j()))))))) {
			// Tiktaalik has a 0.5 chance: about one win in every two matching calls.
			if (Math.random() < 0.5) {
				{
					// Lookup for the Tiktaalik DNA write.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 2;
						// Tiktaalik DNA stack, sized on the next line.
						ItemStack _setstack = new ItemStack(TiktaalikdnaItem.block);
						// Slot 2 reading plus one. Example: slot 2 holding Tiktaalik DNA that
						// reads 63 gives a new stack sized 64, after which the condition fails on
						// later calls until slot 2 reads lower.
						_setstack.func_190920_e(new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) + 1);
						// _lambda$executeProcedure$30 writes slot 2.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$30(_setstack, handler));
					}
				}
				{
					// Tiktaalik tray step after a win.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 0;
						int _amount = (int) 1;
						// _lambda$executeProcedure$31 rewrites slot 0.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$31(handler));
					}
				}
			}
			{
				// Tiktaalik fossil step whether or not DNA came out.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = (int) 1;
					int _amount = (int) 1;
					// _lambda$executeProcedure$32 rewrites slot 1.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$32(handler));
				}
			}
		}
		// Titanichthys recipe, with the same slot layout as the rest: tray, fossil, then output.
		if ((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_190916_E());
					});
				return _retval.get();
			}

			private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_190916_E());
			}
		}.getAmount(world, new BlockPos(x, y, z), (2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_77946_l());
					});
				return _retval.get();
			}

			private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_77946_l());
			}
		}.getItemStack(new BlockPos(x, y, z), (0)).func_77973_b() == SampletrayItem.block)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}

					private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					}
				}.getItemStack(new BlockPos(x, y, z), (1)).func_77973_b() == TitanichthysfossilItem.block)
						&& ((new Object() {
							// Titanichthys slot 2 bound.
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) <= 63)
								&& (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity _ent = world.func_175625_s(pos);
										if (_ent != null)
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
												_retval.set(handler.getStackInSlot(sltid).func_77946_l());
											});
										return _retval.get();
									}

									private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
										_retval.set(capability.getStackInSlot(sltid).func_77946_l());
									}
								}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == TitanichthysdnaItem.block)
										|| (new Object() {
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												TileEntity _ent = world.func_175625_s(pos);
												if (_ent != null)
													_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
														_retval.set(handler.getStackInSlot(sltid).func_77946_l());
													});
												return _retval.get();
											}

											private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
												_retval.set(capability.getStackInSlot(sltid).func_77946_l());
											}
										}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == Blocks.field_150350_a.func_199767_j()))))))) {
			// 0.37 for Titanichthys, so about 63 calls in 100 change only slot 1.
			if (Math.random() < 0.37) {
				{
					// Lookup for the Titanichthys DNA write.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 2;
						// Titanichthys DNA stack, sized on the next line.
						ItemStack _setstack = new ItemStack(TitanichthysdnaItem.block);
						// Reading plus one. Example: 0 becomes 1.
						_setstack.func_190920_e(new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) + 1);
						// _lambda$executeProcedure$33 writes slot 2.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$33(_setstack, handler));
					}
				}
				{
					// Titanichthys tray step after a win.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 0;
						int _amount = (int) 1;
						// _lambda$executeProcedure$34 rewrites slot 0.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$34(handler));
					}
				}
			}
			{
				// Titanichthys fossil step every time the condition held.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = (int) 1;
					int _amount = (int) 1;
					// _lambda$executeProcedure$35 rewrites slot 1.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$35(handler));
				}
			}
		}
		// Websteroprion recipe. From here on, several blocks rewrite slot 0 before writing slot 2.
		// The two steps touch different slots, so the size read for slot 2 is the same in either
		// order.
		if ((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_190916_E());
					});
				return _retval.get();
			}

			private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_190916_E());
			}
		}.getAmount(world, new BlockPos(x, y, z), (2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_77946_l());
					});
				return _retval.get();
			}

			private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_77946_l());
			}
		}.getItemStack(new BlockPos(x, y, z), (0)).func_77973_b() == SampletrayItem.block)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}

					private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					}
				}.getItemStack(new BlockPos(x, y, z), (1)).func_77973_b() == WebsteroprionfossilItem.block)
						&& ((new Object() {
							// Websteroprion upper bound on slot 2.
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) <= 63)
								&& (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity _ent = world.func_175625_s(pos);
										if (_ent != null)
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
												_retval.set(handler.getStackInSlot(sltid).func_77946_l());
											});
										return _retval.get();
									}

									private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
										_retval.set(capability.getStackInSlot(sltid).func_77946_l());
									}
								}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == WebsteropriondnaItem.block)
										|| (new Object() {
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												TileEntity _ent = world.func_175625_s(pos);
												if (_ent != null)
													_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
														_retval.set(handler.getStackInSlot(sltid).func_77946_l());
													});
												return _retval.get();
											}

											private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
												_retval.set(capability.getStackInSlot(sltid).func_77946_l());
											}
										}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == Blocks.field_150350_a.func_199767_j()))))))) {
			// Websteroprion chance 0.5; a roll of 0.3 wins.
			if (Math.random() < 0.5) {
				{
					// In this block the tray step comes first inside the winning branch.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 0;
						int _amount = (int) 1;
						// _lambda$executeProcedure$36 rewrites slot 0.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$36(handler));
					}
				}
				{
					// Then the Websteroprion DNA write, with its own tile-entity lookup.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 2;
						// Websteroprion DNA stack, sized on the next line.
						ItemStack _setstack = new ItemStack(WebsteropriondnaItem.block);
						// Sized from slot 2 plus one. Slot 0's change just above does not affect
						// this reading.
						_setstack.func_190920_e(new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) + 1);
						// _lambda$executeProcedure$37 writes slot 2.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$37(_setstack, handler));
					}
				}
			}
			{
				// Websteroprion fossil step, outside the roll.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = (int) 1;
					int _amount = (int) 1;
					// _lambda$executeProcedure$38 rewrites slot 1.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$38(handler));
				}
			}
		}
		// Ventastega recipe. This one writes slot 2 before slot 0, like the earlier blocks.
		if ((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_190916_E());
					});
				return _retval.get();
			}

			private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_190916_E());
			}
		}.getAmount(world, new BlockPos(x, y, z), (2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_77946_l());
					});
				return _retval.get();
			}

			private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_77946_l());
			}
		}.getItemStack(new BlockPos(x, y, z), (0)).func_77973_b() == SampletrayItem.block)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}

					private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					}
				}.getItemStack(new BlockPos(x, y, z), (1)).func_77973_b() == VentastegafossilItem.block)
						&& ((new Object() {
							// Ventastega slot 2 bound.
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) <= 63)
								&& (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity _ent = world.func_175625_s(pos);
										if (_ent != null)
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
												_retval.set(handler.getStackInSlot(sltid).func_77946_l());
											});
										return _retval.get();
									}

									private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
										_retval.set(capability.getStackInSlot(sltid).func_77946_l());
									}
								}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == VentastegadnaItem.block)
										|| (new Object() {
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												TileEntity _ent = world.func_175625_s(pos);
												if (_ent != null)
													_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
														_retval.set(handler.getStackInSlot(sltid).func_77946_l());
													});
												return _retval.get();
											}

											private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
												_retval.set(capability.getStackInSlot(sltid).func_77946_l());
											}
										}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == Blocks.field_150350_a.func_199767_j()))))))) {
			// Ventastega chance 0.5.
			if (Math.random() < 0.5) {
				{
					// Lookup for the Ventastega DNA write.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 2;
						// Ventastega DNA stack, sized on the next line.
						ItemStack _setstack = new ItemStack(VentastegadnaItem.block);
						// Reading plus one. Example: 11 becomes 12.
						_setstack.func_190920_e(new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) + 1);
						// _lambda$executeProcedure$39 writes slot 2.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$39(_setstack, handler));
					}
				}
				{
					// Ventastega tray step after a win.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 0;
						int _amount = (int) 1;
						// _lambda$executeProcedure$40 rewrites slot 0.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$40(handler));
					}
				}
			}
			{
				// Ventastega fossil step.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = (int) 1;
					int _amount = (int) 1;
					// _lambda$executeProcedure$41 rewrites slot 1.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$41(handler));
				}
			}
		}
		// Xenacanthus recipe, one of the two blocks with the highest chance in the method.
		if ((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_190916_E());
					});
				return _retval.get();
			}

			private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_190916_E());
			}
		}.getAmount(world, new BlockPos(x, y, z), (2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_77946_l());
					});
				return _retval.get();
			}

			private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_77946_l());
			}
		}.getItemStack(new BlockPos(x, y, z), (0)).func_77973_b() == SampletrayItem.block)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}

					private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					}
				}.getItemStack(new BlockPos(x, y, z), (1)).func_77973_b() == XenacanthusfossilItem.block)
						&& ((new Object() {
							// Xenacanthus slot 2 bound.
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) <= 63)
								&& (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity _ent = world.func_175625_s(pos);
										if (_ent != null)
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
												_retval.set(handler.getStackInSlot(sltid).func_77946_l());
											});
										return _retval.get();
									}

									private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
										_retval.set(capability.getStackInSlot(sltid).func_77946_l());
									}
								}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == XenacanthusdnaItem.block)
										|| (new Object() {
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												TileEntity _ent = world.func_175625_s(pos);
												if (_ent != null)
													_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
														_retval.set(handler.getStackInSlot(sltid).func_77946_l());
													});
												return _retval.get();
											}

											private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
												_retval.set(capability.getStackInSlot(sltid).func_77946_l());
											}
										}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == Blocks.field_150350_a.func_199767_j()))))))) {
			// 0.75 chance: about 3 wins in 4 matching calls. A roll of 0.74 wins and 0.8 loses.
			if (Math.random() < 0.75) {
				{
					// Tray step first for Xenacanthus.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 0;
						int _amount = (int) 1;
						// _lambda$executeProcedure$42 rewrites slot 0.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$42(handler));
					}
				}
				{
					// Xenacanthus DNA write with a fresh lookup.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 2;
						// Xenacanthus DNA stack, sized on the next line.
						ItemStack _setstack = new ItemStack(XenacanthusdnaItem.block);
						// Slot 2 reading plus one. Example: 5 becomes 6.
						_setstack.func_190920_e(new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) + 1);
						// _lambda$executeProcedure$43 writes slot 2.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$43(_setstack, handler));
					}
				}
			}
			{
				// Xenacanthus fossil step, taken on both outcomes.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = (int) 1;
					int _amount = (int) 1;
					// _lambda$executeProcedure$44 rewrites slot 1.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$44(handler));
				}
			}
		}
		// Asteroxylon recipe, with tray-then-DNA order in the winning branch.
		if ((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_190916_E());
					});
				return _retval.get();
			}

			private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_190916_E());
			}
		}.getAmount(world, new BlockPos(x, y, z), (2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_77946_l());
					});
				return _retval.get();
			}

			private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_77946_l());
			}
		}.getItemStack(new BlockPos(x, y, z), (0)).func_77973_b() == SampletrayItem.block)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}

					private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					}
				}.getItemStack(new BlockPos(x, y, z), (1)).func_77973_b() == AsteroxylonfossilItem.block)
						&& ((new Object() {
							// Asteroxylon slot 2 bound.
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) <= 63)
								&& (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity _ent = world.func_175625_s(pos);
										if (_ent != null)
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
												_retval.set(handler.getStackInSlot(sltid).func_77946_l());
											});
										return _retval.get();
									}

									private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
										_retval.set(capability.getStackInSlot(sltid).func_77946_l());
									}
								}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == AsteroxylondnaItem.block)
										|| (new Object() {
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												TileEntity _ent = world.func_175625_s(pos);
												if (_ent != null)
													_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
														_retval.set(handler.getStackInSlot(sltid).func_77946_l());
													});
												return _retval.get();
											}

											private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
												_retval.set(capability.getStackInSlot(sltid).func_77946_l());
											}
										}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == Blocks.field_150350_a.func_199767_j()))))))) {
			// Asteroxylon chance 0.5.
			if (Math.random() < 0.5) {
				{
					// Asteroxylon tray step, run before the DNA write.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 0;
						int _amount = (int) 1;
						// _lambda$executeProcedure$45 rewrites slot 0.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$45(handler));
					}
				}
				{
					// Asteroxylon DNA write.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 2;
						// Asteroxylon DNA stack, sized on the next line.
						ItemStack _setstack = new ItemStack(AsteroxylondnaItem.block);
						// Reading plus one. Example: 33 becomes 34.
						_setstack.func_190920_e(new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) + 1);
						// _lambda$executeProcedure$46 writes slot 2.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$46(_setstack, handler));
					}
				}
			}
			{
				// Asteroxylon fossil step.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = (int) 1;
					int _amount = (int) 1;
					// _lambda$executeProcedure$47 rewrites slot 1.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$47(handler));
				}
			}
		}
		// Sphenopteris recipe. Slot 1 must hold SphenopterisfossilItem.block, while the output and
		// slot 2 test use SphenopterishoeninghausidnaItem.block, a class whose name differs from
		// the fossil's.
		if ((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_190916_E());
					});
				return _retval.get();
			}

			private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_190916_E());
			}
		}.getAmount(world, new BlockPos(x, y, z), (2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_77946_l());
					});
				return _retval.get();
			}

			private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_77946_l());
			}
		}.getItemStack(new BlockPos(x, y, z), (0)).func_77973_b() == SampletrayItem.block)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}

					private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					}
				}.getItemStack(new BlockPos(x, y, z), (1)).func_77973_b() == SphenopterisfossilItem.block)
						&& ((new Object() {
							// Sphenopteris slot 2 bound.
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) <= 63)
								&& (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity _ent = world.func_175625_s(pos);
										if (_ent != null)
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
												_retval.set(handler.getStackInSlot(sltid).func_77946_l());
											});
										return _retval.get();
									}

									private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
										_retval.set(capability.getStackInSlot(sltid).func_77946_l());
									}
								}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == SphenopterishoeninghausidnaItem.block)
										|| (new Object() {
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												TileEntity _ent = world.func_175625_s(pos);
												if (_ent != null)
													_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
														_retval.set(handler.getStackInSlot(sltid).func_77946_l());
													});
												return _retval.get();
											}

											private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
												_retval.set(capability.getStackInSlot(sltid).func_77946_l());
											}
										}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == Blocks.field_150350_a.func_199767_j()))))))) {
			// Sphenopteris chance 0.3: about 30 wins per 100 matching calls.
			if (Math.random() < 0.3) {
				{
					// Tray step first for Sphenopteris.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 0;
						int _amount = (int) 1;
						// _lambda$executeProcedure$48 rewrites slot 0.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$48(handler));
					}
				}
				{
					// Sphenopteris DNA write.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 2;
						// Stack of SphenopterishoeninghausidnaItem.block, the same item the
						// condition accepted in slot 2.
						ItemStack _setstack = new ItemStack(SphenopterishoeninghausidnaItem.block);
						// Reading plus one. Example: 1 becomes 2.
						_setstack.func_190920_e(new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) + 1);
						// _lambda$executeProcedure$49 writes slot 2.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$49(_setstack, handler));
					}
				}
			}
			{
				// Sphenopteris fossil step.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = (int) 1;
					int _amount = (int) 1;
					// _lambda$executeProcedure$50 rewrites slot 1.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$50(handler));
				}
			}
		}
		// Psilophyton recipe, which writes slot 2 before slot 0.
		if ((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_190916_E());
					});
				return _retval.get();
			}

			private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_190916_E());
			}
		}.getAmount(world, new BlockPos(x, y, z), (2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_77946_l());
					});
				return _retval.get();
			}

			private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_77946_l());
			}
		}.getItemStack(new BlockPos(x, y, z), (0)).func_77973_b() == SampletrayItem.block)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}

					private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					}
				}.getItemStack(new BlockPos(x, y, z), (1)).func_77973_b() == PsilophytonfossilItem.block)
						&& ((new Object() {
							// Psilophyton slot 2 bound.
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) <= 63)
								&& (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity _ent = world.func_175625_s(pos);
										if (_ent != null)
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
												_retval.set(handler.getStackInSlot(sltid).func_77946_l());
											});
										return _retval.get();
									}

									private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
										_retval.set(capability.getStackInSlot(sltid).func_77946_l());
									}
								}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == PsilophytondnaItem.block)
										|| (new Object() {
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												TileEntity _ent = world.func_175625_s(pos);
												if (_ent != null)
													_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
														_retval.set(handler.getStackInSlot(sltid).func_77946_l());
													});
												return _retval.get();
											}

											private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
												_retval.set(capability.getStackInSlot(sltid).func_77946_l());
											}
										}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == Blocks.field_150350_a.func_199767_j()))))))) {
			// Psilophyton chance 0.5.
			if (Math.random() < 0.5) {
				{
					// Lookup for the Psilophyton DNA write.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 2;
						// Psilophyton DNA stack, sized on the next line.
						ItemStack _setstack = new ItemStack(PsilophytondnaItem.block);
						// Reading plus one. Example: 27 becomes 28.
						_setstack.func_190920_e(new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) + 1);
						// _lambda$executeProcedure$51 writes slot 2.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$51(_setstack, handler));
					}
				}
				{
					// Psilophyton tray step after a win.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 0;
						int _amount = (int) 1;
						// _lambda$executeProcedure$52 rewrites slot 0.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$52(handler));
					}
				}
			}
			{
				// Psilophyton fossil step.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = (int) 1;
					int _amount = (int) 1;
					// _lambda$executeProcedure$53 rewrites slot 1.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$53(handler));
				}
			}
		}
		// Pertica recipe.
		if ((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_190916_E());
					});
				return _retval.get();
			}

			private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_190916_E());
			}
		}.getAmount(world, new BlockPos(x, y, z), (2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_77946_l());
					});
				return _retval.get();
			}

			private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_77946_l());
			}
		}.getItemStack(new BlockPos(x, y, z), (0)).func_77973_b() == SampletrayItem.block)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}

					private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					}
				}.getItemStack(new BlockPos(x, y, z), (1)).func_77973_b() == PerticafossilItem.block)
						&& ((new Object() {
							// Pertica slot 2 bound.
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) <= 63)
								&& (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity _ent = world.func_175625_s(pos);
										if (_ent != null)
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
												_retval.set(handler.getStackInSlot(sltid).func_77946_l());
											});
										return _retval.get();
									}

									private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
										_retval.set(capability.getStackInSlot(sltid).func_77946_l());
									}
								}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == PerticadnaItem.block)
										|| (new Object() {
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												TileEntity _ent = world.func_175625_s(pos);
												if (_ent != null)
													_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
														_retval.set(handler.getStackInSlot(sltid).func_77946_l());
													});
												return _retval.get();
											}

											private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
												_retval.set(capability.getStackInSlot(sltid).func_77946_l());
											}
										}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == Blocks.field_150350_a.func_199767_j()))))))) {
			// Pertica chance 0.37.
			if (Math.random() < 0.37) {
				{
					// Lookup for the Pertica DNA write.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 2;
						// Pertica DNA stack, sized on the next line.
						ItemStack _setstack = new ItemStack(PerticadnaItem.block);
						// Reading plus one. Example: 60 becomes 61.
						_setstack.func_190920_e(new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) + 1);
						// _lambda$executeProcedure$54 writes slot 2.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$54(_setstack, handler));
					}
				}
				{
					// Pertica tray step after a win.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 0;
						int _amount = (int) 1;
						// _lambda$executeProcedure$55 rewrites slot 0.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$55(handler));
					}
				}
			}
			{
				// Pertica fossil step.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = (int) 1;
					int _amount = (int) 1;
					// _lambda$executeProcedure$56 rewrites slot 1.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$56(handler));
				}
			}
		}
		// Pseudobornia recipe, with tray-first order in the winning branch.
		if ((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_190916_E());
					});
				return _retval.get();
			}

			private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_190916_E());
			}
		}.getAmount(world, new BlockPos(x, y, z), (2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_77946_l());
					});
				return _retval.get();
			}

			private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_77946_l());
			}
		}.getItemStack(new BlockPos(x, y, z), (0)).func_77973_b() == SampletrayItem.block)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}

					private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					}
				}.getItemStack(new BlockPos(x, y, z), (1)).func_77973_b() == PseudoborniafossilItem.block)
						&& ((new Object() {
							// Pseudobornia slot 2 bound.
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) <= 63)
								&& (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity _ent = world.func_175625_s(pos);
										if (_ent != null)
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
												_retval.set(handler.getStackInSlot(sltid).func_77946_l());
											});
										return _retval.get();
									}

									private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
										_retval.set(capability.getStackInSlot(sltid).func_77946_l());
									}
								}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == PseudoborniadnaItem.block)
										|| (new Object() {
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												TileEntity _ent = world.func_175625_s(pos);
												if (_ent != null)
													_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
														_retval.set(handler.getStackInSlot(sltid).func_77946_l());
													});
												return _retval.get();
											}

											private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
												_retval.set(capability.getStackInSlot(sltid).func_77946_l());
											}
										}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == Blocks.field_150350_a.func_199767_j()))))))) {
			// Pseudobornia chance 0.37.
			if (Math.random() < 0.37) {
				{
					// Pseudobornia tray step.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 0;
						int _amount = (int) 1;
						// _lambda$executeProcedure$57 rewrites slot 0.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$57(handler));
					}
				}
				{
					// Pseudobornia DNA write.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 2;
						// Pseudobornia DNA stack, sized on the next line.
						ItemStack _setstack = new ItemStack(PseudoborniadnaItem.block);
						// Reading plus one. Example: 3 becomes 4.
						_setstack.func_190920_e(new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) + 1);
						// _lambda$executeProcedure$58 writes slot 2.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$58(_setstack, handler));
					}
				}
			}
			{
				// Pseudobornia fossil step.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = (int) 1;
					int _amount = (int) 1;
					// _lambda$executeProcedure$59 rewrites slot 1.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$59(handler));
				}
			}
		}
		// Wattieza recipe, the second 0.75 block.
		if ((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_190916_E());
					});
				return _retval.get();
			}

			private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_190916_E());
			}
		}.getAmount(world, new BlockPos(x, y, z), (2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_77946_l());
					});
				return _retval.get();
			}

			private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_77946_l());
			}
		}.getItemStack(new BlockPos(x, y, z), (0)).func_77973_b() == SampletrayItem.block)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}

					private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					}
				}.getItemStack(new BlockPos(x, y, z), (1)).func_77973_b() == WattiezafossilItem.block)
						&& ((new Object() {
							// Wattieza slot 2 bound.
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) <= 63)
								&& (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity _ent = world.func_175625_s(pos);
										if (_ent != null)
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
												_retval.set(handler.getStackInSlot(sltid).func_77946_l());
											});
										return _retval.get();
									}

									private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
										_retval.set(capability.getStackInSlot(sltid).func_77946_l());
									}
								}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == WattiezadnaItem.block)
										|| (new Object() {
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												TileEntity _ent = world.func_175625_s(pos);
												if (_ent != null)
													_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
														_retval.set(handler.getStackInSlot(sltid).func_77946_l());
													});
												return _retval.get();
											}

											private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
												_retval.set(capability.getStackInSlot(sltid).func_77946_l());
											}
										}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == Blocks.field_150350_a.func_199767_j()))))))) {
			// Wattieza chance 0.75; only rolls of 0.75 or higher lose.
			if (Math.random() < 0.75) {
				{
					// Wattieza tray step.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 0;
						int _amount = (int) 1;
						// _lambda$executeProcedure$60 rewrites slot 0.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$60(handler));
					}
				}
				{
					// Wattieza DNA write.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 2;
						// Wattieza DNA stack, sized on the next line.
						ItemStack _setstack = new ItemStack(WattiezadnaItem.block);
						// Reading plus one. Example: 18 becomes 19.
						_setstack.func_190920_e(new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) + 1);
						// _lambda$executeProcedure$61 writes slot 2.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$61(_setstack, handler));
					}
				}
			}
			{
				// Wattieza fossil step.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = (int) 1;
					int _amount = (int) 1;
					// _lambda$executeProcedure$62 rewrites slot 1.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$62(handler));
				}
			}
		}
		// Zosteramarina recipe.
		if ((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_190916_E());
					});
				return _retval.get();
			}

			private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_190916_E());
			}
		}.getAmount(world, new BlockPos(x, y, z), (2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_77946_l());
					});
				return _retval.get();
			}

			private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_77946_l());
			}
		}.getItemStack(new BlockPos(x, y, z), (0)).func_77973_b() == SampletrayItem.block)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}

					private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					}
				}.getItemStack(new BlockPos(x, y, z), (1)).func_77973_b() == ZosteramarinafossilItem.block)
						&& ((new Object() {
							// Zosteramarina slot 2 bound.
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) <= 63)
								&& (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity _ent = world.func_175625_s(pos);
										if (_ent != null)
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
												_retval.set(handler.getStackInSlot(sltid).func_77946_l());
											});
										return _retval.get();
									}

									private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
										_retval.set(capability.getStackInSlot(sltid).func_77946_l());
									}
								}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == ZosteramarinadnaItem.block)
										|| (new Object() {
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												TileEntity _ent = world.func_175625_s(pos);
												if (_ent != null)
													_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
														_retval.set(handler.getStackInSlot(sltid).func_77946_l());
													});
												return _retval.get();
											}

											private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
												_retval.set(capability.getStackInSlot(sltid).func_77946_l());
											}
										}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == Blocks.field_150350_a.func_199767_j()))))))) {
			// Zosteramarina chance 0.5.
			if (Math.random() < 0.5) {
				{
					// Zosteramarina tray step.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 0;
						int _amount = (int) 1;
						// _lambda$executeProcedure$63 rewrites slot 0.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$63(handler));
					}
				}
				{
					// Zosteramarina DNA write.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 2;
						// Zosteramarina DNA stack, sized on the next line.
						ItemStack _setstack = new ItemStack(ZosteramarinadnaItem.block);
						// Reading plus one. Example: 44 becomes 45.
						_setstack.func_190920_e(new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) + 1);
						// _lambda$executeProcedure$64 writes slot 2.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$64(_setstack, handler));
					}
				}
			}
			{
				// Zosteramarina fossil step.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = (int) 1;
					int _amount = (int) 1;
					// _lambda$executeProcedure$65 rewrites slot 1.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$65(handler));
				}
			}
		}
		// Sigillaria recipe.
		if ((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_190916_E());
					});
				return _retval.get();
			}

			private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_190916_E());
			}
		}.getAmount(world, new BlockPos(x, y, z), (2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_77946_l());
					});
				return _retval.get();
			}

			private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_77946_l());
			}
		}.getItemStack(new BlockPos(x, y, z), (0)).func_77973_b() == SampletrayItem.block)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}

					private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					}
				}.getItemStack(new BlockPos(x, y, z), (1)).func_77973_b() == SigillariafossilItem.block)
						&& ((new Object() {
							// Sigillaria slot 2 bound.
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) <= 63)
								&& (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity _ent = world.func_175625_s(pos);
										if (_ent != null)
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
												_retval.set(handler.getStackInSlot(sltid).func_77946_l());
											});
										return _retval.get();
									}

									private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
										_retval.set(capability.getStackInSlot(sltid).func_77946_l());
									}
								}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == SigillariadnaItem.block)
										|| (new Object() {
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												TileEntity _ent = world.func_175625_s(pos);
												if (_ent != null)
													_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
														_retval.set(handler.getStackInSlot(sltid).func_77946_l());
													});
												return _retval.get();
											}

											private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
												_retval.set(capability.getStackInSlot(sltid).func_77946_l());
											}
										}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == Blocks.field_150350_a.func_199767_j()))))))) {
			// Sigillaria chance 0.5.
			if (Math.random() < 0.5) {
				{
					// Sigillaria tray step.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 0;
						int _amount = (int) 1;
						// _lambda$executeProcedure$66 rewrites slot 0.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$66(handler));
					}
				}
				{
					// Sigillaria DNA write.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 2;
						// Sigillaria DNA stack, sized on the next line.
						ItemStack _setstack = new ItemStack(SigillariadnaItem.block);
						// Reading plus one. Example: 8 becomes 9.
						_setstack.func_190920_e(new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) + 1);
						// _lambda$executeProcedure$67 writes slot 2.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$67(_setstack, handler));
					}
				}
			}
			{
				// Sigillaria fossil step.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = (int) 1;
					int _amount = (int) 1;
					// _lambda$executeProcedure$68 rewrites slot 1.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$68(handler));
				}
			}
		}
		// Elkinsia recipe.
		if ((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_190916_E());
					});
				return _retval.get();
			}

			private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_190916_E());
			}
		}.getAmount(world, new BlockPos(x, y, z), (2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_77946_l());
					});
				return _retval.get();
			}

			private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_77946_l());
			}
		}.getItemStack(new BlockPos(x, y, z), (0)).func_77973_b() == SampletrayItem.block)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}

					private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					}
				}.getItemStack(new BlockPos(x, y, z), (1)).func_77973_b() == ElkinsiafossilItem.block)
						&& ((new Object() {
							// Elkinsia slot 2 bound.
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) <= 63)
								&& (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity _ent = world.func_175625_s(pos);
										if (_ent != null)
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
												_retval.set(handler.getStackInSlot(sltid).func_77946_l());
											});
										return _retval.get();
									}

									private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
										_retval.set(capability.getStackInSlot(sltid).func_77946_l());
									}
								}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == ElkinsiadnaItem.block)
										|| (new Object() {
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												TileEntity _ent = world.func_175625_s(pos);
												if (_ent != null)
													_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
														_retval.set(handler.getStackInSlot(sltid).func_77946_l());
													});
												return _retval.get();
											}

											private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
												_retval.set(capability.getStackInSlot(sltid).func_77946_l());
											}
										}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == Blocks.field_150350_a.func_199767_j()))))))) {
			// Elkinsia chance 0.5.
			if (Math.random() < 0.5) {
				{
					// Elkinsia tray step.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 0;
						int _amount = (int) 1;
						// _lambda$executeProcedure$69 rewrites slot 0.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$69(handler));
					}
				}
				{
					// Elkinsia DNA write.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 2;
						// Elkinsia DNA stack, sized on the next line.
						ItemStack _setstack = new ItemStack(ElkinsiadnaItem.block);
						// Reading plus one. Example: 25 becomes 26.
						_setstack.func_190920_e(new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) + 1);
						// _lambda$executeProcedure$70 writes slot 2.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$70(_setstack, handler));
					}
				}
			}
			{
				// Elkinsia fossil step.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = (int) 1;
					int _amount = (int) 1;
					// _lambda$executeProcedure$71 rewrites slot 1.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$71(handler));
				}
			}
		}
		// Paleoctenophora recipe.
		if ((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_190916_E());
					});
				return _retval.get();
			}

			private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_190916_E());
			}
		}.getAmount(world, new BlockPos(x, y, z), (2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_77946_l());
					});
				return _retval.get();
			}

			private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_77946_l());
			}
		}.getItemStack(new BlockPos(x, y, z), (0)).func_77973_b() == SampletrayItem.block)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}

					private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					}
				}.getItemStack(new BlockPos(x, y, z), (1)).func_77973_b() == PaleoctenophorafossilItem.block)
						&& ((new Object() {
							// Paleoctenophora slot 2 bound.
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) <= 63)
								&& (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity _ent = world.func_175625_s(pos);
										if (_ent != null)
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
												_retval.set(handler.getStackInSlot(sltid).func_77946_l());
											});
										return _retval.get();
									}

									private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
										_retval.set(capability.getStackInSlot(sltid).func_77946_l());
									}
								}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == PaleoctenophoradnaItem.block)
										|| (new Object() {
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												TileEntity _ent = world.func_175625_s(pos);
												if (_ent != null)
													_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
														_retval.set(handler.getStackInSlot(sltid).func_77946_l());
													});
												return _retval.get();
											}

											private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
												_retval.set(capability.getStackInSlot(sltid).func_77946_l());
											}
										}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == Blocks.field_150350_a.func_199767_j()))))))) {
			// Paleoctenophora chance 0.37.
			if (Math.random() < 0.37) {
				{
					// Paleoctenophora tray step.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 0;
						int _amount = (int) 1;
						// _lambda$executeProcedure$72 rewrites slot 0.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$72(handler));
					}
				}
				{
					// Paleoctenophora DNA write.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 2;
						// Paleoctenophora DNA stack, sized on the next line.
						ItemStack _setstack = new ItemStack(PaleoctenophoradnaItem.block);
						// Reading plus one. Example: 13 becomes 14.
						_setstack.func_190920_e(new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) + 1);
						// _lambda$executeProcedure$73 writes slot 2.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$73(_setstack, handler));
					}
				}
			}
			{
				// Paleoctenophora fossil step.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = (int) 1;
					int _amount = (int) 1;
					// _lambda$executeProcedure$74 rewrites slot 1.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$74(handler));
				}
			}
		}
		// Willwerathia recipe.
		if ((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_190916_E());
					});
				return _retval.get();
			}

			private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_190916_E());
			}
		}.getAmount(world, new BlockPos(x, y, z), (2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_77946_l());
					});
				return _retval.get();
			}

			private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_77946_l());
			}
		}.getItemStack(new BlockPos(x, y, z), (0)).func_77973_b() == SampletrayItem.block)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}

					private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					}
				}.getItemStack(new BlockPos(x, y, z), (1)).func_77973_b() == WillwerathiafossilItem.block)
						&& ((new Object() {
							// Willwerathia slot 2 bound.
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) <= 63)
								&& (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity _ent = world.func_175625_s(pos);
										if (_ent != null)
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
												_retval.set(handler.getStackInSlot(sltid).func_77946_l());
											});
										return _retval.get();
									}

									private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
										_retval.set(capability.getStackInSlot(sltid).func_77946_l());
									}
								}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == WillwerathiadnaItem.block)
										|| (new Object() {
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												TileEntity _ent = world.func_175625_s(pos);
												if (_ent != null)
													_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
														_retval.set(handler.getStackInSlot(sltid).func_77946_l());
													});
												return _retval.get();
											}

											private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
												_retval.set(capability.getStackInSlot(sltid).func_77946_l());
											}
										}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == Blocks.field_150350_a.func_199767_j()))))))) {
			// Willwerathia chance 0.37.
			if (Math.random() < 0.37) {
				{
					// Willwerathia tray step.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 0;
						int _amount = (int) 1;
						// _lambda$executeProcedure$75 rewrites slot 0.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$75(handler));
					}
				}
				{
					// Willwerathia DNA write.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 2;
						// Willwerathia DNA stack, sized on the next line.
						ItemStack _setstack = new ItemStack(WillwerathiadnaItem.block);
						// Reading plus one. Example: 36 becomes 37.
						_setstack.func_190920_e(new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) + 1);
						// _lambda$executeProcedure$76 writes slot 2.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$76(_setstack, handler));
					}
				}
			}
			{
				// Willwerathia fossil step.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = (int) 1;
					int _amount = (int) 1;
					// _lambda$executeProcedure$77 rewrites slot 1.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$77(handler));
				}
			}
		}
		// Palastericus recipe.
		if ((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_190916_E());
					});
				return _retval.get();
			}

			private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_190916_E());
			}
		}.getAmount(world, new BlockPos(x, y, z), (2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_77946_l());
					});
				return _retval.get();
			}

			private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_77946_l());
			}
		}.getItemStack(new BlockPos(x, y, z), (0)).func_77973_b() == SampletrayItem.block)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}

					private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					}
				}.getItemStack(new BlockPos(x, y, z), (1)).func_77973_b() == PalastericusfossilItem.block)
						&& ((new Object() {
							// Palastericus slot 2 bound.
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) <= 63)
								&& (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity _ent = world.func_175625_s(pos);
										if (_ent != null)
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
												_retval.set(handler.getStackInSlot(sltid).func_77946_l());
											});
										return _retval.get();
									}

									private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
										_retval.set(capability.getStackInSlot(sltid).func_77946_l());
									}
								}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == PalastericusdnaItem.block)
										|| (new Object() {
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												TileEntity _ent = world.func_175625_s(pos);
												if (_ent != null)
													_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
														_retval.set(handler.getStackInSlot(sltid).func_77946_l());
													});
												return _retval.get();
											}

											private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
												_retval.set(capability.getStackInSlot(sltid).func_77946_l());
											}
										}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == Blocks.field_150350_a.func_199767_j()))))))) {
			// Palastericus chance 0.37.
			if (Math.random() < 0.37) {
				{
					// Palastericus tray step.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 0;
						int _amount = (int) 1;
						// _lambda$executeProcedure$78 rewrites slot 0.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$78(handler));
					}
				}
				{
					// Palastericus DNA write.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 2;
						// Palastericus DNA stack, sized on the next line.
						ItemStack _setstack = new ItemStack(PalastericusdnaItem.block);
						// Reading plus one. Example: 52 becomes 53.
						_setstack.func_190920_e(new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) + 1);
						// _lambda$executeProcedure$79 writes slot 2.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$79(_setstack, handler));
					}
				}
			}
			{
				// Palastericus fossil step.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = (int) 1;
					int _amount = (int) 1;
					// _lambda$executeProcedure$80 rewrites slot 1.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$80(handler));
				}
			}
		}
		// Hederelloid recipe, which writes slot 2 before slot 0.
		if ((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_190916_E());
					});
				return _retval.get();
			}

			private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_190916_E());
			}
		}.getAmount(world, new BlockPos(x, y, z), (2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_77946_l());
					});
				return _retval.get();
			}

			private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_77946_l());
			}
		}.getItemStack(new BlockPos(x, y, z), (0)).func_77973_b() == SampletrayItem.block)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}

					private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					}
				}.getItemStack(new BlockPos(x, y, z), (1)).func_77973_b() == HederelloidfossilItem.block)
						&& ((new Object() {
							// Hederelloid slot 2 bound.
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) <= 63)
								&& (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity _ent = world.func_175625_s(pos);
										if (_ent != null)
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
												_retval.set(handler.getStackInSlot(sltid).func_77946_l());
											});
										return _retval.get();
									}

									private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
										_retval.set(capability.getStackInSlot(sltid).func_77946_l());
									}
								}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == HederelloiddnaItem.block)
										|| (new Object() {
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												TileEntity _ent = world.func_175625_s(pos);
												if (_ent != null)
													_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
														_retval.set(handler.getStackInSlot(sltid).func_77946_l());
													});
												return _retval.get();
											}

											private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
												_retval.set(capability.getStackInSlot(sltid).func_77946_l());
											}
										}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == Blocks.field_150350_a.func_199767_j()))))))) {
			// Hederelloid chance 0.5.
			if (Math.random() < 0.5) {
				{
					// Hederelloid DNA write.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 2;
						// Hederelloid DNA stack, sized on the next line.
						ItemStack _setstack = new ItemStack(HederelloiddnaItem.block);
						// Reading plus one. Example: 4 becomes 5.
						_setstack.func_190920_e(new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) + 1);
						// _lambda$executeProcedure$81 writes slot 2.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$81(_setstack, handler));
					}
				}
				{
					// Hederelloid tray step after a win.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 0;
						int _amount = (int) 1;
						// _lambda$executeProcedure$82 rewrites slot 0.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$82(handler));
					}
				}
			}
			{
				// Hederelloid fossil step.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = (int) 1;
					int _amount = (int) 1;
					// _lambda$executeProcedure$83 rewrites slot 1.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$83(handler));
				}
			}
		}
		// Heliophyllum recipe, the last block evaluated on each call.
		if ((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_190916_E());
					});
				return _retval.get();
			}

			private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_190916_E());
			}
		}.getAmount(world, new BlockPos(x, y, z), (2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
						_retval.set(handler.getStackInSlot(sltid).func_77946_l());
					});
				return _retval.get();
			}

			private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
				_retval.set(capability.getStackInSlot(sltid).func_77946_l());
			}
		}.getItemStack(new BlockPos(x, y, z), (0)).func_77973_b() == SampletrayItem.block)
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity _ent = world.func_175625_s(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
								_retval.set(handler.getStackInSlot(sltid).func_77946_l());
							});
						return _retval.get();
					}

					private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					}
				}.getItemStack(new BlockPos(x, y, z), (1)).func_77973_b() == HeliophyllumfossilItem.block)
						&& ((new Object() {
							// Heliophyllum slot 2 bound.
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) <= 63)
								&& (((new Object() {
									public ItemStack getItemStack(BlockPos pos, int sltid) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										TileEntity _ent = world.func_175625_s(pos);
										if (_ent != null)
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
												_retval.set(handler.getStackInSlot(sltid).func_77946_l());
											});
										return _retval.get();
									}

									private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
										_retval.set(capability.getStackInSlot(sltid).func_77946_l());
									}
								}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == HeliophyllumdnaItem.block)
										|| (new Object() {
											public ItemStack getItemStack(BlockPos pos, int sltid) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												TileEntity _ent = world.func_175625_s(pos);
												if (_ent != null)
													_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
														_retval.set(handler.getStackInSlot(sltid).func_77946_l());
													});
												return _retval.get();
											}

											private static void _lambda$getItemStack$0(AtomicReference _retval, int sltid, IItemHandler capability) {
												_retval.set(capability.getStackInSlot(sltid).func_77946_l());
											}
										}.getItemStack(new BlockPos(x, y, z), (2)).func_77973_b() == Blocks.field_150350_a.func_199767_j()))))))) {
			// Heliophyllum chance 0.37.
			if (Math.random() < 0.37) {
				{
					// Heliophyllum tray step.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 0;
						int _amount = (int) 1;
						// _lambda$executeProcedure$84 rewrites slot 0.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$84(handler));
					}
				}
				{
					// Heliophyllum DNA write.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = (int) 2;
						// Heliophyllum DNA stack, sized on the next line.
						ItemStack _setstack = new ItemStack(HeliophyllumdnaItem.block);
						// Reading plus one. Example: 62 becomes 63.
						_setstack.func_190920_e(new Object() {
							public int getAmount(IWorld world, BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
										_retval.set(handler.getStackInSlot(sltid).func_190916_E());
									});
								return _retval.get();
							}

							private static void _lambda$getAmount$0(AtomicInteger _retval, int sltid, IItemHandler capability) {
								_retval.set(capability.getStackInSlot(sltid).func_190916_E());
							}
						}.getAmount(world, new BlockPos(x, y, z), (2)) + 1);
						// _lambda$executeProcedure$85 writes slot 2.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$85(_setstack, handler));
					}
				}
			}
			{
				// Heliophyllum fossil step, the last write of the call.
				TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
				if (_ent != null) {
					int _sltid = (int) 1;
					int _amount = (int) 1;
					// _lambda$executeProcedure$86 rewrites slot 1.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> _lambda$executeProcedure$86(handler));
				}
			}
		}
	}
	

	/**
	 * Slot 1 helper for the Heliophyllum block. It reads slot 1, applies func_190918_g(1) to the
	 * func_77946_l of that stack, and writes the result back into slot 1.
	 */
	private static void _lambda$executeProcedure$86(IItemHandler capability) {
		// IItemHandler itself has no setter, so the write needs IItemHandlerModifiable. A handler
		// of any other kind is left unchanged, without an error.
		if (capability instanceof IItemHandlerModifiable) {
			// Works on the func_77946_l result instead of the stack object the handler returned,
			// then installs that result with setStackInSlot.
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			// The amount argument is the literal 1. The local _amount in the caller is not passed
			// in, so changing that local changes nothing here.
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	/**
	 * Slot 2 setter for Heliophyllum. It installs the stack the caller built and sized, replacing
	 * whatever slot 2 held before.
	 */
	private static void _lambda$executeProcedure$85(ItemStack stack, IItemHandler capability) {
		// Without IItemHandlerModifiable, the DNA stack is not stored at all.
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	/**
	 * Slot 0 helper for Heliophyllum, called only inside the winning 0.37 branch. It rewrites slot
	 * 0 from its own stack after func_190918_g(1).
	 */
	private static void _lambda$executeProcedure$84(IItemHandler capability) {
		// The same modifiable-handler test guards the tray write.
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	/**
	 * Slot 1 helper for the Hederelloid block. The slot index 1 is fixed in this code, so it
	 * always targets the fossil slot.
	 */
	private static void _lambda$executeProcedure$83(IItemHandler capability) {
		// Only modifiable handlers can have slot 1 rewritten.
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	/**
	 * Slot 0 helper for Hederelloid, run after its DNA write on a winning 0.5 roll.
	 */
	private static void _lambda$executeProcedure$82(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	/**
	 * Slot 2 setter for Hederelloid, storing the stack sized to the slot 2 reading plus one.
	 */
	private static void _lambda$executeProcedure$81(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	/**
	 * Slot 1 helper for Palastericus, run whether its 0.37 roll won or lost.
	 */
	private static void _lambda$executeProcedure$80(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	/**
	 * Slot 2 setter for Palastericus. The stack arrives already sized by func_190920_e in the
	 * caller.
	 */
	private static void _lambda$executeProcedure$79(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	/**
	 * Slot 0 helper for Palastericus, reached only on a win.
	 */
	private static void _lambda$executeProcedure$78(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	/**
	 * Slot 1 helper for Willwerathia. It reads slot 1, applies func_190918_g(1) to the
	 * func_77946_l result, and writes it back.
	 */
	private static void _lambda$executeProcedure$77(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	/**
	 * Slot 2 setter for Willwerathia. It does nothing for a handler that is not
	 * IItemHandlerModifiable.
	 */
	private static void _lambda$executeProcedure$76(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	/**
	 * Slot 0 helper for Willwerathia, run before that block's DNA write.
	 */
	private static void _lambda$executeProcedure$75(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	/**
	 * Slot 1 helper for Paleoctenophora, applied on every matching call.
	 */
	private static void _lambda$executeProcedure$74(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	/**
	 * Slot 2 setter for Paleoctenophora.
	 */
	private static void _lambda$executeProcedure$73(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	/**
	 * Slot 0 helper for Paleoctenophora, inside the 0.37 branch.
	 */
	private static void _lambda$executeProcedure$72(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	/**
	 * Slot 1 helper for Elkinsia, run outside the random branch.
	 */
	private static void _lambda$executeProcedure$71(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	/**
	 * Slot 2 setter for Elkinsia. It replaces the slot 2 stack with the one built in the caller.
	 */
	private static void _lambda$executeProcedure$70(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	/**
	 * Slot 0 helper for Elkinsia. It rewrites the tray slot from func_77946_l of its stack after
	 * func_190918_g(1).
	 */
	private static void _lambda$executeProcedure$69(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	/**
	 * Slot 1 helper for Sigillaria.
	 */
	private static void _lambda$executeProcedure$68(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	/**
	 * Slot 2 setter for Sigillaria, used only after a winning 0.5 roll.
	 */
	private static void _lambda$executeProcedure$67(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	/**
	 * Slot 0 helper for Sigillaria.
	 */
	private static void _lambda$executeProcedure$66(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	/**
	 * Slot 1 helper for Zosteramarina, run for both roll outcomes.
	 */
	private static void _lambda$executeProcedure$65(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	/**
	 * Slot 2 setter for Zosteramarina.
	 */
	private static void _lambda$executeProcedure$64(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	/**
	 * Slot 0 helper for Zosteramarina, run before the DNA write in that block.
	 */
	private static void _lambda$executeProcedure$63(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	/**
	 * Slot 1 helper for Wattieza.
	 */
	private static void _lambda$executeProcedure$62(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	/**
	 * Slot 2 setter for Wattieza, reached in about three of every four matching calls given the
	 * 0.75 chance.
	 */
	private static void _lambda$executeProcedure$61(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	/**
	 * Slot 0 helper for Wattieza.
	 */
	private static void _lambda$executeProcedure$60(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	/**
	 * Slot 1 helper for Pseudobornia.
	 */
	private static void _lambda$executeProcedure$59(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	/**
	 * Slot 2 setter for Pseudobornia.
	 */
	private static void _lambda$executeProcedure$58(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	/**
	 * Slot 0 helper for Pseudobornia, run before its DNA write.
	 */
	private static void _lambda$executeProcedure$57(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	/**
	 * Slot 1 helper for Pertica, run outside the 0.37 branch.
	 */
	private static void _lambda$executeProcedure$56(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	/**
	 * Slot 0 helper for Pertica, run after its DNA write.
	 */
	private static void _lambda$executeProcedure$55(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	/**
	 * Slot 2 setter for Pertica.
	 */
	private static void _lambda$executeProcedure$54(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	/**
	 * Slot 1 helper for Psilophyton.
	 */
	private static void _lambda$executeProcedure$53(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	/**
	 * Slot 0 helper for Psilophyton.
	 */
	private static void _lambda$executeProcedure$52(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	/**
	 * Slot 2 setter for Psilophyton, storing the stack sized to the slot 2 reading plus one.
	 */
	private static void _lambda$executeProcedure$51(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	/**
	 * Slot 1 helper for Sphenopteris.
	 */
	private static void _lambda$executeProcedure$50(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	/**
	 * Slot 2 setter for Sphenopteris. It stores a SphenopterishoeninghausidnaItem.block stack.
	 */
	private static void _lambda$executeProcedure$49(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	/**
	 * Slot 0 helper for Sphenopteris, reached in about 30 percent of matching calls.
	 */
	private static void _lambda$executeProcedure$48(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	/**
	 * Slot 1 helper for Asteroxylon.
	 */
	private static void _lambda$executeProcedure$47(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	/**
	 * Slot 2 setter for Asteroxylon.
	 */
	private static void _lambda$executeProcedure$46(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	/**
	 * Slot 0 helper for Asteroxylon.
	 */
	private static void _lambda$executeProcedure$45(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	/**
	 * Slot 1 helper for Xenacanthus.
	 */
	private static void _lambda$executeProcedure$44(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	/**
	 * Slot 2 setter for Xenacanthus, used after a winning 0.75 roll.
	 */
	private static void _lambda$executeProcedure$43(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	/**
	 * Slot 0 helper for Xenacanthus.
	 */
	private static void _lambda$executeProcedure$42(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	/**
	 * Slot 1 helper for Ventastega.
	 */
	private static void _lambda$executeProcedure$41(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	/**
	 * Slot 0 helper for Ventastega, run after its DNA write.
	 */
	private static void _lambda$executeProcedure$40(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	/**
	 * Slot 2 setter for Ventastega.
	 */
	private static void _lambda$executeProcedure$39(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	/**
	 * Slot 1 helper for Websteroprion.
	 */
	private static void _lambda$executeProcedure$38(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	/**
	 * Slot 2 setter for Websteroprion.
	 */
	private static void _lambda$executeProcedure$37(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	/**
	 * Slot 0 helper for Websteroprion, the first block in source order to rewrite slot 0 before
	 * slot 2.
	 */
	private static void _lambda$executeProcedure$36(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	/**
	 * Slot 1 helper for Titanichthys.
	 */
	private static void _lambda$executeProcedure$35(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	/**
	 * Slot 0 helper for Titanichthys.
	 */
	private static void _lambda$executeProcedure$34(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	/**
	 * Slot 2 setter for Titanichthys.
	 */
	private static void _lambda$executeProcedure$33(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	/**
	 * Slot 1 helper for Tiktaalik.
	 */
	private static void _lambda$executeProcedure$32(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	/**
	 * Slot 0 helper for Tiktaalik.
	 */
	private static void _lambda$executeProcedure$31(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	/**
	 * Slot 2 setter for Tiktaalik.
	 */
	private static void _lambda$executeProcedure$30(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	/**
	 * Slot 1 helper for Terataspis.
	 */
	private static void _lambda$executeProcedure$29(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	/**
	 * Slot 0 helper for Terataspis.
	 */
	private static void _lambda$executeProcedure$28(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	/**
	 * Slot 2 setter for Terataspis.
	 */
	private static void _lambda$executeProcedure$27(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	/**
	 * Slot 1 helper for Siphonophrentis.
	 */
	private static void _lambda$executeProcedure$26(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	/**
	 * Slot 0 helper for Siphonophrentis.
	 */
	private static void _lambda$executeProcedure$25(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	/**
	 * Slot 2 setter for Siphonophrentis.
	 */
	private static void _lambda$executeProcedure$24(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	/**
	 * Slot 1 helper for Tegeolepis.
	 */
	private static void _lambda$executeProcedure$23(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	/**
	 * Slot 0 helper for Tegeolepis.
	 */
	private static void _lambda$executeProcedure$22(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	/**
	 * Slot 2 setter for Tegeolepis.
	 */
	private static void _lambda$executeProcedure$21(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	/**
	 * Slot 1 helper for Stethacanthus.
	 */
	private static void _lambda$executeProcedure$20(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	/**
	 * Slot 0 helper for Stethacanthus.
	 */
	private static void _lambda$executeProcedure$19(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	/**
	 * Slot 2 setter for Stethacanthus.
	 */
	private static void _lambda$executeProcedure$18(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	/**
	 * Slot 1 helper for Rhynia.
	 */
	private static void _lambda$executeProcedure$17(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	/**
	 * Slot 0 helper for Rhynia.
	 */
	private static void _lambda$executeProcedure$16(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	/**
	 * Slot 2 setter for Rhynia.
	 */
	private static void _lambda$executeProcedure$15(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	/**
	 * Slot 1 helper for Rhacophyton.
	 */
	private static void _lambda$executeProcedure$14(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	/**
	 * Slot 0 helper for Rhacophyton.
	 */
	private static void _lambda$executeProcedure$13(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	/**
	 * Slot 2 setter for Rhacophyton.
	 */
	private static void _lambda$executeProcedure$12(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	/**
	 * Slot 1 helper for Polystichum.
	 */
	private static void _lambda$executeProcedure$11(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	/**
	 * Slot 0 helper for Polystichum.
	 */
	private static void _lambda$executeProcedure$10(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	/**
	 * Slot 2 setter for Polystichum.
	 */
	private static void _lambda$executeProcedure$9(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	/**
	 * Slot 1 helper for Stensioella.
	 */
	private static void _lambda$executeProcedure$8(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	/**
	 * Slot 0 helper for Stensioella.
	 */
	private static void _lambda$executeProcedure$7(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	/**
	 * Slot 2 setter for Stensioella.
	 */
	private static void _lambda$executeProcedure$6(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	/**
	 * Slot 1 helper for Quasipetalichthys, run after every matching call whatever the 0.3 roll
	 * gave.
	 */
	private static void _lambda$executeProcedure$5(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	/**
	 * Slot 0 helper for Quasipetalichthys.
	 */
	private static void _lambda$executeProcedure$4(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	/**
	 * Slot 2 setter for Quasipetalichthys.
	 */
	private static void _lambda$executeProcedure$3(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}

	/**
	 * Slot 1 helper for Panderichthys, the first recipe block.
	 */
	private static void _lambda$executeProcedure$2(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(1).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, stackCopy);
		}
	}

	/**
	 * Slot 0 helper for Panderichthys.
	 */
	private static void _lambda$executeProcedure$1(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack stackCopy = capability.getStackInSlot(0).func_77946_l();
			stackCopy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, stackCopy);
		}
	}

	/**
	 * Slot 2 setter for Panderichthys. Like all 29 setters, it writes only when the handler is an
	 * IItemHandlerModifiable.
	 */
	private static void _lambda$executeProcedure$0(ItemStack stack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, stack);
	}
}
