/*
 * Registers the extractor block, its item and a block entity type; every placed extractor gets a
 * CustomTileEntity with three item slots. The constructor adds a handler to the mod event bus, and
 * that handler registers the block entity type bound to the block. Right-clicking on the server
 * opens ExtraxtorguiGui's container for the block's position. A 10-tick loop, started when the
 * block is placed, runs OrdoviciandnaProcedure and then Devoniandna2Procedure with the world and
 * coordinates. The slot contents are saved with the block entity's data under one key.
 */
package eons.block;

import eons.EonsModElements;
import eons.gui.ExtraxtorguiGui;
import eons.itemgroup.OrdovicianItemGroup;
import eons.procedures.Devoniandna2Procedure;
import eons.procedures.OrdoviciandnaProcedure;

import io.netty.buffer.Unpooled;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The extractor: its block entity holds the sample tray (slot 0), the fossil (slot 1) and the DNA
 * (slot 2). Using it opens ExtraxtorguiGui on them; its tick runs the DNA procedures.
 */
@EonsModElements.ModElement.Tag
public class ExtraxtorBlock extends EonsModElements.ModElement {
	/**
	 * Forge injects the registered block here after block registration, and the field stays null
	 * until then.
	 */
	@ObjectHolder("eons:extraxtor")
	public static final Block block = null;
	/**
	 * Shares its id with the block holder. Forge fills it from the block entity type registry, so
	 * the two holders do not clash, and its value is null until that registration has run.
	 */
	@ObjectHolder("eons:extraxtor")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;
	public ExtraxtorBlock(EonsModElements instance) {
		super(instance, 3930);
		// Adding the handler in the constructor puts it on the mod bus before the block entity
		// registry event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OrdovicianItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// Binds CustomTileEntity::new to block, so block must already be injected when this
			// event runs. The registry name must equal the id on tileEntityType, or that holder
			// stays null.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("extraxtor"));
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("extraxtor");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// Starts the tick loop when the block is placed; no tick runs until this first
			// schedule.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Map<String, Object> dependencies = Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll);
			// Both procedures receive the same map, with the Ordovician one running first in each
			// tick.
			OrdoviciandnaProcedure.executeProcedure(dependencies);
			Devoniandna2Procedure.executeProcedure(dependencies);
			// Re-schedules 10 ticks ahead so the DNA procedures keep running while the block
			// exists.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The parent's result is ignored. SUCCESS is returned on both sides, but only the
			// server, where the player is a ServerPlayerEntity, opens the menu.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			if (entity instanceof ServerPlayerEntity) {
				// Passing pos here makes Forge send the position to the client, so the client can
				// build its own container for the same block.
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Extraxtor");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server-side container gets a new buffer holding only the block
						// position, the same data the client receives from openGui.
						return new ExtraxtorguiGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			}
			return ActionResultType.SUCCESS;
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			// Every state of this block has a block entity, and createTileEntity below supplies a
			// fresh, empty one per block.
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}
	}

	public static class CustomTileEntity extends TileEntity {
		/**
		 * Three slots, indexed 0 to 2. Any slot change marks the block entity as changed, so the
		 * new contents are written when the world saves.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(3) {
			@Override
			protected void onContentsChanged(int slot) {
				CustomTileEntity.this.func_70296_d();
			}
		};
		/**
		 * Hands out this one handler for every request, so the GUI and other callers all share the
		 * same three slots.
		 */
		private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);
		protected CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public void func_230337_a_(BlockState blockState, CompoundNBT compound) {
			super.func_230337_a_(blockState, compound);
			// Restores the slots from the inventory key; this key must match the one written in
			// the save override below.
			inventory.deserializeNBT(compound.func_74775_l("inventory"));
		}

		@Override
		public CompoundNBT func_189515_b(CompoundNBT compound) {
			super.func_189515_b(compound);
			// Stores the slots under the inventory key after the parent's fields and returns the
			// same compound it was given.
			compound.func_218657_a("inventory", inventory.serializeNBT());
			return compound;
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
			// The item handler is offered for any facing, including none, so every side reaches
			// all three slots. Any other capability is left to the parent.
			if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
				return handler.cast();
			return super.getCapability(capability, facing);
		}
	}
}
