/*
 * Creates a swamp-category wetland biome for the eons mod. It is registered during the Biome
 * registry event through a handler that the constructor adds to the mod event bus. The handler
 * stores the built Biome in a static field, which init then reads to add dictionary types.
 * Compared with the mountain class, the surface block order is swapped and the two sphere-replace
 * features use a higher trailing value.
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
public class SilurianwetlandBiome extends EonsModElements.ModElement {

	/**
	 * Set once by the handler and read by init. It is null until the Biome registry event has been
	 * processed.
	 */
	public static Biome biome;

	public SilurianwetlandBiome(EonsModElements instance) {
		// 1735 is passed through to the base element unchanged.
		super(instance, 1735);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SilurianwetlandBiome.BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Prevents a repeated registry event from building a second Biome and registering it
			// again under the same name.
			if (biome == null) {
				// Four of the six ambience values are shared with the other biome classes. The
				// second and third are -3421785 and -11177579, and the last, -8629438, appears
				// only in this class.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-3421785).func_235248_c_(-11177579).func_242539_d(7972607)
						.func_242540_e(10387789).func_242541_f(-8629438).func_235238_a_();
				// Swaps the mountain class's surface blocks. The block used there for the second
				// and third states comes first here, and the mountain's first block fills the
				// other two.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196660_k.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
				// Both sphere-replace entries target exactly the surface's two block states. Each
				// uses a trailing value of 25, the largest among these biome classes: the oceans
				// use 5 and 3, and the mountain uses 13.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
								ImmutableList.of(Blocks.field_196660_k.func_176223_P(), Blocks.field_150348_b.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(25));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
								ImmutableList.of(Blocks.field_196660_k.func_176223_P(), Blocks.field_150348_b.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(25));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Category SWAMP. The first two floats, -0.1f and 0.0f, lie between the ocean
				// values and the mountain's 1.0f.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.SWAMP).func_205421_a(-0.1f).func_205420_b(0.0f)
						.func_205414_c(1.4f).func_205417_d(0.3f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The biome becomes findable under this name only once this line has run, which
				// init relies on.
				event.getRegistry().register(biome.setRegistryName("eons:silurianwetland"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key comes from the biome's entry in WorldGenRegistries, so biome must be set before
		// this runs. The three types let dictionary queries for plains, beach or swamp biomes
		// return it.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), BiomeDictionary.Type.PLAINS,
				BiomeDictionary.Type.BEACH, BiomeDictionary.Type.SWAMP);
	}
}
