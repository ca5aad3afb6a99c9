// Stand-in for Minecraft's Material: an identity per kind of block matter the mod names.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151575_d = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151567_E = new Material();
}
