// Stand-in for Minecraft's CompoundNBT: named tags kept in memory (the host writes them to disk).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class CompoundNBT {
	private final Map<String, Object> tags = new HashMap<>();

	public CompoundNBT func_74775_l(String key) {
		Object tag = tags.get(key);
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	public void func_218657_a(String key, CompoundNBT tag) {
		tags.put(key, tag);
	}

	/** Stand-in only: an item stack kept under key, as the host writes one; empty if none. */
	public void putStack(String key, ItemStack stack) {
		tags.put(key, stack.func_77946_l());
	}

	public ItemStack getStack(String key) {
		Object tag = tags.get(key);
		return tag instanceof ItemStack ? ((ItemStack) tag).func_77946_l() : ItemStack.field_190927_a;
	}
}
