// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		super(creature, speed, useLongMemory);
	}

	/** The squared distance within which it hits its target. */
	protected double func_179512_a(LivingEntity target) {
		// Fixed at 4; Minecraft's grows with the attacker's width.
		return 4;
	}
}
