// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_196106_bc = vanilla("bone_meal");
	public static final Item field_196155_l = vanilla("charcoal");
	public static final Item field_151123_aH = vanilla("slime_ball");
	public static final Item field_151055_y = vanilla("stick");
	public static final Item field_151054_z = vanilla("bowl");

	/**
	 * Each is a plain item with no tab, unlike Minecraft's, which all sit in a creative tab.
	 */
	private static Item vanilla(String name) {
		return new Item(new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", name));
	}
}
