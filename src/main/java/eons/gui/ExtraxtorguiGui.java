/*
 * Creates the extractor container type in the constructor, registers it under the name
 * extraxtorgui when the container registry event fires, and on client setup links it to
 * ExtraxtorguiGuiWindow. Each GuiContainerMod takes a block position from the opening packet and
 * adopts that block entity's item handler when one exists. It then adds the three machine slots
 * ahead of the player's inventory and hotbar.
 */
package eons.gui;

import eons.EonsModElements;

import java.util.HashMap;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The extractor's container: slot 0 the sample tray, slot 1 the fossil, slot 2 the DNA, bound to the
 * item handler of the block entity at the position it is opened at, beside the player's inventory.
 */
@EonsModElements.ModElement.Tag
public class ExtraxtorguiGui extends EonsModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Stays null until the constructor runs. Both the registry listener and clientLoad read it, so
	 * construction has to come first.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;

	public ExtraxtorguiGui(EonsModElements instance) {
		super(instance, 3850);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("extraxtorgui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, ExtraxtorguiGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;
		/**
		 * Fallback used when there is no block entity or no item-handler capability at the
		 * position; it is then not tied to any block.
		 */
		private IItemHandler internal = new ItemStackHandler(3);

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
			TileEntity ent = world.func_175625_s(pos);
			if (ent != null)
				ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
			// Added first, the machine slots take container indices 0 to 2, and the player slots
			// follow at 3 to 38.
			this.func_75146_a(new SlotItemHandler(internal, 0, 50, 39));
			this.func_75146_a(new SlotItemHandler(internal, 1, 80, 39));
			this.func_75146_a(new SlotItemHandler(internal, 2, 120, 39));
			// For si 0, sj 0 this is inventory index 9 at (8, 84); for si 2, sj 8 it is index 35
			// at (152, 120).
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			// Returns the empty stack, so shift-clicking moves nothing.
			return ItemStack.field_190927_a;
		}
	}
}
