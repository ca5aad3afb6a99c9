// Stand-in for Minecraft's ITickList: the ticks scheduled, each with its position, target, delay and
// the tick it falls due at; one pending tick per position and target, as the host keeps.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;

public class ITickList<T> {
	public final List<ITickList.Scheduled<T>> scheduled = new ArrayList<>();
	private long time;

	public void func_205360_a(BlockPos pos, T target, int delay) {
		for (ITickList.Scheduled<T> tick : scheduled)
			if (tick.pos().equals(pos) && tick.target() == target)
				return;
		scheduled.add(new ITickList.Scheduled<>(pos, target, delay, time + delay));
	}

	/** Advances one game tick and takes out the ticks that fall due, in the order they were scheduled. */
	public List<ITickList.Scheduled<T>> tick() {
		time++;
		List<ITickList.Scheduled<T>> due = new ArrayList<>();
		// Minecraft runs them by due tick, then priority, instead.
		for (ITickList.Scheduled<T> tick : scheduled)
			if (tick.due() <= time)
				due.add(tick);
		scheduled.removeAll(due);
		return due;
	}

	public record Scheduled<T>(BlockPos pos, T target, int delay, long due) {
	}
}
