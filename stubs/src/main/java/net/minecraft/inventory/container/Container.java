// Stand-in for Minecraft's Container: its type and slots.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	public final ContainerType<?> type;

	protected Container(ContainerType<?> type, int windowId) {
		// windowId is dropped, unlike Minecraft's Container, which keeps it.
		this.type = type;
	}

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	/** Shift-click on a slot; the host moves nothing here. */
	public ItemStack func_82846_b(PlayerEntity player, int index) {
		return ItemStack.field_190927_a;
	}
}
