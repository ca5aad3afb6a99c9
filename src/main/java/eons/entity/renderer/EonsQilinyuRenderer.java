/*
 * Builds and registers the client-side renderer for the Qilinyu entity. A registration handler
 * installs a mob renderer that pairs a fixed texture with ModelQilinyu. The model's constructor
 * assembles seventeen boxes into a tree under part1, with each child posed relative to its parent.
 * Every frame, the rotation hook sets tail2's yaw from the walk cycle. The render method then
 * draws the whole tree once, shrunk by modelScale.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EonsQilinyuEntity;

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
public class EonsQilinyuRenderer {
	public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory runs once per renderer manager and returns a new mob renderer holding
            // its own ModelQilinyu instance. The 0.2 argument is the shadow size.
            RenderingRegistry.registerEntityRenderingHandler(EonsQilinyuEntity.entity, renderManager -> {
                return new MobRenderer<EonsQilinyuEntity.CustomEntity, ModelQilinyu<EonsQilinyuEntity.CustomEntity>>(renderManager,
                        new ModelQilinyu<EonsQilinyuEntity.CustomEntity>(), (float) 0.2) {
                    // Every entity gets the same texture path, so all Qilinyu look identical
                    // whatever their state.
                    public ResourceLocation func_110775_a(EonsQilinyuEntity.CustomEntity entity) {
                        return new ResourceLocation("eons:textures/qilinyu.png");
                    }
                };
            });
        }
    }
	@OnlyIn(Dist.CLIENT)
	public static class ModelQilinyu<T extends Entity> extends EntityModel<T> {
		/**
		 * Scale applied to the whole model before drawing. The three entries are the x, y and z
		 * factors.
		 */
		public float[] modelScale = {0.3f, 0.3f, 0.3f};
		public ModelRenderer part1;
		public ModelRenderer head;
		public ModelRenderer tail;
		public ModelRenderer lfin;
		public ModelRenderer lfin_1;
		public ModelRenderer lfin_2;
		public ModelRenderer lfin_3;
		public ModelRenderer lfin_4;
		public ModelRenderer lfin_5;
		public ModelRenderer head_1;
		public ModelRenderer head_2;
		public ModelRenderer head_3;
		public ModelRenderer head_4;
		public ModelRenderer tail2;
		public ModelRenderer lfin_6;
		public ModelRenderer lfin_7;
		public ModelRenderer tail3;
		public ModelRenderer tailfin;
		public ModelQilinyu() {
			// The texture sheet is declared as 64 by 32 pixels. Each part's (u, v) pair below is
			// an offset into that sheet, and several parts share offsets such as (24, 0) and (40,
			// 0).
			this.field_78090_t = 64;
			this.field_78089_u = 32;
	
			this.head_3 = new ModelRenderer(this, 0, 0);
			this.head_3.func_78793_a(0.0F, -0.1F, -1.4F);
			// The nine arguments are the box's corner offset, its size and a per-axis grow that is
			// added on each side. Here a 1x1x1 box grown by -0.1, -0.3 and -0.1 ends up 0.8 by 0.4
			// by 0.8.
			this.head_3.func_228302_a_(-0.5F, 0.0F, -0.2F, 1.0F, 1.0F, 1.0F, -0.1F, -0.3F, -0.1F);
			this.setRotateAngle(head_3, -0.039095376F, 0.0F, 0.0F);
	
			// The fins come in left/right pairs whose pivot x, yaw and roll have opposite signs.
			// lfin_5 matches lfin_2, lfin_3 matches lfin, and lfin_4 matches lfin_1. Changing one
			// side without its partner breaks the symmetry.
			this.lfin_5 = new ModelRenderer(this, 55, 0);
			this.lfin_5.func_78793_a(-0.7F, 1.0F, 0.7F);
			this.lfin_5.func_228302_a_(-1.3F, -0.5F, 0.2F, 1.0F, 1.0F, 1.0F, 0.0F, -0.4F, -0.1F);
			this.setRotateAngle(lfin_5, 0.0F, 0.6646214F, -0.50823987F);
	
			this.lfin_1 = new ModelRenderer(this, 40, 0);
			this.lfin_1.func_78793_a(1.0F, 1.0F, -2.7F);
			this.lfin_1.func_228302_a_(0.9F, -0.5F, 0.2F, 1.0F, 1.0F, 1.0F, 0.5F, -0.4F, 0.0F);
			this.setRotateAngle(lfin_1, 0.0F, -0.6646214F, 0.8210029F);
	
			this.head_2 = new ModelRenderer(this, 26, 0);
			this.head_2.func_78793_a(0.0F, -0.1F, -1.4F);
			this.head_2.func_228302_a_(-0.5F, 0.0F, -1.1F, 1.0F, 1.0F, 2.0F, 0.3F, -0.2F, -0.2F);
			this.setRotateAngle(head_2, -0.039095376F, 0.0F, 0.0F);
			this.tail2 = new ModelRenderer(this, 42, 0);
			this.tail2.func_78793_a(0.0F, 0.0F, 1.8F);
			this.tail2.func_228302_a_(-0.5F, -0.5F, -0.7F, 1.0F, 1.0F, 3.0F, 0.1F, 0.1F, 0.0F);
			this.setRotateAngle(tail2, -0.039095376F, 0.0F, 0.0F);
			this.lfin = new ModelRenderer(this, 24, 0);
			this.lfin.func_78793_a(1.0F, 1.0F, -2.7F);
			this.lfin.func_228302_a_(-0.1F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.5F, -0.3F, 0.0F);
			this.setRotateAngle(lfin, 0.0F, -0.6646214F, 0.27366763F);
	
			this.head_4 = new ModelRenderer(this, 30, 0);
			this.head_4.func_78793_a(0.0F, -0.4F, -0.5F);
			this.head_4.func_228302_a_(-1.0F, 0.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.0F, -0.3F, -0.2F);
			this.setRotateAngle(head_4, 0.23457225F, 0.0F, 0.0F);
	
			this.head_1 = new ModelRenderer(this, 18, 0);
			this.head_1.func_78793_a(0.0F, -1.1F, -0.5F);
			this.head_1.func_228302_a_(-1.0F, 0.2F, -1.6F, 2.0F, 1.0F, 2.0F, -0.1F, 0.2F, 0.0F);
			this.setRotateAngle(head_1, 0.625526F, 0.0F, 0.0F);
	
			this.lfin_3 = new ModelRenderer(this, 24, 0);
			this.lfin_3.func_78793_a(-1.0F, 1.0F, -2.7F);
			this.lfin_3.func_228302_a_(-0.9F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.5F, -0.3F, 0.0F);
			this.setRotateAngle(lfin_3, 0.0F, 0.6646214F, -0.27366763F);
			this.head = new ModelRenderer(this, 10, 0);
			this.head.func_78793_a(0.0F, 0.2F, -2.4F);
			this.head.func_228302_a_(-1.0F, -0.1F, -1.7F, 2.0F, 1.0F, 2.0F, 0.0F, 0.0F, -0.2F);
			this.setRotateAngle(head, -0.039095376F, 0.0F, 0.0F);
	
			this.tail3 = new ModelRenderer(this, 50, 0);
			this.tail3.func_78793_a(0.0F, 0.1F, 2.2F);
			this.tail3.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(tail3, 0.54733527F, 0.0F, 0.0F);
	
			this.part1 = new ModelRenderer(this, 0, 0);
			// The pivot is in unscaled model units. The render method scales it by 0.3, so the y
			// of 76 lands at 22.8.
			this.part1.func_78793_a(0.6F, 76.0F, -2.0F);
			this.part1.func_228302_a_(-1.5F, -1.5F, -2.5F, 3.0F, 3.0F, 4.0F, -0.2F, -0.4F, 0.0F);
	
			this.lfin_2 = new ModelRenderer(this, 55, 0);
			this.lfin_2.func_78793_a(0.7F, 1.0F, 0.7F);
			this.lfin_2.func_228302_a_(0.3F, -0.5F, 0.2F, 1.0F, 1.0F, 1.0F, 0.0F, -0.4F, -0.1F);
			this.setRotateAngle(lfin_2, 0.0F, -0.6646214F, 0.50823987F);
	
			this.lfin_7 = new ModelRenderer(this, 47, 0);
			this.lfin_7.func_78793_a(0.0F, -0.9F, 0.7F);
			this.lfin_7.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.4F, -0.2F, -0.2F);
			this.setRotateAngle(lfin_7, 0.039095376F, 0.0F, 0.0F);
			this.lfin_6 = new ModelRenderer(this, 16, 0);
			this.lfin_6.func_78793_a(0.0F, 0.2F, 0.7F);
			this.lfin_6.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.2F);
			this.setRotateAngle(lfin_6, 0.43004912F, 0.0F, 0.0F);
	
			this.tail = new ModelRenderer(this, 34, 0);
			this.tail.func_78793_a(0.0F, 0.1F, 1.5F);
			this.tail.func_228302_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 2.0F, -0.2F, -0.1F, 0.0F);
	
			this.tailfin = new ModelRenderer(this, 28, 2);
			this.tailfin.func_78793_a(0.0F, 0.4F, 1.0F);
			this.tailfin.func_228302_a_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 4.0F, -0.3F, -0.2F, 0.0F);
			this.setRotateAngle(tailfin, -0.03857178F, 0.0F, 0.0F);
	
			this.lfin_4 = new ModelRenderer(this, 40, 0);
			this.lfin_4.func_78793_a(-1.0F, 1.0F, -2.7F);
			this.lfin_4.func_228302_a_(-1.7F, -0.5F, 0.2F, 1.0F, 1.0F, 1.0F, 0.5F, -0.4F, 0.0F);
			this.setRotateAngle(lfin_4, 0.0F, 0.6646214F, -0.8210029F);
	
			// Parenting makes each child's pivot and angles relative to its parent. Every part
			// must end up below part1, because part1 is the only part drawn directly. A part left
			// unattached is never rendered.
			this.head_2.func_78792_a(this.head_3);
			this.part1.func_78792_a(this.lfin_5);
	
			this.part1.func_78792_a(this.lfin_1);
			this.head.func_78792_a(this.head_2);
			this.tail.func_78792_a(this.tail2);
			this.part1.func_78792_a(this.lfin);
	
			this.head_2.func_78792_a(this.head_4);
			this.head.func_78792_a(this.head_1);
	
			this.part1.func_78792_a(this.lfin_3);
			this.part1.func_78792_a(this.head);
			this.tail2.func_78792_a(this.tail3);
			this.part1.func_78792_a(this.lfin_2);
			this.tail2.func_78792_a(this.lfin_7);
			this.tail2.func_78792_a(this.lfin_6);
			this.part1.func_78792_a(this.tail);
	
			this.tail3.func_78792_a(this.tailfin);
			this.part1.func_78792_a(this.lfin_4);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn,
				float red, float green, float blue, float alpha) {
			// Pushing the matrix stack confines the scale to this model. Without the pop at the
			// end, the shrink would carry over into whatever is drawn after it.
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227862_a_(modelScale[0], modelScale[1], modelScale[2]);
			// Rendering part1 walks its children recursively, so this single call draws the whole
			// tree.
			ImmutableList.of(this.part1).forEach(modelRenderer -> {
				modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			});
			matrixStackIn.func_227865_b_();
		}
	
		/**
		 * Overwrites all three angles in radians, so any earlier pose on the part is discarded.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Only tail2's yaw is changed, so the pitch it was given in the constructor stays in
		 * place. With limbSwing 0 and limbSwingAmount 1, the yaw is cos(π) × 1 = -1 radian. At
		 * limbSwingAmount 0 the tail stays straight. Its children tail3, lfin_6 and lfin_7 swing
		 * along with it.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Sway the tail in step with the swimming motion.
			this.tail2.field_78796_g = (MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount);
		}
	}
}
