/*
 * Portal-opening item for SilurianworldDimension: use derives a target position from the clicked
 * position and face, rejects the use if the player check fails, and only when the world test at
 * that spot passes calls portal.portalSpawn and the stack's func_222118_a with 1. Otherwise it
 * returns FAIL and the stack is left unchanged.
 */
package eons.item;

import eons.world.dimension.SilurianworldDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class SilurianworldItem extends Item {
	/**
	 * Null until Forge injects the item registered as eons:silurianworld.
	 */
	@ObjectHolder("eons:silurianworld")
	public static final Item block = null;

	public SilurianworldItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		World world = context.func_195991_k();
		BlockPos blockpos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		boolean flag = false;
		// Failing this player check returns FAIL before anything in the world is examined.
		if (!entity.func_175151_a(blockpos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			double i = blockpos.func_177958_n();
			double j = blockpos.func_177956_o();
			double k = blockpos.func_177952_p();
			// When this test is false, flag stays false, no portal is spawned and FAIL is
			// returned.
			if (world.func_175623_d(blockpos)) {
				SilurianworldDimension.portal.portalSpawn(world, blockpos);
				// The callback gives the player's func_213334_d the context's func_221531_n value.
				itemstack.func_222118_a(1, entity, p -> p.func_213334_d(context.func_221531_n()));
				flag = true;
			}
			return flag ? ActionResultType.SUCCESS : ActionResultType.FAIL;
		}
	}
}
