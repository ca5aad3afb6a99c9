// Stand-in for Minecraft's Mirror: a template's reflection.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
