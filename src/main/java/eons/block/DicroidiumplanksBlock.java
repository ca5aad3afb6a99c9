/*
 * Registers a plain block named "dicroidiumplanks" plus its block item. Its property chain sets
 * the axe as harvest tool at level 0 and ends with func_235861_h_. The block returns constant
 * values from func_200011_d and getFlammability, and falls back to one plank when the loot table
 * drops nothing.
 */
package eons.block;

import eons.EonsModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EonsModElements.ModElement.Tag
public class DicroidiumplanksBlock extends EonsModElements.ModElement {
	@ObjectHolder("eons:dicroidiumplanks")
	public static final Block block = null;

	public DicroidiumplanksBlock(EonsModElements instance) {
		super(instance, 1853);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier must run after block registration, because block.getRegistryName() on the
		// still-null holder would throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("dicroidiumplanks");
		}

		/**
		 * Returns 15 regardless of state, reader or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Constant 5, whichever face is queried.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only for an empty loot result, and the fallback count is fixed at 1.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
