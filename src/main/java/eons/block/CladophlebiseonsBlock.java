/*
 * Adds a flower block and its item, a world-generation feature that scatters the flower, and the
 * biome hook that schedules that feature. The constructor subscribes this element to the Forge
 * event bus for biome loading and a separate handler to the mod bus for feature registration.
 * registerFeature builds the feature and its configured form into static fields.
 * addFeatureToBiomes then gives biomes a supplier that reads configuredFeature, which is null
 * until registration has run. At generation time the feature checks the world's dimension key
 * first and only then defers to the inherited flower placement, which always places this block's
 * default state.
 */
package eons.block;

import eons.EonsModElements;
import eons.itemgroup.CarboniferoustabItemGroup;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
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
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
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
public class CladophlebiseonsBlock extends EonsModElements.ModElement {
	@ObjectHolder("eons:cladophlebiseons")
	public static final Block block = null;
	public CladophlebiseonsBlock(EonsModElements instance) {
		super(instance, 968);
		// This lets addFeatureToBiomes receive BiomeLoadingEvent; without it the flower would
		// never be added to any biome.
		MinecraftForge.EVENT_BUS.register(this);
		// Feature registry events fire on the mod bus rather than MinecraftForge.EVENT_BUS, so the
		// handler is registered there separately.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CarboniferoustabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0, 0).func_235838_a_(s -> 0));
			setRegistryName("cladophlebiseons");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Cla_dof_leb_is"));
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If the inherited drops are empty, the flower drops one of itself.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}

	/**
	 * Both fields stay null until registerFeature runs. They are shared with the biome supplier,
	 * which reads configuredFeature when it is invoked, not when it is added.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					// The random source and position are ignored, so every placed plant is this
					// block's default state.
					return block.func_176223_P();
				}

				// Only generates in the Carboniferous dimension and the overworld
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// The dimension key is read from the world behind the seed reader, not from
					// the feature config.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eons:carboniferousworld")))
						dimensionCriteria = true;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					// Any other dimension places nothing and reports false, even inside one of the
					// listed biomes.
					if (!dimensionCriteria)
						return false;
					// This calls the parent method directly. Calling this.func_241855_a here would
					// loop back into generate forever, because the override below delegates to
					// generate.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Routes every generation call through the dimension check in generate.
					return generate(reader, generator, random, pos, config);
				}
			};
			// The cluster config is given the same default state that the override above returns.
			// The placement calls are then applied in order to the configured feature.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(78).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5);
			event.getRegistry().register(feature.setRegistryName("cladophlebiseons"));
			// The configured feature is stored in the world-gen registry under
			// eons:cladophlebiseons, the same id given to the feature itself.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("eons:cladophlebiseons"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Matching any one of the seven names below enables the feature. An event whose name is
		// null matches none of them, because equals on null returns false.
		if (new ResourceLocation("eons:cairo_forest_car").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:coalflats").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:coal_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:low_marshland").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:coal_swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:rifted_coal_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:riftcoalswamp").equals(event.getName()))
			biomeCriteria = true;
		// For example, eons:coal_swamp reaches the add below, while a biome outside the list
		// returns here untouched.
		if (!biomeCriteria)
			return;
		// The supplier returns the static field at call time, so the feature must already be
		// registered when biome features are resolved, or the supplier yields null.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
}
