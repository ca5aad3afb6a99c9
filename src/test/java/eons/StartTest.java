/*
 * Checks the mod's start-up. Every class carrying the element tag annotation in the scan data is
 * built exactly once, and the built elements are in strictly ascending sort order. Each period tab
 * must show its fossil item as its icon while that item names the tab as its group. A network
 * message added afterwards must get the next free index.
 */
package eons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import eons.item.Cambrian_fossilItem;
import eons.item.CarboniferousitemItem;
import eons.item.DevonianfossilItem;
import eons.item.OrdovicianfossilItem;
import eons.item.PermianfossilitemItem;
import eons.item.SilurianfossilItem;
import eons.itemgroup.CambrianItemGroup;
import eons.itemgroup.CarboniferoustabItemGroup;
import eons.itemgroup.DevonianItemGroup;
import eons.itemgroup.OrdovicianItemGroup;
import eons.itemgroup.PermianItemGroup;
import eons.itemgroup.SilurianItemGroup;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.junit.Test;

import standin.Launcher;

public class StartTest {
	@Test
	public void theModBuildsEachTaggedElementOnceInSortOrderWithItsTabsAndChannel() throws Exception {
		// Loads the mod inside the test rather than in class setup, because the returned mod
		// object is needed.
		EonsMod mod = (EonsMod) Launcher.load();
		List<EonsModElements.ModElement> elements = mod.elements.getElements();
		Set<String> tagged = new HashSet<>();
		// Collects the names of annotated classes from the scan data; comparing sets ignores
		// order.
		for (ModFileScanData.AnnotationData data : Launcher.scan.getAnnotations())
			if (data.getAnnotationType().getClassName().equals(EonsModElements.ModElement.Tag.class.getName()))
				tagged.add(data.getClassType().getClassName());
		Set<String> built = new HashSet<>();
		for (EonsModElements.ModElement element : elements)
			assertTrue("built twice: " + element, built.add(element.getClass().getName()));
		assertEquals(tagged, built);
		// Each neighbouring pair must compare below zero, which also rules out two elements that
		// sort as equal.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).compareTo(elements.get(i)) < 0);

		Object[][] tabs = {{CambrianItemGroup.tab, Cambrian_fossilItem.block}, {OrdovicianItemGroup.tab, OrdovicianfossilItem.block},
				{SilurianItemGroup.tab, SilurianfossilItem.block}, {DevonianItemGroup.tab, DevonianfossilItem.block},
				{CarboniferoustabItemGroup.tab, CarboniferousitemItem.block}, {PermianItemGroup.tab, PermianfossilitemItem.block}};
		for (Object[] tab : tabs) {
			// Checked for null first, because the assertSame below would pass if both the item and
			// the icon were null.
			assertNotNull(tab[1]);
			assertSame(tab[1], ((ItemGroup) tab[0]).func_78016_d().func_77973_b());
			assertSame(tab[0], ((Item) tab[1]).group);
		}

		// The current size is the index the next message must receive.
		int next = EonsMod.PACKET_HANDLER.messages.size();
		mod.elements.addNetworkMessage(String.class, (message, buffer) -> {
		}, buffer -> "", (message, context) -> {
		});
		// Each entry holds the index first and then the message class.
		Object[] added = EonsMod.PACKET_HANDLER.messages.get(next);
		assertEquals(next, added[0]);
		assertSame(String.class, added[1]);
	}
}
