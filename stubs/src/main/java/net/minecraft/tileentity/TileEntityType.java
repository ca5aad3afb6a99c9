// Stand-in for Minecraft's TileEntityType: a registered kind of block entity, built for its blocks.
package net.minecraft.tileentity;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	public static class Builder<T extends TileEntity> {
		public static <T extends TileEntity> TileEntityType.Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) {
			// Factory and blocks are dropped; Minecraft's builder keeps both.
			return new TileEntityType.Builder<>();
		}

		/** The stand-in keeps no data fixers: the type given is not read. */
		public TileEntityType<T> func_206865_a(Object dataFixerType) {
			return new TileEntityType<>();
		}
	}
}
