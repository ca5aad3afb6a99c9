/*
 * Spawns a portal when used on a block. func_195939_a takes the position beside the clicked face
 * and fails when the player may not edit there. Only when that position passes func_175623_d does
 * it ask CambrianworldDimension.portal to spawn there and damage the stack by 1.
 */
package eons.item;

import eons.world.dimension.CambrianworldDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class CambrianworldItem extends Item {
	@ObjectHolder("eons:cambrianworld")
	public static final Item block = null;
	
	public CambrianworldItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}
	
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The position is offset from the clicked block by the clicked face, so clicking the top
		// of a block at y 64 targets y 65.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if(!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		else {
			double x = (double)pos.func_177958_n();
			double y = (double)pos.func_177956_o();
			double z = (double)pos.func_177952_p();
			boolean success = false;
			if(world.func_175623_d(pos)) {
				CambrianworldDimension.portal.portalSpawn(world, pos);
				// The callback passes the context's hand to func_213334_d whenever the damage call
				// invokes it.
				itemstack.func_222118_a(1, entity, (c) -> {
					c.func_213334_d(context.func_221531_n());
				});
				success = true;
			}
			return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
			}
	}
}
