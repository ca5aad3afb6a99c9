/*
 * Registers a waterloggable plant-like block, drawn in a client render layer, with its item in the
 * Cambrian tab. The block has no tick loop and no use action. WATERLOGGED starts false and nothing
 * in this class sets it to true, so any change to it is made by code outside the class. The
 * reported fluid follows the flag, and drops fall back to the block itself.
 */
package eons.block;

import eons.EonsModElements;
import eons.itemgroup.CambrianItemGroup;

import java.util.Collections;
import java.util.List;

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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Fire algae bed of the dark; in bright light Algae_waterlogeProcedure places the
 * fire_alge_water template on it.
 */
@EonsModElements.ModElement.Tag
public class FireGalgaebedBlock extends EonsModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier and client setup read it
	 * only after that.
	 */
	@ObjectHolder("eons:fire_galgaebed")
	public static final Block block = null;
	public FireGalgaebedBlock(EonsModElements instance) {
		super(instance, 3214);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CambrianItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: sets the render layer used for this block's model.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock implements IWaterLoggable {
		/**
		 * The WATERLOGGED property from BlockStateProperties, so these states share its key with
		 * other waterloggable blocks.
		 */
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			// Dry until Algae_waterlogeProcedure finds water above it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
			setRegistryName("fire_galgaebed");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// The parent constructor calls this while building the state container, which lets the
			// constructor above set WATERLOGGED in the default state.
			builder.func_206894_a(WATERLOGGED);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// Reports a fluid from Fluids while WATERLOGGED is true, and the parent's fluid state
			// while it is false.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the parent's drops are empty, one item of this block is dropped; otherwise the
			// loot result is returned as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
