/*
 * Builds one overworld biome, registers it once and then makes it available to world generation.
 * The constructor attaches a handler to the mod event bus. When biomes are registered, that
 * handler assembles sky and fog colours, the surface, structures, decorations and spawn lists, and
 * stores the finished Biome in a static field. init later reads that field to tag the biome in
 * Forge's biome dictionary and add it to the warm biome list, so registration must already have
 * run when init is called.
 */
package eons.world.biome;

import com.google.common.collect.ImmutableList;

import eons.EonsModElements;
import eons.entity.EonsApthoroblattinaEntity;
import eons.entity.EonsArthropleuraEntity;
import eons.entity.EonsCarbonodracoEntity;
import eons.entity.EonsEchinerpetonEntity;
import eons.entity.EonsGerarusEntity;
import eons.entity.EonsHylonomusEntity;
import eons.entity.EonsLongzhuaEntity;
import eons.entity.EonsManoblattaEntity;
import eons.entity.EonsMazothairosEntity;
import eons.entity.EonsOphiacodonEntity;
import eons.entity.EonsPalaeocharinusEntity;
import eons.entity.EonsPederpesEntity;
import eons.entity.EonsPetrolacosaurusEntity;
import eons.entity.EonsPlesiosiroEntity;
import eons.entity.EonsProtophasmaEntity;
import eons.entity.EonsPumloscorpiusEntity;
import eons.entity.EonspleophrynusEntity;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@EonsModElements.ModElement.Tag
public class RiftedCoalTaigaBiome extends EonsModElements.ModElement {
	/**
	 * Set exactly once by the registry handler and read by init. It is null until the biome
	 * registry event has fired.
	 */
	public static Biome biome;

	public RiftedCoalTaigaBiome(EonsModElements instance) {
		super(instance, 2191);
		// The handler is registered here, in the constructor, so it is already on the mod bus when
		// the biome registry event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// This guard makes a repeated registry event a no-op. Without it, a second Biome would
			// be built and registered under the same name.
			if (biome == null) {
				// Six colour settings are passed to the ambience builder, and func_235238_a_
				// finishes it. Only the first and fourth values are equal, so those two settings
				// share one colour.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3355444).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-3355444).func_242540_e(-8742061).func_242541_f(-4423340).func_235238_a_();
				// The surface config takes three block states. The second and third are the same
				// block, so only two distinct states make up the surface layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P(),
										Blocks.field_196660_k.func_176223_P())));
				// Three vanilla structure features are attached. Which structures can start here
				// depends on the set added in these three lines.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244158_x);
				// A block-cluster feature whose placement depends on noise: NoiseDependant(-0.8,
				// 5, 4) takes the noise level and two counts, and the count used depends on the
				// sampled noise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(
										Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				// A probability feature configured at 0.3, passed through func_242731_b(2) and
				// then given a shared placement.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						((ConfiguredFeature<?, ?>) Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(2))
								.func_227228_a_(Features.Placements.field_244003_n));
				// Two cluster features follow, each placing a single block state and differing
				// only in that state. Each is built from the same builder chain.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(new BlockClusterFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
										.func_227315_a_(2).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(new BlockClusterFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
										.func_227315_a_(2).func_227317_b_().func_227322_d_()));
				// A replace-sphere feature that swaps blocks in the target list for the given
				// state. The target list holds the same two block states that the surface builder
				// uses, so it only affects the biome's own surface blocks.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						(ConfiguredFeature<?, ?>) Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(3));
				// Same pattern as the previous feature, with a different block, a narrower spread
				// (2, 3) and 2 in place of 3.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						(ConfiguredFeature<?, ?>) Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(2));
				// Standard feature groups from DefaultBiomeFeatures are added onto the same
				// builder after the custom features.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243757_q(biomeGenerationSettings);
				// Spawners take entity type, weight, minimum group size and maximum group size.
				// Weights only compete within one classification.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// There are 15 CREATURE entries, with weights totalling 374. For example, this
				// entry's 20 gives it about 5% of creature picks, and the entry weighted 55 gets
				// about 15%.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EonsCarbonodracoEntity.entity, 20, 2, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EonsArthropleuraEntity.entity, 15, 1, 2));
				// This is the only AMBIENT entry in the biome, so its weight of 40 never competes
				// with another ambient mob here.
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EonsManoblattaEntity.entity, 40, 4, 4));
				// MONSTER weights total 120 (30+35+20+20+10+5). This entry therefore gets 30/120,
				// or 25%, of monster picks, and it spawns in groups of 7 to 14.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EonsGerarusEntity.entity, 30, 7, 14));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EonsProtophasmaEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EonsLongzhuaEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EonsApthoroblattinaEntity.entity, 27, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EonsEchinerpetonEntity.entity, 15, 4, 4));
				// Groups of 8 to 14 make this the largest creature group size in the list.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EonsHylonomusEntity.entity, 30, 8, 14));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EonsMazothairosEntity.entity, 27, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EonsOphiacodonEntity.entity, 15, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EonsPalaeocharinusEntity.entity, 25, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EonsPetrolacosaurusEntity.entity, 25, 4, 8));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EonspleophrynusEntity.entity, 25, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EonsPlesiosiroEntity.entity, 25, 4, 4));
				// This is the only WATER_CREATURE entry, so it is picked every time a water
				// creature spawns here.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EonsPederpesEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EonsPumloscorpiusEntity.entity, 30, 4, 4));
				// This vanilla entity has the highest weight in the file, so it is the most
				// frequent creature pick.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200748_an, 55, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200794_h, 35, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 10, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 5, 4, 4));
				// The biome is assembled from the ambience, the frozen spawn settings
				// (func_242577_b) and the built generation settings (func_242508_a). After this
				// point, later changes to those builders do not affect it.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.TAIGA).func_205421_a(0.5f)
						.func_205420_b(0.2f).func_205414_c(0.7f).func_205417_d(0.7f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name must be set before register is called, because Forge rejects
				// entries that have no name.
				event.getRegistry().register(biome.setRegistryName("eons:rifted_coal_taiga"));
			}
		}
	}

	/**
	 * This runs during common setup and assumes biome is non-null. If the registry handler never
	 * ran, the key lookup below gets a null biome.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The RegistryKey is rebuilt from the name that the world-gen biome registry holds for
		// this instance. Both calls below repeat the same lookup.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.FOREST, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DENSE);
		// The biome is added to the WARM list with weight 3, and its chance of selection is
		// proportional to 3 against the other weights in that list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						3));
	}
}
