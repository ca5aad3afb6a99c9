/*
 * Builds one biome and hands it to Forge in two steps. A mod-bus handler builds and registers the
 * Biome during the biome registry event and keeps it in the static field. init, run at common
 * setup, then tags that biome in the BiomeDictionary and adds it to a BiomeManager list. The
 * static field links the two steps, so the registry event must come first. Spawns here include two
 * MONSTER entries alongside the water creatures.
 */
package eons.world.biome;

import com.google.common.collect.ImmutableList;

import eons.EonsModElements;
import eons.entity.EonsAegirocassisEntity;
import eons.entity.EonsArandaspisEntity;
import eons.entity.EonsArcheognathusEntity;
import eons.entity.EonsAstraspisEntity;
import eons.entity.EonsEndocerasEntity;
import eons.entity.EonsIsotelusEntity;
import eons.entity.EonsLituitesEntity;
import eons.entity.EonsMegalograptusEntity;
import eons.entity.EonscamerocerasEntity;
import eons.entity.EonshungioidesEntity;
import eons.entity.EonsogyginusEntity;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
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
public class RiftedordovicianseaBiome extends EonsModElements.ModElement {
	/**
	 * Holds the single built Biome; it stays null until the registry handler runs, and init reads
	 * it.
	 */
	public static Biome biome;

	public RiftedordovicianseaBiome(EonsModElements instance) {
		super(instance, 2839);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A second registry event leaves the existing Biome in place, so the name is never
			// registered twice from here.
			if (RiftedordovicianseaBiome.biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(-7443375).func_235238_a_();
				// All three surface-builder layers use the same block state.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(),
								Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244147_m);
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(4).func_227228_a_(Features.Placements.field_244003_n));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(),
								FeatureSpread.func_242253_a(2, 4), 2, ImmutableList.of(Blocks.field_150354_m.func_176223_P(),
										Blocks.field_150354_m.func_176223_P()))).func_227228_a_(Features.Placements.field_244003_n).func_242731_b(5));
				// Matches the entry above except for the placed block, the second FeatureSpread
				// argument (3 instead of 4) and the final chained argument (3 instead of 5).
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
								FeatureSpread.func_242253_a(2, 3), 2, ImmutableList.of(Blocks.field_150354_m.func_176223_P(),
										Blocks.field_150354_m.func_176223_P()))).func_227228_a_(Features.Placements.field_244003_n).func_242731_b(3));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Spawners take a weight, then a minimum and maximum group size. The
				// WATER_CREATURE weights here sum to 240, so this weight-20 entry wins about
				// 20/240 ≈ 8% of picks and spawns 2 to 4 at a time.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EonsEndocerasEntity.entity, 20, 2, 4));
				// Weight 40 is the highest water-creature weight here, tied with Astraspis: 40/240
				// ≈ 17% of picks each.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EonsArandaspisEntity.entity, 40, 6, 10));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EonsAstraspisEntity.entity, 40, 4, 8));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EonshungioidesEntity.entity, 25, 2, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EonsIsotelusEntity.entity, 30, 4, 8));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EonsogyginusEntity.entity, 30, 2, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EonsLituitesEntity.entity, 20, 4, 4));
				// Filed under MONSTER rather than WATER_CREATURE. With Megalograptus below, the
				// MONSTER weights sum to 35, so this entry wins 15/35 ≈ 43% of MONSTER picks,
				// always as a single spawn.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EonscamerocerasEntity.entity, 15, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EonsArcheognathusEntity.entity, 15, 4, 4));
				// Takes the remaining 20/35 ≈ 57% of MONSTER picks, in fixed groups of 4.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EonsMegalograptusEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EonsAegirocassisEntity.entity, 20, 4, 4));
				// Builds the Biome with category OCEAN once every spawn and feature entry above
				// has been added.
				RiftedordovicianseaBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205421_a(-0.5F).func_205420_b(0.1F)
						.func_205414_c(0.3F).func_205417_d(0.4F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// init resolves this same id back from the registry when it builds the key.
				event.getRegistry().register(RiftedordovicianseaBiome.biome.setRegistryName("eons:riftedordoviciansea"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Turns the stored biome into a RegistryKey via its registry name; biome must already be
		// set by the handler. The tags are OCEAN, WATER and COLD.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.WATER, BiomeDictionary.Type.COLD });
		// Adds the biome to the WARM list with weight 3, using the same key as the dictionary
		// call.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 3));
	}
}
