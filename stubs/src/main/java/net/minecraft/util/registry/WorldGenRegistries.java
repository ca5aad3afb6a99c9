// Stand-in for Minecraft's WorldGenRegistries: configured features by name, and the biomes (those of
// Forge's biome registry, as Forge joins the two).
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>();
	public static final Registry<Biome> field_243657_i = new Registry<Biome>() {
		@Override
		public ResourceLocation func_177774_c(Biome biome) {
			return biome == null ? null : ForgeRegistries.BIOMES.getKey(biome);
		}
	};
}
