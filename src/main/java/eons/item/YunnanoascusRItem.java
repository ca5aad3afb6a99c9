/*
 * Registers a food item named yunnanoascus_r through the mod element system. initElements queues a
 * supplier that builds ItemCustom, and Forge later fills the static holder with the registered
 * instance.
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
public class YunnanoascusRItem extends EonsModElements.ModElement {
	/**
	 * Stays null until registration runs, and is filled only because this holder name matches the
	 * registry name set in ItemCustom.
	 */
	@ObjectHolder("eons:yunnanoascus_r")
	public static final Item block = null;
	public YunnanoascusRItem(EonsModElements instance) {
		super(instance, 2525);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks up to 64 with COMMON rarity, and the food values 1 and 0.3f are fixed for
			// every stack.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("yunnanoascus_r");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0.0f;
		}
	}
}
