// Stand-in for Forge's ITeleporter: the mod's portals hand in their own, with the default placement.
package net.minecraftforge.common.util;

public interface ITeleporter {
}
