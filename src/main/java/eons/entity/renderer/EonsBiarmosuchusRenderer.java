/*
 * Builds and registers the client-side renderer for EonsBiarmosuchusEntity: a box model of the
 * animal, drawn with one fixed texture. When ModelRegistryEvent fires, ModelRegisterHandler
 * registers a factory; for each render manager it creates a MobRenderer wrapping a new
 * ModelBiarmosuchus_fix. The model's constructor builds a tree of boxes with chest as the single
 * root. On each frame the game calls func_225597_a_ to set head and limb angles, then
 * func_225598_a_, which scales the matrix stack and draws chest. Drawing chest draws every child
 * box with it.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EonsBiarmosuchusEntity;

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
public class EonsBiarmosuchusRenderer {
    /**
     * Event handler that connects the entity type to its renderer. registerModels is an instance
     * method, so it only runs if an instance of this class is registered with the event bus.
     */
    public static class ModelRegisterHandler
    {
        /**
         * Runs during model registration. It registers a factory rather than a renderer, so each
         * render manager the game passes in gets its own renderer and its own fresh model.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event)
        {
            // Each call of the lambda builds an anonymous MobRenderer with a new model and a
            // shadow radius of 0.2.
            RenderingRegistry.registerEntityRenderingHandler(EonsBiarmosuchusEntity.entity, (manager) ->
                new MobRenderer(manager, new ModelBiarmosuchus_fix<>(), 0.2f)
                {
                    // Supplies the texture. It ignores the entity argument, so every instance of
                    // the mob uses the same skin.
                    @Override
                    public ResourceLocation func_110775_a(Entity entity)
                    {
                        // The "eons" namespace resolves this path inside the mod's assets. The UV
                        // offsets in the model assume this image is 64 by 64.
                        return new ResourceLocation("eons:textures/biarmosuchus.png");
                    }
                }
            );
        }
    }

    /**
     * Biarmosuchus model: sixty ModelRenderer boxes arranged in a parent-child tree rooted at
     * chest. Rest poses are fixed in the constructor. Only the joints Nj, LJ1, LJ2, RJ1, RJ2 and
     * the tail are re-angled per frame.
     */
    @OnlyIn(Dist.CLIENT)
    public static class ModelBiarmosuchus_fix<T extends Entity> extends EntityModel<T> {
        /**
         * Per-axis scale applied in func_225598_a_ before chest is drawn. The array is read on
         * every render, so changing an element takes effect on the next frame for this model
         * instance.
         */
        public float[] modelScale = new float[]{0.7f, 0.7f, 0.7f};
        /**
         * Only chest is drawn directly. Every other field below is reached only through the child
         * links made at the end of the constructor, so a part that is not linked into that tree is
         * never drawn.
         */
        public ModelRenderer chest;
        public ModelRenderer stomach;
        public ModelRenderer Neck1;
        public ModelRenderer LJ1;
        public ModelRenderer RJ1;
        public ModelRenderer LJ2;
        public ModelRenderer RJ2;
        public ModelRenderer tail;
        public ModelRenderer tail2;
        public ModelRenderer tail3;
        public ModelRenderer Nj;
        public ModelRenderer Head;
        public ModelRenderer Upperjaw;
        public ModelRenderer Lowerjaw;
        public ModelRenderer Head_1;
        public ModelRenderer Head_2;
        public ModelRenderer Leye;
        public ModelRenderer Leye_1;
        public ModelRenderer Tooth2;
        public ModelRenderer Upperjaw_1;
        public ModelRenderer Upperjaw_2;
        public ModelRenderer Tooth2_1;
        public ModelRenderer Tooth2_2;
        public ModelRenderer Tooth2_3;
        public ModelRenderer Tooth2_4;
        public ModelRenderer Tooth2_5;
        public ModelRenderer Tooth2_6;
        public ModelRenderer Tooth2_7;
        public ModelRenderer Tooth2_8;
        public ModelRenderer Tooth2_9;
        public ModelRenderer Tooth2_10;
        public ModelRenderer Tooth2_11;
        public ModelRenderer Upperjaw_3;
        public ModelRenderer part90;
        public ModelRenderer part90_1;
        public ModelRenderer Tooth2_12;
        public ModelRenderer Tooth2_13;
        public ModelRenderer Tooth2_14;
        public ModelRenderer Tooth2_15;
        public ModelRenderer Tooth2_16;
        public ModelRenderer Tooth2_17;
        public ModelRenderer Tooth2_18;
        public ModelRenderer Tooth2_19;
        public ModelRenderer Tooth2_20;
        public ModelRenderer Tooth2_21;
        public ModelRenderer Larm;
        public ModelRenderer rarm;
        public ModelRenderer rarm_1;
        public ModelRenderer rarm_2;
        public ModelRenderer rarm_3;
        public ModelRenderer rarm_4;
        public ModelRenderer rarm_5;
        public ModelRenderer rarm_6;
        public ModelRenderer LLEG;
        public ModelRenderer rarm_7;
        public ModelRenderer rarm_8;
        public ModelRenderer LLEG_1;
        public ModelRenderer rarm_9;
        public ModelRenderer rarm_10;

        /**
         * Each part is built with the same four steps: create with a texture offset, set the pivot
         * relative to its parent, add one box, and set a rest rotation in radians. The tree is
         * linked only after every part exists, because a child must be constructed before it can
         * be added.
         */
        public ModelBiarmosuchus_fix() {
            // Texture width and height are set first because the ModelRenderer(model, u, v)
            // constructor reads them from the model. Parts created before these lines would map
            // their UVs against the wrong sheet size.
            this.field_78090_t = 64;
            this.field_78089_u = 64;
            // The two ints are the top-left texel of this part's unfolded box on the 64×64 sheet.
            // Parts that share an offset, such as the Tooth2 variants at 25,58 or 26,60, reuse the
            // same pixels.
            this.Upperjaw = new ModelRenderer(this, 27, 50);
            this.Upperjaw.func_78793_a(0.0F, 0.1F, -2.8F);
            // The last three arguments grow the box on both sides of each axis; negative values
            // shrink it. For example, width 4 with -0.2 gives 4 + 2 × (-0.2) = 3.6 units, while
            // the texture is still laid out for the full 4×3×5 size.
            this.Upperjaw.func_228302_a_(-2.0F, -2.0F, -5.0F, 4.0F, 3.0F, 5.0F, -0.2F, 0.0F, 0.0F);
            this.setRotateAngle(Upperjaw, 0.11728612F, 0.0F, 0.0F);
            this.Tooth2_1 = new ModelRenderer(this, 25, 58);
            this.Tooth2_1.func_78793_a(-1.5F, 0.4F, -4.5F);
            this.Tooth2_1.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.1F);
            this.setRotateAngle(Tooth2_1, -0.27366763F, 0.0F, 0.0F);
            this.rarm_2 = new ModelRenderer(this, 51, 29);
            this.rarm_2.func_78793_a(0.4F, 5.2F, 0.0F);
            this.rarm_2.func_228302_a_(-2.0F, -0.5F, -2.5F, 2.0F, 1.0F, 3.0F, -0.5F, 0.0F, 0.0F);
            this.setRotateAngle(rarm_2, 0.3132866F, 0.35185838F, 0.0F);
            this.Tooth2_12 = new ModelRenderer(this, 26, 60);
            this.Tooth2_12.func_78793_a(1.0F, -0.4F, -3.5F);
            this.Tooth2_12.func_228302_a_(-0.5F, -0.8F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.3F);
            this.setRotateAngle(Tooth2_12, -0.6646214F, 0.0F, 0.0F);
            this.Upperjaw_3 = new ModelRenderer(this, 55, 26);
            this.Upperjaw_3.func_78793_a(0.0F, 0.4F, -4.8F);
            this.Upperjaw_3.func_228302_a_(-1.0F, -0.8F, -1.0F, 2.0F, 1.0F, 2.0F, 0.3F, 0.3F, 0.3F);
            this.setRotateAngle(Upperjaw_3, -0.50823987F, 0.0F, 0.0F);
            this.Tooth2_8 = new ModelRenderer(this, 25, 58);
            this.Tooth2_8.func_78793_a(-1.1F, -0.4F, -0.9F);
            this.Tooth2_8.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.3F);
            this.setRotateAngle(Tooth2_8, 0.27366763F, 0.0F, 0.0F);
            this.rarm_1 = new ModelRenderer(this, 0, 36);
            this.rarm_1.func_78793_a(0.0F, 5.2F, 0.0F);
            this.rarm_1.func_228302_a_(-2.0F, -0.5F, -2.5F, 4.0F, 1.0F, 3.0F, -0.7F, 0.0F, 0.0F);
            this.setRotateAngle(rarm_1, 0.3132866F, -0.43004912F, 0.0F);
            this.stomach = new ModelRenderer(this, 32, 0);
            // The mirror flag is read when the box is added, so it must be set before
            // func_228302_a_. Setting it afterwards would leave this box's texture unflipped.
            this.stomach.field_78809_i = true;
            this.stomach.func_78793_a(0.0F, 0.3F, 0.0F);
            this.stomach.func_228302_a_(-2.5F, -2.5F, 0.0F, 5.0F, 6.0F, 10.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(stomach, -0.07819075F, 0.0F, 0.0F);
            this.Tooth2_17 = new ModelRenderer(this, 26, 60);
            this.Tooth2_17.func_78793_a(1.0F, -0.4F, -0.8F);
            this.Tooth2_17.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
            this.setRotateAngle(Tooth2_17, 0.23457225F, 0.0F, 0.0F);
            this.Tooth2_7 = new ModelRenderer(this, 25, 58);
            this.Tooth2_7.func_78793_a(-1.1F, -0.4F, -1.6F);
            this.Tooth2_7.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.3F);
            this.setRotateAngle(Tooth2_7, 0.27366763F, 0.0F, 0.0F);
            this.Tooth2_14 = new ModelRenderer(this, 26, 60);
            this.Tooth2_14.func_78793_a(-1.0F, -0.4F, -2.7F);
            this.Tooth2_14.func_228302_a_(-0.5F, -0.8F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.3F);
            this.setRotateAngle(Tooth2_14, -0.6646214F, 0.0F, 0.0F);
            this.Tooth2_15 = new ModelRenderer(this, 26, 60);
            this.Tooth2_15.func_78793_a(-1.0F, -0.4F, -3.5F);
            this.Tooth2_15.func_228302_a_(-0.5F, -0.8F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.3F);
            this.setRotateAngle(Tooth2_15, -0.6646214F, 0.0F, 0.0F);
            this.Head_2 = new ModelRenderer(this, 50, 52);
            this.Head_2.func_78793_a(0.0F, -1.3F, 0.0F);
            this.Head_2.func_228302_a_(-2.5F, -0.7F, -2.0F, 5.0F, 2.0F, 2.0F, -0.2F, -0.4F, 0.0F);
            this.Leye_1 = new ModelRenderer(this, 44, 51);
            this.Leye_1.func_78793_a(-1.2F, -0.5F, -1.9F);
            this.Leye_1.func_228302_a_(-1.5F, -1.0F, -1.5F, 2.0F, 1.0F, 2.0F, -0.4F, 0.0F, -0.3F);
            this.setRotateAngle(Leye_1, 0.0F, -0.35185838F, 0.0F);
            this.rarm_6 = new ModelRenderer(this, 51, 29);
            this.rarm_6.func_78793_a(-0.4F, 5.2F, 0.0F);
            this.rarm_6.func_228302_a_(0.0F, -0.5F, -2.5F, 2.0F, 1.0F, 3.0F, -0.5F, 0.0F, 0.0F);
            this.setRotateAngle(rarm_6, 0.3132866F, -0.35185838F, 0.0F);
            this.Tooth2_16 = new ModelRenderer(this, 26, 60);
            this.Tooth2_16.func_78793_a(1.0F, -0.7F, -0.3F);
            this.Tooth2_16.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.3F);
            this.setRotateAngle(Tooth2_16, 0.23457225F, 0.0F, 0.0F);
            // LLEG_1 is the mirrored partner of LLEG. Its box spans x from -2 to 0, while LLEG
            // spans 0 to 2. With the flag set, the same texels map flipped onto the opposite side.
            this.LLEG_1 = new ModelRenderer(this, 0, 0);
            this.LLEG_1.field_78809_i = true;
            this.LLEG_1.func_78793_a(0.2F, 0.5F, 0.0F);
            this.LLEG_1.func_228302_a_(-2.0F, -1.5F, -1.5F, 2.0F, 5.0F, 3.0F, 0.0F, 0.0F, 0.2F);
            this.setRotateAngle(LLEG_1, -0.078714356F, 0.0F, 0.0F);
            this.Tooth2_5 = new ModelRenderer(this, 25, 58);
            this.Tooth2_5.func_78793_a(1.1F, -0.4F, -0.9F);
            this.Tooth2_5.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.3F);
            this.setRotateAngle(Tooth2_5, 0.27366763F, 0.0F, 0.0F);
            this.rarm_3 = new ModelRenderer(this, 18, 32);
            this.rarm_3.func_78793_a(0.7F, 0.5F, 0.0F);
            this.rarm_3.func_228302_a_(-2.0F, -1.5F, -1.5F, 2.0F, 6.0F, 3.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(rarm_3, 0.273144F, 0.0F, 0.0F);
            this.Tooth2 = new ModelRenderer(this, 25, 58);
            this.Tooth2.func_78793_a(1.5F, 0.4F, -4.5F);
            this.Tooth2.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.1F);
            this.setRotateAngle(Tooth2, -0.27366763F, 0.0F, 0.0F);
            this.rarm = new ModelRenderer(this, 28, 35);
            this.rarm.func_78793_a(1.0F, 4.5F, 0.0F);
            this.rarm.func_228302_a_(-1.0F, -0.5F, -1.0F, 2.0F, 6.0F, 2.0F, -0.2F, 0.0F, 0.0F);
            this.setRotateAngle(rarm, -0.4686209F, 0.0F, 0.0F);
            this.rarm_7 = new ModelRenderer(this, 52, 0);
            this.rarm_7.func_78793_a(1.0F, 2.7F, 0.0F);
            this.rarm_7.func_228302_a_(-1.0F, -0.5F, -1.0F, 2.0F, 6.0F, 2.0F, -0.2F, 0.0F, 0.3F);
            this.setRotateAngle(rarm_7, 0.5087635F, 0.0F, 0.0F);
            this.rarm_5 = new ModelRenderer(this, 0, 36);
            this.rarm_5.func_78793_a(0.0F, 5.2F, 0.0F);
            this.rarm_5.func_228302_a_(-2.0F, -0.5F, -2.5F, 4.0F, 1.0F, 3.0F, -0.7F, 0.0F, 0.0F);
            this.setRotateAngle(rarm_5, 0.3132866F, 0.43004912F, 0.0F);
            this.Tooth2_19 = new ModelRenderer(this, 26, 60);
            this.Tooth2_19.func_78793_a(-1.0F, -0.7F, -0.3F);
            this.Tooth2_19.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.3F);
            this.setRotateAngle(Tooth2_19, 0.23457225F, 0.0F, 0.0F);
            this.Head_1 = new ModelRenderer(this, 46, 46);
            this.Head_1.func_78793_a(0.0F, -1.5F, 0.0F);
            this.Head_1.func_228302_a_(-2.5F, -0.7F, -4.0F, 5.0F, 1.0F, 4.0F, -0.3F, -0.2F, 0.0F);
            this.rarm_4 = new ModelRenderer(this, 28, 35);
            this.rarm_4.func_78793_a(-1.0F, 4.5F, 0.0F);
            this.rarm_4.func_228302_a_(-1.0F, -0.5F, -1.0F, 2.0F, 6.0F, 2.0F, -0.2F, 0.0F, 0.0F);
            this.setRotateAngle(rarm_4, -0.4686209F, 0.0F, 0.0F);
            // LJ2, RJ2, LJ1 and RJ1 are small joint boxes on chest, each carrying one limb chain.
            // A delta of -0.3 shrinks the 1-unit cube to 1 - 0.6 = 0.4 units. Their rotation is
            // set only in func_225597_a_, so the whole limb swings about these pivots.
            this.LJ2 = new ModelRenderer(this, 0, 0);
            this.LJ2.func_78793_a(2.0F, 1.0F, 6.5F);
            this.LJ2.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, -0.3F, -0.3F);
            this.tail2 = new ModelRenderer(this, 22, 0);
            this.tail2.field_78809_i = true;
            this.tail2.func_78793_a(0.0F, 0.0F, 7.0F);
            this.tail2.func_228302_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 6.0F, 0.0F, 0.4F, 0.0F);
            this.setRotateAngle(tail2, 0.19547687F, 0.0F, 0.0F);
            this.LLEG = new ModelRenderer(this, 0, 0);
            this.LLEG.func_78793_a(-0.2F, 0.5F, 0.0F);
            this.LLEG.func_228302_a_(0.0F, -1.5F, -1.5F, 2.0F, 5.0F, 3.0F, 0.0F, 0.0F, 0.2F);
            this.setRotateAngle(LLEG, -0.078714356F, 0.0F, 0.0F);
            this.Tooth2_21 = new ModelRenderer(this, 26, 60);
            this.Tooth2_21.func_78793_a(-0.4F, -0.4F, -0.8F);
            this.Tooth2_21.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
            this.setRotateAngle(Tooth2_21, 0.23457225F, 0.0F, 0.0F);
            this.Tooth2_18 = new ModelRenderer(this, 26, 60);
            this.Tooth2_18.func_78793_a(-1.0F, -0.4F, -0.8F);
            this.Tooth2_18.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
            this.setRotateAngle(Tooth2_18, 0.23457225F, 0.0F, 0.0F);
            this.Tooth2_2 = new ModelRenderer(this, 25, 58);
            this.Tooth2_2.func_78793_a(1.5F, 0.2F, -4.1F);
            this.Tooth2_2.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.3F);
            this.setRotateAngle(Tooth2_2, 0.19547687F, 0.0F, 0.0F);
            this.rarm_8 = new ModelRenderer(this, 0, 17);
            this.rarm_8.func_78793_a(0.0F, 5.2F, 0.0F);
            this.rarm_8.func_228302_a_(-2.0F, -0.5F, -2.9F, 4.0F, 1.0F, 4.0F, -0.6F, 0.0F, 0.0F);
            this.setRotateAngle(rarm_8, -0.35116026F, 0.0F, 0.0F);
            this.tail = new ModelRenderer(this, 24, 16);
            this.tail.field_78809_i = true;
            // The tail pivot sits 9 units back from stomach's pivot, near the rear of stomach's
            // 10-long box. tail2 and tail3 hang off it in turn, so the yaw set on tail in
            // func_225597_a_ carries all three segments.
            this.tail.func_78793_a(0.0F, 0.0F, 9.0F);
            this.tail.func_228302_a_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 8.0F, 0.0F, 0.4F, 0.0F);
            this.setRotateAngle(tail, -0.35185838F, 0.0F, 0.0F);
            this.Tooth2_13 = new ModelRenderer(this, 26, 60);
            this.Tooth2_13.func_78793_a(1.0F, -0.4F, -2.7F);
            this.Tooth2_13.func_228302_a_(-0.5F, -0.8F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.3F);
            this.setRotateAngle(Tooth2_13, -0.6646214F, 0.0F, 0.0F);
            this.rarm_9 = new ModelRenderer(this, 52, 0);
            this.rarm_9.field_78809_i = true;
            this.rarm_9.func_78793_a(-1.0F, 2.7F, 0.0F);
            this.rarm_9.func_228302_a_(-1.0F, -0.5F, -1.0F, 2.0F, 6.0F, 2.0F, -0.2F, 0.0F, 0.3F);
            this.setRotateAngle(rarm_9, 0.5087635F, 0.0F, 0.0F);
            this.RJ1 = new ModelRenderer(this, 0, 0);
            this.RJ1.func_78793_a(-3.0F, 0.0F, -6.0F);
            this.RJ1.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, -0.3F, -0.3F);
            this.Tooth2_9 = new ModelRenderer(this, 25, 58);
            this.Tooth2_9.func_78793_a(0.4F, -0.4F, -1.5F);
            this.Tooth2_9.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
            this.setRotateAngle(Tooth2_9, -0.19547687F, 0.0F, 0.0F);
            this.Head = new ModelRenderer(this, 46, 58);
            this.Head.func_78793_a(0.0F, -0.5F, 0.5F);
            this.Head.func_228302_a_(-2.5F, -0.7F, -4.0F, 5.0F, 2.0F, 4.0F, -0.3F, -0.2F, 0.0F);
            this.Tooth2_6 = new ModelRenderer(this, 25, 58);
            this.Tooth2_6.func_78793_a(1.1F, -0.4F, -1.6F);
            this.Tooth2_6.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.3F);
            this.setRotateAngle(Tooth2_6, 0.27366763F, 0.0F, 0.0F);
            this.Neck1 = new ModelRenderer(this, 8, 19);
            // Neck1 is pivoted 7 units forward on chest and tilted by its rest pitch. Nj sits at
            // its far end, 6 units further forward, and holds the head.
            this.Neck1.func_78793_a(0.0F, 0.8F, -7.0F);
            this.Neck1.func_228302_a_(-2.0F, -2.0F, -7.0F, 4.0F, 4.0F, 8.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(Neck1, -0.42324233F, 0.0F, 0.0F);
            this.Tooth2_20 = new ModelRenderer(this, 26, 60);
            this.Tooth2_20.func_78793_a(0.4F, -0.4F, -0.8F);
            this.Tooth2_20.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
            this.setRotateAngle(Tooth2_20, 0.23457225F, 0.0F, 0.0F);
            this.Tooth2_3 = new ModelRenderer(this, 25, 58);
            this.Tooth2_3.func_78793_a(-1.5F, 0.2F, -4.1F);
            this.Tooth2_3.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.3F);
            this.setRotateAngle(Tooth2_3, 0.19547687F, 0.0F, 0.0F);
            this.Tooth2_4 = new ModelRenderer(this, 26, 60);
            this.Tooth2_4.func_78793_a(0.0F, 0.9F, 0.0F);
            this.Tooth2_4.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.2F);
            this.setRotateAngle(Tooth2_4, 0.23457225F, 0.0F, 0.0F);
            this.tail3 = new ModelRenderer(this, 38, 16);
            this.tail3.field_78809_i = true;
            this.tail3.func_78793_a(0.0F, 0.0F, 5.0F);
            this.tail3.func_228302_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 6.0F, -0.3F, 0.4F, 0.0F);
            this.setRotateAngle(tail3, 0.19547687F, 0.0F, 0.0F);
            this.chest = new ModelRenderer(this, 0, 0);
            this.chest.field_78809_i = true;
            // chest is the root, so its pivot places the whole model. The 0.7 scale in
            // func_225598_a_ applies to positions too: y = 25 becomes 17.5, so changing modelScale
            // also moves the body, not just its size.
            this.chest.func_78793_a(-0.3F, 25.0F, 0.0F);
            this.chest.func_228302_a_(-3.0F, -2.5F, -8.0F, 6.0F, 7.0F, 10.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(chest, -0.07819075F, 0.0F, 0.0F);
            this.part90_1 = new ModelRenderer(this, 40, 45);
            this.part90_1.field_78809_i = true;
            this.part90_1.func_78793_a(-1.2F, -1.1F, -0.5F);
            this.part90_1.func_228302_a_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, -0.4F, 0.0F, 0.0F);
            this.setRotateAngle(part90_1, -0.27349308F, 0.0F, -0.11728612F);
            this.part90 = new ModelRenderer(this, 40, 45);
            this.part90.field_78809_i = true;
            this.part90.func_78793_a(1.2F, -1.1F, -0.5F);
            this.part90.func_228302_a_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, -0.4F, 0.0F, 0.0F);
            this.setRotateAngle(part90, -0.27349308F, 0.0F, 0.11728612F);
            this.Tooth2_10 = new ModelRenderer(this, 25, 58);
            this.Tooth2_10.func_78793_a(-0.4F, -0.4F, -1.5F);
            this.Tooth2_10.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
            this.setRotateAngle(Tooth2_10, -0.19547687F, 0.0F, 0.0F);
            // A delta of -0.5 on a 1-unit cube gives 1 + 2 × (-0.5) = 0 in every axis, so Nj draws
            // nothing. It serves only as the pivot that func_225597_a_ rotates to aim the head.
            this.Nj = new ModelRenderer(this, 0, 0);
            this.Nj.func_78793_a(0.0F, 0.0F, -6.0F);
            this.Nj.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.5F, -0.5F, -0.5F);
            this.setRotateAngle(Nj, 0.50823987F, 0.0F, 0.0F);
            this.Leye = new ModelRenderer(this, 44, 51);
            this.Leye.func_78793_a(1.2F, -0.5F, -1.9F);
            this.Leye.func_228302_a_(-0.5F, -1.0F, -1.5F, 2.0F, 1.0F, 2.0F, -0.4F, 0.0F, -0.3F);
            this.setRotateAngle(Leye, 0.0F, 0.35185838F, 0.0F);
            this.rarm_10 = new ModelRenderer(this, 0, 17);
            this.rarm_10.field_78809_i = true;
            this.rarm_10.func_78793_a(0.0F, 5.2F, 0.0F);
            this.rarm_10.func_228302_a_(-2.0F, -0.5F, -2.9F, 4.0F, 1.0F, 4.0F, -0.6F, 0.0F, 0.0F);
            this.setRotateAngle(rarm_10, -0.35116026F, 0.0F, 0.0F);
            this.Upperjaw_2 = new ModelRenderer(this, 18, 49);
            this.Upperjaw_2.func_78793_a(0.0F, 0.1F, -4.9F);
            this.Upperjaw_2.func_228302_a_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 3.0F, 0.3F, -0.1F, 0.0F);
            this.setRotateAngle(Upperjaw_2, 0.11728612F, 0.0F, 0.0F);
            this.LJ1 = new ModelRenderer(this, 0, 0);
            this.LJ1.func_78793_a(3.0F, 0.0F, -6.0F);
            this.LJ1.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, -0.3F, -0.3F);
            this.Upperjaw_1 = new ModelRenderer(this, 17, 54);
            this.Upperjaw_1.func_78793_a(0.0F, 1.0F, -4.8F);
            this.Upperjaw_1.func_228302_a_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.4F, 0.0F, 0.0F);
            this.setRotateAngle(Upperjaw_1, -0.39095375F, 0.0F, 0.0F);
            this.RJ2 = new ModelRenderer(this, 0, 0);
            this.RJ2.func_78793_a(-2.0F, 1.0F, 6.5F);
            this.RJ2.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, -0.3F, -0.3F);
            this.Larm = new ModelRenderer(this, 18, 32);
            this.Larm.func_78793_a(-0.7F, 0.5F, 0.0F);
            this.Larm.func_228302_a_(0.0F, -1.5F, -1.5F, 2.0F, 6.0F, 3.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(Larm, 0.273144F, 0.0F, 0.0F);
            this.Tooth2_11 = new ModelRenderer(this, 26, 60);
            this.Tooth2_11.func_78793_a(0.0F, 0.9F, 0.0F);
            this.Tooth2_11.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.2F);
            this.setRotateAngle(Tooth2_11, 0.23457225F, 0.0F, 0.0F);
            // Lowerjaw carries the lower teeth, part90, part90_1 and Upperjaw_3. Nothing in
            // func_225597_a_ touches it, so its tiny rest pitch is the jaw's fixed opening for
            // every frame.
            this.Lowerjaw = new ModelRenderer(this, 38, 29);
            this.Lowerjaw.func_78793_a(0.0F, 1.7F, -3.5F);
            this.Lowerjaw.func_228302_a_(-1.5F, -0.5F, -4.5F, 3.0F, 1.0F, 7.0F, -0.1F, 0.2F, 0.0F);
            this.setRotateAngle(Lowerjaw, 0.00034906584F, 0.0F, 0.0F);
            // Each func_78792_a call makes the argument a child of the receiver. A child's pivot
            // and rotation are applied after its parent's, so it follows every movement of the
            // parent. The order of these calls only sets the drawing order among siblings.
            this.Head.func_78792_a(this.Upperjaw);
            this.Upperjaw.func_78792_a(this.Tooth2_1);
            this.rarm.func_78792_a(this.rarm_2);
            this.Lowerjaw.func_78792_a(this.Tooth2_12);
            this.Lowerjaw.func_78792_a(this.Upperjaw_3);
            this.Upperjaw_1.func_78792_a(this.Tooth2_8);
            this.rarm.func_78792_a(this.rarm_1);
            // stomach, LJ2, RJ1, Neck1, LJ1 and RJ2 are chest's direct children. Every other part
            // hangs below one of them.
            this.chest.func_78792_a(this.stomach);
            this.Upperjaw_3.func_78792_a(this.Tooth2_17);
            this.Upperjaw_1.func_78792_a(this.Tooth2_7);
            this.Lowerjaw.func_78792_a(this.Tooth2_14);
            this.Lowerjaw.func_78792_a(this.Tooth2_15);
            this.Head.func_78792_a(this.Head_2);
            this.Head.func_78792_a(this.Leye_1);
            this.rarm_4.func_78792_a(this.rarm_6);
            this.Upperjaw_3.func_78792_a(this.Tooth2_16);
            this.RJ2.func_78792_a(this.LLEG_1);
            this.Upperjaw_1.func_78792_a(this.Tooth2_5);
            this.RJ1.func_78792_a(this.rarm_3);
            this.Upperjaw.func_78792_a(this.Tooth2);
            this.Larm.func_78792_a(this.rarm);
            this.LLEG.func_78792_a(this.rarm_7);
            this.rarm_4.func_78792_a(this.rarm_5);
            this.Upperjaw_3.func_78792_a(this.Tooth2_19);
            this.Head.func_78792_a(this.Head_1);
            this.rarm_3.func_78792_a(this.rarm_4);
            this.chest.func_78792_a(this.LJ2);
            this.tail.func_78792_a(this.tail2);
            this.LJ2.func_78792_a(this.LLEG);
            this.Upperjaw_3.func_78792_a(this.Tooth2_21);
            this.Upperjaw_3.func_78792_a(this.Tooth2_18);
            this.Upperjaw.func_78792_a(this.Tooth2_2);
            this.rarm_7.func_78792_a(this.rarm_8);
            // Attaching tail to stomach rather than chest means the tail inherits stomach's rest
            // pitch as well as its own.
            this.stomach.func_78792_a(this.tail);
            this.Lowerjaw.func_78792_a(this.Tooth2_13);
            this.LLEG_1.func_78792_a(this.rarm_9);
            this.chest.func_78792_a(this.RJ1);
            this.Upperjaw_2.func_78792_a(this.Tooth2_9);
            // Because Head is a child of the joint Nj, the yaw and pitch written to Nj each frame
            // turn the head, jaws, eyes and teeth together.
            this.Nj.func_78792_a(this.Head);
            this.Upperjaw_1.func_78792_a(this.Tooth2_6);
            this.chest.func_78792_a(this.Neck1);
            this.Upperjaw_3.func_78792_a(this.Tooth2_20);
            this.Upperjaw.func_78792_a(this.Tooth2_3);
            this.Tooth2.func_78792_a(this.Tooth2_4);
            this.tail2.func_78792_a(this.tail3);
            this.Lowerjaw.func_78792_a(this.part90_1);
            this.Lowerjaw.func_78792_a(this.part90);
            this.Upperjaw_2.func_78792_a(this.Tooth2_10);
            this.Neck1.func_78792_a(this.Nj);
            this.Head.func_78792_a(this.Leye);
            this.rarm_9.func_78792_a(this.rarm_10);
            this.Upperjaw.func_78792_a(this.Upperjaw_2);
            this.chest.func_78792_a(this.LJ1);
            this.Upperjaw.func_78792_a(this.Upperjaw_1);
            this.chest.func_78792_a(this.RJ2);
            // Each limb is a chain: joint, upper segment, lower segment, foot pieces. Larm, rarm
            // and rarm_1/rarm_2 form the limb under LJ1; rarm_3, rarm_4 and rarm_5/rarm_6 the limb
            // under RJ1. The rear limbs go through LLEG and LLEG_1 in the same way.
            this.LJ1.func_78792_a(this.Larm);
            this.Tooth2_1.func_78792_a(this.Tooth2_11);
            // Lowerjaw is attached to Head, not Nj, so it keeps its offset below the upper jaw
            // while the head turns.
            this.Head.func_78792_a(this.Lowerjaw);
        }

        /**
         * Draws the model for one entity. The light, overlay and colour arguments are passed
         * unchanged to chest, which passes them down the tree.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
            // Pushing a matrix before scaling keeps the 0.7 scale confined to this model. The pop
            // at the end restores the stack for whatever the renderer draws next.
            matrixStackIn.func_227860_a_();
            matrixStackIn.func_227862_a_(this.modelScale[0], this.modelScale[1], this.modelScale[2]);
            // The list holds only chest. Every other box is drawn by chest's recursive render
            // through the child links.
            ImmutableList.of(this.chest).forEach((modelRenderer) -> {
                modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
            });
            // Must pair with the push above. An unmatched push or pop would leave every later draw
            // in the frame with the wrong transform.
            matrixStackIn.func_227865_b_();
        }

        /**
         * Writes the X, Y and Z rotations in radians on the given part. The constructor uses it
         * for rest poses. Parts it is never called on, such as Head and the joint boxes, keep zero
         * rotation.
         */
        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Runs before each render and overwrites angles on the same shared parts. Since only these
         * six fields are changed, every other part keeps its constructor pose.
         */
        @Override
        public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
        {
            // Divides by 57.295776 (180/π) to turn degrees into radians; a netHeadYaw of 90 gives
            // about 1.571. This replaces Nj's rest pitch of 0.50823987 set in the constructor, so
            // after the first frame the head tilt comes only from headPitch.
            this.Nj.field_78796_g = netHeadYaw / 57.295776f;
            this.Nj.field_78795_f = headPitch / 57.295776f;
            // The tail yaw follows a cosine of the walk phase, scaled by limbSwingAmount, so it
            // stays at 0 while the mob stands still. The +π shift puts it half a cycle from LJ1;
            // at limbSwing 0 and amount 1, the tail yaw is cos(π) = -1 while LJ1 is 1.
            this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            // LJ1 and RJ1 use the same 0.6662 frequency and differ by π, so one front limb swings
            // forward as the other swings back. At limbSwing 0 and amount 1, they are 1 and -1
            // radians.
            this.LJ1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // LJ2 and RJ2 use frequency 1.0 rather than 0.6662, so the rear limbs cycle faster
            // than the front ones. Their opposite signs (-1 here, +1 below) keep the two rear
            // limbs in opposite phase.
            this.LJ2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.RJ1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            this.RJ2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
