// Stand-in for Forge's SlotItemHandler: a container slot showing a slot of an item handler.
package net.minecraftforge.items;

import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
	private final IItemHandler handler;

	public SlotItemHandler(IItemHandler handler, int index, int x, int y) {
		super(null, index, x, y);
		this.handler = handler;
	}

	/**
	 * Only reads go to the handler; Forge routes writes to it too.
	 */
	public ItemStack func_75211_c() {
		return handler.getStackInSlot(index);
	}
}
