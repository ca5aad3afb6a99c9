// Stand-in for Minecraft's PlayerInventory: 36 slots.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory implements net.minecraft.inventory.IInventory {
	public PlayerEntity field_70458_d;

	/** Takes up to count items that match from the inventory, then from the crafting grid; returns how many. */
	public int func_234564_a_(java.util.function.Predicate<ItemStack> match, int count, List<ItemStack> craftingGrid) {
		int taken = 0;
		for (List<ItemStack> stacks : List.of(items, craftingGrid))
			for (ItemStack stack : stacks)
				if (taken < count && !stack.func_190926_b() && match.test(stack)) {
					int take = Math.min(count - taken, stack.func_190916_E());
					stack.func_190918_g(take);
					taken += take;
				}
		return taken;
	}

	public final List<ItemStack> items = new ArrayList<>();

	public boolean func_70441_a(ItemStack stack) {
		// One new slot per stack; Minecraft merges into matching stacks.
		if (items.size() >= 36)
			return false;
		items.add(stack);
		return true;
	}
}
