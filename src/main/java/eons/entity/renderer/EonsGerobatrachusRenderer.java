/*
 * Registers a client-side renderer for the Gerobatrachus entity and defines the jointed box model
 * it draws. When the model registry event fires, the handler binds EonsGerobatrachusEntity.entity
 * to a factory that builds a MobRenderer with a fresh model and one fixed texture. The model's
 * constructor creates thirteen parts, places and angles them, then links them into one tree rooted
 * at body. Rendering scales the matrix by modelScale and draws only body, and each frame the pose
 * method turns neckJ to follow the head's yaw and pitch.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EonsGerobatrachusEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Marked client-only, so neither this class nor its nested types should be referenced from code
 * that runs on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class EonsGerobatrachusRenderer {
	
	public static class ModelRegisterHandler
	{
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(final ModelRegistryEvent event){

			// The lambda is a factory: each call builds a new MobRenderer and a new model from
			// renderManager, with 0.2 as the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(EonsGerobatrachusEntity.entity, (renderManager) -> {
				return new MobRenderer(renderManager, new ModelGerobatrachus_eons<>(), (float)0.2) {
					// Every entity of this kind gets the same texture file in the eons namespace,
					// whatever its state.
					public ResourceLocation func_110775_a(Entity entity)
					{
						return new ResourceLocation("eons:textures/gerobatrachus.png");
					}
				};
			});

		}
	}
	
	@OnlyIn(Dist.CLIENT)
	public static class ModelGerobatrachus_eons<T extends Entity> extends EntityModel<T> {
		/**
		 * Applied to the whole tree in func_225598_a_; the three axes are read separately, so
		 * unequal values would stretch the model.
		 */
		public float[] modelScale = new float[]{0.4F, 0.4F, 0.4F};
		public ModelRenderer body;
		public ModelRenderer part2;
		public ModelRenderer part1;
		public ModelRenderer part4;
		public ModelRenderer part4_1;
		public ModelRenderer part6;
		public ModelRenderer part6_1;
		public ModelRenderer neckJ;
		public ModelRenderer part1_1;
		public ModelRenderer part3;
		public ModelRenderer part3_1;
		public ModelRenderer part5;
		public ModelRenderer part5_1;

		public ModelGerobatrachus_eons() {
			field_78090_t = 64;
			field_78089_u = 32;

			// part1_1 hangs under neckJ, so its fixed tilt here combines with the head rotation
			// set each frame.
			part1_1 = new ModelRenderer(this, 16, 0);
			part1_1.func_78793_a(0.0F, 0.0F, -0.1F);
			part1_1.func_228302_a_(-1.5F, -0.6F, -2.5F, 3.0F, 1.0F, 3.0F, -0.3F, 0.0F, -0.2F);
			setRotateAngle(part1_1, 0.23457225F, 0.0F, 0.0F);

			part5 = new ModelRenderer(this, 39, 0);
			part5.func_78793_a(0.1F, -0.2F, 0.2F);
			part5.func_228302_a_(0.0F, 0.0F, 0.0F, 2.0F, 1.0F, 1.0F, -0.5F, -0.3F, -0.1F);
			setRotateAngle(part5, -0.19547687F, 0.43004912F, 0.58712876F);

			part1 = new ModelRenderer(this, 13, 0);
			part1.func_78793_a(0.0F, 0.0F, -1.0F);
			part1.func_228302_a_(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 1.0F, 0.2F, -0.3F, 0.0F);

			part4 = new ModelRenderer(this, 35, 0);
			part4.func_78793_a(0.6F, 0.3F, 1.0F);
			part4.func_228302_a_(0.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, 0.2F);
			setRotateAngle(part4, 0.39095375F, 0.0F, -0.39095375F);

			// part3_1 mirrors part3, with origin x -0.5 against 0.5 and z angle 0.5508259 against
			// -0.5508259; part4_1 and part5_1 mirror part4 and part5 the same way.
			part3_1 = new ModelRenderer(this, 25, 0);
			part3_1.field_78809_i = true;
			part3_1.func_78793_a(-0.5F, -0.5F, -1.1F);
			part3_1.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.2F, -0.2F, -0.2F);
			setRotateAngle(part3_1, 0.0F, 0.0F, 0.5508259F);

			part2 = new ModelRenderer(this, 7, 0);
			part2.func_78793_a(0.0F, -0.2F, 1.3F);
			part2.func_228302_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, -0.1F, 0.0F);
			setRotateAngle(part2, -0.312763F, 0.0F, 0.0F);

			part6_1 = new ModelRenderer(this, 29, 0);
			part6_1.field_78809_i = true;
			part6_1.func_78793_a(-0.8F, 0.0F, -1.0F);
			part6_1.func_228302_a_(-2.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, -0.2F, -0.2F);
			setRotateAngle(part6_1, 0.19547687F, -0.23457225F, -1.0166543F);

			part5_1 = new ModelRenderer(this, 39, 0);
			part5_1.field_78809_i = true;
			part5_1.func_78793_a(-0.1F, -0.2F, 0.2F);
			part5_1.func_228302_a_(-2.0F, 0.0F, 0.0F, 2.0F, 1.0F, 1.0F, -0.5F, -0.3F, -0.1F);
			setRotateAngle(part5_1, -0.19547687F, -0.43004912F, -0.58712876F);

			part4_1 = new ModelRenderer(this, 35, 0);
			part4_1.func_78793_a(-0.6F, 0.3F, 1.0F);
			part4_1.func_228302_a_(-1.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, 0.2F);
			setRotateAngle(part4_1, 0.39095375F, 0.0F, 0.39095375F);

			body = new ModelRenderer(this, 0, 0);
			// Because the scale is applied before body is drawn, this y offset of 57.5 ends up at
			// 57.5 × 0.4 = 23 units.
			body.func_78793_a(0.4F, 57.5F, 0.8F);
			body.func_228302_a_(-1.0F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, 0.0F, -0.3F, 0.0F);
			setRotateAngle(body, -0.19547687F, 0.0F, 0.0F);

			// neckJ is the joint that func_225597_a_ rotates, carrying part1_1, part3 and part3_1
			// with it.
			neckJ = new ModelRenderer(this, 13, 0);
			neckJ.func_78793_a(0.0F, 0.0F, -1.5F);
			neckJ.func_228302_a_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			part3 = new ModelRenderer(this, 25, 0);
			part3.func_78793_a(0.5F, -0.5F, -1.1F);
			part3.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.2F, -0.2F, -0.2F);
			setRotateAngle(part3, 0.0F, 0.0F, -0.5508259F);

			part6 = new ModelRenderer(this, 29, 0);
			part6.func_78793_a(0.8F, 0.0F, -1.0F);
			part6.func_228302_a_(0.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, -0.2F, -0.2F);
			setRotateAngle(part6, 0.19547687F, -0.00017453292F, 1.0557497F);

			// body holds part1, part2, part4 and part4_1; part1 holds neckJ, part6 and part6_1;
			// neckJ holds part1_1, which holds part3 and part3_1; part4 and part4_1 each hold one
			// of part5 and part5_1.
			neckJ.func_78792_a(part1_1);
			part4.func_78792_a(part5);
			body.func_78792_a(part1);
			body.func_78792_a(part4);
			part1_1.func_78792_a(part3_1);
			body.func_78792_a(part2);
			part1.func_78792_a(part6_1);
			part4_1.func_78792_a(part5_1);
			body.func_78792_a(part4_1);
			part1.func_78792_a(neckJ);
			part1_1.func_78792_a(part3);
			part1.func_78792_a(part6);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha){
			// The scale sits between func_227860_a_ and func_227865_b_ on the caller's stack; the
			// pair must stay balanced or the 0.4 factor would spill into whatever is drawn next.
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227862_a_(modelScale[0], modelScale[1], modelScale[2]);
			// Only body is passed, and the other twelve parts are drawn through their links to it,
			// so any new part must be linked into that tree to appear.
			ImmutableList.of(this.body).forEach((modelRenderer) -> {
				modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			});
			matrixStackIn.func_227865_b_();
		}

		/**
		 * Writes x, y and z straight into the angle fields with no conversion, so callers pass
		 * radians, as the constructor does.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// Dividing by 180/π ≈ 57.2958 turns degrees into radians, so a yaw of 90 gives about
			// 1.5708. Only neckJ changes; limb swing and age are ignored, so nothing else
			// animates.
			this.neckJ.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.neckJ.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
