// Stand-in for Minecraft's PacketBuffer: the values written, read back in order; nothing is sent.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

import io.netty.buffer.ByteBuf;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final Queue<Object> values = new ArrayDeque<>();

	/** The buffer given is not written: the values stay in this object. */
	public PacketBuffer(ByteBuf buffer) {
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		values.add(pos);
		return this;
	}

	public BlockPos func_179259_c() {
		return (BlockPos) values.remove();
	}
}
