/*
 * Registers a fence block and its BlockItem through the mod's element system, and changes how the
 * fence joins neighbours, how it burns and what it drops. The constructor gives the element its
 * id, initElements queues suppliers for the block and then the item, and Forge fills the static
 * block field once eons:calamitesfence is registered. The item supplier reads that field, so it
 * depends on the block being registered and injected before the item supplier runs.
 */
package eons.block;

import eons.EonsModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EonsModElements.ModElement.Tag
public class CalamitesfenceBlock extends EonsModElements.ModElement {
	/**
	 * Forge injects the registered block into this field; the null initializer only satisfies the
	 * final modifier until injection happens.
	 */
	@ObjectHolder("eons:calamitesfence")
	public static final Block block = null;

	public CalamitesfenceBlock(EonsModElements instance) {
		super(instance, 1016);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// The lambda reads block when it runs, not when it is queued, so calling it before
		// injection would dereference null at block.getRegistryName().
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("calamitesfence");
		}

		// Connects to solid neighbours (when allowed), fences of the same material and fence gates facing this way
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// A neighbour counts as a matching fence only if it is a FenceBlock and its
			// func_185904_a() value is the same object held in this block's field_149764_J.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Because && binds tighter than ||, this is (!func_220073_a(...) && checkattach) ||
			// isFence || isFenceGate; with checkattach false, only a matching fence or a suitable
			// gate connects, e.g. checkattach false beside a matching fence still gives true.
			return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same fixed value is returned for every state, position and face.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the superclass produces is kept as is; the single-item fallback below
			// applies only when that list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
