/*
 * Registers the food item "ainiktozoon_r" in the food tab, stacking to 64, with one fixed extra
 * tooltip line. Forge injects the registered instance into the static field. Eating gives 1 hunger
 * and up to 1 × 0.3 × 2 = 0.6 saturation. It is meat-flagged, takes 32 ticks to eat, and has
 * enchantability and mining speed 0.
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
public class AiniktozoonRItem extends EonsModElements.ModElement {
	@ObjectHolder("eons:ainiktozoon_r")
	public static final Item block = null;

	public AiniktozoonRItem(EonsModElements instance) {
		super(instance, 2547);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("ainiktozoon_r");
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
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The superclass lines come first, so the custom text is appended after any default
			// tooltip lines.
			super.func_77624_a(itemstack, world, list, flag);
			// Added on every tooltip call whatever the stack, world or flag, so each copy of the
			// item shows the same line.
			list.add(new StringTextComponent("its like swimp"));
		}
	}
}
