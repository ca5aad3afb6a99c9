/*
 * Registers an edible item as a mod element by queuing an ItemCustom factory. Its food is built
 * from 2 and 0.3f with func_221451_a added, at a stack size of 64 and common rarity, and Forge
 * fills the static holder once the item is registered.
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
public class AstraspisRItem extends EonsModElements.ModElement {
	@ObjectHolder("eons:astraspis_r")
	public static final Item block = null;

	public AstraspisRItem(EonsModElements instance) {
		super(instance, 2533);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The properties are chained in one expression because the base Item constructor must
			// receive them before any other statement in this constructor runs.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("astraspis_r");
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
