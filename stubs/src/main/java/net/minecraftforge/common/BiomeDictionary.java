// Stand-in for Forge's BiomeDictionary: the types added to each biome key.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	public static final Map<RegistryKey<Biome>, Set<Type>> types = new HashMap<>();

	public static void addTypes(RegistryKey<Biome> biome, Type... added) {
		types.computeIfAbsent(biome, b -> new LinkedHashSet<>()).addAll(Arrays.asList(added));
	}

	/**
	 * An enum of only the types used here; Forge's Type is a class.
	 */
	public enum Type {
		BEACH, COLD, CONIFEROUS, DENSE, DRY, FOREST, HILLS, HOT, MOUNTAIN, OCEAN, PLAINS, PLATEAU, RIVER, SNOWY, SWAMP, WASTELAND, WATER, WET
	}
}
