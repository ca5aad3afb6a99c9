/*
 * Defines a log block element with sortid 1818. initElements queues a CustomBlock supplier and a
 * BlockItem supplier placed in PermianItemGroup.tab. CustomBlock carries an AXIS state property
 * that defaults to Y, is set from the placement context and swaps X and Z under quarter-turn
 * rotations. It also appends a fixed tooltip line, returns 15 from func_200011_d, has flammability
 * 5 and falls back to dropping itself.
 */
package eons.block;

import eons.EonsModElements;
import eons.itemgroup.PermianItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EonsModElements.ModElement.Tag
public class Agathis_jurassicaLogBlock extends EonsModElements.ModElement {
	@ObjectHolder("eons:agathis_jurassica_log")
	public static final Block block = null;

	public Agathis_jurassicaLogBlock(EonsModElements instance) {
		super(instance, 1818);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the ObjectHolder field, which is null until the log is registered, so this
		// supplier must run after block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PermianItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_235861_h_());
			// Makes the default state the base state with AXIS = Y. This works only because
			// func_206840_a below adds AXIS to the state container.
			func_180632_j(((this.field_176227_L.func_177621_b())).func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("agathis_jurassica_log");
		}
		
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// Client-only. The parent's lines come first and the fixed text is appended last.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("A-ga-this jur-as-ic-a"));
		}
		
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Static, so it is set when the class initializes, before the constructor reads it.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything. With AXIS X, CLOCKWISE_90 gives Z, and Z gives
			// X. A Y-axis log, and any other rotation such as CLOCKWISE_180, return the state
			// unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if ((state.func_177229_b(AXIS)) == Direction.Axis.X)
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				if ((state.func_177229_b(AXIS)) == Direction.Axis.Z)
					return state.func_206870_a(AXIS, Direction.Axis.X);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Takes the axis of the direction from context.func_196000_l(); a direction on the X
			// axis, for example, places an X log. The default Y survives only when that direction
			// lies on Y.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Parent drops win when present; otherwise exactly one log is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
