// Stand-in for Minecraft's Feature: a registrable piece of generation. The vanilla features the mod
// names are plain objects that place nothing; the mod's own features run their code when called.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>(null);
	public static final Feature<ProbabilityConfig> field_203234_at = new Feature<>(null);
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new RandomPatchFeature(null);
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>(null);
	public final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** Generates at pos; returns whether it ran. */
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
		// Abstract in Minecraft; here it places nothing, returns false.
		return false;
	}

	/** Whether the block at pos is air. */
	public static boolean func_236297_b_(ISeedReader world, BlockPos pos) {
		return world.func_175623_d(pos);
	}
}
