// Stand-in for Minecraft's CodEntity: a vanilla mob the mod's mobs name.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.world.World;

public class CodEntity extends WaterMobEntity {
	protected CodEntity(EntityType<? extends CodEntity> type, World world) {
		super(type, world);
	}
}
