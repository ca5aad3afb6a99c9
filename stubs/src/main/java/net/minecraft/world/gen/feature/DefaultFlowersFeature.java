// Stand-in for Minecraft's DefaultFlowersFeature: the flower patch feature (places nothing itself here).
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

public class DefaultFlowersFeature extends Feature<BlockClusterFeatureConfig> {
	/** Places the flower this feature picks at pos when pos is air; the stand-in makes one try. */
	@Override
	public boolean func_241855_a(net.minecraft.world.ISeedReader world, net.minecraft.world.gen.ChunkGenerator generator, java.util.Random random, net.minecraft.util.math.BlockPos pos, BlockClusterFeatureConfig config) {
		if (!world.func_175623_d(pos))
			return false;
		return world.func_180501_a(pos, func_225562_b_(random, pos, config), 2);
	}

	public net.minecraft.block.BlockState func_225562_b_(java.util.Random random, net.minecraft.util.math.BlockPos pos, BlockClusterFeatureConfig config) {
		return config.state.state;
	}

	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}
}
