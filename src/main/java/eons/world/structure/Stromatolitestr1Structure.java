/*
 * Adds a fairly common decoration to a fixed set of shallow and open sea biomes from this mod. It
 * pastes clusters of the eons:stromatoporoidea_st template onto the sea floor and hands each
 * pasted spot to StromatoliteageProcedure. registerFeature, on the mod bus, creates the feature
 * and fills the two static fields. addFeatureToBiomes, on the default Forge bus, later supplies
 * the configured feature to matching biomes' SURFACE_STRUCTURES stage. Generation proceeds in
 * order: a dimension check, one chance roll per call, then a loop over random columns in the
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
public class Stromatolitestr1Structure {
	/**
	 * Both stay null until registerFeature assigns them; the biome supplier and generation only
	 * read them.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		// One matching name is enough, and the checks can be reordered freely since none depends
		// on another.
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
		// The lambda reads configuredFeature each time it is called, so it sees the value
		// registerFeature stored rather than the value at the time it was added.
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
					// Rounds down to a multiple of 16, which also holds for negatives: z = -17
					// gives -17 >> 4 = -2, then -2 << 4 = -32.
					int chunkX = (pos.func_177958_n() >> 4) << 4;
					int chunkZ = (pos.func_177952_p() >> 4) << 4;
					int count;
					int xc;
					int yc;
					int zc;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					// The dimension key is compared by reference against five eons keys and
					// World.field_234918_g_; any one match lets generation continue.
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
						// 100000 of the 1000000 possible roll values pass; nextInt(7) + 6 then
						// gives 6 to 12 attempts.
						count = random.nextInt(7) + 6;
						for (int index1 = 0; index1 < count; index1++) {
							// Here yc is a Z coordinate and zc a height.
							xc = chunkX + random.nextInt(16);
							yc = chunkZ + random.nextInt(16);
							zc = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, xc, yc);
							// The heightmap returns one above the floor's top block, so stepping
							// down one lands on that block for the check.
							zc--;
							BlockState blockAt = world.func_180495_p(new BlockPos(xc, zc, yc));
							boolean blockCriteria = false;
							if (blockAt.func_177230_c() == Blocks.field_150351_n)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150354_m)
								blockCriteria = true;
							// Columns failing the block test are dropped, not retried, so fewer
							// than count templates may appear.
							if (blockCriteria) {
								// Draws only among the first three declared Rotation constants and
								// the first two Mirror constants.
								Rotation rotation = Rotation.values()[random.nextInt(3)];
								Mirror mirror = Mirror.values()[random.nextInt(2)];
								BlockPos spawnTo = new BlockPos(xc + 0, zc + 1, yc + 0);
								// These are the template origin, one block above the checked floor
								// block, and are passed on to the procedure below.
								int x = spawnTo.func_177958_n();
								int y = spawnTo.func_177956_o();
								int z = spawnTo.func_177952_p();
								// Fetched anew for each qualifying column; a missing template ends
								// the whole call with false, keeping any copies already pasted.
								Template template = world.func_201672_e().func_184163_y()
										.func_200220_a(new ResourceLocation("eons", "stromatoporoidea_st"));
								if (template == null)
									return false;
								template.func_237144_a_(world, spawnTo,
										new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
												.func_186214_a(mirror)
												.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a)
												.func_186218_a(null).func_186222_a(false),
										random);
								// Runs once after each pasted copy, with a map keyed world, x, y
								// and z built from the stream; the origin coordinates are boxed
								// Integers.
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
			// Must come after feature is assigned, since it is derived from it; it pairs
			// IFeatureConfig.field_202429_e with Placement.field_215022_h.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			// The feature is registered through the event, and the configured feature in
			// WorldGenRegistries.field_243653_e as eons:stromatolitestr_1.
			event.getRegistry().register(feature.setRegistryName("stromatolitestr_1"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("eons:stromatolitestr_1"),
					configuredFeature);
		}
	}
}
