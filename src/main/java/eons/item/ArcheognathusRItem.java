/*
 * Registers an edible item with no eat-finish override. initElements queues a factory for
 * ItemCustom, whose constructor sets a stack size of 64, common rarity and a food built from 2 and
 * 0.3f with func_221451_a added, and Forge later fills the static holder.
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
public class ArcheognathusRItem extends EonsModElements.ModElement {
	@ObjectHolder("eons:archeognathus_r")
	public static final Item block = null;

	public ArcheognathusRItem(EonsModElements instance) {
		// The integer passed here differs from the one each other element in these files passes.
		super(instance, 2531);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("archeognathus_r");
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
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 0;
		}
	}
}
