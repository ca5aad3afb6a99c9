/*
 * Defines and registers a flooded forest biome and tags it in the Forge biome dictionary. The
 * constructor subscribes a handler to the mod event bus. On the biome register event, the handler
 * builds the biome once: surface blocks, a tree feature whose trunk uses this mod's
 * GuangdedendrontallBlock, two disk features, shared default groups, and climate values. The
 * result is stored in a static field. Common setup reads that field to add dictionary types, so it
 * relies on registration having already filled it.
 */
package eons.world.biome;

import com.google.common.collect.ImmutableList;

import eons.EonsModElements;
import eons.block.GuangdedendrontallBlock;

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
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@EonsModElements.ModElement.Tag
public class XinhangfloodedforestBiome extends EonsModElements.ModElement {
	/**
	 * Written once by the register handler and read by init during common setup; null before the
	 * biome register event.
	 */
	public static Biome biome;
	public XinhangfloodedforestBiome(EonsModElements instance) {
		super(instance, 2090);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Skips the build if an earlier register event already produced the biome, so the name
			// is never registered twice.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder()
						.func_235239_a_(12638463)
						.func_235246_b_(4159204)
						.func_235248_c_(329011)
						.func_242539_d(7972607)
						.func_242540_e(-528901293)
						.func_242541_f(-4420524)
						.func_235238_a_();
				// The surface's top block differs from the two lower ones. The disk features below
				// list these same two states as the blocks they may replace.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
				// GuangdedendrontallBlock.block must already be set when this event fires, or
				// reading its state throws a NullPointerException. The straight trunk placer gives
				// base 3 plus 0 to 2 plus 0, so trunks are 3 to 5 blocks tall. The blob foliage
				// placer has radius 2, offset 0 and height 3. The final placement config holds
				// count 40, extra chance 0.1 and extra count 1.
				biomeGenerationSettings.func_242513_a(net.minecraft.world.gen.GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_(
								(new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(GuangdedendrontallBlock.block.func_176223_P()), 
										new SimpleBlockStateProvider(Blocks.field_201941_jj.func_176223_P()), 
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), 
										(new StraightTrunkPlacer(3, 2, 0)), 
										(new TwoLayerFeature(1, 0, 1))
								)).func_236700_a_().func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(40, 0.1F, 1))));
				// Same disk pattern as the sand disk below it. This one passes 9 to the final call
				// and has radius spread 2 and 4, while the next has 2 and 3.
				biomeGenerationSettings.func_242513_a(net.minecraft.world.gen.GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
						.func_225566_b_(
								new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(9));
				biomeGenerationSettings.func_242513_a(net.minecraft.world.gen.GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
						.func_225566_b_(
								new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(9));
				// Only three shared default groups are added here. They follow the tree and the
				// disks, so within a shared stage the custom features come first.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The category and rain type come from this builder. The dictionary types PLAINS
				// and WET are added separately in init.
				biome = (new Biome.Builder())
						.func_205415_a(Biome.RainType.RAIN)
						.func_205419_a(Biome.Category.SWAMP)
						.func_205421_a(-0.2F)
						.func_205420_b(0F)
						.func_205414_c(0.5F)
						.func_205417_d(0.7F)
						.func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// The name eons:xinhangfloodedforest is what init looks up again through the
				// world-gen registry.
				event.getRegistry().register(biome.setRegistryName("eons:xinhangfloodedforest"));
			}
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Converts the registered biome back to a registry key because BiomeDictionary.addTypes
		// needs a key. A biome that was never registered gives no usable name here.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.WET});
	}
}
