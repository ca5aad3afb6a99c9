// Stand-in for Minecraft's Item: its properties and the hooks the mod overrides.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	public boolean func_219971_r() {
		return food != null;
	}

	public Food func_219967_s() {
		return food;
	}

	public final ItemGroup group;
	protected final int maxStackSize;
	protected final int maxDamage;
	protected final Rarity rarity;
	protected final Food food;

	public Item(Item.Properties properties) {
		group = properties.group;
		maxStackSize = properties.maxStackSize;
		maxDamage = properties.maxDamage;
		rarity = properties.rarity;
		food = properties.food;
	}

	public int func_77619_b() {
		return 0;
	}

	/**
	 * Always 0 here, even for food, unlike Minecraft, which gives food a use time of 32 ticks, or
	 * 16 when fast to eat.
	 */
	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1F;
	}

	/**
	 * Finishing the use of a food: the eater gets its hunger and saturation, and one is taken from the
	 * stack unless the eater is a player in creative mode.
	 */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		if (food != null) {
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				player.foodLevel = Math.min(player.foodLevel + food.func_221466_a(), 20);
				player.saturation = Math.min(player.saturation + food.func_221466_a() * food.func_221469_b() * 2F, player.foodLevel);
			}
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d))
				stack.func_190918_g(1);
		}
		return stack;
	}

	public net.minecraft.util.ActionResultType func_195939_a(ItemUseContext context) {
		return net.minecraft.util.ActionResultType.PASS;
	}

	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64;
		private int maxDamage;
		private Rarity rarity = Rarity.COMMON;
		private Food food;

		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		/**
		 * Accepts any size even after func_200918_c, unlike Minecraft, which throws when a max
		 * damage is already set.
		 */
		public Item.Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Item.Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Item.Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Item.Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
