/*
 * Defines a swamp-category wetland biome and ties it into Forge's loading stages. The constructor
 * passes element id 1694 to the base class and puts a registration handler on the mod event bus.
 * On the biome registry event, that handler assembles the biome once, saves it in the static field
 * and registers it as eons:devwetland. At common setup, init reads the saved biome to find its
 * registry key and tag it WET in the BiomeDictionary, which requires registration to have come
 * first.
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
public class DevwetlandBiome extends EonsModElements.ModElement {
	/**
	 * Set by the registration handler and read by init. It remains null before the biome registry
	 * event.
	 */
	public static Biome biome;
	public DevwetlandBiome(EonsModElements instance) {
		super(instance, 1694);
		// Forge posts registry events on the mod bus, so the handler must be registered there to
		// receive the biome event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Limits construction to the first delivery of the event; later deliveries skip
			// building and registration.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-5785141).func_235248_c_(-11177579).func_242539_d(7972607)
						.func_242540_e(-8742061).func_242541_f(-4423340).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
				// Unlike the ocean and river biome elements, the first surface layer uses
				// field_196658_i and the other two layers use field_196660_k.
				biomeGenerationSettings.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
				// Sphere-replace feature at the vegetal decoration stage with radius spread 2 to 4
				// and a trailing 9. Its targets are exactly the two surface states above, so it
				// replaces only those blocks.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(
								new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2, ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(9));
				// The second sphere-replace feature uses field_150351_n with the narrower 2 to 3
				// spread. It has the same two targets and also a trailing 9.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(
								new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2, ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(9));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.SWAMP).func_205421_a(-0.1F).func_205420_b(0F).func_205414_c(0.5F).func_205417_d(0.7F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Registers the finished biome under eons:devwetland. This is the object init
				// later looks up by name.
				event.getRegistry().register(biome.setRegistryName("eons:devwetland"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Converts the stored biome's world-gen registry name into a key and adds the WET
		// dictionary type only. It depends on the registry event having set biome.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), BiomeDictionary.Type.WET);
	}
}
