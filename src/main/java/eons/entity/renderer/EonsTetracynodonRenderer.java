/*
 * Draws a small four-legged mob on the client. registerModels ties the entity type to a
 * MobRenderer that uses the model below, a 0.2 shadow radius and one fixed texture. The model
 * builds its tree of boxes once, in its constructor, with body as the only root. Each frame,
 * func_225597_a_ sets the limb and head angles, and then func_225598_a_ draws the whole tree from
 * body under a 0.8 scale. Rest rotations set in the constructor persist across frames, except on
 * the axes that the animation method overwrites.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EonsTetracynodonEntity;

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

@OnlyIn(Dist.CLIENT)
public class EonsTetracynodonRenderer {
	/**
	 * Holds a non-static subscriber method, so it only runs once an instance of this class is
	 * registered with an event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the render manager the platform supplies and builds a fresh
			// model for each renderer it creates. The texture override returns the same path
			// whatever entity is passed.
			RenderingRegistry.registerEntityRenderingHandler(EonsTetracynodonEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelTetracynodon_eons<>(), 0.2f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("eons:textures/tetracynodon.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class ModelTetracynodon_eons<T extends Entity> extends EntityModel<T> {
		/**
		 * Per-axis scale applied around the matrix origin before drawing, so rotation points
		 * shrink as well: body's 26.5 pivot height ends up at 26.5 × 0.8 = 21.2 units.
		 */
		public float[] modelScale = new float[] { 0.8f, 0.8f, 0.8f };
		public ModelRenderer body;
		public ModelRenderer part1;
		public ModelRenderer neck;
		public ModelRenderer Larm;
		public ModelRenderer Lleg;
		public ModelRenderer Rarm;
		public ModelRenderer Rleg;
		public ModelRenderer part1_1;
		public ModelRenderer head;
		public ModelRenderer jaw;
		public ModelRenderer head_1;
		public ModelRenderer part3;
		public ModelRenderer head_2;
		public ModelRenderer head_3;
		public ModelRenderer part3_1;
		public ModelRenderer head_4;
		public ModelRenderer head_5;
		public ModelRenderer part4;
		public ModelRenderer part4_1;
		public ModelRenderer part4_2;
		public ModelRenderer part4_3;

		/**
		 * Each part gets a texture offset into the 64×32 sheet, a rotation point, and a box given
		 * as corner, then size, then per-axis growth. Some parts also get a rest rotation in
		 * radians. Child rotation points are relative to the parent linked at the end, so the
		 * numbers only make sense once that tree is known.
		 */
		public ModelTetracynodon_eons() {
			field_78090_t = 64;
			field_78089_u = 32;

			Lleg = new ModelRenderer(this, 31, 0);
			// Lleg mirrors its texture, while Rleg, which reads the same 31,0 region, does not.
			Lleg.field_78809_i = true;
			Lleg.func_78793_a(1.3F, 0.3F, 2.2F);
			Lleg.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.1F);
			// The ±0.5797984 Z tilts splay the legs and arms sideways with opposite signs per
			// side. Animation writes only X on these bones, so these Z values stay for the model's
			// lifetime.
			setRotateAngle(Lleg, 0.0F, 0.0F, -0.5797984F);
			Rarm = new ModelRenderer(this, 10, 0);
			Rarm.func_78793_a(-1.3F, 0.2F, -2.0F);
			Rarm.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Rarm, 0.0F, 0.0F, 0.5797984F);
			part4_2 = new ModelRenderer(this, 23, 0);
			part4_2.func_78793_a(0.2F, 1.0F, 0.0F);
			part4_2.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, 0.0F, -0.1F);
			setRotateAngle(part4_2, -0.34871677F, 0.0F, -0.5797984F);
			head_2 = new ModelRenderer(this, 41, 12);
			head_2.func_78793_a(0.0F, 0.2F, -2.0F);
			head_2.func_228302_a_(-1.0F, -0.3F, -2.0F, 2.0F, 1.0F, 2.0F, -0.3F, -0.1F, 0.0F);
			body = new ModelRenderer(this, 0, 0);
			body.func_78793_a(0.0F, 26.5F, 0.0F);
			body.func_228302_a_(-1.5F, -1.5F, -3.0F, 3.0F, 3.0F, 4.0F, 0.0F, -0.3F, 0.0F);
			Rleg = new ModelRenderer(this, 31, 0);
			Rleg.func_78793_a(-1.3F, 0.3F, 2.2F);
			Rleg.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.1F);
			setRotateAngle(Rleg, 0.0F, 0.0F, 0.5797984F);
			part4 = new ModelRenderer(this, 23, 0);
			part4.func_78793_a(0.2F, 1.0F, 0.0F);
			part4.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, 0.0F, -0.1F);
			setRotateAngle(part4, -0.34871677F, 0.0F, 0.5797984F);
			part4_1 = new ModelRenderer(this, 31, 4);
			part4_1.func_78793_a(0.2F, 1.0F, 0.0F);
			part4_1.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(part4_1, 0.18989183F, 0.0F, 0.5797984F);
			head_3 = new ModelRenderer(this, 50, 8);
			head_3.func_78793_a(0.0F, -0.9F, 0.0F);
			head_3.func_228302_a_(-1.5F, 0.0F, -2.0F, 3.0F, 1.0F, 2.0F, -0.4F, -0.3F, 0.1F);
			part3 = new ModelRenderer(this, 48, 12);
			part3.func_78793_a(0.8F, -0.1F, -2.0F);
			part3.func_228302_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, -0.3F, -0.2F, 0.0F);
			setRotateAngle(part3, 0.0F, 0.15498523F, 0.0F);
			jaw = new ModelRenderer(this, 47, 4);
			jaw.func_78793_a(0.0F, 1.0F, -1.4F);
			jaw.func_228302_a_(-1.0F, -0.5F, -2.4F, 2.0F, 1.0F, 3.0F, -0.3F, -0.2F, 0.3F);
			setRotateAngle(jaw, -0.11903146F, 0.0F, 0.0F);
			head_1 = new ModelRenderer(this, 54, 11);
			head_1.func_78793_a(0.0F, -0.6F, 0.0F);
			head_1.func_228302_a_(-1.5F, 0.0F, -1.1F, 3.0F, 1.0F, 1.0F, -0.3F, -0.2F, 0.1F);
			neck = new ModelRenderer(this, 42, 0);
			neck.func_78793_a(0.0F, -0.2F, -2.0F);
			neck.func_228302_a_(-1.0F, -1.0F, -2.4F, 2.0F, 2.0F, 3.0F, 0.0F, -0.1F, 0.0F);
			setRotateAngle(neck, -0.036128316F, 0.0F, 0.0F);
			part1 = new ModelRenderer(this, 14, 0);
			part1.func_78793_a(0.0F, 0.0F, 0.4F);
			part1.func_228302_a_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 3.0F, -0.2F, -0.4F, 0.0F);
			setRotateAngle(part1, -0.11571533F, 0.0F, 0.0F);
			part1_1 = new ModelRenderer(this, 26, 0);
			part1_1.func_78793_a(0.0F, -0.5F, 2.4F);
			part1_1.func_228302_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(part1_1, -0.1160644F, 0.0F, 0.0F);
			part4_3 = new ModelRenderer(this, 31, 4);
			part4_3.func_78793_a(-0.2F, 1.0F, 0.0F);
			part4_3.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(part4_3, 0.18989183F, 0.0F, -0.5797984F);
			head = new ModelRenderer(this, 50, 13);
			head.func_78793_a(0.0F, -0.5F, -1.8F);
			head.func_228302_a_(-1.5F, 0.0F, -2.0F, 3.0F, 1.0F, 2.0F, -0.4F, -0.2F, 0.0F);
			Larm = new ModelRenderer(this, 10, 0);
			Larm.func_78793_a(1.3F, 0.2F, -2.0F);
			Larm.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Larm, 0.0F, 0.0F, -0.5797984F);
			part3_1 = new ModelRenderer(this, 48, 12);
			part3_1.func_78793_a(-0.8F, -0.2F, -2.0F);
			part3_1.func_228302_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, -0.3F, -0.2F, 0.0F);
			setRotateAngle(part3_1, 0.0F, -0.15498523F, 0.0F);
			head_5 = new ModelRenderer(this, 41, 12);
			head_5.func_78793_a(0.0F, -0.6F, 0.0F);
			head_5.func_228302_a_(-1.0F, -0.3F, -2.0F, 2.0F, 1.0F, 2.0F, -0.2F, -0.1F, 0.0F);
			setRotateAngle(head_5, 0.19547687F, 0.0F, 0.0F);
			head_4 = new ModelRenderer(this, 41, 16);
			head_4.func_78793_a(0.0F, 0.0F, 0.0F);
			head_4.func_228302_a_(-1.0F, -0.3F, -2.4F, 2.0F, 1.0F, 3.0F, -0.1F, -0.1F, 0.0F);
			// Linking: body holds the four limbs, neck and part1. Neck holds head, which holds the
			// jaw and the other face boxes. head_2 → head_4 → head_5 form a chain. Together these
			// links make every one of the 20 other parts reachable from body.
			body.func_78792_a(Lleg);
			body.func_78792_a(Rarm);
			Rarm.func_78792_a(part4_2);
			head.func_78792_a(head_2);
			body.func_78792_a(Rleg);
			Larm.func_78792_a(part4);
			Lleg.func_78792_a(part4_1);
			head.func_78792_a(head_3);
			head.func_78792_a(part3);
			head.func_78792_a(jaw);
			head.func_78792_a(head_1);
			body.func_78792_a(neck);
			body.func_78792_a(part1);
			part1.func_78792_a(part1_1);
			Rleg.func_78792_a(part4_3);
			neck.func_78792_a(head);
			body.func_78792_a(Larm);
			head.func_78792_a(part3_1);
			head_4.func_78792_a(head_5);
			head_2.func_78792_a(head_4);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
				int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Push and pop bracket the scale so that it does not leak into whatever is drawn next
			// on the same stack.
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227862_a_(modelScale[0], modelScale[1], modelScale[2]);
			// Only body is drawn directly; its children are drawn through it, with the light,
			// overlay and colour values passed through unchanged.
			ImmutableList.of(body).forEach((modelRenderer) -> {
				modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue,
						alpha);
			});
			matrixStackIn.func_227865_b_();
		}

		/**
		 * Sets rest rotations in radians. It is called only from the constructor, and any axis
		 * written later in func_225597_a_ replaces the value set here.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The leg and arm X swings are cosine waves scaled by limbSwingAmount. The legs use
			// frequency 1.0 with opposite signs; the arms use 0.6662 with a π phase shift, so each
			// pair moves in opposition. At limbSwing 0 and amount 0.5, this gives Lleg −0.5, Rleg
			// 0.5, Larm 0.5 and Rarm cos(π)·0.5 = −0.5. With amount 0, all four return to zero on
			// X.
			this.Lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0F * limbSwingAmount;
			this.Rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing degrees by 180/π gives radians, so a netHeadYaw of 90 turns head by about
			// 1.571 on Y. Head has no rest rotation, so these two lines fully define its pose,
			// while the neck keeps its small constructor tilt.
			this.head.field_78796_g = netHeadYaw / (180.0F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180.0F / (float) Math.PI);
			this.Larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
