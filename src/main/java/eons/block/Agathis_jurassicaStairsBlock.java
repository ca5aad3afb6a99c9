/*
 * Supplies a stairs block and its block item, grouped under CambrianItemGroup.tab, to the element
 * lists, and Forge fills the block field from the eons:agathis_jurassica_stairs holder. The nested
 * class builds its base state and properties in the constructor and reports a fixed flammability.
 * When the loot call drops nothing, it falls back to one of itself.
 */
package eons.block;

import eons.EonsModElements;
import eons.itemgroup.CambrianItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@EonsModElements.ModElement.Tag
public class Agathis_jurassicaStairsBlock extends EonsModElements.ModElement {
	@ObjectHolder("eons:agathis_jurassica_stairs")
	public static final Block block = null;
	public Agathis_jurassicaStairsBlock(EonsModElements instance) {
		super(instance, 1821);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CambrianItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier, so the extra Block whose default state is handed
			// over as the base is built only when that supplier is called. Its property chain
			// repeats the second argument, so the base and the stairs are given identical values.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f).func_235838_a_(s -> 0))
					.func_176223_P(),

					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f).func_235838_a_(s -> 0));
			setRegistryName("agathis_jurassica_stairs");
		}

		/**
		 * Returns 5 for every state, position and face, and ignores its arguments.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the inherited loot call returns an empty list, and then drops exactly
			// one stairs item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
