// Stand-in for Minecraft's IWorld: a world that can be read and changed, with block ticks and particles.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.particles.IParticleData;

public interface IWorld extends IWorldReader, IWorldWriter {
	ITickList<Block> func_205220_G_();

	void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz);
}
