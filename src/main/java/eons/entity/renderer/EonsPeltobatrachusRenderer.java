/*
 * Registers a client-side mob renderer for EonsPeltobatrachusEntity and defines the box model it
 * draws. When a ModelRegistryEvent reaches registerModels, it registers a factory that builds a
 * MobRenderer around a fresh ModelPeltobatrachus_eons and a fixed texture. The model's constructor
 * creates forty parts, poses them and links them into one tree rooted at body. The render method
 * draws only body at 0.4 scale, and every other part is reached through that tree. The animation
 * method rewrites rotations on the four limb joints and the neck each frame from the walk and look
 * values it is given.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EonsPeltobatrachusEntity;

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
public class EonsPeltobatrachusRenderer {

    /**
     * Its handler is an instance method, so an instance of this class, not the class itself, has
     * to be put on the event bus before the event fires.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Nothing is built here: the lambda runs later, once per render manager it is given,
            // and each run creates its own model.
            RenderingRegistry.registerEntityRenderingHandler(EonsPeltobatrachusEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelPeltobatrachus_eons<>(), 0.2F) {
                        // Returns the same namespaced path for every entity, so every instance
                        // uses one texture, and a new ResourceLocation is made on each call.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("eons:textures/peltobatrachus.png");
                        }});
        }
    }

    /**
     * The type parameter only satisfies EntityModel, because the animation method reads nothing
     * from the entity it receives.
     */
    @OnlyIn(Dist.CLIENT)
    public static class ModelPeltobatrachus_eons<T extends Entity> extends EntityModel<T> {
        /**
         * Applied per axis at draw time, so all offsets and box sizes below are in unscaled model
         * units; body's pivot height of 54 ends up at 54 × 0.4 = 21.6.
         */
        public float[] modelScale = new float[]{0.4F, 0.4F, 0.4F};
        /**
         * Each of the forty parts is assigned once in the constructor. Only body is drawn
         * directly; the other thirty-nine are each attached under exactly one parent.
         */
        public ModelRenderer body;
        public ModelRenderer body_1;
        public ModelRenderer Rarmj;
        public ModelRenderer neckj;
        public ModelRenderer plate;
        public ModelRenderer plate_1;
        public ModelRenderer Larmj;
        public ModelRenderer tail1;
        public ModelRenderer Rlegj;
        public ModelRenderer plate_2;
        public ModelRenderer plate_3;
        public ModelRenderer plate_4;
        public ModelRenderer Llegj;
        public ModelRenderer tail1_1;
        public ModelRenderer plate_5;
        public ModelRenderer plate_6;
        public ModelRenderer tail1_2;
        public ModelRenderer plate_7;
        public ModelRenderer plate_8;
        public ModelRenderer ARM3;
        public ModelRenderer Lhand;
        public ModelRenderer ARM3_1;
        public ModelRenderer Lhand_1;
        public ModelRenderer ARM7;
        public ModelRenderer Lhand_2;
        public ModelRenderer shape3;
        public ModelRenderer shape3_1;
        public ModelRenderer JAW;
        public ModelRenderer shape3_2;
        public ModelRenderer shape3_3;
        public ModelRenderer shape3_4;
        public ModelRenderer shape3_5;
        public ModelRenderer shape3_6;
        public ModelRenderer part17;
        public ModelRenderer part17_1;
        public ModelRenderer part1;
        public ModelRenderer part1_1;
        public ModelRenderer shape3_7;
        public ModelRenderer ARM7_1;
        public ModelRenderer Lhand_3;

        /**
         * Parts are built in no particular order; how each one is placed depends only on the
         * linking block at the end, which must run after every part exists.
         */
        public ModelPeltobatrachus_eons() {
            // Both texture dimensions are set before any part is created, so each part built below
            // is made with the 64 by 64 sheet already in place.
            field_78090_t = 64;
            field_78089_u = 64;

            // The two integers after this are the part's corner on the texture sheet. Matching
            // pairs such as shape3_1 and shape3_3 share the corner 33, 48 and so share artwork.
            shape3_1 = new ModelRenderer(this, 33, 48);
            shape3_1.func_78793_a(2.0F, 0.2F, 0.1F);
            shape3_1.func_228302_a_(-1.0F, -0.9F, -5.0F, 2.0F, 1.0F, 5.0F, 0.0F, 0.1F, 0.0F);
            // Angles passed to setRotateAngle are radians, and left and right partners use
            // opposite signs: shape3_1 sits at x 2 with yaw 0.097, while shape3_3 sits at x -2
            // with yaw -0.097.
            setRotateAngle(shape3_1, 0.0F, 0.0970403F, 0.0F);

            Lhand_1 = new ModelRenderer(this, 18, 11);
            Lhand_1.func_78793_a(0.0F, 3.0F, -0.1F);
            Lhand_1.func_228302_a_(-1.8F, -0.5F, -1.0F, 3.0F, 1.0F, 2.0F, 0.2F, 0.0F, 0.1F);
            setRotateAngle(Lhand_1, -0.6525786F, 0.49235737F, -0.049916416F);

            ARM7_1 = new ModelRenderer(this, 0, 16);
            ARM7_1.func_78793_a(1.4F, 0.3F, -0.1F);
            ARM7_1.func_228302_a_(-1.0F, -0.9F, -1.0F, 2.0F, 4.0F, 2.0F, -0.2F, 0.0F, -0.1F);
            setRotateAngle(ARM7_1, -0.5864306F, 0.0F, -0.35185838F);

            // field_78809_i is set to true on six parts: Larmj, Lhand, ARM3, Lhand_3, Lhand_2 and
            // ARM3_1.
            Larmj = new ModelRenderer(this, 49, 0);
            Larmj.field_78809_i = true;
            Larmj.func_78793_a(3.0F, 1.0F, -2.0F);
            Larmj.func_228302_a_(-0.5F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.2F, 0.0F, 0.0F);
            // Only the z angle is set for the four limb joints. The animation method later
            // overwrites just their x angle, so this 0.312763 radian tilt, about 17.9 degrees,
            // stays in place while they swing.
            setRotateAngle(Larmj, 0.0F, 0.0F, 0.312763F);

            tail1 = new ModelRenderer(this, 43, 6);
            tail1.func_78793_a(0.0F, -0.2F, 5.5F);
            tail1.func_228302_a_(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 5.0F, 0.3F, -0.3F, 0.0F);
            setRotateAngle(tail1, -0.09826204F, 0.0F, 0.0F);

            plate_2 = new ModelRenderer(this, 27, 13);
            plate_2.func_78793_a(0.0F, -0.2F, 1.1F);
            plate_2.func_228302_a_(-3.5F, -2.0F, -1.0F, 7.0F, 2.0F, 1.0F, 0.3F, 0.0F, 0.1F);

            Lhand = new ModelRenderer(this, 18, 11);
            Lhand.field_78809_i = true;
            Lhand.func_78793_a(0.0F, 3.0F, -0.1F);
            Lhand.func_228302_a_(-1.8F, -0.5F, -1.0F, 3.0F, 1.0F, 2.0F, 0.2F, 0.0F, 0.1F);
            setRotateAngle(Lhand, -0.5281366F, -0.26214847F, -0.14608406F);

            JAW = new ModelRenderer(this, 36, 39);
            JAW.func_78793_a(0.0F, 1.0F, 0.1F);
            JAW.func_228302_a_(-1.5F, -0.5F, -5.0F, 3.0F, 1.0F, 5.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(JAW, -0.014486233F, 0.0F, 0.0F);

            neckj = new ModelRenderer(this, 8, 17);
            neckj.func_78793_a(0.0F, 0.0F, -4.0F);
            neckj.func_228302_a_(-2.5F, -1.5F, -2.5F, 5.0F, 3.0F, 3.0F, 0.3F, 0.2F, 0.0F);

            part17_1 = new ModelRenderer(this, 20, 3);
            part17_1.func_78793_a(-1.0F, -0.7F, -0.6F);
            part17_1.func_228302_a_(0.0F, -0.9F, -1.0F, 1.0F, 2.0F, 2.0F, -0.4F, 0.0F, -0.3F);
            setRotateAngle(part17_1, -0.035604715F, 0.0F, 0.0F);

            shape3 = new ModelRenderer(this, 17, 49);
            shape3.func_78793_a(0.0F, -0.1F, -2.0F);
            shape3.func_228302_a_(-1.5F, -0.5F, -5.0F, 3.0F, 1.0F, 5.0F, 0.1F, 0.0F, 0.0F);
            setRotateAngle(shape3, 0.082379535F, 0.0F, 0.0F);

            // Despite their names, ARM3 and Lhand are attached below this leg joint in the linking
            // block, and ARM3_1 and Lhand_1 below Llegj.
            Rlegj = new ModelRenderer(this, 10, 8);
            Rlegj.func_78793_a(-2.4F, 1.0F, 7.0F);
            Rlegj.func_228302_a_(-2.5F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Rlegj, 0.0F, 0.0F, -0.312763F);

            plate_6 = new ModelRenderer(this, 0, 8);
            plate_6.func_78793_a(0.0F, -0.1F, 3.4F);
            plate_6.func_228302_a_(-2.0F, -2.0F, -1.0F, 4.0F, 2.0F, 1.0F, 0.5F, -0.2F, 0.1F);

            shape3_4 = new ModelRenderer(this, 32, 49);
            shape3_4.func_78793_a(0.3F, -1.0F, -1.4F);
            shape3_4.func_228302_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(shape3_4, 0.0062831854F, 0.0F, -0.6230826F);

            ARM3 = new ModelRenderer(this, 0, 11);
            ARM3.field_78809_i = true;
            ARM3.func_78793_a(-2.2F, -0.1F, 0.2F);
            ARM3.func_228302_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, -0.2F, 0.2F, -0.1F);
            setRotateAngle(ARM3, 0.5864306F, 0.0F, 0.6045821F);

            shape3_7 = new ModelRenderer(this, 32, 49);
            shape3_7.func_78793_a(-0.3F, -1.0F, -1.4F);
            shape3_7.func_228302_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(shape3_7, 0.0062831854F, 0.0F, 0.6230826F);

            tail1_1 = new ModelRenderer(this, 41, 0);
            tail1_1.func_78793_a(0.0F, -0.2F, 4.5F);
            tail1_1.func_228302_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 4.0F, 0.1F, 0.1F, 0.0F);
            setRotateAngle(tail1_1, -0.09826204F, 0.0F, 0.0F);

            shape3_6 = new ModelRenderer(this, 49, 38);
            shape3_6.func_78793_a(-2.0F, -0.2F, 0.1F);
            shape3_6.func_228302_a_(-1.0F, -0.4F, -5.0F, 2.0F, 1.0F, 5.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(shape3_6, 0.0F, -0.19547687F, 0.0F);

            plate_3 = new ModelRenderer(this, 8, 14);
            plate_3.func_78793_a(0.0F, -0.2F, 3.1F);
            plate_3.func_228302_a_(-3.5F, -2.0F, -1.0F, 7.0F, 2.0F, 1.0F, 0.3F, 0.0F, 0.1F);

            Lhand_3 = new ModelRenderer(this, 21, 16);
            Lhand_3.field_78809_i = true;
            Lhand_3.func_78793_a(0.0F, 2.0F, 0.5F);
            Lhand_3.func_228302_a_(-1.0F, -0.5F, -2.5F, 2.0F, 1.0F, 3.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Lhand_3, 0.6260496F, 0.0F, 0.0F);

            // Root of the whole tree and the only part the render method draws; moving or rotating
            // it moves all forty parts.
            body = new ModelRenderer(this, 0, 0);
            body.func_78793_a(0.0F, 54.0F, -2.2F);
            body.func_228302_a_(-3.0F, -2.0F, -4.0F, 6.0F, 4.0F, 4.0F, 0.0F, -0.2F, 0.0F);

            part17 = new ModelRenderer(this, 20, 3);
            part17.func_78793_a(0.0F, -0.7F, -0.6F);
            part17.func_228302_a_(0.0F, -0.9F, -1.0F, 1.0F, 2.0F, 2.0F, -0.4F, 0.0F, -0.3F);
            setRotateAngle(part17, -0.035604715F, 0.0F, 0.0F);

            Rarmj = new ModelRenderer(this, 49, 0);
            Rarmj.func_78793_a(-3.0F, 1.0F, -2.0F);
            Rarmj.func_228302_a_(-1.5F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.2F, 0.0F, 0.0F);
            setRotateAngle(Rarmj, 0.0F, 0.0F, -0.312763F);

            plate = new ModelRenderer(this, 35, 25);
            plate.func_78793_a(0.0F, -0.1F, -2.0F);
            plate.func_228302_a_(-3.0F, -2.0F, -1.0F, 6.0F, 2.0F, 1.0F, 0.3F, -0.2F, 0.1F);

            tail1_2 = new ModelRenderer(this, 53, 0);
            tail1_2.func_78793_a(0.0F, 0.1F, 3.5F);
            tail1_2.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 4.0F, 0.1F, 0.1F, 0.0F);
            setRotateAngle(tail1_2, 0.1314233F, 0.0F, 0.0F);

            plate_1 = new ModelRenderer(this, 35, 25);
            plate_1.func_78793_a(0.0F, -0.1F, 0.0F);
            plate_1.func_228302_a_(-3.0F, -2.0F, -1.0F, 6.0F, 2.0F, 1.0F, 0.3F, -0.2F, 0.1F);

            Llegj = new ModelRenderer(this, 10, 8);
            Llegj.func_78793_a(2.4F, 1.0F, 7.0F);
            Llegj.func_228302_a_(-0.5F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Llegj, 0.0F, 0.0F, 0.312763F);

            plate_7 = new ModelRenderer(this, 16, 0);
            plate_7.func_78793_a(0.0F, 0.8F, 0.6F);
            plate_7.func_228302_a_(-1.0F, -2.0F, -1.0F, 2.0F, 1.0F, 1.0F, 0.2F, 0.0F, 0.0F);

            ARM7 = new ModelRenderer(this, 0, 16);
            ARM7.func_78793_a(-1.4F, 0.3F, -0.1F);
            ARM7.func_228302_a_(-1.0F, -0.9F, -1.0F, 2.0F, 4.0F, 2.0F, -0.2F, 0.0F, -0.1F);
            setRotateAngle(ARM7, -0.5864306F, 0.0F, 0.35185838F);

            shape3_5 = new ModelRenderer(this, 49, 38);
            shape3_5.func_78793_a(2.0F, -0.2F, 0.1F);
            shape3_5.func_228302_a_(-1.0F, -0.4F, -5.0F, 2.0F, 1.0F, 5.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(shape3_5, 0.0F, 0.19547687F, 0.0F);

            // Attached under body later, so this pivot of 0.5 on z is measured from body's pivot,
            // not from the model origin; the same holds for every child offset.
            body_1 = new ModelRenderer(this, 20, 0);
            body_1.func_78793_a(0.0F, 0.0F, 0.5F);
            body_1.func_228302_a_(-3.5F, -2.0F, -1.0F, 7.0F, 4.0F, 7.0F, 0.0F, 0.0F, 0.0F);

            plate_5 = new ModelRenderer(this, 0, 8);
            plate_5.func_78793_a(0.0F, -0.1F, 1.6F);
            plate_5.func_228302_a_(-2.0F, -2.0F, -1.0F, 4.0F, 2.0F, 1.0F, 0.5F, -0.2F, 0.1F);

            shape3_3 = new ModelRenderer(this, 33, 48);
            shape3_3.func_78793_a(-2.0F, 0.2F, 0.1F);
            shape3_3.func_228302_a_(-1.0F, -0.9F, -5.0F, 2.0F, 1.0F, 5.0F, 0.0F, 0.1F, 0.0F);
            setRotateAngle(shape3_3, 0.0F, -0.0970403F, 0.0F);

            shape3_2 = new ModelRenderer(this, 20, 43);
            shape3_2.func_78793_a(0.0F, -1.2F, 0.0F);
            shape3_2.func_228302_a_(-2.0F, -0.5F, -5.0F, 4.0F, 1.0F, 5.0F, -0.1F, 0.0F, 0.0F);
            setRotateAngle(shape3_2, 0.16824974F, 0.0F, 0.0F);

            part1_1 = new ModelRenderer(this, 12, 48);
            part1_1.func_78793_a(-1.8F, -0.1F, -2.6F);
            part1_1.func_228302_a_(-1.0F, -0.9F, -1.0F, 2.0F, 2.0F, 2.0F, -0.5F, -0.6F, -0.4F);
            setRotateAngle(part1_1, -0.19687313F, -0.312763F, 0.6401868F);

            part1 = new ModelRenderer(this, 12, 48);
            part1.func_78793_a(1.8F, -0.1F, -2.6F);
            part1.func_228302_a_(-1.0F, -0.9F, -1.0F, 2.0F, 2.0F, 2.0F, -0.5F, -0.6F, -0.4F);
            setRotateAngle(part1, -0.19687313F, 0.312763F, -0.6401868F);

            plate_4 = new ModelRenderer(this, 42, 15);
            plate_4.func_78793_a(0.0F, -0.2F, 5.1F);
            plate_4.func_228302_a_(-3.5F, -2.0F, -1.0F, 7.0F, 2.0F, 1.0F, 0.3F, 0.0F, 0.1F);

            Lhand_2 = new ModelRenderer(this, 21, 16);
            Lhand_2.field_78809_i = true;
            Lhand_2.func_78793_a(0.0F, 2.0F, 0.5F);
            Lhand_2.func_228302_a_(-1.0F, -0.5F, -2.5F, 2.0F, 1.0F, 3.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Lhand_2, 0.6260496F, 0.0F, 0.0F);

            plate_8 = new ModelRenderer(this, 16, 0);
            plate_8.func_78793_a(0.0F, 0.8F, 0.6F);
            plate_8.func_228302_a_(-1.0F, -2.0F, -1.0F, 2.0F, 1.0F, 1.0F, 0.2F, 0.0F, 0.0F);

            ARM3_1 = new ModelRenderer(this, 0, 11);
            ARM3_1.field_78809_i = true;
            ARM3_1.func_78793_a(2.2F, -0.1F, 0.2F);
            ARM3_1.func_228302_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, -0.2F, 0.2F, -0.1F);
            setRotateAngle(ARM3_1, 0.5864306F, 0.0F, -0.6045821F);

            // Each call here puts the argument part under the part it is called on. The resulting
            // tree is body → Larmj, Rarmj, neckj, body_1 and two plates; body_1 → both leg joints,
            // tail1 and three plates; neckj → shape3 → JAW and the other head pieces.
            shape3.func_78792_a(shape3_1);
            ARM3_1.func_78792_a(Lhand_1);
            Larmj.func_78792_a(ARM7_1);
            body.func_78792_a(Larmj);
            body_1.func_78792_a(tail1);
            body_1.func_78792_a(plate_2);
            ARM3.func_78792_a(Lhand);
            shape3.func_78792_a(JAW);
            body.func_78792_a(neckj);
            shape3_6.func_78792_a(part17_1);
            neckj.func_78792_a(shape3);
            body_1.func_78792_a(Rlegj);
            tail1.func_78792_a(plate_6);
            shape3_1.func_78792_a(shape3_4);
            Rlegj.func_78792_a(ARM3);
            shape3_3.func_78792_a(shape3_7);
            tail1.func_78792_a(tail1_1);
            JAW.func_78792_a(shape3_6);
            body_1.func_78792_a(plate_3);
            ARM7_1.func_78792_a(Lhand_3);
            shape3_5.func_78792_a(part17);
            body.func_78792_a(Rarmj);
            body.func_78792_a(plate);
            tail1_1.func_78792_a(tail1_2);
            body.func_78792_a(plate_1);
            body_1.func_78792_a(Llegj);
            tail1_1.func_78792_a(plate_7);
            Rarmj.func_78792_a(ARM7);
            JAW.func_78792_a(shape3_5);
            // body_1 carries the tail chain and both leg joints, so after this line the whole rear
            // of the model hangs under body.
            body.func_78792_a(body_1);
            tail1.func_78792_a(plate_5);
            shape3.func_78792_a(shape3_3);
            shape3.func_78792_a(shape3_2);
            shape3_2.func_78792_a(part1_1);
            shape3_2.func_78792_a(part1);
            body_1.func_78792_a(plate_4);
            ARM7.func_78792_a(Lhand_2);
            tail1_1.func_78792_a(plate_8);
            // Last link: with this line all thirty-nine non-root parts have one parent each, so
            // drawing body reaches the full model.
            Llegj.func_78792_a(ARM3_1);
        }

        /**
         * Draws only body; its children are drawn through it, so a part left out of the linking
         * block would never appear.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
            // Opens a level on the matrix stack so the scale below applies only to this model and
            // is undone by the matching call at the end; removing either call would leave the
            // stack unbalanced.
            matrixStackIn.func_227860_a_();
            matrixStackIn.func_227862_a_(modelScale[0], modelScale[1], modelScale[2]);
            // The one-element list means only body is passed to the per-part draw call, which gets
            // the caller's light, overlay and colour values unchanged.
            ImmutableList.of(body)
                    .forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha));
            matrixStackIn.func_227865_b_();
        }

        /**
         * Writes the same three rotation fields that the animation method changes for individual
         * parts, so values set here for those parts are only a starting pose.
         */
        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Arms swing at 0.6662 times the walk position and legs at 1.0 times, so the two pairs
            // drift out of step as walking goes on. With limbSwing 0 and limbSwingAmount 1, Larmj
            // gets cos 0 = 1.
            this.Larmj.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // The -1.0F flips the sign so this leg swings opposite to Rlegj. With limbSwing 0 and
            // amount 1, Llegj is -1 and Rlegj is 1.
            this.Llegj.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0F * limbSwingAmount;
            // Adding π puts the right arm half a cycle behind the left. At limbSwing 0 this gives
            // cos π = -1, against 1 for Larmj; when limbSwingAmount is 0 all four limbs return to
            // an x angle of 0.
            this.Rarmj.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            // Dividing by 180/π turns degrees into radians: a yaw of 90 becomes about 1.571.
            // Because shape3 and the whole head hang under neckj, the head turns with it.
            this.neckj.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.neckj.field_78795_f = headPitch / (180F / (float)Math.PI);
            // The 1.0f factors leave the value unchanged: this is the plain cosine of the walk
            // position times the swing amount, the mirror of Llegj.
            this.Rlegj.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
        }
    }


}
