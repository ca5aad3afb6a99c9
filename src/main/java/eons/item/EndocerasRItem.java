/*
 * Defines an edible item with the id path endoceras_r. A supplier is added to elements.items, so
 * ItemCustom is only built when that supplier runs. After registration, Forge injects the
 * resulting item into the static field.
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
public class EndocerasRItem extends EonsModElements.ModElement {
	/**
	 * Filled by Forge through the ObjectHolder id; it reads as null before registration.
	 */
	@ObjectHolder("eons:endoceras_r")
	public static final Item block = null;

	public EndocerasRItem(EonsModElements instance) {
		super(instance, 2536);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Passes 64 and Rarity.COMMON, then a food built from 3 and 0.3F.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3F).func_221453_d()));
			setRegistryName("endoceras_r");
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
