// Stand-in for Minecraft's PathNodeType: the node kinds the mod's mobs price.
package net.minecraft.pathfinding;

public enum PathNodeType {
	WATER
}
