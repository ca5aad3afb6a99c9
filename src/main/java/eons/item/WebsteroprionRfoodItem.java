/*
 * Registers a food item named "websteroprion_rfood". The element queues an ItemCustom factory, and
 * Forge later fills the static holder with the item built from it.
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
public class WebsteroprionRfoodItem extends EonsModElements.ModElement {
	/**
	 * Null as written. Forge injects the item whose id is "eons:websteroprion_rfood", so the
	 * registry name set in ItemCustom has to keep this path.
	 */
	@ObjectHolder("eons:websteroprion_rfood")
	public static final Item block = null;
	public WebsteroprionRfoodItem(EonsModElements instance) {
		super(instance, 2605);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties()
					.func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("websteroprion_rfood");
		}

		/**
		 * This and the next two overrides ignore their arguments and return fixed values (0, 32
		 * and 0f) for every stack and block state.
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
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 0f;
		}
	}
}
