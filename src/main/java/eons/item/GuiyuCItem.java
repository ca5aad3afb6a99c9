/*
 * Defines an edible item with the id path guiyu_c. Its element queues a supplier that builds
 * ItemCustom, and Forge later injects the registered instance into the static field. The item's
 * settings are fixed in the constructor.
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
public class GuiyuCItem extends EonsModElements.ModElement {
	/**
	 * Null until Forge injects the item with this id.
	 */
	@ObjectHolder("eons:guiyu_c")
	public static final Item block = null;

	public GuiyuCItem(EonsModElements instance) {
		super(instance, 2557);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The food builder gets 3 and 0.3F before being finished.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3F).func_221453_d()));
			setRegistryName("guiyu_c");
		}

		/**
		 * Constant 0, independent of any state.
		 */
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
