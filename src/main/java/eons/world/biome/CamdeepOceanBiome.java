/*
 * Builds an ocean-category biome with an all-sand surface, two sphere features and six creature
 * spawn entries, registers it once as eons:camdeep_ocean, and tags it OCEAN and WATER in common
 * setup. The constructor puts a handler on the mod event bus, the handler fills the static biome
 * field during the biome registry event, and init later reads that field to get the registry key.
 * Apart from the spawn entries, its settings match CamoceanBiome except the first float passed to
 * the biome builder, -1.7f against -1.2f.
 */
package eons.world.biome;

import com.google.common.collect.ImmutableList;

import eons.EonsModElements;
import eons.entity.EonsAcadoparadoxidesEntity;
import eons.entity.EonsAnomalocarisEntity;
import eons.entity.EonsKiisortoqiaEntity;
import eons.entity.EonsOmnidensEntity;
import eons.entity.EonsTamisiocarisEntity;
import eons.entity.EonsdicksoniaEntity;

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
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@EonsModElements.ModElement.Tag
public class CamdeepOceanBiome extends EonsModElements.ModElement {
	/**
	 * Set once by the registry handler and read by init; null before the biome registry event.
	 */
	public static Biome biome;

	public CamdeepOceanBiome(EonsModElements instance) {
		super(instance, 1763);
		// The handler goes on the mod event bus because that is where Forge fires
		// RegistryEvent.Register.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building a second instance if the event fires again, which keeps one
			// biome under this name.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(7972607)
						.func_242540_e(10387789).func_242541_f(-9416649).func_235238_a_();

				// All three surface layers use the same block state, and the sphere target lists
				// below name that same state twice.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(),
								Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P())));
				// First sphere feature: spread from 2 and 4, placed with the count 5.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
						.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
								ImmutableList.of(Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P()))).func_227228_a_(Features.Placements.field_244003_n)
						.func_242731_b(5));
				// Second sphere uses another block, the spread from 2 and 3 and the count 3.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
						.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
								ImmutableList.of(Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P()))).func_227228_a_(Features.Placements.field_244003_n)
						.func_242731_b(3));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);

				// Each Spawners below takes an entity type, a weight, and a minimum and maximum
				// group size.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

				// Sole MONSTER entry, so it is the only candidate whenever that classification
				// spawns here, in groups of 6 to 10.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EonsAcadoparadoxidesEntity.entity, 35, 6, 10));

				// The five WATER_CREATURE weights are 20, 20, 10, 25 and 35, 110 in total, so this
				// entry is picked about 20 in 110 times, roughly 18 percent.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EonsAnomalocarisEntity.entity, 20, 1, 3));

				// Minimum and maximum are both 4, so groups of this entry always hold four.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EonsdicksoniaEntity.entity, 20, 4, 4));

				// Weight 10 is the lowest of the water entries, about 9 percent of 110.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EonsOmnidensEntity.entity, 10, 4, 4));

				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EonsKiisortoqiaEntity.entity, 25, 6, 8));

				// Weight 35 is the highest water weight, about 32 percent of 110.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EonsTamisiocarisEntity.entity, 35, 4, 4));

				// OCEAN category with the most negative first float of the three ocean files:
				// -1.7f here, -1.2f and -0.8f in the others.
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205421_a(-1.7f)
						.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.7f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a());
				biome = biomeBuilder.func_242455_a();
				// The registry name is set inline since setRegistryName returns the biome.
				event.getRegistry().register(biome.setRegistryName("eons:camdeep_ocean"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Relies on biome being set by the earlier registry event; Forge runs registry events
		// before common setup.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.WATER});
	}
}
