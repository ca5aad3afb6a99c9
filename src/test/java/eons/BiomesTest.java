/*
 * Checks one mod biome after the mod is loaded: its climate, surface, features, spawns, dictionary
 * types and spawn weight must be the ones its code gives. It also checks that biome loading adds a
 * plant feature and an ambient spawn only to the biomes named for them. The last test checks that
 * a tree decorator class registers its type when its class is loaded, and that it clears the block
 * where a vine would go. Every test reads registry state filled by the class-level load, so the
 * tests depend on that load and not on each other.
 */
package eons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import eons.entity.EonsAttercopusEntity;
import eons.entity.EonsdiplichnitesEntity;
import eons.world.biome.RiftedGilboaForestBiome;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Launcher;

public class BiomesTest {
	/**
	 * Runs once before any test in this class, so the registries that every assertion below reads
	 * are filled first.
	 */
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	@Test
	public void aBiomeRegistersTheClimateSurfaceFeaturesSpawnsAndTypesItsCodeGives() {
		// Counts the registered biomes whose registry name yields "eons" through this call.
		// Exactly 49 must match, so adding or removing a mod biome changes this number.
		assertEquals(49, ForgeRegistries.BIOMES.getValues().stream().filter(biome -> biome.getRegistryName().func_110624_b().equals("eons")).count());
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("eons:rifted_gilboa_forest"));
		// The registry must hold the very instance the biome class keeps in its static field, not
		// an equal copy.
		assertSame(RiftedGilboaForestBiome.biome, biome);
		assertEquals(Biome.Category.SWAMP, biome.category);
		// A delta of 0 demands exact float equality, so these values must come out exactly as
		// written.
		assertEquals(0.5f, biome.temperature, 0);
		assertEquals(0.7f, biome.downfall, 0);
		assertEquals(-4423340, biome.ambience.grassColor);
		assertSame(Blocks.field_196658_i, biome.generation.surface.config.top.func_177230_c());

		// its own features come first; biome loading appends the plants' after them
		List<Supplier<ConfiguredFeature<?, ?>>> vegetal = biome.generation.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
		// Index 0 must be a sphere-replace feature with spread 4, a single placement and count 9.
		// Reordering the biome's own features breaks these fixed indices.
		ConfiguredFeature<?, ?> sand = vegetal.get(0).get();
		assertSame(Feature.field_202285_ae, sand.feature);
		assertSame(Blocks.field_150354_m, ((SphereReplaceConfig) sand.config).state.func_177230_c());
		assertEquals(4, ((SphereReplaceConfig) sand.config).radius.spread);
		assertEquals(Arrays.asList(Features.Placements.field_244003_n), sand.placements);
		assertEquals(9, sand.count);
		assertSame(Blocks.field_150351_n, ((SphereReplaceConfig) vegetal.get(1).get().config).state.func_177230_c());
		// The default-feature calls are recorded by name in the order the biome applies them. The
		// check fails if one is added, dropped or moved.
		assertEquals(Arrays.asList("func_243738_d", "func_243750_j", "func_243742_f", "func_243756_p"), biome.generation.defaults);

		// Only the first creature spawner is checked: weight 30 and a group of 4 to 4.
		MobSpawnInfo.Spawners first = biome.spawns.getSpawner(EntityClassification.CREATURE).get(0);
		assertSame(EonsdiplichnitesEntity.entity, first.type);
		assertEquals(Arrays.asList(30, 4, 4), Arrays.asList(first.weight, first.minCount, first.maxCount));
		List<EntityType<?>> monsters = new ArrayList<>();
		// Only the first four monster spawners are compared, in order. Later entries may exist,
		// but fewer than four makes subList throw.
		for (MobSpawnInfo.Spawners spawners : biome.spawns.getSpawner(EntityClassification.MONSTER).subList(0, 4))
			monsters.add(spawners.type);
		assertEquals(Arrays.asList(EntityType.field_200725_aD, EntityType.field_200741_ag, EntityType.field_200797_k, EntityType.field_200748_an), monsters);

		// Builds the biome's registry key from its name, so that the dictionary and manager
		// lookups below can use it.
		RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, biome.getRegistryName());
		assertEquals(EnumSet.of(BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.RIVER), BiomeDictionary.types.get(key));
		// entry.key == key compares by identity, so this passes only if building the key for the
		// same name gives the instance the mod used. The biome must be listed as warm with weight
		// 2.
		assertTrue(BiomeManager.entries.get(BiomeManager.BiomeType.WARM).stream().anyMatch(entry -> entry.key == key && entry.weight == 2));
	}

	@Test
	public void biomeLoadingAddsAMobSpawnAndAPlantFeatureOnlyToTheBiomesTheyName() {
		// The loop below compares each supplier's result with this feature by identity, so a
		// separately built equal feature would not count.
		ConfiguredFeature<?, ?> plant = WorldGenRegistries.field_243653_e.entries.get(new ResourceLocation("eons:asteroxyloneons"));
		Set<String> withPlant = new HashSet<>();
		List<String> withSpawn = new ArrayList<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Biomes are recorded by the string this call returns, and the expected sets below
			// list those names without a namespace.
			String name = biome.getRegistryName().func_110623_a();
			if (biome.generation.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream().anyMatch(s -> s.get() == plant))
				withPlant.add(name);
			// A match needs both this entity and weight 20, so a spawn of the same entity with
			// another weight is not counted.
			if (biome.spawns.getSpawner(EntityClassification.AMBIENT).stream().anyMatch(s -> s.type == EonsAttercopusEntity.entity && s.weight == 20))
				withSpawn.add(name);
		}
		// The plant biomes are compared as a set, so order is ignored. The spawn biomes form a
		// list, so exactly one entry with no repeats is expected.
		assertEquals(new HashSet<>(Arrays.asList("devwetland", "xinhangfloodedforest", "gilboa_forest", "riftedxinhangriverineswamp", "rifted_gilboa_forest")),
				withPlant);
		assertEquals(Arrays.asList("cairo_forest"), withSpawn);
	}

	@Test
	public void aCustomTreeDecoratorRegistersItsTypeAndClearsWhereAVineWouldGo() throws Exception {
		// nothing in the mod names the decorator classes: loading one registers its type
		Class<?> decorator = Class.forName("eons.world.biome.GilboaForestBiome$CustomLeaveVineTreeDecorator");
		Field instanceField = decorator.getField("instance");
		// Lets the reflective read go through even though the nested class may not be accessible
		// from this package.
		instanceField.setAccessible(true);
		Object instance = instanceField.get(null);
		TreeDecoratorType<?> type = ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("eons:gilboa_forest_lvtd"));
		// The codec registered under this name must supply the same decorator instance that the
		// class holds.
		assertSame(instance, type.codec.value.get());

		// Found by its exact parameter list, so any change to the method's signature makes this
		// throw NoSuchMethodException.
		Method vine = decorator.getDeclaredMethod("func_227424_a_", IWorldWriter.class, BlockPos.class, BooleanProperty.class, Set.class, MutableBoundingBox.class);
		vine.setAccessible(true);
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(3, 70, -2);
		// A block is placed first so the test can see the decorator remove it.
		world.func_180501_a(pos, Blocks.field_150348_b.func_176223_P(), 3);
		Set<BlockPos> changed = new HashSet<>();
		// Passes null for the property and an empty box. The call must clear the position and add
		// exactly that position to the changed set.
		vine.invoke(instance, world, pos, null, changed, new MutableBoundingBox());
		assertTrue(world.func_175623_d(pos));
		assertEquals(Collections.singleton(pos), changed);
	}
}
