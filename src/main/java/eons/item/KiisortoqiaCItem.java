/*
 * Defines the "kiisortoqia_c" food item. Its tooltip shows an extra fixed line. initElements adds
 * a factory for ItemCustom to the shared item list, and Forge injects the registered instance into
 * the static holder.
 */
package eons.item;

import eons.EonsModElements;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EonsModElements.ModElement.Tag
public class KiisortoqiaCItem extends EonsModElements.ModElement {
	/**
	 * Null until Forge fills it; the key's path must match the registry name set below, or it
	 * stays null.
	 */
	@ObjectHolder("eons:kiisortoqia_c")
	public static final Item block = null;

	public KiisortoqiaCItem(EonsModElements instance) {
		super(instance, 2517);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Meat food in stacks of 64 that gives 2 hunger and 2 × 0.3 × 2 = 1.2 saturation.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("kiisortoqia_c");
		}

		public int func_77619_b() {
			return 0;
		}

		/**
		 * Eating takes 32 ticks, 1.6 seconds at 20 ticks per second.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calling super first preserves the base tooltip lines, so the added text always comes
			// last.
			super.func_77624_a(itemstack, world, list, flag);
			// A literal string, not a translation key, so every language shows the same text.
			list.add(new StringTextComponent("carrot+beets"));
		}
	}
}
