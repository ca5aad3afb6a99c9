// Stand-in for Minecraft's PigEntity: a vanilla mob the mod's mobs name.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class PigEntity extends AnimalEntity {
	protected PigEntity(EntityType<? extends PigEntity> type, World world) {
		super(type, world);
	}
}
