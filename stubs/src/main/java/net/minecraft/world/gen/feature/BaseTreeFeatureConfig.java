// Stand-in for Minecraft's BaseTreeFeatureConfig: a tree's trunk and leaf blocks (its shape is not kept).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig {
	public SimpleBlockStateProvider trunk;
	public SimpleBlockStateProvider leaves;

	public static class Builder {
		private final BaseTreeFeatureConfig config = new BaseTreeFeatureConfig();

		public Builder(SimpleBlockStateProvider trunk, SimpleBlockStateProvider leaves, FoliagePlacer foliagePlacer, AbstractTrunkPlacer trunkPlacer,
				TwoLayerFeature minimumSize) {
			config.trunk = trunk;
			config.leaves = leaves;
		}

		/**
		 * Records nothing in this stub, unlike Minecraft's builder, where this call makes the tree
		 * ignore vines.
		 */
		public Builder func_236700_a_() {
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return config;
		}
	}
}
