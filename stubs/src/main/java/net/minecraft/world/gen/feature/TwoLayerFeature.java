// Stand-in for Minecraft's TwoLayerFeature: a tree's minimum size (a plain object).
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
	}
}
