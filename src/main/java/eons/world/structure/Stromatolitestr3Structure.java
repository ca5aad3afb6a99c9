/*
 * Adds a sea floor decoration to a fixed set of shallow and open sea biomes from this mod. It
 * pastes the eons:stromatoporoidea_st3 template without rotation or mirroring and calls
 * StromatoliteageProcedure for each copy. The two static fields are written only by
 * registerFeature on the mod bus and are read by addFeatureToBiomes on the default Forge bus,
 * which adds the configured feature to matching biomes' SURFACE_STRUCTURES stage. Each generation
 * call checks the dimension, rolls a chance, and then tries a few random floor columns within the
 * chunk.
 */
package eons.world.structure;

import eons.procedures.StromatoliteageProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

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
public class Stromatolitestr3Structure {
	/**
	 * Both stay null until registerFeature assigns them.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A single matching name is enough; the checks do not depend on each other, so their order
		// is free.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:camshallowsea").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:carocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:devocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:ordovicianocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:silocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:riftedcambrianshallows").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:riftedordoviciansea").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier looks up configuredFeature on each call, so biomes get the value stored by
		// registerFeature rather than a copy taken when the supplier is added.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES)
				.add(() -> configuredFeature);
	}
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						NoFeatureConfig config) {
					// Snaps to the chunk's lowest corner: x = 37 gives 37 >> 4 = 2, then 2 << 4 =
					// 32.
					int chunkX = (pos.func_177958_n() >> 4) << 4;
					int chunkZ = (pos.func_177952_p() >> 4) << 4;
					int count;
					int xc;
					int yc;
					int zc;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					// Generation continues only if the world key is one of the five eons dimension
					// keys or World.field_234918_g_, compared by reference.
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eons:ordovicianworld")))
						dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eons:silurianworld")))
						dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eons:devonianworld")))
						dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eons:cambrianworld")))
						dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eons:carboniferousworld")))
						dimensionCriteria = true;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// 10% chance per chunk
					if ((random.nextInt(1000000) + 1) <= 100000) {
						// Of roll values 1 to 1000000, the 100000 smallest pass; nextInt(5) + 4
						// then yields 4 to 8 attempts.
						count = random.nextInt(5) + 4;
						for (int index1 = 0; index1 < count; index1++) {
							// yc holds a Z coordinate and zc a height, both inside the chunk's
							// 16-by-16 area.
							xc = chunkX + random.nextInt(16);
							yc = chunkZ + random.nextInt(16);
							zc = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, xc, yc);
							// The heightmap height sits one above the floor's top block, so the
							// decrement lands on that block, and the origin is put back at zc + 1.
							zc--;
							BlockState blockAt = world.func_180495_p(new BlockPos(xc, zc, yc));
							boolean blockCriteria = false;
							if (blockAt.func_177230_c() == Blocks.field_150351_n)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150354_m)
								blockCriteria = true;
							// Columns whose block is neither listed type are skipped without a
							// retry, so fewer than count copies may be pasted.
							if (blockCriteria) {
								// Every copy keeps the template's own orientation, though random
								// is still passed into the settings below.
								Rotation rotation = Rotation.NONE;
								Mirror mirror = Mirror.NONE;
								BlockPos spawnTo = new BlockPos(xc + 0, zc + 1, yc + 0);
								// These origin coordinates exist to be passed to the procedure
								// after the paste.
								int x = spawnTo.func_177958_n();
								int y = spawnTo.func_177956_o();
								int z = spawnTo.func_177952_p();
								// Looked up again for every qualifying column; if absent, the call
								// returns false immediately, and copies already pasted stay.
								Template template = world.func_201672_e().func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "stromatoporoidea_st3"));
								if (template == null)
									return false;
								template.func_237144_a_(world, spawnTo,
										new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
												.func_186214_a(mirror)
												.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a)
												.func_186218_a(null).func_186222_a(false),
										random);
								// Called once per pasted copy with world, x, y and z in a fresh
								// HashMap, filled by collecting the four entries.
								StromatoliteageProcedure.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world),
												new AbstractMap.SimpleEntry<>("x", x),
												new AbstractMap.SimpleEntry<>("y", y),
												new AbstractMap.SimpleEntry<>("z", z))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
												Map::putAll));
							}
						}
					}
					return true;
				}
			};
			// Depends on feature having been assigned above; it attaches
			// IFeatureConfig.field_202429_e and Placement.field_215022_h.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			// The feature goes into the event's registry, and the configured feature into
			// WorldGenRegistries.field_243653_e as eons:stromatolitestr_3.
			event.getRegistry().register(feature.setRegistryName("stromatolitestr_3"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("eons:stromatolitestr_3"),
					configuredFeature);
		}
	}
}
