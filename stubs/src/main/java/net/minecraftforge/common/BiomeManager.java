// Stand-in for Forge's BiomeManager: the biome entries added to each generation pool.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeManager {
	public static final Map<BiomeType, List<BiomeEntry>> entries = new EnumMap<>(BiomeType.class);

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		entries.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
	}

	/**
	 * Only two pool kinds; Forge's BiomeType also has cool and icy pools.
	 */
	public enum BiomeType {
		DESERT, WARM
	}

	public static class BiomeEntry {
		public final RegistryKey<Biome> key;
		public final int weight;

		public BiomeEntry(RegistryKey<Biome> key, int weight) {
			this.key = key;
			this.weight = weight;
		}
	}
}
