// Stand-in for Minecraft's HurtByTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedReinforcementTypes) {
		super(creature, excludedReinforcementTypes);
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		// Ignored; Minecraft makes allies join in.
		return this;
	}
}
