/*
 * Supplies the client-side look of the Jonkeria entity. A Forge event handler registers a
 * MobRenderer for EonsJonkeriaEntity.entity that pairs one texture with a hierarchical box model.
 * The model's constructor builds sixty-eight parts and then links every one of them into a single
 * tree under Body, so drawing Body draws the whole creature. When the mob is drawn, the renderer
 * first calls func_225597_a_, which swings four limb joints and turns the Nj joint that carries
 * the head. It then calls func_225598_a_, which scales the tree by 1.2 inside a pushed matrix and
 * draws it. The constructor's values form the rest pose, and the animation overwrites only the X
 * angles of the four joints and two angles of Nj.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EonsJonkeriaEntity;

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
 * Holder for the two nested classes, which are both static and so are used without an instance of
 * this outer class.
 */
@OnlyIn(Dist.CLIENT)
public class EonsJonkeriaRenderer
{
	//MC Forge event handler that registers the entity renderer.
	public static class ModelRegisterHandler
	{
		/**
		 * Runs when Forge fires ModelRegistryEvent. Because this is an instance method, an
		 * instance of ModelRegisterHandler, not the class, must be registered on the event bus for
		 * it to be called. The lambda is a factory: Forge calls it with the render manager, and
		 * each call builds a fresh model and renderer with a 0.2 shadow size.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event)
		{
			//Registers the renderer for the Jonkeria entity.
			RenderingRegistry.registerEntityRenderingHandler(EonsJonkeriaEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelJonkeria_eons<>(), 0.2f)
			{
				// Overrides the renderer's texture lookup. The entity argument is ignored, so
				// every Jonkeria is drawn with the same image.
				@Override
				public ResourceLocation func_110775_a(Entity entity)
				{
					// The part before the colon is the resource namespace and the rest is the path
					// inside it. A new ResourceLocation is built on every call.
					return new ResourceLocation("eons:textures/jonkeria.png");
				}
			});
		}
	}
	
    /**
     * Keeps every box of the creature as a public ModelRenderer field. The generic T lets any
     * entity type use the model, and neither overridden method reads entity state: only the
     * animation numbers and the draw arguments are used.
     */
    @OnlyIn(Dist.CLIENT)
    public static class ModelJonkeria_eons<T extends Entity> extends EntityModel<T>
    {
        /**
         * Per-axis scale applied in func_225598_a_ in x, y, z order. Equal values keep
         * proportions, so the 10-unit-wide Body box is drawn 12 units wide. The array is public
         * and mutable, so changing it affects every later draw.
         */
        public float[] modelScale =
        {
        	1.2f,
        	1.2f,
        	1.2f
        };
    	
        /**
         * Root of the part tree and the only part func_225598_a_ draws directly. Every other field
         * hangs beneath it through the func_78792_a links at the end of the constructor.
         */
        public ModelRenderer Body;
        public ModelRenderer neck;
        public ModelRenderer Bodymid;
        /**
         * Lj1, Rj1, Lj2 and Rj2 are the four joints func_225597_a_ swings. Lj1 and Rj1 sit on Body
         * and carry Larm_2 and Rarm, while Lj2 and Rj2 sit on hips and carry Lleg and Rleg, so
         * rotating a joint moves the whole limb chain below it.
         */
        public ModelRenderer Lj1;
        public ModelRenderer Rj1;
        public ModelRenderer neck_1;
        /**
         * Joint between neck and head. func_225597_a_ sets its yaw and pitch from the look
         * direction, and since head is its child, the jaws, fangs and eyes all turn with it.
         */
        public ModelRenderer Nj;
        public ModelRenderer head;
        public ModelRenderer jaw;
        public ModelRenderer lowerjaw;
        public ModelRenderer head_1;
        public ModelRenderer head_2;
        public ModelRenderer fang;
        public ModelRenderer fang_1;
        public ModelRenderer head_3;
        public ModelRenderer head_4;
        public ModelRenderer head_5;
        public ModelRenderer head_6;
        public ModelRenderer fang_2;
        public ModelRenderer fang_3;
        public ModelRenderer fang_4;
        public ModelRenderer fang_5;
        public ModelRenderer fang_6;
        public ModelRenderer fang_7;
        public ModelRenderer fang_8;
        public ModelRenderer fang_9;
        public ModelRenderer fang_10;
        public ModelRenderer fang_11;
        public ModelRenderer fang_12;
        public ModelRenderer fang_13;
        public ModelRenderer fang_14;
        public ModelRenderer fang_15;
        public ModelRenderer head_7;
        public ModelRenderer fang_16;
        public ModelRenderer fang_17;
        public ModelRenderer head_8;
        public ModelRenderer fang_18;
        public ModelRenderer fang_19;
        public ModelRenderer fang_20;
        public ModelRenderer fang_21;
        public ModelRenderer fang_22;
        public ModelRenderer fang_23;
        public ModelRenderer head_9;
        public ModelRenderer fang_24;
        public ModelRenderer fang_25;
        public ModelRenderer fang_26;
        public ModelRenderer fang_27;
        public ModelRenderer fang_28;
        public ModelRenderer fang_29;
        public ModelRenderer eye;
        public ModelRenderer eye_1;
        public ModelRenderer hips;
        public ModelRenderer tail3;
        public ModelRenderer Lj2;
        public ModelRenderer Rj2;
        public ModelRenderer tail4;
        public ModelRenderer Lleg;
        public ModelRenderer Larm;
        public ModelRenderer Lhand;
        public ModelRenderer Rleg;
        public ModelRenderer Larm_1;
        public ModelRenderer Lhand_1;
        public ModelRenderer Larm_2;
        public ModelRenderer Larm_3;
        public ModelRenderer Lhand_2;
        public ModelRenderer Rarm;
        public ModelRenderer Larm_4;
        public ModelRenderer Lhand_3;

