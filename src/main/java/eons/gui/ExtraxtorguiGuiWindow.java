/*
 * Client-only container screen that draws a 176 by 166 panel texture centred on the screen, with a
 * 32 by 32 tray image over it. It closes on Escape and keeps key-repeat events on while it is
 * open. The constructor copies the world, position and player from the container it is given. Each
 * frame, render dims the background, runs the superclass pass (which calls the background-layer
 * method below) and then draws tooltips. The init override turns key repeat on and the close
 * override turns it off, so the two must stay paired.
 */
package eons.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ExtraxtorguiGuiWindow extends ContainerScreen<ExtraxtorguiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at the same map object that ExtraxtorguiGui holds, so both classes see the same
	 * entries.
	 */
	private static final HashMap<String, Object> guistate = ExtraxtorguiGui.guistate;
	public ExtraxtorguiGuiWindow(ExtraxtorguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels; the background method centres exactly this size and samples the
		// texture at the same size, so it maps one to one.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("eons:textures/extraxtorgui.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: dim first, then slots and background from the superclass, then the
		// hovered-slot tooltip last so it stays on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so an earlier colour does not tint the texture; blend is
		// disabled again at the end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel: on a 480-wide screen, k = (480 - 176) / 2 = 152, and integer division
		// drops the half pixel on odd differences.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("eons:textures/tray_image.png"));
		// Offset 50 right and 3 down from the superclass's stored panel origin, which it computes
		// with the same formula as k and l.
		func_238463_a_(ms, this.field_147003_i + 50, this.field_147009_r + 3, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Closes through the player so the open container ends too; returning true keeps the
			// key from reaching the superclass.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Left empty, so no title or inventory label is drawn over the texture.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the key-repeat switch from the init method below; without it, repeat would stay
		// on after the screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Runs when the screen opens and again on every resize.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
