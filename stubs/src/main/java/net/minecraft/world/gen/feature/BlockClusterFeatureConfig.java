// Stand-in for Minecraft's BlockClusterFeatureConfig: a patch's block, placer and tries.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	/** Not decoded in the stand-in. */
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = Codec.unit(() -> null);
	public SimpleBlockStateProvider state;
	public BlockPlacer placer;
	public int tries = 128;

	public static class Builder {
		private final BlockClusterFeatureConfig config = new BlockClusterFeatureConfig();

		public Builder(SimpleBlockStateProvider state, BlockPlacer placer) {
			config.state = state;
			config.placer = placer;
		}

		public Builder func_227315_a_(int tries) {
			config.tries = tries;
			return this;
		}

		public Builder func_227317_b_() {
			return this;
		}

		/**
		 * Hands back the builder's single config, so later calls still change it; Minecraft builds
		 * a new one.
		 */
		public BlockClusterFeatureConfig func_227322_d_() {
			return config;
		}
	}
}
