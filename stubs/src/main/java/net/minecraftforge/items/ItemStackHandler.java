// Stand-in for Forge's ItemStackHandler: a fixed number of item slots, empty at first, saved to and
// loaded from a tag.
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

public class ItemStackHandler implements IItemHandlerModifiable {
	private final List<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a));
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	protected void onContentsChanged(int slot) {
	}

	public CompoundNBT serializeNBT() {
		CompoundNBT tag = new CompoundNBT();
		for (int slot = 0; slot < stacks.size(); slot++)
			tag.putStack(String.valueOf(slot), stacks.get(slot));
		return tag;
	}

	/**
	 * Keeps the slot count fixed, unlike Forge, which resizes the handler from the size saved in
	 * the tag.
	 */
	public void deserializeNBT(CompoundNBT tag) {
		for (int slot = 0; slot < stacks.size(); slot++)
			stacks.set(slot, tag.getStack(String.valueOf(slot)));
	}
}
