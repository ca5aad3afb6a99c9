// Stand-in for Minecraft's GenerationStage: the decoration stages the mod adds features to.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		SURFACE_STRUCTURES, VEGETAL_DECORATION
	}
}
