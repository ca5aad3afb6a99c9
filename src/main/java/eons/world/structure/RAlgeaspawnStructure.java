/*
 * Registers a generation feature that, in six accepted dimensions, acts on about 3.3 percent of
 * chunks. In each such chunk it places the "eons:red_algae_bed" template one block above 6 to 11
 * random columns whose top block is one of six types. After each placement it passes the world and
 * the template origin, as a map, to Algae_waterlogeProcedure. The mod-bus handler builds the
 * feature and its configured form into static fields. addFeatureToBiomes then attaches the
 * configured form to named biomes, among them three names with no namespace.
 */
package eons.world.structure;

import eons.procedures.Algae_waterlogeProcedure;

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
public class RAlgeaspawnStructure {

	private static Feature<NoFeatureConfig> feature = null;
	/**
	 * Written during feature registration and read later through the supplier that
	 * addFeatureToBiomes adds to each matching biome.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {

				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// block coordinates of the chunk's corner
					int ci = pos.func_177958_n() >> 4 << 4;
					// Same flooring to a multiple of 16 as for x: -5 becomes -16.
					int ck = pos.func_177952_p() >> 4 << 4;
					boolean _dimensionCriteria = false;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					if (dimensionType == World.field_234918_g_)
						_dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eons:cambrianworld")))
						_dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eons:ordovicianworld")))
						_dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eons:silurianworld")))
						_dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eons:devonianworld")))
						_dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eons:carboniferousworld")))
						_dimensionCriteria = true;
					// Any dimension matching none of the six keys gets nothing and a false result.
					if (!_dimensionCriteria)
						return false;
					// The draw runs from 1 to 1000000 and passes when it is at most 33000, so
					// 33000 of the 1000000 equally likely values, 3.3 percent, take the branch;
					// otherwise the method still returns true.
					if (random.nextInt(1000000) + 1 <= 33000) {
						// nextInt(6) yields 0 to 5, so an accepted chunk gets 6 to 11 attempts.
						int count = random.nextInt(6) + 6;
						for (int index = 0; index < count; index++) {
							int i = ci + random.nextInt(16);
							int j = ck + random.nextInt(16);
							int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, j);
							int dy = y - 1;
							BlockState basticus = world.func_180495_p(new BlockPos(i, dy, j));
							// Any one of the six block types below is enough to place at that
							// column.
							boolean _blockCriteria = false;
							if (basticus.func_177230_c() == Blocks.field_196660_k)
								_blockCriteria = true;
							if (basticus.func_177230_c() == Blocks.field_150354_m)
								_blockCriteria = true;
							if (basticus.func_177230_c() == Blocks.field_150348_b)
								_blockCriteria = true;
							if (basticus.func_177230_c() == Blocks.field_150322_A)
								_blockCriteria = true;
							if (basticus.func_177230_c() == Blocks.field_150351_n)
								_blockCriteria = true;
							if (basticus.func_177230_c() == Blocks.field_196611_F)
								_blockCriteria = true;
							if (_blockCriteria) {
								Rotation rotation = Rotation.values()[random.nextInt(3)];
								Mirror mirror = Mirror.values()[random.nextInt(2)];
								// dy + 1 moves the origin to the position just above the matched
								// block, so the template sits on it rather than overlaying it.
								BlockPos spawnTo = new BlockPos(i + 0, dy + 1, j + 0);
								// x, y2 and z are the origin coordinates later passed to the
								// procedure; y2 equals dy + 1 and differs from the heightmap value
								// y.
								int x = spawnTo.func_177958_n();
								int y2 = spawnTo.func_177956_o();
								int z = spawnTo.func_177952_p();
								{
									Template template = world.func_201672_e().func_184163_y().func_200220_a(new ResourceLocation("eons", "red_algae_bed"));
									// A missing template returns false at once, so this column
									// never reaches the procedure call and no later attempts run.
									if (template == null)
										return false;
									template.func_237144_a_(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false), random);
								}
								// Runs only after this column's template is placed. The map has
								// the keys "world", "x", "y" and "z". The three-argument collect
								// uses a HashMap supplier, a put accumulator and a putAll
								// combiner, so values of mixed types share one map.
								Algae_waterlogeProcedure.executeProcedure(
										Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y2), new AbstractMap.SimpleEntry<>("z", z))
												.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							}
						}
					}
					return true;
				}
			};
			// The configured form wraps this same feature instance before both registrations, so
			// both registry entries lead to the same generation method.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			event.getRegistry().register(feature.setRegistryName("r_algeaspawn"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("eons:r_algeaspawn"), configuredFeature);
		}
	}

	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Set by any biome name that equals the event's name; the checks act as an OR.
		boolean _biomeCriteria = false;
		if (new ResourceLocation("eons:cam_beach").equals(event.getName()))
			_biomeCriteria = true;
		if (new ResourceLocation("eons:carbeach").equals(event.getName()))
			_biomeCriteria = true;
		if (new ResourceLocation("eons:devbeach").equals(event.getName()))
			_biomeCriteria = true;
		if (new ResourceLocation("eons:ordovicianbeach").equals(event.getName()))
			_biomeCriteria = true;
		if (new ResourceLocation("eons:silbeach").equals(event.getName()))
			_biomeCriteria = true;
		// A ResourceLocation built without a namespace uses the default "minecraft" namespace, so
		// this name and the two other unprefixed names below match vanilla biomes.
		if (new ResourceLocation("beach").equals(event.getName()))
			_biomeCriteria = true;
		if (new ResourceLocation("stone_shore").equals(event.getName()))
			_biomeCriteria = true;
		if (new ResourceLocation("eons:camshallowsea").equals(event.getName()))
			_biomeCriteria = true;
		if (new ResourceLocation("warm_ocean").equals(event.getName()))
			_biomeCriteria = true;
		if (new ResourceLocation("warm_ocean").equals(event.getName()))
			_biomeCriteria = true;
		if (!_biomeCriteria)
			return;
		// The supplier reads configuredFeature when it is called, after registerFeature has stored
		// it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}
}
