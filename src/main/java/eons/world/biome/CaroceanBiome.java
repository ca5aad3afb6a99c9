/*
 * Builds one ocean-category biome with its surface, two sand-style disk features and seven
 * water-creature spawn entries, then registers it as eons:carocean. The constructor hooks a
 * handler onto the mod event bus. When the Biome registry event fires, the handler assembles the
 * biome and stores it in the static field. During common setup, init reads that same field to tag
 * the biome in Forge's BiomeDictionary, so the registry event must have run first.
 */
package eons.world.biome;

import com.google.common.collect.ImmutableList;

import eons.EonsModElements;
import eons.entity.BrontoscorpiolandEntity;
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
public class CaroceanBiome extends EonsModElements.ModElement {
	/**
	 * Written by the registry handler and read by init. It stays null until the Biome registry
	 * event has been handled.
	 */
	public static Biome biome;
	public CaroceanBiome(EonsModElements instance) {
		super(instance, 1682);
		// Because this is registered on the mod bus, registerBiomes is called during the Biome
		// registry event. The handler is a separate static class and reaches the result only
		// through the static field.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Builds and registers only once; if the event is delivered again, the stored biome is
			// left untouched.
			if (biome == null) {
				float depth = -0.6F;
				float scale = 0F;
				float temperature = 0.8F;
				float downfall = 0.8F;
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(0xFF8E6C51).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
				// The top, filler and underwater layers of the surface config all use the same
				// block state.
				biomeGenerationSettings.func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P())));
				// Adds a disk of replacement blocks whose target list repeats the surface state,
				// so the disk only overwrites this biome's own surface. Features in one decoration
				// stage are generated in the order they are added.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
								ImmutableList.of(Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(3));
				// A second disk places a different block state, with spread arguments (2, 3) and a
				// trailing 2 instead of 3, over the same targets.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
						FeatureSpread.func_242253_a(2, 3), 2, ImmutableList.of(Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(2));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Each Spawners entry takes the entity type, a selection weight, and a minimum and
				// maximum group size. The seven weights add up to 8+35+20+20+3+25+15 = 126, so
				// this entry wins about 8 of 126 picks, in groups of 1 to 2.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EonsAnomalocarisEntity.entity, 8, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EonsAcadoparadoxidesEntity.entity, 35, 6, 12));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EonsdicksoniaEntity.entity, 20, 3, 6));
				// Equal minimum and maximum fix the group size at exactly 4.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(BrontoscorpiolandEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EonsOmnidensEntity.entity, 3, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EonsKiisortoqiaEntity.entity, 25, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EonsTamisiocarisEntity.entity, 15, 4, 4));
				// The four floats declared above feed this builder along with the rain type and
				// the OCEAN category. Both sub-builders are finished here, so anything added to
				// them after this line would not reach the biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205421_a(depth).func_205420_b(scale).func_205414_c(temperature)
						.func_205417_d(downfall).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("eons:carocean"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Needs registerBiomes to have run first. A RegistryKey is formed from the biome via
		// WorldGenRegistries, and that key receives the OCEAN, WATER and RIVER dictionary types.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.WATER, BiomeDictionary.Type.RIVER });
	}
}
