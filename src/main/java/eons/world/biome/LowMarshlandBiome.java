/*
 * Builds one custom Biome, registers it as "eons:low_marshland" when the mod bus fires the Biome
 * registry event, and then tags it in Forge's BiomeDictionary during common setup. The constructor
 * subscribes a BiomeRegisterHandler, which fills the static biome field through builder chains.
 * init reads that same field, so it depends on registration having run first; Forge fires registry
 * events before FMLCommonSetupEvent.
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
public class LowMarshlandBiome extends EonsModElements.ModElement {
	/**
	 * Assigned once by the nested handler and read by init; it stays null until the Biome registry
	 * event has been handled.
	 */
	public static Biome biome;
	public LowMarshlandBiome(EonsModElements instance) {
		super(instance, 2162);
		// Registering an instance subscribes its non-static @SubscribeEvent method; without this
		// line the biome is never built and init sees null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard limits building and registering to the first registry event, so a
			// repeated event does not replace the shared field.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3355444).func_235246_b_(-4469593).func_235248_c_(-9406107)
						.func_242539_d(-3355444).func_242540_e(-8742061).func_242541_f(-7906244).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// Two sphere-replace features go into the vegetal stage in this order; they differ
				// only in the block state placed and the second FeatureSpread argument (4 here, 3
				// next), and both pass a count argument of 10.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(),
								FeatureSpread.func_242253_a(2, 4), 2,
								ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(10));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
								FeatureSpread.func_242253_a(2, 3), 2,
								ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(10));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// biomeGenerationSettings.func_242508_a() is called inside this chain, so every
				// feature added after this point would not reach the Biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.0f)
						.func_205420_b(0.1f).func_205414_c(0.5f).func_205417_d(0.7f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the same Biome, so naming and registering happen in one
				// call.
				event.getRegistry().register(biome.setRegistryName("eons:low_marshland"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The RegistryKey is built from the value WorldGenRegistries.field_243657_i.func_177774_c
		// returns for biome, so this must run after registration has set the field.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), new BiomeDictionary.Type[]
				{BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.WET});
	}
}
