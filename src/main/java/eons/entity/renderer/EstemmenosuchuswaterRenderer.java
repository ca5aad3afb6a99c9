/*
 * Client-side rendering for EstemmenosuchuswaterEntity. A nested handler answers
 * ModelRegistryEvent by registering a factory that pairs a MobRenderer with a new
 * ModelEstemmenosuchus_eons and one fixed texture. The model's constructor builds the
 * ModelRenderer parts, places and angles each one, and then links them into one tree rooted at
 * chest: neckJ leads to the head, and four joint parts lead to the legs. Rendering passes only
 * chest, so the other parts depend on being linked beneath it. Each animation call rewrites the x
 * angle of the four leg joints and both neckJ angles, and leaves the constructor's angles on the
 * other parts as they were.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EstemmenosuchuswaterEntity;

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
public class EstemmenosuchuswaterRenderer {

    /**
     * Event listener whose single method wires the entity type to its renderer. registerModels is
     * an instance method, not a static one, so Forge calls it only when an instance of this class
     * is registered on an event bus.
     */
    public static class ModelRegisterHandler {

        /**
         * Registration has to happen during ModelRegistryEvent, before any
         * EstemmenosuchuswaterEntity is drawn. RenderingRegistry stores the lambda as a factory
         * rather than a finished renderer. Each call of the factory builds a new MobRenderer
         * around a new ModelEstemmenosuchus_eons, so renderers never share the model's mutable
         * angle fields. The third MobRenderer argument, 0.7, is the shadow size.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            //This registers our render for use in game
            RenderingRegistry.registerEntityRenderingHandler(EstemmenosuchuswaterEntity.entity, (renderManager) ->
            new MobRenderer(renderManager, new ModelEstemmenosuchus_eons<>(), (float)0.7) {
                        // Anonymous override that supplies the texture for whatever entity this
                        // renderer draws. It ignores the entity argument, so every Estemmenosuchus
                        // uses the same image.
                        public ResourceLocation func_110775_a(Entity entity)
                        {
                            // The string has the form namespace:path, with eons as the namespace.
                            // A new ResourceLocation is built on each call rather than kept in a
                            // field.
                            return new ResourceLocation("eons:textures/estemmenosuchus.png");
                        }
                    });
        }

    }

    /**
     * Box model of the animal. The constructor sets each part's geometry once. Later,
     * func_225597_a_ changes only the leg joints and neckJ, and func_225598_a_ hands chest to the
     * renderer. The type parameter is bounded only by Entity, and no subclass-specific entity data
     * is read.
     */
    @OnlyIn(Dist.CLIENT)
    public static class ModelEstemmenosuchus_eons<T extends Entity> extends EntityModel<T> {

        /**
         * Root of the part tree, and the only part func_225598_a_ passes on. The constructor links
         * part1, both shoulders, both front joints, belly and neckJ directly under it.
         */
        public ModelRenderer chest;
        public ModelRenderer belly;
        public ModelRenderer Lsholder;
        public ModelRenderer part1;
        public ModelRenderer Lsholder_1;
        /**
         * Ljoint1 and Rjoint1 are the front-leg pivots. Both are 1x1x1 boxes placed at x 6 and x
         * -6 on chest. Larm and Rarm, and through them the front feet, hang beneath them. The
         * animation sets their x angle, so any angle the constructor gave them would be
         * overwritten.
         */
        public ModelRenderer Ljoint1;
        public ModelRenderer Rjoint1;
        /**
         * Joint between chest and neck. The animation writes its y angle from netHeadYaw and its x
         * angle from headPitch, and neck, head, jaw, horns and teeth all sit below it.
         */
        public ModelRenderer neckJ;
        public ModelRenderer part1_1;
        /**
         * Ljoint2 and rightJoint2 are the hind-leg pivots. The constructor links both to belly
         * rather than to chest. So their offsets, z 11.8, are measured from belly, which itself
         * sits at z 4.5 under chest.
         */
        public ModelRenderer Ljoint2;
        public ModelRenderer part1_2;
        public ModelRenderer part1_3;
        public ModelRenderer rightJoint2;
        public ModelRenderer part1_4;
        public ModelRenderer part1_5;
        public ModelRenderer part1_6;
        public ModelRenderer part1_7;
        public ModelRenderer part1_8;
        public ModelRenderer part1_9;
        public ModelRenderer part1_10;
        /**
         * The part4 fields are all 1x1x1 boxes built with the int pair 0, 0. They come in groups
         * of five at y 2.0 under part1_10, part1_13, part1_15 and part1_17, one group for each
         * foot part.
         */
        public ModelRenderer part4;
        public ModelRenderer part4_1;
        public ModelRenderer part4_2;
        public ModelRenderer part4_3;
        public ModelRenderer part4_4;
        public ModelRenderer part1_11;
        public ModelRenderer part1_12;
        public ModelRenderer part1_13;
        public ModelRenderer part4_5;
        public ModelRenderer part4_6;
        public ModelRenderer part4_7;
        public ModelRenderer part4_8;
        public ModelRenderer part4_9;
        public ModelRenderer Larm;
        public ModelRenderer part1_14;
        public ModelRenderer part1_15;
        public ModelRenderer part4_10;
        public ModelRenderer part4_11;
        public ModelRenderer part4_12;
        public ModelRenderer part4_13;
        public ModelRenderer part4_14;
        public ModelRenderer Rarm;
        public ModelRenderer part1_16;
        public ModelRenderer part1_17;
        public ModelRenderer part4_15;
        public ModelRenderer part4_16;
        public ModelRenderer part4_17;
        public ModelRenderer part4_18;
        public ModelRenderer part4_19;
        public ModelRenderer neck;
        public ModelRenderer head;
        public ModelRenderer jaw;
        public ModelRenderer shape48;
        public ModelRenderer Lantler;
        public ModelRenderer horn;
        public ModelRenderer snout;
        public ModelRenderer head_1;
        public ModelRenderer head_2;
        public ModelRenderer head_3;
        public ModelRenderer Leye;
        public ModelRenderer Lantler_1;
        public ModelRenderer Leye_1;
        public ModelRenderer shape48_1;
        public ModelRenderer jawend;
        public ModelRenderer part90;
        public ModelRenderer part90_1;
        public ModelRenderer topfang;
        public ModelRenderer topfang_1;
        public ModelRenderer topfang_2;
        public ModelRenderer topfang_3;
        public ModelRenderer topfang_4;
        public ModelRenderer topfang_5;
        public ModelRenderer shape48_2;
        public ModelRenderer shape52;
        public ModelRenderer shape52_1;
        public ModelRenderer shape52_2;
        public ModelRenderer horn_1;
        public ModelRenderer topfang_6;
        public ModelRenderer topfang_7;
        public ModelRenderer topfang_8;
        public ModelRenderer topfang_9;
        public ModelRenderer topfang_10;
        public ModelRenderer topfang_11;
        public ModelRenderer topfang_12;
        public ModelRenderer shape52_3;
        public ModelRenderer shape52_4;
        public ModelRenderer shape52_5;
        public ModelRenderer shape48_3;

        /**
         * The parts are built in no anatomical order. The order is safe because no link is made
         * until all parts exist. All the func_78792_a calls start at 457, after the last part is
         * built at 454. Moving a link above the construction of either of its parts would pass a
         * null field.
         */
        public ModelEstemmenosuchus_eons() {
            // These two values are assigned before the first new ModelRenderer(this, ...) call, so
            // every part is created after they are in place.
            this.field_78090_t = 192;
            this.field_78089_u = 128;
            // part1 hangs directly under chest. Like several other parts, it calls func_78784_a
            // with a second int pair before func_228302_a_, so its box is built after that second
            // pair is applied. The -0.89011794 x angle is about -51 degrees (-0.89011794 ×
            // 57.295776 ≈ -51.0).
            this.part1 = new ModelRenderer(this, 64, 32);
            this.part1.func_78793_a(0.0F, 9.3F, 0.3F);
            this.part1.func_78784_a(53, 14).func_228302_a_(-5.0F, -2.5F, -6.0F, 10.0F, 5.0F, 6.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(part1, -0.89011794F, 0.0F, 0.0F);
            // shape48 and shape48_1 form a mirrored pair on head. Their positions differ only in
            // the sign of x (3.0 and -3.0), and their y and z angles are negated. shape48_1 also
            // has field_78809_i set and a box offset of -3.6 instead of -0.4.
            this.shape48 = new ModelRenderer(this, 74, 100);
            this.shape48.func_78793_a(3.0F, 0.4F, -2.9F);
            this.shape48.func_228302_a_(-0.4F, -1.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(shape48, 0.312763F, -0.5084144F, 0.625526F);
            // In each five-part group, the positions are spread across x at the same y and z. Here
            // part4_8 is at -0.5 and part4_9 at -1.7 in the part1_13 group. The boxes stay fixed
            // because the animation never touches them.
            this.part4_8 = new ModelRenderer(this, 0, 0);
            this.part4_8.func_78793_a(-0.5F, 2.0F, -4.7F);
            this.part4_8.func_228302_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            // part1_14 is the left forearm segment under Larm, and part1_16 is its mirror under
            // Rarm. Both are at x ±0.4 and y 5.7, and their z angles are ±0.54733527 (about ±31.4
            // degrees). Changing one side without negating the other breaks the symmetry.
            this.part1_14 = new ModelRenderer(this, 16, 42);
            this.part1_14.func_78793_a(0.4F, 5.7F, 0.0F);
            this.part1_14.func_228302_a_(-2.5F, 0.0F, -4.0F, 5.0F, 7.0F, 8.0F, -0.3F, 0.0F, -0.3F);
            this.setRotateAngle(part1_14, 0.0F, 0.0F, 0.54733527F);
            // Rjoint1 and Ljoint1 differ only in the sign of their x position. No setRotateAngle
            // call follows either of them, because func_225597_a_ supplies their x angle on every
            // animation update.
            this.Rjoint1 = new ModelRenderer(this, 64, 19);
            this.Rjoint1.func_78793_a(-6.0F, 5.0F, 0.0F);
            this.Rjoint1.func_78784_a(24, 0).func_228302_a_(-0.4F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            // rightJoint2's box spans x from -5 to 0, while Ljoint2's spans 0 to 5. Together with
            // the x positions -0.4 and 0.4, this puts the two hind thighs on opposite sides of
            // belly's centre line.
            this.rightJoint2 = new ModelRenderer(this, 64, 19);
            this.rightJoint2.func_78793_a(-0.4F, 3.5F, 11.8F);
            this.rightJoint2.func_78784_a(24, 0).func_228302_a_(-5.0F, -5.0F, -4.0F, 5.0F, 10.0F, 8.0F, 0.0F, 0.0F, 0.0F);
            this.part1_17 = new ModelRenderer(this, 64, 52);
            this.part1_17.func_78793_a(0.0F, 6.8F, 0.0F);
            this.part1_17.func_228302_a_(-2.5F, 0.0F, -4.0F, 5.0F, 3.0F, 8.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(part1_17, 0.0F, 0.0F, -0.05235988F);
            this.part4_15 = new ModelRenderer(this, 0, 0);
            this.part4_15.func_78793_a(2.2F, 2.0F, -4.2F);
            this.part4_15.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            this.part4_10 = new ModelRenderer(this, 0, 0);
            this.part4_10.func_78793_a(-3.2F, 2.0F, -4.2F);
            this.part4_10.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            this.Lantler = new ModelRenderer(this, 74, 72);
            this.Lantler.func_78793_a(2.7F, -2.9F, -0.4F);
            this.Lantler.func_228302_a_(-1.0F, -5.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(Lantler, -0.8719665F, -0.1563815F, 0.6380924F);
            // Lsholder and Lsholder_1 are the two shoulder blocks on chest. They sit at x ±2.1
            // with z angles ∓0.19547687. Lsholder_1 has field_78809_i set and its box starts at x
            // -5 instead of 0, so it extends outward on the negative side.
            this.Lsholder = new ModelRenderer(this, 154, 42);
            this.Lsholder.func_78793_a(2.1F, 3.5F, 0.2F);
            this.Lsholder.func_228302_a_(0.0F, -5.0F, -4.0F, 5.0F, 10.0F, 8.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(Lsholder, 0.0F, 0.0F, -0.19547687F);
            // Position 5.1 on y and -5.4 on z places the root of the whole tree. Moving chest
            // therefore shifts every other part, because they all hang beneath it.
            this.chest = new ModelRenderer(this, 0, 0);
            this.chest.func_78793_a(0.0F, 5.1F, -5.4F);
            this.chest.func_228302_a_(-6.0F, -6.5F, -6.0F, 12.0F, 13.0F, 12.0F, 0.0F, 0.2F, 0.0F);
            // field_78809_i is set here and on shape48_1 and Lsholder_1, the three negative-x
            // members of mirrored pairs. It is assigned before func_228302_a_ builds the box.
            this.shape48_3 = new ModelRenderer(this, 78, 109);
            this.shape48_3.field_78809_i = true;
            this.shape48_3.func_78793_a(-3.0F, 0.0F, 0.0F);
            this.shape48_3.func_228302_a_(-2.6F, -1.0F, -2.0F, 3.0F, 2.0F, 5.0F, 0.0F, -0.2F, 0.0F);
            this.setRotateAngle(shape48_3, 0.0F, 0.0F, 0.35220745F);
            // head hangs under neck and is the parent of the eyes, horns, antlers, snout, jaw,
            // head_1, head_2 and head_3. An angle change here moves all of them together.
            this.head = new ModelRenderer(this, 68, 87);
            this.head.func_78793_a(0.0F, -1.0F, -5.0F);
            this.head.func_228302_a_(-4.0F, -0.9F, -4.8F, 8.0F, 4.0F, 6.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(head, 0.545939F, 0.0F, 0.0F);
            this.shape48_1 = new ModelRenderer(this, 74, 100);
            this.shape48_1.field_78809_i = true;
            this.shape48_1.func_78793_a(-3.0F, 0.4F, -2.9F);
            this.shape48_1.func_228302_a_(-3.6F, -1.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(shape48_1, 0.312763F, 0.5084144F, -0.625526F);
            this.part4_6 = new ModelRenderer(this, 0, 0);
            this.part4_6.func_78793_a(2.0F, 2.0F, -4.7F);
            this.part4_6.func_228302_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            this.part1_1 = new ModelRenderer(this, 96, 0);
            this.part1_1.func_78793_a(0.0F, -0.3F, 9.6F);
            this.part1_1.func_228302_a_(-6.0F, -6.5F, 0.0F, 12.0F, 13.0F, 6.0F, 0.0F, 0.2F, 0.0F);
            this.setRotateAngle(part1_1, -0.1563815F, 0.0F, 0.0F);
            this.part1_3 = new ModelRenderer(this, 64, 28);
            this.part1_3.func_78793_a(0.0F, 1.8F, 8.2F);
            this.part1_3.func_78784_a(84, 0).func_228302_a_(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 6.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(part1_3, 2.1783454F, 0.0F, 0.0F);
            this.Larm = new ModelRenderer(this, 154, 60);
            this.Larm.func_78793_a(-1.0F, -0.7F, 0.0F);
            this.Larm.func_228302_a_(-2.5F, 0.0F, -4.0F, 5.0F, 7.0F, 8.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(Larm, 0.0F, 0.0F, -0.58590704F);
            this.part4_19 = new ModelRenderer(this, 0, 0);
            this.part4_19.func_78793_a(-1.7F, 2.0F, -4.7F);
            this.part4_19.func_228302_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            this.topfang_7 = new ModelRenderer(this, 8, 100);
            this.topfang_7.func_78793_a(1.7F, 2.3F, -2.2F);
            this.topfang_7.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.2F, 0.0F, -0.2F);
            this.part4_3 = new ModelRenderer(this, 0, 0);
            this.part4_3.func_78793_a(0.5F, 2.0F, -4.7F);
            this.part4_3.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            this.part4_9 = new ModelRenderer(this, 0, 0);
            this.part4_9.func_78793_a(-1.7F, 2.0F, -4.7F);
            this.part4_9.func_228302_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            this.Leye = new ModelRenderer(this, 64, 85);
            this.Leye.func_78793_a(3.1F, -1.8F, -2.5F);
            this.Leye.func_228302_a_(-0.6F, -1.0F, -1.5F, 1.0F, 2.0F, 2.0F, 0.0F, -0.1F, 0.0F);
            this.setRotateAngle(Leye, 0.0F, 0.349764F, 0.0F);
            // topfang through topfang_5 hang under jawend. topfang_6 through topfang_10 hang under
            // snout. topfang_11 and topfang_12 hang under head_1. Left and right members of each
            // pair share the same box and negate the x position and z angle, for example
            // topfang_12 and topfang_11 at x ∓1.9 with z angle ±0.16231562.
            this.topfang_3 = new ModelRenderer(this, 8, 100);
            this.topfang_3.func_78793_a(-0.9F, -1.4F, -3.3F);
            this.topfang_3.func_228302_a_(-0.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.1F, 0.0F, -0.2F);
            this.setRotateAngle(topfang_3, 0.19547687F, 0.0F, 0.0F);
            this.part4_12 = new ModelRenderer(this, 0, 0);
            this.part4_12.func_78793_a(-0.7F, 2.0F, -4.7F);
            this.part4_12.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            this.part1_10 = new ModelRenderer(this, 52, 25);
            this.part1_10.func_78793_a(0.0F, 4.8F, 0.0F);
            this.part1_10.func_228302_a_(-2.5F, 0.0F, -4.0F, 5.0F, 3.0F, 8.0F, 0.0F, -0.2F, 0.0F);
            this.part1_11 = new ModelRenderer(this, 0, 25);
            this.part1_11.func_78793_a(-2.9F, 1.1F, 0.0F);
            this.part1_11.func_228302_a_(-2.5F, 0.0F, -4.0F, 5.0F, 6.0F, 8.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(part1_11, 0.23457225F, 0.0F, 0.39043018F);
            this.part1_9 = new ModelRenderer(this, 26, 25);
            this.part1_9.func_78793_a(0.4F, 4.7F, 0.0F);
            this.part1_9.func_228302_a_(-2.5F, 0.0F, -4.0F, 5.0F, 5.0F, 8.0F, -0.3F, 0.0F, -0.3F);
            this.setRotateAngle(part1_9, 0.0F, 0.0F, 0.39095375F);
            this.Ljoint1 = new ModelRenderer(this, 64, 19);
            this.Ljoint1.func_78793_a(6.0F, 5.0F, 0.0F);
            this.Ljoint1.func_78784_a(24, 0).func_228302_a_(-0.4F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            this.part4_1 = new ModelRenderer(this, 0, 0);
            this.part4_1.func_78793_a(-2.0F, 2.0F, -4.7F);
            this.part4_1.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            this.shape52_3 = new ModelRenderer(this, 82, 76);
            this.shape52_3.func_78793_a(-0.6F, -0.5F, -0.2F);
            this.shape52_3.func_228302_a_(-0.5F, -2.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, 0.2F, 0.0F);
            this.setRotateAngle(shape52_3, 0.0F, 0.0F, -0.31258845F);
            this.part1_12 = new ModelRenderer(this, 26, 25);
            this.part1_12.func_78793_a(-0.4F, 4.7F, 0.0F);
            this.part1_12.func_228302_a_(-2.5F, 0.0F, -4.0F, 5.0F, 5.0F, 8.0F, -0.3F, 0.0F, -0.3F);
            this.setRotateAngle(part1_12, 0.0F, 0.0F, -0.39095375F);
            this.Rarm = new ModelRenderer(this, 154, 60);
            this.Rarm.func_78793_a(1.0F, -0.7F, 0.0F);
            this.Rarm.func_228302_a_(-2.5F, 0.0F, -4.0F, 5.0F, 7.0F, 8.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(Rarm, 0.0F, 0.0F, 0.58590704F);
            this.topfang_12 = new ModelRenderer(this, 8, 100);
            this.topfang_12.func_78793_a(-1.9F, -0.3F, -4.4F);
            this.topfang_12.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, -0.1F, 0.0F, -0.1F);
            this.setRotateAngle(topfang_12, 0.0F, 0.0F, 0.16231562F);
            this.head_3 = new ModelRenderer(this, 74, 82);
            this.head_3.func_78793_a(0.0F, -2.0F, 0.0F);
            this.head_3.func_228302_a_(-4.0F, -0.9F, -2.2F, 8.0F, 2.0F, 3.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(head_3, 0.034906585F, 0.0F, 0.0F);
            this.part90 = new ModelRenderer(this, 0, 108);
            this.part90.func_78793_a(2.4F, -0.5F, -5.7F);
            this.part90.func_228302_a_(-0.5F, -4.0F, -2.0F, 1.0F, 4.0F, 4.0F, -0.4F, 1.1F, -0.2F);
            this.setRotateAngle(part90, -0.46896997F, 0.0F, 0.0F);
            this.part4_5 = new ModelRenderer(this, 0, 0);
            this.part4_5.func_78793_a(1.8F, 2.0F, -4.2F);
            this.part4_5.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            this.part4_17 = new ModelRenderer(this, 0, 0);
            this.part4_17.func_78793_a(0.7F, 2.0F, -4.7F);
            this.part4_17.func_228302_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            // The tail chain runs belly → part1_1 → part1_4 → part1_5 → part1_6 → part1_7. The
            // boxes shrink from 12 wide to 5 wide, and each link's z offset is measured from its
            // parent.
            this.part1_6 = new ModelRenderer(this, 150, 14);
            this.part1_6.func_78793_a(0.0F, 0.1F, 3.3F);
            this.part1_6.func_228302_a_(-3.5F, -3.5F, 0.0F, 7.0F, 7.0F, 7.0F, 0.0F, 0.0F, 0.0F);
            this.shape52_2 = new ModelRenderer(this, 85, 75);
            this.shape52_2.func_78793_a(0.0F, -2.2F, 0.0F);
            this.shape52_2.func_228302_a_(-0.5F, -1.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.2F, 0.0F);
            this.setRotateAngle(shape52_2, -0.54733527F, 0.0F, 0.8208283F);
            this.part4_11 = new ModelRenderer(this, 0, 0);
            this.part4_11.func_78793_a(-2.0F, 2.0F, -4.7F);
            this.part4_11.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            this.topfang_9 = new ModelRenderer(this, 8, 100);
            this.topfang_9.func_78793_a(-1.7F, 2.3F, -2.2F);
            this.topfang_9.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.2F, 0.0F, -0.2F);
            this.part1_7 = new ModelRenderer(this, 124, 15);
            this.part1_7.func_78793_a(0.0F, 0.7F, 5.8F);
            this.part1_7.func_228302_a_(-2.5F, -2.5F, 0.0F, 5.0F, 5.0F, 8.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(part1_7, 0.11763519F, 0.0F, 0.0F);
            this.part4_16 = new ModelRenderer(this, 0, 0);
            this.part4_16.func_78793_a(2.0F, 2.0F, -4.7F);
            this.part4_16.func_228302_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            this.part4_18 = new ModelRenderer(this, 0, 0);
            this.part4_18.func_78793_a(-0.5F, 2.0F, -4.7F);
            this.part4_18.func_228302_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            // jawend hangs under jaw at z -9.0, near the far end of jaw's box, which reaches z
            // -10.1. jawend carries six of the fangs, so the jaw and its teeth keep their fixed
            // relative angles.
            this.jawend = new ModelRenderer(this, 23, 106);
            this.jawend.func_78793_a(0.0F, 1.1F, -9.0F);
            this.jawend.func_228302_a_(-3.0F, -2.5F, -4.0F, 6.0F, 3.0F, 4.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(jawend, -0.23457225F, 0.0F, 0.0F);
            this.shape52_4 = new ModelRenderer(this, 72, 72);
            this.shape52_4.func_78793_a(0.5F, -2.6F, 0.0F);
            this.shape52_4.func_228302_a_(-0.5F, -1.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.2F, 0.0F);
            this.setRotateAngle(shape52_4, 0.0F, 0.0F, 0.8208283F);
            this.part1_4 = new ModelRenderer(this, 126, 0);
            this.part1_4.func_78793_a(0.0F, 0.0F, 5.7F);
            this.part1_4.func_78784_a(6, 0).func_228302_a_(-5.5F, -5.5F, 0.0F, 11.0F, 11.0F, 4.0F, 0.0F, 0.0F, 0.0F);
            this.part1_5 = new ModelRenderer(this, 153, 0);
            this.part1_5.func_78793_a(0.0F, 0.0F, 3.1F);
            this.part1_5.func_78784_a(9, 0).func_228302_a_(-4.5F, -4.5F, 0.0F, 9.0F, 9.0F, 5.0F, 0.0F, 0.0F, 0.0F);
            this.part4_13 = new ModelRenderer(this, 0, 0);
            this.part4_13.func_78793_a(0.5F, 2.0F, -4.7F);
            this.part4_13.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            this.part4_14 = new ModelRenderer(this, 0, 0);
            this.part4_14.func_78793_a(1.7F, 2.0F, -4.7F);
            this.part4_14.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            // part1_2 and part1_3 are the remaining belly children. Their large x angles,
            // -1.3295919 and 2.1783454, are about -76.2 and 124.8 degrees, and they turn the boxes
            // sideways relative to belly.
            this.part1_2 = new ModelRenderer(this, 64, 28);
            this.part1_2.func_78793_a(0.0F, 10.3F, 2.6F);
            this.part1_2.func_78784_a(50, 0).func_228302_a_(-5.5F, -6.0F, -6.0F, 11.0F, 12.0F, 6.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(part1_2, -1.3295919F, 0.0F, 0.0F);
            this.part4 = new ModelRenderer(this, 0, 0);
            this.part4.func_78793_a(-2.8F, 2.0F, -4.2F);
            this.part4.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            this.shape52_1 = new ModelRenderer(this, 72, 72);
            this.shape52_1.func_78793_a(-0.5F, -2.6F, 0.0F);
            this.shape52_1.func_228302_a_(-0.5F, -1.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.2F, 0.0F);
            this.setRotateAngle(shape52_1, 0.0F, 0.0F, -0.8208283F);
            this.shape48_2 = new ModelRenderer(this, 78, 109);
            this.shape48_2.func_78793_a(3.0F, 0.0F, 0.0F);
            this.shape48_2.func_228302_a_(-0.4F, -1.0F, -2.0F, 3.0F, 2.0F, 5.0F, 0.0F, -0.2F, 0.0F);
            this.setRotateAngle(shape48_2, 0.0F, 0.0F, -0.35220745F);
            this.topfang_8 = new ModelRenderer(this, 8, 100);
            this.topfang_8.func_78793_a(1.7F, 2.3F, -1.0F);
            this.topfang_8.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.2F, 0.0F, -0.2F);
            this.topfang = new ModelRenderer(this, 8, 100);
            this.topfang.func_78793_a(2.1F, -1.3F, -2.3F);
            this.topfang.func_228302_a_(-0.5F, -3.0F, -0.5F, 1.0F, 3.0F, 1.0F, -0.1F, 0.0F, -0.1F);
            this.setRotateAngle(topfang, 0.0F, 0.0F, 0.16231562F);
            this.part1_13 = new ModelRenderer(this, 52, 25);
            this.part1_13.func_78793_a(0.0F, 4.8F, 0.0F);
            this.part1_13.func_228302_a_(-2.5F, 0.0F, -4.0F, 5.0F, 3.0F, 8.0F, 0.0F, -0.2F, 0.0F);
            this.shape52_5 = new ModelRenderer(this, 85, 75);
            this.shape52_5.func_78793_a(0.0F, -2.2F, 0.0F);
            this.shape52_5.func_228302_a_(-0.5F, -1.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.2F, 0.0F);
            this.setRotateAngle(shape52_5, -0.54733527F, 0.0F, -0.8208283F);
            this.snout = new ModelRenderer(this, 22, 87);
            this.snout.func_78793_a(0.0F, -0.5F, -8.9F);
            this.snout.func_228302_a_(-2.5F, -3.5F, -3.0F, 5.0F, 6.0F, 3.0F, 0.0F, 0.0F, 0.3F);
            this.setRotateAngle(snout, -0.27366763F, 0.0F, 0.0F);
            this.Lsholder_1 = new ModelRenderer(this, 154, 42);
            this.Lsholder_1.field_78809_i = true;
            this.Lsholder_1.func_78793_a(-2.1F, 3.5F, 0.2F);
            this.Lsholder_1.func_228302_a_(-5.0F, -5.0F, -4.0F, 5.0F, 10.0F, 8.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(Lsholder_1, 0.0F, 0.0F, 0.19547687F);
            this.topfang_2 = new ModelRenderer(this, 8, 100);
            this.topfang_2.func_78793_a(0.9F, -1.4F, -3.3F);
            this.topfang_2.func_228302_a_(-0.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.1F, 0.0F, -0.2F);
            this.setRotateAngle(topfang_2, 0.19547687F, 0.0F, 0.0F);
            this.Leye_1 = new ModelRenderer(this, 64, 85);
            this.Leye_1.func_78793_a(-3.1F, -1.8F, -2.5F);
            this.Leye_1.func_228302_a_(-0.6F, -1.0F, -1.5F, 1.0F, 2.0F, 2.0F, 0.0F, -0.1F, 0.0F);
            this.setRotateAngle(Leye_1, 0.0F, -0.349764F, 0.0F);
            this.head_2 = new ModelRenderer(this, 56, 77);
            this.head_2.func_78793_a(0.0F, -3.7F, 0.0F);
            this.head_2.func_228302_a_(-2.5F, -0.9F, -4.2F, 5.0F, 2.0F, 5.0F, 0.3F, -0.2F, 0.0F);
            this.setRotateAngle(head_2, 0.034906585F, 0.0F, 0.0F);
            this.topfang_5 = new ModelRenderer(this, 8, 100);
            this.topfang_5.func_78793_a(-2.1F, -1.3F, -2.3F);
            this.topfang_5.func_228302_a_(-0.5F, -3.0F, -0.5F, 1.0F, 3.0F, 1.0F, -0.1F, 0.0F, -0.1F);
            this.setRotateAngle(topfang_5, 0.0F, 0.0F, -0.16231562F);
            this.part90_1 = new ModelRenderer(this, 0, 108);
            this.part90_1.func_78793_a(-2.4F, -0.5F, -5.7F);
            this.part90_1.func_228302_a_(-0.5F, -4.0F, -2.0F, 1.0F, 4.0F, 4.0F, -0.4F, 1.1F, -0.2F);
            this.setRotateAngle(part90_1, -0.46896997F, 0.0F, 0.0F);
            // belly is linked under chest at z 4.5 and tilted by -0.23457225 (about -13.4
            // degrees). The hind joints, tail and part1_2/part1_3 all inherit this tilt.
            this.belly = new ModelRenderer(this, 48, 0);
            this.belly.func_78793_a(0.0F, -0.1F, 4.5F);
            this.belly.func_228302_a_(-6.0F, -6.5F, 0.0F, 12.0F, 13.0F, 12.0F, 0.1F, 0.0F, 0.0F);
            this.setRotateAngle(belly, -0.23457225F, 0.0F, 0.0F);
            this.part4_2 = new ModelRenderer(this, 0, 0);
            this.part4_2.func_78793_a(-0.7F, 2.0F, -4.7F);
            this.part4_2.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            this.topfang_11 = new ModelRenderer(this, 8, 100);
            this.topfang_11.func_78793_a(1.9F, -0.3F, -4.4F);
            this.topfang_11.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, -0.1F, 0.0F, -0.1F);
            this.setRotateAngle(topfang_11, 0.0F, 0.0F, -0.16231562F);
            this.part1_8 = new ModelRenderer(this, 0, 25);
            this.part1_8.func_78793_a(2.9F, 1.1F, 0.0F);
            this.part1_8.func_228302_a_(-2.5F, 0.0F, -4.0F, 5.0F, 6.0F, 8.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(part1_8, 0.23457225F, 0.0F, -0.39043018F);
            this.part4_4 = new ModelRenderer(this, 0, 0);
            this.part4_4.func_78793_a(1.7F, 2.0F, -4.7F);
            this.part4_4.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            this.horn = new ModelRenderer(this, 35, 75);
            this.horn.func_78793_a(0.0F, -4.2F, -6.4F);
            this.horn.func_228302_a_(-2.0F, -1.0F, -3.0F, 4.0F, 3.0F, 5.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(horn, -0.21380283F, 0.0F, 0.0F);
            this.topfang_10 = new ModelRenderer(this, 8, 100);
            this.topfang_10.func_78793_a(-1.7F, 2.3F, -1.0F);
            this.topfang_10.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.2F, 0.0F, -0.2F);
            this.Lantler_1 = new ModelRenderer(this, 74, 72);
            this.Lantler_1.func_78793_a(-2.7F, -2.9F, -0.4F);
            this.Lantler_1.func_228302_a_(-1.0F, -5.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(Lantler_1, -0.8719665F, -0.1563815F, -0.6380924F);
            this.topfang_1 = new ModelRenderer(this, 8, 100);
            this.topfang_1.func_78793_a(1.7F, -1.8F, -3.5F);
            this.topfang_1.func_228302_a_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, 0.0F, -0.1F);
            this.setRotateAngle(topfang_1, 0.0F, 0.0F, 0.16231562F);
            this.jaw = new ModelRenderer(this, 44, 102);
            this.jaw.func_78793_a(0.0F, 2.2F, 0.0F);
            this.jaw.func_228302_a_(-3.0F, -1.2F, -10.1F, 6.0F, 3.0F, 9.0F, -0.1F, 0.0F, 0.0F);
            this.setRotateAngle(jaw, 0.22863814F, 0.0F, 0.0F);
            this.topfang_4 = new ModelRenderer(this, 8, 100);
            this.topfang_4.func_78793_a(-1.7F, -1.8F, -3.5F);
            this.topfang_4.func_228302_a_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, 0.0F, -0.1F);
            this.setRotateAngle(topfang_4, 0.0F, 0.0F, -0.16231562F);
            this.part1_16 = new ModelRenderer(this, 16, 42);
            this.part1_16.func_78793_a(-0.4F, 5.7F, 0.0F);
            this.part1_16.func_228302_a_(-2.5F, 0.0F, -4.0F, 5.0F, 7.0F, 8.0F, -0.3F, 0.0F, -0.3F);
            this.setRotateAngle(part1_16, 0.0F, 0.0F, -0.54733527F);
            // neck sits at y 1.8, z 1.2 under neckJ. Its -0.27366763 x angle is added on top of
            // whatever headPitch sets on neckJ, so the head's resting tilt comes from neck, not
            // from neckJ.
            this.neck = new ModelRenderer(this, 46, 32);
            this.neck.func_78793_a(0.0F, 1.8F, 1.2F);
            this.neck.func_78784_a(0, 4).func_228302_a_(-4.0F, -6.0F, -5.0F, 8.0F, 11.0F, 6.0F, -0.1F, 0.0F, 1.0F);
            this.setRotateAngle(neck, -0.27366763F, 0.0F, 0.0F);
            this.shape52 = new ModelRenderer(this, 82, 76);
            this.shape52.func_78793_a(0.6F, -0.5F, -0.2F);
            this.shape52.func_228302_a_(-0.5F, -2.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, 0.2F, 0.0F);
            this.setRotateAngle(shape52, 0.0F, 0.0F, 0.31258845F);
            this.topfang_6 = new ModelRenderer(this, 8, 100);
            this.topfang_6.func_78793_a(0.0F, 1.7F, -2.2F);
            this.topfang_6.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.2F, 0.0F, -0.1F);
            this.horn_1 = new ModelRenderer(this, 22, 81);
            this.horn_1.func_78793_a(0.0F, -4.4F, -0.9F);
            this.horn_1.func_228302_a_(-2.0F, -1.0F, -3.0F, 4.0F, 3.0F, 3.0F, -0.2F, 0.0F, 0.0F);
            this.setRotateAngle(horn_1, 0.88069314F, 0.0F, 0.0F);
            this.head_1 = new ModelRenderer(this, 40, 84);
            this.head_1.func_78793_a(0.0F, 0.6F, -5.0F);
            this.head_1.func_228302_a_(-3.0F, -4.9F, -5.2F, 6.0F, 6.0F, 7.0F, -0.1F, 0.0F, 0.0F);
            this.setRotateAngle(head_1, -0.0010471975F, 0.0F, 0.0F);
            this.part1_15 = new ModelRenderer(this, 64, 52);
            this.part1_15.func_78793_a(0.0F, 6.8F, 0.0F);
            this.part1_15.func_228302_a_(-2.5F, 0.0F, -4.0F, 5.0F, 3.0F, 8.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(part1_15, 0.0F, 0.0F, 0.05235988F);
            // Ljoint2 and rightJoint2 have no constructor angle. The animation sets their x angles
            // every update to equal and opposite values.
            this.Ljoint2 = new ModelRenderer(this, 64, 19);
            this.Ljoint2.func_78793_a(0.4F, 3.5F, 11.8F);
            this.Ljoint2.func_78784_a(24, 0).func_228302_a_(0.0F, -5.0F, -4.0F, 5.0F, 10.0F, 8.0F, 0.0F, 0.0F, 0.0F);
            // This 0.078016214 x angle lasts only until func_225597_a_ first runs. That method
            // then assigns headPitch / 57.295776 to the same field and replaces it.
            this.neckJ = new ModelRenderer(this, 64, 19);
            this.neckJ.func_78793_a(0.0F, -1.5F, -6.0F);
            this.neckJ.func_78784_a(24, 0).func_228302_a_(-0.4F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(neckJ, 0.078016214F, 0.0F, 0.0F);
            this.part4_7 = new ModelRenderer(this, 0, 0);
            this.part4_7.func_78793_a(0.7F, 2.0F, -4.7F);
            this.part4_7.func_228302_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            // From here on, each call links its argument beneath the part it is called on. chest
            // appears only as a receiver, never as an argument, and each other part appears as an
            // argument exactly once. That makes the parts a single tree rooted at chest.
            this.chest.func_78792_a(this.part1);
            this.head.func_78792_a(this.shape48);
            this.part1_13.func_78792_a(this.part4_8);
            this.Larm.func_78792_a(this.part1_14);
            this.chest.func_78792_a(this.Rjoint1);
            this.belly.func_78792_a(this.rightJoint2);
            this.part1_16.func_78792_a(this.part1_17);
            this.part1_17.func_78792_a(this.part4_15);
            this.part1_15.func_78792_a(this.part4_10);
            this.head.func_78792_a(this.Lantler);
            this.chest.func_78792_a(this.Lsholder);
            this.shape48_1.func_78792_a(this.shape48_3);
            this.neck.func_78792_a(this.head);
            this.head.func_78792_a(this.shape48_1);
            this.part1_13.func_78792_a(this.part4_6);
            this.belly.func_78792_a(this.part1_1);
            this.belly.func_78792_a(this.part1_3);
            this.Ljoint1.func_78792_a(this.Larm);
            this.part1_17.func_78792_a(this.part4_19);
            this.snout.func_78792_a(this.topfang_7);
            this.part1_10.func_78792_a(this.part4_3);
            this.part1_13.func_78792_a(this.part4_9);
            this.head.func_78792_a(this.Leye);
            this.jawend.func_78792_a(this.topfang_3);
            this.part1_15.func_78792_a(this.part4_12);
            this.part1_9.func_78792_a(this.part1_10);
            this.rightJoint2.func_78792_a(this.part1_11);
            this.part1_8.func_78792_a(this.part1_9);
            this.chest.func_78792_a(this.Ljoint1);
            this.part1_10.func_78792_a(this.part4_1);
            this.Lantler_1.func_78792_a(this.shape52_3);
            this.part1_11.func_78792_a(this.part1_12);
            this.Rjoint1.func_78792_a(this.Rarm);
            this.head_1.func_78792_a(this.topfang_12);
            this.head.func_78792_a(this.head_3);
            this.jaw.func_78792_a(this.part90);
            this.part1_13.func_78792_a(this.part4_5);
            this.part1_17.func_78792_a(this.part4_17);
            this.part1_5.func_78792_a(this.part1_6);
            this.shape52.func_78792_a(this.shape52_2);
            this.part1_15.func_78792_a(this.part4_11);
            this.snout.func_78792_a(this.topfang_9);
            this.part1_6.func_78792_a(this.part1_7);
            this.part1_17.func_78792_a(this.part4_16);
            this.part1_17.func_78792_a(this.part4_18);
            this.jaw.func_78792_a(this.jawend);
            this.Lantler_1.func_78792_a(this.shape52_4);
            this.part1_1.func_78792_a(this.part1_4);
            this.part1_4.func_78792_a(this.part1_5);
            this.part1_15.func_78792_a(this.part4_13);
            this.part1_15.func_78792_a(this.part4_14);
            this.belly.func_78792_a(this.part1_2);
            this.part1_10.func_78792_a(this.part4);
            this.Lantler.func_78792_a(this.shape52_1);
            this.shape48.func_78792_a(this.shape48_2);
            this.snout.func_78792_a(this.topfang_8);
            this.jawend.func_78792_a(this.topfang);
            this.part1_12.func_78792_a(this.part1_13);
            this.shape52_3.func_78792_a(this.shape52_5);
            this.head.func_78792_a(this.snout);
            this.chest.func_78792_a(this.Lsholder_1);
            this.jawend.func_78792_a(this.topfang_2);
            this.head.func_78792_a(this.Leye_1);
            this.head.func_78792_a(this.head_2);
            this.jawend.func_78792_a(this.topfang_5);
            this.jaw.func_78792_a(this.part90_1);
            // belly is linked under chest late in the sequence. Its own children were already
            // linked at 462, 472, 473 and 508, and the order of links does not change the final
            // tree.
            this.chest.func_78792_a(this.belly);
            this.part1_10.func_78792_a(this.part4_2);
            this.head_1.func_78792_a(this.topfang_11);
            this.Ljoint2.func_78792_a(this.part1_8);
            this.part1_10.func_78792_a(this.part4_4);
            this.head.func_78792_a(this.horn);
            this.snout.func_78792_a(this.topfang_10);
            this.head.func_78792_a(this.Lantler_1);
            this.jawend.func_78792_a(this.topfang_1);
            this.head.func_78792_a(this.jaw);
            this.jawend.func_78792_a(this.topfang_4);
            this.Rarm.func_78792_a(this.part1_16);
            // neckJ receives neck here and is itself linked to chest at 542. This completes the
            // chest → neckJ → neck → head path that carries the animated head yaw and pitch.
            this.neckJ.func_78792_a(this.neck);
            this.Lantler.func_78792_a(this.shape52);
            this.snout.func_78792_a(this.topfang_6);
            this.snout.func_78792_a(this.horn_1);
            this.head.func_78792_a(this.head_1);
            this.part1_14.func_78792_a(this.part1_15);
            this.belly.func_78792_a(this.Ljoint2);
            this.chest.func_78792_a(this.neckJ);
            this.part1_13.func_78792_a(this.part4_7);
        }

        /**
         * Passes only chest, wrapped in a one-element ImmutableList, so forEach runs exactly once.
         * The remaining parts depend on their links beneath chest. The light, overlay and colour
         * arguments are forwarded unchanged.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
                                   int packedOverlayIn, float red, float green, float blue, float alpha) {
            ImmutableList.of(this.chest).forEach((modelRenderer) -> {
                modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn,
                        red, green, blue, alpha);
            });
        }


        /**
         * Writes x, y and z into the three angle fields of the given part. The animation method
         * writes radians into the first two of these fields, so the constructor's values are
         * radians too: for example, 0.54733527 is about 31.4 degrees.
         */
        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Runs with the entity's current limb and head values and overwrites six angles. The x
         * angle goes to each of the four leg joints, and the y and x angles go to neckJ. When
         * limbSwingAmount is 0, every leg product is multiplied by zero, so all four joints return
         * to 0 whatever limbSwing is.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The front pair uses a rate of 0.6662, and Rjoint1 adds π to the same argument. With
            // limbSwing 2, Ljoint1 evaluates at 1.3324 and Rjoint1 at about 4.4740. Both results
            // are then scaled by limbSwingAmount.
            this.Ljoint1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // The hind pair uses a rate of 1.0, so it follows a different argument than the front
            // pair. With limbSwing 2, both hind joints evaluate at 2. Ljoint2 is multiplied by -1
            // and rightJoint2 by 1, so their x angles are always exact negatives of each other.
            this.Ljoint2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.rightJoint2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.Rjoint1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;

            // head angles arrive in degrees; convert to radians
            this.neckJ.field_78796_g = netHeadYaw / 57.295776F;
            // 57.295776 is 180/π. For example, a netHeadYaw of 45 gives about 0.7854, and a
            // headPitch of -30 gives about -0.5236. Both values go to neckJ, so the whole neck and
            // head turn together.
            this.neckJ.field_78795_f = headPitch / 57.295776F;
        }

    }

}
