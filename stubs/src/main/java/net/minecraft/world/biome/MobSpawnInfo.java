// Stand-in for Minecraft's MobSpawnInfo: spawn entries per classification. Biome loading adds to
// these same lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

/**
 * func_242571_a keeps nothing here, whereas Minecraft's builder marks the biome as one players may
 * spawn in.
 */
public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);

	/** Forge's MobSpawnInfoBuilder.getSpawner: the classification's list, to add to. */
	public List<Spawners> getSpawner(EntityClassification classification) {
		return spawners.computeIfAbsent(classification, c -> new ArrayList<>());
	}

	public static class Spawners {
		public final EntityType<?> type;
		public final int weight;
		public final int minCount;
		public final int maxCount;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.type = type;
			this.weight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}
	}

	public static class Builder {
		private final MobSpawnInfo info = new MobSpawnInfo();

		public Builder func_242571_a() {
			return this;
		}

		public Builder func_242575_a(EntityClassification classification, Spawners spawners) {
			info.getSpawner(classification).add(spawners);
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return info;
		}
	}
}
