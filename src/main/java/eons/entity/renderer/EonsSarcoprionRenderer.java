/*
 * Draws the sarcoprion entity on the client. On the model registry event, a nested handler binds
 * the entity type to a mob renderer that pairs one fixed texture with the nested model. The
 * model's constructor builds fifty-eight boxed parts and gives each a pivot, a box and starting
 * angles. It then links them into a single tree rooted at Body, so drawing Body alone draws the
 * whole creature. Each frame the pose method overwrites the sideways angle of three parts in the
 * rear body and tail chain, and the render method draws the tree with the light, overlay and
 * colour it is given.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EonsSarcoprionEntity;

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
 * Holder type with no members of its own; it only groups the handler and the model under one
 * client-side name.
 */
@OnlyIn(Dist.CLIENT)
public class EonsSarcoprionRenderer {

    /**
     * Its handler is an instance method, so an instance of this class, not the class itself, is
     * what has to be registered on the event bus for the handler to run.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Binds the entity type to a factory rather than a renderer; the factory is handed the
            // render manager and builds one renderer, and each renderer it builds creates its own
            // model instance.
            RenderingRegistry.registerEntityRenderingHandler(EonsSarcoprionEntity.entity, renderManager -> {
                // The float is the shadow size given to the mob renderer. The renderer type is
                // left raw, so the model's type parameter is not checked against the entity.
                return new MobRenderer(renderManager, new ModelSaracoprion_eons<>(), 1.2f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The same texture is returned for every entity whatever its state; the
                        // part before the colon is the resource namespace and the rest is a path
                        // inside that namespace's assets.
                        return new ResourceLocation("eons:textures/saracoprion.png");
                    }
                };
            });
        }

    }

    /**
     * The pose method never reads its entity argument, so the model poses the same way for any
     * entity type T it is used with.
     */
    @OnlyIn(Dist.CLIENT)
    public static class ModelSaracoprion_eons<T extends Entity> extends EntityModel<T> {
        /**
         * Root of the part tree and the only part the render method draws directly; every other
         * field is reached through its children.
         */
        public ModelRenderer Body;
        /**
         * Front body segment under Body; it carries the head, the jaw and both front fin chains.
         */
        public ModelRenderer Body1;
        /**
         * Rear body segment under Body; its sideways angle is rewritten each frame, and the whole
         * tail inherits it.
         */
        public ModelRenderer Body2;
        /**
         * Start of the top fin chain under Body, followed by Upfine_1 and then Upfine_2.
         */
        public ModelRenderer Upfine;
        /**
         * Upper head under Body1; it carries Uppart and the two shape49 side pieces.
         */
        public ModelRenderer Head;
        /**
         * Lower head under Body1 with a fixed downward tilt; it carries the lower snout chain and
         * both gums.
         */
        public ModelRenderer jaw;
        public ModelRenderer Fine1;
        public ModelRenderer Fine1_1;
        public ModelRenderer Uppart;
        public ModelRenderer shape49;
        public ModelRenderer shape49_1;
        public ModelRenderer Uppart1;
        public ModelRenderer Uppart1_1;
        public ModelRenderer Uppart1_2;
        public ModelRenderer Uppart1_3;
        /**
         * tooth through tooth_12 are the thirteen children of Uppart1_3; all use the same texture
         * patch at (8,0) and the same tilt.
         */
        public ModelRenderer tooth;
        public ModelRenderer tooth_1;
        public ModelRenderer tooth_2;
        public ModelRenderer tooth_3;
        public ModelRenderer tooth_4;
        public ModelRenderer tooth_5;
        public ModelRenderer tooth_6;
        public ModelRenderer tooth_7;
        public ModelRenderer tooth_8;
        public ModelRenderer tooth_9;
        public ModelRenderer tooth_10;
        public ModelRenderer tooth_11;
        public ModelRenderer tooth_12;
        public ModelRenderer Uppart_1;
        public ModelRenderer gum;
        public ModelRenderer gum_1;
        public ModelRenderer Uppart1_4;
        public ModelRenderer Uppart_2;
        public ModelRenderer shape49_2;
        public ModelRenderer shape49_3;
        /**
         * tooth_13 through tooth_18 are the teeth of the lower snout chain, each turned by pi/4 so
         * the cube sits diamond-wise.
         */
        public ModelRenderer tooth_13;
        public ModelRenderer tooth_14;
        public ModelRenderer tooth_15;
        public ModelRenderer shape49_4;
        public ModelRenderer tooth_16;
        public ModelRenderer tooth_17;
        public ModelRenderer tooth_18;
        public ModelRenderer Fine2;
        public ModelRenderer Fine1_2;
        public ModelRenderer Fine1_3;
        public ModelRenderer Fine2_1;
        /**
         * First tail segment under Body2. Tail, Tail1, Tail2 and BackFine form one chain, each
         * placed near the far end of the segment before it.
         */
        public ModelRenderer Tail;
        /**
         * Animated: its sideways angle follows the movement inputs, and every part after it in the
         * chain swings with it.
         */
        public ModelRenderer Tail1;
        public ModelRenderer Fine1_4;
        public ModelRenderer Fine1_5;
        public ModelRenderer Tail2;
        /**
         * Animated as well; since it sits below Tail1, its angle adds to Tail1's. It carries both
         * tail fin chains.
         */
        public ModelRenderer BackFine;
        public ModelRenderer doecelphin;
        public ModelRenderer Lfin;
        public ModelRenderer doecelphin_1;
        public ModelRenderer doecelphin_2;
        public ModelRenderer Upfine_1;
        public ModelRenderer Upfine_2;

