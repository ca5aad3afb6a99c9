// Stand-in for Minecraft's BlockIgnoreStructureProcessor: which blocks a template placement skips.
package net.minecraft.world.gen.feature.template;

public class BlockIgnoreStructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor();
}
