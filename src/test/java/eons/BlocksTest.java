/*
 * Checks the mod's blocks against the registries and the game calls that use them. Every block
 * class in the mod's block package must have its item under the same name and sit in the expected
 * tab, and logs must turn to the clicked face's axis. Breaking must give each block's own drops,
 * flammability values must belong to each block, plant features must place only in their listed
 * dimensions and biomes, and breaking a Zamishoot block must drop an item only on the server.
 * Private helpers turn a state's drops into text, fetch a configured feature, run a plant feature
 * in a fresh world of a given dimension, and collect the vegetal features that a biome-loading
 * event adds.
 */
package eons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import eons.block.AgathisdoorBlock;
import eons.block.AlgebedBlock;
import eons.block.ArchaeopterisLogBlock;
import eons.block.AsteroxyloneonsBlock;
import eons.block.ChardlogBlock;
import eons.block.CladophlebiseonsBlock;
import eons.block.CordaitesLogBlock;
import eons.block.CordaitesPlanksBlock;
import eons.block.CordaitesSlabBlock;
import eons.block.CordaitesdoorBlock;
import eons.block.SphenopterishoeninghausieonsBlock;
import eons.block.ZamishootBlock;
import eons.itemgroup.CambrianItemGroup;
import eons.itemgroup.CarboniferoustabItemGroup;
import eons.itemgroup.PermianItemGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TallBlockItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Launcher;

public class BlocksTest {
	/**
	 * Loads the mod once for this class, so the registries the tests read are filled before any
	 * test runs.
	 */
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	@Test
	public void eachBlockRegistersWithItsItemInItsTab() {
		// Counts only blocks whose class name starts with the eons.block package. Nested classes
		// there count too, and vanilla blocks are skipped; the total must be exactly 132.
		int blocks = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getClass().getName().startsWith("eons.block.")) {
				blocks++;
				// The message is the registry name, so a failure names the block whose item is
				// wrong. The block's own item and the item registered under its name must be one
				// object.
				assertSame(block.getRegistryName().toString(), block.func_199767_j(), ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
			}
		assertEquals(132, blocks);
		// Tabs are checked by identity: some blocks sit in mod tabs and others in vanilla tabs.
		assertSame(CarboniferoustabItemGroup.tab, CordaitesLogBlock.block.func_199767_j().group);
		assertSame(ItemGroup.field_78030_b, CordaitesPlanksBlock.block.func_199767_j().group);
		assertSame(ItemGroup.field_78028_d, CordaitesdoorBlock.block.func_199767_j().group);
		assertSame(PermianItemGroup.tab, ZamishootBlock.block.func_199767_j().group);
		assertSame(CambrianItemGroup.tab, AlgebedBlock.block.func_199767_j().group);
		// The tall plant's item must be a TallBlockItem, the vanilla item type for blocks two
		// high.
		assertTrue(SphenopterishoeninghausieonsBlock.block.func_199767_j() instanceof TallBlockItem);
	}

	@Test
	public void placingALogOrRotatableBlockTurnsItToTheClickedFace() {
		for (Block block : new Block[] {CordaitesLogBlock.block, ArchaeopterisLogBlock.block, ChardlogBlock.block}) {
			// One face per axis is tested: the placed state's axis must match the clicked face, so
			// east gives X, down gives Y and north gives Z.
			assertEquals(Direction.Axis.X, block.func_196258_a(new BlockItemUseContext(Direction.EAST)).func_177229_b(BlockStateProperties.field_208148_A));
			assertEquals(Direction.Axis.Y, block.func_196258_a(new BlockItemUseContext(Direction.DOWN)).func_177229_b(BlockStateProperties.field_208148_A));
			assertEquals(Direction.Axis.Z, block.func_196258_a(new BlockItemUseContext(Direction.NORTH)).func_177229_b(BlockStateProperties.field_208148_A));
		}
	}

