// Stand-in for Minecraft's RandomPatchFeature: the patch feature (places nothing itself here).
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	/** Places the config's block at pos when pos is air (a tall plant's upper half above it); one try. */
	@Override
	public boolean func_241855_a(net.minecraft.world.ISeedReader world, net.minecraft.world.gen.ChunkGenerator generator, java.util.Random random, net.minecraft.util.math.BlockPos pos, BlockClusterFeatureConfig config) {
		if (!world.func_175623_d(pos))
			return false;
		world.func_180501_a(pos, config.state.state, 2);
		if (config.placer instanceof net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer)
			world.func_180501_a(pos.func_177982_a(0, 1, 0), config.state.state.func_206870_a(net.minecraft.state.properties.BlockStateProperties.field_208163_P, net.minecraft.state.properties.DoubleBlockHalf.UPPER), 2);
		return true;
	}

	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}
}
