// Stand-in for Minecraft's SoundCategory: the channel a sound plays on.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
