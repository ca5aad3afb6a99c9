/*
 * Builds and registers the client-side renderer for the pantylus entity: a box model of 26 linked
 * parts, a fixed texture and a mob renderer tying them to the entity type. registerModels hands
 * the rendering registry a factory that, for each render manager, creates a MobRenderer around a
 * new ModelPantylus_eons. The model's constructor creates every part, sets its pivot, box and
 * resting angles, and then links all parts into one tree under body. Each frame func_225597_a_
 * sets the neck and arm angles, and func_225598_a_ draws the whole tree shrunk to 0.23 scale.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EonsPantylusEntity;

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

/**
 * Holder class only; its two nested classes are static, so neither needs an instance of it.
 */
@OnlyIn(Dist.CLIENT)
public class EonsPantylusRenderer {
    /**
     * Its method is an instance method, so the handler instance itself must be registered with the
     * event bus for registerModels to be called.
     */
    public static class ModelRegisterHandler {

    	/**
    	 * Registers the renderer factory for EonsPantylusEntity.entity, so that entity type must
    	 * already be set before this event fires.
    	 */
    	@SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda runs once per render manager handed in by the registry, so each call
            // builds a fresh renderer and a fresh model.
            RenderingRegistry.registerEntityRenderingHandler(EonsPantylusEntity.entity, renderManager -> {
                // The third argument, 0.2f, is the shadow radius of the mob renderer.
                return new MobRenderer(renderManager, new EonsPantylusRenderer.ModelPantylus_eons(), 0.2f) {
				    // Every entity drawn by this renderer gets the same texture, whatever its
				    // state.
				    public ResourceLocation func_110775_a(Entity entity) {
		                return new ResourceLocation("eons:textures/pantylus.png");
		            }
                };
            });
        }
    }

    /**
     * The generic T lets the model accept any Entity, and func_225597_a_ never casts or reads the
     * entity.
     */
    @OnlyIn(Dist.CLIENT)
    public static class ModelPantylus_eons<T extends Entity> extends EntityModel<T> {
        /**
         * A single scale applied in func_225598_a_; its three values are equal, so the model
         * shrinks evenly on every axis.
         */
        public float[] modelScale = new float[]{0.23f, 0.23f, 0.23f};
        public ModelRenderer body;
        public ModelRenderer part1;
        public ModelRenderer neckj;
        public ModelRenderer Larm;
        public ModelRenderer arm;
        public ModelRenderer part1_1;
        public ModelRenderer part42;
        public ModelRenderer part42_1;
        public ModelRenderer part4;
        public ModelRenderer part4_1;
        public ModelRenderer part4_2;
        public ModelRenderer part4_3;
        public ModelRenderer part1_2;
        public ModelRenderer part1_3;
        public ModelRenderer part1_4;
        public ModelRenderer part1_5;
        public ModelRenderer part2;
        public ModelRenderer part1_6;
        public ModelRenderer part1_7;
        public ModelRenderer part2_1;
        public ModelRenderer part2_2;
        public ModelRenderer part2_3;
        public ModelRenderer part10;
        public ModelRenderer part10_1;
        public ModelRenderer part4_4;
        public ModelRenderer part4_5;

        /**
         * Parts are first created one by one and only linked into a tree at the end. Each pivot
         * and angle is relative to the part it is later attached to, so reparenting a part moves
         * it with its new parent.
         */
        public ModelPantylus_eons() {
            // Texture width and height are both 32, so each part's texture offset plus its
            // unfolded box size must fit in 32 by 32 pixels.
            this.field_78090_t = 32;
            this.field_78089_u = 32;
            // Each part follows the same three steps: texture offset in the constructor, pivot
            // point, then a box given by origin, size and three grow values. Negative grow values,
            // such as -0.4 here, shrink the box below its nominal size.
            this.part2_2 = new ModelRenderer(this, 8, 18);
            this.part2_2.func_78793_a(0.4F, -0.2F, 0.4F);
            this.part2_2.func_228302_a_(-0.5F, -0.8F, -1.0F, 2.0F, 2.0F, 2.0F, -0.4F, -0.2F, 0.0F);
            this.setRotateAngle(part2_2, 0.029670598F, 0.312763F, 0.0F);
            // body is the root of the tree and the only part drawn directly; every other part is
            // reached through it.
            this.body = new ModelRenderer(this, 0, 0);
            this.body.func_78793_a(1.1F, 99.0F, 0.0F);
            this.body.func_228302_a_(-2.0F, -1.5F, -3.0F, 4.0F, 3.0F, 5.0F, 0.4F, 0.0F, 0.0F);
            this.part42_1 = new ModelRenderer(this, 20, 0);
            this.part42_1.func_78793_a(-1.7F, 0.3F, 1.9F);
            this.part42_1.func_228302_a_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 2.0F, 0.1F, 0.1F, 0.2F);
            this.setRotateAngle(part42_1, 0.312763F, 0.74281216F, 0.0F);
            this.part10_1 = new ModelRenderer(this, 0, 15);
            // The mirror flag is set only on right-hand copies such as part10_1, arm and part2_3.
            // Their counterparts part10, Larm and part2_2 share the same texture offset but leave
            // the flag off.
            this.part10_1.field_78809_i = true;
            this.part10_1.func_78793_a(-1.0F, -0.4F, 0.4F);
            this.part10_1.func_228302_a_(-0.5F, -1.5F, -1.5F, 1.0F, 3.0F, 3.0F, -0.2F, -1.1F, -1.1F);
            this.part1 = new ModelRenderer(this, 15, 5);
            this.part1.func_78793_a(0.0F, 0.0F, 1.8F);
            this.part1.func_228302_a_(-2.0F, -1.5F, 0.0F, 4.0F, 3.0F, 3.0F, -0.2F, -0.2F, 0.0F);
            this.part2_1 = new ModelRenderer(this, 6, 26);
            this.part2_1.func_78793_a(0.0F, -0.3F, -2.7F);
            this.part2_1.func_228302_a_(-1.5F, -0.5F, -2.0F, 3.0F, 1.0F, 2.0F, -0.1F, 0.0F, 0.0F);
            this.setRotateAngle(part2_1, -0.11728612F, 0.0F, 0.0F);
            this.part1_2 = new ModelRenderer(this, 14, 15);
            this.part1_2.func_78793_a(0.0F, -0.1F, -1.9F);
            this.part1_2.func_228302_a_(-2.0F, -1.5F, -3.0F, 4.0F, 2.0F, 3.0F, 0.1F, -0.1F, 0.0F);
            this.setRotateAngle(part1_2, 0.07819075F, 0.0F, 0.0F);
            this.part4 = new ModelRenderer(this, 0, 0);
            this.part4.func_78793_a(0.0F, -0.3F, -1.5F);
            this.part4.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(part4, -0.39095375F, 0.0F, 0.0F);
            this.part2 = new ModelRenderer(this, 7, 14);
            this.part2.func_78793_a(0.0F, -0.5F, -4.0F);
            this.part2.func_228302_a_(-1.5F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, -0.4F, -0.2F, 0.0F);
            this.part1_3 = new ModelRenderer(this, 24, 20);
            this.part1_3.func_78793_a(2.2F, -1.0F, 0.1F);
            this.part1_3.func_228302_a_(-0.5F, -0.6F, -2.6F, 1.0F, 1.0F, 2.0F, 0.0F, 0.0F, 0.2F);
            this.setRotateAngle(part1_3, 0.0F, 0.1563815F, 0.0F);
            this.part4_1 = new ModelRenderer(this, 24, 0);
            this.part4_1.func_78793_a(0.0F, 1.3F, 0.0F);
            this.part4_1.func_228302_a_(-0.5F, 0.0F, -1.1F, 1.0F, 1.0F, 1.0F, 0.3F, -0.2F, 0.3F);
            this.setRotateAngle(part4_1, 0.039095376F, 0.0F, 0.0F);
            this.part1_7 = new ModelRenderer(this, 24, 25);
            this.part1_7.func_78793_a(-2.0F, 0.7F, 0.1F);
            this.part1_7.func_228302_a_(-0.5F, -0.6F, -2.6F, 1.0F, 1.0F, 2.0F, 0.0F, 0.3F, 0.2F);
            this.part4_5 = new ModelRenderer(this, 26, 5);
            this.part4_5.func_78793_a(-1.5F, -0.2F, 0.0F);
            this.part4_5.func_228302_a_(-0.5F, 0.0F, -1.1F, 1.0F, 1.0F, 1.0F, 0.4F, -0.2F, 0.6F);
            this.setRotateAngle(part4_5, 0.0F, 0.54733527F, 0.9775589F);
            this.part1_5 = new ModelRenderer(this, 13, 26);
            this.part1_5.func_78793_a(0.0F, 1.0F, 0.0F);
            this.part1_5.func_228302_a_(-2.0F, -0.5F, -3.0F, 4.0F, 1.0F, 3.0F, 0.0F, 0.1F, 0.0F);
            this.setRotateAngle(part1_5, -0.039095376F, 0.0F, 0.0F);
            this.part4_3 = new ModelRenderer(this, 24, 0);
            this.part4_3.func_78793_a(0.0F, 1.3F, 0.0F);
            this.part4_3.func_228302_a_(-0.5F, 0.0F, -1.1F, 1.0F, 1.0F, 1.0F, 0.3F, -0.2F, 0.3F);
            this.setRotateAngle(part4_3, 0.039095376F, 0.0F, 0.0F);
            // arm mirrors Larm: its pivot x is -2.3 against 2.3, its box runs from x -2.5 to 0.5
            // against -0.5 to 2.5, and its z angle is -0.977 against 0.977.
            this.arm = new ModelRenderer(this, 0, 12);
            this.arm.field_78809_i = true;
            this.arm.func_78793_a(-2.3F, 0.6F, -2.9F);
            this.arm.func_228302_a_(-2.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, 0.1F, 0.1F);
            this.setRotateAngle(arm, 0.0F, 0.0F, -0.9773844F);
            this.part42 = new ModelRenderer(this, 20, 0);
            this.part42.func_78793_a(1.7F, 0.3F, 1.9F);
            this.part42.func_228302_a_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 2.0F, 0.1F, 0.1F, 0.2F);
            this.setRotateAngle(part42, 0.312763F, -0.74281216F, 0.0F);
            this.part2_3 = new ModelRenderer(this, 8, 18);
            this.part2_3.field_78809_i = true;
            this.part2_3.func_78793_a(-0.4F, -0.2F, 0.4F);
            this.part2_3.func_228302_a_(-1.5F, -0.8F, -1.0F, 2.0F, 2.0F, 2.0F, -0.4F, -0.2F, 0.0F);
            this.setRotateAngle(part2_3, 0.029670598F, -0.312763F, 0.0F);
            this.part4_2 = new ModelRenderer(this, 0, 0);
            this.part4_2.func_78793_a(0.0F, -0.3F, -1.5F);
            this.part4_2.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(part4_2, -0.39095375F, 0.0F, 0.0F);
            this.Larm = new ModelRenderer(this, 0, 12);
            this.Larm.func_78793_a(2.3F, 0.6F, -2.9F);
            this.Larm.func_228302_a_(-0.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, 0.1F, 0.1F);
            this.setRotateAngle(Larm, 0.0F, 0.0F, 0.9773844F);
            this.part1_6 = new ModelRenderer(this, 24, 25);
            this.part1_6.func_78793_a(2.0F, 0.7F, 0.1F);
            this.part1_6.func_228302_a_(-0.5F, -0.6F, -2.6F, 1.0F, 1.0F, 2.0F, 0.0F, 0.3F, 0.2F);
            this.part1_4 = new ModelRenderer(this, 24, 20);
            this.part1_4.func_78793_a(-2.2F, -1.0F, 0.1F);
            this.part1_4.func_228302_a_(-0.5F, -0.6F, -2.6F, 1.0F, 1.0F, 2.0F, 0.0F, 0.0F, 0.2F);
            this.setRotateAngle(part1_4, 0.0F, -0.1563815F, 0.0F);
            this.neckj = new ModelRenderer(this, 0, 8);
            this.neckj.func_78793_a(0.0F, -0.1F, -1.9F);
            this.neckj.func_228302_a_(-2.0F, -1.5F, -2.0F, 4.0F, 3.0F, 1.0F, 0.3F, -0.1F, 0.0F);
            this.part4_4 = new ModelRenderer(this, 26, 5);
            this.part4_4.func_78793_a(1.5F, -0.2F, 0.0F);
            this.part4_4.func_228302_a_(-0.5F, 0.0F, -1.1F, 1.0F, 1.0F, 1.0F, 0.4F, -0.2F, 0.6F);
            this.setRotateAngle(part4_4, 0.0F, -0.54733527F, -0.9775589F);
            this.part10 = new ModelRenderer(this, 0, 15);
            this.part10.func_78793_a(1.0F, -0.4F, 0.4F);
            this.part10.func_228302_a_(-0.5F, -1.5F, -1.5F, 1.0F, 3.0F, 3.0F, -0.2F, -1.1F, -1.1F);
            this.part1_1 = new ModelRenderer(this, 13, 0);
            this.part1_1.func_78793_a(0.0F, -0.2F, 2.8F);
            this.part1_1.func_228302_a_(-1.0F, -1.0F, -0.4F, 2.0F, 2.0F, 3.0F, -0.3F, -0.2F, 0.0F);
            this.setRotateAngle(part1_1, -0.19547687F, 0.0F, 0.0F);
            // Linking runs after every part exists. Each of the 25 non-root parts is attached
            // exactly once, so all of them are drawn when body renders.
            this.part2.func_78792_a(this.part2_2);
            this.part1.func_78792_a(this.part42_1);
            this.part2_3.func_78792_a(this.part10_1);
            // body directly holds four children: part1, arm, Larm and neckj. The remaining parts
            // hang deeper, under neckj, part1 or the arms.
            this.body.func_78792_a(this.part1);
            this.part1_5.func_78792_a(this.part2_1);
            this.neckj.func_78792_a(this.part1_2);
            this.part42.func_78792_a(this.part4);
            this.part1_2.func_78792_a(this.part2);
            this.neckj.func_78792_a(this.part1_3);
            this.part4.func_78792_a(this.part4_1);
            this.part1_2.func_78792_a(this.part1_7);
            this.arm.func_78792_a(this.part4_5);
            this.part1_2.func_78792_a(this.part1_5);
            this.part4_2.func_78792_a(this.part4_3);
            this.body.func_78792_a(this.arm);
            this.part1.func_78792_a(this.part42);
            this.part2.func_78792_a(this.part2_3);
            this.part42_1.func_78792_a(this.part4_2);
            this.body.func_78792_a(this.Larm);
            this.part1_2.func_78792_a(this.part1_6);
            this.neckj.func_78792_a(this.part1_4);
            // neckj carries the whole head chain (part1_2, part2, part2_2, part10 and their
            // siblings), so turning neckj in func_225597_a_ turns all of them.
            this.body.func_78792_a(this.neckj);
            this.Larm.func_78792_a(this.part4_4);
            this.part2_2.func_78792_a(this.part10);
            this.part1.func_78792_a(this.part1_1);
        }

        /**
         * The scale is pushed inside a matrix push and pop, so it affects only this model and not
         * whatever the caller renders next.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
            matrixStackIn.func_227860_a_();
            // At 0.23 a box 4 units wide, such as body's, is drawn about 0.92 units wide.
            matrixStackIn.func_227862_a_(modelScale[0], modelScale[1], modelScale[2]);
            // Only body is listed because drawing it recurses through its children; a new
            // top-level part must either be attached in the constructor or be added to this list.
            ImmutableList.of(body)
                    .forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha));
            matrixStackIn.func_227865_b_();
        }

        /**
         * Writes the x, y and z rotation fields directly, in radians. The constructor uses it to
         * set resting poses, and func_225597_a_ later overwrites some of these fields each frame.
         */
        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Called before each draw; only neckj and the two arms move, and all other parts keep
         * their constructor angles.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                      float netHeadYaw, float headPitch) {
            // head angles arrive in degrees and are converted to radians
            this.neckj.field_78796_g = (float) netHeadYaw / (180f / (float) Math.PI);
            // For example, a yaw of 90 degrees becomes 90 / 57.2958, about 1.571 radians. These
            // lines replace neckj's angles outright, and neckj has no resting angle set in the
            // constructor.
            this.neckj.field_78795_f = (float) headPitch / (180f / (float) Math.PI);
            // The two arms use the same cosine curve, but arm is shifted by pi, so they swing in
            // opposite phases. At limbSwing 0 with limbSwingAmount 0.5, arm gets cos(pi) * 0.5 =
            // -0.5 and Larm gets cos(0) * 0.5 = 0.5. This overwrites only the x angle, so each
            // arm's z tilt from the constructor stays.
            this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.Larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
         }
         
    }
}
