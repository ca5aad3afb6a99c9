// Stand-in for Minecraft's AbstractGui: nothing is drawn; each blit is recorded with the bound texture.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class AbstractGui {
	public static final List<Blit> blits = new ArrayList<>();

	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(Minecraft.func_71410_x().func_110434_K().bound, x, y, width, height));
	}
}
