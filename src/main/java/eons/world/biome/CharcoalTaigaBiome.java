/*
 * Builds a taiga-category biome with an ash-soil surface, tall charred-log trees, two single-block
 * cluster patches, two disk features and no spawn entries, and registers it as
 * eons:charcoal_taiga. As in the other biome elements, the constructor registers a handler on the
 * mod event bus. That handler fills the static field once, during the Biome registry event. init
 * then reads the field in common setup to add dictionary types, which relies on the registry event
 * having already run.
 */
package eons.world.biome;

import com.google.common.collect.ImmutableList;

import eons.EonsModElements;
import eons.block.AshsoilBlock;
import eons.block.ChardlogBlock;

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
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@EonsModElements.ModElement.Tag
public class CharcoalTaigaBiome extends EonsModElements.ModElement {
	/**
	 * Null until registerBiomes runs; init depends on it being set by then.
	 */
	public static Biome biome;
	public CharcoalTaigaBiome(EonsModElements instance) {
		super(instance, 2178);
		// Ties registerBiomes to the mod bus so it runs during the Biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Prevents a second build and registration if the event arrives again.
			if (biome == null) {
				float depth = 0.5F;
				float scale = 0.2F;
				float temperature = 0.6F;
				float downfall = 0.7F;
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xFF636363).func_235246_b_(0xFF443D3D).func_235248_c_(329011)
						.func_242539_d(0xFF636363).func_242540_e(0xFF2C3325).func_242541_f(0xFF382F28).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
				// AshsoilBlock supplies the top layer, while the filler and underwater layers
				// share one vanilla block state. The disk features below target exactly these two
				// states.
				biomeGenerationSettings.func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(AshsoilBlock.block.func_176223_P(), Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
				// Tree feature: ChardlogBlock forms the trunk and a second block-state provider
				// feeds the mega-pine foliage placer. GiantTrunkPlacer(25, 2, 14) yields a trunk
				// of 25 plus up to 2 plus up to 14 blocks, so 25 to 41 tall.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(ChardlogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()), new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0),
										FeatureSpread.func_242253_a(3, 4)), new GiantTrunkPlacer(25, 2, 14), new TwoLayerFeature(1, 1, 2))).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1F, 1))));
				// Two cluster patches that differ only in the block placed; both use the same
				// builder settings.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
								SimpleBlockPlacer.field_236447_c_)).func_227315_a_(2).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
								SimpleBlockPlacer.field_236447_c_)).func_227315_a_(2).func_227317_b_().func_227322_d_()));
				// Disk whose targets are the surface's top and filler states, so it can replace
				// the ash-soil layer and the block beneath it.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(),
						FeatureSpread.func_242253_a(2, 4), 2, ImmutableList.of(AshsoilBlock.block.func_176223_P(), Blocks.field_196660_k.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(3));
				// Same targets as the previous disk, but a different placed block, spread
				// arguments (2, 3) and trailing count 2 instead of 3.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
						FeatureSpread.func_242253_a(2, 3), 2, ImmutableList.of(AshsoilBlock.block.func_176223_P(), Blocks.field_196660_k.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(2));
				// A preset patch config from Features.Configs, with a trailing count of 8.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m).func_242731_b(8));
				// Shared vanilla feature groups; this biome calls two more of them (at 173 and
				// 174) than the ocean biome does.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243757_q(biomeGenerationSettings);
				// No spawner entries are added, so this biome contributes no spawns of its own.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The local depth, scale, temperature and downfall values feed this builder with
				// the RAIN type and TAIGA category.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.TAIGA).func_205421_a(depth).func_205420_b(scale).func_205414_c(temperature).func_205417_d(downfall)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("eons:charcoal_taiga"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A RegistryKey for the registered biome is built via WorldGenRegistries and tagged
		// FOREST, CONIFEROUS, HOT and DENSE; biome must already be non-null.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.FOREST, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DENSE });
	}
}
