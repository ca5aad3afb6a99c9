/*
 * Builds and registers the client-side renderer for PhlegethontiawaterEntity: a MobRenderer with a
 * fixed texture and a box model of fifteen parts. The constructor poses each part and links them
 * into a tree rooted at body, with a four-segment tail chain behind it and a chest–neck–head chain
 * in front. Each frame, func_225597_a_ sets alternating yaw on the chest, neck and tail segments
 * from the limb-swing values. func_225598_a_ then draws body at 0.3 scale.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.PhlegethontiawaterEntity;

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
public class PhlegethontiawaterRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PhlegethontiawaterEntity.entity,
				renderManager -> new MobRenderer(renderManager, new Modelphlegethontia_eons<>(), 0.3F) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("eons:textures/phlegethontia.png");
					}
				});
		}
	}

	@OnlyIn(value = Dist.CLIENT)
	public static class Modelphlegethontia_eons<T extends Entity> extends EntityModel<T> {
		/**
		 * All three axes are scaled by 0.3 around the body draw, pivots included.
		 */
		public float[] modelScale = new float[] { 0.3f, 0.3f, 0.3f };

		public ModelRenderer body;
		public ModelRenderer tail1;
		public ModelRenderer chest;
		public ModelRenderer tail2;
		public ModelRenderer tail3;
		public ModelRenderer tail4;
		public ModelRenderer neck;
		public ModelRenderer head;
		public ModelRenderer part1;
		public ModelRenderer part1_1;
		public ModelRenderer part2;
		public ModelRenderer part1_2;
		public ModelRenderer part1_3;
		public ModelRenderer part1_4;
		public ModelRenderer part1_5;

		public Modelphlegethontia_eons() {
			// The texture size must be set before the parts below are built, because each part
			// takes it from the model when constructed.
			this.field_78090_t = 64;
			this.field_78089_u = 32;

			this.part1_5 = new ModelRenderer(this, 39, 0);
			this.part1_5.func_78793_a(0.0F, -0.1F, -2.8F);
			this.part1_5.func_228302_a_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 2.0F, 0.0F, -0.2F, 0.0F);
			this.setRotateAngle(this.part1_5, -0.1563815F, 0.034906585F, 0.0F);
			this.part2 = new ModelRenderer(this, 43, 0);
			this.part2.func_78793_a(0.0F, 0.0F, -1.7F);
			this.part2.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.5F, -0.1F, -0.1F);
			this.tail2 = new ModelRenderer(this, 40, 0);
			// Each tail box spans z -0.5 to 7.5, so a pivot at z 7.5 places the next segment at
			// the far end of its parent. The same 7.5 is used for tail3 and tail4; changing a
			// segment's depth means moving its child's pivot too.
			this.tail2.func_78793_a(0.0F, 0.0F, 7.5F);
			this.tail2.func_228302_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 8.0F, -0.2F, -0.1F, 0.0F);
			this.head = new ModelRenderer(this, 32, 0);
			this.head.func_78793_a(0.0F, -0.2F, -4.7F);
			this.head.func_228302_a_(-1.0F, -1.0F, -2.5F, 2.0F, 2.0F, 3.0F, -0.1F, -0.3F, 0.0F);
			this.setRotateAngle(this.head, 0.19547687F, 0.034906585F, 0.0F);
			this.tail3 = new ModelRenderer(this, 0, 10);
			this.tail3.func_78793_a(0.0F, 0.0F, 7.5F);
			this.tail3.func_228302_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 8.0F, -0.3F, -0.2F, 0.0F);
			this.tail4 = new ModelRenderer(this, 20, 10);
			this.tail4.func_78793_a(0.0F, 0.0F, 7.5F);
			this.tail4.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 8.0F, 0.1F, 0.1F, 0.0F);
			this.setRotateAngle(this.tail4, -0.07819075F, 0.0F, 0.0F);
			this.part1_2 = new ModelRenderer(this, 4, 0);
			this.part1_2.func_78793_a(0.0F, -0.2F, -1.9F);
			this.part1_2.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.2F, -0.3F, 0.0F);
			this.setRotateAngle(this.part1_2, 0.0F, 0.034906585F, 0.0F);
			this.part1_1 = new ModelRenderer(this, 52, 0);
			this.part1_1.func_78793_a(0.0F, 1.0F, -0.1F);
			this.part1_1.func_228302_a_(-1.0F, -0.5F, -2.5F, 2.0F, 1.0F, 3.0F, -0.2F, -0.1F, 0.0F);
			this.setRotateAngle(this.part1_1, -0.039095376F, 0.0F, 0.0F);
			this.part1_3 = new ModelRenderer(this, 21, 0);
			this.part1_3.func_78793_a(0.0F, -0.5F, 0.0F);
			this.part1_3.func_228302_a_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 2.0F, 0.0F, -0.1F, 0.0F);
			this.setRotateAngle(this.part1_3, 0.312763F, 0.034906585F, 0.0F);
			this.neck = new ModelRenderer(this, 12, 0);
			this.neck.func_78793_a(0.0F, 0.0F, -6.0F);
			this.neck.func_228302_a_(-1.0F, -1.0F, -4.5F, 2.0F, 2.0F, 5.0F, 0.0F, -0.1F, 0.0F);
			this.setRotateAngle(this.neck, -0.1563815F, 0.0F, 0.0F);
			this.part1_4 = new ModelRenderer(this, 12, 0);
			this.part1_4.func_78793_a(0.0F, 0.0F, -1.8F);
			this.part1_4.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.1F, -0.2F, 0.0F);
			this.setRotateAngle(this.part1_4, -0.35185838F, 0.034906585F, 0.0F);
			this.tail1 = new ModelRenderer(this, 20, 0);
			// The body box spans z -3 to 5, so tail1 hangs from its rear end. chest, with its
			// pivot at z -3, hangs from the front end.
			this.tail1.func_78793_a(0.0F, 0.0F, 5.0F);
			this.tail1.func_228302_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 8.0F, -0.1F, -0.1F, 0.0F);
			this.part1 = new ModelRenderer(this, 0, 0);
			this.part1.func_78793_a(0.0F, 0.3F, -2.8F);
			this.part1.func_228302_a_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 2.0F, 0.1F, -0.1F, 0.0F);
			this.setRotateAngle(this.part1, 0.0F, 0.034906585F, 0.0F);
			this.chest = new ModelRenderer(this, 38, 10);
			this.chest.func_78793_a(0.0F, 0.0F, -3.0F);
			this.chest.func_228302_a_(-1.0F, -1.0F, -6.5F, 2.0F, 2.0F, 7.0F, -0.1F, -0.1F, 0.0F);
			this.body = new ModelRenderer(this, 0, 0);
			// Root pivot at y 23; under the 0.3 scale it draws at 23 × 0.3 = 6.9.
			this.body.func_78793_a(0.5F, 23.0F, -7.0F);
			this.body.func_228302_a_(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 8.0F, 0.0F, 0.0F, 0.0F);
			// Tree built here: body→tail1→tail2→tail3→tail4 and body→chest→neck→head. head holds
			// part2, part1_1→part1_5 and part1, and part1 holds part1_2, part1_3 and part1_4. All
			// parts are assigned before these links are made.
			this.part1_1.func_78792_a(this.part1_5);
			this.head.func_78792_a(this.part2);
			this.tail1.func_78792_a(this.tail2);
			this.neck.func_78792_a(this.head);
			this.tail2.func_78792_a(this.tail3);
			this.tail3.func_78792_a(this.tail4);
			this.part1.func_78792_a(this.part1_2);
			this.head.func_78792_a(this.part1_1);
			this.part1.func_78792_a(this.part1_3);
			this.chest.func_78792_a(this.neck);
			this.part1.func_78792_a(this.part1_4);
			this.body.func_78792_a(this.tail1);
			this.head.func_78792_a(this.part1);
			this.body.func_78792_a(this.chest);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
			int packedOverlayIn, float red, float green, float blue, float alpha) {
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227862_a_(
				this.modelScale[0],
				this.modelScale[1],
				this.modelScale[2]
			);

			// Only body is drawn directly; every other part is drawn through the links to it.
			ImmutableList.of(
				this.body
			).forEach(modelRenderer -> modelRenderer.func_228309_a_(
				matrixStackIn,
				bufferIn,
				packedLightIn,
				packedOverlayIn,
				red, green, blue, alpha
			));

			matrixStackIn.func_227865_b_();
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// Yaws are rewritten each frame, replacing the constructor's y of 0. chest, tail2 and
			// tail3 use cos(0.6662 × limbSwing), while neck, tail1 and tail4 add π, which flips
			// the sign. Example: limbSwing 0 and amount 0.5 give chest, tail2 and tail3 0.5
			// radians and neck, tail1 and tail4 -0.5. Because each angle is relative to its
			// parent, neck turns back against chest, and the tail alternates along the chain.
			this.chest.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.neck.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tail1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tail2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tail3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tail4.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
