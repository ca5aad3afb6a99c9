// Stand-in for Minecraft's ModelRenderer: a model part's angles and mirroring, which the models set;
// its boxes, pivot and children are art the stand-in does not keep, and rendering draws nothing.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;

	public ModelRenderer(Model model, int textureU, int textureV) {
	}

	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
	}

	public void func_228302_a_(float x, float y, float z, float width, float height, float depth, float growX, float growY, float growZ) {
	}

	public void func_78792_a(ModelRenderer child) {
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
	}
}
