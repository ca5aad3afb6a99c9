/*
 * Declares one edible item as a mod element: initElements queues a supplier of ItemCustom, whose
 * constructor builds food properties from 3 and 0.3f, and the static holder field later receives
 * the registered item.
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
public class MegamastaxRItem extends EonsModElements.ModElement {
	/**
	 * Forge replaces this null final field with the item registered under eons:megamastax_r, so it
	 * is null until registration has run.
	 */
	@ObjectHolder("eons:megamastax_r")
	public static final Item block = null;

	public MegamastaxRItem(EonsModElements instance) {
		super(instance, 2560);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of an instance, so each call to it builds a fresh
		// ItemCustom.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
			// Must equal the holder key's path, or the holder field above stays null.
			setRegistryName("megamastax_r");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0;
		}
	}
}
