// Stand-in for Minecraft's IWorldReader: what a world answers about itself.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	boolean func_175623_d(BlockPos pos);

	/** Whether this is the client side. */
	boolean func_201670_d();

	int func_201696_r(BlockPos pos);

	int func_226659_b_(BlockPos pos, int amount);

	/** Whether no other entity is in the way of this one. */
	boolean func_226668_i_(Entity entity);
}
