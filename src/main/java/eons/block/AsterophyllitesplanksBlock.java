/*
 * Defines a plank block element that queues a plain axe-harvested block and a matching BlockItem,
 * then exposes the registered block through a static holder field. initElements only adds
 * suppliers. The item supplier reads that holder when it runs, so it depends on the block being
 * registered and the holder filled first.
 */
package eons.block;

import eons.EonsModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class AsterophyllitesplanksBlock extends EonsModElements.ModElement {
	/**
	 * Forge fills this final field with the registered eons:asterophyllitesplanks block, and it
	 * stays null until then.
	 */
	@ObjectHolder("eons:asterophyllitesplanks")
	public static final Block block = null;

	public AsterophyllitesplanksBlock(EonsModElements instance) {
		super(instance, 1867);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If this lambda were invoked before the holder is filled, it would call getRegistryName
		// on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
				.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("asterophyllitesplanks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * This Forge flammability hook returns 5 for every face and position.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops win whenever they are non-empty. Only an empty result falls
			// back to one plank, so a block without loot still drops itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
