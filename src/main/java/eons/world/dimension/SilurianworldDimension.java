/*
 * Registers a portal block and an igniter item for the world eons:silurianworld, and lets the
 * portal move entities between that world and the overworld. initElements hands suppliers to the
 * mod's shared block and item lists. The block's registry name is what the holder field looks up.
 * When an entity touches the portal on the server, the static world key decides the destination.
 */
package eons.world.dimension;

import eons.EonsModElements;
import eons.item.SilurianworldItem;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Silurian world: its igniter item and its portal. The world itself is data
 * (data/eons/dimension/silurianworld.json).
 */
@EonsModElements.ModElement.Tag
public class SilurianworldDimension extends EonsModElements.ModElement {
	/**
	 * Forge fills this holder with the block registered as eons:silurianworld_portal once blocks
	 * are registered, and until then it reads null.
	 */
	@ObjectHolder("eons:silurianworld_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * getOrCreateKey returns one shared instance per name, which is why the portal can compare
	 * world keys with ==.
	 */
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("eons:silurianworld"));

	public SilurianworldDimension(EonsModElements instance) {
		super(instance, 3902);
	}

	@Override
	public void initElements() {
		// The suppliers delay building the block and item until the lists call them, after which
		// each is registered under its set name.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new SilurianworldItem().setRegistryName("silurianworld"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// The block has portal material and no collision, so entities can walk into it and
			// trigger func_196262_a; hardness -1 makes it unbreakable, and its blast resistance is
			// 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 0f));
			// This name must match the path in the holder above, or portal stays null.
			setRegistryName("silurianworld_portal");
		}

		/** Makes the portal at pos. */
		public void portalSpawn(World world, BlockPos pos) {
			// Flag 3 updates neighbours and sends the new block to clients.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		/** An entity in the portal goes to the Silurian world, and from there back to the overworld. */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The move happens only on the server, so on the client touching the portal does
			// nothing.
			if (world instanceof ServerWorld) {
				// Only this world leads to the overworld, and any other world, the nether
				// included, leads here.
				RegistryKey<World> destination = world.func_234923_W_() == type ? World.field_234918_g_ : type;
				ServerWorld next = ((ServerWorld) world).func_73046_m().func_71218_a(destination);
				// If the server has no world under that key the entity stays put; the empty
				// ITeleporter keeps every default of the interface.
				if (next != null)
					entity.changeDimension(next, new ITeleporter() {
					});
			}
		}
	}
}
