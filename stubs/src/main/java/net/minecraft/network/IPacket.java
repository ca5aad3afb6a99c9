// Stand-in for Minecraft's IPacket: a network packet (the stand-in sends none).
package net.minecraft.network;

public interface IPacket<T> {
}
