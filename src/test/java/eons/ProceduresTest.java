/*
 * Exercises the mod's block, plant and creature procedures, the blocks that run them, and the
 * fossil extractor, against a loaded game. Procedures are called in two ways: directly, with a
 * dependency map built by deps, or by placing blocks in the server's overworld and advancing
 * Launcher.server ticks. Outcomes are read back from the world's blocks, placements, sounds,
 * particles and scheduled ticks. Random outcomes are met with capped loops that stop once the
 * result shows. Tests that share the overworld work at far-apart x ranges (1000 to 1100, and 2000)
 * so that their blocks do not meet.
 */
package eons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import eons.block.AgathissaplingBlock;
import eons.block.AlgebedBlock;
import eons.block.ArchaeopterisLogBlock;
import eons.block.ArchaeopterissaplingBlock;
import eons.block.AsterophyllitessaplingBlock;
import eons.block.AulaceraeonsBlock;
import eons.block.BjuviasaplingBlock;
import eons.block.BothrodendronsaplingBlock;
import eons.block.CalamitessaplingBlock;
import eons.block.CharniaSBlock;
import eons.block.CharniabigBlock;
import eons.block.CharniamBlock;
import eons.block.CordaitessaplingBlock;
import eons.block.DevoniansoilBlock;
import eons.block.EonsGogiaBlock;
import eons.block.ExtraxtorBlock;
import eons.block.LepidodendronlogBlock;
import eons.block.LepidodendronsaplingBlock;
import eons.block.MargaretiaeonsBlock;
import eons.block.OmphalophloiossaplingBlock;
import eons.block.PsaroniussaplingBlock;
import eons.block.PseudoborniasaplingBlock;
import eons.block.SigillariasaplingBlock;
import eons.block.StromatolitedeidBlock;
import eons.block.StromatoliteshallowBlock;
import eons.block.WalchiasaplingBlock;
import eons.item.AegirocassisdnaItem;
import eons.item.AegirocassisfossilItem;
import eons.item.LituitesfossilItem;
import eons.item.PanderichthysdnaItem;
import eons.item.PanderichthysfossilItem;
import eons.item.SampletrayItem;
import eons.procedures.Algae_waterlogeProcedure;
import eons.procedures.Alge_growProcedure;
import eons.procedures.Anthracomedusa_murtureProcedure;
import eons.procedures.Aulacera_growProcedure;
import eons.procedures.CambrianwaterlogProcedure;
import eons.procedures.Charnia_placeProcedure;
import eons.procedures.ClimbProcedure;
import eons.procedures.CrabcralwProcedure;
import eons.procedures.DevoniansoilUpdateTickProcedure;
import eons.procedures.EonssfishambientProcedure;
import eons.procedures.Eonssmall_gorgonopsProcedure;
import eons.procedures.EonszatrachysribbitProcedure;
import eons.procedures.Estemmenosuchusland_changeProcedure;
import eons.procedures.FALLProcedure;
import eons.procedures.FourxfourProcedure;
import eons.procedures.GlideProcedure;
import eons.procedures.HightProcedure;
import eons.procedures.Paleoctenophora_growProcedure;
import eons.procedures.PlanktonicalgaeUpdateTickProcedure;
import eons.procedures.PosionessProcedure;
import eons.procedures.Pubble_conProcedure;
import eons.procedures.Root_selfProcedure;
import eons.procedures.SinkProcedure;
import eons.procedures.StingProcedure;
import eons.procedures.StromatoliteageProcedure;
import eons.procedures.SurfacusProcedure;
import eons.procedures.Trap_openProcedure;
import eons.procedures.Water_plantProcedure;
import eons.procedures.Water_plant_bigProcedure;
import eons.procedures.WaterlogcheckProcedure;
import eons.procedures.Yunnanoscus_murtureProcedure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.Launcher;

public class ProceduresTest {
	@BeforeClass
	public static void load() throws Exception {
		// Runs once before any test; the registries and Launcher.server used below are expected to
		// be ready after it.
		Launcher.load();
	}

	/** The map a block or structure builds: world and integer x, y, z, then any more key/value pairs. */
	private static Map<String, Object> deps(World world, int x, int y, int z, Object... more) {
		// Extra arguments are read two at a time as key then value, so an odd count throws on the
		// missing value, a key that is not a String throws on the cast, and a later key overrides
		// an earlier one, x, y and z included.
		Map<String, Object> map = new HashMap<>();
		map.put("world", world);
		map.put("x", x);
		map.put("y", y);
		map.put("z", z);
		for (int i = 0; i < more.length; i += 2)
			map.put((String) more[i], more[i + 1]);
		return map;
	}