        /**
         * Every part is created before any link is made, so no link refers to an unbuilt part;
         * each part is then linked under exactly one parent, which keeps the structure a tree.
         */
        public ModelSaracoprion_eons() {
            // Texture size that every UV origin below is measured in. The lowest patch, shape49_4
            // at row 96 with a 2x2x2 box, ends at row 96 + 2 + 2 = 100, right on this bound.
            field_78090_t = 100;
            field_78089_u = 100;

            // The first call places the part's pivot relative to its parent's. The box call then
            // gives the box corner relative to that pivot, the box size, and a grow amount per
            // axis applied to both sides. Here -0.3 on x turns the 1-wide tooth into 1 - 0.6 =
            // 0.4.
            tooth_17 = new ModelRenderer(this, 8, 0);
            tooth_17.func_78793_a(0.0F, 0.7F, -3.0F);
            tooth_17.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, 0.0F);
            // Angles are in radians; 0.7853982 is pi/4, a 45 degree turn about x.
            setRotateAngle(tooth_17, 0.7853982F, 0.0F, 0.0F);

            // Set here and on gum_1 only; each is the left twin of a part that shares its texture
            // patch and mirrors its offsets and angles, here Fine1_2 at x 8 against this part's
            // -8.
            Fine1_3 = new ModelRenderer(this, 17, 57);
            Fine1_3.field_78809_i = true;
            Fine1_3.func_78793_a(-8.0F, 0.0F, -1.0F);
            // Grow of 0.3 on x and -0.2 on y: the 9x1x4 box ends up 9.6 wide and 0.6 tall once
            // both sides are applied.
            Fine1_3.func_228302_a_(-8.5F, 0.0F, -1.5F, 9.0F, 1.0F, 4.0F, 0.3F, -0.2F, 0.0F);
            setRotateAngle(Fine1_3, 0.0F, 0.29496065F, 0.23457225F);

            // tooth_6 and tooth_5 are the frontmost pair at z -6, pulled in to x -0.4 and 0.4 and
            // shrunk by 0.4 instead of 0.3, so they come out 0.2 wide rather than 0.4.
            tooth_6 = new ModelRenderer(this, 8, 0);
            tooth_6.func_78793_a(-0.4F, 1.6F, -6.0F);
            tooth_6.func_228302_a_(-0.5F, -0.2F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.2F);
            // 0.29338983 rad is about 16.8 degrees; every tooth under Uppart1_3 shares this tilt.
            setRotateAngle(tooth_6, 0.29338983F, 0.0F, 0.0F);

            tooth_7 = new ModelRenderer(this, 8, 0);
            tooth_7.func_78793_a(0.7F, 1.6F, -5.0F);
            tooth_7.func_228302_a_(-0.5F, -0.2F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.2F);
            setRotateAngle(tooth_7, 0.29338983F, 0.0F, 0.0F);

