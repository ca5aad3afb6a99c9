/*
 * Checks the mod's sigillaria spawn feature against flat test worlds and against the biome loading
 * event. devonianChunk fills one chunk with grass at y 63 and an optional layer above it. generate
 * runs the registered feature on that chunk with a fixed seed, and the tests read back the
 * template placements the world records. The last test posts one loading event per biome and looks
 * for the configured feature among the surface structures. Every test relies on Launcher.load
 * having run once before it.
 */
package eons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Launcher;

public class StructuresTest {
	/**
	 * One name keys both the feature in the Forge feature registry and the configured feature in
	 * the world-gen registry; the third test checks that the second wraps the first.
	 */
	private static final ResourceLocation SIGILLARIA = new ResourceLocation("eons:sigillariaspawn_2");

	@BeforeClass
	public static void load() throws Exception {
		// Runs once, before any test, since every test looks up a registered feature or posts to
		// the event bus.
		Launcher.load();
	}

	/** A devonian world whose first chunk is grass at y 63, with above it the given block (null: air). */
	private static ServerWorld devonianChunk(net.minecraft.block.Block above) {
		ServerWorld world = new ServerWorld();
		// The second test changes only this key and expects generation to fail, so the dimension
		// alone decides whether the feature runs.
		world.dimension = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eons:devonianworld"));
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++) {
				world.func_180501_a(new BlockPos(x, 63, z), Blocks.field_196658_i.func_176223_P(), 3);
				if (above != null)
					world.func_180501_a(new BlockPos(x, 64, z), above.func_176223_P(), 3);
			}
		return world;
	}

	@SuppressWarnings("unchecked")
	private static boolean generate(ServerWorld world) {
		// The registry hands back a feature of unknown config type, so this cast is unchecked,
		// hence the suppression on the method.
		Feature<NoFeatureConfig> feature = (Feature<NoFeatureConfig>) ForgeRegistries.FEATURES.getValue(SIGILLARIA);
		// The generator argument is null and the seed is fixed at 20, so every run makes the same
		// draws; the origin (5, 0, 7) lies inside the one chunk devonianChunk fills.
		return feature.func_241855_a(world, null, new Random(20), new BlockPos(5, 0, 7), IFeatureConfig.field_202429_e);
	}

	@Test
	public void generationOnTheFloorBlockPlacesTheTemplateAboveItOnlyWhereOnGroundFindsAir() {
		ServerWorld dry = devonianChunk(null);
		assertTrue(generate(dry));
		// seed 20 passes the one-in-ten chance and draws two attempts
		assertEquals(2, dry.placements.size());
		// Each placement must be the small template at y 64, one above the grass, inside the 16 by
		// 16 chunk, with a rotation among the first three and a mirror among the first two of
		// their enums.
		for (World.Placement placement : dry.placements) {
			assertEquals(new ResourceLocation("eons:sigillaria_small"), placement.template());
			assertEquals(64, placement.pos().func_177956_o());
			assertTrue(placement.pos().func_177958_n() >= 0 && placement.pos().func_177958_n() < 16);
			assertTrue(placement.pos().func_177952_p() >= 0 && placement.pos().func_177952_p() < 16);
			assertTrue(placement.rotation().ordinal() < 3 && placement.mirror().ordinal() < 2);
		}

		// Water sits above the grass in every column: the feature still reports success but places
		// nothing.
		ServerWorld flooded = devonianChunk(Blocks.field_150355_j);
		assertTrue(generate(flooded));
		assertTrue(flooded.placements.isEmpty());
	}

	@Test
	public void aDimensionNotListedGetsNothing() {
		ServerWorld world = devonianChunk(null);
		world.dimension = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eons:cambrianworld"));
		assertFalse(generate(world));
		assertTrue(world.placements.isEmpty());
	}

	@Test
	public void biomeLoadingAddsTheConfiguredFeatureToTheBiomesItNamesOnly() {
		ConfiguredFeature<?, ?> configured = WorldGenRegistries.field_243653_e.entries.get(SIGILLARIA);
		assertSame(ForgeRegistries.FEATURES.getValue(SIGILLARIA), configured.feature);
		// Eight biomes must receive the feature; the three added below must not.
		List<String> named = Arrays.asList("gilboa_forest", "xinhangfloodedforest", "cairo_forest", "devwetland", "rifted_gilboa_forest", "coal_swamp",
				"low_marshland", "lake_mire");
		List<String> biomes = new ArrayList<>(named);
		biomes.addAll(Arrays.asList("charcoal_taiga", "camocean", "devriver"));
		for (String biome : biomes) {
			// A fresh settings object per biome, so a feature added for one biome cannot show up
			// when the next is checked.
			BiomeGenerationSettings generation = new BiomeGenerationSettings();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("eons", biome), generation, new MobSpawnInfo()));
			// Compares by identity, so the supplier must yield the very configured feature from
			// the registry, and only in the surface structures stage.
			boolean added = generation.getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).stream().anyMatch(s -> s.get() == configured);
			// The biome name is the failure message; for example devriver expects false and
			// gilboa_forest expects true.
			assertEquals(biome, named.contains(biome), added);
		}
	}
}
