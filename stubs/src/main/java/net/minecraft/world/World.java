// Stand-in for Minecraft's World: keeps in memory what the mod reads or changes.
package net.minecraft.world;

public class World {
}
