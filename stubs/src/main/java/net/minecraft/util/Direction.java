// Stand-in for Minecraft's Direction: the six faces, each on an axis with a sign.
package net.minecraft.util;

/**
 * Each face keeps only its axis and sign; Plane lacks Minecraft's VERTICAL, and Axis and
 * AxisDirection are bare enums without Minecraft's helper methods.
 */
public enum Direction {
	DOWN(Direction.Axis.Y, Direction.AxisDirection.NEGATIVE), UP(Direction.Axis.Y, Direction.AxisDirection.POSITIVE),
	NORTH(Direction.Axis.Z, Direction.AxisDirection.NEGATIVE), SOUTH(Direction.Axis.Z, Direction.AxisDirection.POSITIVE),
	WEST(Direction.Axis.X, Direction.AxisDirection.NEGATIVE), EAST(Direction.Axis.X, Direction.AxisDirection.POSITIVE);

	public Direction func_176734_d() {
		return func_211699_a(axis, sign == Direction.AxisDirection.POSITIVE ? Direction.AxisDirection.NEGATIVE : Direction.AxisDirection.POSITIVE);
	}

	public int func_82601_c() {
		return axis == Direction.Axis.X ? (sign == Direction.AxisDirection.POSITIVE ? 1 : -1) : 0;
	}

	public int func_82599_e() {
		return axis == Direction.Axis.Z ? (sign == Direction.AxisDirection.POSITIVE ? 1 : -1) : 0;
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;

		@Override
		public java.util.Iterator<Direction> iterator() {
			return java.util.Arrays.asList(NORTH, EAST, SOUTH, WEST).iterator();
		}
	}

	private final Direction.Axis axis;
	private final Direction.AxisDirection sign;

	Direction(Direction.Axis axis, Direction.AxisDirection sign) {
		this.axis = axis;
		this.sign = sign;
	}

	public Direction.Axis func_176740_k() {
		return axis;
	}

	public static Direction func_211699_a(Direction.Axis axis, Direction.AxisDirection sign) {
		for (Direction direction : values())
			if (direction.axis == axis && direction.sign == sign)
				return direction;
		throw new IllegalArgumentException(axis + " " + sign);
	}

	public enum Axis {
		X, Y, Z
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}
}
