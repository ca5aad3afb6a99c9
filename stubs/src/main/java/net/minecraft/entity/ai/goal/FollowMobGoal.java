// Stand-in for Minecraft's FollowMobGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class FollowMobGoal extends Goal {
	public FollowMobGoal(MobEntity mob, double speed, float stopDistance, float areaSize) {
		super(mob, speed, stopDistance, areaSize);
	}
}
