// Stand-in for Minecraft's AtSurfaceWithExtraConfig: a count with a chance of extra.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig implements IPlacementConfig {
	public final int count;

	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
		this.count = count;
	}
}
