// Stand-in for Minecraft's TropicalFishEntity: a vanilla mob the mod's mobs name.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.world.World;

public class TropicalFishEntity extends WaterMobEntity {
	protected TropicalFishEntity(EntityType<? extends TropicalFishEntity> type, World world) {
		super(type, world);
	}
}
