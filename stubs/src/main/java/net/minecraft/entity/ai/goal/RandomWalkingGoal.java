// Stand-in for Minecraft's RandomWalkingGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		super(creature, speed);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		super(creature, speed, chance);
	}

	/** Where it would walk to next; none without pathfinding. */
	protected Vector3d func_190864_f() {
		// Always null; Minecraft picks a random nearby spot.
		return null;
	}
}
