/*
 * Registers a plain solid block with its item in the Cambrian creative tab. It has no state
 * properties, ticks or interaction. Drops come from the loot table, with the block's own item as
 * the fallback when that table yields nothing.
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
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Coastal stromatolite; StromatoliteageProcedure ages it or grows the stromatolite_shallow
 * template on it.
 */
@EonsModElements.ModElement.Tag
public class StromatolitecoastBlock extends EonsModElements.ModElement {
	@ObjectHolder("eons:stromatolitecoast")
	public static final Block block = null;
	public StromatolitecoastBlock(EonsModElements instance) {
		super(instance, 3239);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier defers reading block until the item is created; the item's registry name
		// copies the block's.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CambrianItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The floats passed are 1.5 and 6, and every state maps to 0 through the lambda.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0));
			setRegistryName("stromatolitecoast");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is returned when it has anything. An empty list falls back to
			// one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
