// Stand-in for Minecraft's StateContainer: a block's properties and its states, one object per
// combination of values so that states compare with ==.
package net.minecraft.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableMap;

public class StateContainer<O, S> {
	private final O owner;
	private final Map<String, Property<?>> properties;
	private final BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory;
	private final Map<ImmutableMap<Property<?>, Comparable<?>>, S> states = new HashMap<>();

	private StateContainer(O owner, Map<String, Property<?>> properties, BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		this.properties = properties;
		this.factory = factory;
	}

	/** The state with each property at its first value. */
	public S func_177621_b() {
		ImmutableMap.Builder<Property<?>, Comparable<?>> values = ImmutableMap.builder();
		for (Property<?> property : properties.values())
			values.put(property, property.values.get(0));
		return state(values.build());
	}

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	/** The one state with these values (in property order). */
	public S state(ImmutableMap<Property<?>, Comparable<?>> values) {
		return states.computeIfAbsent(values, v -> factory.apply(owner, v));
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public StateContainer.Builder<O, S> func_206894_a(Property<?>... add) {
			for (Property<?> property : add)
				properties.put(property.func_177701_a(), property);
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
