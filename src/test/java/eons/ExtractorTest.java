package eons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import eons.gui.ExtraxtorguiGui;
import eons.gui.ExtraxtorguiGuiWindow;
import eons.item.AegirocassisdnaItem;
import eons.item.AegirocassisfossilItem;
import eons.item.SampletrayItem;
import eons.procedures.OrdoviciandnaProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Launcher;

public class ExtractorTest {
	private static final BlockPos POS = new BlockPos(4, 5, 6);
	private static TileEntity extractor;
	private static ClientPlayerEntity player;

	@BeforeClass
	public static void load() throws Exception {
		Launcher.load();
		World world = new World();
		extractor = new TileEntity(3);
		world.tileEntities.put(POS, extractor);
		player = new ClientPlayerEntity(world);
		Minecraft.func_71410_x().field_71439_g = player;
	}

	private static ExtraxtorguiGui.GuiContainerMod open() {
		ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("eons:extraxtorgui"));
		return (ExtraxtorguiGui.GuiContainerMod) type.create(1, player.field_71071_by, new PacketBuffer().func_179255_a(POS));
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void theScreenOpensThroughItsTypeRendersCentredAndClosesOnEscape() {
		ExtraxtorguiGui.GuiContainerMod container = open();
		Screen screen = ((ScreenManager.IScreenFactory) ScreenManager.factories.get(container.type)).create(container, player.field_71071_by,
				new StringTextComponent("extractor"));
		assertTrue(screen instanceof ExtraxtorguiGuiWindow);
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.func_147108_a(screen);
		assertTrue(minecraft.field_195559_v.repeat);
		AbstractGui.blits.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertEquals(List.of(new AbstractGui.Blit(new ResourceLocation("eons:textures/extraxtorgui.png"), 112, 67, 176, 166),
				new AbstractGui.Blit(new ResourceLocation("eons:textures/tray_image.png"), 162, 70, 32, 32)), AbstractGui.blits);
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.repeat);
	}

	@Test
	public void theContainerShowsTheTrayFossilAndDnaSlotsOfTheBlockEntity() {
		extractor.items.setStackInSlot(0, new ItemStack(SampletrayItem.block, 64));
		extractor.items.setStackInSlot(1, new ItemStack(AegirocassisfossilItem.block, 64));
		ExtraxtorguiGui.GuiContainerMod container = open();
		assertEquals(3 + 36, container.field_75151_b.size());
		assertSame(SampletrayItem.block, slot(container, 0));
		assertSame(AegirocassisfossilItem.block, slot(container, 1));
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", player.field_70170_p);
		dependencies.put("x", POS.func_177958_n());
		dependencies.put("y", POS.func_177956_o());
		dependencies.put("z", POS.func_177952_p());
		for (int i = 0; i < 64 && slot(container, 2) == null; i++)
			OrdoviciandnaProcedure.executeProcedure(dependencies);
		assertSame(AegirocassisdnaItem.block, slot(container, 2));
	}

	private static Item slot(ExtraxtorguiGui.GuiContainerMod container, int index) {
		return ((SlotItemHandler) container.field_75151_b.get(index)).func_75211_c().func_77973_b();
	}
}
