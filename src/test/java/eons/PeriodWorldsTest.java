/*
 * Checks the five period-world igniter items and their portals. Each igniter used on a block's top
 * face places its own portal block above it and takes one point of damage. It fails with no change
 * on an occupied spot or for a player who may not edit. An entity touching a portal moves from the
 * overworld to that period's world and back again. The worlds table pairs, row by row, the
 * igniter, its portal block and its world key.
 */
package eons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import eons.item.CambrianworldItem;
import eons.item.CarboniferousworldItem;
import eons.item.DevonianworldItem;
import eons.item.OrdovicianworldItem;
import eons.item.SilurianworldItem;
import eons.world.dimension.CambrianworldDimension;
import eons.world.dimension.CarboniferousworldDimension;
import eons.world.dimension.DevonianworldDimension;
import eons.world.dimension.OrdovicianworldDimension;
import eons.world.dimension.SilurianworldDimension;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Launcher;

public class PeriodWorldsTest {
	/**
	 * The clicked block; because the face is UP, the portal is expected one block higher at ABOVE.
	 */
	private static final BlockPos CLICKED = new BlockPos(0, 64, 0);
	private static final BlockPos ABOVE = new BlockPos(0, 65, 0);
	/**
	 * Each row holds the igniter item, the portal block and the world key, in that order. The
	 * table is built in setup, after the mod has loaded.
	 */
	private static Object[][] worlds;

	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
		worlds = new Object[][]{{CambrianworldItem.block, CambrianworldDimension.portal, CambrianworldDimension.type},
				{OrdovicianworldItem.block, OrdovicianworldDimension.portal, OrdovicianworldDimension.type},
				{SilurianworldItem.block, SilurianworldDimension.portal, SilurianworldDimension.type},
				{DevonianworldItem.block, DevonianworldDimension.portal, DevonianworldDimension.type},
				{CarboniferousworldItem.block, CarboniferousworldDimension.portal, CarboniferousworldDimension.type}};
	}

	private static ActionResultType use(World world, PlayerEntity player, ItemStack igniter) {
		// Puts the stack in the main hand, which is the hand the use context names.
		player.held.put(Hand.MAIN_HAND, igniter);
		return igniter.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, CLICKED, Direction.UP));
	}

	@Test
	public void eachIgniterMakesItsPortalOnAnEmptyEditableSpotAndWearsByOne() {
		for (Object[] w : worlds) {
			World world = new World();
			ItemStack igniter = new ItemStack((Item) w[0]);
			assertEquals(ActionResultType.SUCCESS, use(world, new PlayerEntity(world), igniter));
			assertSame(w[1], world.func_180495_p(ABOVE).func_177230_c());
			// One successful use must add exactly 1 damage.
			assertEquals(1, igniter.damage);
		}
		World world = new World();
		ItemStack igniter = new ItemStack(CambrianworldItem.block);
		// With the spot above occupied, the use must fail and leave the block there.
		world.func_180501_a(ABOVE, Blocks.field_150348_b.func_176223_P(), 3);
		assertEquals(ActionResultType.FAIL, use(world, new PlayerEntity(world), igniter));
		assertSame(Blocks.field_150348_b, world.func_180495_p(ABOVE).func_177230_c());
		PlayerEntity visitor = new PlayerEntity(world);
		visitor.mayEdit = false;
		// Clears the spot again, so the next failure can only come from the player's missing edit
		// permission.
		world.func_175655_b(ABOVE, false);
		assertEquals(ActionResultType.FAIL, use(world, visitor, igniter));
		assertTrue(world.func_175623_d(ABOVE));
		// Neither failure may damage the igniter.
		assertEquals(0, igniter.damage);
	}

	@Test
	@SuppressWarnings("unchecked")
	public void anEntityInAPortalGoesToItsPeriodWorldAndBack() {
		// Uses the server's worlds rather than fresh ones, so travel can reach the period world by
		// its key.
		ServerWorld overworld = Launcher.server.func_71218_a(World.field_234918_g_);
		for (Object[] w : worlds) {
			PlayerEntity traveller = new PlayerEntity(overworld);
			// Adds the traveller to the overworld's entity list, because the check below expects
			// it to leave that list.
			overworld.entities.add(traveller);
			Block portal = (Block) w[1];
			// Touching the portal in the overworld sends the entity to this row's world; touching
			// it again there brings the entity back.
			portal.func_196262_a(portal.func_176223_P(), overworld, ABOVE, traveller);
			ServerWorld period = Launcher.server.func_71218_a((RegistryKey<World>) w[2]);
			assertSame(period, traveller.field_70170_p);
			// The move must both add the entity to the period world and remove it from the
			// overworld.
			assertTrue(period.entities.contains(traveller) && !overworld.entities.contains(traveller));
			portal.func_196262_a(portal.func_176223_P(), period, ABOVE, traveller);
			assertSame(overworld, traveller.field_70170_p);
		}
	}
}
