// Stand-in for Minecraft's EntityType: builds its entities; keeps its size and the attribute values given for it.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/** Vanilla types the mod's biomes spawn (plain objects). */
	public static final EntityType<?> field_200725_aD = new EntityType<>(null, null, 0.6F, 1.8F);
	/**
	 * Every vanilla constant here has the same 0.6 by 1.8 size and no classification, unlike
	 * Minecraft, where each type has its own.
	 */
	public static final EntityType<?> field_200741_ag = new EntityType<>(null, null, 0.6F, 1.8F);
	public static final EntityType<?> field_200748_an = new EntityType<>(null, null, 0.6F, 1.8F);
	public static final EntityType<?> field_200763_C = new EntityType<>(null, null, 0.6F, 1.8F);
	public static final EntityType<?> field_200794_h = new EntityType<>(null, null, 0.6F, 1.8F);
	public static final EntityType<?> field_200797_k = new EntityType<>(null, null, 0.6F, 1.8F);
	public static final EntityType<?> field_200803_q = new EntityType<>(null, null, 0.6F, 1.8F);
	public static final EntityType<?> field_204724_o = new EntityType<>(null, null, 0.6F, 1.8F);
	private final IFactory<T> factory;
	public final EntityClassification classification;
	public final float width;
	public final float height;
	/** Set on entity attribute creation. */
	public AttributeModifierMap attributes;

	private EntityType(IFactory<T> factory, EntityClassification classification, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
	}

	/**
	 * The vanilla constants above have a null factory, so this throws a NullPointerException on
	 * them, where Minecraft builds the entity.
	 */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		// Network settings: the stand-in has no network.
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height);
		}
	}
}
