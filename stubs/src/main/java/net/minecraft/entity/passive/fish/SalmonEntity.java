// Stand-in for Minecraft's SalmonEntity: a vanilla mob the mod's mobs name.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.world.World;

public class SalmonEntity extends WaterMobEntity {
	protected SalmonEntity(EntityType<? extends SalmonEntity> type, World world) {
		super(type, world);
	}
}
