// Stand-in for Minecraft's PacketBuffer: the network is not run, so it holds nothing.
package net.minecraft.network;

public class PacketBuffer {
}
