/*
 * Supplies a fence block and its block item to the element lists, and Forge fills the block field
 * from the eons:alethopteris_fence holder. The nested fence overrides func_220111_a so that, given
 * a neighbouring state and face, it answers for other fences with a matching func_185904_a value
 * and for suitable gates. It also reports a fixed flammability and has a one-item fallback drop.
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
import net.minecraftforge.registries.ObjectHolder;

@EonsModElements.ModElement.Tag
public class AlethopterisFenceBlock extends EonsModElements.ModElement {
	@ObjectHolder("eons:alethopteris_fence")
	public static final Block block = null;
	public AlethopterisFenceBlock(EonsModElements instance) {
		super(instance, 1003);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("alethopteris_fence");
		}

		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// True only when the other block is a FenceBlock whose func_185904_a value equals this
			// block's field_149764_J.
			boolean flag = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean flag1 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds tighter than ||, so this reads (!func_220073_a(...) && checkattach) || flag
			// || flag1. A matching fence or gate answers true even when checkattach is false. Any
			// other block needs checkattach to be true and func_220073_a to be false.
			return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the inherited loot call returns an empty list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
