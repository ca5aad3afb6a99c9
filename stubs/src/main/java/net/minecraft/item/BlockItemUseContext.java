// Stand-in for Minecraft's BlockItemUseContext: placing a block item against a face of a block.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction face;

	/** face: the clicked face of the block the item is placed against. */
	public BlockItemUseContext(Direction face) {
		this.face = face;
	}

	public Direction func_196000_l() {
		return face;
	}
}
