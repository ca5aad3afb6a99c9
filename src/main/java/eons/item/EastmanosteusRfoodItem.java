/*
 * Defines an edible item with the id path eastmanosteus_rfood. It queues a supplier that creates
 * ItemCustom on demand, and Forge fills the static field once that item is registered. Every value
 * ItemCustom needs is fixed in its constructor or returned as a constant.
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
public class EastmanosteusRfoodItem extends EonsModElements.ModElement {
	/**
	 * Null until Forge injects the item with this id; it is never assigned here.
	 */
	@ObjectHolder("eons:eastmanosteus_rfood")
	public static final Item block = null;

	public EastmanosteusRfoodItem(EonsModElements instance) {
		super(instance, 2582);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The food builder gets 4 and 0.3F here.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3F).func_221453_d()));
			setRegistryName("eastmanosteus_rfood");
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
