/*
 * Places one "andisite_rock" structure template on the seabed during world generation, in four
 * listed biomes and four accepted dimensions. Registration runs first on the mod bus: an anonymous
 * feature is built, wrapped as a configured feature, and both are registered. Biome loading later
 * adds that configured feature to the matching biomes. The static fields link these steps and are
 * null until the registry event has fired.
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
public class WaterarockStructure {
	/**
	 * Set by registerFeature.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	/**
	 * Stays null until registration; the biome supplier reads it later.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	/**
	 * Registry events arrive on the mod bus, hence this separate handler.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Ends with false on a rejected dimension or a missing template; every other path,
			// including a failed chance roll, returns true.
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						NoFeatureConfig config) {
					// Chunk's minimum block coordinate: x = 37 gives 37 >> 4 = 2, then 32.
					int ci = (pos.func_177958_n() >> 4 << 4), i, j;
					int ck = (pos.func_177952_p() >> 4 << 4), k;
					// Accepted keys are the World constant plus three eons dimension keys,
					// compared by ==.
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
					if (!dimensionCriteria)
						return false;
					// Passes for rolls 1..1000 out of 1..1000000, a 0.1% chance per call.
					if (!(random.nextInt(1000000) + 1 <= 1000))
						return true;
					// Always 1, since nextInt(1) returns 0.
					int count = random.nextInt(1) + 1;
					for (int l = 0; l < count; ++l) {
						// Offsets 0..15 keep the column inside the chunk.
						i = ci + random.nextInt(16);
						k = ck + random.nextInt(16);
						// Seabed height with water ignored; stepping down one reads the floor
						// block itself, e.g. height 52 reads y 51.
						j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j = j - 1;
						boolean blockAtLocation = false;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						// This file accepts five floor blocks.
						if ((blockAt.func_177230_c()) == (Blocks.field_150346_d))
							blockAtLocation = true;
						if ((blockAt.func_177230_c()) == (Blocks.field_196660_k))
							blockAtLocation = true;
						if ((blockAt.func_177230_c()) == (Blocks.field_196661_l))
							blockAtLocation = true;
						if ((blockAt.func_177230_c()) == (Blocks.field_196658_i))
							blockAtLocation = true;
						if ((blockAt.func_177230_c()) == (Blocks.field_150354_m))
							blockAtLocation = true;
						if (blockAtLocation) {
							int x = i;
							// Placement starts one above the floor block just checked.
							int y = j + 1;
							int z = k;
							// Rotation is drawn from the first three Rotation constants, mirror
							// from the first two Mirror constants.
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							BlockPos spawnTo = new BlockPos(x + 0, y + 0, z + 0);
							spawnTo.func_177958_n();
							spawnTo.func_177956_o();
							spawnTo.func_177952_p();
							// Fetched from the server world's template manager as
							// eons:andisite_rock.
							Template template = world.func_201672_e().func_184163_y()
									.func_200220_a(new ResourceLocation("eons", "andisite_rock"));
							// No template means no placement; the call reports false.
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
			// Pairs the feature with the shared no-feature config and a placement decorator.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(
					Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			// setRegistryName(String) takes the namespace from the active mod context.
			event.getRegistry().register(feature.setRegistryName("waterarock"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("eons:waterarock"),
					configuredFeature);
		}
	}

	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only four eons biomes match, by exact id equality.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:cam_beach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:camocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:camshallowsea").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:camdeep_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Appended at the SURFACE_STRUCTURES stage as a supplier, so the field is read when
		// generation settings are built.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}

}
