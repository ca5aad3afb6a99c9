// Stand-in for Minecraft's MovementController: where and how fast its mob was asked to move. Its
// tick (func_75641_c) is the mob's own code; nothing runs it.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
	}

	public void func_75641_c() {
	}

	/** Turns from an angle toward another by at most max degrees. */
	protected float func_75639_a(float from, float to, float max) {
		// The result is not wrapped into 0 to 360, as Minecraft's is.
		return from + MathHelper.func_76131_a(MathHelper.func_76142_g(to - from), -max, max);
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
