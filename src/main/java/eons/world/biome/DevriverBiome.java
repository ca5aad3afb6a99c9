/*
 * Defines a river-category biome that is built and registered the same way as the other biome
 * elements in this package. The constructor gives the base class element id 1714 and subscribes a
 * registration handler to the mod event bus. That handler constructs the biome on the first biome
 * registry event, keeps it in a static field and registers it as eons:devriver. During common
 * setup, init uses the stored biome to find its registry key and tag it RIVER in Forge's
 * BiomeDictionary, so setup must follow registration.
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
public class DevriverBiome extends EonsModElements.ModElement {
	/**
	 * Written once by the registry handler and read by init. It is null until the registry event
	 * has been handled.
	 */
	public static Biome biome;
	public DevriverBiome(EonsModElements instance) {
		super(instance, 1714);
		// Registry events are posted on the mod bus, so the handler is subscribed there rather
		// than to the game event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Prevents a second build if the event is delivered again; only the first delivery
			// creates and registers the biome.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(7972607)
						.func_242540_e(-8742061).func_242541_f(-7443375).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
				// One block state is used for every surface-builder layer.
				biomeGenerationSettings.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P())));
				// Registers a sphere-replace feature at the vegetal decoration stage with radius
				// spread 2 to 4 and a trailing 5. Its target list repeats one state, so that
				// single state is the only one it replaces.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2, ImmutableList.of(Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(5));
				// A second sphere-replace feature with another block state, spread 2 to 3 and a
				// trailing 3. It matches the same single target state.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2, ImmutableList.of(Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(3));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.RIVER).func_205421_a(-0.6F).func_205420_b(0F).func_205414_c(0.5F).func_205417_d(0.7F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Names the biome eons:devriver and hands it to the registry supplied by the
				// event.
				event.getRegistry().register(biome.setRegistryName("eons:devriver"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Resolves the biome's name in the world-gen biome registry into a key and adds only the
		// RIVER dictionary type. It relies on biome having been set during the earlier registry
		// event.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), BiomeDictionary.Type.RIVER);
	}
}
