/*
 * Builds and registers the client-side renderer for the Quasipetalichthys entity. A registration
 * handler installs a mob renderer that pairs a fixed texture with ModelQuasipetalichthys_eons. The
 * constructor creates twenty boxes and links them into a tree rooted at part1. The tail runs as a
 * chain from tail1 to tail2 to tail3, and the head plates branch off part2. Each frame, the
 * rotation hook sets the yaw of tail1 and tail3 from the walk cycle. The render method then draws
 * part1 and all its descendants at half size.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EonsQuasipetalichthysEntity;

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
public class EonsQuasipetalichthysRenderer {
	/**
	 * The handler method is non-static. Forge calls it only if an instance of this class has been
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory builds one mob renderer per renderer manager, each with its own model
            // instance. The shadow size is 0.2.
            RenderingRegistry.registerEntityRenderingHandler(EonsQuasipetalichthysEntity.entity, renderManager -> {
                return new MobRenderer<EonsQuasipetalichthysEntity.CustomEntity,
                ModelQuasipetalichthys_eons<EonsQuasipetalichthysEntity.CustomEntity>>(renderManager,
                new ModelQuasipetalichthys_eons<EonsQuasipetalichthysEntity.CustomEntity>(), (float) 0.2) {
                    // Every entity resolves to this one texture. The method ignores the entity
                    // argument.
                    public ResourceLocation func_110775_a(EonsQuasipetalichthysEntity.CustomEntity entity) {
                        return new ResourceLocation("eons:textures/quasipetalichthys.png");
                    }
                };
            });
        }
    }
	@OnlyIn(Dist.CLIENT)
	public static class ModelQuasipetalichthys_eons<T extends Entity> extends EntityModel<T> {
		/**
		 * The model is drawn at half size on every axis, including the root pivot offset.
		 */
		public float[] modelScale = {0.5f, 0.5f, 0.5f};
		public ModelRenderer part1;
		public ModelRenderer tail1;
		public ModelRenderer part2;
		public ModelRenderer part4;
		public ModelRenderer part4_1;
		public ModelRenderer tail2;
		public ModelRenderer part4_2;
		public ModelRenderer tail3;
		public ModelRenderer part4_3;
		public ModelRenderer part4_4;
		public ModelRenderer part2_1;
		public ModelRenderer part3;
		public ModelRenderer part4_5;
		public ModelRenderer part4_6;
		public ModelRenderer part3_1;
		public ModelRenderer part4_7;
		public ModelRenderer part2_2;
		public ModelRenderer part3_2;
		public ModelRenderer part3_3;
		public ModelRenderer part3_4;
		public ModelQuasipetalichthys_eons() {
			// The texture sheet is declared as 64 by 32 pixels. Each ModelRenderer's two ints pick
			// where its box's faces start in that sheet.
			this.field_78090_t = 64;
			this.field_78089_u = 32;

			this.part3_1 = new ModelRenderer(this, 41, 4);
			// Mirroring flips the box's texture mapping left to right. part3_1 uses the same sheet
			// offset as part3 but sits on the other side.
			this.part3_1.field_78809_i = true;
			this.part3_1.func_78793_a(-0.6F, -0.2F, -0.9F);
			// Grow is applied on both sides of each axis. The 2x1x3 box with grow -0.3, 0.2 and 0
			// becomes 1.4 by 1.4 by 3.
			this.part3_1.func_228302_a_(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 3.0F, -0.3F, 0.2F, 0.0F);
			// This yaw is the negative of part3's 0.74281216. Together with the opposite pivot x
			// of ±0.6, it makes the two plates spread symmetrically.
			this.setRotateAngle(part3_1, 0.0F, -0.74281216F, 0.0F);

			this.part4_1 = new ModelRenderer(this, 45, 0);
			this.part4_1.func_78793_a(0.0F, -0.5F, 2.9F);
			this.part4_1.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, 0.0F);
			this.setRotateAngle(part4_1, -0.1563815F, 0.0F, 0.0F);

			this.part4_5 = new ModelRenderer(this, 0, 0);
			this.part4_5.func_78793_a(1.1F, 0.4F, 1.7F);
			this.part4_5.func_228302_a_(-0.5F, -0.2F, -0.5F, 1.0F, 2.0F, 1.0F, -0.4F, -0.2F, 0.0F);
			// part4_5 and part4_7 form a pair. Their pivot x, yaw and roll are sign-flipped, while
			// their pitch is shared.
			this.setRotateAngle(part4_5, 0.50823987F, -0.19547687F, -0.6646214F);

			this.part2_2 = new ModelRenderer(this, 19, 0);
			this.part2_2.func_78793_a(0.0F, -0.4F, -0.8F);
			this.part2_2.func_228302_a_(-1.0F, -0.5F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(part2_2, 0.35185838F, 0.0F, 0.0F);

			this.part4_7 = new ModelRenderer(this, 0, 0);
			this.part4_7.func_78793_a(-1.1F, 0.4F, 1.7F);
			this.part4_7.func_228302_a_(-0.5F, -0.2F, -0.5F, 1.0F, 2.0F, 1.0F, -0.4F, -0.2F, 0.0F);
			this.setRotateAngle(part4_7, 0.50823987F, 0.19547687F, 0.6646214F);

			// No setRotateAngle call is made for tail3, so its angles start at zero. Each frame,
			// the rotation hook then overwrites its yaw.
			this.tail3 = new ModelRenderer(this, 8, 0);
			this.tail3.func_78793_a(0.0F, 0.0F, 2.5F);
			this.tail3.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 2.0F, -0.3F, 0.0F, 0.0F);

			this.part3_3 = new ModelRenderer(this, 9, 5);
			this.part3_3.func_78793_a(0.0F, 0.0F, 2.4F);
			this.part3_3.func_228302_a_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 3.0F, -0.1F, 0.0F, 0.0F);
			this.setRotateAngle(part3_3, 0.0F, -0.312763F, 0.0F);

			this.part1 = new ModelRenderer(this, 0, 0);
			// The y of 45 is multiplied by the 0.5 scale in the render method, which places the
			// root pivot at 22.5.
			this.part1.func_78793_a(0.0F, 45.0F, -3.5F);
			this.part1.func_228302_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, 0.0F, 0.0F);

			this.part4 = new ModelRenderer(this, 37, 0);
			this.part4.func_78793_a(0.0F, -0.9F, 1.3F);
			this.part4.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, 0.0F);
			this.setRotateAngle(part4, -0.39095375F, 0.0F, 0.0F);

			this.tail2 = new ModelRenderer(this, 22, 0);
			this.tail2.func_78793_a(0.0F, 0.0F, 2.5F);
			// A grow of -0.6 and -0.4 shrinks the 2x2x3 box to 0.8 by 1.2 by 3, making this
			// segment narrower than tail1.
			this.tail2.func_228302_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 3.0F, -0.6F, -0.4F, 0.0F);

			this.tail1 = new ModelRenderer(this, 12, 0);
			this.tail1.func_78793_a(0.0F, 0.0F, 4.0F);
			this.tail1.func_228302_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 3.0F, -0.3F, -0.2F, 0.0F);

			this.part4_2 = new ModelRenderer(this, 48, 0);
			this.part4_2.func_78793_a(0.0F, -0.1F, 0.3F);
			this.part4_2.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 3.0F, -0.4F, 0.0F, 0.0F);
			this.setRotateAngle(part4_2, 0.07819075F, 0.0F, 0.0F);

			this.part3_2 = new ModelRenderer(this, 36, 4);
			this.part3_2.func_78793_a(0.0F, -0.1F, -2.0F);
			this.part3_2.func_228302_a_(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, -0.3F, -0.2F, -0.2F);
			this.setRotateAngle(part3_2, 0.0F, -0.039095376F, 0.0F);

			this.part4_6 = new ModelRenderer(this, 29, 0);
			this.part4_6.func_78793_a(0.0F, -0.9F, 0.5F);
			this.part4_6.func_228302_a_(-0.5F, -0.8F, -1.0F, 1.0F, 1.0F, 2.0F, -0.2F, -0.3F, 0.0F);
			this.setRotateAngle(part4_6, 0.1563815F, 0.0F, 0.0F);

			this.part2 = new ModelRenderer(this, 53, 1);
			this.part2.func_78793_a(0.0F, 0.0F, -1.0F);
			this.part2.func_228302_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 3.0F, 0.2F, 0.1F, 0.0F);

			this.part4_3 = new ModelRenderer(this, 40, 0);
			this.part4_3.func_78793_a(0.0F, -0.2F, 0.3F);
			this.part4_3.func_228302_a_(-0.5F, -1.0F, -0.6F, 1.0F, 1.0F, 3.0F, -0.4F, 0.0F, -0.2F);
			this.setRotateAngle(part4_3, -0.1563815F, 0.0F, 0.0F);

			this.part2_1 = new ModelRenderer(this, 30, 4);
			this.part2_1.func_78793_a(0.0F, 0.0F, -1.0F);
			this.part2_1.func_228302_a_(-1.0F, -0.5F, -2.0F, 2.0F, 1.0F, 2.0F, 0.1F, 0.3F, 0.0F);
			this.setRotateAngle(part2_1, 0.11728612F, 0.0F, 0.0F);

			this.part3_4 = new ModelRenderer(this, 9, 5);
			// part3_4 is mirrored like part3_1 and is hung from it further down. Its pivot z of
			// 2.4 is therefore measured from part3_1's pivot and rotated by part3_1's yaw.
			this.part3_4.field_78809_i = true;
			this.part3_4.func_78793_a(0.0F, 0.0F, 2.4F);
			this.part3_4.func_228302_a_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 3.0F, -0.1F, 0.0F, 0.0F);
			this.setRotateAngle(part3_4, 0.0F, 0.312763F, 0.0F);

			this.part4_4 = new ModelRenderer(this, 32, 0);
			this.part4_4.func_78793_a(0.0F, 0.2F, 0.3F);
			this.part4_4.func_228302_a_(-0.5F, -1.0F, -0.6F, 1.0F, 1.0F, 3.0F, -0.4F, 0.0F, -0.2F);
			this.setRotateAngle(part4_4, -0.1563815F, 0.0F, 0.0F);

			this.part3 = new ModelRenderer(this, 41, 4);
			this.part3.func_78793_a(0.6F, -0.2F, -0.9F);
			this.part3.func_228302_a_(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 3.0F, -0.3F, 0.2F, 0.0F);
			this.setRotateAngle(part3, 0.0F, 0.74281216F, 0.0F);

			// Linking order does not matter, but every part must be reachable from part1. Only
			// part1 is rendered directly, so a part with no parent would not appear.
			this.part2.func_78792_a(this.part3_1);
			this.part1.func_78792_a(this.part4_1);

			this.part2.func_78792_a(this.part4_5);
			this.part2_1.func_78792_a(this.part2_2);
			this.part2.func_78792_a(this.part4_7);

			this.tail2.func_78792_a(this.tail3);
			this.part3.func_78792_a(this.part3_3);
			this.part1.func_78792_a(this.part4);

			this.tail1.func_78792_a(this.tail2);
			this.part1.func_78792_a(this.tail1);

			this.tail1.func_78792_a(this.part4_2);
			this.part2_1.func_78792_a(this.part3_2);

			this.part2.func_78792_a(this.part4_6);
			this.part1.func_78792_a(this.part2);

			this.tail2.func_78792_a(this.part4_3);
			this.part2.func_78792_a(this.part2_1);

			this.part3_1.func_78792_a(this.part3_4);
			this.tail3.func_78792_a(this.part4_4);

			this.part2.func_78792_a(this.part3);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn,
				float red, float green, float blue, float alpha) {
			// The push and pop around the scale keep the 0.5 shrink local to this model.
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227862_a_(modelScale[0], modelScale[1], modelScale[2]);
			ImmutableList.of(this.part1).forEach(modelRenderer -> {
				// Rendering part1 recurses through the child lists set up in the constructor.
				modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			});
			matrixStackIn.func_227865_b_();
		}

		/**
		 * Sets pitch, yaw and roll in radians, replacing all three values.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * tail1 and tail3 get the same yaw each frame. With limbSwing 0 and limbSwingAmount 0.5,
		 * each gets cos(0) × 0.5 = 0.5 radians. When the entity is still and limbSwingAmount is 0,
		 * both stay straight.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Sway both tail segments in step with the swimming motion.
			this.tail1.field_78796_g = (MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount);
			// tail3 hangs from tail2, which hangs from tail1, so its yaw adds to tail1's. In the
			// example above the tip turns 1.0 radian relative to the body, twice the bend of the
			// base.
			this.tail3.field_78796_g = (MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount);
		}
	}
}
