/*
 * Works on the inventory of the tile entity at one world position and runs 24 checks in a fixed
 * order, one per fossil item. Each check needs three things: slot 0 holds SampletrayItem.block,
 * slot 1 holds that check's fossil item, and slot 2 has an amount under 64 and holds either the
 * matching DNA item or the item from Blocks.field_150350_a. A passing check always writes slot 1
 * back after func_190918_g(1). On a Math.random roll with that kind's chance, it does the same to
 * slot 0 and puts a new DNA stack, one above slot 2's amount, into slot 2. Each check rereads the
 * inventory, so later checks see earlier writes, and private static helpers do every write.
 */
package eons.procedures;

import eons.EonsMod;
import eons.item.AegirocassisdnaItem;
import eons.item.AegirocassisfossilItem;
import eons.item.ArandaspisdnaItem;
import eons.item.ArandaspisfossilItem;
import eons.item.ArchaeoconulariadnaItem;
import eons.item.ArchaeoconulariafossilItem;
import eons.item.ArcheognathusdnaItem;
import eons.item.ArcheognathusfossilItem;
import eons.item.AsteriacitesdnaItem;
import eons.item.AsteriacitesfossilItem;
import eons.item.AstraspisdnaItem;
import eons.item.AstraspisfossilItem;
import eons.item.AulaceradnaItem;
import eons.item.AulacerafossilItem;
import eons.item.BryozoandnaItem;
import eons.item.BryozoanfossilItem;
import eons.item.CamerocerasdnaItem;
import eons.item.CamerocerasfossilItem;
import eons.item.ChoiadnaItem;
import eons.item.ChoiafossilItem;
import eons.item.EchinosphaeritesdnaItem;
import eons.item.EchinosphaeritesfossilItem;
import eons.item.EdwardsiphytondnaItem;
import eons.item.EdwardsiphytonfossilItem;
import eons.item.EndocerasdnaItem;
import eons.item.EndocerasfossilItem;
import eons.item.GlyptocystitesdnaItem;
import eons.item.GlyptocystitesfossilItem;
import eons.item.GrewingkiadnaItem;
import eons.item.GrewingkiafossilsItem;
import eons.item.HungioidesdnaItem;
import eons.item.HungioidesfossilItem;
import eons.item.IsotelusdnaItem;
import eons.item.IsotelusfossilItem;
import eons.item.LituitesdnaItem;
import eons.item.LituitesfossilItem;
import eons.item.MaclurinadnaItem;
import eons.item.MaclurinafossilItem;
import eons.item.MegalograptusdnaItem;
import eons.item.MegalograptusfossilItem;
import eons.item.OgyginusdnaItem;
import eons.item.OgyginusfossilItem;
import eons.item.SampletrayItem;
import eons.item.StromatoporoideadnaItem;
import eons.item.StromatoporoideafossilItem;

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

/**
 * Has only static members and no fields, so calls to executeProcedure share nothing except the
 * inventory they read and write in the world. Two calls on the same position affect each other
 * only through that inventory, and any change made between two checks of one call, by this call or
 * not, is seen by the later check because nothing is cached.
 */
