// Stand-in for Minecraft's BlockPos: a block position with value equality.
package net.minecraft.util.math;

/**
 * Unlike Minecraft's, this is not a Vector3i and has no mutable subclass.
 */
public class BlockPos {
	/** A copy of another position (Minecraft's takes any Vector3i). */
	public BlockPos(BlockPos pos) {
		this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	public BlockPos func_177972_a(net.minecraft.util.Direction face) {
		return new BlockPos(x + face.func_82601_c(), y + (face == net.minecraft.util.Direction.UP ? 1 : face == net.minecraft.util.Direction.DOWN ? -1 : 0), z + face.func_82599_e());
	}

	public BlockPos func_177977_b() {
		return new BlockPos(x, y - 1, z);
	}

	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return x + "," + y + "," + z;
	}
}
