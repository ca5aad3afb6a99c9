// Stand-in for Minecraft's EnumProperty: one of an enum's constants.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	public EnumProperty(String name, Class<T> type) {
		this(name, Arrays.asList(type.getEnumConstants()));
	}

	protected EnumProperty(String name, Collection<T> values) {
		super(name, values);
	}
}
