// Stand-in for Minecraft's CompoundNBT: a tag handed to spawning mobs; the mod passes none.
package net.minecraft.nbt;

public class CompoundNBT {
}
