/*
 * Checks the extractor block end to end in the server's overworld. A player using it opens its
 * screen, the screen draws two textures at fixed places and closes on escape, its container shows
 * the block's three inventory slots followed by the player's, and the inventory survives a save to
 * NBT and a load into a new tile entity. The block is placed once in class setup at one position
 * shared by all tests, so stacks set by one test can remain for the next. The tests that read
 * slots set all three first.
 */
package eons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import eons.block.ExtraxtorBlock;
import eons.gui.ExtraxtorguiGui;
import eons.gui.ExtraxtorguiGuiWindow;
import eons.item.AegirocassisdnaItem;
import eons.item.AegirocassisfossilItem;
import eons.item.SampletrayItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.SlotItemHandler;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Launcher;

public class ExtractorTest {
	/**
	 * The single spot shared by every test; the block placed there in setup is never removed.
	 */
	private static final BlockPos POS = new BlockPos(3000, 64, 0);
	private static ServerWorld world;
	private static ServerPlayerEntity player;

	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
		// Takes the server's own world for this key, so the placed block and the player share one
		// world.
		world = Launcher.server.func_71218_a(World.field_234918_g_);
		world.func_180501_a(POS, ExtraxtorBlock.block.func_176223_P(), 3);
		player = new ServerPlayerEntity(world);
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(world);
	}

	/** The player uses the placed extractor, which opens its screen. */
	private static ExtraxtorguiGuiWindow open() {
		// Uses the shared use helper and expects SUCCESS. The opened screen is then read from the
		// client instance and must be this window type, or the cast throws.
		assertSame(ActionResultType.SUCCESS, ProceduresTest.use(world, POS.func_177958_n(), POS.func_177956_o(), POS.func_177952_p(), player));
		return (ExtraxtorguiGuiWindow) Minecraft.func_71410_x().field_71462_r;
	}

	@Test
	public void usingTheExtractorOpensItsScreenWhichRendersCentredAndClosesOnEscape() {
		Screen screen = open();
		Minecraft minecraft = Minecraft.func_71410_x();
		// Opening the screen must turn key repeat on, and closing it must turn it off again.
		assertTrue(minecraft.field_195559_v.repeat);
		// The blit record is shared static state, so it is cleared first to hold only this
		// render's draws.
		AbstractGui.blits.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// The background is drawn at 112, 67 with size 176 by 166. The tray image is drawn at 162,
		// 70, which is 50 to the right of the background and 3 below it.
		assertEquals(List.of(new AbstractGui.Blit(new ResourceLocation("eons:textures/extraxtorgui.png"), 112, 67, 176, 166),
				new AbstractGui.Blit(new ResourceLocation("eons:textures/tray_image.png"), 162, 70, 32, 32)), AbstractGui.blits);
		// 256 is the escape key code; the screen must report the key as handled, and its closing
		// is checked next.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.repeat);
	}

	@Test
	public void itsContainerShowsTheTrayFossilAndDnaSlotsOfTheBlocksInventory() {
		// Fills the block's own item handler directly, before opening, so the container built on
		// open must reflect these stacks.
		IItemHandlerModifiable inventory = ProceduresTest.slots(world, POS);
		inventory.setStackInSlot(0, new ItemStack(SampletrayItem.block, 64));
		inventory.setStackInSlot(1, new ItemStack(AegirocassisfossilItem.block, 64));
		inventory.setStackInSlot(2, new ItemStack(AegirocassisdnaItem.block, 1));
		ExtraxtorguiGui.GuiContainerMod container = open().container;
		// The container holds 3 block slots followed by the player's 36 slots, so indices 0 to 2
		// are the block's slots.
		assertEquals(3 + 36, container.field_75151_b.size());
		assertSame(SampletrayItem.block, slot(container, 0));
		assertSame(AegirocassisfossilItem.block, slot(container, 1));
		assertSame(AegirocassisdnaItem.block, slot(container, 2));
	}

	@Test
	public void itsInventoryIsSavedWithTheWorldAndLoadedBack() {
		IItemHandlerModifiable inventory = ProceduresTest.slots(world, POS);
		inventory.setStackInSlot(0, new ItemStack(SampletrayItem.block, 5));
		inventory.setStackInSlot(1, new ItemStack(AegirocassisfossilItem.block, 7));
		// Slot 2 is emptied so the test can see an empty slot load back empty, rather than as a
		// stack left by an earlier test.
		inventory.setStackInSlot(2, ItemStack.field_190927_a);
		// Writes the live tile entity to NBT, then reads that into a tile entity created fresh
		// from the block, so the loaded copy shares no object with the original.
		CompoundNBT saved = world.func_175625_s(POS).func_189515_b(new CompoundNBT());
		TileEntity loaded = ExtraxtorBlock.block.createTileEntity(ExtraxtorBlock.block.func_176223_P(), world);
		loaded.func_230337_a_(ExtraxtorBlock.block.func_176223_P(), saved);
		List<ItemStack> slots = new ArrayList<>();
		// Reads the handler through the capability with a null side. If the capability is absent,
		// slots stays empty and the get below throws.
		loaded.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
			for (int slot = 0; slot < 3; slot++)
				slots.add(handler.getStackInSlot(slot));
		});
		assertSame(SampletrayItem.block, slots.get(0).func_77973_b());
		assertEquals(5, slots.get(0).func_190916_E());
		assertSame(AegirocassisfossilItem.block, slots.get(1).func_77973_b());
		assertEquals(7, slots.get(1).func_190916_E());
		assertTrue(slots.get(2).func_190926_b());
	}

	/**
	 * Casts the container slot to SlotItemHandler and returns its stack's item, so a slot of
	 * another kind throws ClassCastException.
	 */
	private static Item slot(ExtraxtorguiGui.GuiContainerMod container, int index) {
		return ((SlotItemHandler) container.field_75151_b.get(index)).func_75211_c().func_77973_b();
	}
}
