// Stand-in for Minecraft's Goal: an AI task; it keeps its constructor arguments and never runs.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.List;

public abstract class Goal {
	public final List<Object> args;

	protected Goal(Object... args) {
		this.args = Arrays.asList(args);
	}
}
