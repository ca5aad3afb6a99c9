// Stand-in for Forge's NetworkEvent: a message's context.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	/**
	 * This is empty, unlike Forge's context, which has enqueueWork and getSender.
	 */
	public static class Context {
	}
}
