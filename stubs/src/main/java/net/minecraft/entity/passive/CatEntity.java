// Stand-in for Minecraft's CatEntity: a vanilla mob the mod's mobs name.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class CatEntity extends TameableEntity {
	protected CatEntity(EntityType<? extends CatEntity> type, World world) {
		super(type, world);
	}
}
