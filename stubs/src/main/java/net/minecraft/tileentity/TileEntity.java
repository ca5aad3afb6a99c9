// Stand-in for Minecraft's TileEntity: a block entity of a registered type; it offers no capability
// unless the mod's own block entity does.
package net.minecraft.tileentity;

import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class TileEntity {
	public TileEntity(TileEntityType<?> type) {
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}
}
