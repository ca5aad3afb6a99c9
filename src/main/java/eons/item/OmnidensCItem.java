/*
 * Registers an edible item through the element system: ItemCustom builds food from 6 and 0.3f with
 * func_221451_a, the largest first value among these items, and its supplier is queued for later
 * construction.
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
public class OmnidensCItem extends EonsModElements.ModElement {
	/**
	 * Receives the item registered as eons:omnidens_c from Forge; it is null before that.
	 */
	@ObjectHolder("eons:omnidens_c")
	public static final Item block = null;

	public OmnidensCItem(EonsModElements instance) {
		super(instance, 2519);
	}

	@Override
	public void initElements() {
		// The item is created only when this supplier is invoked.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			// Kept equal to the holder key's path so injection into the field succeeds.
			setRegistryName("omnidens_c");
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
