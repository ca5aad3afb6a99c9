/*
 * Handles right-clicking this item on a block. It derives a target position from the click,
 * refuses if the player check fails, and otherwise calls
 * CarboniferousworldDimension.portal.portalSpawn only when world.func_175623_d accepts that
 * position. A successful spawn also damages the stack by 1; every other path returns FAIL.
 */
package eons.item;

import eons.world.dimension.CarboniferousworldDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class CarboniferousworldItem extends Item {
	@ObjectHolder("eons:carboniferousworld")
	public static final Item block = null;

	public CarboniferousworldItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The same face value is used for this offset and for the player check below, so the check
		// covers the exact spot passed to portalSpawn.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			pos.func_177958_n();
			pos.func_177956_o();
			pos.func_177952_p();
			boolean success = false;
			// Only this branch spawns and damages the stack. If the test is false, nothing changes
			// and success stays false, so FAIL is returned.
			if (world.func_175623_d(pos)) {
				CarboniferousworldDimension.portal.portalSpawn(world, pos);
				// The damage amount is 1 per successful use. The callback runs through the player
				// and the hand taken from the context.
				itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
				success = true;
			}
			return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
		}
	}
}
