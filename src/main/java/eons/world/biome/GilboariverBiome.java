/*
 * Builds and registers a river-category biome named eons:gilboariver, following the same two-phase
 * flow as the sibling biome classes. The constructor hooks a handler onto the mod event bus, and
 * that handler builds the Biome once on the biome registry event and caches it in a static field.
 * init later tags that cached biome with a single dictionary type, so it needs registerBiomes to
 * have run first.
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
public class GilboariverBiome extends EonsModElements.ModElement {
	/**
	 * Written once by the handler and read by init; it stays null until the registry event has
	 * been handled.
	 */
	public static Biome biome;
	public GilboariverBiome(EonsModElements instance) {
		super(instance, 2102);
		// Registering the handler at construction links this element to the biome registry event;
		// the number passed to super is used as given.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// This guard keeps a repeated event from building or registering a second biome.
			if (biome == null) {
				// Unlike the other two biome files, four of these six colour values are positive
				// integers; all six are passed through unchanged.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(7972607).func_242540_e(-8742061).func_242541_f(-7443375)
						.func_235238_a_();
				// The surface config uses field_150346_d for the first state and field_150354_m
				// for the other two, and both sphere features below target exactly those two
				// states.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150346_d.func_176223_P(), Blocks.field_150354_m.func_176223_P(),
								Blocks.field_150354_m.func_176223_P())));
				// Both sphere-replace features share one target list and one placement. This file
				// uses trailing counts of 5 and 3, compared with 9 and 9 in the forest biome.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, net.minecraft.world.gen.feature.Feature.field_202285_ae
						.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
								ImmutableList.of(Blocks.field_150346_d.func_176223_P(), Blocks.field_150354_m.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(5));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, net.minecraft.world.gen.feature.Feature.field_202285_ae
						.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
								ImmutableList.of(Blocks.field_150346_d.func_176223_P(), Blocks.field_150354_m.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(3));
				// These three default helpers mutate the builder in place; the forest biome's
				// fourth helper, func_243756_p, is not added here.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The depth argument of -0.6 is the lowest of the three biome files, and the
				// second float stays at 0.0 as in the forest biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.RIVER).func_205421_a(-0.6F).func_205420_b(0.0F)
						.func_205414_c(0.5F).func_205417_d(0.7F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The static field is set before this registration, so init resolves this exact
				// object.
				event.getRegistry().register(biome.setRegistryName("eons:gilboariver"));
			}
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Resolves the cached biome to a registry key through the world-gen biome registry and
		// adds only the RIVER type.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.RIVER});
	}
}
