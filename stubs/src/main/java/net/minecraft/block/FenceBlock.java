// Stand-in for Minecraft's FenceBlock: whether it links to a neighbour is the mod's override.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	public boolean func_220111_a(BlockState state, boolean solidSide, Direction face) {
		// Always false here; Minecraft checks the neighbour.
		return false;
	}
}
