/*
 * Registers a food item named "tuzoiategopelte_c" with a fixed tooltip line and its own
 * func_77654_b. That override runs the inherited behaviour first and then hands out an
 * Items.field_151054_z stack. Forge fills the static holder with the item the queued factory
 * builds.
 */
package eons.item;

import eons.EonsModElements;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EonsModElements.ModElement.Tag
public class TuzoiategopelteCItem extends EonsModElements.ModElement {
	/**
	 * Null as written. Forge injects the item with id "eons:tuzoiategopelte_c", so the registry
	 * name below has to keep this path.
	 */
	@ObjectHolder("eons:tuzoiategopelte_c")
	public static final Item block = null;
	public TuzoiategopelteCItem(EonsModElements instance) {
		super(instance, 2524);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties()
					.func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("tuzoiategopelte_c");
		}

		/**
		 * This and the next two overrides ignore their arguments and return fixed values (0, 32
		 * and 0f).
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

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calling super first puts any inherited lines ahead of the fixed recipe-style line.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("tegopelte+tuzoia+soup+potato"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// This is built before super runs, so a fresh stack is made on every call, whether or
			// not it is handed out.
			ItemStack retval = new ItemStack(Items.field_151054_z);
			// The inherited call may change itemstack, so the func_190926_b check after it decides
			// the branch. When that check is true, retval replaces the used stack as the result.
			super.func_77654_b(itemstack, world, entity);
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Only a PlayerEntity for whom func_184812_l_ is false receives retval. Other
					// entities get nothing extra, and either way the original stack is returned.
					if (!player.func_184812_l_()) {
						// If func_70441_a on field_71071_by returns false, retval is passed to
						// func_71019_a instead.
						if (!((PlayerEntity) player).field_71071_by.func_70441_a(retval)) {
							player.func_71019_a(retval, false);
						}
					}
				}
				return itemstack;
			}
		}
	}
}
