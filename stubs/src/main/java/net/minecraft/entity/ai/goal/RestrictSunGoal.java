// Stand-in for Minecraft's RestrictSunGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RestrictSunGoal extends Goal {
	public RestrictSunGoal(CreatureEntity creature) {
		super(creature);
	}
}
