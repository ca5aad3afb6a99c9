/*
 * Sets up client-side drawing for SecdontosauruswaterEntity. A Forge event handler registers a
 * MobRenderer factory for that entity type. Each renderer the factory builds gets its own
 * ModelEons_Secodontosaurs_water and one fixed texture path. The model's constructor creates its
 * ModelRenderer parts, gives each its numbers, and then links them so that body is the only part
 * the render method touches. func_225597_a_ later turns headtopjaw from the look angles and swings
 * tail1 and tail3 from limb movement. It writes into the same three angle fields that
 * setRotateAngle fills during construction.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.SecdontosauruswaterEntity;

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
 * Holder for the two client-only nested classes; it declares no fields or methods of its own.
 */
@OnlyIn(Dist.CLIENT)
public class SecdontosauruswaterRenderer {

    /**
     * Event handler with no state, so every instance behaves the same; its one method connects the
     * entity type to its renderer factory.
     */
    public static class ModelRegisterHandler {

        /**
         * This is an instance method marked SubscribeEvent, so Forge calls it only if an instance
         * of ModelRegisterHandler is registered on an event bus; registering the class object
         * alone would skip it. The event argument is never read.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The static SecdontosauruswaterEntity.entity field is read here, once, so the value
            // it holds at this moment is the key the factory is registered under. The lambda
            // itself runs later, when a render manager is available.
            RenderingRegistry.registerEntityRenderingHandler(SecdontosauruswaterEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelEons_Secodontosaurs_water<>(), 0.3f) {
                        // Ignores its entity argument and builds a new ResourceLocation on every
                        // call, always namespace eons and path textures/secodontosaurs.png, so
                        // every entity drawn by this renderer uses one texture. The path is
                        // spelled differently from the class names; renaming either does not
                        // change the other.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("eons:textures/secodontosaurs.png");
                        }
                    });
        }
    }

    /**
     * Entity model whose part numbers are all fixed in the constructor. Only four angle values
     * change afterwards, all in func_225597_a_. T is bounded by Entity alone, and no method reads
     * anything specific to the entity.
     */
    @OnlyIn(Dist.CLIENT)
    public static class ModelEons_Secodontosaurs_water<T extends Entity> extends EntityModel<T> {
        /**
         * The single part handed to func_228309_a_ in func_225598_a_. It is never passed to
         * another part's func_78792_a, so it sits at the top of the links built at the end of the
         * constructor.
         */
        public ModelRenderer body;
        public ModelRenderer neck;
        public ModelRenderer body_1;
        public ModelRenderer ARMLJ;
        public ModelRenderer part1;
        public ModelRenderer ARMRJ;
        public ModelRenderer headtopjaw;
        public ModelRenderer part1_1;
        public ModelRenderer Leye;
        public ModelRenderer Leye_1;
        public ModelRenderer headtopjaw_1;
        public ModelRenderer jaw;
        public ModelRenderer Leye_2;
        public ModelRenderer Leye_3;
        public ModelRenderer headtopjaw_2;
        public ModelRenderer headtopjaw_3;
        public ModelRenderer fang1;
        public ModelRenderer fang1_1;
        public ModelRenderer fang1_2;
        public ModelRenderer fang1_3;
        public ModelRenderer headtopjaw_4;
        public ModelRenderer fang1_4;
        public ModelRenderer fang1_5;
        public ModelRenderer fang1_6;
        public ModelRenderer fang1_7;
        public ModelRenderer fang1_8;
        public ModelRenderer fang1_9;
        public ModelRenderer fang1_10;
        public ModelRenderer fang1_11;
        public ModelRenderer fang1_12;
        public ModelRenderer fang1_13;
        public ModelRenderer headtopjaw_5;
        public ModelRenderer part90;
        public ModelRenderer headtopjaw_6;
        public ModelRenderer fang1_14;
        public ModelRenderer fang1_15;
        public ModelRenderer fang1_16;
        public ModelRenderer fang1_17;
        public ModelRenderer fang1_18;
        public ModelRenderer fang1_19;
        public ModelRenderer fang1_20;
        public ModelRenderer fang1_21;
        public ModelRenderer fang1_22;
        public ModelRenderer fang1_23;
        public ModelRenderer fang1_24;
        public ModelRenderer fang1_25;
        public ModelRenderer fang1_26;
        public ModelRenderer fang1_27;
        public ModelRenderer fang1_28;
        public ModelRenderer fang1_29;
        public ModelRenderer fang1_30;
        public ModelRenderer part1_2;
        public ModelRenderer tail1;
        public ModelRenderer LegJL;
        public ModelRenderer part1_3;
        public ModelRenderer legRJ;
        public ModelRenderer tail2;
        public ModelRenderer part1_4;
        public ModelRenderer tail3;
        public ModelRenderer tail1_1;
        public ModelRenderer part1_5;
        public ModelRenderer part1_6;
        public ModelRenderer part1_7;
        public ModelRenderer part1_8;
        public ModelRenderer ARM;
        public ModelRenderer Lhand;
        public ModelRenderer part1_9;
        public ModelRenderer part1_10;
        public ModelRenderer part1_11;
        public ModelRenderer part1_12;
        public ModelRenderer part1_13;
        public ModelRenderer ARM_1;
        public ModelRenderer Lhand_1;
        public ModelRenderer ARM_2;
        public ModelRenderer Lhand_2;
        public ModelRenderer part1_14;
        public ModelRenderer part1_15;
        public ModelRenderer part1_16;
        public ModelRenderer ARM_3;
        public ModelRenderer Lhand_3;

