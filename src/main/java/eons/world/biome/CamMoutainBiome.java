/*
 * Builds one mountain biome from builder chains when Forge first fires the biome registry event,
 * stores it in the static field, registers it as eons:cam_moutain, and tags it in Forge's
 * BiomeDictionary during common setup. The constructor puts a handler on the mod event bus, the
 * handler fills the shared static biome, and init reads that field back to find the biome's
 * registry key, so init depends on registration having run first. No spawn entries are added to
 * its spawn builder.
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
public class CamMoutainBiome extends EonsModElements.ModElement {
	/**
	 * Written once by the registry handler and read by init; it stays null until the biome
	 * registry event has run.
	 */
	public static Biome biome;

	public CamMoutainBiome(EonsModElements instance) {
		super(instance, 1761);
		// RegistryEvent.Register is fired on the mod event bus, so the handler must be registered
		// there and not on the game event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means a repeated registry event keeps the first instance instead of
			// building and registering a second biome under the same name.
			if (biome == null) {
				// Six colour ints feed the ambience builder; the three ocean biome files use the
				// same six except the third, which is negative only here.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(-11177579).func_242539_d(7972607)
						.func_242540_e(10387789).func_242541_f(-9416649).func_235238_a_();

				// The surface config takes three block states, and the second and third are the
				// same block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150348_b.func_176223_P(),
								Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
				// The first sphere feature's target list holds the same two block states the
				// surface config uses; it is placed with the count 13.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
						.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
								ImmutableList.of(Blocks.field_150348_b.func_176223_P(), Blocks.field_196660_k.func_176223_P()))).func_227228_a_(Features.Placements.field_244003_n)
						.func_242731_b(13));
				// Same as the sphere above but with a different block and the spread built from 2
				// and 3 instead of 2 and 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
						.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
								ImmutableList.of(Blocks.field_150348_b.func_176223_P(), Blocks.field_196660_k.func_176223_P()))).func_227228_a_(Features.Placements.field_244003_n)
						.func_242731_b(13));
				// Default vanilla feature groups are appended after the spheres; this file adds a
				// fourth group that the ocean files do not.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243722_af(biomeGenerationSettings);

				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

				// Sets rain, the EXTREME_HILLS category and four floats; the first float is 1f
				// here, while the ocean biomes pass negative values in that slot.
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.EXTREME_HILLS).func_205421_a(1f).func_205420_b(0.3f)
						.func_205414_c(0.4f).func_205417_d(0.3f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a());
				biome = biomeBuilder.func_242455_a();
				// setRegistryName returns the biome itself, so the name is attached inline before
				// the registry receives it.
				event.getRegistry().register(biome.setRegistryName("eons:cam_moutain"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Forge fires registry events before common setup, so biome is already set when this
		// lookup in the world-gen biome registry runs; it then receives four dictionary types.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.DRY, BiomeDictionary.Type.HOT, BiomeDictionary.Type.MOUNTAIN});
	}
}
