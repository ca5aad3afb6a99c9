/*
 * Builds and registers the client-side model for EonsGemuendinaEntity and draws it at 0.6 scale.
 * The model is a flat body whose head, armour, tail and two sets of three wing plates hang from
 * small joint parts. registerModels gives RenderingRegistry a factory that pairs a new
 * ModelGemuendina_eons with a MobRenderer and a fixed texture. The constructor creates each part
 * with its pivot, box and rest angles, then links every part into one tree under body. Each frame,
 * func_225597_a_ rolls only jointR and jointL, which carries every wing plate hanging from them,
 * and func_225598_a_ draws body alone so the whole tree follows it.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EonsGemuendinaEntity;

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
public class EonsGemuendinaRenderer {
	/**
	 * The subscriber is an instance method, so it only fires once an instance is registered on the
	 * event bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EonsGemuendinaEntity.entity, renderManager -> {
				// Builds a new model each time RenderingRegistry calls the factory, and 0.3 is the
				// shadow size given to MobRenderer.
				return new MobRenderer(renderManager, new ModelGemuendina_eons<>(), (float) 0.3) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("eons:textures/gemuendina.png");
					}
				};
			});
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static class ModelGemuendina_eons<T extends Entity> extends EntityModel<T> {
		/**
		 * Applied uniformly in func_225598_a_: the body pivot y of 40 ends up at 24, and a wing
		 * box 8 wide is drawn 4.8 wide.
		 */
		public float[] modelScale = {0.6f, 0.6f, 0.6f};
		public ModelRenderer body;
		public ModelRenderer jointN;
		public ModelRenderer joinT;
		public ModelRenderer jointR;
		public ModelRenderer armour;
		public ModelRenderer jointL;
		public ModelRenderer head;
		public ModelRenderer head_1;
		public ModelRenderer tail1;
		public ModelRenderer BackLwing;
		public ModelRenderer tail2;
		public ModelRenderer BackLwing_1;
		public ModelRenderer shape19;
		public ModelRenderer tail3;
		public ModelRenderer wingLmiddle;
		public ModelRenderer wingLfront;
		public ModelRenderer wingLback;
		public ModelRenderer wingLmiddle_1;
		public ModelRenderer wingLfront_1;
		public ModelRenderer wingLback_1;

		public ModelGemuendina_eons() {
			// The texture sheet is 64 by 32, and the ints given to each ModelRenderer are offsets
			// into it.
			field_78090_t = 64;
			field_78089_u = 32;

			wingLback = new ModelRenderer(this, 21, 16);
			// field_78809_i is set before the box call, so the box is created with it on. The twin
			// parts on the other side (the _1 variants) leave it unset and instead flip the pivot
			// x, the box's x start and the y angle.
			wingLback.field_78809_i = true;
			wingLback.func_78793_a(0.6F, 0.1F, 4.6F);
			wingLback.func_228302_a_(-4.0F, -0.5F, -1.0F, 4.0F, 1.0F, 3.0F, 0.0F, -0.2F, 0.0F);
			setRotateAngle(wingLback, 0.0F, -0.31869712F, 0.0F);

			// joinT, jointN, jointR and jointL are 1-unit boxes that other parts hang from, so one
			// angle on a joint moves its whole group.
			joinT = new ModelRenderer(this, 4, 0);
			joinT.func_78793_a(0.0F, 0.5F, 5.0F);
			joinT.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			jointN = new ModelRenderer(this, 0, 0);
			jointN.func_78793_a(0.0F, 0.5F, -5.5F);
			jointN.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			tail2 = new ModelRenderer(this, 26, 8);
			tail2.func_78793_a(0.0F, 0.0F, 5.5F);
			tail2.func_228302_a_(-1.5F, -1.0F, 0.0F, 3.0F, 2.0F, 6.0F, 0.0F, -0.3F, 0.0F);

			armour = new ModelRenderer(this, 0, 20);
			armour.func_78793_a(0.0F, 0.0F, -1.3F);
			armour.func_228302_a_(-3.5F, -1.0F, -4.5F, 7.0F, 2.0F, 5.0F, 0.0F, 0.1F, 0.0F);

			shape19 = new ModelRenderer(this, 23, 8);
			shape19.func_78793_a(0.0F, -0.9F, 1.0F);
			shape19.func_228302_a_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 3.0F, -0.3F, 0.0F, 0.0F);
			setRotateAngle(shape19, 0.22759093F, 0.0F, 0.0F);

			jointR = new ModelRenderer(this, 21, 0);
			jointR.func_78793_a(-2.4F, 0.5F, -1.0F);
			jointR.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.2F, -0.2F, -0.2F);

			head = new ModelRenderer(this, 22, 0);
			head.func_78793_a(0.0F, 0.2F, 0.0F);
			head.func_228302_a_(-2.5F, -0.5F, -3.0F, 5.0F, 1.0F, 3.0F, -0.1F, 0.0F, 0.0F);
			setRotateAngle(head, -0.07819075F, 0.0F, 0.0F);

			body = new ModelRenderer(this, 0, 0);
			// Root part: its pivot is the only one in unscaled model space, and every other pivot
			// counts from its parent once linked.
			body.func_78793_a(0.0F, 40.0F, -6.5F);
			body.func_228302_a_(-2.5F, -1.0F, -1.5F, 5.0F, 2.0F, 7.0F, 0.0F, 0.0F, 0.0F);

			wingLmiddle = new ModelRenderer(this, 38, 11);
			wingLmiddle.field_78809_i = true;
			wingLmiddle.func_78793_a(0.6F, 0.1F, 0.5F);
			wingLmiddle.func_228302_a_(-6.0F, -0.5F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, -0.1F, 0.0F);
			setRotateAngle(wingLmiddle, 0.0F, 0.31869712F, 0.0F);

			tail3 = new ModelRenderer(this, 46, 4);
			tail3.func_78793_a(0.0F, 0.0F, 5.5F);
			tail3.func_228302_a_(-1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 6.0F, 0.0F, 0.0F, 0.0F);

			wingLback_1 = new ModelRenderer(this, 21, 16);
			wingLback_1.func_78793_a(-0.6F, 0.1F, 4.6F);
			wingLback_1.func_228302_a_(0.0F, -0.5F, -1.0F, 4.0F, 1.0F, 3.0F, 0.0F, -0.2F, 0.0F);
			setRotateAngle(wingLback_1, 0.0F, 0.31869712F, 0.0F);

			jointL = new ModelRenderer(this, 21, 0);
			jointL.func_78793_a(2.4F, 0.5F, -1.0F);
			jointL.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.2F, -0.2F, -0.2F);

			wingLmiddle_1 = new ModelRenderer(this, 38, 11);
			wingLmiddle_1.func_78793_a(-0.6F, 0.0F, 0.5F);
			wingLmiddle_1.func_228302_a_(0.0F, -0.5F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, -0.1F, 0.0F);
			setRotateAngle(wingLmiddle_1, 0.0F, -0.31869712F, 0.0F);

			BackLwing = new ModelRenderer(this, 47, 0);
			BackLwing.func_78793_a(1.0F, 0.0F, 3.1F);
			BackLwing.func_228302_a_(0.0F, 0.0F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, -0.3F, 0.0F);
			setRotateAngle(BackLwing, 0.0F, -0.31869712F, 0.0F);

			wingLfront = new ModelRenderer(this, 0, 13);
			wingLfront.field_78809_i = true;
			wingLfront.func_78793_a(0.5F, 0.0F, -2.7F);
			wingLfront.func_228302_a_(-6.5F, -0.5F, -2.5F, 8.0F, 1.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(wingLfront, 0.0F, 0.68294734F, 0.0F);

			BackLwing_1 = new ModelRenderer(this, 47, 0);
			BackLwing_1.func_78793_a(-1.0F, 0.0F, 3.1F);
			BackLwing_1.func_228302_a_(-3.0F, 0.0F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, -0.3F, 0.0F);
			setRotateAngle(BackLwing_1, 0.0F, 0.31869712F, 0.0F);

			wingLfront_1 = new ModelRenderer(this, 0, 13);
			wingLfront_1.func_78793_a(-0.5F, 0.0F, -2.7F);
			// The box spans -1.5 to 6.5, the mirror image of wingLfront's -6.5 to 1.5.
			wingLfront_1.func_228302_a_(-1.5F, -0.5F, -2.5F, 8.0F, 1.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(wingLfront_1, 0.0F, -0.68294734F, 0.0F);

			head_1 = new ModelRenderer(this, 22, 0);
			head_1.func_78793_a(0.0F, -1.0F, 0.0F);
			head_1.func_228302_a_(-2.5F, -0.5F, -3.0F, 5.0F, 1.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(head_1, 0.312763F, 0.0F, 0.0F);

			tail1 = new ModelRenderer(this, 32, 0);
			tail1.func_78793_a(0.0F, -0.5F, -0.5F);
			tail1.func_228302_a_(-2.0F, -1.0F, 0.0F, 4.0F, 2.0F, 6.0F, 0.0F, -0.2F, 0.0F);

			// Order among these calls does not change the tree. tail1 is linked to joinT last,
			// after it already carries tail2 and both BackLwing plates, and tail2 in turn carries
			// tail3 and shape19.
			jointR.func_78792_a(wingLback);
			body.func_78792_a(joinT);
			body.func_78792_a(jointN);
			tail1.func_78792_a(tail2);
			body.func_78792_a(armour);
			tail2.func_78792_a(shape19);
			body.func_78792_a(jointR);
			jointN.func_78792_a(head);
			jointR.func_78792_a(wingLmiddle);
			tail2.func_78792_a(tail3);
			jointL.func_78792_a(wingLback_1);
			body.func_78792_a(jointL);
			jointL.func_78792_a(wingLmiddle_1);
			tail1.func_78792_a(BackLwing);
			jointR.func_78792_a(wingLfront);
			tail1.func_78792_a(BackLwing_1);
			jointL.func_78792_a(wingLfront_1);
			jointN.func_78792_a(head_1);
			joinT.func_78792_a(tail1);
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only z angles change, and only on the two wing joints. jointL's π offset makes it
			// -cos(0.6662·limbSwing)·limbSwingAmount. At limbSwing 0 and amount 1, jointR gets
			// cos(0)·-1 = -1 and jointL gets cos(π) = -1; after that the two drift apart because
			// their rates differ.
			jointR.field_78808_h=MathHelper.func_76134_b(limbSwing*1.0f)*-1f*limbSwingAmount;
			jointL.field_78808_h=MathHelper.func_76134_b(limbSwing*0.6662f+3.1415927f)*limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// This opening call and the closing one after drawing bracket the scale, keeping the
			// 0.6 factor confined to this draw.
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227862_a_(modelScale[0], modelScale[1], modelScale[2]);
			// Only body is drawn; the joints, wings, head and tail are reached through it.
			ImmutableList.of(this.body).forEach((modelRenderer) -> {
				modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			});
			matrixStackIn.func_227865_b_();
		}
		/**
		 * The constructor uses this for rest poses. func_225597_a_ writes only the z field, so the
		 * x and y angles set here survive each frame.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