        /**
         * Work happens in two phases. First each part is created and given its numbers through
         * func_78793_a, func_228302_a_ and setRotateAngle. Then the func_78792_a calls link the
         * parts together. A part's field must be assigned before it appears in a link call,
         * because those calls read the fields as they stand at that point.
         */
        public ModelEons_Secodontosaurs_water() {
            // Both values are assigned before any ModelRenderer is built with this model. Every
            // integer pair passed to a ModelRenderer constructor below stays under them: first
            // values reach at most 79, which is under 94, and second values reach at most 65,
            // which is under 74.
            field_78090_t = 94;
            field_78089_u = 74;
            // Each part follows the same pattern: construct it with two integers, call
            // func_78793_a with three floats, call func_228302_a_ with nine floats, then call
            // setRotateAngle. fang1_14 through fang1_26 share identical func_228302_a_ numbers and
            // the x angle -0.039095376. They differ only in func_78793_a, mostly at first value
            // 0.7, with third values spread from -4.7 to 0.3. All of them are linked under
            // headtopjaw_5.
            fang1_14 = new ModelRenderer(this, 32, 50);
            fang1_14.func_78793_a(0.7F, -0.3F, -4.3F);
            fang1_14.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
            setRotateAngle(fang1_14, -0.039095376F, 0.0F, 0.0F);
            part1_10 = new ModelRenderer(this, 56, 31);
            part1_10.func_78793_a(0.0F, 0.5F, 2.0F);
            part1_10.func_228302_a_(-0.5F, -7.0F, -0.5F, 1.0F, 7.0F, 1.0F, -0.2F, 0.0F, 0.0F);
            setRotateAngle(part1_10, 0.039095376F, 0.0F, 0.0F);
            part1_15 = new ModelRenderer(this, 55, 32);
            part1_15.func_78793_a(0.0F, 0.8F, 2.3F);
            // Here func_78784_a is called on the new part, and func_228302_a_ is called on what it
            // returns, adding a second integer pair (0, 11). part1_16, part1_13, part1_12, ARM_2,
            // ARM_3, part1_11 and part1_14 use the same chain with their own pairs.
            part1_15.func_78784_a(0, 11).func_228302_a_(-0.5F, -5.0F, -0.5F, 1.0F, 7.0F, 1.0F, -0.2F, 0.0F, 0.0F);
            setRotateAngle(part1_15, -0.74281216F, 0.0F, 0.0F);
            fang1_8 = new ModelRenderer(this, 18, 60);
            fang1_8.func_78793_a(0.7F, 0.0F, 1.5F);
            fang1_8.func_228302_a_(-0.5F, -0.4F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
            setRotateAngle(fang1_8, 0.11728612F, 0.0F, 0.0F);
            part1_16 = new ModelRenderer(this, 0, 32);
            part1_16.func_78793_a(0.0F, 0.8F, -0.2F);
            part1_16.func_78784_a(0, 12).func_228302_a_(-0.5F, -5.0F, -0.5F, 1.0F, 7.0F, 1.0F, -0.2F, 0.0F, 0.0F);
            setRotateAngle(part1_16, -0.74281216F, 0.0F, 0.0F);
            part1_9 = new ModelRenderer(this, 47, 30);
            part1_9.func_78793_a(0.0F, 0.4F, 0.8F);
            part1_9.func_228302_a_(-0.5F, -7.0F, -0.5F, 1.0F, 7.0F, 1.0F, -0.2F, 0.0F, 0.0F);
            setRotateAngle(part1_9, 0.1563815F, 0.0F, 0.0F);
            // part90 gets both an x angle of -0.35168383 and a z angle of 0.11728612. It is linked
            // under jaw, alongside headtopjaw_5.
            part90 = new ModelRenderer(this, 28, 61);
            part90.func_78793_a(1.5F, -0.7F, -0.2F);
            part90.func_228302_a_(-0.5F, -1.1F, -1.0F, 1.0F, 2.0F, 2.0F, -0.4F, 0.3F, 0.0F);
            setRotateAngle(part90, -0.35168383F, 0.0F, 0.11728612F);
            // jaw is linked under headtopjaw. headtopjaw_5, carrying thirteen fangs, and
            // headtopjaw_6, carrying four, are linked under jaw, so those seventeen fangs sit
            // below jaw in the links. func_225597_a_ never writes jaw's angles.
            jaw = new ModelRenderer(this, 39, 63);
            jaw.func_78793_a(0.0F, 1.2F, -1.1F);
            jaw.func_228302_a_(-1.5F, -0.9F, -1.7F, 3.0F, 2.0F, 3.0F, 0.2F, -0.2F, 0.2F);
            setRotateAngle(jaw, 0.05183628F, 0.0F, 0.0F);
            fang1_12 = new ModelRenderer(this, 18, 60);
            fang1_12.func_78793_a(-0.3F, 0.0F, 0.1F);
            fang1_12.func_228302_a_(-0.5F, 0.3F, -0.5F, 1.0F, 1.0F, 1.0F, -0.35F, 0.0F, -0.4F);
            setRotateAngle(fang1_12, 0.11728612F, 0.0F, 0.0F);
            Lhand_2 = new ModelRenderer(this, 27, 41);
            Lhand_2.func_78793_a(0.0F, 2.8F, 0.2F);
            Lhand_2.func_228302_a_(-1.5F, -0.5F, -2.5F, 3.0F, 1.0F, 3.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Lhand_2, 0.62587506F, 0.0F, 0.0F);
            // The x of -0.039095376 and y of 0 set here last only until func_225597_a_ first runs,
            // which overwrites both from headPitch and netHeadYaw. neck links it to body, and jaw,
            // Leye, Leye_1, Leye_2 and headtopjaw_1 are linked under it.
            headtopjaw = new ModelRenderer(this, 38, 56);
            headtopjaw.func_78793_a(0.0F, 0.3F, -1.8F);
            headtopjaw.func_228302_a_(-2.0F, -0.7F, -3.0F, 4.0F, 1.0F, 3.0F, 0.0F, 0.2F, 0.0F);
            setRotateAngle(headtopjaw, -0.039095376F, 0.0F, 0.0F);
            fang1_13 = new ModelRenderer(this, 18, 60);
            fang1_13.func_78793_a(0.7F, 0.0F, 0.2F);
            fang1_13.func_228302_a_(-0.5F, 0.1F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.35F);
            setRotateAngle(fang1_13, 0.11728612F, 0.0F, 0.0F);
            part1_7 = new ModelRenderer(this, 20, 18);
            part1_7.func_78793_a(0.0F, 4.4F, 1.6F);
            part1_7.func_228302_a_(-0.5F, -7.0F, -0.5F, 1.0F, 7.0F, 1.0F, -0.3F, 0.0F, 0.0F);
            setRotateAngle(part1_7, 0.039095376F, 0.0F, 0.0F);
            fang1_27 = new ModelRenderer(this, 32, 50);
            fang1_27.func_78793_a(0.6F, -0.1F, -1.0F);
            fang1_27.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
            setRotateAngle(fang1_27, 0.5864306F, 0.0F, 0.0F);
            fang1_15 = new ModelRenderer(this, 32, 50);
            fang1_15.func_78793_a(0.0F, 0.0F, 0.0F);
            fang1_15.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
            setRotateAngle(fang1_15, -0.039095376F, 0.0F, 0.0F);
            part1_2 = new ModelRenderer(this, 27, 13);
            part1_2.func_78793_a(0.0F, 1.0F, 0.0F);
            part1_2.func_228302_a_(-0.5F, -5.0F, -0.5F, 1.0F, 7.0F, 1.0F, -0.2F, -1.0F, 0.0F);
            setRotateAngle(part1_2, -0.625526F, 0.0F, 0.0F);
            ARM_1 = new ModelRenderer(this, 37, 29);
            ARM_1.func_78793_a(-2.2F, -0.1F, -0.1F);
            ARM_1.func_228302_a_(-1.0F, -0.5F, -1.0F, 2.0F, 4.0F, 2.0F, -0.2F, 0.2F, -0.1F);
            setRotateAngle(ARM_1, 0.5864306F, 0.0F, 0.89919364F);
            fang1_22 = new ModelRenderer(this, 32, 50);
            fang1_22.func_78793_a(0.7F, -0.2F, -1.5F);
            fang1_22.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
            setRotateAngle(fang1_22, -0.039095376F, 0.0F, 0.0F);
            fang1_7 = new ModelRenderer(this, 18, 60);
            fang1_7.func_78793_a(0.7F, 0.0F, 0.4F);
            fang1_7.func_228302_a_(-0.5F, -0.4F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
            setRotateAngle(fang1_7, 0.11728612F, 0.0F, 0.0F);
            fang1_20 = new ModelRenderer(this, 32, 50);
            fang1_20.func_78793_a(0.7F, -0.3F, -2.9F);
            fang1_20.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
            setRotateAngle(fang1_20, -0.039095376F, 0.0F, 0.0F);
            fang1_5 = new ModelRenderer(this, 18, 60);
            fang1_5.func_78793_a(0.6F, 0.0F, -0.6F);
            fang1_5.func_228302_a_(-0.5F, -0.4F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
            setRotateAngle(fang1_5, 0.11728612F, 0.0F, 0.0F);
            fang1_21 = new ModelRenderer(this, 32, 50);
            fang1_21.func_78793_a(0.7F, -0.3F, -2.3F);
            fang1_21.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
            setRotateAngle(fang1_21, -0.039095376F, 0.0F, 0.0F);
            // legRJ and LegJL sit at first values -2.4 and 2.4, but their third values (4.2 and
            // 4.0) and y angles (0.89919364 and -1.0164797) are not exact opposites. Editing one
            // does not keep the other matched. legRJ carries ARM_1, which carries Lhand_1.
            legRJ = new ModelRenderer(this, 29, 27);
            legRJ.func_78793_a(-2.4F, 1.0F, 4.2F);
            legRJ.func_228302_a_(-2.5F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(legRJ, 0.0F, 0.89919364F, -0.1563815F);
            // fang1 through fang1_13 share the integer pair (18, 60), nearly identical
            // func_228302_a_ numbers and the x angle 0.11728612. The link calls split them between
            // headtopjaw_1 (fang1 to fang1_3), headtopjaw_3 (fang1_4 to fang1_10) and headtopjaw_4
            // (fang1_11 to fang1_13).
            fang1 = new ModelRenderer(this, 18, 60);
            fang1.func_78793_a(0.7F, 0.0F, -1.5F);
            fang1.func_228302_a_(-0.5F, -0.2F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
            setRotateAngle(fang1, 0.11728612F, 0.0F, 0.0F);
            Leye_1 = new ModelRenderer(this, 42, 54);
            Leye_1.func_78793_a(0.0F, -2.1F, -0.5F);
            Leye_1.func_228302_a_(-2.0F, 0.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, 0.2F, 0.0F);
            setRotateAngle(Leye_1, 0.0F, 0.00034906584F, 0.0F);
            // tail1's y of 0 is replaced in func_225597_a_ from limbSwing, while its x of
            // -0.07766715 is never touched again. tail2 and part1_4 are linked under it, and
            // tail3, part1_5, tail1_1, part1_6, part1_7 and part1_8 lie further down the same
            // chain.
            tail1 = new ModelRenderer(this, 42, 13);
            tail1.func_78793_a(0.0F, -0.4F, 5.5F);
            tail1.func_228302_a_(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 5.0F, 0.0F, -0.1F, 0.0F);
            setRotateAngle(tail1, -0.07766715F, 0.0F, 0.0F);
            fang1_25 = new ModelRenderer(this, 32, 50);
            fang1_25.func_78793_a(0.7F, -0.2F, 0.3F);
            fang1_25.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
            setRotateAngle(fang1_25, -0.039095376F, 0.0F, 0.0F);
            part1_13 = new ModelRenderer(this, 4, 32);
            part1_13.func_78793_a(0.0F, 0.5F, 6.6F);
            part1_13.func_78784_a(0, 4).func_228302_a_(-0.5F, -7.0F, -0.5F, 1.0F, 7.0F, 1.0F, -0.2F, 0.0F, 0.0F);
            setRotateAngle(part1_13, -0.19547687F, 0.0F, 0.0F);
            fang1_9 = new ModelRenderer(this, 18, 60);
            fang1_9.func_78793_a(0.7F, 0.0F, 2.3F);
            fang1_9.func_228302_a_(-0.5F, -0.4F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
            setRotateAngle(fang1_9, 0.11728612F, 0.0F, 0.0F);
            part1_12 = new ModelRenderer(this, 0, 32);
            part1_12.func_78793_a(0.0F, 0.5F, 6.0F);
            part1_12.func_78784_a(0, 4).func_228302_a_(-0.5F, -7.0F, -0.5F, 1.0F, 7.0F, 1.0F, -0.2F, 0.0F, 0.0F);
            setRotateAngle(part1_12, 0.039095376F, 0.0F, 0.0F);
            headtopjaw_3 = new ModelRenderer(this, 14, 55);
            headtopjaw_3.func_78793_a(0.0F, -0.2F, -4.8F);
            headtopjaw_3.func_228302_a_(-1.0F, -0.8F, -1.0F, 2.0F, 1.0F, 4.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(headtopjaw_3, -0.11728612F, 0.0F, 0.0F);
            fang1_3 = new ModelRenderer(this, 18, 60);
            fang1_3.func_78793_a(0.7F, 0.0F, -0.1F);
            fang1_3.func_228302_a_(-0.5F, -0.2F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
            setRotateAngle(fang1_3, 0.11728612F, 0.0F, 0.0F);
            Leye = new ModelRenderer(this, 36, 52);
            Leye.func_78793_a(1.2F, -1.5F, -1.4F);
            Leye.func_228302_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 2.0F, 0.0F, -0.4F, 0.0F);
            setRotateAngle(Leye, 0.0F, 0.312763F, 0.0F);
            fang1_30 = new ModelRenderer(this, 32, 50);
            fang1_30.func_78793_a(0.6F, -0.1F, -0.4F);
            fang1_30.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
            setRotateAngle(fang1_30, 0.1563815F, 0.0F, 0.0F);
            tail2 = new ModelRenderer(this, 0, 19);
            tail2.func_78793_a(0.0F, 0.0F, 4.0F);
            tail2.func_228302_a_(-1.5F, -1.5F, -0.5F, 3.0F, 3.0F, 5.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(tail2, 0.012915436F, 0.0F, 0.0F);
            ARM_2 = new ModelRenderer(this, 8, 32);
            ARM_2.func_78793_a(2.1F, 0.3F, -0.1F);
            ARM_2.func_78784_a(0, 4).func_228302_a_(-1.0F, -0.9F, -1.0F, 2.0F, 4.0F, 2.0F, -0.2F, 0.0F, -0.1F);
            setRotateAngle(ARM_2, -0.5864306F, 0.0F, -0.7819075F);
            fang1_4 = new ModelRenderer(this, 18, 60);
            fang1_4.func_78793_a(0.7F, 0.0F, 0.8F);
            fang1_4.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.35F);
            setRotateAngle(fang1_4, 0.11728612F, 0.0F, 0.0F);
            fang1_1 = new ModelRenderer(this, 18, 60);
            fang1_1.func_78793_a(0.7F, 0.0F, -1.1F);
            fang1_1.func_228302_a_(-0.5F, -0.2F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
            setRotateAngle(fang1_1, 0.11728612F, 0.0F, 0.0F);
            part1_6 = new ModelRenderer(this, 0, 27);
            part1_6.func_78793_a(0.0F, -1.1F, -1.2F);
            part1_6.func_228302_a_(-0.5F, -1.7F, -0.2F, 1.0F, 2.0F, 7.0F, -0.1F, 0.0F, 0.0F);
            setRotateAngle(part1_6, -0.29129547F, 0.0F, 0.0F);
            Lhand = new ModelRenderer(this, 9, 29);
            Lhand.func_78793_a(0.0F, 3.0F, -0.1F);
            Lhand.func_228302_a_(-0.8F, -0.5F, -1.5F, 3.0F, 1.0F, 3.0F, 0.2F, 0.0F, -0.2F);
            setRotateAngle(Lhand, -0.27366763F, 0.0F, 0.86009824F);
            // part1 takes part1_14, part1_15 and part1_16. These three share func_228302_a_
            // numbers and the x angle -0.74281216, and differ only in their third func_78793_a
            // value: 4.3, 2.3 and -0.2.
            part1 = new ModelRenderer(this, 69, 42);
            part1.func_78793_a(0.0F, -1.8F, -4.6F);
            part1.func_228302_a_(-0.5F, -2.0F, 1.0F, 1.0F, 5.0F, 7.0F, 0.2F, 0.3F, 0.0F);
            setRotateAngle(part1, 0.7059857F, 0.0F, 0.0F);
            headtopjaw_6 = new ModelRenderer(this, 20, 65);
            headtopjaw_6.func_78793_a(0.0F, -0.3F, -4.71F);
            headtopjaw_6.func_228302_a_(-1.0F, -0.5F, -1.8F, 2.0F, 1.0F, 2.0F, -0.2F, 0.0F, -0.2F);
            setRotateAngle(headtopjaw_6, -0.1563815F, 0.0F, 0.0F);
            headtopjaw_5 = new ModelRenderer(this, 29, 63);
            headtopjaw_5.func_78793_a(0.0F, 0.0F, -2.9F);
            headtopjaw_5.func_228302_a_(-1.0F, -0.6F, -5.0F, 2.0F, 1.0F, 6.0F, 0.1F, 0.2F, 0.0F);
            setRotateAngle(headtopjaw_5, -0.07819075F, 0.0F, 0.0F);
            neck = new ModelRenderer(this, 26, 0);
            neck.func_78793_a(0.0F, -1.1F, -6.3F);
            neck.func_228302_a_(-2.0F, -1.5F, -2.5F, 4.0F, 4.0F, 4.0F, -0.1F, 0.0F, 0.0F);
            setRotateAngle(neck, 0.036826447F, 0.0F, 0.0F);
            body_1 = new ModelRenderer(this, 24, 15);
            body_1.func_78793_a(0.0F, 0.0F, 1.1F);
            body_1.func_228302_a_(-2.5F, -2.5F, -1.0F, 5.0F, 5.0F, 7.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(body_1, -0.07819075F, 0.0F, 0.0F);
            // ARMRJ and ARMLJ are placed at first values -3.0 and 3.0, with z angles -0.7819075
            // and 0.7819075. Their x and y angles are not exact opposites: 0.86 and 0.98 against
            // 0.70 and -1.06. ARMRJ carries ARM_3 and Lhand_3; ARMLJ carries ARM_2 and Lhand_2.
            ARMRJ = new ModelRenderer(this, 20, 38);
            ARMRJ.func_78793_a(-3.0F, 0.3F, -3.6F);
            ARMRJ.func_228302_a_(-2.5F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(ARMRJ, 0.86009824F, 0.9773844F, -0.7819075F);
            ARMLJ = new ModelRenderer(this, 20, 38);
            // ARMLJ, Lhand_3 and Lhand_1 are the only parts that set field_78809_i. Each sets it
            // to true, and each does so before its own func_228302_a_ call.
            ARMLJ.field_78809_i = true;
            ARMLJ.func_78793_a(3.0F, 0.3F, -3.6F);
            ARMLJ.func_228302_a_(-0.5F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(ARMLJ, 0.70371675F, -1.0559242F, 0.7819075F);
            fang1_24 = new ModelRenderer(this, 32, 50);
            fang1_24.func_78793_a(0.7F, -0.2F, -1.1F);
            fang1_24.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
            setRotateAngle(fang1_24, -0.039095376F, 0.0F, 0.0F);
            fang1_28 = new ModelRenderer(this, 32, 50);
            fang1_28.func_78793_a(-0.6F, -0.1F, -1.0F);
            fang1_28.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
            setRotateAngle(fang1_28, 0.5864306F, 0.0F, 0.0F);
            fang1_29 = new ModelRenderer(this, 32, 50);
            fang1_29.func_78793_a(0.6F, -0.1F, -0.8F);
            fang1_29.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
            setRotateAngle(fang1_29, 0.1563815F, 0.0F, 0.0F);
            // headtopjaw_1 and body are the only two parts that never pass through setRotateAngle,
            // so their angle fields keep whatever ModelRenderer starts them with. headtopjaw_1
            // carries headtopjaw_2, headtopjaw_3 and fang1 to fang1_3.
            headtopjaw_1 = new ModelRenderer(this, 27, 55);
            headtopjaw_1.func_78793_a(0.0F, 0.1F, -3.9F);
            headtopjaw_1.func_228302_a_(-1.0F, -1.4F, -2.0F, 2.0F, 2.0F, 3.0F, 0.2F, -0.2F, 0.0F);
            Lhand_3 = new ModelRenderer(this, 27, 41);
            Lhand_3.field_78809_i = true;
            Lhand_3.func_78793_a(0.0F, 3.0F, 0.0F);
            Lhand_3.func_228302_a_(-1.5F, -0.5F, -2.5F, 3.0F, 1.0F, 3.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Lhand_3, 0.6260496F, 0.0F, 0.0F);
            ARM_3 = new ModelRenderer(this, 8, 32);
            ARM_3.func_78793_a(-2.1F, 0.3F, -0.1F);
            ARM_3.func_78784_a(0, 4).func_228302_a_(-1.0F, -0.9F, -1.0F, 2.0F, 4.0F, 2.0F, -0.2F, 0.0F, -0.1F);
            setRotateAngle(ARM_3, -0.5864306F, 0.0F, 0.7819075F);
            headtopjaw_2 = new ModelRenderer(this, 18, 47);
            headtopjaw_2.func_78793_a(0.0F, -0.7F, -2.3F);
            headtopjaw_2.func_228302_a_(-1.0F, -1.1F, -3.0F, 2.0F, 1.0F, 7.0F, -0.2F, 0.2F, 0.0F);
            setRotateAngle(headtopjaw_2, 0.1563815F, 0.0F, 0.0F);
            part1_5 = new ModelRenderer(this, 50, 24);
            part1_5.func_78793_a(0.0F, 0.2F, 0.8F);
            part1_5.func_228302_a_(-0.5F, -1.7F, 0.0F, 1.0F, 2.0F, 5.0F, 0.0F, 0.2F, 0.0F);
            setRotateAngle(part1_5, 0.060562927F, 0.0F, 0.0F);
            Lhand_1 = new ModelRenderer(this, 9, 29);
            Lhand_1.field_78809_i = true;
            Lhand_1.func_78793_a(0.0F, 3.0F, -0.1F);
            Lhand_1.func_228302_a_(-1.8F, -0.5F, -1.5F, 3.0F, 1.0F, 3.0F, 0.2F, 0.0F, -0.2F);
            setRotateAngle(Lhand_1, -0.27331856F, 0.0F, -0.85974914F);
            fang1_26 = new ModelRenderer(this, 32, 50);
            fang1_26.func_78793_a(0.7F, -0.2F, 0.0F);
            fang1_26.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
            setRotateAngle(fang1_26, -0.039095376F, 0.0F, 0.0F);
            LegJL = new ModelRenderer(this, 29, 27);
            LegJL.func_78793_a(2.4F, 1.0F, 4.0F);
            LegJL.func_228302_a_(-0.5F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(LegJL, 0.0F, -1.0164797F, 0.1563815F);
            part1_4 = new ModelRenderer(this, 70, 16);
            part1_4.func_78793_a(0.0F, -5.8F, -0.7F);
            part1_4.func_228302_a_(-0.5F, -1.7F, 0.0F, 1.0F, 4.0F, 7.0F, -0.1F, 0.2F, 0.0F);
            setRotateAngle(part1_4, -0.8649852F, 0.0F, 0.0F);
            ARM = new ModelRenderer(this, 37, 29);
            ARM.func_78793_a(2.2F, -0.1F, -0.1F);
            ARM.func_228302_a_(-1.0F, -0.5F, -1.0F, 2.0F, 4.0F, 2.0F, -0.2F, 0.2F, -0.1F);
            setRotateAngle(ARM, 0.5864306F, 0.0F, -0.89919364F);
            // part1_3 hangs from body_1 and takes part1_9 to part1_13. All five have the same nine
            // func_228302_a_ numbers and are spaced along the third func_78793_a value at 0.8,
            // 2.0, 4.0, 6.0 and 6.6.
            part1_3 = new ModelRenderer(this, 69, 27);
            part1_3.func_78793_a(0.0F, -3.0F, -2.2F);
            part1_3.func_228302_a_(-0.5F, -5.7F, -1.0F, 1.0F, 6.0F, 9.0F, 0.0F, 0.2F, 0.0F);
            setRotateAngle(part1_3, -0.12077679F, 0.0F, 0.0F);
            part1_11 = new ModelRenderer(this, 16, 32);
            part1_11.func_78793_a(0.0F, 0.2F, 4.0F);
            part1_11.func_78784_a(0, 1).func_228302_a_(-0.5F, -7.0F, -0.5F, 1.0F, 7.0F, 1.0F, -0.2F, 0.0F, 0.0F);
            setRotateAngle(part1_11, 0.039095376F, 0.0F, 0.0F);
            Leye_3 = new ModelRenderer(this, 39, 48);
            Leye_3.func_78793_a(0.0F, -0.2F, -2.0F);
            Leye_3.func_228302_a_(-1.5F, -0.6F, -0.5F, 3.0F, 1.0F, 3.0F, 0.3F, -0.2F, 0.0F);
            setRotateAngle(Leye_3, 0.0F, 0.00034906584F, 0.0F);
            fang1_16 = new ModelRenderer(this, 32, 50);
            fang1_16.func_78793_a(0.7F, -0.4F, -4.7F);
            fang1_16.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
            setRotateAngle(fang1_16, -0.039095376F, 0.0F, 0.0F);
            fang1_11 = new ModelRenderer(this, 18, 60);
            fang1_11.func_78793_a(0.3F, 0.0F, 0.1F);
            fang1_11.func_228302_a_(-0.5F, 0.3F, -0.5F, 1.0F, 1.0F, 1.0F, -0.35F, 0.0F, -0.4F);
            setRotateAngle(fang1_11, 0.11728612F, 0.0F, 0.0F);
            part1_8 = new ModelRenderer(this, 59, 21);
            part1_8.func_78793_a(0.0F, 4.6F, 3.6F);
            part1_8.func_228302_a_(-0.5F, -7.0F, -0.5F, 1.0F, 7.0F, 1.0F, -0.3F, 0.0F, 0.0F);
            setRotateAngle(part1_8, 0.039095376F, 0.0F, 0.0F);
            // body is the only part with a func_78793_a value above 10, namely 19.4 in the second
            // slot; every part linked below it uses values of magnitude 6.6 or less.
            body = new ModelRenderer(this, 0, 0);
            body.func_78793_a(0.0F, 19.4F, -2.5F);
            body.func_228302_a_(-3.0F, -3.0F, -6.5F, 6.0F, 6.0F, 7.0F, -0.2F, -0.2F, 0.0F);
            fang1_6 = new ModelRenderer(this, 18, 60);
            fang1_6.func_78793_a(0.7F, 0.0F, -0.2F);
            fang1_6.func_228302_a_(-0.5F, -0.4F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
            setRotateAngle(fang1_6, 0.11728612F, 0.0F, 0.0F);
            fang1_17 = new ModelRenderer(this, 32, 50);
            fang1_17.func_78793_a(0.7F, -0.3F, -3.9F);
            fang1_17.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
            setRotateAngle(fang1_17, -0.039095376F, 0.0F, 0.0F);
            fang1_2 = new ModelRenderer(this, 18, 60);
            fang1_2.func_78793_a(0.7F, 0.0F, -0.4F);
            fang1_2.func_228302_a_(-0.5F, -0.2F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
            setRotateAngle(fang1_2, 0.11728612F, 0.0F, 0.0F);
            fang1_23 = new ModelRenderer(this, 32, 50);
            fang1_23.func_78793_a(0.7F, -0.2F, -0.7F);
            fang1_23.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
            setRotateAngle(fang1_23, -0.039095376F, 0.0F, 0.0F);
            fang1_18 = new ModelRenderer(this, 32, 50);
            fang1_18.func_78793_a(0.7F, -0.3F, -3.2F);
            fang1_18.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
            setRotateAngle(fang1_18, -0.039095376F, 0.0F, 0.0F);
            fang1_19 = new ModelRenderer(this, 32, 50);
            fang1_19.func_78793_a(0.7F, -0.3F, -2.6F);
            fang1_19.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
            setRotateAngle(fang1_19, -0.039095376F, 0.0F, 0.0F);
            headtopjaw_4 = new ModelRenderer(this, 11, 56);
            headtopjaw_4.func_78793_a(0.0F, -0.4F, -1.7F);
            headtopjaw_4.func_228302_a_(-1.0F, -0.6F, 0.1F, 2.0F, 1.0F, 1.0F, -0.1F, 0.3F, 0.2F);
            setRotateAngle(headtopjaw_4, 0.19547687F, 0.0F, 0.0F);
            fang1_10 = new ModelRenderer(this, 18, 60);
            fang1_10.func_78793_a(0.7F, 0.0F, 2.7F);
            fang1_10.func_228302_a_(-0.5F, -0.4F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
            setRotateAngle(fang1_10, 0.11728612F, 0.0F, 0.0F);
            // tail3 is the second animated tail part. Its y of 0 is replaced from limbSwing, using
            // the same expression as tail1 but without the added π. tail1_1 and part1_5 are linked
            // under it.
            tail3 = new ModelRenderer(this, 9, 20);
            tail3.func_78793_a(0.0F, 0.0F, 4.5F);
            tail3.func_228302_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 7.0F, 0.0F, 0.5F, 0.0F);
            setRotateAngle(tail3, 0.012915436F, 0.0F, 0.0F);
            part1_1 = new ModelRenderer(this, 79, 54);
            part1_1.func_78793_a(0.0F, -0.2F, -0.5F);
            part1_1.func_228302_a_(-0.5F, -1.7F, 0.0F, 1.0F, 2.0F, 3.0F, 0.0F, 0.2F, 0.0F);
            setRotateAngle(part1_1, 0.33475417F, 0.0F, 0.0F);
            part1_14 = new ModelRenderer(this, 59, 32);
            part1_14.func_78793_a(0.0F, 0.8F, 4.3F);
            part1_14.func_78784_a(0, 6).func_228302_a_(-0.5F, -5.0F, -0.5F, 1.0F, 7.0F, 1.0F, -0.2F, 0.0F, 0.0F);
            setRotateAngle(part1_14, -0.74281216F, 0.0F, 0.0F);
            Leye_2 = new ModelRenderer(this, 36, 52);
            Leye_2.func_78793_a(-1.2F, -1.5F, -1.4F);
            Leye_2.func_228302_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 2.0F, 0.0F, -0.4F, 0.0F);
            setRotateAngle(Leye_2, 0.0F, -0.312763F, 0.0F);
            tail1_1 = new ModelRenderer(this, 43, 22);
            tail1_1.func_78793_a(0.0F, 0.7F, 6.5F);
            tail1_1.func_228302_a_(-0.5F, -1.1F, -0.5F, 1.0F, 2.0F, 5.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(tail1_1, 0.091106184F, 0.0F, 0.0F);
            // From here each line passes one part to another part's func_78792_a, and none of
            // these lines sets numbers. Each part other than body appears exactly once as an
            // argument. Because func_225598_a_ hands only body to func_228309_a_, a new part that
            // is not linked here is not reached from that call.
            headtopjaw_5.func_78792_a(fang1_14);
            part1_3.func_78792_a(part1_10);
            part1.func_78792_a(part1_15);
            headtopjaw_3.func_78792_a(fang1_8);
            part1.func_78792_a(part1_16);
            part1_3.func_78792_a(part1_9);
            jaw.func_78792_a(part90);
            headtopjaw.func_78792_a(jaw);
            headtopjaw_4.func_78792_a(fang1_12);
            ARM_2.func_78792_a(Lhand_2);
            // Together with neck taking part1_1 and body taking neck, this gives the head chain
            // body, neck, headtopjaw, jaw, headtopjaw_5, headtopjaw_6.
            neck.func_78792_a(headtopjaw);
            headtopjaw_4.func_78792_a(fang1_13);
            part1_4.func_78792_a(part1_7);
            headtopjaw_6.func_78792_a(fang1_27);
            headtopjaw_5.func_78792_a(fang1_15);
            part1_1.func_78792_a(part1_2);
            legRJ.func_78792_a(ARM_1);
            headtopjaw_5.func_78792_a(fang1_22);
            headtopjaw_3.func_78792_a(fang1_7);
            headtopjaw_5.func_78792_a(fang1_20);
            headtopjaw_3.func_78792_a(fang1_5);
            headtopjaw_5.func_78792_a(fang1_21);
            body_1.func_78792_a(legRJ);
            headtopjaw_1.func_78792_a(fang1);
            headtopjaw.func_78792_a(Leye_1);
            body_1.func_78792_a(tail1);
            headtopjaw_5.func_78792_a(fang1_25);
            part1_3.func_78792_a(part1_13);
            headtopjaw_3.func_78792_a(fang1_9);
            part1_3.func_78792_a(part1_12);
            headtopjaw_1.func_78792_a(headtopjaw_3);
            headtopjaw_1.func_78792_a(fang1_3);
            headtopjaw.func_78792_a(Leye);
            headtopjaw_6.func_78792_a(fang1_30);
            // The tail chain runs body_1, tail1, tail2, tail3, tail1_1, part1_6. Side links give
            // tail1 part1_4, which holds part1_7 and part1_8, and give tail3 part1_5.
            tail1.func_78792_a(tail2);
            ARMLJ.func_78792_a(ARM_2);
            headtopjaw_3.func_78792_a(fang1_4);
            headtopjaw_1.func_78792_a(fang1_1);
            tail1_1.func_78792_a(part1_6);
            ARM.func_78792_a(Lhand);
            // body's five direct links are part1, neck, body_1, ARMRJ and ARMLJ. body_1 in turn
            // takes legRJ, tail1, LegJL and part1_3.
            body.func_78792_a(part1);
            headtopjaw_5.func_78792_a(headtopjaw_6);
            jaw.func_78792_a(headtopjaw_5);
            body.func_78792_a(neck);
            body.func_78792_a(body_1);
            body.func_78792_a(ARMRJ);
            body.func_78792_a(ARMLJ);
            headtopjaw_5.func_78792_a(fang1_24);
            headtopjaw_6.func_78792_a(fang1_28);
            headtopjaw_6.func_78792_a(fang1_29);
            headtopjaw.func_78792_a(headtopjaw_1);
            ARM_3.func_78792_a(Lhand_3);
            ARMRJ.func_78792_a(ARM_3);
            headtopjaw_1.func_78792_a(headtopjaw_2);
            tail3.func_78792_a(part1_5);
            ARM_1.func_78792_a(Lhand_1);
            headtopjaw_5.func_78792_a(fang1_26);
            body_1.func_78792_a(LegJL);
            tail1.func_78792_a(part1_4);
            LegJL.func_78792_a(ARM);
            body_1.func_78792_a(part1_3);
            part1_3.func_78792_a(part1_11);
            Leye_1.func_78792_a(Leye_3);
            headtopjaw_5.func_78792_a(fang1_16);
            headtopjaw_4.func_78792_a(fang1_11);
            part1_4.func_78792_a(part1_8);
            headtopjaw_3.func_78792_a(fang1_6);
            headtopjaw_5.func_78792_a(fang1_17);
            headtopjaw_1.func_78792_a(fang1_2);
            headtopjaw_5.func_78792_a(fang1_23);
            headtopjaw_5.func_78792_a(fang1_18);
            headtopjaw_5.func_78792_a(fang1_19);
            headtopjaw_3.func_78792_a(headtopjaw_4);
            headtopjaw_3.func_78792_a(fang1_10);
            tail2.func_78792_a(tail3);
            neck.func_78792_a(part1_1);
            part1.func_78792_a(part1_14);
            headtopjaw.func_78792_a(Leye_2);
            tail3.func_78792_a(tail1_1);
        }

        /**
         * Passes the matrix stack, buffer, light, overlay and colour values through unchanged, and
         * only to body.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
            // A one-element list, so forEach makes exactly one func_228309_a_ call. A second
            // top-level part would have to be added to this list to be included in the call.
            ImmutableList.of(body).forEach((modelRenderer) -> {
                modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
            });
        }

        /**
         * Replaces all three of field_78795_f, field_78796_g and field_78808_h with x, y and z,
         * stored as given. func_225597_a_ writes two of these fields directly, so for headtopjaw,
         * tail1 and tail3 the value in effect is whichever write ran last.
         */
        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Writes four angle values from its arguments; entity and ageInTicks are not read. The
         * same inputs always give the same angles, and nothing carries over between calls apart
         * from the fields written.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/π, about 57.2958, turns degrees into radians. For example, a
            // netHeadYaw of 45 gives 45 / 57.2958 ≈ 0.785 as headtopjaw's y angle, and 0 gives 0.
            this.headtopjaw.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            // The same conversion for the x angle: a headPitch of -30 gives about -0.524. This
            // replaces the constructor's -0.039095376, so at headPitch 0 that initial tilt is
            // gone.
            this.headtopjaw.field_78795_f = headPitch / (180F / (float) Math.PI);
            // limbSwing is multiplied by 0.6662, and the MathHelper.func_76134_b result is scaled
            // by limbSwingAmount, so a limbSwingAmount of 0 gives a y angle of 0 whatever
            // limbSwing is. Adding π, about 3.1416, to the argument is the only difference from
            // the tail3 line.
            this.tail1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // Same argument without the π. For limbSwing 1.0 the argument is 0.6662 here and
            // 3.8078 for tail1, and each result is then scaled by limbSwingAmount.
            this.tail3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}
