// Stand-in for Minecraft's World: keeps in memory what the mod reads or changes: block states by
// position (air where none is set), block entities, entities, scheduled block ticks, the sounds,
// particles and template placements asked for, its side, its dimension and one light level.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;

public class World implements IWorld {
	/** Sends an entity's status byte to the clients: the stand-in has none. */
	public void func_72960_a(Entity entity, byte state) {
	}

	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public final Random field_73012_v = new Random();
	/** The side: true for a client world. */
	public boolean remote;
	public RegistryKey<World> dimension = field_234918_g_;
	/** The light level at every position. */
	public int light = 15;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final ITickList<Block> blockTicks = new ITickList<>();
	public final List<World.Sound> sounds = new ArrayList<>();
	public final List<World.Particle> particles = new ArrayList<>();
	public final List<World.Placement> placements = new ArrayList<>();

	public record Sound(SoundEvent sound, BlockPos pos, SoundCategory category, float volume, float pitch) {
	}

	public record Particle(IParticleData type, double x, double y, double z, int count) {
	}

	public record Placement(ResourceLocation template, BlockPos pos, Rotation rotation, Mirror mirror) {
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/**
	 * Sets the state; a new block drops the old block entity and gets its own. On the server the new
	 * state's block is told it was added, as the host does.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c()) {
			tileEntities.remove(pos);
			if (state.func_177230_c().hasTileEntity(state))
				tileEntities.put(pos, state.func_177230_c().createTileEntity(state, this));
		}
		if (!remote && old != state)
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		// Always true, and flags are not read; Minecraft returns false for an unchanged state and
		// uses flags for neighbour and client updates.
		return true;
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean drop) {
		// Ignores drop and plays no break effect, unlike Minecraft.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	@Override
	public boolean func_201670_d() {
		return remote;
	}

	@Override
	public int func_201696_r(BlockPos pos) {
		return light;
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(light - amount, 0);
	}

	@Override
	public boolean func_226668_i_(Entity entity) {
		// Always true here; Minecraft checks other entities' boxes.
		return true;
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return blockTicks;
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new World.Particle(particle, x, y, z, 1));
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new World.Sound(sound, pos, category, volume, pitch));
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean delay) {
		sounds.add(new World.Sound(sound, new BlockPos(x, y, z), category, volume, pitch));
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}
}
