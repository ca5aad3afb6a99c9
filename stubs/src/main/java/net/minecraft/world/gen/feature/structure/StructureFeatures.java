// Stand-in for Minecraft's StructureFeatures: the vanilla structures the mod names.
package net.minecraft.world.gen.feature.structure;

/**
 * Each field is an empty object with no structure or config, unlike Minecraft's configured
 * structures.
 */
public class StructureFeatures {
	public static final StructureFeature<?, ?> field_244135_a = new StructureFeature<>();
	public static final StructureFeature<?, ?> field_244136_b = new StructureFeature<>();
	public static final StructureFeature<?, ?> field_244142_h = new StructureFeature<>();
	public static final StructureFeature<?, ?> field_244144_j = new StructureFeature<>();
	public static final StructureFeature<?, ?> field_244147_m = new StructureFeature<>();
	public static final StructureFeature<?, ?> field_244148_n = new StructureFeature<>();
	public static final StructureFeature<?, ?> field_244155_u = new StructureFeature<>();
	public static final StructureFeature<?, ?> field_244156_v = new StructureFeature<>();
	public static final StructureFeature<?, ?> field_244158_x = new StructureFeature<>();
}
