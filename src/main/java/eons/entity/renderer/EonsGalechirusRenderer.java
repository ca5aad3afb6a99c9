/*
 * Builds and registers the client-side model for EonsGalechirusEntity and draws it at 0.2 scale.
 * registerModels gives RenderingRegistry a factory that pairs a new ModelGalechirus_eons with a
 * MobRenderer and a fixed texture. The model's constructor creates each part with its pivot, box
 * and rest angles (set through setRotateAngle), then links the parts into one tree rooted at body.
 * Each frame, func_225597_a_ overwrites selected angles from the walk and head-look inputs, and
 * func_225598_a_ draws only body, so a part that is not linked somewhere under body never appears.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EonsGalechirusEntity;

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
public class EonsGalechirusRenderer {
	/**
	 * The subscriber is an instance method, so it only fires once an instance of this class is
	 * registered on the event bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call builds a new model and renderer for the render
			// manager it receives, and 0.2 is the shadow size handed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(EonsGalechirusEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelGalechirus_eons<>(), (float) 0.2) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("eons:textures/galechirus.png");
					}
				};
			});
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static class ModelGalechirus_eons<T extends Entity> extends EntityModel<T> {
		/**
		 * Applied uniformly in func_225598_a_, so every pivot and box below is drawn at a fifth of
		 * its stated size: the body pivot y of 115 ends up at 23.
		 */
		public float[] modelScale = {0.2f, 0.2f, 0.2f};
		public ModelRenderer body;
		public ModelRenderer part1;
		public ModelRenderer neck;
		public ModelRenderer Larm;
		public ModelRenderer Larm_1;
		public ModelRenderer part1_1;
		public ModelRenderer tail1;
		public ModelRenderer Lleg;
		public ModelRenderer Lleg_1;
		public ModelRenderer tail2;
		public ModelRenderer tail3;
		public ModelRenderer Larm_2;
		public ModelRenderer Larm_3;
		public ModelRenderer neck_1;
		public ModelRenderer Nj;
		public ModelRenderer head;
		public ModelRenderer head_1;
		public ModelRenderer Larm_4;
		public ModelRenderer Larm_5;

		public ModelGalechirus_eons() {
			// The texture sheet is 64 by 32, and the two ints given to each ModelRenderer are
			// offsets into that sheet.
			field_78090_t = 64;
			field_78089_u = 32;

			// body is the root. Pivots of the other parts count from their parent once they are
			// linked below, which is why their values are small.
			body = new ModelRenderer(this, 0, 0);
			body.func_78793_a(0.7F, 115.0F, -5.0F);
			body.func_228302_a_(-1.5F, -1.5F, -3.0F, 3.0F, 3.0F, 5.0F, 0.3F, 0.0F, 0.0F);

			Larm_4 = new ModelRenderer(this, 35, 0);
			Larm_4.func_78793_a(1.8F, 0.4F, 0.0F);
			Larm_4.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			// Angles are in radians, the same unit the head angles are converted to in
			// func_225597_a_. For example, -0.547 is about -31 degrees.
			setRotateAngle(Larm_4, -0.54733527F, 0.0F, -0.7819075F);

			neck = new ModelRenderer(this, 38, 7);
			neck.func_78793_a(0.0F, -0.4F, -2.6F);
			neck.func_228302_a_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.3F, 0.0F, 0.0F);
			setRotateAngle(neck, -0.1563815F, 0.0F, 0.0F);

			head_1 = new ModelRenderer(this, 12, 8);
			head_1.func_78793_a(0.0F, -0.7F, 0.5F);
			head_1.func_228302_a_(-1.0F, -1.0F, -2.7F, 2.0F, 1.0F, 3.0F, 0.0F, 0.0F, 0.1F);
			setRotateAngle(head_1, 0.07819075F, 0.0F, 0.0F);

			Larm_1 = new ModelRenderer(this, 19, 8);
			Larm_1.func_78793_a(-1.8F, 0.4F, -2.0F);
			Larm_1.func_228302_a_(-2.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, 0.0F, -0.2F);
			setRotateAngle(Larm_1, 0.0F, 0.0F, -0.5864306F);

			part1_1 = new ModelRenderer(this, 34, 0);
			part1_1.func_78793_a(0.0F, -1.2F, 0.0F);
			part1_1.func_228302_a_(-1.5F, -0.5F, 0.0F, 3.0F, 1.0F, 6.0F, -0.1F, 0.0F, 0.0F);
			setRotateAngle(part1_1, -0.1563815F, 0.0F, 0.0F);

			Larm = new ModelRenderer(this, 19, 8);
			Larm.func_78793_a(1.8F, 0.4F, -2.0F);
			Larm.func_228302_a_(0.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, 0.0F, -0.2F);
			setRotateAngle(Larm, 0.0F, 0.0F, 0.5864306F);

			Nj = new ModelRenderer(this, 28, 0);
			Nj.func_78793_a(0.0F, 0.0F, -3.0F);
			Nj.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.5F, -0.5F, -0.5F);
			setRotateAngle(Nj, 0.1563815F, 0.0F, 0.0F);

			tail1 = new ModelRenderer(this, 47, 2);
			tail1.func_78793_a(0.0F, 0.6F, 5.4F);
			tail1.func_228302_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(tail1, -0.23457225F, 0.0F, 0.0F);

			Larm_2 = new ModelRenderer(this, 0, 0);
			Larm_2.func_78793_a(2.8F, 0.2F, 0.0F);
			Larm_2.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 4.0F, 1.0F, 0.2F, 0.0F, 0.0F);
			setRotateAngle(Larm_2, 1.0564477F, 0.0F, 0.0F);

			Larm_3 = new ModelRenderer(this, 0, 0);
			Larm_3.func_78793_a(-2.8F, 0.2F, 0.0F);
			Larm_3.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 4.0F, 1.0F, 0.2F, 0.0F, 0.0F);
			setRotateAngle(Larm_3, 1.0564477F, 0.0F, 0.0F);

			tail2 = new ModelRenderer(this, 29, 7);
			tail2.func_78793_a(0.0F, 0.1F, 4.4F);
			tail2.func_228302_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 5.0F, -0.3F, -0.3F, 0.0F);
			setRotateAngle(tail2, 0.1563815F, 0.0F, 0.0F);

			Lleg = new ModelRenderer(this, 11, 0);
			Lleg.func_78793_a(1.0F, 0.6F, 4.0F);
			Lleg.func_228302_a_(0.0F, -0.5F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, 0.2F, -0.2F);
			setRotateAngle(Lleg, 0.0F, 0.86009824F, 0.50823987F);

			tail3 = new ModelRenderer(this, 28, 0);
			tail3.func_78793_a(0.0F, 0.2F, 4.4F);
			tail3.func_228302_a_(-0.5F, -0.5F, 0.2F, 1.0F, 1.0F, 5.0F, 0.0F, 0.0F, 0.3F);
			setRotateAngle(tail3, 0.07819075F, 0.0F, 0.0F);

			neck_1 = new ModelRenderer(this, 0, 8);
			neck_1.func_78793_a(0.0F, 1.9F, 0.0F);
			neck_1.func_228302_a_(-1.0F, -1.0F, -2.0F, 2.0F, 1.0F, 2.0F, 0.2F, 0.0F, 0.0F);
			setRotateAngle(neck_1, -0.35185838F, 0.0F, 0.0F);

			Larm_5 = new ModelRenderer(this, 35, 0);
			Larm_5.func_78793_a(-1.8F, 0.4F, 0.0F);
			Larm_5.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Larm_5, -0.54733527F, 0.0F, 0.7819075F);

			head = new ModelRenderer(this, 4, 8);
			head.func_78793_a(0.0F, 0.6F, 0.4F);
			head.func_228302_a_(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 4.0F, 0.1F, -0.2F, 0.4F);

			Lleg_1 = new ModelRenderer(this, 11, 0);
			Lleg_1.func_78793_a(-1.0F, 0.6F, 4.0F);
			Lleg_1.func_228302_a_(-3.0F, -0.5F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, 0.2F, -0.2F);
			// Lleg_1 mirrors Lleg: its pivot x is negated, its box starts at -3 instead of 0, and
			// both its y and z angles are negated.
			setRotateAngle(Lleg_1, 0.0F, -0.86009824F, -0.50823987F);

			part1 = new ModelRenderer(this, 16, 0);
			part1.func_78793_a(0.0F, 0.1F, 1.2F);
			part1.func_228302_a_(-1.5F, -0.5F, 0.0F, 3.0F, 2.0F, 6.0F, 0.0F, 0.0F, 0.0F);

			// Order among these calls does not change the tree, because each call names its parent
			// and child explicitly. The chains are body→part1→tail1→tail2→tail3 and
			// body→neck→Nj→head→head_1, with the limb pairs hanging from body, part1, Lleg or
			// Lleg_1.
			Larm.func_78792_a(Larm_4);
			body.func_78792_a(neck);
			head.func_78792_a(head_1);
			body.func_78792_a(Larm_1);
			part1.func_78792_a(part1_1);
			body.func_78792_a(Larm);
			neck.func_78792_a(Nj);
			part1.func_78792_a(tail1);
			Lleg.func_78792_a(Larm_2);
			Lleg_1.func_78792_a(Larm_3);
			tail1.func_78792_a(tail2);
			part1.func_78792_a(Lleg);
			tail2.func_78792_a(tail3);
			neck.func_78792_a(neck_1);
			Larm_1.func_78792_a(Larm_5);
			Nj.func_78792_a(head);
			part1.func_78792_a(Lleg_1);
			body.func_78792_a(part1);
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Replaces the y angle the constructor gave Lleg_1, so that rest value lasts only
			// until the first call. With limbSwingAmount 0, every swing term here is 0.
			Lleg_1.field_78796_g=MathHelper.func_76134_b(limbSwing*1.0f)*1.0f*limbSwingAmount;
			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about
			// 1.571.
			head.field_78796_g=netHeadYaw/ (180f / (float)Math.PI);
			head.field_78795_f=headPitch/ (180f / (float)Math.PI);
			// Adding π negates the cosine, so tail1 and Larm_4 always hold the negation of
			// Larm_2's angle, which uses the same rate without the offset.
			tail1.field_78796_g=MathHelper.func_76134_b(limbSwing*0.6662f+3.1415927f)*limbSwingAmount;
			// Uses the same rate as Lleg_1 with a -1 factor, so Larm's y angle is always the exact
			// negation of Lleg_1's.
			Larm.field_78796_g=MathHelper.func_76134_b(limbSwing*1.0f)*-1f*limbSwingAmount;
			Larm_4.field_78796_g=MathHelper.func_76134_b(limbSwing*0.6662f+3.1415927f)*limbSwingAmount;
			Larm_2.field_78796_g=MathHelper.func_76134_b(limbSwing*0.6662f)*limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// This opening call and the closing one after drawing bracket the scale, keeping the
			// 0.2 factor confined to this model's draw.
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227862_a_(modelScale[0], modelScale[1], modelScale[2]);
			// Only body is drawn; its linked children are drawn through it with their parents'
			// transforms applied.
			ImmutableList.of(this.body).forEach((modelRenderer) -> {
				modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			});
			matrixStackIn.func_227865_b_();
		}
		/**
		 * The constructor uses this to set rest poses. func_225597_a_ writes single fields
		 * directly instead, so it can change one axis and leave the other two alone.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
