/*
 * Registers the food item "arandaspis_c" in the food tab, stacking to 64; eating it hands back a
 * sample tray. Eating gives 4 hunger and up to 2.4 saturation. It is not meat-flagged and takes 32
 * ticks to eat. The finish-eating override lets the superclass consume the food first, then either
 * swaps the emptied hand stack for the tray or gives the tray to the player.
 */
package eons.item;

import eons.EonsModElements;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EonsModElements.ModElement.Tag
public class ArandaspisCItem extends EonsModElements.ModElement {
	@ObjectHolder("eons:arandaspis_c")
	public static final Item block = null;

	public ArandaspisCItem(EonsModElements instance) {
		super(instance, 2530);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("arandaspis_c");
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
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Eating returns an empty sample tray
			ItemStack retval = new ItemStack(SampletrayItem.block);
			// Consumes one item and applies the food before the stack is checked, so the emptiness
			// test below sees the stack after eating.
			super.func_77654_b(itemstack, world, entity);
			if (itemstack.func_190926_b()) {
				// Last item eaten, for example a stack of 1 drops to 0: the tray replaces it in
				// the hand.
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// With a stack of 5 left at 4, a non-creative player gets the tray in the
					// inventory, or dropped at their feet when the inventory is full; creative
					// players get nothing.
					if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
