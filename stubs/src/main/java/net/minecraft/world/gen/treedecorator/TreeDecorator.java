// Stand-in for Minecraft's TreeDecorator: decorates a grown tree. The vanilla decorators place
// nothing in the stand-in; setting a block records it as changed.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

public abstract class TreeDecorator {
	protected TreeDecoratorType<?> func_230380_a_() {
		// Abstract in Minecraft; this stub gives null.
		return null;
	}

	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
	}

	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		changedBlocks.add(pos);
	}

	/** Places a vine at pos (not in the stand-in). */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
	}
}
