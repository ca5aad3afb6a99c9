// Stand-in for Minecraft's DirectionProperty: a facing among the given directions.
package net.minecraft.state;

import java.util.Arrays;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	public DirectionProperty(String name, Direction... values) {
		super(name, Arrays.asList(values));
	}
}
