/*
 * Registers a fence gate block and its block item by adding suppliers to the mod's element list.
 * The item supplier dereferences the static block field, which Forge fills after the block is
 * registered, so the suppliers must run in that order. The gate keeps all of FenceGateBlock's
 * behaviour, adding only a flat flammability of 5 and a fallback drop of one gate when the loot
 * table returns nothing.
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
public class BothrodendronFenceGateBlock extends EonsModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as eons:bothrodendron_fence_gate.
	 */
	@ObjectHolder("eons:bothrodendron_fence_gate")
	public static final Block block = null;
	public BothrodendronFenceGateBlock(EonsModElements instance) {
		super(instance, 950);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the lambda postpones the dereference until the item is actually
		// built.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0));
			setRegistryName("bothrodendron_fence_gate");
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result wins; an empty one becomes a single gate, so breaking it is
			// never drop-free.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
