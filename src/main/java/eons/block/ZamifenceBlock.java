/*
 * Registers a wooden fence block and its item through the mod's element system, and assigns the
 * block a render layer during client setup. initElements only queues suppliers. The item supplier
 * reads the static holder, so it has to run after the block is registered. The block connects to
 * fences of the same material, to gates that face it, and to other blocks that pass the attach
 * check. It drops itself when its loot yields nothing.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EonsModElements.ModElement.Tag
public class ZamifenceBlock extends EonsModElements.ModElement {
	/**
	 * Stays null in source until Forge injects the block registered under this id, and every later
	 * use in this class depends on that injection.
	 */
	@ObjectHolder("eons:zamifence")
	public static final Block block = null;
	public ZamifenceBlock(EonsModElements instance) {
		super(instance, 2022);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda delays the read of block.getRegistryName() until the holder is filled; run
		// before block registration, it would throw a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs during client setup, after registration, so the holder already refers to the fence.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// The s -> 0 function yields 0 for every state, and the (bs, br, bp) -> false
			// predicate answers false for every state and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("zamifence");
		}
		
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// Compares the neighbour's material with this block's field_149764_J, so only fences
			// of matching material count here.
			boolean flag = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean flag1 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Because && binds tighter than ||, this reads (attachable neighbour && checkattach)
			// || flag || flag1, so a matching fence or a gate that faces this way connects even
			// when checkattach is false.
			return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// A neighbour of this exact block returns true without consulting the parent, and any
			// other neighbour gets the parent's answer.
			if (adjacentBlockState.func_177230_c() == this)
				return true;
			return super.func_200122_a(state, adjacentBlockState, side);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Whatever the loot produced is kept; only an empty result, such as when zamifence has
			// no loot table, becomes one fence item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