        /**
         * Sets the texture size, then creates each part with a texture offset, a pivot, one box
         * and often a rest rotation. Only after all parts exist does it link them into a tree,
         * because each link uses two fields that must already hold their parts. Until that linking
         * step no part refers to another, so the creation order of the parts has no effect.
         */
        public ModelJonkeria_eons()
        {
            // The texture offsets given to the parts below are read against this 128 by 128 image,
            // so each part's texture area has to fit inside it (Lhand_3 has a worked check).
            field_78090_t = 128;
            field_78089_u = 128;

            // Each part follows the same steps. The ModelRenderer constructor takes the model and
            // the texture offset; every fang uses 77, 97, so all fangs share one patch of the
            // image. func_78793_a places the part relative to its parent, and func_228302_a_ adds
            // a box whose first three numbers are its corner from that point and whose next three
            // are its size.
            fang_21 = new ModelRenderer(this, 77, 97);
            fang_21.func_78793_a(-1.2F, 0.1F, -4.0F);
            // The last three arguments grow or shrink the box on each side along each axis. With
            // -0.3 on x and z, this 1 by 1 by 1 fang is drawn 1 + 2 × -0.3 = 0.4 units across in x
            // and z but still 1 unit tall. The texture area still follows the unshrunk 1-unit
            // size.
            fang_21.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.3F);
            
            fang_12 = new ModelRenderer(this, 77, 97);
            fang_12.func_78793_a(1.1F, -0.2F, -1.0F);
            fang_12.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.5F, -0.2F);
            // setRotateAngle belongs to this class, so it can be applied before the part is
            // linked. Angles are in radians and relative to the parent, so 0.0387 is about 2.2
            // degrees.
            setRotateAngle(fang_12, 0.03874631F, 0.0F, 0.0F);
            
            fang_19 = new ModelRenderer(this, 77, 97);
            fang_19.func_78793_a(1.2F, 0.1F, -3.2F);
            fang_19.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.3F);
            
            // A 1-unit joint cube with texture offset 0, 0 and no rest rotation. func_225597_a_
            // overwrites its X angle whenever it runs, so an angle set here would not last.
            Rj2 = new ModelRenderer(this, 0, 0);
            Rj2.func_78793_a(0.0F, 0.0F, 5.0F);
            Rj2.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            
            // hips sits 11.6 units along z from Bodymid's pivot. Bodymid's 13-deep box runs from z
            // 0 to 13, so the two boxes overlap by 1.4 units.
            hips = new ModelRenderer(this, 75, 41);
            hips.func_78793_a(0.0F, 0.0F, 11.6F);
            hips.func_228302_a_(-4.0F, -4.5F, 0.0F, 8.0F, 9.0F, 8.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(hips, -0.039095376F, 0.0F, 0.0F);
            
            head_1 = new ModelRenderer(this, 97, 93);
            head_1.func_78793_a(0.0F, 0.1F, -4.0F);
            head_1.func_228302_a_(-2.0F, -1.5F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, -0.1F, 0.0F);
            
            head_8 = new ModelRenderer(this, 74, 104);
            head_8.func_78793_a(0.0F, 0.7F, -4.7F);
            head_8.func_228302_a_(-1.5F, -1.1F, -1.5F, 3.0F, 1.0F, 1.0F, -0.1F, 0.0F, 0.7F);
            
            head_3 = new ModelRenderer(this, 110, 81);
            head_3.func_78793_a(0.0F, -1.3F, 0.5F);
            head_3.func_228302_a_(-2.0F, -2.5F, -4.6F, 4.0F, 2.0F, 4.0F, 0.3F, -0.2F, 0.0F);
            setRotateAngle(head_3, 0.1563815F, 0.0F, 0.0F);
            
            fang_7 = new ModelRenderer(this, 77, 97);
            fang_7.func_78793_a(-1.1F, -0.2F, -3.6F);
            fang_7.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.3F);
            setRotateAngle(fang_7, 0.03874631F, 0.0F, 0.0F);
            
