// Stand-in for Minecraft's PlayerContainer: the player's crafting grid, as its stacks.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerContainer {
	public final List<ItemStack> craftingGrid = new ArrayList<>();

	public List<ItemStack> func_234641_j_() {
		return craftingGrid;
	}
}
