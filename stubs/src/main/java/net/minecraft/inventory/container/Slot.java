// Stand-in for Minecraft's Slot: one slot of an inventory at a place in a container.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;

public class Slot {
	public final int index;

	public Slot(IInventory inventory, int index, int x, int y) {
		// Inventory and position are dropped, unlike Minecraft's Slot.
		this.index = index;
	}
}