            tooth_10 = new ModelRenderer(this, 8, 0);
            tooth_10.func_78793_a(-0.7F, 1.6F, -3.0F);
            tooth_10.func_228302_a_(-0.5F, -0.2F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.2F);
            setRotateAngle(tooth_10, 0.29338983F, 0.0F, 0.0F);

            Uppart1_2 = new ModelRenderer(this, 0, 34);
            Uppart1_2.func_78793_a(0.0F, 0.4F, -5.7F);
            Uppart1_2.func_228302_a_(-1.0F, 0.0F, -6.0F, 2.0F, 1.0F, 6.0F, -0.1F, 0.0F, 0.0F);
            setRotateAngle(Uppart1_2, -0.19687313F, 0.0F, 0.0F);

            tooth_18 = new ModelRenderer(this, 8, 0);
            tooth_18.func_78793_a(0.0F, -0.4F, -1.7F);
            tooth_18.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, 0.0F);
            setRotateAngle(tooth_18, 0.7853982F, 0.0F, 0.0F);

            // Left front fin with its pivot at x -4 on Body1. Its box runs from x -7.5 to 0.5, so
            // it reaches outward to the left, while Fine1 spans -0.5 to 7.5 to the right with
            // negated y and z angles.
            Fine1_1 = new ModelRenderer(this, 17, 24);
            Fine1_1.func_78793_a(-4.0F, 2.8F, -2.0F);
            Fine1_1.func_228302_a_(-7.5F, 0.0F, -2.5F, 8.0F, 1.0F, 5.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Fine1_1, 0.0F, 0.39252454F, -0.5850344F);

            // Pivot offsets are read in the parent's frame, so Upfine_1 at z 1.4 hangs off Upfine,
            // which is already tilted by -0.637 rad; the angles add down the chain.
            Upfine_1 = new ModelRenderer(this, 51, 58);
            Upfine_1.func_78793_a(0.0F, -0.4F, 1.4F);
            Upfine_1.func_228302_a_(-0.5F, -1.7F, 0.0F, 1.0F, 4.0F, 9.0F, 0.0F, -0.1F, 0.0F);
            setRotateAngle(Upfine_1, 1.2292354F, 0.0F, 0.0F);

            tooth_11 = new ModelRenderer(this, 8, 0);
            tooth_11.func_78793_a(-0.7F, 1.6F, -2.0F);
            tooth_11.func_228302_a_(-0.5F, -0.4F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.2F);
            setRotateAngle(tooth_11, 0.29338983F, 0.0F, 0.0F);

            Upfine_2 = new ModelRenderer(this, 51, 58);
            Upfine_2.func_78793_a(0.0F, 5.0F, 0.0F);
            Upfine_2.func_228302_a_(-0.5F, -1.7F, 0.0F, 1.0F, 4.0F, 9.0F, -0.1F, -0.1F, 0.0F);
            setRotateAngle(Upfine_2, 0.5024803F, 0.0F, 0.0F);

            Fine1_2 = new ModelRenderer(this, 17, 57);
            Fine1_2.func_78793_a(8.0F, 0.0F, -1.0F);
            Fine1_2.func_228302_a_(-0.5F, 0.0F, -1.5F, 9.0F, 1.0F, 4.0F, 0.3F, -0.2F, 0.0F);
            setRotateAngle(Fine1_2, 0.0F, -0.29496065F, -0.23457225F);

            // No angles are set, so they stay at zero and this part simply follows the jaw's own
            // tilt.
            Uppart_1 = new ModelRenderer(this, 16, 35);
            Uppart_1.func_78793_a(0.1F, 0.1F, -10.0F);
            Uppart_1.func_228302_a_(-1.5F, -1.5F, -3.0F, 3.0F, 2.0F, 6.0F, 0.0F, 0.0F, 0.0F);

            Fine1_5 = new ModelRenderer(this, 17, 24);
            Fine1_5.func_78793_a(0.0F, 0.0F, 0.0F);
            Fine1_5.func_228302_a_(-0.5F, 0.0F, -2.5F, 8.0F, 1.0F, 5.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Fine1_5, 0.0F, -0.39252454F, 0.8196066F);

