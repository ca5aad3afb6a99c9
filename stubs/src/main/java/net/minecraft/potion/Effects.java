// Stand-in for Minecraft's Effects: the vanilla effects the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76436_u = new Effect();
	public static final Effect field_76431_k = new Effect();
	public static final Effect field_76443_y = new Effect();
}
