/*
 * Defines a rain-type, TAIGA-category biome and registers it as "eons:cairo_forest" when the Biome
 * registry event fires. The constructor subscribes a private handler to the mod event bus. That
 * handler assembles ambience, surface, decoration and spawn settings through builder chains, then
 * stores the finished biome in the static field biome. The spawn settings get no spawners added.
 * Common setup does nothing afterwards, so this element gives the biome no BiomeDictionary types.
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
public class CairoForestBiome extends EonsModElements.ModElement {
	/**
	 * Null until the first Biome registry event. After that it is set once and shared by every
	 * instance, because it is static.
	 */
	public static Biome biome;

	public CairoForestBiome(EonsModElements instance) {
		super(instance, 2092);
		// Without this subscription, the @SubscribeEvent method below never receives
		// Register<Biome>, and biome stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * A static nested class, so the handler holds no reference to the element instance; its only
	 * state is the static biome field.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(final RegistryEvent.Register<Biome> event) {
			// The biome is built and registered only while the field is null, so a repeated
			// Register<Biome> event does nothing instead of registering the same object a second
			// time.
			if (biome == null) {
				// These six ints are identical to CairoForestCarBiome's, so the two biomes share
				// one ambience.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(7972607).func_242540_e(10387789).func_242541_f(-222527148).func_235238_a_();
				// SurfaceBuilderConfig takes top, under and underwater states. The last two are
				// the same block here, so only the top layer differs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// This cluster feature and the next one are built with identical settings and
				// differ only in the block state their SimpleBlockStateProvider supplies.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(2).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(2).func_227317_b_().func_227322_d_()));
				// SphereReplaceConfig gets the state to place, a spread built from 2 and 4, a
				// half-height of 2, and a target list. The patches replace only states in that
				// list. The targets are exactly the two blocks the surface config lays, so patches
				// form only in surface material.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, (ConfiguredFeature<?, ?>) Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2, ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P()))).func_227228_a_(Features.Placements.field_244003_n).func_242731_b(10));
				// Same patch pattern as above, but with a different block and a spread built from
				// 2 and 3 instead of 2 and 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, (ConfiguredFeature<?, ?>) Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2, ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P()))).func_227228_a_(Features.Placements.field_244003_n).func_242731_b(10));
				// The forest applies these five shared DefaultBiomeFeatures groups to the same
				// builder. The river and beach biomes apply only the first three.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243757_q(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The first float, 0.1F, is the only builder value that differs from
				// CairoForestCarBiome, which passes 0.2F. The other differences are the
				// constructor's number and the registry name.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.TAIGA).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.6F).func_205417_d(0.7F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so the object kept in the static field
				// is the one placed in the registry.
				event.getRegistry().register(biome.setRegistryName("eons:cairo_forest"));
			}
		}
	}

	/**
	 * Runs nothing at common setup. The river and beach elements add BiomeDictionary types here
	 * instead.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