            tooth_1 = new ModelRenderer(this, 8, 0);
            tooth_1.func_78793_a(0.7F, 1.6F, -4.0F);
            tooth_1.func_228302_a_(-0.5F, -0.2F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.2F);
            setRotateAngle(tooth_1, 0.29338983F, 0.0F, 0.0F);

            shape49_4 = new ModelRenderer(this, 30, 96);
            shape49_4.func_78793_a(0.0F, 1.5F, -2.9F);
            shape49_4.func_228302_a_(-1.0F, -1.0F, -3.3F, 2.0F, 2.0F, 2.0F, -0.5F, 0.0F, -0.2F);
            setRotateAngle(shape49_4, -0.78120935F, 0.0F, 0.0F);

            gum_1 = new ModelRenderer(this, 64, 73);
            gum_1.field_78809_i = true;
            gum_1.func_78793_a(-2.5F, -2.0F, -3.2F);
            gum_1.func_228302_a_(-0.5F, -1.5F, -2.5F, 1.0F, 3.0F, 4.0F, -0.2F, 0.5F, 1.0F);
            setRotateAngle(gum_1, -0.29530972F, 0.0F, -0.07819075F);

            // Fine1_4 and Fine1_5 share a pivot at Tail's origin and the patch at (17,24). Their
            // boxes reach to opposite sides and their y and z angles are negated, giving a
            // symmetric pair.
            Fine1_4 = new ModelRenderer(this, 17, 24);
            Fine1_4.func_78793_a(0.0F, 0.0F, 0.0F);
            Fine1_4.func_228302_a_(-7.5F, 0.0F, -2.5F, 8.0F, 1.0F, 5.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Fine1_4, 0.0F, 0.39252454F, -0.8196066F);

            // Hangs below Lfin, so this 10-unit box takes Lfin's 0.79 rad tilt and then adds its
            // own -0.25.
            doecelphin_2 = new ModelRenderer(this, 0, 0);
            doecelphin_2.func_78793_a(0.0F, 4.0F, 2.0F);
            doecelphin_2.func_228302_a_(-0.5F, -1.0F, -1.0F, 1.0F, 10.0F, 3.0F, -0.3F, 0.0F, 0.0F);
            setRotateAngle(doecelphin_2, -0.2549926F, 0.0F, 0.0F);

            tooth = new ModelRenderer(this, 8, 0);
            tooth.func_78793_a(0.7F, 1.6F, -3.0F);
            tooth.func_228302_a_(-0.5F, -0.2F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.2F);
            setRotateAngle(tooth, 0.29338983F, 0.0F, 0.0F);

            Upfine = new ModelRenderer(this, 46, 18);
            Upfine.func_78793_a(0.0F, -7.3F, -4.8F);
            Upfine.func_228302_a_(-1.0F, -1.5F, 0.0F, 2.0F, 6.0F, 6.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Upfine, -0.63739425F, 0.0F, 0.0F);

            Uppart1_1 = new ModelRenderer(this, 0, 34);
            Uppart1_1.func_78793_a(0.0F, -0.6F, -5.7F);
            Uppart1_1.func_228302_a_(-1.0F, -1.0F, -6.0F, 2.0F, 2.0F, 6.0F, 0.0F, 0.0F, 0.0F);

            Uppart = new ModelRenderer(this, 75, 29);
            Uppart.func_78793_a(0.1F, -0.4F, -10.0F);
            Uppart.func_228302_a_(-2.5F, -1.5F, -3.0F, 5.0F, 4.0F, 6.0F, 0.0F, 0.0F, 0.0F);

            // The pivot at z 8.9 sits near the far end of Body2, whose box runs from z 0 to 9.
            // Tail1 at 8.2 and Tail2 at 8.6 do the same inside 9-deep boxes, so neighbouring
            // segments overlap slightly.
            Tail = new ModelRenderer(this, 25, 39);
            Tail.func_78793_a(0.1F, 0.0F, 8.9F);
            Tail.func_228302_a_(-3.0F, -3.0F, 0.0F, 6.0F, 6.0F, 9.0F, 0.0F, 0.0F, 0.0F);

