// Stand-in for Minecraft's BaseTreeFeatureConfig: a tree's blocks and shape.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig {
	public SimpleBlockStateProvider trunk;
	public SimpleBlockStateProvider leaves;
	public FoliagePlacer foliagePlacer;
	public AbstractTrunkPlacer trunkPlacer;
	public TwoLayerFeature minimumSize;
	public boolean ignoreVines;

	public static class Builder {
		private final BaseTreeFeatureConfig config = new BaseTreeFeatureConfig();

		public Builder(SimpleBlockStateProvider trunk, SimpleBlockStateProvider leaves, FoliagePlacer foliagePlacer, AbstractTrunkPlacer trunkPlacer,
				TwoLayerFeature minimumSize) {
			config.trunk = trunk;
			config.leaves = leaves;
			config.foliagePlacer = foliagePlacer;
			config.trunkPlacer = trunkPlacer;
			config.minimumSize = minimumSize;
		}

		public Builder func_236700_a_() {
			config.ignoreVines = true;
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return config;
		}
	}
}