public class OrdoviciandnaProcedure {
	/**
	 * Single entry point, driven by a map of named inputs. world must be an IWorld, and x, y and z
	 * must each be an Integer or a Double. It returns nothing; its effects are writes to the item
	 * handler of the tile entity at the position built from x, y and z, plus a warning log line
	 * when an input key is absent. When no tile entity is found at that position nothing is
	 * written, because each write step tests the tile entity for null before using it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

		// The null test catches both an absent key and a key mapped to null, and either ends the
		// call before anything is read from the world. Only the absent case is logged, through the
		// containsKey test inside, so a key present with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EonsMod.LOGGER.warn("Failed to load dependency world for procedure Ordoviciandna!");
			return;
		}
		// Same guard for x. Each guard returns at once, so only the first missing input is
		// reported: with both x and z absent, a single warning naming x is logged and the z guard
		// never runs.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EonsMod.LOGGER.warn("Failed to load dependency x for procedure Ordoviciandna!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EonsMod.LOGGER.warn("Failed to load dependency y for procedure Ordoviciandna!");
			return;
		}
		// Last guard. Once it passes, all four values are known to be non-null, which the casts
		// below rely on, since unboxing a null Integer or Double would throw NullPointerException.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EonsMod.LOGGER.warn("Failed to load dependency z for procedure Ordoviciandna!");
			return;
		}
		// The value is cast without a type test, so an object that is not an IWorld fails here
		// with ClassCastException after the null guards have already passed.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed to int and the conditional widens it to double, so 5 becomes 5.0;
		// any other type is cast to Double and unboxed, so a Long or Float under "x" throws
		// ClassCastException here. The map is read twice, once for the instanceof test and once
		// for the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// z follows the same rule. All three coordinates stay doubles and become a position only
		// in the new BlockPos built at every read and every write below, so every step targets the
		// same position.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// First of the 24 per-kind checks, for AegirocassisfossilItem in slot 1; every later check
		// keeps this shape of outer test, inner test and writes. The && parts run left to right
		// and stop at the first false one, so the slot 2 amount is read first and the slot 0 and
		// slot 1 items are fetched only while the earlier parts hold.
		if (((new Object() {
			// Anonymous helper for one slot's amount. It looks up the TileEntity for pos through
			// func_175625_s, asks it for the item handler capability with a null side, and stores
			// func_190916_E of that slot's stack. With no tile entity or no capability the result
			// stays 0, which passes the < 64 test.
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				// An AtomicInteger serves as a mutable holder because the lambda passed to
				// ifPresent may only capture effectively final locals and cannot assign to a plain
				// int declared here.
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
				// ifPresent runs its lambda immediately when the capability exists, so by this
				// return the holder already carries the slot's amount or still has its starting 0.
				return _retval.get();
			}
		}.getAmount(world, new BlockPos(x, y, z), (int) 2)) < 64) && ((new Object() {
			// Second helper shape. Unlike getAmount, it takes no world parameter and uses the
			// world local of executeProcedure, which it may capture because that local is never
			// reassigned. It returns the stack func_77946_l gives for the slot; the caller
			// compares only func_77973_b of it, by reference, with the expected item, here
			// SampletrayItem.block for slot 0.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				// The holder starts at ItemStack.field_190927_a so that a missing tile entity or
				// capability still leaves a stack on which the caller can call func_77973_b.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == (SampletrayItem.block)) && ((new Object() {
			// Slot 1 is the part that selects the block: each check compares it with one fossil
			// item, here AegirocassisfossilItem.block. Apart from the paired Lituites and
			// Echinosphaerites checks, no two checks use the same fossil item, while the slot 0
			// and slot 2 parts are identical everywhere.
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (1))).func_77973_b() == (AegirocassisfossilItem.block))) {
			// Inner test, grouped as (amount <= 63 && slot 2 holds AegirocassisdnaItem.block) ||
			// slot 2 holds the item from Blocks.field_150350_a.func_199767_j(). For an int, <= 63
			// accepts exactly the amounts that < 64 accepted above, so 63 passes both and 64 fails
			// both. If this test fails, nothing in the block is written even though the outer test
			// passed.
			if ((((new Object() {
				public int getAmount(IWorld world, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(world, new BlockPos(x, y, z), (int) 2)) <= (63)) && ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (AegirocassisdnaItem.block))
					|| ((new Object() {
						// Right side of the ||, evaluated only when the left side is false. It
						// fetches slot 2 once more through a fresh helper object instead of
						// reusing the earlier read, so it sees the slot as it is now.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (Blocks.field_150350_a.func_199767_j())))) {
				{
					// Slot 1 is written before the random roll, so every pass of the inner test
					// changes slot 1, whether or not slots 0 and 2 are written afterwards.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						// The write goes through _lambda$executeProcedure$0, which names slot 1
						// itself. If the tile entity lacks the item handler capability, ifPresent
						// skips the helper and nothing is written.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _lambda$executeProcedure$0(handler));
					}
				}
				// Math.random() returns a double in [0, 1), so this branch is taken on about 37 of
				// every 100 passes. On a miss, the slot 1 write made above stays, while slots 0
				// and 2 keep their contents.
				if ((Math.random() < (double) 0.37)) {
					{
						// In this block slot 0 is written before slot 2. The order does not change
						// the result, because the new slot 2 amount below is read from slot 2
						// alone and the two steps touch different slots.
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 0;
							int _amount = 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$1(handler));
						}
					}
					{
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 2;
							// A fresh stack of the DNA item replaces slot 2 instead of being
							// merged into it, so its amount has to carry the old slot 2 amount
							// forward before it is stored.
							ItemStack _setstack = new ItemStack(AegirocassisdnaItem.block);
							// The amount is slot 2's current amount plus one, read again through a
							// new helper: with 5 in slot 2 the new stack gets 6, and if slot 2
							// reports 0 it gets 1. The outer test required less than 64, so the
							// value set here is at most 64.
							_setstack.func_190920_e((int) (new Object() {
								public int getAmount(IWorld world, BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									TileEntity _ent = world.func_175625_s(pos);
									if (_ent != null)
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
									return _retval.get();
								}
							}.getAmount(world, new BlockPos(x, y, z), (int) 2) + 1));
							// _lambda$executeProcedure$2 receives the prepared stack as an
							// argument and stores it into slot 2. With no capability or an
							// unmodifiable handler, the stack is dropped and slot 2 keeps its old
							// contents.
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$2(_setstack, handler));
						}
					}
				}
			}
		}
		// Arandaspis check. It runs whether or not the Aegirocassis check wrote anything, and it
		// rereads every slot from the world, so it sees the inventory as any earlier writes in
		// this call left it.
		if (((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(world, new BlockPos(x, y, z), (int) 2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == (SampletrayItem.block)) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (1))).func_77973_b() == (ArandaspisfossilItem.block))) {
			// Same inner test as in the first block, with ArandaspisdnaItem.block as the DNA item
			// slot 2 may already hold. Slot 2 holding another kind's DNA item fails here even
			// though the outer test passed.
			if ((((new Object() {
				public int getAmount(IWorld world, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(world, new BlockPos(x, y, z), (int) 2)) <= (63)) && ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (ArandaspisdnaItem.block))
					|| ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (Blocks.field_150350_a.func_199767_j())))) {
				{
					// Slot 1 step for Arandaspis through _lambda$executeProcedure$3, taken before
					// the roll as in the first block, so it happens on every pass of the inner
					// test.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _lambda$executeProcedure$3(handler));
					}
				}
				// Chance 0.75: a roll below it, about three passes in four, leads to the slot 2
				// and slot 0 writes; any other roll leaves only the slot 1 write made above.
				if ((Math.random() < (double) 0.75)) {
					{
						// Here slot 2 is written before slot 0, the reverse of the Aegirocassis
						// block. Both orders give the same end state, since each step uses its own
						// slot and the slot 2 amount comes only from slot 2.
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 2;
							ItemStack _setstack = new ItemStack(ArandaspisdnaItem.block);
							// Upper bound traced: slot 2 at 63 ArandaspisdnaItem passes both
							// tests, and the new stack is set to 64. At 64 the outer test has
							// already failed, so this line is never reached with that value.
							_setstack.func_190920_e((int) (new Object() {
								public int getAmount(IWorld world, BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									TileEntity _ent = world.func_175625_s(pos);
									if (_ent != null)
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
									return _retval.get();
								}
							}.getAmount(world, new BlockPos(x, y, z), (int) 2) + 1));
							// _lambda$executeProcedure$4 performs the store. The stack's amount
							// was set before this call, so the helper does no arithmetic and does
							// not read slot 2 again.
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$4(_setstack, handler));
						}
					}
					{
						// Slot 0 step through _lambda$executeProcedure$5, the last write of the
						// Arandaspis block; it runs only after the slot 2 store on a hit.
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 0;
							int _amount = 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$5(handler));
						}
					}
				}
			}
		}
		// Archeognathus check with chance 0.37, laid out like the Arandaspis block: slot 1 first,
		// then on a hit slot 2 and finally slot 0.
		if (((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(world, new BlockPos(x, y, z), (int) 2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == (SampletrayItem.block)) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (1))).func_77973_b() == (ArcheognathusfossilItem.block))) {
			// Inner test with ArcheognathusdnaItem.block as the matching DNA item. The slot 2
			// amount is read again here rather than taken from the outer test.
			if ((((new Object() {
				public int getAmount(IWorld world, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(world, new BlockPos(x, y, z), (int) 2)) <= (63)) && ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (ArcheognathusdnaItem.block))
					|| ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (Blocks.field_150350_a.func_199767_j())))) {
				{
					// Slot 1 step through _lambda$executeProcedure$6, made on every pass of the
					// inner test before the roll decides the rest.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _lambda$executeProcedure$6(handler));
					}
				}
				// Roll against 0.37, the same chance as the Aegirocassis block, so roughly 37
				// passes in 100 also write slots 2 and 0.
				if ((Math.random() < (double) 0.37)) {
					{
						// Slot 2 step for Archeognathus; the tile entity is looked up again here
						// even though it was found a moment earlier.
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 2;
							ItemStack _setstack = new ItemStack(ArcheognathusdnaItem.block);
							// New amount equals the current slot 2 amount plus one; for example 12
							// ArcheognathusdnaItem becomes a stack of 13.
							_setstack.func_190920_e((int) (new Object() {
								public int getAmount(IWorld world, BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									TileEntity _ent = world.func_175625_s(pos);
									if (_ent != null)
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
									return _retval.get();
								}
							}.getAmount(world, new BlockPos(x, y, z), (int) 2) + 1));
							// Stored by _lambda$executeProcedure$7, which replaces slot 2 with the
							// prepared stack on a modifiable handler.
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$7(_setstack, handler));
						}
					}
					{
						// Slot 0 step through _lambda$executeProcedure$8, after the slot 2 store,
						// closing the Archeognathus block.
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 0;
							int _amount = 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$8(handler));
						}
					}
				}
			}
		}
		// Astraspis check. Its outer parts match every other check's except for the fossil item
		// AstraspisfossilItem.block required in slot 1.
		if (((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(world, new BlockPos(x, y, z), (int) 2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == (SampletrayItem.block)) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (1))).func_77973_b() == (AstraspisfossilItem.block))) {
			// Inner test for AstraspisdnaItem.block. When slot 2 holds the item from
			// Blocks.field_150350_a, the left side can be false and the right side still lets the
			// block proceed.
			if ((((new Object() {
				public int getAmount(IWorld world, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(world, new BlockPos(x, y, z), (int) 2)) <= (63)) && ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (AstraspisdnaItem.block))
					|| ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (Blocks.field_150350_a.func_199767_j())))) {
				{
					// Slot 1 step through _lambda$executeProcedure$9, with no condition beyond the
					// inner test already passed.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _lambda$executeProcedure$9(handler));
					}
				}
				// Chance 0.75 for Astraspis, so on average three passes in four also write slots 2
				// and 0.
				if ((Math.random() < (double) 0.75)) {
					{
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 2;
							// The AstraspisdnaItem stack is built fresh on every hit and not
							// reused across calls, so no data carries over between them.
							ItemStack _setstack = new ItemStack(AstraspisdnaItem.block);
							// Worked example: slot 2 reporting 40 gives a new stack with amount
							// 41, which then replaces slot 2 whole.
							_setstack.func_190920_e((int) (new Object() {
								public int getAmount(IWorld world, BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									TileEntity _ent = world.func_175625_s(pos);
									if (_ent != null)
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
									return _retval.get();
								}
							}.getAmount(world, new BlockPos(x, y, z), (int) 2) + 1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$10(_setstack, handler));
						}
					}
					{
						// Slot 0 step through _lambda$executeProcedure$11 ends this block, after
						// _lambda$executeProcedure$10 has stored slot 2.
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 0;
							int _amount = 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$11(handler));
						}
					}
				}
			}
		}
		// Cameroceras check with chance 0.37, in the same order as Archeognathus: slot 1, then on
		// a hit slot 2 and then slot 0.
		if (((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(world, new BlockPos(x, y, z), (int) 2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == (SampletrayItem.block)) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (1))).func_77973_b() == (CamerocerasfossilItem.block))) {
			// Inner test for CamerocerasdnaItem.block; a different kind's DNA item in slot 2 makes
			// this block write nothing.
			if ((((new Object() {
				public int getAmount(IWorld world, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(world, new BlockPos(x, y, z), (int) 2)) <= (63)) && ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (CamerocerasdnaItem.block))
					|| ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (Blocks.field_150350_a.func_199767_j())))) {
				{
					// Slot 1 step through _lambda$executeProcedure$12, taken before the roll.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _lambda$executeProcedure$12(handler));
					}
				}
				// Roll against 0.37. On a miss, the only change this block made is the slot 1
				// write above.
				if ((Math.random() < (double) 0.37)) {
					{
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 2;
							// CamerocerasdnaItem stack prepared for slot 2, with its amount set on
							// the next line before any store.
							ItemStack _setstack = new ItemStack(CamerocerasdnaItem.block);
							_setstack.func_190920_e((int) (new Object() {
								public int getAmount(IWorld world, BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									TileEntity _ent = world.func_175625_s(pos);
									if (_ent != null)
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
									return _retval.get();
								}
							}.getAmount(world, new BlockPos(x, y, z), (int) 2) + 1));
							// Stored by _lambda$executeProcedure$13 on a modifiable handler.
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$13(_setstack, handler));
						}
					}
					{
						// Slot 0 step through _lambda$executeProcedure$14, after the slot 2 store.
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 0;
							int _amount = 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$14(handler));
						}
					}
				}
			}
		}
		// Endoceras check with chance 0.5. On a hit it writes slot 0 before slot 2, as the
		// Aegirocassis block does, which gives the same end state as the reverse order.
		if (((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(world, new BlockPos(x, y, z), (int) 2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == (SampletrayItem.block)) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (1))).func_77973_b() == (EndocerasfossilItem.block))) {
			// Inner test for EndocerasdnaItem.block, grouped like every other inner test.
			if ((((new Object() {
				public int getAmount(IWorld world, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(world, new BlockPos(x, y, z), (int) 2)) <= (63)) && ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (EndocerasdnaItem.block))
					|| ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (Blocks.field_150350_a.func_199767_j())))) {
				{
					// Slot 1 step through _lambda$executeProcedure$15, made before the roll.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _lambda$executeProcedure$15(handler));
					}
				}
				// Chance 0.5, so about half the passes of the inner test also write slots 0 and 2.
				if ((Math.random() < (double) 0.5)) {
					{
						// Slot 0 step through _lambda$executeProcedure$16, done first on a hit in
						// this block.
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 0;
							int _amount = 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$16(handler));
						}
					}
					{
						// Slot 2 step for Endoceras, after slot 0; the slot 0 write does not
						// affect the amount read for slot 2.
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 2;
							ItemStack _setstack = new ItemStack(EndocerasdnaItem.block);
							// New amount is the old slot 2 amount plus one: a slot reporting 0
							// gives a stack of 1, and one reporting 20 gives 21.
							_setstack.func_190920_e((int) (new Object() {
								public int getAmount(IWorld world, BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									TileEntity _ent = world.func_175625_s(pos);
									if (_ent != null)
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
									return _retval.get();
								}
							}.getAmount(world, new BlockPos(x, y, z), (int) 2) + 1));
							// Stored by _lambda$executeProcedure$17, the last write of the
							// Endoceras block.
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$17(_setstack, handler));
						}
					}
				}
			}
		}
		// Hungioides check with chance 0.37; on a hit slot 0 is written before slot 2.
		if (((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(world, new BlockPos(x, y, z), (int) 2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == (SampletrayItem.block)) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (1))).func_77973_b() == (HungioidesfossilItem.block))) {
			// Inner test for HungioidesdnaItem.block.
			if ((((new Object() {
				public int getAmount(IWorld world, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(world, new BlockPos(x, y, z), (int) 2)) <= (63)) && ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (HungioidesdnaItem.block))
					|| ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (Blocks.field_150350_a.func_199767_j())))) {
				{
					// Slot 1 step through _lambda$executeProcedure$18, ahead of the roll.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _lambda$executeProcedure$18(handler));
					}
				}
				// Roll against 0.37 for Hungioides.
				if ((Math.random() < (double) 0.37)) {
					{
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 0;
							int _amount = 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$19(handler));
						}
					}
					{
						// Slot 2 gets a HungioidesdnaItem stack after slot 0 was written by
						// _lambda$executeProcedure$19.
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 2;
							ItemStack _setstack = new ItemStack(HungioidesdnaItem.block);
							// The amount is read after the slot 0 write just made. That write does
							// not touch slot 2, so the value matches what the inner test saw.
							_setstack.func_190920_e((int) (new Object() {
								public int getAmount(IWorld world, BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									TileEntity _ent = world.func_175625_s(pos);
									if (_ent != null)
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
									return _retval.get();
								}
							}.getAmount(world, new BlockPos(x, y, z), (int) 2) + 1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$20(_setstack, handler));
						}
					}
				}
			}
		}
		// Isotelus check with chance 0.75; on a hit slot 2 is written before slot 0.
		if (((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(world, new BlockPos(x, y, z), (int) 2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == (SampletrayItem.block)) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (1))).func_77973_b() == (IsotelusfossilItem.block))) {
			// Inner test for IsotelusdnaItem.block.
			if ((((new Object() {
				public int getAmount(IWorld world, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(world, new BlockPos(x, y, z), (int) 2)) <= (63)) && ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (IsotelusdnaItem.block))
					|| ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (Blocks.field_150350_a.func_199767_j())))) {
				{
					// Slot 1 step through _lambda$executeProcedure$21.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _lambda$executeProcedure$21(handler));
					}
				}
				// Roll against 0.75 for Isotelus.
				if ((Math.random() < (double) 0.75)) {
					{
						// Slot 2 step, stored through _lambda$executeProcedure$22 with a fresh
						// IsotelusdnaItem stack whose amount is one above the current slot 2
						// amount.
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 2;
							ItemStack _setstack = new ItemStack(IsotelusdnaItem.block);
							_setstack.func_190920_e((int) (new Object() {
								public int getAmount(IWorld world, BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									TileEntity _ent = world.func_175625_s(pos);
									if (_ent != null)
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
									return _retval.get();
								}
							}.getAmount(world, new BlockPos(x, y, z), (int) 2) + 1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$22(_setstack, handler));
						}
					}
					{
						// Slot 0 step through _lambda$executeProcedure$23, the last write of the
						// Isotelus block.
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 0;
							int _amount = 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$23(handler));
						}
					}
				}
			}
		}
		// Set only by the first Lituites block and read only by the second. It becomes true as
		// soon as the first block's outer test passes, even when its inner test then fails and
		// nothing is written.
		boolean lituitesDone = false;
		// First Lituites check with chance 0.75; on a hit slot 0 is written before slot 2.
		if (((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(world, new BlockPos(x, y, z), (int) 2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == (SampletrayItem.block)) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (1))).func_77973_b() == (LituitesfossilItem.block))) {
			// The flag is set before the inner test, so a slot 2 holding another item, or too
			// many, still marks this block as done for the rest of the call.
			lituitesDone = true;
			// Inner test for LituitesdnaItem.block.
			if ((((new Object() {
				public int getAmount(IWorld world, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(world, new BlockPos(x, y, z), (int) 2)) <= (63)) && ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (LituitesdnaItem.block))
					|| ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (Blocks.field_150350_a.func_199767_j())))) {
				{
					// Slot 1 step through _lambda$executeProcedure$24.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _lambda$executeProcedure$24(handler));
					}
				}
				// Roll against 0.75 for the first Lituites block.
				if ((Math.random() < (double) 0.75)) {
					{
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 0;
							int _amount = 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$25(handler));
						}
					}
					{
						// Slot 2 step, stored through _lambda$executeProcedure$26 after slot 0 was
						// written by _lambda$executeProcedure$25.
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 2;
							ItemStack _setstack = new ItemStack(LituitesdnaItem.block);
							_setstack.func_190920_e((int) (new Object() {
								public int getAmount(IWorld world, BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									TileEntity _ent = world.func_175625_s(pos);
									if (_ent != null)
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
									return _retval.get();
								}
							}.getAmount(world, new BlockPos(x, y, z), (int) 2) + 1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$26(_setstack, handler));
						}
					}
				}
			}
		}
		// This block tests the same items as the Lituites block above. It is skipped once that
		// block has run, so its steps do not repeat in the same call.
		if (!lituitesDone && ((new Object() {
			// !lituitesDone is the first && part, so when the flag is set none of the slot reads
			// in this test are made at all.
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(world, new BlockPos(x, y, z), (int) 2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == (SampletrayItem.block)) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (1))).func_77973_b() == (LituitesfossilItem.block))) {
			// Inner test for LituitesdnaItem.block, the same as in the first Lituites block.
			if ((((new Object() {
				public int getAmount(IWorld world, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(world, new BlockPos(x, y, z), (int) 2)) <= (63)) && ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (LituitesdnaItem.block))
					|| ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (Blocks.field_150350_a.func_199767_j())))) {
				{
					// Slot 1 step through _lambda$executeProcedure$27.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _lambda$executeProcedure$27(handler));
					}
				}
				// Roll against 0.75, the same chance as the first Lituites block.
				if ((Math.random() < (double) 0.75)) {
					{
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 0;
							int _amount = 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$28(handler));
						}
					}
					{
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 2;
							// LituitesdnaItem stack for slot 2, stored by
							// _lambda$executeProcedure$29 after _lambda$executeProcedure$28 wrote
							// slot 0.
							ItemStack _setstack = new ItemStack(LituitesdnaItem.block);
							_setstack.func_190920_e((int) (new Object() {
								public int getAmount(IWorld world, BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									TileEntity _ent = world.func_175625_s(pos);
									if (_ent != null)
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
									return _retval.get();
								}
							}.getAmount(world, new BlockPos(x, y, z), (int) 2) + 1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$29(_setstack, handler));
						}
					}
				}
			}
		}
		// Maclurina check with chance 0.75; on a hit slot 2 is written before slot 0.
		if (((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(world, new BlockPos(x, y, z), (int) 2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == (SampletrayItem.block)) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (1))).func_77973_b() == (MaclurinafossilItem.block))) {
			// Inner test for MaclurinadnaItem.block.
			if ((((new Object() {
				public int getAmount(IWorld world, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(world, new BlockPos(x, y, z), (int) 2)) <= (63)) && ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (MaclurinadnaItem.block))
					|| ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (Blocks.field_150350_a.func_199767_j())))) {
				{
					// Slot 1 step through _lambda$executeProcedure$30.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _lambda$executeProcedure$30(handler));
					}
				}
				// Roll against 0.75 for Maclurina.
				if ((Math.random() < (double) 0.75)) {
					{
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 2;
							// MaclurinadnaItem stack for slot 2; its amount is the current slot 2
							// amount plus one, e.g. 7 becomes 8.
							ItemStack _setstack = new ItemStack(MaclurinadnaItem.block);
							_setstack.func_190920_e((int) (new Object() {
								public int getAmount(IWorld world, BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									TileEntity _ent = world.func_175625_s(pos);
									if (_ent != null)
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
									return _retval.get();
								}
							}.getAmount(world, new BlockPos(x, y, z), (int) 2) + 1));
							// Stored by _lambda$executeProcedure$31.
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$31(_setstack, handler));
						}
					}
					{
						// Slot 0 step through _lambda$executeProcedure$32.
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 0;
							int _amount = 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$32(handler));
						}
					}
				}
			}
		}
		// Megalograptus check with chance 0.5; on a hit slot 2 is written before slot 0.
		if (((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(world, new BlockPos(x, y, z), (int) 2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == (SampletrayItem.block)) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (1))).func_77973_b() == (MegalograptusfossilItem.block))) {
			// Inner test for MegalograptusdnaItem.block.
			if ((((new Object() {
				public int getAmount(IWorld world, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(world, new BlockPos(x, y, z), (int) 2)) <= (63)) && ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (MegalograptusdnaItem.block))
					|| ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (Blocks.field_150350_a.func_199767_j())))) {
				{
					// Slot 1 step through _lambda$executeProcedure$33.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _lambda$executeProcedure$33(handler));
					}
				}
				// Roll against 0.5 for Megalograptus.
				if ((Math.random() < (double) 0.5)) {
					{
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 2;
							// MegalograptusdnaItem stack for slot 2, stored by
							// _lambda$executeProcedure$34.
							ItemStack _setstack = new ItemStack(MegalograptusdnaItem.block);
							_setstack.func_190920_e((int) (new Object() {
								public int getAmount(IWorld world, BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									TileEntity _ent = world.func_175625_s(pos);
									if (_ent != null)
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
									return _retval.get();
								}
							}.getAmount(world, new BlockPos(x, y, z), (int) 2) + 1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$34(_setstack, handler));
						}
					}
					{
						// Slot 0 step through _lambda$executeProcedure$35.
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 0;
							int _amount = 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$35(handler));
						}
					}
				}
			}
		}
		// Ogyginus check with chance 0.5; on a hit slot 0 is written before slot 2.
		if (((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(world, new BlockPos(x, y, z), (int) 2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == (SampletrayItem.block)) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (1))).func_77973_b() == (OgyginusfossilItem.block))) {
			// Inner test for OgyginusdnaItem.block.
			if ((((new Object() {
				public int getAmount(IWorld world, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(world, new BlockPos(x, y, z), (int) 2)) <= (63)) && ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (OgyginusdnaItem.block))
					|| ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (Blocks.field_150350_a.func_199767_j())))) {
				{
					// Slot 1 step through _lambda$executeProcedure$36.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _lambda$executeProcedure$36(handler));
					}
				}
				// Roll against 0.5 for Ogyginus.
				if ((Math.random() < (double) 0.5)) {
					{
						// Slot 0 step through _lambda$executeProcedure$37, first on a hit.
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 0;
							int _amount = 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$37(handler));
						}
					}
					{
						// Slot 2 step for Ogyginus, stored by _lambda$executeProcedure$38.
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 2;
							ItemStack _setstack = new ItemStack(OgyginusdnaItem.block);
							// Amount traced: slot 2 at 63 OgyginusdnaItem yields 64, the largest
							// value this line can produce given the outer test.
							_setstack.func_190920_e((int) (new Object() {
								public int getAmount(IWorld world, BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									TileEntity _ent = world.func_175625_s(pos);
									if (_ent != null)
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
									return _retval.get();
								}
							}.getAmount(world, new BlockPos(x, y, z), (int) 2) + 1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$38(_setstack, handler));
						}
					}
				}
			}
		}
		// Asteriacites check with chance 0.5; on a hit slot 0 is written before slot 2.
		if (((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(world, new BlockPos(x, y, z), (int) 2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == (SampletrayItem.block)) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (1))).func_77973_b() == (AsteriacitesfossilItem.block))) {
			// Inner test for AsteriacitesdnaItem.block.
			if ((((new Object() {
				public int getAmount(IWorld world, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(world, new BlockPos(x, y, z), (int) 2)) <= (63)) && ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (AsteriacitesdnaItem.block))
					|| ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (Blocks.field_150350_a.func_199767_j())))) {
				{
					// Slot 1 step through _lambda$executeProcedure$39.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _lambda$executeProcedure$39(handler));
					}
				}
				// Roll against 0.5 for Asteriacites.
				if ((Math.random() < (double) 0.5)) {
					{
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 0;
							int _amount = 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$40(handler));
						}
					}
					{
						// Slot 2 step after slot 0 was written by _lambda$executeProcedure$40.
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 2;
							ItemStack _setstack = new ItemStack(AsteriacitesdnaItem.block);
							_setstack.func_190920_e((int) (new Object() {
								public int getAmount(IWorld world, BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									TileEntity _ent = world.func_175625_s(pos);
									if (_ent != null)
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
									return _retval.get();
								}
							}.getAmount(world, new BlockPos(x, y, z), (int) 2) + 1));
							// Stored by _lambda$executeProcedure$41, the last write of the
							// Asteriacites block.
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$41(_setstack, handler));
						}
					}
				}
			}
		}
		// Plays the same part for the Echinosphaerites pair that lituitesDone plays for the
		// Lituites pair: set by the first block, read only by the second.
		boolean echinosphaeritesDone = false;
		// First Echinosphaerites check with chance 0.75; on a hit slot 0 is written before slot 2.
		if (((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(world, new BlockPos(x, y, z), (int) 2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == (SampletrayItem.block)) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (1))).func_77973_b() == (EchinosphaeritesfossilItem.block))) {
			// Set before the inner test, so the second Echinosphaerites block is skipped even when
			// this block ends up writing nothing.
			echinosphaeritesDone = true;
			// Inner test for EchinosphaeritesdnaItem.block.
			if ((((new Object() {
				public int getAmount(IWorld world, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(world, new BlockPos(x, y, z), (int) 2)) <= (63)) && ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (EchinosphaeritesdnaItem.block))
					|| ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (Blocks.field_150350_a.func_199767_j())))) {
				{
					// Slot 1 step through _lambda$executeProcedure$42.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _lambda$executeProcedure$42(handler));
					}
				}
				// Roll against 0.75 for the first Echinosphaerites block.
				if ((Math.random() < (double) 0.75)) {
					{
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 0;
							int _amount = 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$43(handler));
						}
					}
					{
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 2;
							// EchinosphaeritesdnaItem stack for slot 2, stored by
							// _lambda$executeProcedure$44 after _lambda$executeProcedure$43 wrote
							// slot 0.
							ItemStack _setstack = new ItemStack(EchinosphaeritesdnaItem.block);
							_setstack.func_190920_e((int) (new Object() {
								public int getAmount(IWorld world, BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									TileEntity _ent = world.func_175625_s(pos);
									if (_ent != null)
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
									return _retval.get();
								}
							}.getAmount(world, new BlockPos(x, y, z), (int) 2) + 1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$44(_setstack, handler));
						}
					}
				}
			}
		}
		// This block tests the same items as the Echinosphaerites block above. It is skipped once
		// that block has run, so its steps do not repeat in the same call.
		if (!echinosphaeritesDone && ((new Object() {
			// With echinosphaeritesDone true, the && stops before this helper, so no slot of the
			// inventory is read for this check.
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(world, new BlockPos(x, y, z), (int) 2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == (SampletrayItem.block)) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (1))).func_77973_b() == (EchinosphaeritesfossilItem.block))) {
			// Inner test for EchinosphaeritesdnaItem.block, the same as in the first
			// Echinosphaerites block.
			if ((((new Object() {
				public int getAmount(IWorld world, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(world, new BlockPos(x, y, z), (int) 2)) <= (63)) && ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (EchinosphaeritesdnaItem.block))
					|| ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (Blocks.field_150350_a.func_199767_j())))) {
				{
					// Slot 1 step through _lambda$executeProcedure$45.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _lambda$executeProcedure$45(handler));
					}
				}
				// Roll against 0.75; slot 0 is then written by _lambda$executeProcedure$46 before
				// slot 2.
				if ((Math.random() < (double) 0.75)) {
					{
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 0;
							int _amount = 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$46(handler));
						}
					}
					{
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 2;
							ItemStack _setstack = new ItemStack(EchinosphaeritesdnaItem.block);
							// New amount is the slot 2 amount plus one, stored by
							// _lambda$executeProcedure$47.
							_setstack.func_190920_e((int) (new Object() {
								public int getAmount(IWorld world, BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									TileEntity _ent = world.func_175625_s(pos);
									if (_ent != null)
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
									return _retval.get();
								}
							}.getAmount(world, new BlockPos(x, y, z), (int) 2) + 1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$47(_setstack, handler));
						}
					}
				}
			}
		}
		// Edwardsiphyton check with chance 0.5; on a hit slot 0 is written before slot 2.
		if (((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(world, new BlockPos(x, y, z), (int) 2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == (SampletrayItem.block)) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (1))).func_77973_b() == (EdwardsiphytonfossilItem.block))) {
			// Inner test for EdwardsiphytondnaItem.block.
			if ((((new Object() {
				public int getAmount(IWorld world, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(world, new BlockPos(x, y, z), (int) 2)) <= (63)) && ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (EdwardsiphytondnaItem.block))
					|| ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (Blocks.field_150350_a.func_199767_j())))) {
				{
					// Slot 1 step through _lambda$executeProcedure$48.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _lambda$executeProcedure$48(handler));
					}
				}
				// Roll against 0.5 for Edwardsiphyton.
				if ((Math.random() < (double) 0.5)) {
					{
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 0;
							int _amount = 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$49(handler));
						}
					}
					{
						// Slot 2 step after slot 0 was written by _lambda$executeProcedure$49.
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 2;
							ItemStack _setstack = new ItemStack(EdwardsiphytondnaItem.block);
							_setstack.func_190920_e((int) (new Object() {
								public int getAmount(IWorld world, BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									TileEntity _ent = world.func_175625_s(pos);
									if (_ent != null)
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
									return _retval.get();
								}
							}.getAmount(world, new BlockPos(x, y, z), (int) 2) + 1));
							// Stored by _lambda$executeProcedure$50.
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$50(_setstack, handler));
						}
					}
				}
			}
		}
		// Glyptocystites check with chance 0.37; on a hit slot 0 is written before slot 2.
		if (((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(world, new BlockPos(x, y, z), (int) 2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == (SampletrayItem.block)) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (1))).func_77973_b() == (GlyptocystitesfossilItem.block))) {
			// Inner test for GlyptocystitesdnaItem.block.
			if ((((new Object() {
				public int getAmount(IWorld world, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(world, new BlockPos(x, y, z), (int) 2)) <= (63)) && ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (GlyptocystitesdnaItem.block))
					|| ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (Blocks.field_150350_a.func_199767_j())))) {
				{
					// Slot 1 step through _lambda$executeProcedure$51.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _lambda$executeProcedure$51(handler));
					}
				}
				// Roll against 0.37 for Glyptocystites.
				if ((Math.random() < (double) 0.37)) {
					{
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 0;
							int _amount = 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$52(handler));
						}
					}
					{
						// Slot 2 step after slot 0 was written by _lambda$executeProcedure$52;
						// stored by _lambda$executeProcedure$53.
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 2;
							ItemStack _setstack = new ItemStack(GlyptocystitesdnaItem.block);
							// Amount traced: slot 2 holding 30 GlyptocystitesdnaItem gives a new
							// stack of 31.
							_setstack.func_190920_e((int) (new Object() {
								public int getAmount(IWorld world, BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									TileEntity _ent = world.func_175625_s(pos);
									if (_ent != null)
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
									return _retval.get();
								}
							}.getAmount(world, new BlockPos(x, y, z), (int) 2) + 1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$53(_setstack, handler));
						}
					}
				}
			}
		}
		// Bryozoan check with chance 0.5; on a hit slot 2 is written before slot 0.
		if (((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(world, new BlockPos(x, y, z), (int) 2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == (SampletrayItem.block)) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (1))).func_77973_b() == (BryozoanfossilItem.block))) {
			// Inner test for BryozoandnaItem.block.
			if ((((new Object() {
				public int getAmount(IWorld world, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(world, new BlockPos(x, y, z), (int) 2)) <= (63)) && ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (BryozoandnaItem.block))
					|| ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (Blocks.field_150350_a.func_199767_j())))) {
				{
					// Slot 1 step through _lambda$executeProcedure$54.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _lambda$executeProcedure$54(handler));
					}
				}
				// Roll against 0.5 for Bryozoan.
				if ((Math.random() < (double) 0.5)) {
					{
						// Slot 2 step, stored by _lambda$executeProcedure$55.
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 2;
							ItemStack _setstack = new ItemStack(BryozoandnaItem.block);
							_setstack.func_190920_e((int) (new Object() {
								public int getAmount(IWorld world, BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									TileEntity _ent = world.func_175625_s(pos);
									if (_ent != null)
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
									return _retval.get();
								}
							}.getAmount(world, new BlockPos(x, y, z), (int) 2) + 1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$55(_setstack, handler));
						}
					}
					{
						// Slot 0 step through _lambda$executeProcedure$56, the last write of the
						// Bryozoan block.
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 0;
							int _amount = 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$56(handler));
						}
					}
				}
			}
		}
		// Stromatoporoidea check with chance 0.5. This and the four checks after it roll first and
		// write slot 1 after the roll's branch.
		if (((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(world, new BlockPos(x, y, z), (int) 2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == (SampletrayItem.block)) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (1))).func_77973_b() == (StromatoporoideafossilItem.block))) {
			// Inner test for StromatoporoideadnaItem.block.
			if ((((new Object() {
				public int getAmount(IWorld world, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(world, new BlockPos(x, y, z), (int) 2)) <= (63)) && ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (StromatoporoideadnaItem.block))
					|| ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (Blocks.field_150350_a.func_199767_j())))) {
				// The roll comes before any write in this block. On a hit, slot 2 and slot 0 are
				// written; either way, the slot 1 step below follows.
				if ((Math.random() < (double) 0.5)) {
					{
						// Slot 2 step for Stromatoporoidea, stored by _lambda$executeProcedure$57.
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 2;
							ItemStack _setstack = new ItemStack(StromatoporoideadnaItem.block);
							_setstack.func_190920_e((int) (new Object() {
								public int getAmount(IWorld world, BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									TileEntity _ent = world.func_175625_s(pos);
									if (_ent != null)
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
									return _retval.get();
								}
							}.getAmount(world, new BlockPos(x, y, z), (int) 2) + 1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$57(_setstack, handler));
						}
					}
					{
						// Slot 0 step through _lambda$executeProcedure$58, still inside the roll's
						// branch.
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 0;
							int _amount = 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$58(handler));
						}
					}
				}
				{
					// Outside the roll's branch, so slot 1 is written on a hit and on a miss
					// alike. The end state matches the earlier slot-1-first order, since no step
					// here reads slot 1.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _lambda$executeProcedure$59(handler));
					}
				}
			}
		}
		// Archaeoconularia check, laid out like Stromatoporoidea: roll first, slot 1 last.
		if (((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(world, new BlockPos(x, y, z), (int) 2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == (SampletrayItem.block)) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (1))).func_77973_b() == (ArchaeoconulariafossilItem.block))) {
			// Inner test for ArchaeoconulariadnaItem.block.
			if ((((new Object() {
				public int getAmount(IWorld world, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(world, new BlockPos(x, y, z), (int) 2)) <= (63)) && ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (ArchaeoconulariadnaItem.block))
					|| ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (Blocks.field_150350_a.func_199767_j())))) {
				// Chance 0.3, the lowest of any check in this method, so about 3 passes in 10
				// write slots 2 and 0.
				if ((Math.random() < (double) 0.3)) {
					{
						// Slot 2 step, stored by _lambda$executeProcedure$60.
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 2;
							ItemStack _setstack = new ItemStack(ArchaeoconulariadnaItem.block);
							_setstack.func_190920_e((int) (new Object() {
								public int getAmount(IWorld world, BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									TileEntity _ent = world.func_175625_s(pos);
									if (_ent != null)
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
									return _retval.get();
								}
							}.getAmount(world, new BlockPos(x, y, z), (int) 2) + 1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$60(_setstack, handler));
						}
					}
					{
						// Slot 0 step through _lambda$executeProcedure$61.
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 0;
							int _amount = 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$61(handler));
						}
					}
				}
				{
					// Slot 1 step through _lambda$executeProcedure$62, made whatever the roll
					// gave.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _lambda$executeProcedure$62(handler));
					}
				}
			}
		}
		// Aulacera check with chance 0.75, roll first and slot 1 last.
		if (((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(world, new BlockPos(x, y, z), (int) 2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == (SampletrayItem.block)) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (1))).func_77973_b() == (AulacerafossilItem.block))) {
			// Inner test for AulaceradnaItem.block.
			if ((((new Object() {
				public int getAmount(IWorld world, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(world, new BlockPos(x, y, z), (int) 2)) <= (63)) && ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (AulaceradnaItem.block))
					|| ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (Blocks.field_150350_a.func_199767_j())))) {
				// Roll against 0.75 for Aulacera.
				if ((Math.random() < (double) 0.75)) {
					{
						// Slot 2 step, stored by _lambda$executeProcedure$63, then slot 0 through
						// _lambda$executeProcedure$64.
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 2;
							ItemStack _setstack = new ItemStack(AulaceradnaItem.block);
							_setstack.func_190920_e((int) (new Object() {
								public int getAmount(IWorld world, BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									TileEntity _ent = world.func_175625_s(pos);
									if (_ent != null)
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
									return _retval.get();
								}
							}.getAmount(world, new BlockPos(x, y, z), (int) 2) + 1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$63(_setstack, handler));
						}
					}
					{
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 0;
							int _amount = 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$64(handler));
						}
					}
				}
				{
					// Slot 1 step through _lambda$executeProcedure$65, outside the roll's branch.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _lambda$executeProcedure$65(handler));
					}
				}
			}
		}
		// Choia check with chance 0.75, roll first and slot 1 last.
		if (((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(world, new BlockPos(x, y, z), (int) 2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == (SampletrayItem.block)) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (1))).func_77973_b() == (ChoiafossilItem.block))) {
			// Inner test for ChoiadnaItem.block.
			if ((((new Object() {
				public int getAmount(IWorld world, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(world, new BlockPos(x, y, z), (int) 2)) <= (63)) && ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (ChoiadnaItem.block))
					|| ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (Blocks.field_150350_a.func_199767_j())))) {
				// Roll against 0.75 for Choia.
				if ((Math.random() < (double) 0.75)) {
					{
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 2;
							// ChoiadnaItem stack for slot 2, stored by
							// _lambda$executeProcedure$66; slot 0 follows through
							// _lambda$executeProcedure$67.
							ItemStack _setstack = new ItemStack(ChoiadnaItem.block);
							_setstack.func_190920_e((int) (new Object() {
								public int getAmount(IWorld world, BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									TileEntity _ent = world.func_175625_s(pos);
									if (_ent != null)
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
									return _retval.get();
								}
							}.getAmount(world, new BlockPos(x, y, z), (int) 2) + 1));
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$66(_setstack, handler));
						}
					}
					{
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 0;
							int _amount = 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$67(handler));
						}
					}
				}
				{
					// Slot 1 step through _lambda$executeProcedure$68, outside the roll's branch.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _lambda$executeProcedure$68(handler));
					}
				}
			}
		}
		// Last check of the call, for GrewingkiafossilsItem in slot 1, with chance 0.75, roll
		// first and slot 1 last.
		if (((new Object() {
			public int getAmount(IWorld world, BlockPos pos, int sltid) {
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
				return _retval.get();
			}
		}.getAmount(world, new BlockPos(x, y, z), (int) 2)) < 64) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (0))).func_77973_b() == (SampletrayItem.block)) && ((new Object() {
			public ItemStack getItemStack(BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(new BlockPos(x, y, z), (int) (1))).func_77973_b() == (GrewingkiafossilsItem.block))) {
			// Inner test for GrewingkiadnaItem.block.
			if ((((new Object() {
				public int getAmount(IWorld world, BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(world, new BlockPos(x, y, z), (int) 2)) <= (63)) && ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (GrewingkiadnaItem.block))
					|| ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), (int) (2))).func_77973_b() == (Blocks.field_150350_a.func_199767_j())))) {
				// Roll against 0.75 for Grewingkia.
				if ((Math.random() < (double) 0.75)) {
					{
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 2;
							// GrewingkiadnaItem stack for slot 2; its amount is one above the
							// current slot 2 amount, e.g. 9 becomes 10.
							ItemStack _setstack = new ItemStack(GrewingkiadnaItem.block);
							_setstack.func_190920_e((int) (new Object() {
								public int getAmount(IWorld world, BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									TileEntity _ent = world.func_175625_s(pos);
									if (_ent != null)
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
									return _retval.get();
								}
							}.getAmount(world, new BlockPos(x, y, z), (int) 2) + 1));
							// Stored by _lambda$executeProcedure$69; slot 0 is then written by
							// _lambda$executeProcedure$70.
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$69(_setstack, handler));
						}
					}
					{
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 0;
							int _amount = 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(handler -> _lambda$executeProcedure$70(handler));
						}
					}
				}
				{
					// Slot 1 step through _lambda$executeProcedure$71, the last possible write of
					// the whole call.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						int _sltid = 1;
						int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _lambda$executeProcedure$71(handler));
					}
				}
			}
		}
	}

	/**
	 * Slot 1 step of the Grewingkia block, called after that block's roll whatever it gave. It
	 * reads slot 1, applies func_190918_g(1) to the stack func_77946_l returns, and writes that
	 * stack back with setStackInSlot. The instanceof test is needed because only
	 * IItemHandlerModifiable has setStackInSlot; for any other handler the method returns without
	 * changing anything.
	 */
	private static void _lambda$executeProcedure$71(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	/**
	 * Slot 0 step of the Grewingkia block, run only on a roll below 0.75. It works like the slot 1
	 * helpers but on slot 0, writing back the stack from func_77946_l after func_190918_g(1); an
	 * unmodifiable handler leaves slot 0 untouched.
	 */
	private static void _lambda$executeProcedure$70(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	/**
	 * Slot 2 store of the Grewingkia block. The GrewingkiadnaItem stack, already given its amount
	 * in executeProcedure, replaces whatever slot 2 held; no read of slot 2 happens here.
	 */
	private static void _lambda$executeProcedure$69(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	/**
	 * Slot 1 step of the Choia block, run after its 0.75 roll on a hit or a miss.
	 */
	private static void _lambda$executeProcedure$68(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	/**
	 * Slot 0 step of the Choia block, only on a hit, after the slot 2 store.
	 */
	private static void _lambda$executeProcedure$67(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	/**
	 * Slot 2 store of the Choia block, replacing slot 2 with the prepared ChoiadnaItem stack.
	 */
	private static void _lambda$executeProcedure$66(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	/**
	 * Slot 1 step of the Aulacera block, outside its roll's branch.
	 */
	private static void _lambda$executeProcedure$65(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	/**
	 * Slot 0 step of the Aulacera block, only on a roll below 0.75.
	 */
	private static void _lambda$executeProcedure$64(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	/**
	 * Slot 2 store of the Aulacera block with the prepared AulaceradnaItem stack.
	 */
	private static void _lambda$executeProcedure$63(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	/**
	 * Slot 1 step of the Archaeoconularia block, made whatever its 0.3 roll gave.
	 */
	private static void _lambda$executeProcedure$62(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	/**
	 * Slot 0 step of the Archaeoconularia block, only on a roll below 0.3.
	 */
	private static void _lambda$executeProcedure$61(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	/**
	 * Slot 2 store of the Archaeoconularia block; the stack's amount was set by the caller.
	 */
	private static void _lambda$executeProcedure$60(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	/**
	 * Slot 1 step of the Stromatoporoidea block, the first block whose slot 1 step follows its
	 * roll.
	 */
	private static void _lambda$executeProcedure$59(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	/**
	 * Slot 0 step of the Stromatoporoidea block, only on a roll below 0.5.
	 */
	private static void _lambda$executeProcedure$58(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	/**
	 * Slot 2 store of the Stromatoporoidea block with the prepared StromatoporoideadnaItem stack.
	 */
	private static void _lambda$executeProcedure$57(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	/**
	 * Slot 0 step of the Bryozoan block, run after the slot 2 store on a hit.
	 */
	private static void _lambda$executeProcedure$56(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	/**
	 * Slot 2 store of the Bryozoan block.
	 */
	private static void _lambda$executeProcedure$55(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	/**
	 * Slot 1 step of the Bryozoan block, made before its 0.5 roll.
	 */
	private static void _lambda$executeProcedure$54(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	/**
	 * Slot 2 store of the Glyptocystites block, after its slot 0 step.
	 */
	private static void _lambda$executeProcedure$53(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	/**
	 * Slot 0 step of the Glyptocystites block, only on a roll below 0.37.
	 */
	private static void _lambda$executeProcedure$52(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	/**
	 * Slot 1 step of the Glyptocystites block, made before its roll.
	 */
	private static void _lambda$executeProcedure$51(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	/**
	 * Slot 2 store of the Edwardsiphyton block.
	 */
	private static void _lambda$executeProcedure$50(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	/**
	 * Slot 0 step of the Edwardsiphyton block, only on a roll below 0.5.
	 */
	private static void _lambda$executeProcedure$49(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	/**
	 * Slot 1 step of the Edwardsiphyton block, made before its roll.
	 */
	private static void _lambda$executeProcedure$48(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	/**
	 * Slot 2 store of the second Echinosphaerites block, reached only while echinosphaeritesDone
	 * is false.
	 */
	private static void _lambda$executeProcedure$47(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	/**
	 * Slot 0 step of the second Echinosphaerites block.
	 */
	private static void _lambda$executeProcedure$46(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	/**
	 * Slot 1 step of the second Echinosphaerites block.
	 */
	private static void _lambda$executeProcedure$45(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	/**
	 * Slot 2 store of the first Echinosphaerites block.
	 */
	private static void _lambda$executeProcedure$44(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	/**
	 * Slot 0 step of the first Echinosphaerites block, only on a roll below 0.75.
	 */
	private static void _lambda$executeProcedure$43(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	/**
	 * Slot 1 step of the first Echinosphaerites block, made before its roll.
	 */
	private static void _lambda$executeProcedure$42(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	/**
	 * Slot 2 store of the Asteriacites block.
	 */
	private static void _lambda$executeProcedure$41(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	/**
	 * Slot 0 step of the Asteriacites block, only on a roll below 0.5.
	 */
	private static void _lambda$executeProcedure$40(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	/**
	 * Slot 1 step of the Asteriacites block.
	 */
	private static void _lambda$executeProcedure$39(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	/**
	 * Slot 2 store of the Ogyginus block.
	 */
	private static void _lambda$executeProcedure$38(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	/**
	 * Slot 0 step of the Ogyginus block, written before slot 2 on a hit.
	 */
	private static void _lambda$executeProcedure$37(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	/**
	 * Slot 1 step of the Ogyginus block.
	 */
	private static void _lambda$executeProcedure$36(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	/**
	 * Slot 0 step of the Megalograptus block, written after slot 2 on a hit.
	 */
	private static void _lambda$executeProcedure$35(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	/**
	 * Slot 2 store of the Megalograptus block.
	 */
	private static void _lambda$executeProcedure$34(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	/**
	 * Slot 1 step of the Megalograptus block, made before its 0.5 roll.
	 */
	private static void _lambda$executeProcedure$33(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	/**
	 * Slot 0 step of the Maclurina block, after its slot 2 store.
	 */
	private static void _lambda$executeProcedure$32(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	/**
	 * Slot 2 store of the Maclurina block.
	 */
	private static void _lambda$executeProcedure$31(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	/**
	 * Slot 1 step of the Maclurina block.
	 */
	private static void _lambda$executeProcedure$30(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	/**
	 * Slot 2 store of the second Lituites block, reached only while lituitesDone is false.
	 */
	private static void _lambda$executeProcedure$29(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	/**
	 * Slot 0 step of the second Lituites block.
	 */
	private static void _lambda$executeProcedure$28(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	/**
	 * Slot 1 step of the second Lituites block.
	 */
	private static void _lambda$executeProcedure$27(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	/**
	 * Slot 2 store of the first Lituites block.
	 */
	private static void _lambda$executeProcedure$26(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	/**
	 * Slot 0 step of the first Lituites block, only on a roll below 0.75.
	 */
	private static void _lambda$executeProcedure$25(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	/**
	 * Slot 1 step of the first Lituites block, made before its roll.
	 */
	private static void _lambda$executeProcedure$24(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	/**
	 * Slot 0 step of the Isotelus block, after its slot 2 store.
	 */
	private static void _lambda$executeProcedure$23(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	/**
	 * Slot 2 store of the Isotelus block.
	 */
	private static void _lambda$executeProcedure$22(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	/**
	 * Slot 1 step of the Isotelus block.
	 */
	private static void _lambda$executeProcedure$21(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	/**
	 * Slot 2 store of the Hungioides block, after its slot 0 step.
	 */
	private static void _lambda$executeProcedure$20(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	/**
	 * Slot 0 step of the Hungioides block, only on a roll below 0.37.
	 */
	private static void _lambda$executeProcedure$19(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	/**
	 * Slot 1 step of the Hungioides block.
	 */
	private static void _lambda$executeProcedure$18(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	/**
	 * Slot 2 store of the Endoceras block.
	 */
	private static void _lambda$executeProcedure$17(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	/**
	 * Slot 0 step of the Endoceras block, only on a roll below 0.5.
	 */
	private static void _lambda$executeProcedure$16(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	/**
	 * Slot 1 step of the Endoceras block.
	 */
	private static void _lambda$executeProcedure$15(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	/**
	 * Slot 0 step of the Cameroceras block, after its slot 2 store.
	 */
	private static void _lambda$executeProcedure$14(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	/**
	 * Slot 2 store of the Cameroceras block.
	 */
	private static void _lambda$executeProcedure$13(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	/**
	 * Slot 1 step of the Cameroceras block.
	 */
	private static void _lambda$executeProcedure$12(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	/**
	 * Slot 0 step of the Astraspis block, after its slot 2 store.
	 */
	private static void _lambda$executeProcedure$11(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	/**
	 * Slot 2 store of the Astraspis block.
	 */
	private static void _lambda$executeProcedure$10(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	/**
	 * Slot 1 step of the Astraspis block.
	 */
	private static void _lambda$executeProcedure$9(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	/**
	 * Slot 0 step of the Archeognathus block, after its slot 2 store.
	 */
	private static void _lambda$executeProcedure$8(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	/**
	 * Slot 2 store of the Archeognathus block.
	 */
	private static void _lambda$executeProcedure$7(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	/**
	 * Slot 1 step of the Archeognathus block.
	 */
	private static void _lambda$executeProcedure$6(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	/**
	 * Slot 0 step of the Arandaspis block, after its slot 2 store.
	 */
	private static void _lambda$executeProcedure$5(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	/**
	 * Slot 2 store of the Arandaspis block.
	 */
	private static void _lambda$executeProcedure$4(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	/**
	 * Slot 1 step of the Arandaspis block.
	 */
	private static void _lambda$executeProcedure$3(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}

	/**
	 * Slot 2 store of the Aegirocassis block, after its slot 0 step on a roll below 0.37.
	 */
	private static void _lambda$executeProcedure$2(ItemStack setstack, IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable)
			((IItemHandlerModifiable) capability).setStackInSlot(2, setstack);
	}

	/**
	 * Slot 0 step of the Aegirocassis block, only on a hit.
	 */
	private static void _lambda$executeProcedure$1(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(0).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(0, copy);
		}
	}

	/**
	 * Slot 1 step of the Aegirocassis block and the first write any call can make, done before
	 * that block's roll.
	 */
	private static void _lambda$executeProcedure$0(IItemHandler capability) {
		if (capability instanceof IItemHandlerModifiable) {
			ItemStack copy = capability.getStackInSlot(1).func_77946_l();
			copy.func_190918_g(1);
			((IItemHandlerModifiable) capability).setStackInSlot(1, copy);
		}
	}
}
