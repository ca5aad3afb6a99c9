/*
 * Builds a TAIGA-category, rain-type biome and registers it as "eons:cairo_forest_car" from a
 * handler on the mod event bus. The handler is subscribed in the constructor and fires on
 * Register<Biome>. Its ambience, surface, features, default feature groups and spawn settings
 * repeat CairoForestBiome's values; the one change is the first float given to the Biome builder.
 * The finished biome is kept in a static field. Common setup adds nothing for it.
 */
package eons.world.biome;

import com.google.common.collect.ImmutableList;

import eons.EonsModElements;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@EonsModElements.ModElement.Tag
public class CairoForestCarBiome extends EonsModElements.ModElement {
	/**
	 * Shared static slot, empty until the registry handler fills it on its first call.
	 */
	public static Biome biome;

	public CairoForestCarBiome(EonsModElements instance) {
		// The number passed to the parent constructor differs from CairoForestBiome's 2092.
		// Nothing here reads it back.
		super(instance, 2164);
		// Registering a handler instance means its annotated method is called for each
		// Register<Biome> event posted on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Holds no fields of its own; everything it produces goes into the outer class's static biome.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(final RegistryEvent.Register<Biome> event) {
			// Guarding on the static field means only the first event builds anything. Later
			// events skip both construction and registration.
			if (biome == null) {
				// Same ambience ints as the plain forest biome.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(7972607).func_242540_e(10387789).func_242541_f(-222527148).func_235238_a_();
				// The top state differs from the under and underwater states, which are one shared
				// block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// Two cluster features follow that share builder settings (the calls with 2 and
				// then the two no-argument calls) and differ only in the provided block.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(2).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(2).func_227317_b_().func_227322_d_()));
				// The patch may only overwrite the two surface blocks in its target list, so it
				// cannot spread into other terrain.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, (ConfiguredFeature<?, ?>) Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2, ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P()))).func_227228_a_(Features.Placements.field_244003_n).func_242731_b(10));
				// The second patch feature uses another block and the narrower spread from 2 and
				// 3; its target list is unchanged.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, (ConfiguredFeature<?, ?>) Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2, ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P()))).func_227228_a_(Features.Placements.field_244003_n).func_242731_b(10));
				// Five default groups are added in the same order as in CairoForestBiome, keeping
				// the two builders' feature lists identical.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243757_q(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// 0.2F as the first float is the value that sets this biome apart from
				// CairoForestBiome's 0.1F; every other builder argument matches.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.TAIGA).func_205421_a(0.2F).func_205420_b(0.2F).func_205414_c(0.6F).func_205417_d(0.7F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The path "cairo_forest_car" must stay distinct from "cairo_forest", or the two
				// elements would register under one name.
				event.getRegistry().register(biome.setRegistryName("eons:cairo_forest_car"));
			}
		}
	}

	/**
	 * Left empty, so no BiomeDictionary types are attached to this biome.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
