// Stand-in for Minecraft's TileEntity: a block entity whose item slots are offered through Forge's
// item handler capability.
package net.minecraft.tileentity;

import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class TileEntity {
	/** Its slots; null when it has none, and then it offers no item handler. */
	public final ItemStackHandler items;

	public TileEntity(int slots) {
		items = slots > 0 ? new ItemStackHandler(slots) : null;
	}

	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && items != null)
			return LazyOptional.of((T) items);
		return LazyOptional.empty();
	}
}
