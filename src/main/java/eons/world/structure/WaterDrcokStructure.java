/*
 * Places one "stone_rock" structure template on the seabed during world generation, in four listed
 * biomes and six accepted dimensions. A nested handler on the mod bus builds an anonymous feature,
 * wraps it as a configured feature and registers both. The outer class then hands that configured
 * feature to matching biomes as they load. The two static fields carry the state between these
 * handlers and stay null until registration runs.
 */
package eons.world.structure;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WaterDrcokStructure {
	/**
	 * Assigned once in registerFeature; null before that.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	/**
	 * Read lazily by the supplier added in addFeatureToBiomes, so it must be set before any
	 * biome's features are resolved.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	/**
	 * Listens on the mod bus, where registry events fire; the outer class takes biome loading from
	 * the default bus.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Returns false for an unaccepted dimension or a missing template, and true otherwise,
			// even when the chance roll skips placement.
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						NoFeatureConfig config) {
					// Rounds down to the chunk's minimum corner; the arithmetic shift keeps
					// negatives right, e.g. x = -5 gives -5 >> 4 = -1, then -16.
					int ci = (pos.func_177958_n() >> 4 << 4), i, j;
					int ck = (pos.func_177952_p() >> 4 << 4), k;
					// The key of the world behind the seed reader, compared with == against the
					// World constant and five keys built from eons names.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (dimensionType == (RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("eons:carboniferousworld"))))
						dimensionCriteria = true;
					if (dimensionType == (RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("eons:devonianworld"))))
						dimensionCriteria = true;
					if (dimensionType == (RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("eons:cambrianworld"))))
						dimensionCriteria = true;
					if (dimensionType == (RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("eons:ordovicianworld"))))
						dimensionCriteria = true;
					if (dimensionType == (RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("eons:silurianworld"))))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// nextInt(1000000) + 1 spans 1..1000000, so values 1..1000 pass: 1000 in a
					// million, a 0.1% chance.
					if (!(random.nextInt(1000000) + 1 <= 1000))
						return true;
					// nextInt(1) is always 0, so count is 1 and the loop runs once.
					int count = random.nextInt(1) + 1;
					for (int l = 0; l < count; ++l) {
						i = ci + random.nextInt(16);
						k = ck + random.nextInt(16);
						// OCEAN_FLOOR_WG ignores water, so this is the seabed height; minus one
						// lands on the top floor block, e.g. height 40 checks y 39.
						j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j = j - 1;
						boolean blockAtLocation = false;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						// Placement goes ahead only if that floor block is one of the four blocks
						// compared here.
						if ((blockAt.func_177230_c()) == (Blocks.field_196660_k))
							blockAtLocation = true;
						if ((blockAt.func_177230_c()) == (Blocks.field_196661_l))
							blockAtLocation = true;
						if ((blockAt.func_177230_c()) == (Blocks.field_150354_m))
							blockAtLocation = true;
						if ((blockAt.func_177230_c()) == (Blocks.field_196658_i))
							blockAtLocation = true;
						if (blockAtLocation) {
							int x = i;
							// One above the checked block, back at the heightmap value, so the
							// template rests on the floor.
							int y = j + 1;
							int z = k;
							// Picks by enum position: rotation from the first three Rotation
							// constants, mirror from the first two Mirror constants.
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
							spawnTo.func_177958_n();
							spawnTo.func_177956_o();
							spawnTo.func_177952_p();
							Template template = world.func_201672_e().func_184163_y()
									.func_200220_a(new ResourceLocation("eons", "stone_rock"));
							// A missing template ends this call with false.
							if (template == null)
								return false;
							template.func_237144_a_(world, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
											.func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a)
											.func_186218_a(null).func_186222_a(false),
									random);
						}
					}
					return true;
				}
			};
			// Binds the feature to the shared no-feature config and adds a placement decorator;
			// biomes receive this result.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(
					Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			event.getRegistry().register(feature.setRegistryName("water_drcok"));
			// Also registered as eons:water_drcok in the world-gen configured-feature registry.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("eons:water_drcok"),
					configuredFeature);
		}
	}

	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Exact ResourceLocation equality against four eons biome ids; any other biome is left
		// unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:camocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:camdeep_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:camshallowsea").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:cam_beach").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a supplier, not the value, so configuredFeature is read only when the biome's
		// features are resolved.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

}
