/*
 * Registers a fence gate block and its item, inheriting all gate behaviour and changing only
 * flammability and drops. The item supplier reads the injected block field, so the block must
 * already be registered when it runs. If the inherited loot yields nothing, breaking the gate
 * drops one of the gate itself.
 */
package eons.block;

import eons.EonsModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class CordaitesFenceGateBlock extends EonsModElements.ModElement {
	@ObjectHolder("eons:cordaites_fence_gate")
	public static final Block block = null;
	public CordaitesFenceGateBlock(EonsModElements instance) {
		super(instance, 1656);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The gate is placed in a different item group from the matching fence, which uses
		// ItemGroup.field_78031_c.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("cordaites_fence_gate");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Uses the same flammability value of 5 as the matching fence and log.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the inherited drop list is empty; otherwise that list is returned as
			// is.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
