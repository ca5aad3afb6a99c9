/*
 * Defines a fence block element with sortid 1823. initElements queues one supplier that builds
 * CustomBlock and another for its BlockItem, which reads the static block field that ObjectHolder
 * fills from eons:agathis_jurassica_fence. CustomBlock overrides the connection check and
 * flammability, and adds a drop fallback.
 */
package eons.block;

import eons.EonsModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@EonsModElements.ModElement.Tag
public class Agathis_jurassicaFenceBlock extends EonsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block. The item supplier must therefore run
	 * only after block registration, or block.getRegistryName() throws a NullPointerException.
	 */
	@ObjectHolder("eons:agathis_jurassica_fence")
	public static final Block block = null;

	public Agathis_jurassicaFenceBlock(EonsModElements instance) {
		super(instance, 1823);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("agathis_jurassica_fence");
		}
		
		/**
		 * By operator precedence this is (!func_220073_a(...) && checkattach) || flag || flag1. A
		 * FenceGateBlock neighbor for which func_220253_a(state, face) holds returns true even
		 * when checkattach is false. A FenceBlock neighbor counts only when its func_185904_a()
		 * equals this block's field_149764_J.
		 */
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
	      boolean flag = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
	      boolean flag1 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
	      return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
	   }
		
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps whatever the parent yields for this state and loot context. Only an empty
			// result falls back to one of this block, as an immutable single-entry list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
