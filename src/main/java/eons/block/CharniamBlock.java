/*
 * Registers a waterloggable plant block for the Cambrian tab that runs CambrianwaterlogProcedure
 * every 10 ticks. Placing the block schedules the first tick, and each tick runs the procedure and
 * schedules the next, forming a loop. WATERLOGGED is false in the default state and controls
 * whether func_204507_t reports water. The block and item come from lazy suppliers, and the
 * @ObjectHolder field is read only after Forge fills it.
 */
package eons.block;

import eons.EonsModElements;
import eons.itemgroup.CambrianItemGroup;
import eons.procedures.CambrianwaterlogProcedure;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Medium Charnia, one of the three sizes Charnia_placeProcedure puts on the sea floor.
 */
@EonsModElements.ModElement.Tag
public class CharniamBlock extends EonsModElements.ModElement {
	/**
	 * Filled by Forge with the block registered as charniam; null before that.
	 */
	@ObjectHolder("eons:charniam")
	public static final Block block = null;
	public CharniamBlock(EonsModElements instance) {
		super(instance, 3208);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Deferred via the supplier so that block is non-null when read; the item gets the same
		// registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CambrianItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock implements IWaterLoggable {
		/**
		 * Same key as the vanilla waterlogged property; every place that reads or writes it here
		 * uses this object.
		 */
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public BlockCustomFlower() {
			// The parent constructor has built the state container through func_206840_a by the
			// time it returns, which lets the default-state line set WATERLOGGED.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			// Dry until CambrianwaterlogProcedure finds water above it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
			setRegistryName("charniam");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declaring WATERLOGGED here is what makes it a legal property of this block's states.
			builder.func_206894_a(WATERLOGGED);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// Still water for a waterlogged state, the parent's fluid state otherwise.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table decides drops; only when it yields nothing does the block drop one of
			// itself, a list of size 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// Kicks off the repeating tick 10 game ticks after placement; without it
			// func_225534_a_ never fires for this block.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// Runs server-side only, as the ServerWorld parameter shows.
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Dependencies are world plus boxed integer x, y and z; no entity is supplied on a
			// timed tick. A block at (-8, 20, 15) gives x=-8, y=20, z=15.
			CambrianwaterlogProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// Re-schedules itself after the procedure; without this line the procedure would run
			// once per placement.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}
	}
}
