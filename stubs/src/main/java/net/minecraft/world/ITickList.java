// Stand-in for Minecraft's ITickList: the ticks scheduled, each with its position, target and delay.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;

public class ITickList<T> {
	public final List<ITickList.Scheduled<T>> scheduled = new ArrayList<>();

	public void func_205360_a(BlockPos pos, T target, int delay) {
		scheduled.add(new ITickList.Scheduled<>(pos, target, delay));
	}

	public record Scheduled<T>(BlockPos pos, T target, int delay) {
	}
}
