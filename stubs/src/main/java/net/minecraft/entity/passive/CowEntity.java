// Stand-in for Minecraft's CowEntity: a vanilla mob the mod's mobs name.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class CowEntity extends AnimalEntity {
	protected CowEntity(EntityType<? extends CowEntity> type, World world) {
		super(type, world);
	}
}
