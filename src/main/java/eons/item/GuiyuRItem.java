/*
 * Defines an edible item with the id path guiyu_r. initElements queues a supplier for ItemCustom,
 * and Forge injects the registered item into the static field. Every override returns a fixed
 * value.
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
public class GuiyuRItem extends EonsModElements.ModElement {
	/**
	 * Filled in by Forge after registration; it is null before that.
	 */
	@ObjectHolder("eons:guiyu_r")
	public static final Item block = null;

	public GuiyuRItem(EonsModElements instance) {
		super(instance, 2556);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The food builder takes 2 and 0.3F.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3F).func_221453_d()));
			setRegistryName("guiyu_r");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		/**
		 * Returns 32 no matter which stack is passed.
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
