package eons.block;

import eons.EonsModElements;
import eons.itemgroup.DevonianItemGroup;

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
 * Devonian soil, the ground Sigillariaspawn2Structure accepts besides grass.
 */
@EonsModElements.ModElement.Tag
public class DevoniansoilBlock extends EonsModElements.ModElement {
	@ObjectHolder("eons:devoniansoil")
	public static final Block block = null;
	public DevoniansoilBlock(EonsModElements instance) {
		super(instance, 3210);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DevonianItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// DevoniansoilUpdateTickProcedure only acts on a block whose light value is 14.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(0.6f, 0.6f).func_235838_a_(s -> 14));
			setRegistryName("devoniansoil");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
