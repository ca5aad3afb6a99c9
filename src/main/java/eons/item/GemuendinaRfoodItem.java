/*
 * Defines an edible item with the id path gemuendina_rfood. Its element adds a supplier that
 * builds ItemCustom, and Forge injects the registered result into the static field by id. The
 * three overrides answer with constants.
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
public class GemuendinaRfoodItem extends EonsModElements.ModElement {
	/**
	 * Assigned by Forge, not by this code; it is null before registration.
	 */
	@ObjectHolder("eons:gemuendina_rfood")
	public static final Item block = null;

	public GemuendinaRfoodItem(EonsModElements instance) {
		super(instance, 2584);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The food builder gets 3 and 0.3F.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3F).func_221453_d()));
			setRegistryName("gemuendina_rfood");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		/**
		 * Both parameters are ignored, so the answer is 0 for every block state.
		 */
		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0;
		}
	}
}
