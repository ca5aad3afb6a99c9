/*
 * Checks, through JUnit, how the mod's creatures behave once the game has been loaded: a spawn
 * egg's mob with its goals, sounds, damage, drop, biome spawns and renderer texture; a creature
 * that swaps between a land form and a water form; ambient and hurt procedures; and a nymph that
 * grows up when bred out of water. Each test builds its own World or ServerWorld and drives
 * entities by direct calls. It then reads back the lists that world records, such as entities,
 * sounds and particles. Random behaviour is met by looping up to a fixed cap until the outcome
 * shows, and only then asserting on it.
 */
package eons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import eons.entity.BrontoscorpiolandEntity;
import eons.entity.EOnsAraxocerasEntity;
import eons.entity.EonsAcadoparadoxidesEntity;
import eons.entity.EonsBrontoscorpioEntity;
import eons.entity.EonsMazothairosEntity;
import eons.entity.EonsMazothairosnymphEntity;
import eons.entity.EonsTitanichthysEntity;
import eons.item.AcadoparadoxidesRItem;
import eons.itemgroup.CambrianItemGroup;
import eons.procedures.EonsAnomalocarisambeintProcedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Launcher;

public class MobsTest {
	@BeforeClass
	public static void load() throws Exception {
		// Runs once before any test in the class; the registries, biomes and renderer factories
		// read below are expected to be filled by this load.
		Launcher.load();
	}

