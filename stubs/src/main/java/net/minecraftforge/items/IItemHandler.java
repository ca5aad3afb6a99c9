// Stand-in for Forge's IItemHandler: slots that can be read.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/**
 * This only reads slots; Forge's interface also inserts and extracts.
 */
public interface IItemHandler {
	ItemStack getStackInSlot(int slot);
}