	@Test
	public void breakingGivesTheBlocksOwnDrops() {
		assertEquals("[1 eons:cordaites_planks]", drops(CordaitesPlanksBlock.block.func_176223_P()));
		BlockState slab = CordaitesSlabBlock.block.func_176223_P();
		assertEquals("[1 eons:cordaites_slab]", drops(slab));
		// A double slab must drop two slabs, while the single slab drops one.
		assertEquals("[2 eons:cordaites_slab]", drops(slab.func_206870_a(net.minecraft.block.SlabBlock.field_196505_a, SlabType.DOUBLE)));
		for (Block door : new Block[] {CordaitesdoorBlock.block, AgathisdoorBlock.block}) {
			assertEquals("[1 " + door.getRegistryName() + "]", drops(door.func_176223_P()));
			// The default state drops one door and the upper half drops nothing, so a two-block
			// door is not counted twice.
			assertEquals("[]", drops(door.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)));
		}
		assertEquals("[]", drops(SphenopterishoeninghausieonsBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)));
		// This log drops 8 of a vanilla item instead of itself.
		assertEquals("[8 minecraft:charcoal]", drops(ChardlogBlock.block.func_176223_P()));
	}

	@Test
	public void flammabilityAndFireSpreadAreTheFilesOwn() {
		BlockPos pos = new BlockPos(0, 64, 0);
		World world = new World();
		// Each row of expected pairs with the block at the same index, flammability first and then
		// spread speed. The door is 0 and 0 for both.
		Block[] blocks = {CordaitesLogBlock.block, CordaitesdoorBlock.block, CladophlebiseonsBlock.block, AsteroxyloneonsBlock.block};
		int[][] expected = {{5, 0}, {0, 0}, {100, 60}, {100, 60}};
		for (int i = 0; i < blocks.length; i++) {
			BlockState state = blocks[i].func_176223_P();
			assertEquals(expected[i][0], blocks[i].getFlammability(state, world, pos, Direction.UP));
			assertEquals(expected[i][1], blocks[i].getFireSpreadSpeed(state, world, pos, Direction.UP));
		}
	}

	@Test
	public void plantsGenerateOnlyInTheirWorldsAndBiomesWithTheirTypeAndTooltip() {
		// A plant may generate in the overworld as well as in its mod dimensions, and must fail in
		// the other dimensions listed.
		assertTrue(generates("cladophlebiseons", "eons:carboniferousworld"));
		assertTrue(generates("cladophlebiseons", "minecraft:overworld"));
		assertFalse(generates("cladophlebiseons", "eons:devonianworld"));
		assertTrue(generates("asteroxyloneons", "eons:devonianworld"));
		assertFalse(generates("asteroxyloneons", "eons:carboniferousworld"));
		assertTrue(generates("sphenopterishoeninghausieons", "eons:devonianworld"));
		assertFalse(generates("sphenopterishoeninghausieons", "minecraft:the_nether"));

		// These features come from posting a fresh biome-loading event, not from the registered
		// biome, so only what the event handlers add for that name is checked.
		List<Object> coalSwamp = vegetalFeatures("eons:coal_swamp");
		assertTrue(coalSwamp.contains(feature("cladophlebiseons")) && coalSwamp.contains(feature("sphenopterishoeninghausieons")));
		assertFalse(coalSwamp.contains(feature("asteroxyloneons")));
		List<Object> gilboa = vegetalFeatures("eons:gilboa_forest");
		assertTrue(gilboa.contains(feature("asteroxyloneons")) && gilboa.contains(feature("sphenopterishoeninghausieons")));
		assertFalse(gilboa.contains(feature("cladophlebiseons")));

		World world = new World();
		BlockPos pos = new BlockPos(0, 64, 0);
		// Each block is cast to its nested flower class to read its plant type, so a block of
		// another class throws ClassCastException.
		assertSame(PlantType.PLAINS, ((CladophlebiseonsBlock.BlockCustomFlower) CladophlebiseonsBlock.block).getPlantType(world, pos));
		assertSame(PlantType.BEACH, ((AsteroxyloneonsBlock.BlockCustomFlower) AsteroxyloneonsBlock.block).getPlantType(world, pos));
		assertSame(PlantType.PLAINS, ((SphenopterishoeninghausieonsBlock.BlockCustomFlower) SphenopterishoeninghausieonsBlock.block).getPlantType(world, pos));
		// Both tooltips go into one list, so the expected text depends on order: the first block's
		// line, then the second's.
		List<ITextComponent> lines = new ArrayList<>();
		CladophlebiseonsBlock.block.func_190948_a(new ItemStack(CladophlebiseonsBlock.block, 1), world, lines, null);
		AsteroxyloneonsBlock.block.func_190948_a(new ItemStack(AsteroxyloneonsBlock.block, 1), world, lines, null);
		assertEquals("[Cla_dof_leb_is, As-ter-ox-ee-lon]", lines.toString());
	}

	@Test
	public void breakingAZamiaShootAsAPlayerDropsSapOnTheServerOnly() {
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(3, 70, -2);
		world.func_180501_a(pos, ZamishootBlock.block.func_176223_P(), 3);
		// The call must report success, empty the spot and add exactly one item entity.
		assertTrue(ZamishootBlock.block.removedByPlayer(world.func_180495_p(pos), world, pos, new PlayerEntity(world), true, new FluidState()));
		assertTrue(world.func_175623_d(pos));
		assertEquals(1, world.entities.size());
		ItemEntity sap = (ItemEntity) world.entities.get(0);
		assertSame(Items.field_151123_aH, sap.func_92059_d().func_77973_b());
		// Doubles are compared exactly, so the item must appear at the block's integer
		// coordinates, 3, 70 and -2, not at the block's centre.
		assertEquals(List.of(3.0, 70.0, -2.0), List.of(sap.func_226277_ct_(), sap.func_226278_cu_(), sap.func_226281_cx_()));

		World client = new World();
		// Marks this world as a client world; the same call made there must spawn nothing.
		client.remote = true;
		// The return value is ignored here; only the absence of spawned entities is checked.
		ZamishootBlock.block.removedByPlayer(ZamishootBlock.block.func_176223_P(), client, pos, new PlayerEntity(client), true, new FluidState());
		assertEquals(0, client.entities.size());
	}

	/**
	 * Turns the list the block returns for this state and an empty loot context builder into text
	 * such as "[1 eons:cordaites_planks]" for the assertions.
	 */
	private static String drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder()).toString();
	}

	/**
	 * Looks up the configured feature registered under this name in the eons namespace.
	 */
	private static ConfiguredFeature<?, ?> feature(String name) {
		return WorldGenRegistries.field_243653_e.entries.get(new ResourceLocation("eons", name));
	}

	/** Runs the plant's registered feature at an empty spot of a world of this dimension. */
	@SuppressWarnings("unchecked")
	private static boolean generates(String name, String dimension) {
		// Each call builds a fresh world, so a block placed in one run cannot affect the next run.
		ServerWorld world = new ServerWorld();
		// Only the dimension key differs between calls, so the feature's choice to place or not
		// depends on it.
		world.dimension = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension));
		BlockPos pos = new BlockPos(0, 64, 0);
		Feature<BlockClusterFeatureConfig> feature = (Feature<BlockClusterFeatureConfig>) ForgeRegistries.FEATURES.getValue(new ResourceLocation("eons", name));
		// The fixed seed 1 keeps any random choice the same on every run.
		boolean placed = feature.func_241855_a(world, null, new Random(1), pos, (BlockClusterFeatureConfig) feature(name).config);
		// The feature's return value must agree with whether the plant block now stands at the
		// spot: true only if it was placed there.
		assertEquals(placed, world.func_180495_p(pos).func_177230_c() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("eons", name)));
		return placed;
	}

	private static List<Object> vegetalFeatures(String biome) {
		// Fresh settings are passed to the event, so the list reflects only what the mod's
		// handlers add for this biome name.
		BiomeGenerationSettings generation = new BiomeGenerationSettings();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), generation, new MobSpawnInfo()));
		List<Object> features = new ArrayList<>();
		// Suppliers are resolved here so that callers can test for the features themselves with
		// contains, which uses equals.
		generation.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).forEach(supplier -> features.add(supplier.get()));
		return features;
	}
}
