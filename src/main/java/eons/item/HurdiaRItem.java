/*
 * Defines the "hurdia_r" food item. initElements adds a factory for ItemCustom to the shared item
 * list, and after registration Forge injects the built item into the static holder field.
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
public class HurdiaRItem extends EonsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item; the key's path must match the registry
	 * name set in ItemCustom.
	 */
	@ObjectHolder("eons:hurdia_r")
	public static final Item block = null;

	public HurdiaRItem(EonsModElements instance) {
		super(instance, 2514);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Meat food in stacks of 64 that restores 2 hunger and 2 × 0.3 × 2 = 1.2 saturation.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("hurdia_r");
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0F;
		}
	}
}
