/*
 * Defines a food item registered as dicksonia_c. initElements queues a supplier into the shared
 * elements.items list, and the supplier builds ItemCustom with fixed properties and a Food. Forge
 * then fills the static field with the registered instance.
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
public class DicksoniaCItem extends EonsModElements.ModElement {
	/**
	 * Forge fills this reflectively after registration and it is null until then. The string must
	 * equal eons plus the name set in ItemCustom.
	 */
	@ObjectHolder("eons:dicksonia_c")
	public static final Item block = null;

	public DicksoniaCItem(EonsModElements instance) {
		super(instance, 2513);
	}

	@Override
	public void initElements() {
		// ItemCustom is only constructed when this supplier is invoked.
		elements.items.add((Supplier<Item>) () -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The Food.Builder gets 3 and 0.3f, then func_221451_a before func_221453_d, an extra
			// call most sibling food items lack.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("dicksonia_c");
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
