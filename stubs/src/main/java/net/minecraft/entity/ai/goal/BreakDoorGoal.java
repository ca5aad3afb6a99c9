// Stand-in for Minecraft's BreakDoorGoal (the predicate tests the world's difficulty, which the stand-in has not).
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;

public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(MobEntity mob, Predicate<Object> difficulty) {
		super(mob, difficulty);
	}
}
