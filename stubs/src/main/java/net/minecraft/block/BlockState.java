// Stand-in for Minecraft's BlockState: a block with its property values.
package net.minecraft.block;

public class BlockState {
}
