// Stand-in for Minecraft's Entity: its world, type, position, angles and motion, and the hooks mobs override.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	private final EntityType<?> type;
	public float field_70177_z;
	public float field_70125_A;
	protected final Random field_70146_Z = new Random();
	private double x;
	private double y;
	private double z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private boolean noGravity;
	public boolean removed;

	/** Forge's changeDimension: a teleporter of the mod's own keeps the entity's position in the other world. */
	public Entity changeDimension(net.minecraft.world.server.ServerWorld destination, net.minecraftforge.common.util.ITeleporter teleporter) {
		// Moves this same object and returns it, ignoring the teleporter; Minecraft makes a copy
		// in the new world and removes this one.
		field_70170_p.entities.remove(this);
		field_70170_p = destination;
		destination.entities.add(this);
		return this;
	}

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/** In water: in a water block of its world. */
	public boolean func_70090_H() {
		// Only a water block at the feet counts; Minecraft tests the water fluid around the
		// bounding box.
		return field_70170_p.func_180495_p(func_233580_cy_()).func_177230_c() == Blocks.field_150355_j;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public float func_213311_cf() {
		return type == null ? 0.6F : type.width;
	}

	public double func_70042_X() {
		return (type == null ? 1.8F : type.height) * 0.75;
	}

	/** The base tick: nothing of its own here; the mod's mobs add their code. */
	public void func_70030_z() {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_70104_M() {
		return false;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		field_70170_p.func_184133_a(null, func_233580_cy_(), sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	/** Drops the stack where it stands, as an item entity added to its world (server side). */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.func_201670_d())
			return null;
		// No pickup delay is set, unlike Minecraft, which gives the dropped item its default
		// delay.
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_70106_y() {
		removed = true;
	}
}