            eye = new ModelRenderer(this, 101, 88);
            eye.func_78793_a(1.4F, -1.7F, -1.2F);
            eye.func_228302_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 3.0F, -0.2F, -0.1F, -0.6F);
            setRotateAngle(eye, 0.0F, 0.312763F, 0.0F);
            
            fang_20 = new ModelRenderer(this, 77, 97);
            fang_20.func_78793_a(1.2F, 0.3F, -2.3F);
            fang_20.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.3F);
            
            // Nj sits 7.4 units forward and 2 down inside neck, just past the front face of neck's
            // box, which runs from z -7 to 0. The head it carries therefore turns about the front
            // end of the neck.
            Nj = new ModelRenderer(this, 0, 0);
            Nj.func_78793_a(0.0F, 2.0F, -7.4F);
            // All three deltas are -0.5, so the 1-unit box shrinks to 1 + 2 × -0.5 = 0 on every
            // axis. Nj therefore draws nothing visible and serves only as a pivot.
            Nj.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.5F, -0.5F, -0.5F);
            
            fang_5 = new ModelRenderer(this, 77, 97);
            fang_5.func_78793_a(1.1F, -0.4F, -1.8F);
            fang_5.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.3F);
            setRotateAngle(fang_5, 0.03874631F, 0.0F, 0.0F);
            
            Rj1 = new ModelRenderer(this, 0, 0);
            Rj1.func_78793_a(0.0F, 2.0F, -2.6F);
            Rj1.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            
            fang_2 = new ModelRenderer(this, 77, 97);
            // The flag is set before func_228302_a_ because the box reads it at the moment it is
            // added; setting it afterwards would leave this box unchanged. The same flag is set on
            // fang_2, jaw, eye_1, head_4 and Rarm.
            fang_2.field_78809_i = true;
            fang_2.func_78793_a(1.2F, 0.0F, -4.8F);
            fang_2.func_228302_a_(-0.5F, -0.2F, 0.0F, 1.0F, 1.0F, 1.0F, -0.2F, 0.0F, -0.2F);
            setRotateAngle(fang_2, -0.00034906584F, 0.0F, -0.039095376F);
            
            Larm_1 = new ModelRenderer(this, 102, 10);
            Larm_1.func_78793_a(-0.5F, 5.7F, 0.4F);
            Larm_1.func_228302_a_(-1.5F, -1.0F, -1.5F, 3.0F, 7.0F, 3.0F, -0.1F, 0.0F, 0.0F);
            setRotateAngle(Larm_1, 0.43022364F, 0.27366763F, -0.312763F);
            
            Rleg = new ModelRenderer(this, 100, 0);
            Rleg.func_78793_a(-3.0F, 0.0F, 0.0F);
            Rleg.func_228302_a_(-2.0F, -1.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, 0.0F, 0.0F);
            // Rleg and Lleg share the same X angle and opposite Z angles (0.391 and -0.391). Their
            // pivots are at x -3 and 3, and their boxes span x -2 to 1 and -1 to 2, so the two
            // legs under hips splay as mirror images.
            setRotateAngle(Rleg, -0.33859387F, 0.0F, 0.39095375F);
            
            Lj1 = new ModelRenderer(this, 0, 0);
            Lj1.func_78793_a(0.0F, 2.0F, -2.6F);
            Lj1.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            
            jaw = new ModelRenderer(this, 78, 89);
            jaw.field_78809_i = true;
            jaw.func_78793_a(0.0F, 0.0F, -5.4F);
            jaw.func_228302_a_(-1.5F, -2.5F, -5.0F, 3.0F, 3.0F, 5.0F, 0.1F, -0.2F, 0.0F);
            setRotateAngle(jaw, 0.07819075F, 0.0F, 0.0F);
            
            fang_13 = new ModelRenderer(this, 77, 97);
            fang_13.func_78793_a(-1.1F, -0.2F, -1.0F);
            fang_13.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.4F, -0.2F);
            setRotateAngle(fang_13, 0.03874631F, 0.0F, 0.0F);
            
            neck_1 = new ModelRenderer(this, 29, 12);
            neck_1.func_78793_a(0.0F, 5.5F, -0.4F);
            neck_1.func_228302_a_(-2.5F, -1.5F, -4.0F, 5.0F, 4.0F, 4.0F, 0.0F, 0.0F, 1.3F);
            setRotateAngle(neck_1, -0.54733527F, 0.0F, 0.0F);
            
            fang_11 = new ModelRenderer(this, 77, 97);
            fang_11.func_78793_a(-1.1F, -0.2F, -1.7F);
            fang_11.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, -0.2F, -0.2F);
            setRotateAngle(fang_11, -0.00034906584F, 0.0F, 0.0F);
            
            fang = new ModelRenderer(this, 77, 97);
            fang.func_78793_a(1.5F, 0.4F, -6.4F);
            fang.func_228302_a_(-0.6F, -0.2F, 0.0F, 1.0F, 2.0F, 4.0F, -0.4F, -0.2F, -0.2F);
            setRotateAngle(fang, 0.5078908F, 0.0F, 0.0F);
            
            // tail4's pivot at z 7.6 lies just inside tail3's 8-deep box. Its -0.273 X angle adds
            // to tail3's -0.508, so relative to hips the last segment tilts by about -0.781
            // radians.
            tail4 = new ModelRenderer(this, 74, 63);
            tail4.func_78793_a(0.0F, 0.0F, 7.6F);
            tail4.func_228302_a_(-1.0F, -0.5F, 0.0F, 2.0F, 2.0F, 5.0F, 0.0F, 0.5F, 0.0F);
            setRotateAngle(tail4, -0.273144F, 0.0F, 0.0F);
            
            tail3 = new ModelRenderer(this, 52, 62);
            tail3.func_78793_a(0.0F, -2.9F, 6.6F);
            tail3.func_228302_a_(-2.0F, -1.0F, 0.0F, 4.0F, 3.0F, 8.0F, 0.0F, 0.5F, 0.0F);
            setRotateAngle(tail3, -0.5078908F, 0.034906585F, 0.0F);
            
            fang_1 = new ModelRenderer(this, 77, 97);
            fang_1.func_78793_a(-1.5F, 0.4F, -6.4F);
            fang_1.func_228302_a_(-0.4F, -0.2F, 0.0F, 1.0F, 2.0F, 4.0F, -0.4F, -0.2F, -0.2F);
            setRotateAngle(fang_1, 0.5078908F, 0.0F, 0.0F);
            
            Larm_2 = new ModelRenderer(this, 80, 0);
            Larm_2.func_78793_a(4.0F, -1.0F, -0.5F);
            Larm_2.func_228302_a_(-1.0F, -1.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Larm_2, 0.13962634F, 0.0F, -0.312763F);
            
            // Rarm mirrors Larm_2: the pivots are at x -4 and 4, the Z angles are 0.313 and
            // -0.313, and the boxes span x -2 to 1 and -1 to 2.
            Rarm = new ModelRenderer(this, 80, 0);
            Rarm.field_78809_i = true;
            Rarm.func_78793_a(-4.0F, -1.0F, -0.5F);
            Rarm.func_228302_a_(-2.0F, -1.0F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Rarm, 0.13962634F, 0.0F, 0.312763F);
            
            Lhand = new ModelRenderer(this, 21, 115);
            Lhand.func_78793_a(0.0F, 5.5F, 0.0F);
            Lhand.func_228302_a_(-2.0F, -1.0F, -4.0F, 4.0F, 2.0F, 5.0F, 0.0F, 0.0F, -0.2F);
            
            fang_25 = new ModelRenderer(this, 77, 97);
            fang_25.func_78793_a(1.1F, -0.9F, -0.8F);
            fang_25.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.3F);
            setRotateAngle(fang_25, 0.35185838F, 0.0F, 0.0F);
            
            Lhand_1 = new ModelRenderer(this, 21, 115);
            Lhand_1.func_78793_a(0.0F, 5.5F, 0.0F);
            Lhand_1.func_228302_a_(-2.0F, -1.0F, -4.0F, 4.0F, 2.0F, 5.0F, 0.0F, 0.0F, -0.2F);
            
            fang_16 = new ModelRenderer(this, 77, 97);
            fang_16.func_78793_a(1.5F, -2.0F, -3.7F);
            fang_16.func_228302_a_(-0.5F, -0.2F, 0.0F, 1.0F, 2.0F, 4.0F, -0.4F, -0.2F, -0.2F);
            setRotateAngle(fang_16, -0.35220745F, 0.0F, 0.0F);
            
            fang_6 = new ModelRenderer(this, 77, 97);
            fang_6.func_78793_a(1.1F, -0.2F, -3.6F);
            fang_6.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.3F);
            setRotateAngle(fang_6, 0.03874631F, 0.0F, 0.0F);
            
            fang_26 = new ModelRenderer(this, 77, 97);
            fang_26.func_78793_a(-1.0F, -0.9F, -1.8F);
            fang_26.func_228302_a_(-0.5F, -0.6F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.3F);
            
            Larm_4 = new ModelRenderer(this, 80, 10);
            Larm_4.func_78793_a(-0.5F, 5.0F, -0.2F);
            Larm_4.func_228302_a_(-1.5F, -1.0F, -2.0F, 3.0F, 7.0F, 4.0F, -0.1F, 0.0F, 0.0F);
            setRotateAngle(Larm_4, -0.29670596F, 0.0F, -0.35185838F);
            
            fang_14 = new ModelRenderer(this, 77, 97);
            fang_14.func_78793_a(-0.2F, -0.2F, -2.0F);
            fang_14.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.2F);
            setRotateAngle(fang_14, -0.00034906584F, 0.0F, 0.0F);
            
            head_7 = new ModelRenderer(this, 87, 101);
            head_7.func_78793_a(0.0F, 0.1F, -3.3F);
            head_7.func_228302_a_(-1.5F, -0.5F, -5.0F, 3.0F, 2.0F, 5.0F, 0.1F, -0.1F, 0.0F);
            setRotateAngle(head_7, -0.0022689279F, 0.0F, 0.0F);
            
            neck = new ModelRenderer(this, 0, 17);
            neck.func_78793_a(0.0F, -3.4F, -5.0F);
            neck.func_228302_a_(-3.0F, -2.5F, -7.0F, 6.0F, 7.0F, 7.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(neck, -0.038920842F, 0.0F, 0.0F);
            
            fang_24 = new ModelRenderer(this, 77, 97);
            fang_24.func_78793_a(1.0F, -0.9F, -1.8F);
            fang_24.func_228302_a_(-0.5F, -0.6F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.3F);
            
            // eye_1 is the x-reflected partner of eye, with pivot -1.4 against 1.4 and yaw -0.313
            // against 0.313. Both use the same box and texture offset and hang from head_1.
            eye_1 = new ModelRenderer(this, 101, 88);
            eye_1.field_78809_i = true;
            eye_1.func_78793_a(-1.4F, -1.7F, -1.2F);
            eye_1.func_228302_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 3.0F, -0.2F, -0.1F, -0.6F);
            setRotateAngle(eye_1, 0.0F, -0.312763F, 0.0F);
            
            head_9 = new ModelRenderer(this, 74, 104);
            head_9.func_78793_a(0.0F, 1.8F, -5.3F);
            head_9.func_228302_a_(-1.5F, -1.8F, -1.5F, 3.0F, 2.0F, 1.0F, -0.2F, -0.5F, 0.5F);
            setRotateAngle(head_9, -0.5864306F, 0.0F, 0.0F);
            
            Larm = new ModelRenderer(this, 102, 10);
            Larm.func_78793_a(0.5F, 5.7F, 0.4F);
            Larm.func_228302_a_(-1.5F, -1.0F, -1.5F, 3.0F, 7.0F, 3.0F, -0.1F, 0.0F, 0.0F);
            setRotateAngle(Larm, 0.43022364F, -0.27366763F, 0.312763F);
            
            head_2 = new ModelRenderer(this, 97, 85);
            head_2.func_78793_a(0.0F, -1.3F, -4.0F);
            head_2.func_228302_a_(-2.0F, -1.5F, -2.0F, 4.0F, 1.0F, 2.0F, 0.0F, -0.2F, 0.0F);
            
            fang_23 = new ModelRenderer(this, 77, 97);
            fang_23.func_78793_a(-1.2F, 0.3F, -2.3F);
            fang_23.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.3F);
            
            fang_8 = new ModelRenderer(this, 77, 97);
            fang_8.func_78793_a(-1.1F, -0.2F, -2.8F);
            fang_8.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.3F);
            setRotateAngle(fang_8, 0.03874631F, 0.0F, 0.0F);
            
            head = new ModelRenderer(this, 110, 90);
            head.func_78793_a(0.0F, -0.6F, 0.7F);
            head.func_228302_a_(-2.5F, -2.5F, -4.0F, 5.0F, 3.0F, 4.0F, 0.1F, 0.0F, 0.0F);
            setRotateAngle(head, 0.11728612F, 0.0F, 0.0F);
            
            head_5 = new ModelRenderer(this, 66, 93);
            head_5.func_78793_a(0.0F, 0.5F, -4.2F);
            head_5.func_228302_a_(-1.5F, -1.2F, -2.8F, 3.0F, 1.0F, 3.0F, 0.0F, 0.2F, 0.0F);
            setRotateAngle(head_5, -0.312763F, 0.0F, 0.0F);
            
            head_4 = new ModelRenderer(this, 110, 90);
            head_4.field_78809_i = true;
            head_4.func_78793_a(0.0F, 2.0F, 0.0F);
            head_4.func_228302_a_(-2.5F, -2.5F, -4.0F, 5.0F, 3.0F, 4.0F, -0.2F, 0.0F, 0.0F);
            
            fang_9 = new ModelRenderer(this, 77, 97);
            fang_9.func_78793_a(-1.1F, -0.4F, -1.8F);
            fang_9.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.3F);
            setRotateAngle(fang_9, 0.03874631F, 0.0F, 0.0F);
            
            fang_17 = new ModelRenderer(this, 77, 97);
            fang_17.func_78793_a(-1.5F, -2.0F, -3.7F);
            fang_17.func_228302_a_(-0.5F, -0.2F, 0.0F, 1.0F, 2.0F, 4.0F, -0.4F, -0.2F, -0.2F);
            setRotateAngle(fang_17, -0.35220745F, 0.0F, 0.0F);
            
            fang_18 = new ModelRenderer(this, 77, 97);
            fang_18.func_78793_a(1.2F, 0.1F, -4.0F);
            fang_18.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.3F);
            
            lowerjaw = new ModelRenderer(this, 105, 100);
            lowerjaw.func_78793_a(0.0F, 0.5F, -2.0F);
            lowerjaw.func_228302_a_(-1.5F, -0.5F, -4.3F, 3.0F, 2.0F, 6.0F, 0.3F, 0.0F, 0.0F);
            setRotateAngle(lowerjaw, 0.12077679F, 0.0F, 0.0F);
            
            fang_29 = new ModelRenderer(this, 77, 97);
            fang_29.func_78793_a(-0.4F, -0.9F, -1.8F);
            fang_29.func_228302_a_(-0.5F, -0.6F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.3F);
            
            Larm_3 = new ModelRenderer(this, 80, 10);
            Larm_3.func_78793_a(0.5F, 5.0F, -0.2F);
            Larm_3.func_228302_a_(-1.5F, -1.0F, -2.0F, 3.0F, 7.0F, 4.0F, -0.1F, 0.0F, 0.0F);
            setRotateAngle(Larm_3, -0.29670596F, 0.0F, 0.35185838F);
            
            // Worked texture check: a box of size 4, 2, 6 uses 2 × (6 + 4) = 20 pixels across and
            // 6 + 2 = 8 pixels down from its offset. This part therefore covers columns 1 to 20
            // and rows 115 to 122, inside the 128 by 128 image.
            Lhand_3 = new ModelRenderer(this, 1, 115);
            Lhand_3.func_78793_a(0.0F, 5.1F, 0.0F);
            Lhand_3.func_228302_a_(-2.0F, -1.0F, -4.0F, 4.0F, 2.0F, 6.0F, 0.0F, 0.0F, -0.2F);
            setRotateAngle(Lhand_3, 0.13962634F, 0.0F, 0.0F);
            
            // Body has no parent and no setRotateAngle call, so its placement at 0, 10, -5 is
            // measured from the model origin and its angles stay at zero. Every other part's
            // position follows from Body through the tree.
            Body = new ModelRenderer(this, 0, 40);
            Body.func_78793_a(0.0F, 10.0F, -5.0F);
            Body.func_228302_a_(-5.0F, -6.0F, -5.0F, 10.0F, 11.0F, 6.0F, 0.0F, 0.0F, 0.9F);
            
            fang_10 = new ModelRenderer(this, 77, 97);
            fang_10.func_78793_a(1.1F, -0.2F, -1.9F);
            fang_10.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, -0.2F, -0.2F);
            setRotateAngle(fang_10, 0.03874631F, 0.0F, 0.0F);
            
            Lhand_2 = new ModelRenderer(this, 1, 115);
            Lhand_2.func_78793_a(0.0F, 5.1F, 0.0F);
            Lhand_2.func_228302_a_(-2.0F, -1.0F, -4.0F, 4.0F, 2.0F, 6.0F, 0.0F, 0.0F, -0.2F);
            setRotateAngle(Lhand_2, 0.13962634F, 0.0F, 0.0F);
            
            Lj2 = new ModelRenderer(this, 0, 0);
            Lj2.func_78793_a(0.0F, 0.0F, 5.0F);
            Lj2.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            
            fang_3 = new ModelRenderer(this, 77, 97);
            fang_3.func_78793_a(-1.2F, 0.0F, -4.8F);
            fang_3.func_228302_a_(-0.5F, -0.2F, 0.0F, 1.0F, 1.0F, 1.0F, -0.2F, 0.0F, -0.2F);
            setRotateAngle(fang_3, -0.00034906584F, 0.0F, 0.0F);
            
            Lleg = new ModelRenderer(this, 100, 0);
            Lleg.func_78793_a(3.0F, 0.0F, 0.0F);
            Lleg.func_228302_a_(-1.0F, -1.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Lleg, -0.33859387F, 0.0F, -0.39095375F);
            
            fang_4 = new ModelRenderer(this, 77, 97);
            fang_4.func_78793_a(1.1F, -0.2F, -2.8F);
            fang_4.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.3F);
            setRotateAngle(fang_4, 0.03874631F, 0.0F, 0.0F);
            
            fang_27 = new ModelRenderer(this, 77, 97);
            fang_27.func_78793_a(-1.1F, -0.9F, -0.8F);
            fang_27.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.3F);
            setRotateAngle(fang_27, 0.27366763F, 0.0F, 0.0F);
            
            fang_15 = new ModelRenderer(this, 77, 97);
            fang_15.func_78793_a(0.2F, -0.2F, -2.0F);
            fang_15.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.2F);
            setRotateAngle(fang_15, -0.00034906584F, 0.0F, 0.0F);
            
            // Bodymid is the largest box, 11 by 11 by 13, extending from its pivot along positive
            // z. The hips, the tail and the Lj2 and Rj2 limb chains all ride on it.
            Bodymid = new ModelRenderer(this, 30, 21);
            Bodymid.func_78793_a(0.0F, -0.7F, -1.0F);
            Bodymid.func_228302_a_(-5.5F, -5.5F, 0.0F, 11.0F, 11.0F, 13.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(Bodymid, -0.03944444F, 0.0F, 0.0F);
            
            head_6 = new ModelRenderer(this, 69, 89);
            head_6.func_78793_a(0.0F, -1.7F, -4.2F);
            head_6.func_228302_a_(-1.5F, -1.2F, -3.0F, 3.0F, 1.0F, 3.0F, -0.1F, 0.1F, -0.2F);
            setRotateAngle(head_6, 0.74281216F, 0.0F, 0.0F);
            
            fang_22 = new ModelRenderer(this, 77, 97);
            fang_22.func_78793_a(-1.2F, 0.1F, -3.2F);
            fang_22.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.3F);
            
            fang_28 = new ModelRenderer(this, 77, 97);
            fang_28.func_78793_a(0.3F, -0.9F, -1.8F);
            fang_28.func_228302_a_(-0.5F, -0.6F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.3F);
            
            // From here the parts are linked. The receiver becomes the parent and the argument its
            // child, and a child's position and angles are then taken relative to that parent.
            // Body carries Bodymid, Lj1, Rj1 and neck. Bodymid carries hips, which carries tail3,
            // Lj2 and Rj2. neck leads through Nj to head, and head carries jaw, lowerjaw and the
            // face parts.
            head_7.func_78792_a(fang_21);
            head_5.func_78792_a(fang_12);
            head_7.func_78792_a(fang_19);
            hips.func_78792_a(Rj2);
            Bodymid.func_78792_a(hips);
            head.func_78792_a(head_1);
            head_7.func_78792_a(head_8);
            head.func_78792_a(head_3);
            jaw.func_78792_a(fang_7);
            head_1.func_78792_a(eye);
            head_7.func_78792_a(fang_20);
            neck.func_78792_a(Nj);
            jaw.func_78792_a(fang_5);
            Body.func_78792_a(Rj1);
            jaw.func_78792_a(fang_2);
            Rleg.func_78792_a(Larm_1);
            // Rleg hangs from the Rj2 joint rather than directly from hips. The X angle written
            // into Rj2 therefore swings Rleg together with its Larm_1 and Lhand_1 children.
            Rj2.func_78792_a(Rleg);
            Body.func_78792_a(Lj1);
            head.func_78792_a(jaw);
            head_5.func_78792_a(fang_13);
            neck.func_78792_a(neck_1);
            head_5.func_78792_a(fang_11);
            head.func_78792_a(fang);
            tail3.func_78792_a(tail4);
            hips.func_78792_a(tail3);
            head.func_78792_a(fang_1);
            Lj1.func_78792_a(Larm_2);
            Rj1.func_78792_a(Rarm);
            Larm.func_78792_a(Lhand);
            head_8.func_78792_a(fang_25);
            Larm_1.func_78792_a(Lhand_1);
            lowerjaw.func_78792_a(fang_16);
            jaw.func_78792_a(fang_6);
            head_8.func_78792_a(fang_26);
            Rarm.func_78792_a(Larm_4);
            head_5.func_78792_a(fang_14);
            lowerjaw.func_78792_a(head_7);
            Body.func_78792_a(neck);
            head_8.func_78792_a(fang_24);
            head_1.func_78792_a(eye_1);
            head_7.func_78792_a(head_9);
            Lleg.func_78792_a(Larm);
            head.func_78792_a(head_2);
            head_7.func_78792_a(fang_23);
            jaw.func_78792_a(fang_8);
            // Attaching head to Nj rather than to neck lets the look angles written into Nj move
            // the whole head group while neck and neck_1 keep their pose.
            Nj.func_78792_a(head);
            jaw.func_78792_a(head_5);
            head.func_78792_a(head_4);
            jaw.func_78792_a(fang_9);
            lowerjaw.func_78792_a(fang_17);
            head_7.func_78792_a(fang_18);
            // lowerjaw is a child of head, and head_7 and its children head_8 and head_9 chain
            // beneath it, so the lower teeth follow lowerjaw. No code animates lowerjaw itself.
            head.func_78792_a(lowerjaw);
            head_8.func_78792_a(fang_29);
            Larm_2.func_78792_a(Larm_3);
            Larm_4.func_78792_a(Lhand_3);
            head_5.func_78792_a(fang_10);
            Larm_3.func_78792_a(Lhand_2);
            hips.func_78792_a(Lj2);
            jaw.func_78792_a(fang_3);
            Lj2.func_78792_a(Lleg);
            jaw.func_78792_a(fang_4);
            head_8.func_78792_a(fang_27);
            head_5.func_78792_a(fang_15);
            Body.func_78792_a(Bodymid);
            jaw.func_78792_a(head_6);
            head_7.func_78792_a(fang_22);
            head_8.func_78792_a(fang_28);
        }

        /**
         * Renders the scaled model by rendering its root part.
         * 
         * @param matrixStackIn The matrix stack used for transforming the model.
         * @param bufferIn The vertex builder the model's vertices are written to.
         * @param packedLightIn The packed light value.
         * @param packedOverlayIn The packed overlay value.
         * @param red The red value of the model's color.
         * @param green The green value of the model's color.
         * @param blue The blue value of the model's color.
         * @param alpha The alpha value of the model.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha)
        {
        	matrixStackIn.func_227860_a_(); //Pushes a new matrix that can be transformed but won't affect the stack below it.
        	matrixStackIn.func_227862_a_(modelScale[0], modelScale[1], modelScale[2]); //Changes the size of the rendered model.
        	// Only Body is passed to be drawn; the single-element list behaves the same as a
        	// direct call, and the child parts are reached through the tree. The buffer, light,
        	// overlay and color values are passed through unchanged, so the model adds no tint or
        	// lighting of its own.
        	ImmutableList.of(Body).forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha));
        	matrixStackIn.func_227865_b_(); //Pops the new matrix at the top of our matrix stack.
        }

        /**
         * Writes a part's three angles in radians, in x, y, z order. It replaces the current
         * values rather than adding to them.
         */
        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
        {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        
        /**
         * Sets the rotation of the leg and neck joints before the model is rendered.
         * 
         * @param entity The entity that this model is rendered for.
         * @param limbSwing The distance a limb swings.
         * @param limbSwingAmount The amount the limb swing.
         * @param ageInTicks The entity's age in ticks.
         * @param netHeadYaw The entity's head yaw, in degrees.
         * @param headPitch The entity's head pitch, in degrees.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
        {
        	//Swings the leg joints while walking
            this.Lj1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) *limbSwingAmount;
            // The Lj2 and Rj2 pair runs at frequency 1, while the Lj1 and Rj1 pair uses 0.6662, so
            // the two pairs drift in and out of step as limbSwing grows. Lj2's -1 factor and Rj2's
            // +1 factor keep those two joints exactly opposite at every moment.
            this.Lj2.field_78795_f = MathHelper.func_76134_b(limbSwing *  1f) * -1.0F * limbSwingAmount;
            // Adding π flips the cosine's sign, so Rj1 is the negative of Lj1 apart from float
            // rounding. For example, limbSwing 0 and limbSwingAmount 0.5 give Lj1 0.5, Rj1 -0.5,
            // Lj2 -0.5 and Rj2 0.5 radians. When limbSwingAmount is 0, all four joints are 0
            // whatever limbSwing is.
            this.Rj1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            this.Rj2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1.0F * limbSwingAmount;

            // Dividing by 180/π, about 57.3, turns degrees into radians, so a netHeadYaw of 45
            // gives about 0.785. Only Nj's Y and X angles are set; its Z angle keeps its rest
            // value of 0.
            this.Nj.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.Nj.field_78795_f = headPitch / (180F / (float)Math.PI);
        }
    }
}
