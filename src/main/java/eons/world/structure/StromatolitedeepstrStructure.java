/*
 * Adds a rare decoration to a fixed set of deep ocean biomes that pastes the
 * eons:stromatoporoidea_st template onto the sea floor. Two static handlers share the feature
 * fields. registerFeature, on the mod bus, builds and registers the feature and its configured
 * form. addFeatureToBiomes, on the default Forge bus, adds that configured feature to each
 * matching biome's SURFACE_STRUCTURES stage. When the feature runs, it checks the dimension and
 * rolls a chance, then tries several random columns in the chunk and places the template wherever
 * the floor block qualifies.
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
public class StromatolitedeepstrStructure {
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The name checks are independent, so their order does not matter and one match is enough;
		// a name without a namespace, such as deep_ocean, falls in the minecraft namespace.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:devddeep_o").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:devdeepocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:ordddeep_o").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:silddeep_o").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:camdeep_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_lukewarm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when it is called, not when it is added, so it
		// returns whatever registerFeature has stored by then.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES)
				.add(() -> configuredFeature);
	}
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Returns false when the dimension does not match or the template is missing, and true
			// otherwise, even if no copy was placed.
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						NoFeatureConfig config) {
					// Clearing the low four bits gives the chunk's minimum corner, negatives
					// included: x = -5 gives -5 >> 4 = -1, then -1 << 4 = -16.
					int chunkX = (pos.func_177958_n() >> 4) << 4;
					int chunkZ = (pos.func_177952_p() >> 4) << 4;
					int count;
					int xc;
					int yc;
					int zc;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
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
					// 1% chance per chunk
					if ((random.nextInt(1000000) + 1) <= 10000) {
						// nextInt(1000000) + 1 spans 1 to 1000000, and 10000 of those values pass;
						// count is then 3, 4 or 5.
						count = random.nextInt(3) + 3;
						for (int index1 = 0; index1 < count; index1++) {
							// yc carries a Z coordinate and zc a height; both random offsets keep
							// the column inside the chunk's 16-by-16 area.
							xc = chunkX + random.nextInt(16);
							yc = chunkZ + random.nextInt(16);
							zc = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, xc, yc);
							// The heightmap value is the first position above the floor's top
							// block, so the decrement points at that block, and the template
							// origin goes back up to zc + 1.
							zc--;
							BlockState blockAt = world.func_180495_p(new BlockPos(xc, zc, yc));
							boolean blockCriteria = false;
							// A column whose block is neither listed type is skipped without a
							// retry, so a call can place fewer than count copies.
							if (blockAt.func_177230_c() == Blocks.field_150351_n)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150354_m)
								blockCriteria = true;
							if (blockCriteria) {
								// The index ranges 0 to 2 and 0 to 1 mean only the first three
								// declared Rotation constants and the first two Mirror constants
								// can be drawn.
								Rotation rotation = Rotation.values()[random.nextInt(3)];
								Mirror mirror = Mirror.values()[random.nextInt(2)];
								BlockPos spawnTo = new BlockPos(xc + 0, zc + 1, yc + 0);
								int x = spawnTo.func_177958_n();
								int y = spawnTo.func_177956_o();
								int z = spawnTo.func_177952_p();
								// The template is looked up for every qualifying column; if it is
								// missing, the call returns false at once, and copies already
								// pasted in this call remain.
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
							}
						}
					}
					return true;
				}
			};
			// Built from feature, so it must follow the assignment above; it pairs
			// IFeatureConfig.field_202429_e with Placement.field_215022_h.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			// The feature goes into the event's registry, and the configured feature goes into
			// WorldGenRegistries.field_243653_e under eons:stromatolitedeepstr.
			event.getRegistry().register(feature.setRegistryName("stromatolitedeepstr"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("eons:stromatolitedeepstr"),
					configuredFeature);
		}
	}
}
