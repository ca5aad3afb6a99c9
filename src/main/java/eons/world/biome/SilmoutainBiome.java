/*
 * Builds a hills-category biome for the eons mod, hands it to Forge's Biome registry, then tags it
 * in the BiomeDictionary during common setup. The constructor wires a private handler onto the mod
 * event bus. The handler fills the static biome field the first time the registry event arrives,
 * and init later reads that field back to build the key it tags. The code follows the same shape
 * as the ocean classes, but the surface, the feature targets and trailing values, and one extra
 * default feature call differ.
 */
package eons.world.biome;

import com.google.common.collect.ImmutableList;

import eons.EonsModElements;

import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@EonsModElements.ModElement.Tag
public class SilmoutainBiome extends EonsModElements.ModElement {

	/**
	 * Written only by registerBiomes and read by init. It stays null if the registry event has not
	 * yet been handled.
	 */
	public static Biome biome;

	public SilmoutainBiome(EonsModElements instance) {
		// 1745 goes straight to the base element; each biome class passes a distinct value.
		super(instance, 1745);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SilmoutainBiome.BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Only the first registry event builds the biome; a repeat would otherwise register a
			// fresh object under the same name.
			if (biome == null) {
				// The second and third ambience values are -3422809 and -11177579 here, where the
				// ocean classes use 4159204 and 329011. The remaining four values match those
				// classes.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-3422809).func_235248_c_(-11177579).func_242539_d(7972607)
						.func_242540_e(10387789).func_242541_f(-7443375).func_235238_a_();
				// The surface config takes three block states. The first differs from the second
				// and third, which repeat the same block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150348_b.func_176223_P(), Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
				// Both sphere-replace entries list the two block states the surface is built from
				// as their targets. Each uses a trailing value of 13, against 5 and 3 in the ocean
				// classes.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
								ImmutableList.of(Blocks.field_150348_b.func_176223_P(), Blocks.field_196660_k.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(13));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
								ImmutableList.of(Blocks.field_150348_b.func_176223_P(), Blocks.field_196660_k.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(13));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				// This fourth DefaultBiomeFeatures call is the one that the ocean and wetland
				// classes lack.
				DefaultBiomeFeatures.func_243722_af(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Category EXTREME_HILLS with a positive first float of 1.0f, where both ocean
				// classes use negative values.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.EXTREME_HILLS).func_205421_a(1.0f).func_205420_b(0.3f)
						.func_205414_c(1.5f).func_205417_d(0.3f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("eons:silmoutain"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Tags the biome with four dictionary types: WASTELAND, DRY, HOT and MOUNTAIN. biome must
		// already hold the registered object; Forge posts registry events before common setup, so
		// the field is set by then.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), BiomeDictionary.Type.WASTELAND,
				BiomeDictionary.Type.DRY, BiomeDictionary.Type.HOT, BiomeDictionary.Type.MOUNTAIN);
	}
}
