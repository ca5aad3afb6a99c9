// Stand-in for Minecraft's SheepEntity: a vanilla mob the mod's mobs name.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class SheepEntity extends AnimalEntity {
	protected SheepEntity(EntityType<? extends SheepEntity> type, World world) {
		super(type, world);
	}
}
