/*
 * Checks that eating mod foods adds each food's own hunger and shrinks the stack, and that a tray
 * food leaves a sample tray in the hand or the inventory. It also checks that a creative player
 * keeps the food and gets no tray, and that an item's tooltip gives its own line.
 */
package eons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import eons.item.AcadoparadoxidesRItem;
import eons.item.AiniktozoonRItem;
import eons.item.ArandaspisCItem;
import eons.item.SampletrayItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Launcher;

public class ItemsTest {
	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
	}

	@Test
	public void eatingGivesTheFoodsOwnValuesAndATrayFoodLeavesATray() {
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		player.foodLevel = 10;
		ItemStack raw = new ItemStack(AcadoparadoxidesRItem.block, 3);
		// Food level goes from 10 to 12 and the stack of 3 shrinks to 2. The same stack object
		// must be returned.
		assertSame(raw, AcadoparadoxidesRItem.block.func_77654_b(raw, world, player));
		assertEquals(12, player.foodLevel);
		assertEquals(2, raw.func_190916_E());

		ItemStack last = new ItemStack(ArandaspisCItem.block);
		// Eating the last one of a tray food returns a tray stack to put in the hand; the food
		// level goes from 12 to 16.
		ItemStack inHand = ArandaspisCItem.block.func_77654_b(last, world, player);
		assertEquals(16, player.foodLevel);
		assertSame(SampletrayItem.block, inHand.func_77973_b());

		ItemStack two = new ItemStack(ArandaspisCItem.block, 2);
		// With one left over, the same stack comes back holding 1, and the tray goes into the
		// player's first inventory slot.
		assertSame(two, ArandaspisCItem.block.func_77654_b(two, world, player));
		assertEquals(1, two.func_190916_E());
		assertSame(SampletrayItem.block, player.field_71071_by.items.get(0).func_77973_b());

		// A player in creative mode keeps the last one and gets no tray.
		PlayerEntity creative = new PlayerEntity(world);
		creative.field_71075_bZ.field_75098_d = true;
		ItemStack kept = new ItemStack(ArandaspisCItem.block);
		assertSame(kept, ArandaspisCItem.block.func_77654_b(kept, world, creative));
		assertEquals(1, kept.func_190916_E());
		// Neither the inventory nor the dropped list may gain anything.
		assertTrue(creative.field_71071_by.items.isEmpty() && creative.dropped.isEmpty());
	}

	@Test
	public void aTooltipItemGivesItsLine() {
		List<ITextComponent> lines = new ArrayList<>();
		// Only the line the item adds to the list is checked.
		AiniktozoonRItem.block.func_77624_a(new ItemStack(AiniktozoonRItem.block), new World(), lines, null);
		assertEquals("[its like swimp]", lines.toString());
	}
}
