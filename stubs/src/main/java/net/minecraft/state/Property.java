// Stand-in for Minecraft's Property: a named block state property and its allowed values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	/** The allowed values; the first is the base state's value. */
	public final List<T> values;

	protected Property(String name, Collection<T> values) {
		this.name = name;
		this.values = new ArrayList<>(values);
	}

	public String func_177701_a() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
