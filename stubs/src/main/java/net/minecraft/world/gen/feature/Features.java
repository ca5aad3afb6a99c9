// Stand-in for Minecraft's Features: the vanilla configs and placements the mod names, as plain objects.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;

/**
 * Each config here has no block or placer, and each placement no kind, unlike Minecraft's
 * filled-in ones.
 */
public class Features {
	public static class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
		public static final BlockClusterFeatureConfig field_243984_h = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_();
	}

	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<>(null, IPlacementConfig.field_202468_e);
		public static final ConfiguredPlacement<?> field_244001_l = new ConfiguredPlacement<>(null, IPlacementConfig.field_202468_e);
		public static final ConfiguredPlacement<?> field_244002_m = new ConfiguredPlacement<>(null, IPlacementConfig.field_202468_e);
		public static final ConfiguredPlacement<?> field_244003_n = new ConfiguredPlacement<>(null, IPlacementConfig.field_202468_e);
	}
}
