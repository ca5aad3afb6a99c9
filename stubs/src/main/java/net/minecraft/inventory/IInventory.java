// Stand-in for Minecraft's IInventory: an inventory a slot can show.
package net.minecraft.inventory;

public interface IInventory {
}
