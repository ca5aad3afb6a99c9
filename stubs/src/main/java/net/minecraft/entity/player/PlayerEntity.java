// Stand-in for Minecraft's PlayerEntity: inventory, game mode and food.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	/** Whether the player may edit the world. */
	public boolean mayEdit = true;

	/**
	 * Ignores position, face and stack; only the mayEdit flag decides.
	 */
	public boolean func_175151_a(net.minecraft.util.math.BlockPos pos, net.minecraft.util.Direction face, ItemStack stack) {
		return mayEdit;
	}

	public void func_71053_j() {
	}

	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final net.minecraft.inventory.container.PlayerContainer field_71069_bz = new net.minecraft.inventory.container.PlayerContainer();
	public final PlayerInventory field_71071_by = new PlayerInventory();

	{
		field_71071_by.field_70458_d = this;
	}
	public int foodLevel = 20;
	public float saturation = 5F;
	/** Stacks the player dropped into the world. */
	public final List<ItemStack> dropped = new ArrayList<>();

	public PlayerEntity(World world) {
		super(null, world);
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	/**
	 * Only records the stack; no item entity is spawned into the world.
	 */
	public void func_71019_a(ItemStack stack, boolean traceItem) {
		dropped.add(stack);
	}

}
