/*
 * Defines the "megamastax_c" food item. initElements adds a factory for ItemCustom to the shared
 * item list, and Forge later fills the static holder with the registered instance.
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
public class MegamastaxCItem extends EonsModElements.ModElement {
	/**
	 * Remains null until Forge injects the item; the path must match the registry name set below.
	 */
	@ObjectHolder("eons:megamastax_c")
	public static final Item block = null;

	public MegamastaxCItem(EonsModElements instance) {
		super(instance, 2561);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Non-meat food in stacks of 64 that gives 4 hunger and 4 × 0.3 × 2 = 2.4 saturation.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("megamastax_c");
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
