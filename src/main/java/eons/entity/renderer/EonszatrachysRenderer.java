/*
 * Supplies the client-side drawing of EonszatrachysEntity.entity: a listener that, on
 * ModelRegistryEvent, registers a renderer factory, and the jointed model that factory builds. The
 * model constructor creates 44 parts once, fixing each one's placement, box and resting angles,
 * then links 43 of them into a single tree under body. func_225597_a_ overwrites the arm, leg and
 * head angles from movement and look values, and func_225598_a_ scales the whole tree by
 * modelScale and draws it starting from body. Both methods work on the same public ModelRenderer
 * fields, so angles written by the animation are the ones the next draw uses.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EonszatrachysEntity;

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
public class EonszatrachysRenderer {
    /**
     * Its single method is an instance method, so it is reached only when an instance of this
     * class, not the class itself, is registered on the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: each call receives the render manager and builds a new
            // MobRenderer with its own fresh model, so separate renderers never share part angles.
            RenderingRegistry.registerEntityRenderingHandler(EonszatrachysEntity.entity, renderManagerIn -> {
                // The third argument, 0.2f, is MobRenderer's shadow size; the model is typed over
                // plain Entity, so nothing specific to EonszatrachysEntity is read while drawing.
                return new MobRenderer(renderManagerIn, new Modelzatrachys_eons<>(), 0.2f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Every entity of this type resolves to this one texture in the eons
                        // namespace, and a new ResourceLocation is built on each call.
                        return new ResourceLocation("eons:textures/zatrachys.png");
                    }
                };
            });
        }
    }

    /**
     * Tree of ModelRenderer parts with body as the only root; most left-side parts have a
     * right-side partner with negated x offset and negated Y and Z angles.
     */
    @OnlyIn(Dist.CLIENT)
    public static class Modelzatrachys_eons<T extends Entity> extends EntityModel<T> {
        /**
         * Per-axis factors applied once in func_225598_a_ before body is drawn, so they shrink
         * every box and every offset alike; at 0.55 a height of 40 becomes 22.
         */
        public float[] modelScale = new float[]{0.55f,0.55f,0.55f};

        /**
         * Root of the tree and the only part func_225598_a_ draws directly; the arms, chest and
         * the chain through part1 all hang from it.
         */
        public ModelRenderer body;
        public ModelRenderer part1;
        /**
         * Left arm joint; func_225597_a_ overwrites its X angle, while the Y and Z angles set in
         * the constructor stay as they are.
         */
        public ModelRenderer Larmj;
        public ModelRenderer chest;
        public ModelRenderer Rarmj;
        public ModelRenderer part1_1;
        public ModelRenderer part1_2;
        public ModelRenderer part42;
        public ModelRenderer part4;
        public ModelRenderer neck;
        /**
         * Leg joints hang from chest rather than body, and like the arms only their X angle is
         * driven by func_225597_a_.
         */
        public ModelRenderer LegLj;
        public ModelRenderer Rlegj;
        /**
         * Head joint; its X and Y angles come only from func_225597_a_, since the constructor
         * gives it no setRotateAngle call.
         */
        public ModelRenderer headj;
        public ModelRenderer part2;
        public ModelRenderer part2_1;
        public ModelRenderer part2_2;
        public ModelRenderer part2_3;
        public ModelRenderer part2_4;
        public ModelRenderer part2_5;
        public ModelRenderer part2_6;
        public ModelRenderer part2_7;
        public ModelRenderer part2_8;
        public ModelRenderer part2_9;
        public ModelRenderer part2_10;
        public ModelRenderer part2_11;
        public ModelRenderer part2_12;
        public ModelRenderer part2_13;
        public ModelRenderer part2_14;
        public ModelRenderer part2_15;
        public ModelRenderer part2_16;
        public ModelRenderer part2_17;
        public ModelRenderer part2_18;
        public ModelRenderer part2_19;
        public ModelRenderer part2_20;
        public ModelRenderer part2_21;
        public ModelRenderer part2_22;
        public ModelRenderer part2_23;
        public ModelRenderer part2_24;
        public ModelRenderer part4_1;
        public ModelRenderer part4_2;
        public ModelRenderer part4_3;
        public ModelRenderer part4_4;
        public ModelRenderer part42_1;
        public ModelRenderer part4_5;

        /**
         * Every part is assigned before the first link is made, so the linking calls at the end
         * can refer to any field; within a parent, child order follows the order of those calls.
         */
        public Modelzatrachys_eons() {
            this.field_78090_t = 64;
            this.field_78089_u = 32;
            // Each part follows one pattern: a ModelRenderer bound to this model with a coordinate
            // pair, a call to func_78793_a with three coordinates, a call to func_228302_a_ with
            // an origin, an integer size and three per-axis floats, then resting angles through
            // setRotateAngle.
            this.part4_5 = new ModelRenderer(this, 49, 0);
            this.part4_5.func_78793_a(0.0F, 1.3F, 0.0F);
            this.part4_5.func_228302_a_(-0.5F, 0.0F, -1.1F, 1, 1, 1, 0.3F, -0.2F, 0.3F);
            // part4_5 pairs with part4: same placement and box, same X angle, and Z angle negated
            // (−0.1967 against 0.1967).
            this.setRotateAngle(part4_5, 0.4331907F, 0.0F, -0.19669862F);
            this.part2_24 = new ModelRenderer(this, 38, 19);
            this.part2_24.func_78793_a(0.7F, 1.0F, 1.3F);
            this.part2_24.func_228302_a_(-0.5F, -0.4F, -0.4F, 1, 1, 1, -0.3F, -0.4F, 0.0F);
            this.setRotateAngle(part2_24, -1.7194983F, -0.00017453292F, 0.034208454F);
            this.part2_11 = new ModelRenderer(this, 25, 29);
            this.part2_11.func_78793_a(0.0F, -0.2F, -1.6F);
            this.part2_11.func_228302_a_(-0.5F, -0.3F, -0.5F, 1, 1, 1, -0.1F, -0.2F, 0.2F);
            this.setRotateAngle(part2_11, -0.30979595F, 0.0F, 0.0F);
            this.part2_3 = new ModelRenderer(this, 46, 19);
            this.part2_3.func_78793_a(0.0F, 0.6F, 0.3F);
            this.part2_3.func_228302_a_(-1.5F, -0.4F, -4.8F, 3, 1, 5, -0.1F, -0.1F, 0.0F);
            this.setRotateAngle(part2_3, -0.014137167F, 0.0F, 0.0F);
            this.part2_8 = new ModelRenderer(this, 30, 20);
            this.part2_8.field_78809_i = true;
            // part2_8 and part2_10 form a pair under part2, placed at x = 1.2 and −1.2 with Z
            // angles of ±1.1306.
            this.part2_8.func_78793_a(1.2F, -0.5F, -1.2F);
            this.part2_8.func_228302_a_(-0.5F, -0.5F, -1.5F, 1, 1, 1, -0.2F, -0.2F, -0.2F);
            this.setRotateAngle(part2_8, 0.0F, 0.0F, 1.1306243F);
            this.part2_21 = new ModelRenderer(this, 38, 15);
            this.part2_21.func_78793_a(0.7F, 1.0F, 1.9F);
            this.part2_21.func_228302_a_(-0.5F, -0.4F, -0.2F, 1, 1, 1, -0.3F, -0.4F, 0.0F);
            this.setRotateAngle(part2_21, -1.1002556F, -0.00017453292F, 0.034208454F);
            this.Rarmj = new ModelRenderer(this, 39, 0);
            this.Rarmj.func_78793_a(-2.7F, 0.3F, -3.6F);
            // The box starts at x = −1.5 with width 2, spanning −1.5 to 0.5, the mirror of Larmj's
            // −0.5 to 1.5; the x offset (−2.7) and the Y and Z angles are likewise the negatives
            // of Larmj's.
            this.Rarmj.func_228302_a_(-1.5F, -0.5F, -0.5F, 2, 1, 1, 0.1F, 0.1F, 0.2F);
            this.setRotateAngle(Rarmj, 0.0F, 1.2616985F, -1.078788F);
            this.LegLj = new ModelRenderer(this, 29, 0);
            // Both leg joints sit at z = 5.5, but because they are attached to chest, this offset
            // is taken in chest's frame, which is itself shifted to z = −2.0 and tilted by its own
            // X angle.
            this.LegLj.func_78793_a(1.7F, 1.7F, 5.5F);
            this.LegLj.func_228302_a_(-0.5F, -0.5F, -1.5F, 1, 1, 2, 0.1F, 0.1F, 0.2F);
            this.setRotateAngle(LegLj, 0.0F, -0.59829885F, -0.4059636F);
            this.part2_22 = new ModelRenderer(this, 38, 17);
            this.part2_22.func_78793_a(0.7F, 1.0F, 1.7F);
            this.part2_22.func_228302_a_(-0.5F, -0.4F, -0.3F, 1, 1, 1, -0.3F, -0.4F, 0.0F);
            this.setRotateAngle(part2_22, -1.7194983F, -0.00017453292F, 0.034208454F);
            // part2 is the parent of five head pieces (part2_6 to part2_10), so moving or tilting
            // it carries all of them with it.
            this.part2 = new ModelRenderer(this, 20, 18);
            this.part2.func_78793_a(0.0F, -1.0F, 0.0F);
            this.part2.func_228302_a_(-1.0F, -0.7F, -4.5F, 2, 1, 5, 0.4F, 0.0F, 0.0F);
            this.setRotateAngle(part2, 0.13753195F, 0.0F, 0.0F);
            this.part2_9 = new ModelRenderer(this, 27, 8);
            this.part2_9.func_78793_a(-1.3F, -0.7F, -0.5F);
            this.part2_9.func_228302_a_(-0.5F, -0.4F, -1.5F, 1, 1, 3, -0.2F, -0.3F, 0.0F);
            this.setRotateAngle(part2_9, 0.0F, 0.0F, -0.41259584F);
            this.part4_4 = new ModelRenderer(this, 17, 0);
            this.part4_4.func_78793_a(0.0F, 1.3F, 0.0F);
            this.part4_4.func_228302_a_(-0.5F, 0.0F, -1.1F, 1, 1, 1, 0.3F, -0.2F, 0.3F);
            this.setRotateAngle(part4_4, 0.0F, 0.0F, -0.49235737F);
            this.body = new ModelRenderer(this, 0, 0);
            // Because func_225598_a_ applies the scale before this part is drawn, the 40.0 height
            // is scaled too: 40 × 0.55 = 22 in the final frame, and changing either value shifts
            // the whole model vertically.
            this.body.func_78793_a(0.0F, 40.0F, 1.5F);
            this.body.func_228302_a_(-2.0F, -1.5F, -3.0F, 4, 3, 5, 0.4F, 0.0F, 0.0F);
            // Every other part descends from body, so this small negative X angle tilts the entire
            // model.
            this.setRotateAngle(body, -0.08761553F, 0.0F, 0.0F);
            this.part1 = new ModelRenderer(this, 18, 0);
            // part1, part1_1 and part1_2 form a chain behind the body, each placed at positive z
            // from its parent (1.8, 2.8, 2.8); their X angles (−0.016, −0.117, −0.195) add up
            // along the chain to about −0.328.
            this.part1.func_78793_a(0.0F, 0.0F, 1.8F);
            this.part1.func_228302_a_(-2.0F, -1.5F, 0.0F, 4, 3, 3, -0.2F, -0.2F, 0.0F);
            this.setRotateAngle(part1, -0.0155334305F, 0.0F, 0.0F);
            this.part4 = new ModelRenderer(this, 49, 0);
            this.part4.func_78793_a(0.0F, 1.3F, 0.0F);
            this.part4.func_228302_a_(-0.5F, 0.0F, -1.1F, 1, 1, 1, 0.3F, -0.2F, 0.3F);
            this.setRotateAngle(part4, 0.4331907F, 0.0F, 0.19669862F);
            this.part2_2 = new ModelRenderer(this, 30, 18);
            // part2_2 and part2_4 are a mirrored pair: x offsets ±1.9, box origins −1.0 and 0.0
            // with width 1 (spanning −1 to 0 and 0 to 1), and Y and Z angles negated.
            this.part2_2.func_78793_a(1.9F, -0.2F, -5.0F);
            this.part2_2.func_228302_a_(-1.0F, -1.1F, 0.5F, 1, 1, 4, -0.1F, 0.3F, 0.0F);
            this.setRotateAngle(part2_2, -0.10367256F, 0.13753195F, -0.7562512F);
            this.part2_17 = new ModelRenderer(this, 38, 19);
            this.part2_17.func_78793_a(-0.3F, 1.0F, 1.0F);
            this.part2_17.func_228302_a_(-0.5F, -0.4F, -0.5F, 1, 1, 1, -0.3F, -0.4F, 0.0F);
            this.setRotateAngle(part2_17, -1.7194983F, -0.00017453292F, 0.034208454F);
            this.part2_23 = new ModelRenderer(this, 38, 19);
            this.part2_23.func_78793_a(0.7F, 1.0F, 1.0F);
            this.part2_23.func_228302_a_(-0.5F, -0.4F, -0.5F, 1, 1, 1, -0.3F, -0.4F, 0.0F);
            this.setRotateAngle(part2_23, -1.7194983F, -0.00017453292F, 0.034208454F);
            this.part2_16 = new ModelRenderer(this, 38, 17);
            this.part2_16.func_78793_a(-0.3F, 1.0F, 1.7F);
            this.part2_16.func_228302_a_(-0.5F, -0.4F, -0.3F, 1, 1, 1, -0.3F, -0.4F, 0.0F);
            this.setRotateAngle(part2_16, -1.7194983F, -0.00017453292F, 0.034208454F);
            this.part2_20 = new ModelRenderer(this, 37, 13);
            this.part2_20.func_78793_a(0.7F, 1.0F, 2.3F);
            this.part2_20.func_228302_a_(-0.5F, -0.4F, 0.0F, 1, 1, 1, -0.3F, -0.3F, 0.0F);
            this.setRotateAngle(part2_20, -0.37821284F, -0.00017453292F, 0.034208454F);
            this.Rlegj = new ModelRenderer(this, 29, 0);
            this.Rlegj.func_78793_a(-1.7F, 1.7F, 5.5F);
            this.Rlegj.func_228302_a_(-0.5F, -0.5F, -1.5F, 1, 1, 2, 0.1F, 0.1F, 0.2F);
            this.setRotateAngle(Rlegj, 0.0F, 0.59829885F, 0.4059636F);
            // chest carries the neck, head and both leg joints, so its X angle of 0.156 combines
            // with body's −0.088 for a net tilt of about 0.069 on everything below it.
            this.chest = new ModelRenderer(this, 46, 2);
            this.chest.func_78793_a(0.0F, -0.4F, -2.0F);
            this.chest.func_228302_a_(-2.0F, -1.5F, -3.0F, 4, 3, 3, 0.2F, -0.2F, 0.0F);
            this.setRotateAngle(chest, 0.1563815F, 0.0F, 0.0F);
            this.part2_6 = new ModelRenderer(this, 24, 24);
            this.part2_6.func_78793_a(0.0F, -0.3F, -3.3F);
            this.part2_6.func_228302_a_(-0.5F, -0.7F, -1.5F, 1, 1, 2, 0.1F, 0.2F, 0.0F);
            this.setRotateAngle(part2_6, -0.5159193F, 0.0F, 0.0F);
            this.part2_10 = new ModelRenderer(this, 30, 20);
            this.part2_10.field_78809_i = true;
            this.part2_10.func_78793_a(-1.2F, -0.5F, -1.2F);
            this.part2_10.func_228302_a_(-0.5F, -0.5F, -1.5F, 1, 1, 1, -0.2F, -0.2F, -0.2F);
            this.setRotateAngle(part2_10, 0.0F, 0.0F, -1.1306243F);
            this.part2_5 = new ModelRenderer(this, 32, 13);
            this.part2_5.field_78809_i = true;
            this.part2_5.func_78793_a(-1.6F, -0.8F, -2.0F);
            this.part2_5.func_228302_a_(0.0F, -0.7F, 0.5F, 1, 2, 2, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(part2_5, 0.0F, -0.24102998F, 0.8939577F);
            this.part2_18 = new ModelRenderer(this, 38, 19);
            this.part2_18.func_78793_a(-0.3F, 1.0F, 1.3F);
            this.part2_18.func_228302_a_(-0.5F, -0.4F, -0.4F, 1, 1, 1, -0.3F, -0.4F, 0.0F);
            this.setRotateAngle(part2_18, -1.7194983F, -0.00017453292F, 0.034208454F);
            // part42 and part42_1 hang from the left and right arm joints at x = ±1.0 with Z
            // angles ±1.1137, and each carries one more small piece (part4 and part4_5).
            this.part42 = new ModelRenderer(this, 45, 0);
            this.part42.func_78793_a(1.0F, 0.0F, 0.0F);
            this.part42.func_228302_a_(-0.5F, -0.5F, -0.5F, 1, 3, 1, 0.0F, -0.1F, 0.1F);
            this.setRotateAngle(part42, -1.3121386F, 0.0F, -1.1136947F);
            this.part2_14 = new ModelRenderer(this, 37, 13);
            this.part2_14.func_78793_a(-0.3F, 1.0F, 2.3F);
            this.part2_14.func_228302_a_(-0.5F, -0.4F, 0.0F, 1, 1, 1, -0.3F, -0.3F, 0.0F);
            this.setRotateAngle(part2_14, -0.37821284F, -0.00017453292F, 0.034208454F);
            this.part2_19 = new ModelRenderer(this, 35, 11);
            this.part2_19.func_78793_a(0.7F, 0.5F, 2.0F);
            this.part2_19.func_228302_a_(-0.5F, -0.4F, 0.0F, 1, 1, 1, -0.3F, -0.3F, 0.0F);
            this.setRotateAngle(part2_19, 0.0F, 0.0F, 0.034208454F);
            this.part2_4 = new ModelRenderer(this, 30, 18);
            this.part2_4.field_78809_i = true;
            this.part2_4.func_78793_a(-1.9F, -0.2F, -5.0F);
            this.part2_4.func_228302_a_(0.0F, -1.1F, 0.5F, 1, 1, 4, -0.1F, 0.3F, 0.0F);
            this.setRotateAngle(part2_4, -0.10367256F, -0.13753195F, 0.7562512F);
            this.part4_3 = new ModelRenderer(this, 0, 0);
            this.part4_3.func_78793_a(0.0F, -0.3F, -1.5F);
            this.part4_3.func_228302_a_(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(part4_3, 0.19338249F, 0.0F, 0.0F);
            // neck is the only link between chest and headj, so the head's yaw and pitch from
            // func_225597_a_ are applied on top of the tilts of chest and body.
            this.neck = new ModelRenderer(this, 31, 5);
            this.neck.func_78793_a(0.0F, -0.2F, -2.5F);
            this.neck.func_228302_a_(-1.5F, -1.0F, -1.0F, 3, 2, 1, 0.4F, 0.2F, 0.3F);
            this.setRotateAngle(neck, -0.027925268F, 0.0F, 0.0F);
            this.part2_12 = new ModelRenderer(this, 25, 27);
            this.part2_12.func_78793_a(0.0F, -0.5F, -1.6F);
            this.part2_12.func_228302_a_(-0.5F, -0.5F, -0.8F, 1, 1, 1, 0.0F, -0.2F, 0.2F);
            this.setRotateAngle(part2_12, 0.44680429F, 0.0F, 0.0F);
            this.part2_7 = new ModelRenderer(this, 27, 8);
            this.part2_7.func_78793_a(1.3F, -0.7F, -0.5F);
            this.part2_7.func_228302_a_(-0.5F, -0.4F, -1.5F, 1, 1, 3, -0.2F, -0.3F, 0.0F);
            this.setRotateAngle(part2_7, 0.0F, 0.0F, 0.41259584F);
            this.part1_2 = new ModelRenderer(this, 13, 0);
            this.part1_2.func_78793_a(0.0F, 0.1F, 2.8F);
            this.part1_2.func_228302_a_(-0.5F, -0.5F, -0.4F, 1, 1, 2, 0.0F, 0.1F, 0.0F);
            this.setRotateAngle(part1_2, -0.19547687F, 0.0F, 0.0F);
            this.part2_15 = new ModelRenderer(this, 38, 15);
            this.part2_15.func_78793_a(-0.3F, 1.0F, 1.9F);
            this.part2_15.func_228302_a_(-0.5F, -0.4F, -0.2F, 1, 1, 1, -0.3F, -0.4F, 0.0F);
            this.setRotateAngle(part2_15, -1.1002556F, -0.00017453292F, 0.034208454F);
            this.part1_1 = new ModelRenderer(this, 32, 0);
            this.part1_1.func_78793_a(0.0F, -0.2F, 2.8F);
            this.part1_1.func_228302_a_(-1.0F, -1.0F, -0.4F, 2, 2, 3, 0.0F, -0.2F, 0.0F);
            this.setRotateAngle(part1_1, -0.11728612F, 0.0F, 0.0F);
            this.part4_1 = new ModelRenderer(this, 0, 0);
            this.part4_1.func_78793_a(0.0F, -0.3F, -1.5F);
            this.part4_1.func_228302_a_(-0.5F, 0.0F, -0.5F, 1, 2, 1, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(part4_1, 0.19338249F, 0.0F, 0.0F);
            this.part4_2 = new ModelRenderer(this, 17, 0);
            this.part4_2.func_78793_a(0.0F, 1.3F, 0.0F);
            this.part4_2.func_228302_a_(-0.5F, 0.0F, -1.1F, 1, 1, 1, 0.3F, -0.2F, 0.3F);
            this.setRotateAngle(part4_2, 0.0F, 0.0F, 0.49235737F);
            this.Larmj = new ModelRenderer(this, 39, 0);
            this.Larmj.func_78793_a(2.7F, 0.3F, -3.6F);
            this.Larmj.func_228302_a_(-0.5F, -0.5F, -0.5F, 2, 1, 1, 0.1F, 0.1F, 0.2F);
            this.setRotateAngle(Larmj, 0.0F, -1.2616985F, 1.078788F);
            this.headj = new ModelRenderer(this, 19, 12);
            this.headj.func_78793_a(0.0F, 0.3F, -1.5F);
            this.headj.func_228302_a_(-1.5F, -0.7F, -4.8F, 3, 1, 5, 0.0F, 0.0F, 0.0F);
            this.part42_1 = new ModelRenderer(this, 45, 0);
            this.part42_1.func_78793_a(-1.0F, 0.0F, 0.0F);
            this.part42_1.func_228302_a_(-0.5F, -0.5F, -0.5F, 1, 3, 1, 0.0F, -0.1F, 0.1F);
            this.setRotateAngle(part42_1, -1.3121386F, 0.0F, 1.1136947F);
            // part2_1 and part2_5 are a mirrored pair on the head, each the parent of six matching
            // small pieces (part2_13 to part2_18 and part2_19 to part2_24) whose offsets differ
            // only in x, −0.3 against 0.7, and whose angles are identical rather than negated.
            this.part2_1 = new ModelRenderer(this, 32, 13);
            this.part2_1.func_78793_a(1.6F, -0.8F, -2.0F);
            this.part2_1.func_228302_a_(-1.0F, -0.7F, 0.5F, 1, 2, 2, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(part2_1, 0.0F, 0.24102998F, -0.8939577F);
            this.part2_13 = new ModelRenderer(this, 35, 11);
            this.part2_13.func_78793_a(-0.3F, 0.5F, 2.0F);
            this.part2_13.func_228302_a_(-0.5F, -0.4F, 0.0F, 1, 1, 1, -0.3F, -0.3F, 0.0F);
            this.setRotateAngle(part2_13, 0.0F, 0.0F, 0.034208454F);
            // From here each call hangs the argument under the receiver, building the tree that
            // func_225598_a_ reaches from body; a part missing from these calls is never reached
            // from body and so is not drawn.
            this.part42_1.func_78792_a(this.part4_5);
            this.part2_5.func_78792_a(this.part2_24);
            this.part2_6.func_78792_a(this.part2_11);
            this.headj.func_78792_a(this.part2_3);
            this.part2.func_78792_a(this.part2_8);
            this.part2_5.func_78792_a(this.part2_21);
            this.body.func_78792_a(this.Rarmj);
            this.chest.func_78792_a(this.LegLj);
            this.part2_5.func_78792_a(this.part2_22);
            this.headj.func_78792_a(this.part2);
            this.part2.func_78792_a(this.part2_9);
            this.part4_3.func_78792_a(this.part4_4);
            this.body.func_78792_a(this.part1);
            this.part42.func_78792_a(this.part4);
            this.headj.func_78792_a(this.part2_2);
            this.part2_1.func_78792_a(this.part2_17);
            this.part2_5.func_78792_a(this.part2_23);
            this.part2_1.func_78792_a(this.part2_16);
            this.part2_5.func_78792_a(this.part2_20);
            this.chest.func_78792_a(this.Rlegj);
            this.body.func_78792_a(this.chest);
            this.part2.func_78792_a(this.part2_6);
            this.part2.func_78792_a(this.part2_10);
            this.headj.func_78792_a(this.part2_5);
            this.part2_1.func_78792_a(this.part2_18);
            this.Larmj.func_78792_a(this.part42);
            this.part2_1.func_78792_a(this.part2_14);
            this.part2_5.func_78792_a(this.part2_19);
            this.headj.func_78792_a(this.part2_4);
            this.Rlegj.func_78792_a(this.part4_3);
            this.chest.func_78792_a(this.neck);
            this.part2_6.func_78792_a(this.part2_12);
            this.part2.func_78792_a(this.part2_7);
            this.part1_1.func_78792_a(this.part1_2);
            this.part2_1.func_78792_a(this.part2_15);
            this.part1.func_78792_a(this.part1_1);
            this.LegLj.func_78792_a(this.part4_1);
            this.part4_1.func_78792_a(this.part4_2);
            this.body.func_78792_a(this.Larmj);
            // headj sits under neck, so the chain body, chest, neck, headj sets where the head
            // turns from.
            this.neck.func_78792_a(this.headj);
            this.Rarmj.func_78792_a(this.part42_1);
            this.headj.func_78792_a(this.part2_1);
            this.part2_1.func_78792_a(this.part2_13);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
            // This push and the pop at the end bracket the scale, so the 0.55 factor applies only
            // to this model and not to anything drawn on the same stack afterwards; dropping
            // either call leaves the stack unbalanced.
            matrixStackIn.func_227860_a_();

            // With modelScale at 0.55 on every axis, body's 4-unit-wide box comes out 2.2 wide.
            matrixStackIn.func_227862_a_(this.modelScale[0], this.modelScale[1], this.modelScale[2]);

            /* Only the root part is rendered; its children are drawn along with it. */
            ImmutableList.of(this.body).forEach((modelRenderer) -> {
                // The colour and alpha arguments are passed on unchanged, so any tint the caller
                // supplies reaches every part.
                modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
            });

            matrixStackIn.func_227865_b_();
        }

        /* Sets the rotation angles (in radians) of a model part. */
        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            // These are the same angle fields func_225597_a_ later overwrites for the limbs and
            // the head, so values set here for those parts last only on the axes the animation
            // leaves alone.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /* Entity-dependent animations. */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Arms swing in opposite phase on the X axis: adding π flips the cosine's sign, so
            // with limbSwing 0 and limbSwingAmount 1, Larmj gets 1.0 and Rarmj −1.0, and a
            // limbSwingAmount of 0 holds both at 0. The constructor had set X to 0 for all four
            // limbs, so only their Y and Z resting angles carry over.
            this.Larmj.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.Rarmj.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;

            // Legs take limbSwing at rate 1.0 instead of 0.6662, so they cycle faster than the
            // arms; the −1 and +1 factors keep them opposite, giving LegLj −1.0 and Rlegj 1.0 at
            // limbSwing 0 with amount 1.
            this.LegLj.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
            this.Rlegj.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * 1.0F * limbSwingAmount;

            // Dividing by 180/π (about 57.296) turns degrees into radians: a netHeadYaw of 90
            // gives about 1.571, and a headPitch of −30 gives about −0.524.
            this.headj.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.headj.field_78795_f = headPitch / (180F / (float)Math.PI);
        }
    }

}
