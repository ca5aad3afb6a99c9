// Stand-in for Minecraft's ServerWorld: a server-side world with its template manager and its block ticks.
package net.minecraft.world.server;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.ITickList;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World implements ISeedReader {
	public net.minecraft.server.MinecraftServer server;

	public net.minecraft.server.MinecraftServer func_73046_m() {
		return server;
	}

	public net.minecraft.world.DifficultyInstance func_175649_E(net.minecraft.util.math.BlockPos pos) {
		return new net.minecraft.world.DifficultyInstance();
	}

	private final TemplateManager templates = new TemplateManager();

	public TemplateManager func_184163_y() {
		return templates;
	}

	/** One game tick: runs the scheduled block ticks that fall due on blocks still in place. */
	public void tick() {
		for (ITickList.Scheduled<Block> tick : blockTicks.tick()) {
			BlockState state = func_180495_p(tick.pos());
			if (state.func_177230_c() == tick.target())
				tick.target().func_225534_a_(state, this, tick.pos(), field_73012_v);
		}
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	/**
	 * Minecraft returns the number of players sent to; this returns count.
	 */
	public int func_195598_a(IParticleData particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new World.Particle(particle, x, y, z, count));
		return count;
	}
}
