/*
 * Defines a two-block-tall plant, its item, its client render layer, and a world-gen patch feature
 * that places it. Two event handlers share the static fields feature and configuredFeature. The
 * handler on the mod bus builds and registers them, and the handler on the Forge bus adds a
 * supplier of configuredFeature to ten named biomes. At generation time, placement is further
 * limited to three dimension keys. Loot comes only from the plant's lower half.
 */
package eons.block;

import eons.EonsModElements;
import eons.itemgroup.DevonianItemGroup;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@EonsModElements.ModElement.Tag
public class SphenopterishoeninghausieonsBlock extends EonsModElements.ModElement {
	@ObjectHolder("eons:sphenopterishoeninghausieons")
	public static final Block block = null;
	public SphenopterishoeninghausieonsBlock(EonsModElements instance) {
		super(instance, 152);
		// The Forge bus delivers BiomeLoadingEvent to addFeatureToBiomes on this instance. The
		// feature handler goes on the mod bus because registry events are posted there.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// TallBlockItem is used to match the two-block plant. Like the block supplier, it needs
		// block to be injected before it runs.
		elements.items.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(DevonianItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, as the OnlyIn mark requires, since the render type lookup is a client
		// class.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both fields are written once in registerFeature and stay null until the feature registry
	 * event has fired. addFeatureToBiomes later reads configuredFeature through a supplier.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// This anonymous RandomPatchFeature first reads the dimension key of the world being
			// generated. It returns false and places nothing unless that key matches one of three
			// accepted keys. Otherwise it defers to the parent patch logic.
			feature = (new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random,
						BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey
							.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eons:carboniferousworld")))
						dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eons:devonianworld")))
						dimensionCriteria = true;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			});
			// Reads block here, so the plant block must already be injected when this event fires,
			// or a NullPointerException is thrown. The patch config pairs a state of the block
			// with a DoublePlantBlockPlacer.
			configuredFeature = feature.func_225566_b_(
					(new BlockClusterFeatureConfig
							.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new DoublePlantBlockPlacer())
									.func_227315_a_(16)
									.func_227322_d_()))
											.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 0, 2)));
			// The feature is registered through the event. The configured feature goes straight
			// into the world-gen registry under the same path in the eons namespace.
			event.getRegistry().register(feature.setRegistryName("sphenopterishoeninghausieons"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("eons:sphenopterishoeninghausieons"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A match on any one of ten biome names sets the flag. Any other biome returns without
		// changing its generation settings.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:devriver").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:devwetland").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:gilboa_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:rifted_gilboa_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:coal_swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:coal_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:low_marshland").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:lake_mire").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:cairo_forest_car").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:riftcoalswamp").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature when it is invoked, not when it is added, so it
		// yields whatever registerFeature stored by that time.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("sphenopterishoeninghausieons");
		}

		/**
		 * Flammability 100 and fire spread 60 are fixed values for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Added after the parent's lines, so this fixed text always ends the tooltip.
			list.add(new StringTextComponent("s-fen-op-ter-is ho-E-nin-gha-u-si"));
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An upper-half state returns an empty list, so a full plant yields loot once, from
			// its lower half. Without this check each half would reach the fallback and drop its
			// own item.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		/**
		 * Reports PLAINS for every world and position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
