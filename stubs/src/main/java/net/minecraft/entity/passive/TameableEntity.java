// Stand-in for Minecraft's TameableEntity: its owner once tamed.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	public PlayerEntity owner;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Tamed only means an owner is set, unlike Minecraft, which keeps a separate tamed flag.
	 */
	public boolean func_70909_n() {
		return owner != null;
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity != null && entity == owner;
	}

	public void func_193101_c(PlayerEntity player) {
		owner = player;
	}
}
