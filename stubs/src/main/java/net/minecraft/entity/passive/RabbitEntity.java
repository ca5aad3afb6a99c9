// Stand-in for Minecraft's RabbitEntity: a vanilla mob the mod's mobs name.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class RabbitEntity extends AnimalEntity {
	protected RabbitEntity(EntityType<? extends RabbitEntity> type, World world) {
		super(type, world);
	}
}
