/*
 * Defines a wooden stairs element: a StairsBlock built from a supplier of a base state plus its
 * own property chain, with flammability 5 and a fallback drop of itself. The element queues the
 * block, then a BlockItem whose supplier reads the filled holder field.
 */
package eons.block;

import eons.EonsModElements;

import java.util.Collections;
import java.util.List;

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
public class AsterophyllitesstairsBlock extends EonsModElements.ModElement {
	@ObjectHolder("eons:asterophyllitesstairs")
	public static final Block block = null;

	public AsterophyllitesstairsBlock(EonsModElements instance) {
		super(instance, 1869);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier that builds a separate Block, which is never given
			// a registry name, with the same property chain. It returns that block's
			// func_176223_P() state, so the stairs do not depend on any other registered block.
			super(() -> new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f)
					.func_235838_a_(s -> 0)).func_176223_P(),
				Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f)
					.func_235838_a_(s -> 0));
			setRegistryName("asterophyllitesstairs");
		}

		/**
		 * Returns 5 for every face, the same as the planks and slab.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns a single stair only when the loot table yields nothing, and passes a
			// non-empty loot result through untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
