/*
 * Registers a client-side renderer for EonsMycterosaurusEntity.entity and defines the box-built
 * model it draws. When the ModelRegistryEvent arrives, registerModels gives RenderingRegistry a
 * factory that wraps a new ModelMycterosaurus_eons in a MobRenderer with one fixed texture. The
 * model's constructor builds 28 ModelRenderer parts, sets each one's placement and starting
 * angles, and then links all of them into a single tree rooted at part1. func_225598_a_ draws only
 * part1 between a matching pair of matrix stack calls, and func_225597_a_ rewrites the head angles
 * and one angle on each of four limbs from the movement and look values it is passed.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EonsMycterosaurusEntity;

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
public class EonsMycterosaurusRenderer {
    /**
     * Holds the event hook; because registerModels is an instance method, Forge's event bus picks
     * it up only when an instance of this class, not the class itself, is registered.
     */
    public static class ModelRegisterHandler {
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event) {
            // The lambda runs once per render manager it is given, so each call builds its own
            // MobRenderer with its own model instance rather than sharing one.
            RenderingRegistry.registerEntityRenderingHandler(EonsMycterosaurusEntity.entity, renderManager -> {

                // MobRenderer is used as a raw type here, so the anonymous subclass overrides
                // func_110775_a with a plain Entity parameter.
                return new MobRenderer(renderManager, new eons.entity.renderer.EonsMycterosaurusRenderer.ModelMycterosaurus_eons(), 0.2f) {

                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {

                        return new ResourceLocation("eons:textures/mycterosaurus.png");

                    }

                };
            });
        }

    }

    @OnlyIn(Dist.CLIENT)
    public static class ModelMycterosaurus_eons<T extends Entity> extends EntityModel<T> {
        /**
         * Read on every call to func_225598_a_ and passed as three separate values, so changing an
         * element at runtime affects later draws; the array must keep at least three elements.
         */
        public float[] modelScale = {0.55f, 0.55f, 0.55f};
        /**
         * Root of the part tree and the only part func_225598_a_ draws directly; the other 27
         * fields all reach it through the func_78792_a links at the end of the constructor.
         */
        public ModelRenderer part1;
        public ModelRenderer tail1;
        public ModelRenderer Larmy;
        public ModelRenderer Llegy;
        public ModelRenderer neck;
        public ModelRenderer Rarmy;
        public ModelRenderer Rlegy;
        public ModelRenderer tail2;
        public ModelRenderer tail3;
        public ModelRenderer tail4;
        public ModelRenderer Larm;
        public ModelRenderer Lhand;
        public ModelRenderer Larm_1;
        public ModelRenderer Lhand_1;
        public ModelRenderer headJ;
        public ModelRenderer headtopjaw;
        public ModelRenderer shape7;
        public ModelRenderer headtopjaw_1;
        public ModelRenderer Leye;
        public ModelRenderer jaw;
        public ModelRenderer Leye_1;
        public ModelRenderer shape7_1;
        public ModelRenderer headtopjaw_2;
        public ModelRenderer shape7_2;
        public ModelRenderer Larm_2;
        public ModelRenderer Lhand_2;
        public ModelRenderer Larm_3;
        public ModelRenderer Lhand_3;

        /**
         * Creates every part first and links them only afterwards, because each link reads two
         * fields that would still be null if a link ran before the child's creation.
         */
        public ModelMycterosaurus_eons() {
            this.field_78090_t = 64;
            this.field_78089_u = 32;
            // Parts that come in left and right pairs mirror each other: for example Larmy sits at
            // x 1.6 with a z angle of -1.4091789 while Rarmy sits at x -1.6 with +1.4091789, so
            // editing one side needs the sign-flipped edit on the other.
            this.Larm = new ModelRenderer(this, 26, 0);
            this.Larm.func_78793_a(0.0F, 1.0F, 0.0F);
            this.Larm.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, 0.2F, -0.1F);
            this.setRotateAngle(Larm, -0.4691445F, 0.0F, 1.049292F);
            this.Larm_3 = new ModelRenderer(this, 50, 0);
            this.Larm_3.func_78793_a(0.0F, 1.0F, 0.0F);
            this.Larm_3.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, 0.2F, -0.1F);
            this.setRotateAngle(Larm_3, 1.0166543F, 0.0F, -0.69743353F);
            this.tail1 = new ModelRenderer(this, 13, 0);
            this.tail1.func_78793_a(0.0F, -0.1F, 3.6F);
            this.tail1.func_228302_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 2.0F, 0.0F, -0.2F, 0.0F);
            this.setRotateAngle(tail1, -0.23544492F, 0.0F, 0.0F);
            this.headtopjaw_2 = new ModelRenderer(this, 51, 17);
            this.headtopjaw_2.func_78793_a(0.0F, -0.5F, 0.0F);
            this.headtopjaw_2.func_228302_a_(-1.5F, -0.5F, -1.2F, 3.0F, 1.0F, 1.0F, -0.4F, -0.3F, 0.2F);
            this.setRotateAngle(headtopjaw_2, 0.012391837F, 0.0F, 0.0F);
            this.shape7_2 = new ModelRenderer(this, 43, 27);
            this.shape7_2.func_78793_a(0.0F, -0.05F, -1.7F);
            this.shape7_2.func_228302_a_(-1.0F, -0.5F, -2.0F, 2.0F, 1.0F, 2.0F, -0.2F, -0.3F, 0.0F);
            this.Leye_1 = new ModelRenderer(this, 49, 19);
            this.Leye_1.func_78793_a(-0.6F, -0.1F, -1.2F);
            this.Leye_1.func_228302_a_(-0.5F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, -0.1F, -0.2F, -0.7F);
            this.setRotateAngle(Leye_1, 0.0F, -0.19547687F, 0.0F);
            this.shape7 = new ModelRenderer(this, 42, 23);
            this.shape7.func_78793_a(0.0F, 0.0F, -2.0F);
            this.shape7.func_228302_a_(-1.0F, -0.5F, -2.0F, 2.0F, 1.0F, 2.0F, -0.2F, -0.1F, 0.0F);
            this.setRotateAngle(shape7, 0.0F, 0.0F, 0.013439035F);
            // Leye and Leye_1 form a pair placed at x 0.6 and -0.6 with y angles of opposite sign,
            // both attached under headtopjaw.
            this.Leye = new ModelRenderer(this, 49, 19);
            this.Leye.func_78793_a(0.6F, -0.1F, -1.2F);
            this.Leye.func_228302_a_(-0.5F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, -0.1F, -0.2F, -0.7F);
            this.setRotateAngle(Leye, 0.0F, 0.19547687F, 0.0F);
            this.Larm_1 = new ModelRenderer(this, 50, 0);
            this.Larm_1.func_78793_a(0.0F, 1.0F, 0.0F);
            this.Larm_1.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, 0.2F, -0.1F);
            this.setRotateAngle(Larm_1, 1.0166543F, 0.0F, 0.69743353F);
            this.Lhand_3 = new ModelRenderer(this, 54, 0);
            this.Lhand_3.func_78793_a(0.0F, 1.8F, 0.0F);
            this.Lhand_3.func_228302_a_(-1.0F, -0.5F, -1.4F, 2.0F, 1.0F, 2.0F, -0.3F, -0.3F, 0.1F);
            this.setRotateAngle(Lhand_3, -0.8602728F, 0.6654941F, -0.9768608F);
            this.neck = new ModelRenderer(this, 43, 3);
            this.neck.field_78809_i = true;
            this.neck.func_78793_a(0.0F, 0.0F, -3.2F);
            this.neck.func_228302_a_(-1.0F, -1.0F, -2.2F, 2.0F, 2.0F, 3.0F, -0.1F, -0.1F, 0.0F);
            this.setRotateAngle(neck, -0.19547687F, 0.0F, 0.0F);
            this.Lhand_1 = new ModelRenderer(this, 54, 0);
            this.Lhand_1.func_78793_a(0.0F, 1.8F, 0.0F);
            this.Lhand_1.func_228302_a_(-1.0F, -0.5F, -1.4F, 2.0F, 1.0F, 2.0F, -0.3F, -0.3F, 0.1F);
            this.setRotateAngle(Lhand_1, -0.8602728F, -0.6654941F, 0.9768608F);
            // headJ is the only part here whose angles the constructor never sets; func_225597_a_
            // fills its first two angle fields from the look values instead.
            this.headJ = new ModelRenderer(this, 43, 3);
            this.headJ.field_78809_i = true;
            this.headJ.func_78793_a(0.0F, 0.2F, -2.0F);
            this.headJ.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            this.Larm_2 = new ModelRenderer(this, 26, 0);
            this.Larm_2.func_78793_a(0.0F, 1.0F, 0.0F);
            this.Larm_2.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, 0.2F, -0.1F);
            this.setRotateAngle(Larm_2, -0.4691445F, 0.0F, -1.049292F);
            this.tail2 = new ModelRenderer(this, 21, 0);
            this.tail2.func_78793_a(0.0F, 0.0F, 1.6F);
            this.tail2.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 3.0F, 0.3F, 0.2F, 0.0F);
            this.setRotateAngle(tail2, -0.00034906584F, 0.0F, 0.0F);
            this.Lhand_2 = new ModelRenderer(this, 42, 0);
            this.Lhand_2.func_78793_a(0.0F, 2.3F, 0.0F);
            this.Lhand_2.func_228302_a_(-1.0F, -0.5F, -1.2F, 2.0F, 1.0F, 2.0F, -0.2F, -0.3F, -0.2F);
            this.setRotateAngle(Lhand_2, 0.39095375F, 0.0F, -0.3907792F);
            this.Larmy = new ModelRenderer(this, 0, 0);
            this.Larmy.func_78793_a(1.6F, 0.2F, -2.5F);
            this.Larmy.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(Larmy, 0.312763F, 0.0F, -1.4091789F);
            this.tail4 = new ModelRenderer(this, 37, 0);
            this.tail4.func_78793_a(0.0F, 0.0F, 2.6F);
            this.tail4.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 3.0F, -0.1F, -0.1F, 0.0F);
            this.setRotateAngle(tail4, 0.11728612F, 0.0F, 0.0F);
            // The y angle given here is overwritten by func_225597_a_, which assigns
            // Rarmy.field_78796_g directly; only the x and z angles set here remain.
            this.Rarmy = new ModelRenderer(this, 0, 0);
            this.Rarmy.func_78793_a(-1.6F, 0.2F, -2.5F);
            this.Rarmy.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(Rarmy, 0.312763F, 0.0F, 1.4091789F);
            this.Llegy = new ModelRenderer(this, 34, 0);
            this.Llegy.func_78793_a(1.6F, 0.2F, 2.5F);
            this.Llegy.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(Llegy, -0.50823987F, 0.0F, -0.90076447F);
            this.shape7_1 = new ModelRenderer(this, 41, 19);
            this.shape7_1.func_78793_a(0.0F, -0.7F, 0.1F);
            this.shape7_1.func_228302_a_(-1.0F, -0.5F, -2.0F, 2.0F, 1.0F, 3.0F, -0.3F, -0.1F, 0.0F);
            this.setRotateAngle(shape7_1, 0.07819075F, 0.0F, 0.013439035F);
            this.Rlegy = new ModelRenderer(this, 34, 0);
            this.Rlegy.field_78809_i = true;
            this.Rlegy.func_78793_a(-1.6F, 0.2F, 2.5F);
            this.Rlegy.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(Rlegy, -0.50823987F, 0.0F, 0.90076447F);
            this.headtopjaw = new ModelRenderer(this, 51, 23);
            this.headtopjaw.func_78793_a(0.0F, 0.0F, 0.5F);
            this.headtopjaw.func_228302_a_(-1.5F, -0.5F, -2.0F, 3.0F, 1.0F, 2.0F, -0.5F, -0.1F, 0.0F);
            this.setRotateAngle(headtopjaw, 0.28605944F, 0.0F, 0.0F);
            this.headtopjaw_1 = new ModelRenderer(this, 56, 20);
            this.headtopjaw_1.func_78793_a(0.0F, -0.6F, 0.0F);
            this.headtopjaw_1.func_228302_a_(-1.5F, -0.5F, -1.0F, 3.0F, 1.0F, 1.0F, -0.4F, -0.2F, 0.0F);
            this.setRotateAngle(headtopjaw_1, 0.012391837F, 0.0F, 0.0F);
            this.jaw = new ModelRenderer(this, 51, 27);
            this.jaw.func_78793_a(0.0F, 0.7F, 0.0F);
            this.jaw.func_228302_a_(-1.5F, -0.5F, -2.0F, 3.0F, 1.0F, 2.0F, -0.5F, -0.2F, 0.0F);
            this.setRotateAngle(jaw, -0.026354471F, 0.0F, 0.0F);
            // part1 is placed far lower than every other part, whose offsets are given relative to
            // their parents, so it alone sets where the whole tree sits before modelScale is
            // applied.
            this.part1 = new ModelRenderer(this, 0, 0);
            this.part1.func_78793_a(0.0F, 39.45F, 0.0F);
            this.part1.func_228302_a_(-1.5F, -1.5F, -3.5F, 3.0F, 3.0F, 7.0F, 0.0F, -0.2F, 0.0F);
            this.setRotateAngle(part1, -0.03752458F, 0.0F, 0.0F);
            this.tail3 = new ModelRenderer(this, 29, 0);
            this.tail3.func_78793_a(0.0F, 0.0F, 2.6F);
            this.tail3.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 3.0F, 0.1F, 0.0F, 0.0F);
            this.setRotateAngle(tail3, 0.2750639F, 0.0F, 0.0F);
            this.Lhand = new ModelRenderer(this, 42, 0);
            this.Lhand.func_78793_a(0.0F, 2.3F, 0.0F);
            this.Lhand.func_228302_a_(-1.0F, -0.5F, -1.2F, 2.0F, 1.0F, 2.0F, -0.2F, -0.3F, -0.2F);
            this.setRotateAngle(Lhand, 0.39095375F, 0.0F, 0.3907792F);
            // Builds the tree: the head chain runs part1, neck, headJ, headtopjaw, which then
            // carries both eye parts, shape7, headtopjaw_1 and jaw; the tail runs tail1 to tail4;
            // each limb carries a two-link chain, for example Rlegy then Larm_3 then Lhand_3.
            this.Larmy.func_78792_a(this.Larm);
            this.Rlegy.func_78792_a(this.Larm_3);
            this.part1.func_78792_a(this.tail1);
            this.headtopjaw_1.func_78792_a(this.headtopjaw_2);
            this.jaw.func_78792_a(this.shape7_2);
            this.headtopjaw.func_78792_a(this.Leye_1);
            this.headtopjaw.func_78792_a(this.shape7);
            this.headtopjaw.func_78792_a(this.Leye);
            this.Llegy.func_78792_a(this.Larm_1);
            this.Larm_3.func_78792_a(this.Lhand_3);
            this.part1.func_78792_a(this.neck);
            this.Larm_1.func_78792_a(this.Lhand_1);
            this.neck.func_78792_a(this.headJ);
            this.Rarmy.func_78792_a(this.Larm_2);
            this.tail1.func_78792_a(this.tail2);
            this.Larm_2.func_78792_a(this.Lhand_2);
            this.part1.func_78792_a(this.Larmy);
            this.tail3.func_78792_a(this.tail4);
            this.part1.func_78792_a(this.Rarmy);
            this.part1.func_78792_a(this.Llegy);
            this.shape7.func_78792_a(this.shape7_1);
            this.part1.func_78792_a(this.Rlegy);
            this.headJ.func_78792_a(this.headtopjaw);
            this.headtopjaw.func_78792_a(this.headtopjaw_1);
            this.headtopjaw.func_78792_a(this.jaw);
            this.tail2.func_78792_a(this.tail3);
            this.Larm.func_78792_a(this.Lhand);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
            // Wrapping the draw in func_227860_a_ and func_227865_b_ keeps the func_227862_a_ call
            // between them paired; removing either call would leave the stack unbalanced for
            // whatever the caller draws next.
            matrixStackIn.func_227860_a_();
            matrixStackIn.func_227862_a_(modelScale[0], modelScale[1], modelScale[2]);
            // The list has one element, so this makes a single draw call on part1, which carries
            // the whole linked tree with it.
            ImmutableList.of(part1).forEach((modelRenderer) -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha));
            matrixStackIn.func_227865_b_();
        }

        /**
         * Sets all three angle fields at once; func_225597_a_ writes field_78795_f and
         * field_78796_g directly, matching this helper's x and y slots.
         */
        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 becomes about
            // 1.5708 and a headPitch of -45 becomes about -0.7854.
            this.headJ.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.headJ.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Both legs use the same term with opposite signs, so their y angles always mirror
            // each other; with limbSwingAmount of 0 both become 0 whatever limbSwing is.
            this.Rlegy.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.Llegy.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // The arms run at a rate of 0.6662 on limbSwing rather than the legs' 1.0, and only
            // Rarmy adds π to the argument, so the two arms are driven with a half-cycle offset;
            // like the legs, both reach 0 when limbSwingAmount is 0.
            this.Rarmy.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.Larmy.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }

}
