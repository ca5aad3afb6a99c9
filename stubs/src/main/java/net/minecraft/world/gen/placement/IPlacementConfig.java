// Stand-in for Minecraft's IPlacementConfig: a placement's settings.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	IPlacementConfig field_202468_e = new IPlacementConfig() {
	};
}
