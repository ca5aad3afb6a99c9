/*
 * Defines the matching fence gate element with sortid 1824, one above the fence's 1823, so it
 * sorts after it. initElements queues suppliers for CustomBlock and for its BlockItem, which reads
 * the static block injected from eons:agathis_jurassica_fence_gate. The block keeps the parent
 * gate behaviour except for a fixed flammability and a drop fallback.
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
public class Agathis_jurassicaFenceGateBlock extends EonsModElements.ModElement {
	/**
	 * Null until injection. The BlockItem supplier dereferences it, so that supplier must not run
	 * before the block is registered.
	 */
	@ObjectHolder("eons:agathis_jurassica_fence_gate")
	public static final Block block = null;

	public Agathis_jurassicaFenceGateBlock(EonsModElements instance) {
		super(instance, 1824);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("agathis_jurassica_fence_gate");
		}
		
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Constant 5 for every state, position and face.
			return 5;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty parent drop list becomes a single item of this gate; a non-empty one is
			// returned untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
