// Stand-in for Minecraft's Heightmap: the height types the mod names.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES, OCEAN_FLOOR_WG
	}
}
