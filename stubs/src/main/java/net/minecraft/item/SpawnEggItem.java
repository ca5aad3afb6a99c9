// Stand-in for Minecraft's SpawnEggItem: the entity type it spawns and its colours.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	public final int primaryColor;
	public final int secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	/** The type this egg spawns (the stand-in's eggs carry no tag to change it). */
	public EntityType<?> func_208076_b(CompoundNBT tag) {
		return type;
	}
}
