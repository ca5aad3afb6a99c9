/*
 * Defines a food item registered as drepanaspis_rfood. initElements queues a supplier into the
 * shared elements.items list, which builds ItemCustom from constant properties and a Food once
 * invoked. Forge then fills the static field with the registered item.
 */
package eons.item;

import eons.EonsModElements;

import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@EonsModElements.ModElement.Tag
public class DrepanaspisRfoodItem extends EonsModElements.ModElement {
	/**
	 * Injected by Forge after registration and null before that. The string has to equal eons plus
	 * the name passed to setRegistryName.
	 */
	@ObjectHolder("eons:drepanaspis_rfood")
	public static final Item block = null;

	public DrepanaspisRfoodItem(EonsModElements instance) {
		super(instance, 2580);
	}

	@Override
	public void initElements() {
		// ItemCustom is built only when the stored supplier runs, not inside initElements.
		elements.items.add((Supplier<Item>) () -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The Food.Builder gets 2 and 0.3f. The overrides below return 0, 32 and 0 for every
			// stack and block state.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("drepanaspis_rfood");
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
