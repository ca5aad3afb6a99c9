/*
 * Adds the asteroxylondna item to the DevonianItemGroup tab rather than the Ordovician one;
 * initElements queues an ItemCustom factory and Forge injects the registered item into the static
 * field.
 */
package eons.item;

import eons.EonsModElements;
import eons.itemgroup.DevonianItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@EonsModElements.ModElement.Tag
public class AsteroxylondnaItem extends EonsModElements.ModElement {
	@ObjectHolder("eons:asteroxylondna")
	public static final Item block = null;

	public AsteroxylondnaItem(EonsModElements instance) {
		super(instance, 3016);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DevonianItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("asteroxylondna");
		}

		/**
		 * These overrides return constants regardless of input: 0 here and in the next one, then
		 * 1F.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1F;
		}
	}
}
