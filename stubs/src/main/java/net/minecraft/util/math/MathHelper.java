// Stand-in for Minecraft's MathHelper: the plain maths the mod's models and mobs call.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float angle) {
		// Exact; Minecraft's cosine uses a lookup table.
		return (float) Math.cos(angle);
	}

	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** Wraps an angle in degrees into -180..180. */
	public static float func_76142_g(float degrees) {
		float wrapped = degrees % 360F;
		if (wrapped >= 180F)
			wrapped -= 360F;
		if (wrapped < -180F)
			wrapped += 360F;
		return wrapped;
	}

	public static float func_76131_a(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}
}
