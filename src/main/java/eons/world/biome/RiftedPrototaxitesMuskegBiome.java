/*
 * Builds and registers a second custom biome, this one in the desert category, and hooks it into
 * Forge's biome lists. The flow matches the forest biome. The constructor subscribes a handler on
 * the mod event bus, and that handler builds the ambience, surface, structure, feature and spawn
 * settings once, storing the result in the shared static field. init later uses that field to tag
 * the biome and add it to Forge's DESERT list, so it depends on the registry event having run
 * first.
 */
package eons.world.biome;

import com.google.common.collect.ImmutableList;

import eons.EonsModElements;
import eons.entity.BrontoscorpiolandEntity;
import eons.entity.EonsCephalaspisEntity;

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
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@EonsModElements.ModElement.Tag
public class RiftedPrototaxitesMuskegBiome extends EonsModElements.ModElement {

	/**
	 * Null until the registry handler runs; init reads it to look up the registry key.
	 */
	public static Biome biome;

	public RiftedPrototaxitesMuskegBiome(EonsModElements instance) {
		super(instance, 2838);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Only the first Biome registry event builds and registers the biome; repeat
			// deliveries are skipped.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-3422809).func_235248_c_(-11177579).func_242539_d(7972607)
						.func_242540_e(10387789).func_242541_f(-7443375).func_235238_a_();
				// The first surface state, plus the second that also fills the third slot, are
				// exactly the two states the disk features below may replace.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196660_k.func_176223_P(), Blocks.field_150322_A.func_176223_P(), Blocks.field_150322_A.func_176223_P())));
				// Three vanilla structure features are attached before any decorations are added.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244155_u);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244144_j);
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, (Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3f)).func_242731_b((int) 1))
						.func_227228_a_(Features.Placements.field_244003_n));
				// The two block clusters use the same builder chain and differ only in the block
				// state supplied through SimpleBlockStateProvider.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
						SimpleBlockPlacer.field_236447_c_).func_227315_a_(2).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
						SimpleBlockPlacer.field_236447_c_).func_227315_a_(2).func_227317_b_().func_227322_d_()));
				// The trailing integers here are 15 and 16, higher than the 9 used for the forest
				// biome's matching disks.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						(Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
								ImmutableList.of(Blocks.field_196660_k.func_176223_P(), Blocks.field_150322_A.func_176223_P()))))
										.func_227228_a_(Features.Placements.field_244003_n).func_242731_b((int) 15));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						(Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
								ImmutableList.of(Blocks.field_196660_k.func_176223_P(), Blocks.field_150322_A.func_176223_P()))))
										.func_227228_a_(Features.Placements.field_244003_n).func_242731_b((int) 16));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, (Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h)
						.func_227228_a_(Features.Placements.field_244002_m).func_242731_b((int) 3)));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243722_af(biomeGenerationSettings);
				// Creature and water creature each hold a single entry, so that entry wins every
				// pick in its classification whatever its weight of 20.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(BrontoscorpiolandEntity.entity, (int) 20, (int) 4, (int) 4));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EonsCephalaspisEntity.entity, (int) 20, (int) 4, (int) 4));
				// Monster weights are 20, 20, 30, 20 and 5, totaling 95. field_200763_C appears
				// twice, so its two entries together hold 50 of 95, just over half. The weight-5
				// entry, with groups of 1 to 3, is picked about 5% of the time.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200763_C, (int) 20, (int) 4, (int) 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_204724_o, (int) 20, (int) 4, (int) 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200763_C, (int) 30, (int) 4, (int) 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, (int) 20, (int) 1, (int) 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, (int) 5, (int) 1, (int) 3));
				// The biome is stored in the static field before registration, which init relies
				// on.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.DESERT).func_205421_a(0.5f).func_205420_b(0f).func_205414_c(1.5f)
						.func_205417_d(0.3f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("eons:rifted_prototaxites_muskeg"));
			}
		}

	}

	/**
	 * Resolves the key through WorldGenRegistries, so the biome must already be registered. The
	 * DESERT entry uses weight 3, counted against the other entries in that list.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), new BiomeDictionary.Type[]{
				BiomeDictionary.Type.HILLS, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.DRY, BiomeDictionary.Type.HOT, BiomeDictionary.Type.WET});
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 3));
	}

}
