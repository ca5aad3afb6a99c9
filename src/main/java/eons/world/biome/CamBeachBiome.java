/*
 * Builds an OCEAN-category, rain-type biome registered as "eons:cam_beach". Unlike the other
 * biomes, it fills its spawn settings with creatures from this mod's entity classes. The
 * constructor subscribes the registry handler on the mod bus, and the handler stores the result in
 * the static biome field. init later reads that field to tag the biome with the OCEAN and WATER
 * dictionary types, so registration must come first.
 */
package eons.world.biome;

import com.google.common.collect.ImmutableList;

import eons.EonsModElements;
import eons.entity.EonsAcadoparadoxidesEntity;
import eons.entity.EonsDiplograptusEntity;
import eons.entity.EonsHurdiaEntity;
import eons.entity.EonsTegopelteEntity;
import eons.entity.EonsTuzoiaEntity;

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
import net.minecraft.world.gen.feature.ConfiguredFeature;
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
public class CamBeachBiome extends EonsModElements.ModElement {
	/**
	 * Null until Register<Biome> is handled. init reads it afterwards.
	 */
	public static Biome biome;

	public CamBeachBiome(EonsModElements instance) {
		super(instance, 1762);
		// This subscription is what lets the biome exist at all, and therefore what lets init find
		// it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(final RegistryEvent.Register<Biome> event) {
			// Building is skipped once the field is set, so repeated registry events leave the
			// first biome in place.
			if (biome == null) {
				// Only the last ambience int differs from the forest biomes' values.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(7972607).func_242540_e(10387789).func_242541_f(-9416649).func_235238_a_();
				// One block state serves as top, under and underwater material, so the whole
				// surface profile is a single block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P())));
				// The target list names one state twice, so only that single surface block can be
				// replaced. That is also the block placed, and the final call takes 128.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, (ConfiguredFeature<?, ?>) Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2, ImmutableList.of(Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P()))).func_227228_a_(Features.Placements.field_244003_n).func_242731_b(128));
				// The second patch also targets only the surface block and takes 64 in its final
				// call, half the first patch's value.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, (ConfiguredFeature<?, ?>) Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2, ImmutableList.of(Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P()))).func_227228_a_(Features.Placements.field_244003_n).func_242731_b(64));
				// The same three default groups as the river biome.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// MobSpawnInfo.Spawners takes an entity type, a weight, and a minimum and maximum
				// group size. Tegopelte has weight 30 among four WATER_CREATURE entries whose
				// weights total 30+20+8+10=68, so it wins about 44% of weighted picks in that
				// classification, in groups of 4 to 9.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EonsTegopelteEntity.entity, 30, 4, 9));
				// Diplograptus is the only MONSTER entry. Its weight of 10 has no competitor in
				// that classification here, and its groups of 10 to 18 are the largest in this
				// biome.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EonsDiplograptusEntity.entity, 10, 10, 18));
				// Hurdia has weight 20 of 68 among water creatures, in groups of 2 to 4.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EonsHurdiaEntity.entity, 20, 2, 4));
				// Acadoparadoxides has the lowest weight, 8 of 68, in groups of 5 to 7.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EonsAcadoparadoxidesEntity.entity, 8, 5, 7));
				// Tuzoia has weight 10 of 68, in groups of 4 to 6.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EonsTuzoiaEntity.entity, 10, 4, 6));
				// Each entity field above is read at the moment this biome is built. The spawn
				// list is then frozen into the biome by the builder call here.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205421_a(-0.2F).func_205420_b(0.0F).func_205414_c(0.5F).func_205417_d(0.7F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("eons:cam_beach"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Resolves the registered biome's key as init does for the river, but attaches two types,
		// OCEAN and WATER, in one call.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), new BiomeDictionary.Type[]{BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.WATER});
	}
}