            Tail1 = new ModelRenderer(this, 62, 39);
            Tail1.func_78793_a(0.0F, 0.0F, 8.2F);
            Tail1.func_228302_a_(-2.5F, -2.5F, 0.0F, 5.0F, 5.0F, 9.0F, 0.0F, 0.0F, 0.0F);

            shape49 = new ModelRenderer(this, 63, 91);
            shape49.func_78793_a(-2.2F, -0.3F, -9.2F);
            shape49.func_228302_a_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, -0.6F, 0.0F);

            gum = new ModelRenderer(this, 64, 73);
            gum.func_78793_a(2.5F, -2.0F, -3.2F);
            gum.func_228302_a_(-0.5F, -1.5F, -2.5F, 1.0F, 3.0F, 4.0F, -0.2F, 0.5F, 1.0F);
            setRotateAngle(gum, -0.29530972F, 0.0F, 0.07819075F);

            Body1 = new ModelRenderer(this, 37, 0);
            Body1.func_78793_a(-0.1F, 0.0F, -7.0F);
            Body1.func_228302_a_(-4.0F, -4.0F, -7.0F, 8.0F, 8.0F, 7.0F, 0.0F, 0.0F, 0.0F);

            // The root's pivot at y 14.84 places the whole tree. The 11x9x15 box is centred on it
            // and spans z -7.5 to 7.5, which is why Body1 hangs at z -7 and Body2 at 7.2.
            Body = new ModelRenderer(this, 0, 0);
            Body.func_78793_a(0.0F, 14.84F, 0.0F);
            Body.func_228302_a_(-5.5F, -4.5F, -7.5F, 11.0F, 9.0F, 15.0F, 0.0F, 0.0F, 0.0F);

            shape49_1 = new ModelRenderer(this, 63, 91);
            shape49_1.func_78793_a(2.2F, -0.3F, -9.2F);
            shape49_1.func_228302_a_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, -0.6F, 0.0F);

            // Shrunk by 0.4 on x, this tooth is 0.2 wide, half the width of tooth_15 and tooth_17
            // beside it.
            tooth_16 = new ModelRenderer(this, 8, 0);
            tooth_16.func_78793_a(0.0F, -0.3F, -3.0F);
            tooth_16.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, 0.0F);
            setRotateAngle(tooth_16, 0.7853982F, 0.0F, 0.0F);

            tooth_14 = new ModelRenderer(this, 8, 0);
            tooth_14.func_78793_a(0.0F, -1.3F, -3.0F);
            tooth_14.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, 0.0F);
            setRotateAngle(tooth_14, 0.7853982F, 0.0F, 0.0F);

            tooth_12 = new ModelRenderer(this, 8, 0);
            tooth_12.func_78793_a(-0.7F, 1.6F, -1.0F);
            tooth_12.func_228302_a_(-0.5F, -0.6F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.2F);
            setRotateAngle(tooth_12, 0.29338983F, 0.0F, 0.0F);

            tooth_15 = new ModelRenderer(this, 8, 0);
            tooth_15.func_78793_a(0.0F, -1.3F, -4.0F);
            tooth_15.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, 0.0F);
            setRotateAngle(tooth_15, 0.7853982F, 0.0F, 0.0F);

            tooth_9 = new ModelRenderer(this, 8, 0);
            tooth_9.func_78793_a(-0.7F, 1.6F, -5.0F);
            tooth_9.func_228302_a_(-0.5F, -0.2F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.2F);
            setRotateAngle(tooth_9, 0.29338983F, 0.0F, 0.0F);

            Fine2_1 = new ModelRenderer(this, 60, 0);
            Fine2_1.func_78793_a(-5.0F, 0.6F, 0.5F);
            Fine2_1.func_228302_a_(-7.5F, 0.0F, 0.5F, 7.0F, 1.0F, 5.0F, 0.0F, -0.1F, 0.0F);
            setRotateAngle(Fine2_1, 0.0F, -0.2624975F, 0.23457225F);

            Lfin = new ModelRenderer(this, 18, 72);
            Lfin.func_78793_a(0.0F, -0.5F, 1.0F);
            Lfin.func_228302_a_(-0.5F, 0.0F, -3.0F, 1.0F, 12.0F, 5.0F, -0.2F, 0.0F, 0.0F);
            setRotateAngle(Lfin, 0.79377574F, 0.0F, 0.0F);

            tooth_4 = new ModelRenderer(this, 8, 0);
            tooth_4.func_78793_a(0.7F, 1.6F, -2.0F);
            tooth_4.func_228302_a_(-0.5F, -0.4F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.2F);
            setRotateAngle(tooth_4, 0.29338983F, 0.0F, 0.0F);

            Fine1 = new ModelRenderer(this, 17, 24);
            Fine1.func_78793_a(4.0F, 2.8F, -2.0F);
            Fine1.func_228302_a_(-0.5F, 0.0F, -2.5F, 8.0F, 1.0F, 5.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Fine1, 0.0F, -0.39252454F, 0.5850344F);

            Uppart_2 = new ModelRenderer(this, 16, 35);
            Uppart_2.func_78793_a(0.0F, 0.6F, 0.0F);
            Uppart_2.func_228302_a_(-1.5F, -0.8F, -3.0F, 3.0F, 1.0F, 6.0F, -0.1F, 0.0F, 0.0F);
            setRotateAngle(Uppart_2, -0.19669862F, 0.0F, 0.0F);

            Uppart1 = new ModelRenderer(this, 43, 30);
            Uppart1.func_78793_a(0.0F, 0.0F, -2.6F);
            Uppart1.func_228302_a_(-1.5F, -1.5F, -6.0F, 3.0F, 3.0F, 6.0F, 0.0F, 0.0F, 0.0F);

            tooth_3 = new ModelRenderer(this, 8, 0);
            tooth_3.func_78793_a(0.7F, 1.6F, -1.0F);
            tooth_3.func_228302_a_(-0.5F, -0.6F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.2F);
            setRotateAngle(tooth_3, 0.29338983F, 0.0F, 0.0F);

            doecelphin_1 = new ModelRenderer(this, 86, 60);
            doecelphin_1.func_78793_a(0.0F, -10.8F, 0.1F);
            doecelphin_1.func_228302_a_(-0.5F, -8.0F, -3.0F, 1.0F, 9.0F, 5.0F, -0.2F, 0.0F, 0.0F);
            setRotateAngle(doecelphin_1, -0.2157227F, 0.0F, 0.0F);

            Uppart1_3 = new ModelRenderer(this, 43, 30);
            Uppart1_3.func_78793_a(0.0F, 1.0F, 0.0F);
            Uppart1_3.func_228302_a_(-1.5F, 0.5F, -6.0F, 3.0F, 1.0F, 6.0F, -0.1F, 0.0F, 0.0F);
            setRotateAngle(Uppart1_3, -0.19687313F, 0.0F, 0.0F);

            // Grows 0.1 on x, so this 1-wide piece comes out 1.2 wide, slightly fuller than its
            // children.
            shape49_3 = new ModelRenderer(this, 51, 96);
            shape49_3.func_78793_a(0.0F, -0.6F, -1.0F);
            shape49_3.func_228302_a_(-0.5F, -0.5F, -2.2F, 1.0F, 2.0F, 2.0F, 0.1F, 0.0F, 0.0F);
            setRotateAngle(shape49_3, -0.78138393F, 0.0F, 0.0F);

            Body2 = new ModelRenderer(this, 58, 6);
            Body2.func_78793_a(0.3F, 0.0F, 7.2F);
            Body2.func_228302_a_(-4.5F, -4.0F, 0.0F, 9.0F, 8.0F, 9.0F, 0.0F, 0.0F, 0.0F);

            tooth_2 = new ModelRenderer(this, 8, 0);
            tooth_2.func_78793_a(0.7F, 1.6F, -5.0F);
            tooth_2.func_228302_a_(-0.5F, -0.2F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.2F);
            setRotateAngle(tooth_2, 0.29338983F, 0.0F, 0.0F);

            tooth_5 = new ModelRenderer(this, 8, 0);
            tooth_5.func_78793_a(0.4F, 1.6F, -6.0F);
            tooth_5.func_228302_a_(-0.5F, -0.2F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.2F);
            setRotateAngle(tooth_5, 0.29338983F, 0.0F, 0.0F);

            Fine2 = new ModelRenderer(this, 60, 0);
            Fine2.func_78793_a(5.0F, 0.6F, 0.5F);
            Fine2.func_228302_a_(0.5F, 0.0F, 0.5F, 7.0F, 1.0F, 5.0F, 0.0F, -0.1F, 0.0F);
            setRotateAngle(Fine2, 0.0F, 0.2624975F, -0.23457225F);

            Tail2 = new ModelRenderer(this, 0, 42);
            Tail2.func_78793_a(0.0F, 0.0F, 8.6F);
            Tail2.func_228302_a_(-1.5F, -2.0F, 0.0F, 3.0F, 4.0F, 9.0F, 0.0F, 0.0F, 0.0F);

            doecelphin = new ModelRenderer(this, 74, 67);
            doecelphin.func_78793_a(0.0F, 1.2F, 1.0F);
            doecelphin.func_228302_a_(-0.5F, -12.0F, -3.0F, 1.0F, 12.0F, 7.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(doecelphin, -0.9155997F, 0.0F, 0.0F);

            BackFine = new ModelRenderer(this, 85, 0);
            BackFine.func_78793_a(0.0F, 0.0F, 9.0F);
            BackFine.func_228302_a_(-1.0F, -1.5F, 0.0F, 2.0F, 3.0F, 5.0F, 0.0F, 0.0F, 0.0F);

            jaw = new ModelRenderer(this, 0, 24);
            jaw.func_78793_a(-0.1F, 2.7F, -5.8F);
            jaw.func_228302_a_(-2.5F, -1.5F, -7.0F, 5.0F, 3.0F, 7.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(jaw, 0.2099631F, 0.0F, 0.0F);

            Uppart1_4 = new ModelRenderer(this, 55, 35);
            Uppart1_4.func_78793_a(0.0F, 0.0F, -3.1F);
            Uppart1_4.func_228302_a_(-1.0F, -1.5F, -6.0F, 2.0F, 2.0F, 6.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Uppart1_4, -0.19687313F, 0.0F, 0.0F);

            shape49_2 = new ModelRenderer(this, 41, 93);
            shape49_2.func_78793_a(0.0F, -1.1F, -1.2F);
            shape49_2.func_228302_a_(-0.5F, -1.5F, -4.2F, 1.0F, 2.0F, 3.0F, 0.1F, 0.0F, 0.0F);
            setRotateAngle(shape49_2, 0.117984265F, 0.0F, 0.0F);

            tooth_8 = new ModelRenderer(this, 8, 0);
            tooth_8.func_78793_a(-0.7F, 1.6F, -4.0F);
            tooth_8.func_228302_a_(-0.5F, -0.2F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.2F);
            setRotateAngle(tooth_8, 0.29338983F, 0.0F, 0.0F);

            // Head and jaw both hang from Body1 near z -6, the head at y -1.2 and the jaw at 2.7;
            // only the jaw carries a built-in tilt, 0.21 rad.
            Head = new ModelRenderer(this, 55, 23);
            Head.func_78793_a(-0.1F, -1.2F, -6.3F);
            Head.func_228302_a_(-3.0F, -2.5F, -7.0F, 6.0F, 5.0F, 7.0F, 0.0F, 0.0F, 0.0F);

            tooth_13 = new ModelRenderer(this, 8, 0);
            tooth_13.func_78793_a(0.0F, -1.3F, -2.0F);
            tooth_13.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, 0.0F);
            setRotateAngle(tooth_13, 0.7853982F, 0.0F, 0.0F);

            // From here on, each call hangs its argument under the receiver, so the child's pivot
            // and angles are read in the receiver's frame and the child is drawn whenever the
            // receiver is.
            shape49_4.func_78792_a(tooth_17);

            Fine1_1.func_78792_a(Fine1_3);

            // Uppart1_3 collects the thirteen upper teeth. Their x of 0.7 or -0.7 with z from -1
            // to -5 lays out two rows along the snout, closed by the narrower pair at z -6.
            Uppart1_3.func_78792_a(tooth_6);

            Uppart1_3.func_78792_a(tooth_7);

            Uppart1_3.func_78792_a(tooth_10);

            Uppart1.func_78792_a(Uppart1_2);

            shape49_3.func_78792_a(tooth_18);

            Body1.func_78792_a(Fine1_1);

            Upfine.func_78792_a(Upfine_1);

            Uppart1_3.func_78792_a(tooth_11);

            Upfine_1.func_78792_a(Upfine_2);

            Fine1.func_78792_a(Fine1_2);

            jaw.func_78792_a(Uppart_1);

            Tail.func_78792_a(Fine1_5);

            Uppart1_3.func_78792_a(tooth_1);

            shape49_2.func_78792_a(shape49_4);

            jaw.func_78792_a(gum_1);

            Tail.func_78792_a(Fine1_4);

            Lfin.func_78792_a(doecelphin_2);

            Uppart1_3.func_78792_a(tooth);

            Body.func_78792_a(Upfine);

            Uppart1.func_78792_a(Uppart1_1);

            Head.func_78792_a(Uppart);

            // Body2 carries Tail, so the tail chain takes on Body2's animated angle before adding
            // its own.
            Body2.func_78792_a(Tail);

            Tail.func_78792_a(Tail1);

            Head.func_78792_a(shape49);

            jaw.func_78792_a(gum);

            Body.func_78792_a(Body1);

            Head.func_78792_a(shape49_1);

            shape49_4.func_78792_a(tooth_16);

            shape49_2.func_78792_a(tooth_14);

            Uppart1_3.func_78792_a(tooth_12);

            shape49_2.func_78792_a(tooth_15);

            Uppart1_3.func_78792_a(tooth_9);

            Fine1_1.func_78792_a(Fine2_1);

            BackFine.func_78792_a(Lfin);

            Uppart1_3.func_78792_a(tooth_4);

            Body1.func_78792_a(Fine1);

            Uppart_1.func_78792_a(Uppart_2);

            Uppart.func_78792_a(Uppart1);

            Uppart1_3.func_78792_a(tooth_3);

            doecelphin.func_78792_a(doecelphin_1);

            Uppart1.func_78792_a(Uppart1_3);

            Uppart1_4.func_78792_a(shape49_3);

            Body.func_78792_a(Body2);

            Uppart1_3.func_78792_a(tooth_2);

            Uppart1_3.func_78792_a(tooth_5);

            Fine1.func_78792_a(Fine2);

            Tail1.func_78792_a(Tail2);

            BackFine.func_78792_a(doecelphin);

            // This link completes the animated chain Body2, Tail, Tail1, Tail2, BackFine; the
            // angles set by the pose method compound along it.
            Tail2.func_78792_a(BackFine);

            Body1.func_78792_a(jaw);

            Uppart_1.func_78792_a(Uppart1_4);

            Uppart1_4.func_78792_a(shape49_2);

            Uppart1_3.func_78792_a(tooth_8);

            Body1.func_78792_a(Head);

            shape49_2.func_78792_a(tooth_13);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
            // Only Body is drawn here, and the call on it walks down to every linked child, so a
            // part left unlinked would not appear. Light, overlay, colour and alpha are passed
            // through unchanged.
            ImmutableList.of(Body).forEach((modelRenderer) -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha));
        }

        /**
         * Sets all three angles at once and overwrites rather than adds, so a later call fully
         * replaces the earlier pose; values are radians about x, y and z at the part's pivot.
         */
        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        // Swings the rear body and tail segments sideways as the entity moves.
        @Override
        public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Assigning rather than adding keeps the pose from building up across frames. The 1f
            // factors leave the value as cos(limbSwing) times limbSwingAmount: limbSwing 0 with
            // amount 0.5 turns Tail1 by 0.5 rad, and an amount of 0 returns it to 0.
            Tail1.field_78796_g = MathHelper.func_76134_b(limbSwing*1f) * 1f * limbSwingAmount;
            // Same angle as Tail1, and because BackFine sits two links below Tail1 the two add:
            // with limbSwing 0 and amount 1, BackFine ends 2 rad off Tail's line.
            BackFine.field_78796_g = MathHelper.func_76134_b(limbSwing*1f) * 1f * limbSwingAmount;
            // Adding pi flips the cosine's sign, and the 0.6662 factor makes this angle cycle at a
            // different rate from the tail, so the two drift in and out of step. With limbSwing 0
            // and amount 1, Body2 gets -1 rad while Tail1 gets +1, so Tail1 ends up lined with
            // Body.
            Body2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        }
    }

}
