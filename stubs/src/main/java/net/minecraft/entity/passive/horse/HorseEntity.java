// Stand-in for Minecraft's HorseEntity: a vanilla mob the mod's mobs name.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

public abstract class HorseEntity extends AnimalEntity {
	protected HorseEntity(EntityType<? extends HorseEntity> type, World world) {
		super(type, world);
	}
}
