/*
 * Builds one biome and hands it to Forge in two steps. First, a handler on the mod event bus
 * builds the Biome during the biome registry event and stores it in the static field. Later, init
 * runs at common setup, tags that stored biome in the BiomeDictionary and adds it to a
 * BiomeManager list. The static field is the only state the two steps share, so init depends on
 * the registry event having filled it first. The ambience, surface, structures, decorations and
 * spawns are all fixed when the biome is built.
 */
package eons.world.biome;

import com.google.common.collect.ImmutableList;

import eons.EonsModElements;
import eons.entity.EonsAcadoparadoxidesEntity;
import eons.entity.EonsAnomalocarisEntity;
import eons.entity.EonsDiplograptusEntity;
import eons.entity.EonsHurdiaEntity;
import eons.entity.EonsKiisortoqiaEntity;
import eons.entity.EonsOmnidensEntity;
import eons.entity.EonsTegopelteEntity;
import eons.entity.EonsTuzoiaEntity;
import eons.entity.EonsdicksoniaEntity;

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
public class RiftedcambrianshallowsBiome extends EonsModElements.ModElement {
	/**
	 * Set by the registry handler and read by init; it stays null until the handler runs, and
	 * nothing here resets it.
	 */
	public static Biome biome;

	public RiftedcambrianshallowsBiome(EonsModElements instance) {
		super(instance, 2837);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Skips the build when the field is already set, so a repeated registry event cannot
			// create and register a second Biome under the same name.
			if (RiftedcambrianshallowsBiome.biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(-9416649).func_235238_a_();
				// The surface builder config receives the same block state for all three of its
				// layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(),
								Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244148_n);
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(6).func_227228_a_(Features.Placements.field_244003_n));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(),
								FeatureSpread.func_242253_a(2, 4), 2, ImmutableList.of(Blocks.field_150354_m.func_176223_P(),
										Blocks.field_150354_m.func_176223_P()))).func_227228_a_(Features.Placements.field_244003_n).func_242731_b(5));
				// Differs from the entry above only in the placed block, the second FeatureSpread
				// argument (3 instead of 4) and the final chained argument (3 instead of 5). The
				// target list is the same.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
								FeatureSpread.func_242253_a(2, 3), 2, ImmutableList.of(Blocks.field_150354_m.func_176223_P(),
										Blocks.field_150354_m.func_176223_P()))).func_227228_a_(Features.Placements.field_244003_n).func_242731_b(3));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243740_e(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Each Spawners entry takes the entity type, a weight and a minimum and maximum
				// group size. The WATER_CREATURE weights here total 190, so this weight-20 entry
				// wins about 20/190 ≈ 11% of water-creature picks.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(EonsAcadoparadoxidesEntity.entity, 20, 6, 10));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(EonsAnomalocarisEntity.entity, 15, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(EonsKiisortoqiaEntity.entity, 30, 2, 4));
				// Equal minimum and maximum fix the group size, so this entry always spawns groups
				// of 4.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(EonsdicksoniaEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EonsHurdiaEntity.entity, 20, 6, 10));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(EonsDiplograptusEntity.entity, 20, 6, 10));
				// Weight 30 ties with Kiisortoqia for the largest share: 30/190 ≈ 16% of
				// water-creature picks.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(EonsTegopelteEntity.entity, 30, 6, 10));
				// Weight 15 with a size of 1..1 gives rare single spawns, about 15/190 ≈ 8% of
				// water-creature picks.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EonsOmnidensEntity.entity, 15, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EonsTuzoiaEntity.entity, 20, 4, 4));
				// The only MONSTER entry added in this builder, so its weight of 40 has no rival
				// among these entries.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_204724_o, 40, 4, 4));
				// Assembles the Biome from the ambience, spawn settings and generation settings
				// built above, so every entry must be added before this call. The category is
				// BEACH.
				RiftedcambrianshallowsBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.BEACH).func_205421_a(-0.8F).func_205420_b(0.1F)
						.func_205414_c(2.0F).func_205417_d(0.7F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The id set here is the one init later resolves from the registry to build the
				// biome's RegistryKey.
				event.getRegistry().register(RiftedcambrianshallowsBiome.biome.setRegistryName("eons:riftedcambrianshallows"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Resolves the stored biome to its registry name and wraps it in a RegistryKey for the
		// biome registry. This needs the handler to have run, since biome is null until then.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.WATER, BiomeDictionary.Type.HOT, BiomeDictionary.Type.BEACH });
		// Adds the biome to the DESERT list with weight 3, using the same key construction as the
		// dictionary call above.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 3));
	}
}
