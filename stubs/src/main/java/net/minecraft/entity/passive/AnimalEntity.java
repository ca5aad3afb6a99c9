// Stand-in for Minecraft's AnimalEntity: its breeding item, fed from a player's stack.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70877_b(ItemStack stack) {
		// Always false here; Minecraft accepts wheat.
		return false;
	}

	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		if (!player.func_184812_l_())
			stack.func_190918_g(1);
	}
}
