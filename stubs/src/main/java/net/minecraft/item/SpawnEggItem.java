// Stand-in for Minecraft's SpawnEggItem: the entity type it spawns (its colours are not kept); used on a block on
// the server, it spawns its mob at the face used.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	/** The type this egg spawns (the stand-in's eggs carry no tag to change it). */
	public EntityType<?> func_208076_b(CompoundNBT tag) {
		return type;
	}

	/** Spawns the mob in front of the face used and takes one egg unless the player is in creative mode. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		if (!(context.func_195991_k() instanceof ServerWorld))
			return ActionResultType.SUCCESS;
		// Always steps out by the face; Minecraft stays in a clicked block without collision.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		Entity entity = func_208076_b(null).func_200721_a(context.func_195991_k());
		entity.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, 0, 0);
		context.func_195991_k().func_217376_c(entity);
		PlayerEntity player = context.func_195999_j();
		if (player == null || !player.field_71075_bZ.field_75098_d)
			context.func_195996_i().func_190918_g(1);
		return ActionResultType.CONSUME;
	}
}
