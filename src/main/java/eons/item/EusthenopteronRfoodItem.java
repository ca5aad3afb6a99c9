/*
 * Defines an edible item with the id path eusthenopteron_rfood. initElements queues a supplier for
 * ItemCustom, whose constructor sets all item and food values. Forge then injects the registered
 * item into the static field.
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
public class EusthenopteronRfoodItem extends EonsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as eons:eusthenopteron_rfood.
	 */
	@ObjectHolder("eons:eusthenopteron_rfood")
	public static final Item block = null;

	public EusthenopteronRfoodItem(EonsModElements instance) {
		super(instance, 2583);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The food builder receives 3 and 0.3F and is finished inline.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3F).func_221453_d()));
			setRegistryName("eusthenopteron_rfood");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		/**
		 * Returns 32 for any stack; the argument is not read.
		 */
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
