/*
 * Registers a client-side renderer for EonsSilurolepisEntity.entity and defines its box model.
 * registerModels gives RenderingRegistry a factory that builds a MobRenderer around a new
 * ModelSilurolepisEons and a fixed texture. The model's constructor creates fourteen ModelRenderer
 * parts and links them into one tree rooted at part1. func_225598_a_ scales by modelScale and
 * draws from part1. func_225597_a_ changes only tail's y angle, so all other angles stay as the
 * constructor set them.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EonsSilurolepisEntity;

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
public class EonsSilurolepisRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda runs once for each renderManager it is handed, so every returned renderer
            // owns a separate model instance.
            RenderingRegistry.registerEntityRenderingHandler(EonsSilurolepisEntity.entity, renderManager -> {
                // 0.2f is the MobRenderer shadow size; the anonymous subclass only overrides the
                // texture lookup.
                return new MobRenderer(renderManager, new ModelSilurolepisEons<>(), 0.2f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The entity argument is ignored and a new ResourceLocation is built on
                        // each call, so every Silurolepis shares one texture.
                        return new ResourceLocation("eons:textures/silurolepis.png");
                    }
                };
            });
        }
    }
    @OnlyIn(Dist.CLIENT)
    public static class ModelSilurolepisEons<T extends Entity> extends EntityModel<T> {
        /**
         * Uniform 0.5 on every axis, read on each draw; editing the elements changes the size at
         * the next func_225598_a_ call.
         */
        public float[] modelScale = { 0.5f, 0.5f, 0.5f };
        public ModelRenderer part1;
        public ModelRenderer head;
        public ModelRenderer tail;
        public ModelRenderer lfin;
        public ModelRenderer lfin_1;
        public ModelRenderer head_1;
        public ModelRenderer eye;
        public ModelRenderer eye_1;
        public ModelRenderer tail2;
        public ModelRenderer dorsalfin;
        public ModelRenderer tail3;
        public ModelRenderer l2fin;
        public ModelRenderer l2fin_1;
        public ModelRenderer tailfin;

        public ModelSilurolepisEons() {
            field_78090_t = 64;
            field_78089_u = 32;
            part1 = new ModelRenderer(this, 0, 0);
            part1.func_78793_a(0.0F, 45.0F, -2.8F);
            part1.func_228302_a_(-1.5F, -1.5f, -2.5f, 3.0F, 3.0F, 5.0f, 0.0F, -0.2f, 0.0F);
            // lfin_1 mirrors lfin: x offsets -1.0 and 1.0, first box arguments -2.9 and -0.1, and
            // y and z angles of equal size with opposite signs (±0.9777, ±0.4697). The 0.00035 x
            // angle is the same on both.
            lfin_1 = new ModelRenderer(this, 45, 0);
            lfin_1.func_78793_a(-1.0F, 1.0F, -2.0F);
            lfin_1.func_228302_a_(-2.9f, -0.5f, -0.5f, 3.0F, 1.0F, 1.0f, 0.0F, -0.3f, 0.0F);
            setRotateAngle(lfin_1, 0.00034906584f, 0.97773343f, -0.4696681f);
            // l2fin_1 and l2fin follow the same mirroring: x offsets -0.3 and 0.3, box starts -0.9
            // and -0.1, and y and z angles ±0.6651 and ±0.9388 with opposite signs.
            l2fin_1 = new ModelRenderer(this, 18, 0);
            l2fin_1.func_78793_a(-0.3F, 0.3F, 0.0F);
            l2fin_1.func_228302_a_(-0.9f, -0.5f, -0.5f, 1.0F, 1.0F, 1.0f, 0.5f, -0.3f, 0.0F);
            setRotateAngle(l2fin_1, 0.00034906584f, 0.665145f, -0.9388126f);
            // The eyes are mirrored too: x offsets 0.85 and -0.85 and z angles -0.5864 and 0.5864.
            // Both reuse texture offset 0, 0, the same as part1.
            eye = new ModelRenderer(this, 0, 0);
            eye.func_78793_a(0.85F, 0.1F, -1.3F);
            eye.func_228302_a_(-0.5F, -0.5f, -0.5f, 1.0F, 1.0F, 1.0f, -0.2f, -0.2f, -0.2f);
            setRotateAngle(eye, 0.0F, 0.0F, -0.5864306f);
            tail2 = new ModelRenderer(this, 39, 0);
            tail2.func_78793_a(0.0F, 0.2F, 3.5F);
            tail2.func_228302_a_(-0.5F, -0.5f, -0.5f, 1.0F, 1.0F, 4.0f, 0.3f, 0.3f, 0.0F);
            l2fin = new ModelRenderer(this, 18, 0);
            l2fin.func_78793_a(0.3F, 0.3F, 0.0F);
            l2fin.func_228302_a_(-0.1f, -0.5f, -0.5f, 1.0F, 1.0F, 1.0f, 0.5f, -0.3f, 0.0F);
            setRotateAngle(l2fin, 0.00034906584f, -0.665145f, 0.9388126f);
            tail = new ModelRenderer(this, 27, 0);
            tail.func_78793_a(0.0F, 0.0F, 2.5F);
            tail.func_228302_a_(-1.0F, -1.0F, -0.5f, 2.0F, 2.0F, 4.0f, 0.1f, 0.1f, 0.0F);
            tail3 = new ModelRenderer(this, 49, 0);
            tail3.func_78793_a(0.0F, -0.3F, 3.5F);
            tail3.func_228302_a_(-0.5F, -0.5f, -0.5f, 1.0F, 1.0F, 4.0f, 0.0F, 0.0F, 0.0F);
            setRotateAngle(tail3, 0.312763f, 0.0F, 0.0F);
            lfin = new ModelRenderer(this, 45, 0);
            lfin.func_78793_a(1.0F, 1.0F, -2.0F);
            lfin.func_228302_a_(-0.1f, -0.5f, -0.5f, 3.0F, 1.0F, 1.0f, 0.0F, -0.3f, 0.0F);
            setRotateAngle(lfin, 0.00034906584f, -0.97773343f, 0.4696681f);
            eye_1 = new ModelRenderer(this, 0, 0);
            eye_1.func_78793_a(-0.85F, 0.1F, -1.3F);
            eye_1.func_228302_a_(-0.5F, -0.5f, -0.5f, 1.0F, 1.0F, 1.0f, -0.2f, -0.2f, -0.2f);
            setRotateAngle(eye_1, 0.0F, 0.0F, 0.5864306f);
            head = new ModelRenderer(this, 11, 0);
            head.func_78793_a(0.0F, 0.2F, -2.4F);
            head.func_228302_a_(-1.0F, 0.0f, -2.7f, 2.0F, 1.0F, 3.0f, 0.0F, 0.1f, -0.2f);
            setRotateAngle(head, -0.1563815f, 0.0F, 0.0F);
            dorsalfin = new ModelRenderer(this, 35, 0);
            dorsalfin.func_78793_a(0.0F, -0.1F, 3.0F);
            dorsalfin.func_228302_a_(-0.5F, -1.0f, 0.0F, 1.0F, 1.0F, 2.0f, -0.3f, 0.2f, 0.0F);
            setRotateAngle(dorsalfin, 0.665145f, 0.0F, 0.0F);
            tailfin = new ModelRenderer(this, 12, 4);
            tailfin.func_78793_a(0.0F, 0.2F, 1.0F);
            tailfin.func_228302_a_(-0.5F, -1.0f, -1.0f, 1.0F, 2.0F, 4.0f, -0.3f, 0.0F, 0.0F);
            setRotateAngle(tailfin, -0.03857178f, 0.0F, 0.0F);
            head_1 = new ModelRenderer(this, 21, 0);
            head_1.func_78793_a(0.0F, -1.3F, -0.6F);
            head_1.func_228302_a_(-1.0F, 0.2f, -2.5f, 2.0F, 1.0F, 3.0f, 0.1f, 0.2f, -0.2f);
            setRotateAngle(head_1, 0.54733527f, 0.0F, 0.0F);
            // The tree: part1 holds lfin_1, lfin, tail and head. tail holds tail2 and dorsalfin.
            // tail2 holds l2fin_1, l2fin and tail3, and tail3 holds tailfin. head holds head_1,
            // which holds both eyes. The thirteen non-root parts are each added once, which lets
            // func_225598_a_ pass part1 alone. All parts are created before any link, so no call
            // receives an unassigned field.
            part1.func_78792_a(lfin_1);
            tail2.func_78792_a(l2fin_1);
            head_1.func_78792_a(eye);
            tail.func_78792_a(tail2);
            tail2.func_78792_a(l2fin);
            part1.func_78792_a(tail);
            tail2.func_78792_a(tail3);
            part1.func_78792_a(lfin);
            head_1.func_78792_a(eye_1);
            part1.func_78792_a(head);
            tail.func_78792_a(dorsalfin);
            tail3.func_78792_a(tailfin);
            head.func_78792_a(head_1);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
            // The 0.5 scale is placed between func_227860_a_ and func_227865_b_. Only part1 goes
            // to func_228309_a_, and the light, overlay and colour values are forwarded as given.
            matrixStackIn.func_227860_a_();
            matrixStackIn.func_227862_a_(modelScale[0], modelScale[1], modelScale[2]);
            ImmutableList.of(part1).forEach((modelRenderer) -> {
                modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
            });
            matrixStackIn.func_227865_b_();
        }

        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            // Each call replaces all three angles, so a zero argument clears that axis rather than
            // leaving an earlier value.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // tail gets no setRotateAngle in the constructor, so this line is the only code that
            // sets its y angle. The value is overwritten on every call. It is proportional to
            // limbSwingAmount, and the 0.6662 factor slows how fast limbSwing advances the
            // argument. Unlike the Saurichthys model, no π term is added.
            tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}
