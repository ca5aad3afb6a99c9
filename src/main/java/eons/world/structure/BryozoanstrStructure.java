/*
 * Places a structure template on the sea floor of selected ocean biomes in chosen dimensions. On
 * the mod bus, the nested handler creates a feature with custom generation logic, wraps it in a
 * configured feature and registers it twice. On the Forge bus, each biome load checks the biome
 * name against a fixed list and appends the configured feature to the surface-structure stage.
 * Both handlers share the two static fields at the bottom, so feature registration must run before
 * any listed biome loads.
 */
package eons.world.structure;

import eons.procedures.WaterlogcheckProcedure;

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

/**
 * This outer class listens on the default Forge bus for BiomeLoadingEvent, while the nested class
 * listens on the mod bus for registry events.
 */
@Mod.EventBusSubscriber
public class BryozoanstrStructure {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FeatureRegisterHandler {
		private FeatureRegisterHandler() {
		}

		@SubscribeEvent
		public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Generation logic: check the dimension, make up to five placement attempts in the
			// chunk, place the template on suitable floor blocks and run the waterlog procedure at
			// each placement origin.
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, NoFeatureConfig config) {
					// Shifting right then left by 4 rounds down to the chunk's origin. For example
					// x = 37 gives 32 and x = -5 gives -16, because the arithmetic shift rounds
					// toward negative infinity.
					int ci = pos.func_177958_n() >> 4 << 4;
					int ck = pos.func_177952_p() >> 4 << 4;
					// The dimension key comes from the underlying World rather than the seed
					// reader, so it names the dimension currently being generated.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// The == comparison works because RegistryKey's factory returns a shared
					// instance for each registry and name pair. Only these four mod dimensions and
					// the vanilla key below pass.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eons:ordovicianworld")))
						dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eons:silurianworld")))
						dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eons:devonianworld")))
						dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eons:carboniferousworld")))
						dimensionCriteria = true;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// nextInt gives 0 to 999999, so the left side is 1 to 1000000 and the test
					// always passes; every call in an allowed dimension reaches the loop.
					if (rand.nextInt(1000000) + 1 <= 1000000) {
						// The loop makes 1 to 5 placement attempts, each at an independent random
						// column inside this chunk's 16 by 16 area.
						int count = rand.nextInt(5) + 1;
						for (int a = 0; a < count; a++) {
							int i = ci + rand.nextInt(16);
							int k = ck + rand.nextInt(16);
							// The ocean-floor heightmap gives the first free position above the
							// floor, so subtracting 1 selects the floor block itself.
							int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
							j = j - 1;
							BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
							// Only columns whose floor block is one of the three listed blocks
							// receive the template; other columns are skipped without ending the
							// loop.
							boolean blockCriteria = false;
							if (blockAt.func_177230_c() == Blocks.field_150354_m)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_196611_F)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150351_n)
								blockCriteria = true;
							if (blockCriteria) {
								Rotation rotation = Rotation.NONE;
								Mirror mirror = Mirror.NONE;
								// Offsets are zero, so the template origin is the floor block
								// itself. Its coordinates are copied out for the procedure call
								// below.
								BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
								int x = spawnTo.func_177958_n();
								int y = spawnTo.func_177956_o();
								int z = spawnTo.func_177952_p();
								// The template is loaded by the name eons:bryozoan_2 on each
								// attempt. If it is missing, the method returns false at once and
								// skips any remaining attempts, though earlier placements stay in
								// the world.
								Template template = world.func_201672_e().func_184163_y().func_200220_a(new ResourceLocation("eons", "bryozoan_2"));
								if (template == null)
									return false;
								// Placement uses no rotation, no mirror, the feature's random
								// source and a block-ignore processor.
								template.func_237144_a_(world, spawnTo,
										new PlacementSettings().func_186220_a(rotation).func_189950_a(rand).func_186214_a(mirror)
												.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false), rand);
								// The procedure receives its inputs as a map with the keys world,
								// x, y and z. The key names and value types must match what
								// WaterlogcheckProcedure reads.
								WaterlogcheckProcedure.executeProcedure(Stream.of(
										new AbstractMap.SimpleEntry<>("world", world),
										new AbstractMap.SimpleEntry<>("x", x),
										new AbstractMap.SimpleEntry<>("y", y),
										new AbstractMap.SimpleEntry<>("z", z))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							}
						}
					}
					// Returns true whenever the dimension matched, even if no column had a
					// suitable block.
					return true;
				}
			};
			// Wraps the feature with the empty config and a placement. The biome handler adds this
			// object, not the bare feature.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			// The bare feature goes into the Forge feature registry. The configured feature goes
			// into the world-gen configured-feature registry under eons:bryozoanstr.
			event.getRegistry().register(feature.setRegistryName("bryozoanstr"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("eons:bryozoanstr"), configuredFeature);
		}
	}
	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Several names appear twice in the list. This has no effect, because each match only sets
		// the same flag.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:ordoviciandeepocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:ordddeep_o").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:silddeep_o").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:sildeepocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:carddeep_o").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:cardeepocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:carocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:devocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:devddeep_o").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:devdeepocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:ordoviciandeepocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:ordddeep_o").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:ordovicianocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:silocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:sildeepocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:silddeep_o").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:riftedcambrianshallows").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:riftedordoviciansea").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads the static field when it is called, not when it is added. The field
		// must be set by then, and mod-bus registration runs before biome loading.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES)
				.add(() -> configuredFeature);
	}

	/**
	 * Set only by registerFeature. addFeatureToBiomes reaches the configured feature through its
	 * supplier.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
}
