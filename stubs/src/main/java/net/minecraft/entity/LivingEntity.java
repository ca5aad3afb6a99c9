// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}
}
