// Stand-in for Minecraft's FenceGateBlock: a gate with a horizontal facing.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public static final DirectionProperty FACING = new DirectionProperty("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);

	public FenceGateBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
	}

	/** Whether a fence on the given side meets the gate's side: the gate faces across that side. */
	public static boolean func_220253_a(BlockState state, Direction side) {
		return state.func_177229_b(FACING).func_176740_k() != side.func_176740_k();
	}
}
