/*
 * Registers a stairs block and its block item through the mod's element list, with the item
 * supplier reading the static block field once Forge has injected it. StairsBlock needs a base
 * state, which the constructor supplies lazily from a separate plain Block. The stairs override
 * only flammability, set to 5, and the fallback drop of one item when the loot table is empty.
 */
package eons.block;

import eons.EonsModElements;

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
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@EonsModElements.ModElement.Tag
public class BothrodendronStairsBlock extends EonsModElements.ModElement {
	/**
	 * Forge injects the registered eons:bothrodendron_stairs block here; before that it is null.
	 */
	@ObjectHolder("eons:bothrodendron_stairs")
	public static final Block block = null;
	public BothrodendronStairsBlock(EonsModElements instance) {
		super(instance, 947);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Kept lazy so block is only dereferenced after the holder field is set.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier constructs a new, unregistered Block with the same material, sound and
			// number pair as these stairs, and hands back its default state as the stairs' base
			// state.
			super(() -> {
				return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
						.func_200948_a(3f, 2f).func_235838_a_(s -> 0)).func_176223_P();
			}, AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f)
					.func_235838_a_(s -> 0));
			setRegistryName("bothrodendron_stairs");
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result is replaced with exactly one stairs item; any other result is
			// returned untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
