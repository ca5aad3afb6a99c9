/*
 * Registers a two-part door block and its block item through the mod's element list, with the item
 * supplier reading the static block field that Forge injects. On the client, clientLoad assigns
 * the block a render layer during client setup, which also needs the field to be filled by then.
 * The door's properties include func_226896_b_ and a func_235828_a_ predicate that returns false
 * for every input. Its drop logic emits items only from the lower half, so breaking a door never
 * yields two.
 */
package eons.block;

import eons.EonsModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EonsModElements.ModElement.Tag
public class BothrodendrondoorBlock extends EonsModElements.ModElement {
	/**
	 * Null until Forge injects the eons:bothrodendrondoor block; both the item lambda and
	 * clientLoad read it.
	 */
	@ObjectHolder("eons:bothrodendrondoor")
	public static final Block block = null;
	public BothrodendrondoorBlock(EonsModElements instance) {
		super(instance, 1101);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred so the holder is read only after block registration.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("bothrodendrondoor");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Each door occupies two blocks; returning an empty list for the upper half means only
			// the lower half drops. Example: breaking a door yields one door item, not two.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// For the lower half, a non-empty loot result is used as is, and an empty one becomes
			// a single door.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
