/*
 * Builds a swamp-category biome with a two-layer surface, two disk features, shared vanilla
 * features and no spawn entries, and registers it as eons:coal_swamp. The constructor hooks a
 * handler onto the mod event bus, and that handler fills the static field during the Biome
 * registry event. init, called in common setup, reads the same field to add SWAMP and WET
 * dictionary types, so it depends on registration having happened first.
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
public class CoalSwampBiome extends EonsModElements.ModElement {
	/**
	 * Assigned once by the handler and read by init; null before the Biome registry event.
	 */
	public static Biome biome;
	public CoalSwampBiome(EonsModElements instance) {
		super(instance, 2160);
		// Makes registerBiomes run during the Biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated event does not rebuild or re-register the biome.
			if (biome == null) {
				float depth = -0.4F;
				float scale = 0.1F;
				float temperature = 0.5F;
				float downfall = 0.7F;
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xFFCCCCCC).func_235246_b_(0xFF8C9A7C).func_235248_c_(0xFF4A4F44)
						.func_242539_d(0xFFCCCCCC).func_242540_e(0xFF5C7143).func_242541_f(0xFF875C3C).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
				// One block state forms the top layer, and a second is shared by the filler and
				// underwater layers.
				biomeGenerationSettings.func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
				// The disk targets mirror the surface's top and filler states, so each disk can
				// overwrite either surface layer.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
								ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(3));
				// Uses a different placed block, spread arguments (2, 3) and a trailing 2 rather
				// than 3, with the same targets as the first disk.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
						FeatureSpread.func_242253_a(2, 3), 2, ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(2));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				// This fourth shared feature group is not added by the ocean biome.
				DefaultBiomeFeatures.func_243702_P(biomeGenerationSettings);
				// The spawn builder gets no entries before it is finished below.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// depth -0.4 and the other locals feed the builder with the RAIN type and SWAMP
				// category.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.SWAMP).func_205421_a(depth).func_205420_b(scale).func_205414_c(temperature).func_205417_d(downfall)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("eons:coal_swamp"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A RegistryKey for the biome is formed via WorldGenRegistries and tagged SWAMP and WET;
		// biome must be non-null here.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.WET });
	}
}
