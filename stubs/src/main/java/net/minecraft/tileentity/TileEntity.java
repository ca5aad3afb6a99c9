// Stand-in for Minecraft's TileEntity: a block entity of a registered type; it offers no capability
// and saves nothing unless the mod's own block entity does.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class TileEntity {
	public TileEntity(TileEntityType<?> type) {
	}

	/** Loads the block entity from its saved tag. */
	public void func_230337_a_(BlockState state, CompoundNBT tag) {
	}

	/** Saves the block entity into tag. */
	public CompoundNBT func_189515_b(CompoundNBT tag) {
		// Writes nothing, unlike Minecraft, which adds id and position.
		return tag;
	}

	/** Marks the block entity's chunk as changed, for the host to save. */
	public void func_70296_d() {
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}
}
