// Stand-in for Minecraft's EatGrassGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class EatGrassGoal extends Goal {
	public EatGrassGoal(MobEntity mob) {
		super(mob);
	}
}
