package eons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import eons.block.AlgebedBlock;
import eons.block.ArchaeopterisLogBlock;
import eons.block.AulaceraeonsBlock;
import eons.block.CharniaSBlock;
import eons.block.CharniabigBlock;
import eons.block.CharniamBlock;
import eons.block.DevoniansoilBlock;
import eons.block.EonsGogiaBlock;
import eons.block.LepidodendronlogBlock;
import eons.block.MargaretiaeonsBlock;
import eons.block.StromatolitedeidBlock;
import eons.block.StromatoliteshallowBlock;
import eons.item.AegirocassisdnaItem;
import eons.item.AegirocassisfossilItem;
import eons.item.PanderichthysdnaItem;
import eons.item.PanderichthysfossilItem;
import eons.item.SampletrayItem;
import eons.procedures.AgathisboneProcedure;
import eons.procedures.Algae_waterlogeProcedure;
import eons.procedures.Alge_growProcedure;
import eons.procedures.Anthracomedusa_murtureProcedure;
import eons.procedures.Archaeopteris_bonemealProcedure;
import eons.procedures.AsterophyllitesboneProcedure;
import eons.procedures.Aulacera_growProcedure;
import eons.procedures.BjuviaboneProcedure;
import eons.procedures.Bothrodendron_boneProcedure;
import eons.procedures.Calamites_boneProcedure;
import eons.procedures.CambrianwaterlogProcedure;
import eons.procedures.Charnia_placeProcedure;
import eons.procedures.ClimbProcedure;
import eons.procedures.CordaitesboneProcedure;
import eons.procedures.CrabcralwProcedure;
import eons.procedures.Devoniandna2Procedure;
import eons.procedures.DevoniansoilUpdateTickProcedure;
import eons.procedures.EonssfishambientProcedure;
import eons.procedures.Eonssmall_gorgonopsProcedure;
import eons.procedures.EonszatrachysribbitProcedure;
import eons.procedures.Estemmenosuchusland_changeProcedure;
import eons.procedures.FALLProcedure;
import eons.procedures.FourxfourProcedure;
import eons.procedures.GlideProcedure;
import eons.procedures.HightProcedure;
import eons.procedures.LepidodendronboneProcedure;
import eons.procedures.LepidodendrongrowProcedure;
import eons.procedures.OmphalophloiosboneProcedure;
import eons.procedures.OrdoviciandnaProcedure;
import eons.procedures.Paleoctenophora_growProcedure;
import eons.procedures.PlanktonicalgaeUpdateTickProcedure;
import eons.procedures.PosionessProcedure;
import eons.procedures.PsaroniusboneProcedure;
import eons.procedures.PseudoborniaboneProcedure;
import eons.procedures.Pubble_conProcedure;
import eons.procedures.Root_selfProcedure;
import eons.procedures.SigillariaboneProcedure;
import eons.procedures.SinkProcedure;
import eons.procedures.StingProcedure;
import eons.procedures.StromatoliteageProcedure;
import eons.procedures.SurfacusProcedure;
import eons.procedures.Trap_openProcedure;
import eons.procedures.WalchiaboneProcedure;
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
import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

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
		Launcher.load();
	}

	/** The map a block or structure builds: world and integer x, y, z, then any more key/value pairs. */
	private static Map<String, Object> deps(World world, int x, int y, int z, Object... more) {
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
		world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}

	private static Block at(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	@Test
	public void boneMealGrowsThePlantIntoOneOfItsTreeTemplates() {
		Map<String, Consumer<Map<String, Object>>> plants = new LinkedHashMap<>();
		plants.put("agathis_jurassica_", AgathisboneProcedure::executeProcedure);
		plants.put("archaeopteris_", Archaeopteris_bonemealProcedure::executeProcedure);
		plants.put("asterophyllites_", AsterophyllitesboneProcedure::executeProcedure);
		plants.put("bjuvia_", BjuviaboneProcedure::executeProcedure);
		plants.put("bothrodendron_", Bothrodendron_boneProcedure::executeProcedure);
		plants.put("calamites_", Calamites_boneProcedure::executeProcedure);
		plants.put("cordaites_", CordaitesboneProcedure::executeProcedure);
		plants.put("lepidodendron_", LepidodendronboneProcedure::executeProcedure);
		plants.put("omphalophloios_", OmphalophloiosboneProcedure::executeProcedure);
		plants.put("psaronius_", PsaroniusboneProcedure::executeProcedure);
		plants.put("pseudobornia_", PseudoborniaboneProcedure::executeProcedure);
		plants.put("sigillaria_", SigillariaboneProcedure::executeProcedure);
		plants.put("walchia_", WalchiaboneProcedure::executeProcedure);
		for (Map.Entry<String, Consumer<Map<String, Object>>> plant : plants.entrySet()) {
			ServerWorld world = new ServerWorld();
			PlayerEntity player = new PlayerEntity(world);
			ItemStack boneMeal = new ItemStack(Items.field_196106_bc, 3);
			player.held.put(Hand.MAIN_HAND, boneMeal);
			player.field_71071_by.items.add(boneMeal);
			// A creative player always grows a tree and keeps the bone meal.
			player.field_71075_bZ.field_75098_d = true;
			plant.getValue().accept(deps(world, 10, 64, 10, "entity", player));
			assertEquals(plant.getKey(), 1, world.placements.size());
			World.Placement tree = world.placements.get(0);
			assertEquals("eons", tree.template().func_110624_b());
			assertTrue(tree.template().toString(), tree.template().func_110623_a().startsWith(plant.getKey()));
			assertSame(ParticleTypes.field_197632_y, world.particles.get(0).type());
			assertEquals(3, boneMeal.func_190916_E());
			// Any other player uses up one bone meal per try.
			player.field_71075_bZ.field_75098_d = false;
			plant.getValue().accept(deps(world, 10, 64, 10, "entity", player));
			assertEquals(2, boneMeal.func_190916_E());
			// Without bone meal in hand nothing happens.
			player.held.clear();
			int placed = world.placements.size();
			plant.getValue().accept(deps(world, 10, 64, 10, "entity", player));
			assertEquals(placed, world.placements.size());
		}
	}

	@Test
	public void plantsGrowAgeAndGiveWayByWhatSurroundsThem() {
		ServerWorld world = new ServerWorld();
		// Aulacera under water but with no water beside it is removed.
		set(world, 0, 64, 0, AulaceraeonsBlock.block);
		set(world, 0, 65, 0, Blocks.field_150355_j);
		Aulacera_growProcedure.executeProcedure(deps(world, 0, 64, 0));
		assertSame(Blocks.field_150350_a, at(world, 0, 64, 0));
		assertSame(Blocks.field_150355_j, at(world, 0, 65, 0));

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

		// A Lepidodendron sapling schedules its next tick and grows a tree template or a trunk.
		set(world, 20, 64, 0, Blocks.field_150349_c);
		LepidodendrongrowProcedure.executeProcedure(deps(world, 20, 64, 0));
		assertEquals(30000, world.blockTicks.scheduled.get(0).delay());
		assertSame(Blocks.field_150349_c, world.blockTicks.scheduled.get(0).target());
		assertTrue(world.placements.size() == 1 || at(world, 20, 64, 0) == LepidodendronlogBlock.block);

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
	public void waterPlantsAreWaterloggedUnderWaterAndPlacedOnTheSeaFloor() {
		ServerWorld world = new ServerWorld();
		set(world, 0, 64, 0, AlgebedBlock.block);
		set(world, 0, 65, 0, Blocks.field_150355_j);
		Algae_waterlogeProcedure.executeProcedure(deps(world, 0, 64, 0));
		assertTrue(world.func_180495_p(new BlockPos(0, 64, 0)).func_177229_b(BlockStateProperties.field_208198_y));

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
		assertEquals("eons:gogia_spawn", world.placements.get(0).template().toString());
		assertEquals(new BlockPos(10, 63, 0), world.placements.get(0).pos());

		// Charnia grows on stone under two blocks of water.
		set(world, 15, 63, 0, Blocks.field_150348_b);
		set(world, 15, 65, 0, Blocks.field_150355_j);
		set(world, 15, 66, 0, Blocks.field_150355_j);
		Charnia_placeProcedure.executeProcedure(deps(world, 15, 64, 0));
		Block charnia = at(world, 15, 65, 0);
		assertTrue(charnia == CharniabigBlock.block || charnia == CharniamBlock.block || charnia == CharniaSBlock.block);

		// A puddle is placed seven blocks off on one axis, turned, one time in five.
		for (int i = 0; i < 100; i++)
			Pubble_conProcedure.executeProcedure(deps(world, 20, 64, 20));
		World.Placement puddle = world.placements.get(1);
		assertEquals("eons:puddle_dev", puddle.template().toString());
		assertEquals(7, Math.abs(puddle.pos().func_177958_n() - 20) + Math.abs(puddle.pos().func_177952_p() - 20));
		assertFalse(puddle.rotation() == Rotation.NONE);

		// A trap without a facing reads as north: it plays the door sound.
		set(world, 25, 64, 0, Blocks.field_150348_b);
		Trap_openProcedure.executeProcedure(deps(world, 25, 64, 0));
		assertEquals("minecraft:block.wooden_door.open", world.sounds.get(0).sound().toString());
		assertEquals(new BlockPos(25, 64, 0), world.sounds.get(0).pos());
	}

	@Test
	public void creaturesPoisonTheirTargetSoundAndCheckTheGround() {
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		MobEntity mob = new MobEntity(null, world) {
		};
		mob.target = player;
		Map<String, Object> self = new HashMap<>(Collections.singletonMap("entity", mob));
		StingProcedure.executeProcedure(self);
		assertTrue(player.effects.isEmpty());
		PosionessProcedure.executeProcedure(self);
		assertEquals(2, player.effects.size());
		assertSame(Effects.field_76431_k, player.effects.get(0).effect);
		assertSame(Effects.field_76436_u, player.effects.get(1).effect);
		assertEquals(60, player.effects.get(1).duration);
		assertEquals(1, player.effects.get(1).amplifier);

		// A fish plays its ambient sound about once in ten thousand ticks.
		Map<String, Object> fish = new HashMap<>();
		fish.put("world", world);
		fish.put("x", 1.5);
		fish.put("y", 60.0);
		fish.put("z", 2.5);
		fish.put("entity", mob);
		for (int i = 0; i < 200000; i++)
			EonssfishambientProcedure.executeProcedure(fish);
		assertFalse(world.sounds.isEmpty());
		for (World.Sound sound : world.sounds) {
			assertTrue(sound.sound().toString(), sound.sound().toString().matches("minecraft:entity\\.(tropical_fish|salmon|cod)\\.ambient"));
			assertEquals(new BlockPos(1, 60, 2), sound.pos());
		}

		// Fourxfour finds a four by four floor of dirt.
		for (int x = -2; x <= 1; x++)
			for (int z = 0; z <= 3; z++)
				set(world, x, 70, z, Blocks.field_150346_d);
		assertTrue(FourxfourProcedure.executeProcedure(deps(world, 0, 70, 0)));
		set(world, 0, 70, 0, Blocks.field_150348_b);
		assertFalse(FourxfourProcedure.executeProcedure(deps(world, 0, 70, 0)));

		// The other behaviours do nothing.
		int sounds = world.sounds.size();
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
	public void theExtractorTurnsEachFossilIntoItsDnaUsingASampleTray() {
		extract(OrdoviciandnaProcedure::executeProcedure, AegirocassisfossilItem.block, AegirocassisdnaItem.block);
		extract(Devoniandna2Procedure::executeProcedure, PanderichthysfossilItem.block, PanderichthysdnaItem.block);
	}

	private static void extract(Consumer<Map<String, Object>> procedure, Item fossil, Item dna) {
		World world = new World();
		TileEntity extractor = new TileEntity(3);
		extractor.items.setStackInSlot(0, new ItemStack(SampletrayItem.block, 20));
		extractor.items.setStackInSlot(1, new ItemStack(fossil, 20));
		world.tileEntities.put(new BlockPos(1, 2, 3), extractor);
		// Every fossil is used up; a tray only when its DNA came out.
		for (int i = 0; i < 25; i++)
			procedure.accept(deps(world, 1, 2, 3));
		assertEquals(0, extractor.items.getStackInSlot(1).func_190916_E());
		int made = extractor.items.getStackInSlot(2).func_190916_E();
		assertTrue(made > 0);
		assertSame(dna, extractor.items.getStackInSlot(2).func_77973_b());
		assertEquals(20 - made, extractor.items.getStackInSlot(0).func_190916_E());
		// Without a tray the fossil stays.
		extractor.items.setStackInSlot(1, new ItemStack(fossil, 1));
		extractor.items.setStackInSlot(0, ItemStack.field_190927_a);
		procedure.accept(deps(world, 1, 2, 3));
		assertEquals(1, extractor.items.getStackInSlot(1).func_190916_E());
	}

	@Test
	public void aMissingDependencyIsLoggedAndANullOneEndsSilently() {
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Configurator.setLevel(EonsMod.LOGGER.getName(), Level.WARN);
		((Logger) EonsMod.LOGGER).addAppender(appender);
		try {
			World world = new World();
			set(world, 0, 63, 0, Blocks.field_150348_b);
			set(world, 0, 65, 0, Blocks.field_150355_j);
			set(world, 0, 66, 0, Blocks.field_150355_j);
			Map<String, Object> noX = deps(world, 0, 64, 0);
			noX.remove("x");
			Charnia_placeProcedure.executeProcedure(noX);
			assertEquals(List.of("Failed to load dependency x for procedure Charnia_place!"), warnings);
			noX.put("x", null);
			Charnia_placeProcedure.executeProcedure(noX);
			assertEquals(1, warnings.size());
			assertSame(Blocks.field_150355_j, at(world, 0, 65, 0));
		} finally {
			((Logger) EonsMod.LOGGER).removeAppender(appender);
		}
	}
}
