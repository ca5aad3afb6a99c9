/*
 * Builds and registers a biome named eons:lake_mire through the same constructor, registry-event
 * and common-setup sequence as its sibling biome classes. The handler assembles the ambience, a
 * surface made from two distinct block states, two sphere-replace features and three default
 * feature sets. It then caches the Biome in a static field and registers it. init reads that field
 * to look up the biome's registry key and attach dictionary types, so it depends on the registry
 * event having already run.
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
public class LakeMireBiome extends EonsModElements.ModElement {
	/**
	 * Written only inside the guarded handler and read by init; null means registration has not
	 * happened yet.
	 */
	public static Biome biome;
	public LakeMireBiome(EonsModElements instance) {
		super(instance, 2163);
		// Registering the handler here is what makes registerBiomes run on the biome registry
		// event; the number passed to super is used as given.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Because of this guard, a second delivery of the event leaves the already-built biome
			// untouched.
			if (biome == null) {
				// These colour integers are fixed and are passed to the builder unchanged.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-5523798).func_235246_b_(-10326699)
						.func_235248_c_(-13815256).func_242539_d(-5523798).func_242540_e(-12100308)
						.func_242541_f(-9614544).func_235238_a_();
				// This surface uses the same three states as the forest biome, with the second and
				// third being identical.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
				// The two sphere-replace features match the forest biome, including its target
				// list and spreads, but use trailing counts of 3 and 2 instead of 9 and 9.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, net.minecraft.world.gen.feature.Feature.field_202285_ae
						.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
								ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(3));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, net.minecraft.world.gen.feature.Feature.field_202285_ae
						.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
								ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(2));
				// These three default helpers mutate the builder in place, the same set the river
				// biome uses.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The category is set to RIVER here while init tags the biome SWAMP, WET and
				// DENSE, because the two are set independently. Depth is -0.5 and the second float
				// is 0.1, the only non-zero second float among the three biomes.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.RIVER).func_205421_a(-0.5F).func_205420_b(0.1F)
						.func_205414_c(0.5F).func_205417_d(0.7F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Registration comes after the static field is assigned, so init can resolve this
				// same object by identity.
				event.getRegistry().register(biome.setRegistryName("eons:lake_mire"));
			}
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up the cached biome's key in the world-gen biome registry and adds three types;
		// this requires registerBiomes to have already set biome.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.WET, BiomeDictionary.Type.DENSE});
	}
}