	private static void set(World world, int x, int y, int z, Block block) {
		// Places the block's state at the position with flag 3; every direct block change in these
		// tests goes through here.
		world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}

	/** The player uses the block at x, y, z with the main hand. */
	static ActionResultType use(World world, int x, int y, int z, PlayerEntity player) {
		BlockPos pos = new BlockPos(x, y, z);
		// The state is looked up again for the call itself, and the final argument is null, so the
		// block's use code must cope without it.
		return world.func_180495_p(pos).func_177230_c().func_225533_a_(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND, null);
	}

	private static Block at(World world, int x, int y, int z) {
		// Only the block is returned, so states that differ in their properties still compare
		// equal here.
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	@Test
	public void boneMealUsedOnASaplingGrowsOneOfItsSpeciesTreeTemplates() {
		// A LinkedHashMap keeps a fixed order, so a failure names the same species each run; each
		// value is the prefix, after "eons:", that every template the sapling grows must start
		// with.
		Map<Block, String> saplings = new LinkedHashMap<>();
		saplings.put(AgathissaplingBlock.block, "agathis_jurassica_");
		saplings.put(ArchaeopterissaplingBlock.block, "archaeopteris_");
		saplings.put(AsterophyllitessaplingBlock.block, "asterophyllites_");
		saplings.put(BjuviasaplingBlock.block, "bjuvia_");
		saplings.put(BothrodendronsaplingBlock.block, "bothrodendron_");
		saplings.put(CalamitessaplingBlock.block, "calamites_");
		saplings.put(CordaitessaplingBlock.block, "cordaites_");
		saplings.put(LepidodendronsaplingBlock.block, "lepidodendron_");
		saplings.put(OmphalophloiossaplingBlock.block, "omphalophloios_");
		saplings.put(PsaroniussaplingBlock.block, "psaronius_");
		saplings.put(PseudoborniasaplingBlock.block, "pseudobornia_");
		saplings.put(SigillariasaplingBlock.block, "sigillaria_");
		saplings.put(WalchiasaplingBlock.block, "walchia_");
		for (Map.Entry<Block, String> sapling : saplings.entrySet()) {
			// Each species gets a fresh world, so the placement counts start from zero.
			ServerWorld world = new ServerWorld();
			set(world, 10, 64, 10, sapling.getKey());
			PlayerEntity player = new PlayerEntity(world);
			ItemStack boneMeal = new ItemStack(Items.field_196106_bc, 500);
			player.held.put(Hand.MAIN_HAND, boneMeal);
			// The held stack is also put into the inventory as the same object, so the counts
			// below see a decrease made through either place.
			player.field_71071_by.items.add(boneMeal);
			// A creative player always grows a tree and keeps the bone meal.
			player.field_71075_bZ.field_75098_d = true;
			assertSame(ActionResultType.SUCCESS, use(world, 10, 64, 10, player));
			// Exactly one placement must follow the single creative use, and the assertion message
			// names the species if it fails.
			assertEquals(sapling.getValue(), 1, world.placements.size());
			assertTrue(world.placements.get(0).template().toString(), world.placements.get(0).template().toString().startsWith("eons:" + sapling.getValue()));
			assertSame(ParticleTypes.field_197632_y, world.particles.get(0).type());
			// The count is still 500, so the creative use spent no bone meal.
			assertEquals(500, boneMeal.func_190916_E());
			// Any other player uses up one bone meal a try, and now and then grows the same species
			// (a trunk the procedure builds replaces the sapling: it is planted again).
			player.field_71075_bZ.field_75098_d = false;
			set(world, 10, 64, 10, sapling.getKey());
			// Up to 300 tries run until a second placement appears, and each try must leave 500
			// minus the try number, for example 497 after the third.
			for (int tries = 1; tries <= 300 && world.placements.size() == 1; tries++) {
				use(world, 10, 64, 10, player);
				assertEquals(sapling.getValue(), 500 - tries, boneMeal.func_190916_E());
			}
			assertTrue(world.placements.get(1).template().toString(), world.placements.get(1).template().toString().startsWith("eons:" + sapling.getValue()));
			// With a stick in hand nothing happens.
			set(world, 10, 64, 10, sapling.getKey());
			// Only the held item changes to a stick; the bone meal stack stays in the inventory.
			player.held.put(Hand.MAIN_HAND, new ItemStack(Items.field_151055_y, 1));
			use(world, 10, 64, 10, player);
			// Still 2 placements: the stick added none.
			assertEquals(2, world.placements.size());
		}
	}

	@Test
	public void plantsGrowAgeAndGiveWayByWhatSurroundsThem() {
		ServerWorld world = new ServerWorld();
		// Aulacera under water grows a block upward, but with no water beside it is removed.
		set(world, 0, 64, 0, AulaceraeonsBlock.block);
		set(world, 0, 65, 0, Blocks.field_150355_j);
		Aulacera_growProcedure.executeProcedure(deps(world, 0, 64, 0));
		// The lower block becomes air while the one above is now the plant.
		assertSame(Blocks.field_150350_a, at(world, 0, 64, 0));
		assertSame(AulaceraeonsBlock.block, at(world, 0, 65, 0));

		// A shallow stromatolite beside air dies.
		set(world, 5, 64, 0, StromatoliteshallowBlock.block);
		StromatoliteageProcedure.executeProcedure(deps(world, 5, 64, 0));
		assertSame(StromatolitedeidBlock.block, at(world, 5, 64, 0));

		// Devonian soil covered by a block turns back to dirt.
		set(world, 10, 64, 0, DevoniansoilBlock.block);
		set(world, 10, 65, 0, Blocks.field_150348_b);
		DevoniansoilUpdateTickProcedure.executeProcedure(deps(world, 10, 64, 0));
		assertSame(Blocks.field_150346_d, at(world, 10, 64, 0));

		// An Archaeopteris log roots into the air below it.
		set(world, 15, 64, 0, ArchaeopterisLogBlock.block);
		Root_selfProcedure.executeProcedure(deps(world, 15, 64, 0));
		assertSame(ArchaeopterisLogBlock.block, at(world, 15, 63, 0));

		// The rest of the group leave the world as it is.
		Map<BlockPos, BlockState> before = new HashMap<>(world.blocks);
		for (Consumer<Map<String, Object>> procedure : List.<Consumer<Map<String, Object>>>of(Alge_growProcedure::executeProcedure,
				Paleoctenophora_growProcedure::executeProcedure, PlanktonicalgaeUpdateTickProcedure::executeProcedure,
				Water_plantProcedure::executeProcedure, Water_plant_bigProcedure::executeProcedure,
				Anthracomedusa_murtureProcedure::executeProcedure, Yunnanoscus_murtureProcedure::executeProcedure))
			procedure.accept(deps(world, 40, 64, 0, "entity", new PlayerEntity(world)));
		assertEquals(before, world.blocks);
	}

	@Test
	public void placedBlocksRunTheirProceduresOnTheServersTicks() {
		// The blocks go into the server's own overworld so that Launcher.server.tick drives them.
		ServerWorld world = Launcher.server.func_71218_a(World.field_234918_g_);
		// Devonian soil spreads to the dirt beside it.
		set(world, 1000, 64, 1, Blocks.field_150346_d);
		set(world, 1000, 64, -1, Blocks.field_150346_d);
		set(world, 1001, 64, 0, Blocks.field_150346_d);
		set(world, 999, 64, 0, Blocks.field_150346_d);
		set(world, 1000, 64, 0, DevoniansoilBlock.block);
		// A Charnia under water, on stone, is waterlogged.
		set(world, 1010, 63, 0, Blocks.field_150348_b);
		set(world, 1010, 65, 0, Blocks.field_150355_j);
		set(world, 1010, 64, 0, CharniabigBlock.block);
		// A Gogia on water gives way; one under water on seagrass becomes its spawn template there.
		set(world, 1020, 63, 0, Blocks.field_150355_j);
		set(world, 1020, 64, 0, EonsGogiaBlock.block);
		set(world, 1030, 63, 0, Blocks.field_203198_aQ);
		set(world, 1030, 65, 0, Blocks.field_150355_j);
		set(world, 1030, 64, 0, EonsGogiaBlock.block);
		// A Lepidodendron sapling grows a tree template or a trunk, and schedules its next growth.
		set(world, 1040, 64, 0, LepidodendronsaplingBlock.block);
		// Counting first lets the Lepidodendron check skip placements left in this shared world by
		// earlier tests.
		int placements = world.placements.size();
		for (int tick = 0; tick < 10; tick++)
			Launcher.server.tick();
		// After 10 ticks, the property read here on the Charnia's state must be true.
		assertTrue(world.func_180495_p(new BlockPos(1010, 64, 0)).func_177229_b(BlockStateProperties.field_208198_y));
		assertSame(Blocks.field_150350_a, at(world, 1020, 64, 0));
		assertSame(Blocks.field_150350_a, at(world, 1030, 64, 0));
		// The Gogia's template must land one block below it, on the seagrass at y 63.
		assertTrue(world.placements.stream().anyMatch(p -> p.template().toString().equals("eons:gogia_spawn") && p.pos().equals(new BlockPos(1030, 63, 0))));
		// Either outcome is accepted, since the sapling may grow a template or a trunk.
		assertTrue(world.placements.stream().skip(placements).anyMatch(p -> p.template().toString().startsWith("eons:lepidodendron_"))
				|| at(world, 1040, 64, 0) == LepidodendronlogBlock.block);
		// Its next growth must be scheduled at its own position with a delay of 30000.
		assertTrue(world.blockTicks.scheduled.stream().anyMatch(t -> t.pos().equals(new BlockPos(1040, 64, 0)) && t.delay() == 30000));
		// Ticks up to 3000 times until any of the four dirt neighbours changes, after which one of
		// them must have become soil.
		for (int tick = 0; tick < 3000 && at(world, 1001, 64, 0) == Blocks.field_150346_d && at(world, 999, 64, 0) == Blocks.field_150346_d
				&& at(world, 1000, 64, 1) == Blocks.field_150346_d && at(world, 1000, 64, -1) == Blocks.field_150346_d; tick++)
			Launcher.server.tick();
		assertTrue(List.of(at(world, 1001, 64, 0), at(world, 999, 64, 0), at(world, 1000, 64, 1), at(world, 1000, 64, -1)).contains(DevoniansoilBlock.block));
		// Soil with dirt on one side only leaves the air on its other sides as it is.
		set(world, 1100, 64, 0, DevoniansoilBlock.block);
		set(world, 1101, 64, 0, Blocks.field_150346_d);
		// After 1000 ticks, the three air neighbours of the second soil must still be air.
		for (int tick = 0; tick < 1000; tick++)
			Launcher.server.tick();
		assertEquals(List.of(Blocks.field_150350_a, Blocks.field_150350_a, Blocks.field_150350_a), List.of(at(world, 1099, 64, 0), at(world, 1100, 64, 1), at(world, 1100, 64, -1)));
	}

	@Test
	public void anAlgaeBedUsedWithBoneMealSpreadsAndWithAnythingElseDoesNot() {
		World world = new World();
		// Each of the four sides gets stone with water above it, ready for the bed to spread into.
		for (int[] side : new int[][] {{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
			set(world, side[0], 63, side[1], Blocks.field_150348_b);
			set(world, side[0], 64, side[1], Blocks.field_150355_j);
		}
		set(world, 0, 64, 0, AlgebedBlock.block);
		PlayerEntity player = new PlayerEntity(world);
		player.held.put(Hand.MAIN_HAND, new ItemStack(Items.field_151055_y, 1));
		Map<BlockPos, BlockState> before = new HashMap<>(world.blocks);
		// With a stick in hand, each of the 50 uses still reports SUCCESS, yet no block changes.
		for (int i = 0; i < 50; i++)
			assertSame(ActionResultType.SUCCESS, use(world, 0, 64, 0, player));
		assertEquals(before, world.blocks);
		player.held.put(Hand.MAIN_HAND, new ItemStack(Items.field_196106_bc, 64));
		// Bone meal is used until any block changes, at most 200 times, and then one of the four
		// neighbours must be an algae bed.
		for (int i = 0; i < 200 && world.blocks.equals(before); i++)
			use(world, 0, 64, 0, player);
		assertTrue(List.of(at(world, 1, 64, 0), at(world, -1, 64, 0), at(world, 0, 64, 1), at(world, 0, 64, -1)).contains(AlgebedBlock.block));
	}

	@Test
	public void waterPlantsAreWaterloggedUnderWaterAndPlacedOnTheSeaFloor() {
		ServerWorld world = new ServerWorld();
		set(world, 0, 64, 0, AlgebedBlock.block);
		set(world, 0, 65, 0, Blocks.field_150355_j);
		// Water directly above the bed is enough to set its property to true.
		Algae_waterlogeProcedure.executeProcedure(deps(world, 0, 64, 0));
		assertTrue(world.func_180495_p(new BlockPos(0, 64, 0)).func_177229_b(BlockStateProperties.field_208198_y));
		// The bed must then report the same fluid state that Fluids.field_204546_a gives for
		// false.
		assertSame(Fluids.field_204546_a.func_207204_a(false), AlgebedBlock.block.func_204507_t(world.func_180495_p(new BlockPos(0, 64, 0))));

		// Margaretia under water is waterlogged; with no water above it goes.
		set(world, 5, 63, 0, Blocks.field_150348_b);
		set(world, 5, 64, 0, MargaretiaeonsBlock.block);
		set(world, 5, 65, 0, Blocks.field_150355_j);
		CambrianwaterlogProcedure.executeProcedure(deps(world, 5, 64, 0));
		assertTrue(world.func_180495_p(new BlockPos(5, 64, 0)).func_177229_b(BlockStateProperties.field_208198_y));
		set(world, 5, 65, 0, Blocks.field_150350_a);
		CambrianwaterlogProcedure.executeProcedure(deps(world, 5, 64, 0));
		assertSame(Blocks.field_150350_a, at(world, 5, 64, 0));

		// Gogia over water becomes its spawn template, one block down.
		set(world, 10, 63, 0, Blocks.field_150355_j);
		set(world, 10, 64, 0, EonsGogiaBlock.block);
		WaterlogcheckProcedure.executeProcedure(deps(world, 10, 64, 0));
		assertSame(Blocks.field_150350_a, at(world, 10, 64, 0));
		// In this world the template is the first placement, at the spot where the water was.
		assertEquals("eons:gogia_spawn", world.placements.get(0).template().toString());
		assertEquals(new BlockPos(10, 63, 0), world.placements.get(0).pos());

		// Charnia grows on stone under two blocks of water.
		set(world, 15, 63, 0, Blocks.field_150348_b);
		set(world, 15, 65, 0, Blocks.field_150355_j);
		set(world, 15, 66, 0, Blocks.field_150355_j);
		// The procedure runs at the empty spot between the stone and the water, and the plant
		// appears one block higher, at y 65, in the lower water block.
		Charnia_placeProcedure.executeProcedure(deps(world, 15, 64, 0));
		Block charnia = at(world, 15, 65, 0);
		// Any of the three Charnia blocks is accepted.
		assertTrue(charnia == CharniabigBlock.block || charnia == CharniamBlock.block || charnia == CharniaSBlock.block);

		// A puddle is placed seven blocks off on one axis, turned, one time in five.
		for (int i = 0; i < 100; i++)
			Pubble_conProcedure.executeProcedure(deps(world, 20, 64, 20));
		// Index 1 is the first puddle, since index 0 already holds the Gogia template.
		World.Placement puddle = world.placements.get(1);
		assertEquals("eons:puddle_dev", puddle.template().toString());
		// Seven blocks on one axis and none on the other sum to 7; for example, (27, 64, 20) gives
		// 7 + 0.
		assertEquals(7, Math.abs(puddle.pos().func_177958_n() - 20) + Math.abs(puddle.pos().func_177952_p() - 20));
		assertFalse(puddle.rotation() == Rotation.NONE);

		// A trap without a facing reads as north: it plays the door sound.
		set(world, 25, 64, 0, Blocks.field_150348_b);
		// Stone has no facing property, so the procedure must fall back to north.
		Trap_openProcedure.executeProcedure(deps(world, 25, 64, 0));
		assertEquals("minecraft:block.wooden_door.open", world.sounds.get(0).sound().toString());
		assertEquals(new BlockPos(25, 64, 0), world.sounds.get(0).pos());
	}

	@Test
	public void creaturesPoisonTheirTargetSoundAndCheckTheGround() {
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		// This anonymous mob, with the player as its target, gives the sting procedures someone to
		// poison.
		MobEntity mob = new MobEntity(null, world) {
		};
		mob.target = player;
		Map<String, Object> self = new HashMap<>(Collections.singletonMap("entity", mob));
		StingProcedure.executeProcedure(self);
		assertEquals(1, player.effects.size());
		// Removing the first effect empties the list, so the next procedure's effects are counted
		// from zero.
		assertSame(Effects.field_76436_u, player.effects.remove(0).effect);
		PosionessProcedure.executeProcedure(self);
		assertEquals(2, player.effects.size());
		assertSame(Effects.field_76431_k, player.effects.get(0).effect);
		assertSame(Effects.field_76436_u, player.effects.get(1).effect);
		assertEquals(60, player.effects.get(1).duration);
		assertEquals(1, player.effects.get(1).amplifier);

		// A fish plays its ambient sound about once in ten thousand ticks.
		Map<String, Object> fish = new HashMap<>();
		fish.put("world", world);
		// The coordinates (1.5, 60.0, 2.5) round down to the sound position (1, 60, 2).
		fish.put("x", 1.5);
		fish.put("y", 60.0);
		fish.put("z", 2.5);
		fish.put("entity", mob);
		// At about one in ten thousand, 200000 calls give some 20 sounds on average, so an empty
		// list is very unlikely.
		for (int i = 0; i < 200000; i++)
			EonssfishambientProcedure.executeProcedure(fish);
		assertFalse(world.sounds.isEmpty());
		for (World.Sound sound : world.sounds) {
			// Each sound must match one of the three fish ambient names, checked by a regular
			// expression.
			assertTrue(sound.sound().toString(), sound.sound().toString().matches("minecraft:entity\\.(tropical_fish|salmon|cod)\\.ambient"));
			assertEquals(new BlockPos(1, 60, 2), sound.pos());
		}

		// Fourxfour finds a four by four floor of dirt.
		for (int x = -2; x <= 1; x++)
			for (int z = 0; z <= 3; z++)
				set(world, x, 70, z, Blocks.field_150346_d);
		// The floor spans x -2 to 1 and z 0 to 3 at y 70, and the start (0, 70, 0) is one of its
		// cells.
		assertTrue(FourxfourProcedure.executeProcedure(deps(world, 0, 70, 0)));
		set(world, 0, 70, 0, Blocks.field_150348_b);
		// Turning the start cell to stone is enough to fail the check.
		assertFalse(FourxfourProcedure.executeProcedure(deps(world, 0, 70, 0)));
		// The floor may also lie toward negative z, and each of its four columns is checked.
		for (int x = -2; x <= 1; x++)
			for (int z = -3; z <= 0; z++)
				set(world, x, 71, z, Blocks.field_150346_d);
		assertTrue(FourxfourProcedure.executeProcedure(deps(world, 0, 71, 0)));
		for (int x = -1; x <= 2; x++)
			for (int z = 0; z <= 3; z++)
				set(world, x, 72, z, x == 1 ? Blocks.field_150348_b : Blocks.field_150346_d);
		// Here the floor spans x -1 to 2 with stone along the whole column x = 1, so one bad
		// column fails it.
		assertFalse(FourxfourProcedure.executeProcedure(deps(world, 0, 72, 0)));

		// The other behaviours do nothing.
		int sounds = world.sounds.size();
		// The sound count and the blocks are saved so that the ten procedures below can be shown
		// to change neither.
		Map<BlockPos, BlockState> before = new HashMap<>(world.blocks);
		for (Consumer<Map<String, Object>> procedure : List.<Consumer<Map<String, Object>>>of(ClimbProcedure::executeProcedure,
				CrabcralwProcedure::executeProcedure, SinkProcedure::executeProcedure, GlideProcedure::executeProcedure,
				FALLProcedure::executeProcedure, HightProcedure::executeProcedure, SurfacusProcedure::executeProcedure,
				Eonssmall_gorgonopsProcedure::executeProcedure, EonszatrachysribbitProcedure::executeProcedure,
				Estemmenosuchusland_changeProcedure::executeProcedure))
			procedure.accept(fish);
		assertEquals(before, world.blocks);
		assertEquals(sounds, world.sounds.size());
	}

	@Test
	public void aPlacedExtractorTurnsEachFossilIntoItsDnaUsingASampleTrayAsItTicks() {
		// The shared server overworld is used at x 2000, away from the other tests that tick the
		// server.
		ServerWorld world = Launcher.server.func_71218_a(World.field_234918_g_);
		BlockPos pos = new BlockPos(2000, 64, 0);
		world.func_180501_a(pos, ExtraxtorBlock.block.func_176223_P(), 3);
		// The handler is fetched once and reused; slot 0 holds the trays, slot 1 the fossils and
		// slot 2 the DNA output.
		IItemHandlerModifiable slots = slots(world, pos);
		extract(slots, AegirocassisfossilItem.block, AegirocassisdnaItem.block);
		// The output is cleared between fossils so the next kind of DNA is not stacked onto the
		// last.
		slots.setStackInSlot(2, ItemStack.field_190927_a);
		extract(slots, PanderichthysfossilItem.block, PanderichthysdnaItem.block);
		// A Lituites fossil, too, goes one to a tick of the extractor, every ten game ticks.
		slots.setStackInSlot(2, ItemStack.field_190927_a);
		slots.setStackInSlot(0, new ItemStack(SampletrayItem.block, 20));
		slots.setStackInSlot(1, new ItemStack(LituitesfossilItem.block, 20));
		// Ten game ticks give one extractor tick, so exactly one of the 20 fossils is used,
		// leaving 19.
		for (int tick = 0; tick < 10; tick++)
			Launcher.server.tick();
		assertEquals(19, slots.getStackInSlot(1).func_190916_E());
	}

	/** The item handler of the block entity at pos. */
	static IItemHandlerModifiable slots(World world, BlockPos pos) {
		// An AtomicReference carries the handler out of the lambda; if the capability is absent it
		// stays unset and null is returned.
		AtomicReference<IItemHandlerModifiable> slots = new AtomicReference<>();
		world.func_175625_s(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
				.ifPresent(handler -> slots.set((IItemHandlerModifiable) handler));
		return slots.get();
	}

	private static void extract(IItemHandlerModifiable slots, Item fossil, Item dna) {
		slots.setStackInSlot(0, new ItemStack(SampletrayItem.block, 20));
		slots.setStackInSlot(1, new ItemStack(fossil, 20));
		// Every fossil is used up, one a tick; a tray only when its DNA came out.
		for (int tick = 0; tick < 250; tick++)
			Launcher.server.tick();
		assertEquals(0, slots.getStackInSlot(1).func_190916_E());
		int made = slots.getStackInSlot(2).func_190916_E();
		assertTrue(made > 0);
		assertSame(dna, slots.getStackInSlot(2).func_77973_b());
		// Trays fall only with DNA made: if 7 are made, 20 - 7 = 13 trays remain.
		assertEquals(20 - made, slots.getStackInSlot(0).func_190916_E());
		// Without a tray the fossil stays.
		slots.setStackInSlot(1, new ItemStack(fossil, 1));
		slots.setStackInSlot(0, ItemStack.field_190927_a);
		for (int tick = 0; tick < 20; tick++)
			Launcher.server.tick();
		// With slot 0 empty, the single fossil is still there after 20 ticks, which is two
		// extractor ticks.
		assertEquals(1, slots.getStackInSlot(1).func_190916_E());
	}

	@Test
	public void aMissingDependencyIsLoggedAndANullOneEndsSilently() {
		List<String> warnings = new ArrayList<>();
		// This in-memory appender collects the formatted text of each event logged to the mod's
		// logger.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The logger's level is set to WARN so that warnings reach the appender.
		Configurator.setLevel(EonsMod.LOGGER.getName(), Level.WARN);
		((Logger) EonsMod.LOGGER).addAppender(appender);
		try {
			World world = new World();
			set(world, 0, 63, 0, Blocks.field_150348_b);
			set(world, 0, 65, 0, Blocks.field_150355_j);
			set(world, 0, 66, 0, Blocks.field_150355_j);
			Map<String, Object> noX = deps(world, 0, 64, 0);
			noX.remove("x");
			// Without x, the procedure logs exactly one warning naming the key and the procedure.
			Charnia_placeProcedure.executeProcedure(noX);
			assertEquals(List.of("Failed to load dependency x for procedure Charnia_place!"), warnings);
			// With x present but null, no further warning is logged, so the count stays at 1.
			noX.put("x", null);
			Charnia_placeProcedure.executeProcedure(noX);
			assertEquals(1, warnings.size());
			// The water above the stone is untouched, so neither call placed a Charnia.
			assertSame(Blocks.field_150355_j, at(world, 0, 65, 0));
		} finally {
			((Logger) EonsMod.LOGGER).removeAppender(appender);
		}
	}
}
