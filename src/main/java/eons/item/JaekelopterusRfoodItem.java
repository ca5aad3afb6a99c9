/*
 * Defines the "jaekelopterus_rfood" food item. initElements adds a factory for ItemCustom to the
 * shared item list, and Forge injects the registered instance into the static holder.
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
public class JaekelopterusRfoodItem extends EonsModElements.ModElement {
	/**
	 * Null until registry injection; the path has to match the registry name set in ItemCustom.
	 */
	@ObjectHolder("eons:jaekelopterus_rfood")
	public static final Item block = null;

	public JaekelopterusRfoodItem(EonsModElements instance) {
		super(instance, 2592);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Food in stacks of 64, not marked as meat, that restores 3 hunger and 3 × 0.3 × 2 =
			// 1.8 saturation.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("jaekelopterus_rfood");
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
