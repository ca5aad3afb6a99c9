/*
 * Registers one edible item: initElements queues a factory for ItemCustom, Forge fills the static
 * holder after registration, and ItemCustom sets its stack size, rarity and food values, then in
 * func_77654_b gives the user a vanilla item from Items.
 */
package eons.item;

import eons.EonsModElements;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EonsModElements.ModElement.Tag
public class ArcheognathusCItem extends EonsModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered under this id, so it reads null before
	 * registration.
	 */
	@ObjectHolder("eons:archeognathus_c")
	public static final Item block = null;

	public ArcheognathusCItem(EonsModElements instance) {
		super(instance, 2532);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("archeognathus_c");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 0;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(Items.field_151055_y);
			super.func_77654_b(itemstack, world, entity);
			// This check runs after the base call, so it sees the stack as that call left it.
			// Eating from a stack of 1 returns retval in its place, while a stack left at 4 falls
			// through.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// retval goes into the inventory and is dropped only when func_70441_a reports
					// no room; the whole step is skipped when func_184812_l_ is true.
					if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval)) {
						player.func_71019_a(retval, false);
					}
				}

				return itemstack;
			}
		}
	}
}
