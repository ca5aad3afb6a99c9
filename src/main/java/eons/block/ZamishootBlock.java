/*
 * Registers a wooden block with its item in PermianItemGroup.tab, and hooks player removal to
 * ZamisapdropProcedure. On removal, the parent's removal runs first. Then the procedure receives
 * the world and the block's coordinates in a string-keyed map. The block also returns a fixed 15
 * from func_200011_d and drops itself when its loot yields nothing.
 */
package eons.block;

import eons.EonsModElements;
import eons.itemgroup.PermianItemGroup;
import eons.procedures.ZamisapdropProcedure;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EonsModElements.ModElement.Tag
public class ZamishootBlock extends EonsModElements.ModElement {
	/**
	 * Null in source until Forge injects the block registered as eons:zamishoot.
	 */
	@ObjectHolder("eons:zamishoot")
	public static final Block block = null;
	public ZamishootBlock(EonsModElements instance) {
		super(instance, 1892);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred, so block.getRegistryName() is read only after the holder has been filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PermianItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("zamishoot");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Empty loot output is replaced by one zamishoot item; any other output is kept as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public boolean removedByPlayer(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, FluidState fluid) {
			// The parent removal runs before the procedure, and its result is returned unchanged
			// afterwards; the procedure is called whether that result is true or false.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The procedure gets its values by the keys world, x, y and z, with coordinates boxed
			// as Integers. For a block at (10, 64, -3), the map holds x=10, y=64 and z=-3 next to
			// the world.
			ZamisapdropProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}
}
