// Stand-in for Minecraft's PlayerEntity: inventory, game mode and food.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public boolean creative;
	public int foodLevel = 20;
	public float saturation = 5F;
	/** Stacks the player dropped into the world. */
	public final List<ItemStack> dropped = new ArrayList<>();

	public PlayerEntity(World world) {
		super(null, world);
	}

	public boolean func_184812_l_() {
		return creative;
	}

	public void func_71019_a(ItemStack stack, boolean traceItem) {
		dropped.add(stack);
	}

}
