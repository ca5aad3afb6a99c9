// Stand-in for Minecraft's BiomeGenerationSettings: surface, features per stage, structures, and the
// DefaultBiomeFeatures sets added (by method name). Biome loading adds to these same lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.structure.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

/**
 * Unlike Minecraft's builder, which throws without a surface builder, build here always succeeds,
 * and carvers are not kept.
 */
public class BiomeGenerationSettings {
	public ConfiguredSurfaceBuilder<?> surface;
	private final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	public final List<StructureFeature<?, ?>> structures = new ArrayList<>();
	public final List<String> defaults = new ArrayList<>();

	/** Forge's BiomeGenerationSettingsBuilder.getFeatures: the stage's list, to add to. */
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}

	public static class Builder {
		public final BiomeGenerationSettings settings = new BiomeGenerationSettings();

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surface) {
			settings.surface = surface;
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			settings.getFeatures(stage).add(() -> feature);
			return this;
		}

		public Builder func_242516_a(StructureFeature<?, ?> structure) {
			settings.structures.add(structure);
			return this;
		}

		public BiomeGenerationSettings func_242508_a() {
			return settings;
		}
	}
}
