/*
 * Defines one edible item whose id path is dunkleosteus_rfood. initElements queues a supplier that
 * builds ItemCustom, and Forge later injects the registered instance into the static field.
 * ItemCustom sets its properties and food values once, in its constructor.
 */
package eons.item;

import eons.EonsModElements;

import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@EonsModElements.ModElement.Tag
public class DunkleosteusRfoodItem extends EonsModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this id.
	 */
	@ObjectHolder("eons:dunkleosteus_rfood")
	public static final Item block = null;

	public DunkleosteusRfoodItem(EonsModElements instance) {
		super(instance, 2581);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The food builder takes 5 and 0.3F and is finished before the properties receive it.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3F).func_221453_d()));
			setRegistryName("dunkleosteus_rfood");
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
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0;
		}
	}
}
