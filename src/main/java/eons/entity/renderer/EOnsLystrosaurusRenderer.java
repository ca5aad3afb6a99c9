/*
 * Registers a client-side renderer for the lystrosaurus entity and defines its box model. The
 * model is a tree of textured cuboids rooted at one body part and posed from walking and head-look
 * inputs. When the model registry event fires, the handler binds the entity type to a mob
 * renderer. That renderer wraps a new model instance, uses a small shadow and always returns one
 * fixed texture. The model constructor builds each part, sets its pivot and rest angles, then
 * links the parts into a tree, so rendering only needs to draw the root. The animation method
 * overwrites six joint angles, and rendering then reads them as it walks the tree.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EOnsLystrosaurusEntity;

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
 * Only a holder: the registration listener and the model are nested static classes, and the
 * annotations keep all of it to the client side.
 */
@OnlyIn(Dist.CLIENT)
public class EOnsLystrosaurusRenderer {

    /**
     * registerModels is an instance method, so Forge's event bus only calls it if an instance of
     * this class is registered, not the class itself.
     */
    public static class ModelRegisterHandler
    {
        @OnlyIn(value=Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event)
        {
            // The lambda is a factory that runs when the render manager asks for this entity
            // type's renderer, and each call creates its own model. The 0.1f argument is the
            // shadow radius, which stays small even though the model is drawn at 1.3 times size.
            RenderingRegistry.registerEntityRenderingHandler(EOnsLystrosaurusEntity.entity, renderManager -> new MobRenderer(renderManager, new EOnsLystrosaurusRenderer.ModelLystrosaurus_EONS(), 0.1f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("eons:textures/lystrosaurus.png");
                }
            });
        }
    }
    @OnlyIn(Dist.CLIENT)
    public static class ModelLystrosaurus_EONS<T extends Entity> extends EntityModel<T> {
        /**
         * These are per-axis factors applied in render around the model origin, so a box 10 units
         * long draws 13 long. Because the array is public and mutable, a change takes effect on
         * the next frame for everything this model instance draws.
         */
        public float[] modelScale = new float[]{1.3F, 1.3F, 1.3F};
        public ModelRenderer body;
        public ModelRenderer neck;
        public ModelRenderer body2;
        /**
         * LJ1, RJ1, LJ1_1, RJ1_1 and NJ are 1x1x1 cubes used as pivots. Whole limb chains and the
         * head hang from them, so the animation method can turn a chain by changing one angle.
         */
        public ModelRenderer LJ1;
        public ModelRenderer RJ1;
        public ModelRenderer neck_1;
        public ModelRenderer NJ;
        public ModelRenderer head;
        public ModelRenderer shape64;
        public ModelRenderer shape66;
        public ModelRenderer shape70;
        public ModelRenderer head_1;
        public ModelRenderer head_2;
        public ModelRenderer Tooth2;
        public ModelRenderer Leye;
        public ModelRenderer Tooth2_1;
        public ModelRenderer Leye_1;
        public ModelRenderer shape66_1;
        public ModelRenderer head_3;
        public ModelRenderer part90;
        public ModelRenderer tail;
        public ModelRenderer LJ1_1;
        public ModelRenderer RJ1_1;
        public ModelRenderer Larm;
        public ModelRenderer rarm;
        public ModelRenderer rarm_1;
        public ModelRenderer Larm_1;
        public ModelRenderer rarm_2;
        public ModelRenderer rarm_3;
        public ModelRenderer Larm_2;
        public ModelRenderer rarm_4;
        public ModelRenderer rarm_5;
        public ModelRenderer Rarm;
        public ModelRenderer rarm_6;
        public ModelRenderer rarm_7;

        /**
         * Every part is created before any part is linked into the tree, because linking needs
         * both parent and child to exist.
         */
        public ModelLystrosaurus_EONS() {
            // The texture is 64 by 64, and every UV offset passed to the part constructors is read
            // against this size.
            this.field_78090_t = 64;
            this.field_78089_u = 64;
            this.LJ1_1 = new ModelRenderer(this, 0, 0);
            this.LJ1_1.func_78793_a(0.0F, 0.0F, 6.5F);
            // The box arguments are the corner relative to the pivot, then the size, then a
            // per-axis grow amount. Growing enlarges the drawn box without changing its UV layout;
            // for example, rarm_2 below grows x by 0.2, so its 2-wide box draws about 2.4 wide.
            this.LJ1_1.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            this.rarm_2 = new ModelRenderer(this, 34, 22);
            this.rarm_2.func_78793_a(-3.0F, 0.0F, 0.6F);
            this.rarm_2.func_228302_a_(-1.0F, -0.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.2F, 0.0F, 0.0F);
            // rarm_2 mirrors rarm further down: its pivot x is -3 instead of 3 and its z angle has
            // the opposite sign.
            this.setRotateAngle(this.rarm_2, 0.27366763F, 0.0F, 0.6654941F);
            this.body = new ModelRenderer(this, 0, 0);
            // This is the root pivot. Each other pivot is relative to its parent, so moving this
            // point moves the whole model.
            this.body.func_78793_a(0.0F, 10.0F, -2.0F);
            this.body.func_228302_a_(-4.0F, -3.0F, -8.0F, 8.0F, 7.0F, 10.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(this.body, 0.0F, -0.0050614546F, 0.0F);
            this.rarm_3 = new ModelRenderer(this, 0, 32);
            this.rarm_3.func_78793_a(0.0F, 4.7F, -0.3F);
            // The offset given here replaces the one given to the constructor, and it applies only
            // to the box added right after it.
            this.rarm_3.func_78784_a(0, 3).func_228302_a_(-1.5F, -0.5F, -1.9F, 3.0F, 1.0F, 3.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(this.rarm_3, -0.11658799F, 0.0F, 0.0F);
            this.head_2 = new ModelRenderer(this, 9, 47);
            this.head_2.func_78793_a(0.0F, 4.0F, 0.0F);
            this.head_2.func_228302_a_(-2.5F, -0.5F, -2.9F, 5.0F, 1.0F, 4.0F, 0.1F, 0.2F, 0.0F);
            this.setRotateAngle(this.head_2, 0.044680428F, 0.0F, 0.0F);
            this.RJ1 = new ModelRenderer(this, 0, 0);
            this.RJ1.func_78793_a(0.0F, 0.0F, -5.5F);
            this.RJ1.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            this.neck = new ModelRenderer(this, 26, 0);
            this.neck.func_78793_a(0.0F, -0.3F, -7.4F);
            this.neck.func_228302_a_(-3.0F, -2.0F, -4.5F, 6.0F, 4.0F, 5.0F, 0.15F, 0.3F, 0.0F);
            this.setRotateAngle(this.neck, -0.21432643F, 0.0F, 0.0F);
            this.shape66 = new ModelRenderer(this, 25, 55);
            this.shape66.func_78793_a(0.0F, 2.5F, -5.0F);
            this.shape66.func_228302_a_(-1.5F, -1.2F, -0.5F, 3.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
            this.shape66_1 = new ModelRenderer(this, 26, 59);
            this.shape66_1.func_78793_a(0.0F, 0.8F, 0.0F);
            this.shape66_1.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.2F, 0.2F, 0.1F);
            this.setRotateAngle(this.shape66_1, 0.0F, 0.0F, 0.7853982F);
            this.head_3 = new ModelRenderer(this, 0, 48);
            this.head_3.func_78793_a(0.0F, -0.2F, -4.0F);
            this.head_3.func_228302_a_(-1.5F, -0.5F, -0.9F, 3.0F, 1.0F, 2.0F, 0.1F, 0.2F, 0.0F);
            this.setRotateAngle(this.head_3, -0.15097098F, 0.0F, 0.0F);
            this.rarm = new ModelRenderer(this, 34, 22);
            this.rarm.func_78793_a(3.0F, 0.0F, 0.6F);
            this.rarm.func_228302_a_(-1.0F, -0.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.2F, 0.0F, 0.0F);
            this.setRotateAngle(this.rarm, 0.27366763F, 0.0F, -0.6654941F);
            this.NJ = new ModelRenderer(this, 0, 0);
            this.NJ.func_78793_a(0.0F, 0.5F, -4.5F);
            this.NJ.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            this.head = new ModelRenderer(this, 36, 54);
            this.head.func_78793_a(0.0F, -1.5F, -0.5F);
            this.head.func_228302_a_(-3.0F, 0.5F, -3.9F, 6.0F, 3.0F, 5.0F, 0.1F, 0.0F, 0.0F);
            this.setRotateAngle(this.head, 0.2008874F, 0.0F, 0.0F);
            this.LJ1 = new ModelRenderer(this, 0, 0);
            this.LJ1.func_78793_a(0.0F, 0.0F, -5.5F);
            this.LJ1.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            this.Leye = new ModelRenderer(this, 36, 45);
            this.Leye.func_78793_a(1.5F, 0.2F, -2.1F);
            this.Leye.func_228302_a_(-0.5F, -1.2F, -1.5F, 2.0F, 2.0F, 2.0F, -0.4F, -0.2F, 0.0F);
            this.setRotateAngle(this.Leye, 0.0F, 0.19966567F, 0.0F);
            this.rarm_4 = new ModelRenderer(this, 53, 6);
            this.rarm_4.func_78793_a(0.5F, 2.0F, 0.6F);
            this.rarm_4.func_228302_a_(-1.0F, -0.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.2F, 0.0F, 0.0F);
            this.setRotateAngle(this.rarm_4, -0.27366763F, 0.0F, 0.4303982F);
            this.rarm_6 = new ModelRenderer(this, 53, 6);
            this.rarm_6.func_78793_a(-0.1F, 2.0F, 0.7F);
            this.rarm_6.func_228302_a_(-1.0F, -0.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.2F, 0.0F, 0.0F);
            this.setRotateAngle(this.rarm_6, -0.27366763F, 0.0F, -0.4303982F);
            this.Larm_1 = new ModelRenderer(this, 40, 32);
            // The mirror flag flips this box's texture left to right. This lets it share UV region
            // 40,32 with Larm, which is not mirrored, and its box starts at x -2.7 against Larm's
            // -1.7 so the two sit as mirror images.
            this.Larm_1.field_78809_i = true;
            this.Larm_1.func_78793_a(-3.9F, 0.2F, -0.3F);
            this.Larm_1.func_78784_a(0, 4).func_228302_a_(-2.7F, -1.5F, -1.0F, 5.0F, 3.0F, 3.0F, 0.2F, 0.0F, -0.1F);
            this.setRotateAngle(this.Larm_1, 0.0F, 0.0F, -0.6604326F);
            this.tail = new ModelRenderer(this, 0, 23);
            this.tail.func_78793_a(0.0F, -2.0F, 8.5F);
            this.tail.func_228302_a_(-1.5F, -1.0F, 0.0F, 3.0F, 2.0F, 4.0F, -0.2F, 0.0F, 0.0F);
            // A rest angle of about -0.86 radians around x turns the tail strongly off the body2
            // line.
            this.setRotateAngle(this.tail, -0.8595747F, 0.0F, 0.0F);
            this.shape70 = new ModelRenderer(this, 28, 50);
            this.shape70.field_78809_i = true;
            this.shape70.func_78793_a(0.0F, -1.2F, -4.0F);
            this.shape70.func_228302_a_(-2.0F, 0.0F, 0.0F, 4.0F, 3.0F, 2.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(this.shape70, -0.5009095F, 0.0F, 0.0F);
            this.Leye_1 = new ModelRenderer(this, 36, 45);
            this.Leye_1.func_78793_a(-1.4F, 0.2F, -2.1F);
            this.Leye_1.func_228302_a_(-1.5F, -1.2F, -1.5F, 2.0F, 2.0F, 2.0F, -0.4F, -0.2F, 0.0F);
            this.setRotateAngle(this.Leye_1, 0.0F, -0.19966567F, 0.0F);
            this.Larm_2 = new ModelRenderer(this, 43, 24);
            this.Larm_2.func_78793_a(4.0F, 1.8F, -0.5F);
            this.Larm_2.func_228302_a_(-1.5F, -3.0F, -1.0F, 3.0F, 5.0F, 3.0F, 0.2F, 0.0F, -0.1F);
            this.setRotateAngle(this.Larm_2, 0.0F, 0.0F, -0.5122541F);
            this.body2 = new ModelRenderer(this, 11, 22);
            this.body2.func_78793_a(0.0F, 0.0F, 1.3F);
            this.body2.func_228302_a_(-3.5F, -3.0F, 0.0F, 7.0F, 7.0F, 9.0F, 0.0F, -0.1F, 0.0F);
            this.setRotateAngle(this.body2, -0.13665928F, 0.0F, 0.0F);
            this.head_1 = new ModelRenderer(this, 45, 50);
            this.head_1.func_78793_a(0.0F, -2.0F, 0.0F);
            this.head_1.func_228302_a_(-3.0F, 1.5F, -1.9F, 6.0F, 1.0F, 3.0F, 0.2F, 0.0F, 0.0F);
            this.Rarm = new ModelRenderer(this, 43, 24);
            this.Rarm.func_78793_a(-3.9F, 1.8F, -0.5F);
            this.Rarm.func_228302_a_(-1.5F, -3.0F, -0.8F, 3.0F, 5.0F, 3.0F, 0.2F, 0.0F, -0.1F);
            this.setRotateAngle(this.Rarm, 0.0F, 0.0F, 0.5122541F);
            this.Tooth2 = new ModelRenderer(this, 32, 61);
            this.Tooth2.func_78793_a(2.0F, 2.6F, -3.6F);
            this.Tooth2.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, -0.3F, -0.1F);
            this.setRotateAngle(this.Tooth2, -0.1563815F, 0.0F, 0.0F);
            this.rarm_1 = new ModelRenderer(this, 0, 32);
            this.rarm_1.func_78793_a(0.0F, 4.7F, -0.3F);
            this.rarm_1.func_78784_a(0, 3).func_228302_a_(-1.5F, -0.5F, -1.9F, 3.0F, 1.0F, 3.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(this.rarm_1, -0.11658799F, 0.0F, 0.0F);
            this.rarm_7 = new ModelRenderer(this, 43, 32);
            this.rarm_7.func_78793_a(0.0F, 4.7F, -0.3F);
            this.rarm_7.func_228302_a_(-1.5F, -0.5F, -1.9F, 3.0F, 1.0F, 3.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(this.rarm_7, 0.23527038F, 0.0F, -0.07819075F);
            this.Tooth2_1 = new ModelRenderer(this, 32, 61);
            this.Tooth2_1.func_78793_a(-2.0F, 2.6F, -3.6F);
            this.Tooth2_1.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, -0.3F, -0.1F);
            this.setRotateAngle(this.Tooth2_1, -0.1563815F, 0.0F, 0.0F);
            this.rarm_5 = new ModelRenderer(this, 43, 32);
            this.rarm_5.func_78793_a(0.0F, 4.7F, -0.3F);
            this.rarm_5.func_228302_a_(-1.5F, -0.5F, -1.9F, 3.0F, 1.0F, 3.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(this.rarm_5, 0.23527038F, 0.0F, 0.07819075F);
            this.Larm = new ModelRenderer(this, 40, 32);
            this.Larm.func_78793_a(3.9F, 0.2F, -0.3F);
            this.Larm.func_78784_a(0, 4).func_228302_a_(-1.7F, -1.5F, -1.0F, 5.0F, 3.0F, 3.0F, 0.2F, 0.0F, -0.1F);
            this.setRotateAngle(this.Larm, 0.0F, 0.0F, 0.6604326F);
            this.shape64 = new ModelRenderer(this, 40, 44);
            this.shape64.func_78793_a(0.0F, -1.0F, -2.0F);
            this.shape64.func_228302_a_(-2.4F, -0.5F, -2.0F, 5.0F, 1.0F, 5.0F, 0.2F, 0.0F, 0.0F);
            this.neck_1 = new ModelRenderer(this, 42, 17);
            this.neck_1.func_78793_a(0.0F, 2.0F, 0.6F);
            this.neck_1.func_228302_a_(-2.0F, 0.0F, -4.5F, 4.0F, 2.0F, 5.0F, 0.6F, 0.1F, 0.0F);
            this.setRotateAngle(this.neck_1, -0.3705334F, 0.0F, 0.0F);
            this.RJ1_1 = new ModelRenderer(this, 0, 0);
            this.RJ1_1.func_78793_a(0.0F, 0.0F, 6.5F);
            this.RJ1_1.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            this.part90 = new ModelRenderer(this, 50, 84);
            this.part90.field_78809_i = true;
            this.part90.func_78793_a(2.4F, -1.1F, -0.7F);
            this.part90.func_228302_a_(-0.5F, -1.0F, -2.0F, 1.0F, 2.0F, 3.0F, -0.4F, 0.0F, 0.0F);
            this.setRotateAngle(this.part90, -0.31258845F, 0.0F, 0.0F);
            // Each child inherits its parent's pivot and rotation and is drawn whenever its parent
            // is drawn. The order of these calls does not matter, but a part that never gets a
            // parent would not appear, because render only draws body.
            this.body2.func_78792_a(this.LJ1_1);
            this.Larm_1.func_78792_a(this.rarm_2);
            this.rarm_2.func_78792_a(this.rarm_3);
            this.head.func_78792_a(this.head_2);
            this.body.func_78792_a(this.RJ1);
            this.body.func_78792_a(this.neck);
            this.head.func_78792_a(this.shape66);
            this.shape66.func_78792_a(this.shape66_1);
            this.head_2.func_78792_a(this.head_3);
            this.Larm.func_78792_a(this.rarm);
            this.neck.func_78792_a(this.NJ);
            // Hanging the head from NJ means the yaw and pitch set on NJ each frame turn the head
            // and every feature attached to it: eyes, teeth, jaw plates and snout pieces.
            this.NJ.func_78792_a(this.head);
            this.body.func_78792_a(this.LJ1);
            this.head.func_78792_a(this.Leye);
            this.Larm_2.func_78792_a(this.rarm_4);
            this.Rarm.func_78792_a(this.rarm_6);
            // Back limbs hang from the two body2 joints: RJ1_1 leads to Larm_1, rarm_2 and rarm_3,
            // and LJ1_1 leads to Larm, rarm and rarm_1.
            this.RJ1_1.func_78792_a(this.Larm_1);
            this.body2.func_78792_a(this.tail);
            this.head.func_78792_a(this.shape70);
            this.head.func_78792_a(this.Leye_1);
            this.LJ1.func_78792_a(this.Larm_2);
            this.body.func_78792_a(this.body2);
            this.head.func_78792_a(this.head_1);
            // Front limbs hang from the two body joints: RJ1 leads to Rarm, rarm_6 and rarm_7, and
            // LJ1 leads to Larm_2, rarm_4 and rarm_5.
            this.RJ1.func_78792_a(this.Rarm);
            this.head.func_78792_a(this.Tooth2);
            this.rarm.func_78792_a(this.rarm_1);
            this.rarm_6.func_78792_a(this.rarm_7);
            this.head.func_78792_a(this.Tooth2_1);
            this.rarm_4.func_78792_a(this.rarm_5);
            this.LJ1_1.func_78792_a(this.Larm);
            this.head.func_78792_a(this.shape64);
            this.neck.func_78792_a(this.neck_1);
            this.body2.func_78792_a(this.RJ1_1);
            this.head_2.func_78792_a(this.part90);
        }


        @Override
        public void func_225598_a_(MatrixStack matrixStackIn,IVertexBuilder bufferIn,int packedLightIn,int packedOverlayIn,float red,float green,float blue,float alpha)
        {
            // The push here and the pop below bracket the scale. Without them, the 1.3 factor
            // would carry into whatever the renderer draws next with the same stack.
            matrixStackIn.func_227860_a_();
            matrixStackIn.func_227862_a_(this.modelScale[0],this.modelScale[1],this.modelScale[2]);
            // Only the root is listed, and the rest of the tree is reached through its children.
            // Adding a part here that is already a child would draw it twice.
            ImmutableList.of(this.body).forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStackIn,bufferIn,packedLightIn,packedOverlayIn,
                    red,green,blue,alpha));
            matrixStackIn.func_227865_b_();

        }


        /**
         * All three angles are replaced in radians, not added to, so calling this again discards
         * the earlier pose of that part.
         */
        public void setRotateAngle(ModelRenderer modelRenderer,float x,float y,float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_225597_a_(T entity,float limbSwing,float limbSwingAmount,float ageInTicks,float netHeadYaw,float headPitch) {

            // The back legs swing at a rate of 1.0 and the front legs at 0.6662, so the two pairs
            // drift in and out of step with each other. Example with limbSwing 0 and
            // limbSwingAmount 0.5: cos 0 is 1, so RJ1_1 is 0.5 and LJ1_1 is -0.5 radians.
            this.RJ1_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.LJ1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.LJ1_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Adding pi inverts the cosine, so RJ1 always swings opposite to LJ1. With the same
            // inputs as above, LJ1 is 0.5 and RJ1 is cos(pi) times 0.5, which is -0.5. When
            // limbSwingAmount is zero, all four legs return to level.
            this.RJ1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // Dividing by 180 over pi converts degrees to radians; a yaw of 90 degrees gives about
            // 1.571 radians.
            this.NJ.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.NJ.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
    }
}
