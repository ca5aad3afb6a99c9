/*
 * Supplies client-side rendering for EonsGnathorhizaEntity. A handler reacts to ModelRegistryEvent
 * by registering a MobRenderer built around ModelGnathorhiza_EOns with a fixed texture. The
 * model's constructor creates twenty ModelRenderer parts and links them into one tree rooted at
 * Body, which func_225598_a_ draws scaled by modelScale. Each frame, func_225597_a_ overwrites the
 * y angle of Body, tail2, tail2_2 and tail2_3 from limbSwing and limbSwingAmount, and leaves every
 * other constructor angle untouched.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EonsGnathorhizaEntity;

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
public class EonsGnathorhizaRenderer {

	/**
	 * Its only method is non-static, so it reacts to ModelRegistryEvent only when an instance of
	 * this class is registered on an event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a new model each time it runs, so separate renderers never share
			// part state such as the angles func_225597_a_ writes.
			RenderingRegistry.registerEntityRenderingHandler(EonsGnathorhizaEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new ModelGnathorhiza_EOns<>(), 0.1f) {
						// Returns the same texture for every entity, whatever its state, so all
						// Gnathorhiza instances look alike.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("eons:textures/gnathorhiza.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class ModelGnathorhiza_EOns<T extends Entity> extends EntityModel<T> {
		/**
		 * The three values are handed in x, y, z order to matrixStackIn before Body is drawn, so
		 * editing them affects the whole tree at once rather than any single box.
		 */
		public float[] modelScale = { 0.2f, 0.2f, 0.2f };
		public ModelRenderer Body;
		public ModelRenderer tail1;
		public ModelRenderer head;
		public ModelRenderer part2;
		public ModelRenderer part2_1;
		public ModelRenderer tail2;
		public ModelRenderer part2_2;
		public ModelRenderer part2_3;
		public ModelRenderer tail2_1;
		public ModelRenderer tail2_2;
		public ModelRenderer tail2_3;
		public ModelRenderer tail2_4;
		public ModelRenderer part2_4;
		public ModelRenderer part2_5;
		public ModelRenderer head_1;
		public ModelRenderer head_2;
		public ModelRenderer part3;
		public ModelRenderer part3_1;
		public ModelRenderer part2_6;
		public ModelRenderer part2_7;

		/**
		 * Each part is created with texture offsets, given a position and a box by the two func_
		 * calls, and, for all but Body and tail2, a starting angle via setRotateAngle. Linking
		 * happens only after all twenty exist, so the order of creation does not matter.
		 */
		public ModelGnathorhiza_EOns() {
			field_78090_t = 64;
			field_78089_u = 32;

			// Several parts reuse the same offsets: part2, part2_1, part2_2, part2_3 and tail2_1
			// all start at 33, 0, so they draw from the same texture region.
			this.part2 = new ModelRenderer(this, 33, 0);
			this.part2.func_78793_a(1.7F, 2.0F, -2.0F);
			this.part2.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.3F, 0.0F, 0.2F);
			// The x angle 0.43004912F is shared by part2 through part2_7, which differ in offsets,
			// position, box height and the last grow values.
			setRotateAngle(part2, 0.43004912F, 0.0F, 0.0F);
			this.Body = new ModelRenderer(this, 0, 0);
			this.Body.func_78793_a(0.9F, 92.0F, -7.0F);
			this.Body.func_228302_a_(-2.0F, -2.5F, -3.0F, 4.0F, 5.0F, 6.0F, -0.2F, 0.0F, 0.0F);
			this.tail2_1 = new ModelRenderer(this, 33, 0);
			this.tail2_1.func_78793_a(0.0F, -0.8F, 6.0F);
			this.tail2_1.func_228302_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 5.0F, -0.2F, 0.0F, 0.0F);
			setRotateAngle(tail2_1, -0.23457225F, 0.0F, 0.0F);
			this.tail2_2 = new ModelRenderer(this, 0, 11);
			this.tail2_2.func_78793_a(0.0F, 1.0F, 6.0F);
			this.tail2_2.func_228302_a_(-1.0F, -1.1F, -1.0F, 2.0F, 2.0F, 6.0F, -0.3F, 0.0F, -0.6F);
			setRotateAngle(tail2_2, 0.27366763F, 0.0F, 0.0F);
			this.tail2_4 = new ModelRenderer(this, 34, 10);
			this.tail2_4.func_78793_a(0.0F, -0.4F, 0.0F);
			this.tail2_4.func_228302_a_(-0.5F, -2.0F, -1.0F, 1.0F, 2.0F, 6.0F, -0.4F, 0.0F, 0.0F);
			setRotateAngle(tail2_4, -0.11728612F, 0.0F, 0.0F);
			this.part3 = new ModelRenderer(this, 22, 0);
			this.part3.func_78793_a(1.3F, -0.5F, -2.1F);
			this.part3.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.2F, 0.0F, 0.0F);
			setRotateAngle(part3, -0.35185838F, 0.0F, 0.0F);
			this.part2_3 = new ModelRenderer(this, 33, 0);
			this.part2_3.func_78793_a(-0.7F, 1.9F, 5.0F);
			this.part2_3.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.3F, 0.0F, 0.0F);
			setRotateAngle(part2_3, 0.43004912F, 0.0F, 0.0F);
			this.part2_6 = new ModelRenderer(this, 42, 0);
			this.part2_6.func_78793_a(-0.1F, 1.7F, 0.0F);
			this.part2_6.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, -0.3F, 0.0F, 0.0F);
			setRotateAngle(part2_6, 0.43004912F, 0.0F, 0.0F);
			this.part3_1 = new ModelRenderer(this, 22, 0);
			this.part3_1.func_78793_a(-1.3F, -0.5F, -2.1F);
			this.part3_1.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.2F, 0.0F, 0.0F);
			setRotateAngle(part3_1, -0.35185838F, 0.0F, 0.0F);
			this.part2_5 = new ModelRenderer(this, 42, 0);
			this.part2_5.func_78793_a(-0.1F, 1.7F, 0.0F);
			this.part2_5.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.3F, 0.0F, -0.2F);
			setRotateAngle(part2_5, 0.43004912F, 0.0F, 0.0F);
			this.tail1 = new ModelRenderer(this, 20, 0);
			this.tail1.func_78793_a(0.0F, 0.0F, 4.0F);
			this.tail1.func_228302_a_(-1.5F, -2.0F, -1.0F, 3.0F, 4.0F, 7.0F, 0.0F, 0.4F, 0.0F);
			setRotateAngle(tail1, 0.0F, 0.00017453292F, 0.0F);
			this.part2_2 = new ModelRenderer(this, 33, 0);
			this.part2_2.func_78793_a(0.7F, 1.9F, 5.0F);
			this.part2_2.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.3F, 0.0F, 0.0F);
			setRotateAngle(part2_2, 0.43004912F, 0.0F, 0.0F);
			this.part2_4 = new ModelRenderer(this, 42, 0);
			this.part2_4.func_78793_a(-0.1F, 1.7F, 0.0F);
			this.part2_4.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.3F, 0.0F, -0.2F);
			setRotateAngle(part2_4, 0.43004912F, 0.0F, 0.0F);
			this.part2_1 = new ModelRenderer(this, 33, 0);
			this.part2_1.func_78793_a(-1.7F, 2.0F, -2.0F);
			this.part2_1.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.3F, 0.0F, 0.2F);
			setRotateAngle(part2_1, 0.43004912F, 0.0F, 0.0F);
			this.head = new ModelRenderer(this, 10, 11);
			this.head.func_78793_a(0.0F, 1.0F, -3.0F);
			this.head.func_228302_a_(-1.5F, -0.8F, -3.0F, 3.0F, 2.0F, 4.0F, 0.0F, 0.1F, 0.0F);
			setRotateAngle(head, -0.23457225F, 0.0F, 0.0F);
			this.head_2 = new ModelRenderer(this, 18, 0);
			this.head_2.func_78793_a(0.0F, -0.4F, -4.0F);
			this.head_2.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 2.0F, 2.0F, 0.7F, 0.0F, 0.0F);
			setRotateAngle(head_2, -0.7819075F, 0.0F, 0.0F);
			this.tail2_3 = new ModelRenderer(this, 48, 10);
			this.tail2_3.func_78793_a(0.0F, -0.4F, 0.0F);
			this.tail2_3.func_228302_a_(-0.5F, -2.0F, 0.0F, 1.0F, 2.0F, 6.0F, -0.4F, 0.0F, 0.2F);
			setRotateAngle(tail2_3, 0.1563815F, 0.0F, 0.0F);
			this.head_1 = new ModelRenderer(this, 20, 13);
			this.head_1.func_78793_a(0.0F, -2.1F, 0.0F);
			this.head_1.func_228302_a_(-1.5F, -1.0F, -4.0F, 3.0F, 2.0F, 4.0F, -0.1F, 0.3F, 0.0F);
			setRotateAngle(head_1, 0.4691445F, 0.0F, 0.0F);
			this.part2_7 = new ModelRenderer(this, 42, 0);
			this.part2_7.func_78793_a(-0.1F, 1.7F, 0.0F);
			this.part2_7.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, -0.3F, 0.0F, 0.0F);
			setRotateAngle(part2_7, 0.43004912F, 0.0F, 0.0F);
			// tail2 is the only part besides Body with no setRotateAngle call; its y angle is
			// written every frame by func_225597_a_ instead.
			this.tail2 = new ModelRenderer(this, 40, 0);
			this.tail2.func_78793_a(0.0F, 0.0F, 6.0F);
			this.tail2.func_228302_a_(-1.0F, -1.5F, -1.0F, 2.0F, 3.0F, 7.0F, 0.2F, 0.5F, 0.0F);
			// These links make Body the single root. Body holds part2, part2_1, head and tail1;
			// tail1 holds part2_2, part2_3 and tail2; tail2 holds tail2_1 to tail2_3; head leads
			// to head_1 and its three children. A new part must be linked somewhere under Body,
			// since nothing else is passed to func_228309_a_.
			this.Body.func_78792_a(part2);
			this.tail2.func_78792_a(tail2_1);
			this.tail2.func_78792_a(tail2_2);
			this.tail2_1.func_78792_a(tail2_4);
			this.head_1.func_78792_a(part3);
			this.tail1.func_78792_a(part2_3);
			this.part2.func_78792_a(part2_6);
			this.head_1.func_78792_a(part3_1);
			this.part2_3.func_78792_a(part2_5);
			this.Body.func_78792_a(tail1);
			this.tail1.func_78792_a(part2_2);
			this.part2_2.func_78792_a(part2_4);
			this.Body.func_78792_a(part2_1);
			this.Body.func_78792_a(head);
			this.head_1.func_78792_a(head_2);
			this.tail2.func_78792_a(tail2_3);
			this.head.func_78792_a(head_1);
			this.part2_1.func_78792_a(part2_7);
			this.tail1.func_78792_a(tail2);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
				int packedOverlayIn, float red, float green, float blue, float alpha) {
			// The func_227860_a_ and func_227865_b_ calls bracket the scaling and the draw of
			// Body, so the modelScale scale stays confined to this draw.
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227862_a_(modelScale[0], modelScale[1], modelScale[2]);
			// A one-element list holding Body; the red, green, blue and alpha tint is passed
			// unchanged to the whole tree.
			ImmutableList.of(Body).forEach((modelRenderer) -> {
				modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue,
						alpha);
			});
			matrixStackIn.func_227865_b_();
		}

		/**
		 * Writes x, y and z straight into the part's three fields, replacing rather than adding to
		 * earlier values. func_225597_a_ later writes field_78796_g directly, the same field this
		 * fills from y.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The result depends only on limbSwing and limbSwingAmount; the other arguments are not
		 * read.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// tail2_3, tail2_2 and Body get the identical value MathHelper.func_76134_b(limbSwing
			// * 0.6662 + π) * limbSwingAmount, so they turn together. With a limbSwingAmount of 0,
			// all three come out 0, matching the y of 0 that setRotateAngle gave tail2_2 and
			// tail2_3.
			this.tail2_3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tail2_2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// tail2 drops the 0.6662 factor and the π offset. For example, at limbSwing 0 it gets
			// func_76134_b(0) * limbSwingAmount, while the other three get func_76134_b(π) *
			// limbSwingAmount.
			this.tail2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.Body.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

}
