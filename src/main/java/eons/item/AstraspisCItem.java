/*
 * Registers an edible item that leaves SampletrayItem's item behind. initElements queues an
 * ItemCustom factory, and the constructor sets the stack size, rarity and a food built from 4 and
 * 0.3f. The func_77654_b override hands back the SampletrayItem item after the base call.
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
public class AstraspisCItem extends EonsModElements.ModElement {
	@ObjectHolder("eons:astraspis_c")
	public static final Item block = null;

	public AstraspisCItem(EonsModElements instance) {
		super(instance, 2534);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("astraspis_c");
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

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Reads SampletrayItem's holder at call time, so that item must already be registered
			// when eating finishes.
			ItemStack retval = new ItemStack(SampletrayItem.block);
			super.func_77654_b(itemstack, world, entity);
			// If the base call emptied the stack, the new stack is returned in its place.
			// Otherwise, a player for whom func_184812_l_ is false gets it in the inventory, or
			// dropped when func_70441_a reports no room.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval)) {
						player.func_71019_a(retval, false);
					}
				}

				return itemstack;
			}
		}
	}
}
