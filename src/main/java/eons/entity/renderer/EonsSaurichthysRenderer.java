/*
 * Registers a client-side renderer for EonsSaurichthysEntity.entity and defines the box model it
 * draws. When registerModels receives a ModelRegistryEvent, it gives RenderingRegistry a factory
 * that wraps a new ModelSaurichthys_eons and a fixed texture in a MobRenderer. The model's
 * constructor creates fifteen ModelRenderer parts and links them into one tree under body.
 * func_225598_a_ scales by modelScale and passes only body on, and func_225597_a_ rewrites the y
 * angle of four parts from the swing values, leaving every other constructor angle in place.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EonsSaurichthysEntity;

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
public class EonsSaurichthysRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda runs once for each renderManager it is handed, so each MobRenderer it
            // returns owns its own model instance and no model state is shared between renderers.
            RenderingRegistry.registerEntityRenderingHandler(EonsSaurichthysEntity.entity, renderManager -> {
                // 0.1f is the MobRenderer shadow size; the anonymous subclass only supplies the
                // texture location.
                return new MobRenderer(renderManager, new ModelSaurichthys_eons<>(), 0.1f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // A new ResourceLocation in the eons namespace is built on every call, and
                        // the entity argument is not consulted, so every Saurichthys uses the same
                        // texture.
                        return new ResourceLocation("eons:textures/saurichthys.png");
                    }
                };
            });
        }
    }
    @OnlyIn(Dist.CLIENT)
    public static class ModelSaurichthys_eons<T extends Entity> extends EntityModel<T> {
        /**
         * Uniform 0.7 on all three axes; the elements are read on every func_225598_a_ call, so
         * changing them takes effect at the next draw.
         */
        public float[] modelScale = { 0.7f, 0.7f, 0.7f };
        public ModelRenderer body;
        public ModelRenderer tail1;
        public ModelRenderer head;
        public ModelRenderer part1;
        public ModelRenderer part1_1;
        public ModelRenderer tail2;
        public ModelRenderer part1_2;
        public ModelRenderer tailfin;
        public ModelRenderer part1_3;
        public ModelRenderer part1_4;
        public ModelRenderer part1_5;
        public ModelRenderer part1_6;
        public ModelRenderer part1_7;
        public ModelRenderer part1_8;
        public ModelRenderer part1_9;

        public ModelSaurichthys_eons() {
            field_78090_t = 64;
            field_78089_u = 32;
            // part1 and part1_1 are a mirrored pair: x offsets 0.8 and -0.8 and y angles 0.5278
            // and -0.5278, with every other argument identical.
            part1 = new ModelRenderer(this, 56, 0);
            part1.func_78793_a(0.8F, 0.7F, 0.5F);
            part1.func_228302_a_(-0.5F, -0.5f, 0.0F, 1.0F, 1.0F, 1.0f, -0.3F, 0.1f, 0.2f);
            setRotateAngle(part1, -0.23090705f, 0.52778757f, 0.0F);
            tail1 = new ModelRenderer(this, 16, 0);
            tail1.func_78793_a(0.0F, 0.0F, 5.9F);
            tail1.func_228302_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 6.0F, -0.4f, -0.1f, 0.2f);
            part1_1 = new ModelRenderer(this, 56, 0);
            part1_1.func_78793_a(-0.8F, 0.7F, 0.5F);
            part1_1.func_228302_a_(-0.5F, -0.5f, 0.0F, 1.0F, 1.0F, 1.0f, -0.3F, 0.1f, 0.2f);
            setRotateAngle(part1_1, -0.23090705f, -0.52778757f, 0.0F);
            part1_7 = new ModelRenderer(this, 48, 0);
            part1_7.func_78793_a(0.0F, -1.1F, -0.6F);
            part1_7.func_228302_a_(-0.5F, -0.1f, -2.3f, 1.0F, 1.0F, 2.0f, 0.05f, -0.1f, 0.0F);
            setRotateAngle(part1_7, 0.4288274f, 0.0F, 0.0F);
            head = new ModelRenderer(this, 34, 0);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_228302_a_(-1.0F, -0.2f, -6.0F, 2.0F, 1.0F, 6.0f, -0.4f, -0.2f, 0.0F);
            part1_6 = new ModelRenderer(this, 44, 0);
            part1_6.func_78793_a(0.0F, -1.0F, 0.0F);
            part1_6.func_228302_a_(-1.0F, 0.0f, -1.0f, 2.0F, 1.0F, 1.0f, -0.4f, 0.0F, 0.0F);
            part1_9 = new ModelRenderer(this, 26, 0);
            part1_9.func_78793_a(0.0F, 0.9F, -1.0F);
            part1_9.func_228302_a_(-0.5F, -0.5f, -0.5f, 1.0F, 1.0F, 1.0f, 0.2f, -0.1f, -0.1f);
            body = new ModelRenderer(this, 0, 0);
            body.func_78793_a(0.3F, 32.4F, -6.0F);
            body.func_228302_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 6.0f, -0.2f, 0.0F, 0.0F);
            part1_5 = new ModelRenderer(this, 32, 0);
            part1_5.func_78793_a(0.0F, -0.2F, -0.5F);
            part1_5.func_228302_a_(-0.5F, -0.2f, 0.0F, 1.0F, 1.0F, 3.0f, -0.3F, 0.1f, 0.2f);
            setRotateAngle(part1_5, -1.3529792f, 0.0F, 0.0F);
            part1_3 = new ModelRenderer(this, 0, 0);
            part1_3.func_78793_a(0.0F, -0.2F, 1.0F);
            part1_3.func_228302_a_(-0.5F, -0.7f, 0.0F, 1.0F, 1.0F, 1.0f, -0.4f, 0.1f, 0.2f);
            setRotateAngle(part1_3, 0.72570795f, 0.0F, 0.0F);
            tailfin = new ModelRenderer(this, 26, 0);
            tailfin.func_78793_a(0.0F, -0.2F, 4.6F);
            tailfin.func_228302_a_(-0.5F, -0.4f, 0.0F, 1.0F, 1.0F, 4.0f, -0.2f, 0.2f, 0.2f);
            setRotateAngle(tailfin, 0.85800385f, 0.0F, 0.0F);
            tail2 = new ModelRenderer(this, 10, 0);
            tail2.func_78793_a(0.0F, -0.2F, 5.4F);
            tail2.func_228302_a_(-0.5F, -0.5f, 0.0F, 1.0F, 1.0F, 5.0f, -0.1f, 0.2f, 0.0F);
            part1_8 = new ModelRenderer(this, 48, 1);
            part1_8.func_78793_a(0.0F, 0.5F, 0.0F);
            part1_8.func_228302_a_(-0.5F, -0.2f, -6.0F, 1.0F, 1.0F, 6.0f, -0.1f, -0.2f, 0.0F);
            setRotateAngle(part1_8, -0.019373154f, 0.0F, 0.0F);
            part1_2 = new ModelRenderer(this, 17, 0);
            part1_2.func_78793_a(-0.2F, 0.7F, 2.5F);
            part1_2.func_228302_a_(-0.5F, -0.5f, 0.0F, 1.0F, 1.0F, 1.0f, -0.4f, -0.2f, 0.1f);
            setRotateAngle(part1_2, -0.72570795f, 0.0F, 0.0F);
            part1_4 = new ModelRenderer(this, 10, 0);
            part1_4.func_78793_a(-0.2F, 0.7F, 0.7F);
            part1_4.func_228302_a_(-0.5F, -0.7f, 0.0F, 1.0F, 1.0F, 1.0f, -0.4f, 0.1f, 0.2f);
            setRotateAngle(part1_4, -0.72570795f, 0.0F, 0.0F);
            // Linking runs only after all fifteen parts exist, because each func_78792_a call
            // needs both references assigned. body holds part1, tail1, part1_1 and head; head
            // holds part1_7, part1_6 and part1_8, with part1_9 under part1_6; tail1 holds tail2
            // and part1_2; tail2 holds part1_3, tailfin and part1_4; tailfin holds part1_5. Every
            // part except body is added as a child exactly once, which is why func_225598_a_ hands
            // over body alone.
            body.func_78792_a(part1);
            body.func_78792_a(tail1);
            body.func_78792_a(part1_1);
            head.func_78792_a(part1_7);
            body.func_78792_a(head);
            head.func_78792_a(part1_6);
            part1_6.func_78792_a(part1_9);
            tailfin.func_78792_a(part1_5);
            tail2.func_78792_a(part1_3);
            tail2.func_78792_a(tailfin);
            tail1.func_78792_a(tail2);
            head.func_78792_a(part1_8);
            tail1.func_78792_a(part1_2);
            tail2.func_78792_a(part1_4);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
            // The scale call sits between func_227860_a_ and func_227865_b_. Light, overlay and
            // colour arguments go to func_228309_a_ unchanged.
            matrixStackIn.func_227860_a_();
            matrixStackIn.func_227862_a_(modelScale[0], modelScale[1], modelScale[2]);
            ImmutableList.of(body).forEach((modelRenderer) -> {
                modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
            });
            matrixStackIn.func_227865_b_();
        }

        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            // All three angle fields are overwritten, so a zero argument clears any earlier value
            // on that axis rather than keeping it.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Only field_78796_g changes here, so tailfin keeps its constructor x angle of 0.858
            // while its y angle is replaced. body and tailfin share one expression and always get
            // equal values, as do head and tail1. Both results scale with limbSwingAmount. At
            // limbSwing 0, the first pair's argument is π and the second pair's is 0. As limbSwing
            // grows, the first pair's argument advances at 0.6662 per unit and the second pair's
            // at 1.0.
            tailfin.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            body.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            head.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0f * limbSwingAmount;
            tail1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0f * limbSwingAmount;
        }
    }
}
