// Stand-in for Minecraft's PlayerInventory: 36 slots.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> items = new ArrayList<>();

	public boolean func_70441_a(ItemStack stack) {
		if (items.size() >= 36)
			return false;
		items.add(stack);
		return true;
	}
}
