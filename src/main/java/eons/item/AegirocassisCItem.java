/*
 * Registers the food item "aegirocassis_c" in the food tab, stacking to 64. The supplier from
 * initElements builds it, and Forge injects the instance into the static field. Eating restores 7
 * hunger and up to 7 × 0.3 × 2 = 4.2 saturation. It is meat-flagged, takes 32 ticks to eat, and
 * has enchantability and mining speed 0.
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
public class AegirocassisCItem extends EonsModElements.ModElement {
	@ObjectHolder("eons:aegirocassis_c")
	public static final Item block = null;

	public AegirocassisCItem(EonsModElements instance) {
		super(instance, 2528);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(7).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("aegirocassis_c");
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Mining speed 0 against every block state, as the argument is ignored.
			return 0F;
		}
	}
}
