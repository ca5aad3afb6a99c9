// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, each a plain block (not
// registered). Grass blocks are of the organic material the mobs' spawn checks look for.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

/**
 * Every block except grass_block shares one placeholder material, so air, stone and water cannot
 * be told apart by material as they can in Minecraft.
 */
public class Blocks {
	private static final Material OTHER = new Material();
	public static final Block field_150350_a = vanilla("air", OTHER);
	public static final Block field_150348_b = vanilla("stone", OTHER);
	public static final Block field_196650_c = vanilla("granite", OTHER);
	public static final Block field_196654_e = vanilla("diorite", OTHER);
	public static final Block field_196656_g = vanilla("andesite", OTHER);
	public static final Block field_196658_i = vanilla("grass_block", Material.field_151577_b);
	public static final Block field_150346_d = vanilla("dirt", OTHER);
	public static final Block field_196660_k = vanilla("coarse_dirt", OTHER);
	public static final Block field_196661_l = vanilla("podzol", OTHER);
	public static final Block field_150347_e = vanilla("cobblestone", OTHER);
	public static final Block field_150354_m = vanilla("sand", OTHER);
	public static final Block field_196611_F = vanilla("red_sand", OTHER);
	public static final Block field_150351_n = vanilla("gravel", OTHER);
	/**
	 * A plain block whose states report no fluid, unlike Minecraft's water, which is a fluid block
	 * holding a water fluid state.
	 */
	public static final Block field_150355_j = vanilla("water", OTHER);
	public static final Block field_150349_c = vanilla("grass", OTHER);
	public static final Block field_150322_A = vanilla("sandstone", OTHER);
	public static final Block field_150338_P = vanilla("brown_mushroom", OTHER);
	public static final Block field_150337_Q = vanilla("red_mushroom", OTHER);
	public static final Block field_150341_Y = vanilla("mossy_cobblestone", OTHER);
	public static final Block field_150343_Z = vanilla("obsidian", OTHER);
	public static final Block field_150435_aG = vanilla("clay", OTHER);
	public static final Block field_180395_cM = vanilla("red_sandstone", OTHER);
	// Named by their fields: what they are does not matter to the stand-in.
	public static final Block field_196580_bH = vanilla("field_196580_bh", OTHER);
	public static final Block field_196582_bJ = vanilla("field_196582_bj", OTHER);
	public static final Block field_196604_cC = vanilla("snow_block", OTHER);
	public static final Block field_196696_di = vanilla("field_196696_di", OTHER);
	public static final Block field_196698_dj = vanilla("field_196698_dj", OTHER);
	public static final Block field_196700_dk = vanilla("field_196700_dk", OTHER);
	public static final Block field_201941_jj = vanilla("field_201941_jj", OTHER);
	public static final Block field_203198_aQ = vanilla("field_203198_aq", OTHER);
	public static final Block field_203199_aR = vanilla("field_203199_ar", OTHER);
	public static final Block field_203215_jy = vanilla("field_203215_jy", OTHER);

	private static Block vanilla(String name, Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation("minecraft", name));
	}
}
