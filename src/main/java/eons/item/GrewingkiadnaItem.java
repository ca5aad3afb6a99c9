/*
 * Declares the grewingkiadna item in the Ordovician tab. initElements queues a factory for
 * ItemCustom, and Forge later injects the registered instance into the static holder field.
 */
package eons.item;

import eons.EonsModElements;
import eons.itemgroup.OrdovicianItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@EonsModElements.ModElement.Tag
public class GrewingkiadnaItem extends EonsModElements.ModElement {
	/**
	 * Stays null until Forge registration injects the item, so any read before then sees null.
	 */
	@ObjectHolder("eons:grewingkiadna")
	public static final Item block = null;

	public GrewingkiadnaItem(EonsModElements instance) {
		super(instance, 3039);
	}

	@Override
	public void initElements() {
		// The supplier puts off building the item until elements.items is read, so constructing
		// this element creates no Item.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(OrdovicianItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// Must equal the holder path above, or the static field never receives this item.
			setRegistryName("grewingkiadna");
		}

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
