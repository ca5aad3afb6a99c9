/*
 * Defines one biome, registered as eons:devbeach, as a mod element. The constructor puts a handler
 * on the mod event bus. When the biome registry event fires, the handler builds the biome, stores
 * it in a static field and registers it. init later reads that field to tag the biome in the Forge
 * biome dictionary, so it depends on registration having already filled it.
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
public class DevbeachBiome extends EonsModElements.ModElement {
	/**
	 * Shared by the handler and init. It is null until the first biome registry event and
	 * afterwards holds the one registered instance.
	 */
	public static Biome biome;

	public DevbeachBiome(EonsModElements instance) {
		super(instance, 1719);
		// Without this the handler never receives the biome registry event, so biome stays null
		// and init has nothing to tag.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Static nested class, so it keeps no link to the element and reaches shared state only
	 * through the static biome field.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Only the first event builds and registers the biome. A repeated event does nothing,
			// so the name is not registered twice and biome keeps its first instance.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(-7443375).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P())));
				// Both sphere-replace features use the same decoration stage. They differ in the
				// block placed, the upper spread bound (4 against 3) and the final argument (128
				// here, 64 in the next call).
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(
								new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a((int) 2, (int) 4), (int) 2,
										ImmutableList.of(Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(128));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(
								new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a((int) 2, (int) 3), (int) 2,
										ImmutableList.of(Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(64));
				// These helpers add to the same builder, so they have to run before the builder is
				// built into the biome below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205421_a(-0.1f).func_205420_b(0f)
						.func_205414_c(0.5f).func_205417_d(0.7f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// init later passes this same object to the world-gen registry lookup to build its
				// key.
				event.getRegistry().register(biome.setRegistryName("eons:devbeach"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Builds the biome's registry key from the name the lookup returns, then tags it as both
		// OCEAN and WATER.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.WATER });
	}
}
