/*
 * Registers a flower-type block and its inventory item, which is placed in the Carboniferous
 * creative tab, and sets the block's render layer during client setup. The item supplier reads the
 * static block field, which Forge injects after block registration, so the block must be
 * registered first. The only override is a drop fallback, and the block has no right-click
 * handler.
 */
package eons.block;

import eons.EonsModElements;
import eons.itemgroup.CarboniferoustabItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Polystichum fern, eaten by the Apthoroblattina and Arthropleura.
 */
@EonsModElements.ModElement.Tag
public class PolystichumeonsBlock extends EonsModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as polystichumeons; any read before that sees
	 * null.
	 */
	@ObjectHolder("eons:polystichumeons")
	public static final Block block = null;
	public PolystichumeonsBlock(EonsModElements instance) {
		super(instance, 3232);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Runs after block registration, since it calls getRegistryName on block; with a null
		// block it throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CarboniferoustabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, so dedicated servers never load these render classes.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("polystichumeons");
		}

		/**
		 * Non-empty loot is returned unchanged. An empty loot result is replaced by one stack of
		 * this block, count 1, in an immutable single-element list.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
