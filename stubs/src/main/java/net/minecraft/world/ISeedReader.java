// Stand-in for Minecraft's ISeedReader: the world a feature generates in. The server world is one
// (the stand-in has no separate generation region); heights are read from its blocks.
package net.minecraft.world;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

public interface ISeedReader extends IServerWorld {
	/** One above the column's highest block that is not air (nor water, for OCEAN_FLOOR_WG); 0 if none. */
	default int func_201676_a(Heightmap.Type type, int x, int z) {
		for (int y = 255; y >= 0; y--) {
			BlockPos pos = new BlockPos(x, y, z);
			if (!func_175623_d(pos) && !(type == Heightmap.Type.OCEAN_FLOOR_WG && func_180495_p(pos).func_177230_c() == Blocks.field_150355_j))
				return y + 1;
		}
		return 0;
	}
}
