// Stand-in for Minecraft's ItemGroup: a creative tab with a label and an icon.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	/** Every tab made, in order. */
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	public static final ItemGroup field_78039_h = vanilla("food");
	public static final ItemGroup field_78040_i = vanilla("tools");
	public static final ItemGroup field_78030_b = vanilla("buildingBlocks");
	public static final ItemGroup field_78031_c = vanilla("decorations");
	public static final ItemGroup field_78028_d = vanilla("redstone");
	public final String label;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	private static ItemGroup vanilla(String label) {
		return new ItemGroup(label) {
			@Override
			public ItemStack func_78016_d() {
				// Every vanilla tab here shows an empty icon, unlike Minecraft's tabs, which each
				// show an item.
				return ItemStack.field_190927_a;
			}
		};
	}
}
