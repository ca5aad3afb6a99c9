/*
 * Builds and registers the client-side renderer for HovasauruswaterEntity: a MobRenderer that
 * pairs a fixed texture with the nested box model below. The model's constructor creates twenty
 * ModelRenderer parts, poses each one, then links them into a tree rooted at part1. Each frame,
 * func_225597_a_ sets the tail yaw from the limb-swing values, and func_225598_a_ scales the stack
 * and draws part1. Every other part is reached only through the links made in the constructor.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.HovasauruswaterEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class HovasauruswaterRenderer {
	/**
	 * The method below is not static, so an instance of this class must be registered on the event
	 * bus for the renderer to be registered.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HovasauruswaterEntity.entity,
				renderManager -> new MobRenderer(renderManager, new Modelhovasaurus_water<>(), 0.2F) {
					// Every entity gets the same texture whatever its state, and a new
					// ResourceLocation is built on each call.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("eons:textures/hovasaurus.png");
					}
				});
		}
	}

	@OnlyIn(value = Dist.CLIENT)
	public static class Modelhovasaurus_water<T extends Entity> extends EntityModel<T> {
		/**
		 * Applied to all three axes in func_225598_a_, so the model draws at 0.3 of its box-unit
		 * size; each of the three values can be changed separately.
		 */
		public float[] modelScale = new float[] { 0.3f, 0.3f, 0.3f };

		public ModelRenderer part1;
		public ModelRenderer tail1;
		public ModelRenderer neck;
		public ModelRenderer Larm;
		public ModelRenderer Larm_1;
		public ModelRenderer Larm_2;
		public ModelRenderer Larm_3;
		public ModelRenderer tail2;
		public ModelRenderer tail2_1;
		public ModelRenderer tail3;
		public ModelRenderer tail2_2;
		public ModelRenderer headJ;
		public ModelRenderer part1_1;
		public ModelRenderer part1_2;
		public ModelRenderer Larm_4;
		public ModelRenderer Larm_5;
		public ModelRenderer Larm_6;
		public ModelRenderer Larm_7;
		public ModelRenderer Larm_8;
		public ModelRenderer Larm_9;

		public Modelhovasaurus_water() {
			// The 64x32 texture size is set before any part is built, because ModelRenderer(this,
			// u, v) takes the size from the model when it is constructed. Each (u, v) pair below
			// is an offset into this 64x32 sheet.
			this.field_78090_t = 64;
			this.field_78089_u = 32;

			// Parts are created in no particular order; the func_78792_a links come only after all
			// twenty fields are assigned, so no link receives an unset field.
			this.Larm_4 = new ModelRenderer(this, 43, 0);
			this.Larm_4.func_78793_a(0.0F, 0.0F, 2.0F);
			this.Larm_4.func_228302_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, 0.0F, 0.3F);
			this.setRotateAngle(this.Larm_4, -0.46931902F, 0.5084144F, 0.0F);
			this.tail2_2 = new ModelRenderer(this, 47, 0);
			this.tail2_2.func_78793_a(0.0F, -0.2F, 3.6F);
			this.tail2_2.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 4.0F, 0.0F, -0.3F, 0.0F);
			this.setRotateAngle(this.tail2_2, -0.19582595F, 0.0F, 0.0F);
			this.tail2 = new ModelRenderer(this, 17, 0);
			this.tail2.func_78793_a(0.0F, 0.0F, 1.6F);
			this.tail2.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 4.0F, 0.1F, 0.2F, 0.0F);
			this.setRotateAngle(this.tail2, 0.116937056F, 0.0F, 0.0F);
			this.Larm_7 = new ModelRenderer(this, 43, 0);
			this.Larm_7.func_78793_a(0.0F, 0.0F, 2.0F);
			this.Larm_7.func_228302_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, 0.0F, 0.3F);
			this.setRotateAngle(this.Larm_7, -0.43633232F, -0.5235988F, 0.0F);
			this.Larm = new ModelRenderer(this, 0, 0);
			this.Larm.func_78793_a(1.0F, 0.3F, -3.0F);
			this.Larm.func_228302_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(this.Larm, 0.078016214F, 0.50823987F, 1.0946705F);
			this.tail3 = new ModelRenderer(this, 37, 0);
			this.tail3.func_78793_a(0.0F, 0.0F, 2.6F);
			this.tail3.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 4.0F, 0.1F, 0.0F, 0.0F);
			this.setRotateAngle(this.tail3, -0.00034906584F, 0.0F, 0.0F);
			this.tail1 = new ModelRenderer(this, 13, 0);
			this.tail1.func_78793_a(0.0F, -0.3F, 3.6F);
			this.tail1.func_228302_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 2.0F, -0.2F, 0.0F, 0.0F);
			this.setRotateAngle(this.tail1, -0.11728612F, 0.0F, 0.0F);
			this.Larm_1 = new ModelRenderer(this, 0, 3);
			this.Larm_1.func_78793_a(1.0F, 0.3F, 2.0F);
			this.Larm_1.func_228302_a_(0.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.1F, 0.1F, 0.2F);
			this.setRotateAngle(this.Larm_1, 0.0F, -0.58695424F, 0.39095375F);
			this.part1_2 = new ModelRenderer(this, 33, 0);
			this.part1_2.func_78793_a(0.0F, 0.0F, -2.2F);
			this.part1_2.func_228302_a_(-1.0F, -0.4F, -0.7F, 2.0F, 1.0F, 2.0F, 0.0F, 0.3F, 0.2F);
			this.setRotateAngle(this.part1_2, 0.11728612F, 0.0F, 0.0F);
			this.Larm_8 = new ModelRenderer(this, 54, 3);
			this.Larm_8.func_78793_a(-2.0F, 0.3F, 0.2F);
			this.Larm_8.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 3.0F, 0.1F, 0.1F, 0.1F);
			this.setRotateAngle(this.Larm_8, -0.1563815F, -0.70389134F, 0.0F);
			this.Larm_6 = new ModelRenderer(this, 24, 6);
			this.Larm_6.func_78793_a(0.0F, 0.2F, 2.2F);
			this.Larm_6.func_228302_a_(-0.5F, -0.5F, -0.5F, 2.0F, 1.0F, 2.0F, -0.1F, -0.1F, -0.1F);
			this.setRotateAngle(this.Larm_6, 0.1563815F, -0.27366763F, 0.74281216F);
			this.neck = new ModelRenderer(this, 23, 0);
			this.neck.func_78793_a(0.0F, -0.2F, -3.4F);
			this.neck.func_228302_a_(-1.0F, -1.0F, -1.7F, 2.0F, 2.0F, 2.0F, 0.3F, 0.1F, 0.2F);
			this.setRotateAngle(this.neck, -0.041189767F, 0.0F, 0.0F);
			this.part1 = new ModelRenderer(this, 0, 0);
			// The root pivot sits at y 55 in model units; after the 0.3 scale this is 55 × 0.3 =
			// 16.5, which sets how high the body draws.
			this.part1.func_78793_a(0.0F, 55.0F, -5.5F);
			this.part1.func_228302_a_(-1.5F, -1.5F, -3.5F, 3.0F, 3.0F, 7.0F, 0.0F, -0.2F, 0.0F);
			this.setRotateAngle(this.part1, 0.0015707964F, 0.0F, 0.0F);
			this.headJ = new ModelRenderer(this, 16, 6);
			this.headJ.func_78793_a(0.0F, 0.0F, -1.8F);
			this.headJ.func_228302_a_(-1.0F, 0.0F, -3.7F, 2.0F, 1.0F, 4.0F, -0.4F, 0.2F, 0.2F);
			this.setRotateAngle(this.headJ, 0.0006981317F, 0.0F, 0.0F);
			this.part1_1 = new ModelRenderer(this, 53, 0);
			this.part1_1.func_78793_a(0.0F, -0.3F, 0.0F);
			this.part1_1.func_228302_a_(-1.5F, -0.5F, -1.7F, 3.0F, 1.0F, 2.0F, -0.1F, 0.1F, 0.2F);
			this.setRotateAngle(this.part1_1, 0.039095376F, 0.0F, 0.0F);
			this.tail2_1 = new ModelRenderer(this, 27, 0);
			this.tail2_1.func_78793_a(0.0F, 0.1F, 3.6F);
			this.tail2_1.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 4.0F, 0.0F, 0.1F, 0.0F);
			this.setRotateAngle(this.tail2_1, -0.00034906584F, 0.0F, 0.0F);
			this.Larm_2 = new ModelRenderer(this, 0, 0);
			this.Larm_2.func_78793_a(-1.0F, 0.3F, -3.0F);
			this.Larm_2.func_228302_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(this.Larm_2, 0.14730579F, -0.572468F, -1.0555751F);
			this.Larm_3 = new ModelRenderer(this, 0, 3);
			// Larm_3 is the mirror of Larm_1: pivot x is -1 instead of 1, box x starts at -2
			// instead of 0, and the y and z angles are negated. This flag is set only here.
			this.Larm_3.field_78809_i = true;
			this.Larm_3.func_78793_a(-1.0F, 0.3F, 2.0F);
			this.Larm_3.func_228302_a_(-2.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.1F, 0.1F, 0.2F);
			this.setRotateAngle(this.Larm_3, 0.0F, 0.58695424F, -0.39095375F);
			this.Larm_5 = new ModelRenderer(this, 54, 3);
			this.Larm_5.func_78793_a(2.0F, 0.3F, 0.2F);
			this.Larm_5.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 3.0F, 0.1F, 0.1F, 0.1F);
			this.setRotateAngle(this.Larm_5, -0.1563815F, 0.7040658F, 0.0F);
			this.Larm_9 = new ModelRenderer(this, 24, 6);
			this.Larm_9.func_78793_a(0.0F, 0.2F, 2.2F);
			this.Larm_9.func_228302_a_(-1.5F, -0.5F, -0.5F, 2.0F, 1.0F, 2.0F, -0.1F, -0.1F, -0.1F);
			this.setRotateAngle(this.Larm_9, 0.1563815F, 0.0F, -0.70371675F);
			// Tree built here: part1 holds Larm→Larm_4, Larm_2→Larm_7, Larm_1→Larm_5→Larm_6,
			// Larm_3→Larm_8→Larm_9, neck→headJ→(part1_1, part1_2) and
			// tail1→tail2→tail2_1→tail3→tail2_2. A part left out of these links is never drawn.
			this.Larm.func_78792_a(this.Larm_4);
			this.tail3.func_78792_a(this.tail2_2);
			this.tail1.func_78792_a(this.tail2);
			this.Larm_2.func_78792_a(this.Larm_7);
			this.part1.func_78792_a(this.Larm);
			this.tail2_1.func_78792_a(this.tail3);
			this.part1.func_78792_a(this.tail1);
			this.part1.func_78792_a(this.Larm_1);
			this.headJ.func_78792_a(this.part1_2);
			this.Larm_3.func_78792_a(this.Larm_8);
			this.Larm_5.func_78792_a(this.Larm_6);
			this.part1.func_78792_a(this.neck);
			this.neck.func_78792_a(this.headJ);
			this.headJ.func_78792_a(this.part1_1);
			this.tail2.func_78792_a(this.tail2_1);
			this.part1.func_78792_a(this.Larm_2);
			this.part1.func_78792_a(this.Larm_3);
			this.Larm_1.func_78792_a(this.Larm_5);
			this.Larm_8.func_78792_a(this.Larm_9);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
			int packedOverlayIn, float red, float green, float blue, float alpha) {
			// The scale is applied between a push and the pop at the end, so it does not carry
			// over to anything the caller draws afterwards.
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227862_a_(
				this.modelScale[0],
				this.modelScale[1],
				this.modelScale[2]
			);

			// Only part1 is passed in; the rest of the tree is drawn through its children, so
			// adding a second root here would draw that subtree twice.
			ImmutableList.of(
				this.part1
			).forEach(modelRenderer -> modelRenderer.func_228309_a_(
				matrixStackIn,
				bufferIn,
				packedLightIn,
				packedOverlayIn,
				red, green, blue, alpha
			));

			matrixStackIn.func_227865_b_();
		}

		/**
		 * Writes absolute x, y and z angles, replacing earlier values rather than adding to them.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// The three tail yaws are recomputed every frame, replacing the constructor's y of 0.
			// With limbSwingAmount 0 they return to 0. Example: limbSwing 0 and amount 1 give
			// tail2_1 = cos(0) = 1 radian.
			this.tail2_1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding π flips the sign, so at limbSwing 0 and amount 1, tail2_2 and tail1 get
			// cos(π) × 1 = -1. tail2_1 uses frequency 1.0 instead of 0.6662, so it drifts in and
			// out of phase with these two.
			this.tail2_2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tail1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