	@Test
	public void aMobFromItsEggLivesByItsOwnCodeAndDropsItsItem() {
		// The egg is looked up by its registry name; the cast throws at once if that item is not a
		// SpawnEggItem.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("eons:eons_acadoparadoxides_spawn_egg"));
		assertSame(CambrianItemGroup.tab, egg.group);
		// The type is read from the egg with a null argument and must be the very instance
		// registered under the entity's own name.
		EntityType<?> type = egg.func_208076_b(null);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("eons:eons_acadoparadoxides")), type);
		// Used on the top of a block, the egg spawns its mob above it and is used up.
		ServerWorld world = new ServerWorld();
		PlayerEntity player = new PlayerEntity(world);
		ItemStack eggs = new ItemStack(egg, 2);
		player.held.put(Hand.MAIN_HAND, eggs);
		// The click targets block (2, 59, 3) on its upward face, and on this server world the
		// result must be CONSUME.
		assertSame(ActionResultType.CONSUME, egg.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, new BlockPos(2, 59, 3), Direction.UP)));
		// The stack began at 2, so 1 left shows that exactly one egg was spent.
		assertEquals(1, eggs.func_190916_E());
		// The spawned mob is the first entity this fresh world recorded.
		MobEntity mob = (MobEntity) world.entities.get(0);
		assertTrue(mob instanceof EonsAcadoparadoxidesEntity.CustomEntity);
		// Worked position: clicking the top of (2, 59, 3) gives the centre of the block above, 2 +
		// 0.5, 59 + 1, 3 + 0.5 = (2.5, 60.0, 3.5).
		assertEquals(List.of(2.5, 60.0, 3.5), List.of(mob.func_226277_ct_(), mob.func_226278_cu_(), mob.func_226281_cx_()));
		// The two attribute values and the 7 below are compared with a delta of 0, so they must
		// match the mob's own values exactly.
		assertEquals(0.3, mob.func_110148_a(Attributes.field_233821_d_).func_111126_e(), 0);
		assertEquals(4, mob.func_110148_a(Attributes.field_233826_i_).func_111126_e(), 0);
		assertEquals(7, mob.func_110143_aJ(), 0);

		// The goal map is read in its iteration order, so the list of kinds and the priorities 1
		// to 6 below must both follow the order the goals were added.
		List<Goal> goals = new ArrayList<>(mob.field_70714_bg.goals.keySet());
		List<Class<?>> kinds = new ArrayList<>();
		goals.forEach(goal -> kinds.add(goal.getClass()));
		assertEquals(Arrays.asList(LookRandomlyGoal.class, RandomSwimmingGoal.class, FollowMobGoal.class, BreakBlockGoal.class, BreakBlockGoal.class,
				PanicGoal.class), kinds);
		assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6), new ArrayList<>(mob.field_70714_bg.goals.values()));
		// The fourth goal, the first of the two BreakBlockGoals, must carry this block as its
		// first argument.
		assertSame(Blocks.field_150354_m, goals.get(3).args.get(0));

		// Ticks the mob up to 20000 times and stops at the first recorded sound; the cap keeps the
		// loop finite if the ambient sound never plays.
		for (int tick = 0; tick < 20000 && world.sounds.isEmpty(); tick++)
			mob.func_70030_z();
		assertTrue(world.sounds.get(0).sound().toString().startsWith("eons:acadoparadoxides_ambient"));
		// The sound is placed at the mob's block: (2.5, 60.0, 3.5) rounded down is (2, 60, 3).
		assertEquals(new BlockPos(2, 60, 3), world.sounds.get(0).pos());

		// One damage source is refused outright, while the other is taken: 7 minus 3 leaves 4.
		assertFalse(mob.func_70097_a(DamageSource.field_76367_g, 5));
		assertTrue(mob.func_70097_a(DamageSource.field_76379_h, 3));
		assertEquals(4, mob.func_110143_aJ(), 0);
		// A further 10 exceeds the 4 left, and the item drop that follows becomes the second
		// entity, at the mob's block.
		mob.func_70097_a(DamageSource.field_76379_h, 10);
		ItemEntity drop = (ItemEntity) world.entities.get(1);
		assertSame(AcadoparadoxidesRItem.block, drop.func_92059_d().func_77973_b());
		assertEquals(new BlockPos(2, 60, 3), drop.func_233580_cy_());

		// The mob must spawn in the camocean biome as a water creature in groups of 8 to 12, and
		// every entry in that list must have a positive weight.
		List<MobSpawnInfo.Spawners> spawns = ForgeRegistries.BIOMES.getValue(new ResourceLocation("eons:camocean")).spawns
				.getSpawner(EntityClassification.WATER_CREATURE);
		assertTrue(spawns.stream().anyMatch(spawn -> spawn.type == type && spawn.minCount == 8 && spawn.maxCount == 12));
		assertTrue(spawns.stream().allMatch(spawn -> spawn.weight > 0));
		// The factory registered for the type is built with a fresh manager; the raw cast lets the
		// texture be asked for with this mob.
		EntityRenderer<?> renderer = RenderingRegistry.factories.get(type).createRenderFor(new EntityRendererManager());
		assertEquals(new ResourceLocation("eons:textures/acadoparadoxides.png"), ((EntityRenderer) renderer).func_110775_a(mob));
	}

	@Test
	public void theLandFormBecomesTheWaterFormInWaterAndTurnsBackOnLand() {
		// A land form at a water block is swapped for the water form on its next tick, and back
		// again once the water is gone, with position, rotation and health carried across.
		World world = new World();
		BlockPos pos = new BlockPos(5, 40, 5);
		world.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 3);
		LivingEntity land = (LivingEntity) BrontoscorpiolandEntity.entity.func_200721_a(world);
		// Yaw 90 and pitch 10 are set so that the check after the swap can tell they were copied.
		land.func_70012_b(5.5, 40, 5.5, 90, 10);
		// This hit leaves the health at 4 (as checked below), and the water form must inherit that
		// value.
		land.func_70097_a(DamageSource.field_76379_h, 2);
		land.func_70030_z();
		assertTrue(land.removed);
		LivingEntity water = (LivingEntity) world.entities.get(0);
		assertTrue(water instanceof EonsBrontoscorpioEntity.CustomEntity);
		assertEquals(Arrays.asList(5.5, 40.0, 5.5, 90F, 10F, 4F), Arrays.asList(water.func_226277_ct_(), water.func_226278_cu_(), water.func_226281_cx_(),
				water.field_70177_z, water.field_70125_A, water.func_110143_aJ()));

		// Still in water, the water form ticks without spawning anything, so the world keeps its
		// single entity.
		water.func_70030_z();
		assertEquals(1, world.entities.size());
		// Removing the water leaves the water form on dry ground for its next tick.
		world.func_175655_b(pos, false);
		water.func_70030_z();
		assertTrue(water.removed);
		LivingEntity back = (LivingEntity) world.entities.get(1);
		assertTrue(back instanceof BrontoscorpiolandEntity.CustomEntity);
		// The land form returns at the same block with the same yaw and health; pitch is not
		// compared this time.
		assertEquals(Arrays.asList(pos, 90F, 4F), Arrays.asList(back.func_233580_cy_(), back.field_70177_z, back.func_110143_aJ()));
	}

	@Test
	public void anAmbientProcedurePlaysTheCreaturesOwnSoundsNowAndThenWhereItIs() {
		World world = new World();
		// The coordinates mix doubles with an Integer for y, so the procedure must accept both
		// number types.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", 1.5);
		dependencies.put("y", 62);
		dependencies.put("z", -3.5);
		// 20000 calls give room for all three sounds to appear, while the cap of fewer than 200
		// sounds below shows that each call plays one only now and then.
		for (int call = 0; call < 20000; call++)
			EonsAnomalocarisambeintProcedure.executeProcedure(dependencies);
		Set<String> played = new HashSet<>();
		for (World.Sound sound : world.sounds) {
			// Worked position: (1.5, 62, -3.5) rounds down to (1, 62, -4), with -3.5 going to -4,
			// not toward zero.
			assertEquals(new BlockPos(1, 62, -4), sound.pos());
			played.add(sound.sound().toString());
		}
		assertEquals(new HashSet<>(Arrays.asList("eons:anomalocaris_ambient", "eons:anomalocaris_ambient2", "eons:anomalocaris_ambient3")), played);
		assertTrue(world.sounds.size() < 200);
	}

	@Test
	public void hurtProceduresSoundAPlacodermsArmourAndSquirtAnAmmonitesInkWhichIgnoresArrows() {
		World world = new World();
		LivingEntity placoderm = (LivingEntity) EonsTitanichthysEntity.entity.func_200721_a(world);
		placoderm.func_70012_b(4, 20, 4, 0, 0);
		// The hit lands, and the armour sound is recorded at the placoderm's block (4, 20, 4).
		assertTrue(placoderm.func_70097_a(DamageSource.field_76379_h, 2));
		assertEquals("minecraft:item.shield.block", world.sounds.get(0).sound().toString());
		assertEquals(new BlockPos(4, 20, 4), world.sounds.get(0).pos());

		ServerWorld sea = new ServerWorld();
		LivingEntity ammonite = (LivingEntity) EOnsAraxocerasEntity.entity.func_200721_a(sea);
		ammonite.func_70012_b(1, 30, 1, 0, 0);
		DamageSource arrow = new DamageSource("arrow");
		// The anonymous subclass makes an arrow the direct source, which the ammonite refuses
		// while still squirting its ink.
		arrow.immediateSource = new AbstractArrowEntity(null, sea) {
		};
		assertFalse(ammonite.func_70097_a(arrow, 3));
		// The refused arrow leaves the value at 4.
		assertEquals(4, ammonite.func_110143_aJ(), 0);
		assertSame(ParticleTypes.field_197603_N, sea.particles.get(0).type());
		assertEquals("minecraft:entity.squid.squirt", sea.sounds.get(0).sound().toString());
		// A hit that is not an arrow is taken and squirts again, which brings the particle count
		// to 2.
		assertTrue(ammonite.func_70097_a(DamageSource.field_76379_h, 3));
		assertEquals(2, sea.particles.size());
	}

	@Test
	public void aNymphBornOutOfWaterGrowsIntoTheAdultWhileOneInWaterStays() {
		ServerWorld world = new ServerWorld();
		AgeableEntity parent = (AgeableEntity) EonsMazothairosnymphEntity.entity.func_200721_a(world);
		// Breeding on this empty server world, so out of water, gives a child that is removed at
		// once, with an adult put in its place.
		AgeableEntity child = parent.func_241840_a(world, parent);
		assertTrue(child.removed);
		assertTrue(world.entities.get(0) instanceof EonsMazothairosEntity.CustomEntity);

		BlockPos pool = new BlockPos(3, 50, 3);
		world.func_180501_a(pool, Blocks.field_150355_j.func_176223_P(), 3);
		MobEntity nymph = (MobEntity) EonsMazothairosnymphEntity.entity.func_200721_a(world);
		nymph.func_70012_b(3, 50, 3, 0, 0);
		// Finishing a spawn for a nymph at a water block keeps it: it is not removed, and the
		// world still holds only the adult added above.
		nymph.func_213386_a(world, world.func_175649_E(pool), SpawnReason.BREEDING, null, null);
		assertFalse(nymph.removed);
		assertEquals(1, world.entities.size());
	}
}
