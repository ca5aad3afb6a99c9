/*
 * Registers an edible item as a mod element. initElements queues an ItemCustom factory, whose
 * constructor sets a stack size of 64, common rarity and a food built from 1 and 0.3f, and Forge
 * fills the static holder with the registered item.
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
public class ArctinuruscItem extends EonsModElements.ModElement {
	@ObjectHolder("eons:arctinurusc")
	public static final Item block = null;

	public ArctinuruscItem(EonsModElements instance) {
		super(instance, 2549);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221453_d()));
			// Kept equal to the path of the holder id arctinurusc so that the holder resolves.
			setRegistryName("arctinurusc");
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
