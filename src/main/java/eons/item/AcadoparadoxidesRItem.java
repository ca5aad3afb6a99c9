/*
 * Registers the food item "acadoparadoxides_r" in the food tab, stacking to 64. It is built lazily
 * from the supplier added in initElements and reachable afterwards through the injected static
 * field. Eating gives 2 hunger and up to 2 × 0.3 × 2 = 1.2 saturation. It counts as meat, takes 32
 * ticks to eat, and reports enchantability and mining speed 0.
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
public class AcadoparadoxidesRItem extends EonsModElements.ModElement {
	@ObjectHolder("eons:acadoparadoxides_r")
	public static final Item block = null;

	public AcadoparadoxidesRItem(EonsModElements instance) {
		super(instance, 2508);
	}

	@Override
	public void initElements() {
		// A supplier rather than an instance, so the item is constructed only when the supplier is
		// called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("acadoparadoxides_r");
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
