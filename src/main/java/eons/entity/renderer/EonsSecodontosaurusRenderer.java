/*
 * Builds and registers the client-side drawing of the Secodontosaurus entity. When
 * ModelRegisterHandler receives a ModelRegistryEvent, it registers a factory with
 * RenderingRegistry that wraps a fresh ModelSecodontosaurs_eons in an anonymous MobRenderer
 * pointing at one texture. The model's constructor creates every ModelRenderer part, gives each
 * its numbers, and then links them into one tree under body. Its render method draws only body, so
 * anything reachable from body is drawn. func_225597_a_ sets the pose by overwriting a handful of
 * rotation fields on the leg, arm, head and tail parts from the limb-swing and head-angle inputs.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EonsSecodontosaurusEntity;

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
public class EonsSecodontosaurusRenderer {

	/**
	 * Event listener whose single method does the renderer registration; it holds no state, so any
	 * number of instances behave the same.
	 */
	public static class ModelRegisterHandler {
	    /**
	     * This is an instance method, not a static one, so Forge's event bus calls it only when an
	     * instance of ModelRegisterHandler has been registered, not when only the class has.
	     */
	    @SubscribeEvent
	    @OnlyIn(Dist.CLIENT)
	    public void registerModels(ModelRegistryEvent event) {
	        // The lambda is a factory that receives a render manager and returns a new renderer,
	        // so each call builds its own model with its own ModelRenderer tree rather than
	        // sharing one.
	        RenderingRegistry.registerEntityRenderingHandler(EonsSecodontosaurusEntity.entity, renderManager -> {
	            // 0.3F is the MobRenderer shadow size; the model is created here with no
	            // arguments, and its type parameter is inferred from the diamond.
	            return new MobRenderer(renderManager, new EonsSecodontosaurusRenderer.ModelSecodontosaurs_eons<>(), 0.3F) {
	                // Overrides the texture lookup for every entity this renderer draws; the
	                // entity argument is never read, so all Secodontosaurus instances share the
	                // same image.
	                public ResourceLocation func_110775_a(Entity entity) {
	                    // A new ResourceLocation is built on each call; the namespace before the
	                    // colon and the path after it must name a texture the mod ships.
	                    return new ResourceLocation("eons:textures/secodontosaurs.png");
	                }
	            };
	        });
	    }
	}

	/**
	 * Box model of the animal. Fields hold every part, the constructor shapes and links them,
	 * func_225598_a_ draws the tree from body, and func_225597_a_ poses a subset of the parts. T
	 * is bounded only by Entity, and the posing method reads nothing from the entity.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class ModelSecodontosaurs_eons<T extends Entity> extends EntityModel<T> {

		/**
		 * Root of the part tree and the only part func_225598_a_ hands on for drawing; every other
		 * field below is reached through it.
		 */
		public ModelRenderer body;
		/**
		 * Second body segment, linked under body; it carries legRJ, LegJL, the part1_3 group and
		 * the tail chain, so its tilt moves all of those.
		 */
		public ModelRenderer body_1;
		/**
		 * func_225597_a_ poses this part on its y rotation; ARM_1 and Lhand_1 hang below it and
		 * follow that swing.
		 */
		public ModelRenderer legRJ;
		/**
		 * Mirror partner of legRJ, given the negated y swing; ARM and Lhand hang below it.
		 */
		public ModelRenderer LegJL;
		public ModelRenderer part1;
		public ModelRenderer Leye;
		public ModelRenderer Leye_1;
		public ModelRenderer part1_3;
		public ModelRenderer part1_4;
		public ModelRenderer part1_5;
		public ModelRenderer part1_6;
		/**
		 * Head pivot: func_225597_a_ writes its x and y rotation from head pitch and yaw, and the
		 * eyes, jaw and the whole headtopjaw_1 chain sit under it, so they all turn with it.
		 */
		public ModelRenderer headtopjaw;
		/**
		 * Lower jaw under headtopjaw; part90, headtopjaw_5, headtopjaw_6 and fang1_14 to fang1_30
		 * sit below it.
		 */
		public ModelRenderer jaw;
		public ModelRenderer Leye_2;
		public ModelRenderer Leye_3;
		public ModelRenderer headtopjaw_1;
		public ModelRenderer headtopjaw_2;
		public ModelRenderer part1_7;
		public ModelRenderer part1_10;
		public ModelRenderer part1_11;
		/**
		 * ARM_1 and ARM hang under legRJ and LegJL, while ARM_2 and ARM_3 hang under ARMLJ and
		 * ARMRJ, each with one of the Lhand parts below it.
		 */
		public ModelRenderer ARM_1;
		public ModelRenderer ARM_2;
		public ModelRenderer ARM_3;
		/**
		 * ARMRJ and ARMLJ are linked straight under body and are the two parts whose x rotation
		 * func_225597_a_ drives in opposite phase.
		 */
		public ModelRenderer ARMRJ;
		public ModelRenderer ARM;
		public ModelRenderer ARMLJ;
		public ModelRenderer part1_1;
		public ModelRenderer headtopjaw_3;
		public ModelRenderer headtopjaw_5;
		public ModelRenderer headtopjaw_6;
		/**
		 * There are thirty-one fang fields in all, fang1 and fang1_1 to fang1_30. fang1 to
		 * fang1_13 share texture offset 18, 60 and hang in the headtopjaw_1 chain. fang1_14 to
		 * fang1_30 share 32, 50 and hang under headtopjaw_5 or headtopjaw_6 inside the jaw.
		 */
		public ModelRenderer fang1_5;
		public ModelRenderer fang1_4;
		public ModelRenderer fang1_3;
		public ModelRenderer fang1_2;
		public ModelRenderer fang1_1;
		public ModelRenderer fang1;
		public ModelRenderer part1_8;
		public ModelRenderer Lhand;
		public ModelRenderer Lhand_1;
		public ModelRenderer Lhand_2;
		public ModelRenderer Lhand_3;
		/**
		 * Base of the tail chain tail1, tail2, tail3, tail1_1. func_225597_a_ sets the y rotation
		 * of tail1 and tail3, and tail3 sits below tail1 through tail2, so the tip turns by both.
		 */
		public ModelRenderer tail1;
		public ModelRenderer tail1_1;
		public ModelRenderer tail2;
		public ModelRenderer tail3;
		public ModelRenderer neck;
		public ModelRenderer headtopjaw_4;
		public ModelRenderer fang1_6;
		public ModelRenderer fang1_7;
		public ModelRenderer fang1_9;
		public ModelRenderer fang1_8;
		public ModelRenderer fang1_10;
		public ModelRenderer fang1_11;
		public ModelRenderer fang1_12;
		public ModelRenderer fang1_13;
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
		public ModelRenderer part1_9;
		public ModelRenderer part1_12;
		public ModelRenderer part1_13;
		public ModelRenderer part1_14;
		public ModelRenderer part1_15;
		public ModelRenderer part1_16;
		public ModelRenderer part90;
		
		/**
		 * Builds all parts first, then links them. Each part gets a new ModelRenderer(this, u, v)
		 * with a texture offset pair, a func_78793_a position triple and a func_228302_a_ call of
		 * nine floats. Most parts also get a setRotateAngle call. Parts given none, such as body,
		 * headtopjaw and headtopjaw_1, keep whatever rotation a new ModelRenderer starts with
		 * until posed.
		 */
		public ModelSecodontosaurs_eons() {
            // These two values are assigned before the first new ModelRenderer(this, ...) because
            // each part is constructed from this model; moving them below the part constructors
            // would leave the parts built without the 94 and 74 values.
            this.field_78090_t = 94;
            this.field_78089_u = 74;
            // part1_16, part1_15 and part1_14 share one box call under part1 and the same
            // -0.74281216 x rotation. They differ only in z position (-0.2, 2.3, 4.3), constructor
            // texture offsets and the func_78784_a pair chained before the box call.
            this.part1_16 = new ModelRenderer(this, 0, 32);
            this.part1_16.func_78793_a(0.0F, 0.8F, -0.2F);
            this.part1_16.func_78784_a(0, 12).func_228302_a_(-0.5F, -5.0F, -0.5F, 1.0F, 7.0F, 1.0F, -0.2F, 0.0F, 0.0F);
            this.setRotateAngle(part1_16, -0.74281216F, 0.0F, 0.0F);
            this.fang1_21 = new ModelRenderer(this, 32, 50);
            this.fang1_21.func_78793_a(0.7F, -0.3F, -2.3F);
            this.fang1_21.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
            this.setRotateAngle(fang1_21, -0.039095376F, 0.0F, 0.0F);
            this.fang1_28 = new ModelRenderer(this, 32, 50);
            this.fang1_28.func_78793_a(-0.6F, -0.1F, -1.0F);
            this.fang1_28.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
            this.setRotateAngle(fang1_28, 0.5864306F, 0.0F, 0.0F);
            this.part1_15 = new ModelRenderer(this, 55, 32);
            this.part1_15.func_78793_a(0.0F, 0.8F, 2.3F);
            this.part1_15.func_78784_a(0, 11).func_228302_a_(-0.5F, -5.0F, -0.5F, 1.0F, 7.0F, 1.0F, -0.2F, 0.0F, 0.0F);
            this.setRotateAngle(part1_15, -0.74281216F, 0.0F, 0.0F);
            this.ARMLJ = new ModelRenderer(this, 20, 38);
            // Of all the parts, only ARMLJ, Lhand_1 and Lhand_3 have field_78809_i set to true;
            // their mirror partners ARMRJ, Lhand and Lhand_2 leave it unset.
            this.ARMLJ.field_78809_i = true;
            // ARMLJ and ARMRJ sit at x 3.0 and -3.0 with boxes starting at -0.5 and -2.5, so each
            // three-wide box reaches away from the centre line. Their z rotations of 0.7819075 and
            // -0.7819075 mirror each other, and func_225597_a_ later overwrites only their x
            // rotation.
            this.ARMLJ.func_78793_a(3.0F, 0.3F, -3.6F);
            this.ARMLJ.func_228302_a_(-0.5F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(ARMLJ, 0.0F, 0.0F, 0.7819075F);
            this.fang1_18 = new ModelRenderer(this, 32, 50);
            this.fang1_18.func_78793_a(0.7F, -0.3F, -3.2F);
            this.fang1_18.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
            this.setRotateAngle(fang1_18, -0.039095376F, 0.0F, 0.0F);
            this.fang1_20 = new ModelRenderer(this, 32, 50);
            this.fang1_20.func_78793_a(0.7F, -0.3F, -2.9F);
            this.fang1_20.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
            this.setRotateAngle(fang1_20, -0.039095376F, 0.0F, 0.0F);
            // body_1 is placed 1.1 along z from body's position and tipped by -0.19547687 on x;
            // because it is linked under body, that position is measured from body, not from the
            // model origin.
            this.body_1 = new ModelRenderer(this, 24, 15);
            this.body_1.func_78793_a(0.0F, 0.0F, 1.1F);
            this.body_1.func_228302_a_(-2.5F, -2.5F, -1.0F, 5.0F, 5.0F, 7.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(body_1, -0.19547687F, 0.0F, 0.0F);
            this.fang1_11 = new ModelRenderer(this, 18, 60);
            this.fang1_11.func_78793_a(0.3F, 0.0F, 0.1F);
            this.fang1_11.func_228302_a_(-0.5F, 0.3F, -0.5F, 1.0F, 1.0F, 1.0F, -0.35F, 0.0F, -0.4F);
            this.setRotateAngle(fang1_11, 0.11728612F, 0.0F, 0.0F);
            // LegJL and legRJ mirror each other on x position (2.4 and -2.4) and on z rotation
            // (0.1563815 and -0.1563815), but their z positions are 4.0 and 4.2. func_225597_a_
            // writes only their y rotation, which is 0 here.
            this.LegJL = new ModelRenderer(this, 29, 27);
            this.LegJL.func_78793_a(2.4F, 1.0F, 4.0F);
            this.LegJL.func_228302_a_(-0.5F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(LegJL, 0.0F, 0.0F, 0.1563815F);
            this.Lhand_1 = new ModelRenderer(this, 9, 29);
            this.Lhand_1.field_78809_i = true;
            this.Lhand_1.func_78793_a(0.0F, 3.0F, -0.1F);
            this.Lhand_1.func_228302_a_(-1.8F, -0.5F, -1.5F, 3.0F, 1.0F, 3.0F, 0.2F, 0.0F, -0.2F);
            this.setRotateAngle(Lhand_1, -0.27331856F, 0.0F, -0.85974914F);
            this.part1_14 = new ModelRenderer(this, 59, 32);
            this.part1_14.func_78793_a(0.0F, 0.8F, 4.3F);
            this.part1_14.func_78784_a(0, 6).func_228302_a_(-0.5F, -5.0F, -0.5F, 1.0F, 7.0F, 1.0F, -0.2F, 0.0F, 0.0F);
            this.setRotateAngle(part1_14, -0.74281216F, 0.0F, 0.0F);
            this.fang1_24 = new ModelRenderer(this, 32, 50);
            this.fang1_24.func_78793_a(0.7F, -0.2F, -1.1F);
            this.fang1_24.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
            this.setRotateAngle(fang1_24, -0.039095376F, 0.0F, 0.0F);
            this.fang1_27 = new ModelRenderer(this, 32, 50);
            this.fang1_27.func_78793_a(0.6F, -0.1F, -1.0F);
            this.fang1_27.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
            this.setRotateAngle(fang1_27, 0.5864306F, 0.0F, 0.0F);
            this.part90 = new ModelRenderer(this, 28, 61);
            this.part90.func_78793_a(1.5F, -0.7F, -0.2F);
            this.part90.func_228302_a_(-0.5F, -1.1F, -1.0F, 1.0F, 2.0F, 2.0F, -0.4F, 0.3F, 0.0F);
            this.setRotateAngle(part90, -0.35168383F, 0.0F, 0.11728612F);
            // headtopjaw gets no setRotateAngle call, so the x and y values func_225597_a_ writes
            // are its whole rotation on those axes; its z rotation is not assigned anywhere in
            // this file.
            this.headtopjaw = new ModelRenderer(this, 38, 56);
            this.headtopjaw.func_78793_a(0.0F, 0.3F, -1.8F);
            this.headtopjaw.func_228302_a_(-2.0F, -0.7F, -3.0F, 4.0F, 1.0F, 3.0F, 0.0F, 0.2F, 0.0F);
            // tail3 keeps this 0.16929694 x tilt while animated, because func_225597_a_ assigns
            // only its y rotation.
            this.tail3 = new ModelRenderer(this, 9, 20);
            this.tail3.func_78793_a(0.0F, 0.0F, 4.5F);
            this.tail3.func_228302_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 7.0F, 0.0F, 0.5F, 0.0F);
            this.setRotateAngle(tail3, 0.16929694F, 0.0F, 0.0F);
            this.Lhand_3 = new ModelRenderer(this, 27, 41);
            this.Lhand_3.field_78809_i = true;
            this.Lhand_3.func_78793_a(0.0F, 3.0F, 0.0F);
            this.Lhand_3.func_228302_a_(-1.5F, -0.5F, -2.5F, 3.0F, 1.0F, 3.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(Lhand_3, 0.6260496F, 0.0F, 0.0F);
            // headtopjaw_5 hangs under jaw and holds thirteen fangs, fang1_14 to fang1_26, whose z
            // positions run from -4.7 to 0.3 along it, plus headtopjaw_6, which holds four more.
            this.headtopjaw_5 = new ModelRenderer(this, 29, 63);
            this.headtopjaw_5.func_78793_a(0.0F, 0.0F, -2.9F);
            this.headtopjaw_5.func_228302_a_(-1.0F, -0.6F, -5.0F, 2.0F, 1.0F, 6.0F, 0.1F, 0.2F, 0.0F);
            this.setRotateAngle(headtopjaw_5, -0.07819075F, 0.0F, 0.0F);
            this.legRJ = new ModelRenderer(this, 29, 27);
            this.legRJ.func_78793_a(-2.4F, 1.0F, 4.2F);
            this.legRJ.func_228302_a_(-2.5F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(legRJ, 0.0F, 0.0F, -0.1563815F);
            this.fang1_30 = new ModelRenderer(this, 32, 50);
            this.fang1_30.func_78793_a(0.6F, -0.1F, -0.4F);
            this.fang1_30.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
            this.setRotateAngle(fang1_30, 0.1563815F, 0.0F, 0.0F);
            // ARM and ARM_1 mirror each other on x position (2.2 and -2.2) and z rotation
            // (-0.89919364 and 0.89919364) and share the 0.5864306 x rotation. ARM_2 and ARM_3 do
            // the same with 2.1 and -2.1, a shared -0.5864306, and -0.7819075 and 0.7819075.
            this.ARM = new ModelRenderer(this, 37, 29);
            this.ARM.func_78793_a(2.2F, -0.1F, -0.1F);
            this.ARM.func_228302_a_(-1.0F, -0.5F, -1.0F, 2.0F, 4.0F, 2.0F, -0.2F, 0.2F, -0.1F);
            this.setRotateAngle(ARM, 0.5864306F, 0.0F, -0.89919364F);
            this.fang1_19 = new ModelRenderer(this, 32, 50);
            this.fang1_19.func_78793_a(0.7F, -0.3F, -2.6F);
            this.fang1_19.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
            this.setRotateAngle(fang1_19, -0.039095376F, 0.0F, 0.0F);
            this.part1_9 = new ModelRenderer(this, 47, 30);
            this.part1_9.func_78793_a(0.0F, 0.4F, 0.8F);
            this.part1_9.func_228302_a_(-0.5F, -7.0F, -0.5F, 1.0F, 7.0F, 1.0F, -0.2F, 0.0F, 0.0F);
            this.setRotateAngle(part1_9, 0.1563815F, 0.0F, 0.0F);
            this.fang1_6 = new ModelRenderer(this, 18, 60);
            this.fang1_6.func_78793_a(0.7F, 0.0F, -0.2F);
            this.fang1_6.func_228302_a_(-0.5F, -0.4F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
            this.setRotateAngle(fang1_6, 0.11728612F, 0.0F, 0.0F);
            this.fang1_26 = new ModelRenderer(this, 32, 50);
            this.fang1_26.func_78793_a(0.7F, -0.2F, 0.0F);
            this.fang1_26.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
            this.setRotateAngle(fang1_26, -0.039095376F, 0.0F, 0.0F);
            this.tail1_1 = new ModelRenderer(this, 43, 22);
            this.tail1_1.func_78793_a(0.0F, 0.7F, 6.5F);
            this.tail1_1.func_228302_a_(-0.5F, -1.1F, -0.5F, 1.0F, 2.0F, 5.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(tail1_1, 0.091106184F, 0.0F, 0.0F);
            this.fang1_8 = new ModelRenderer(this, 18, 60);
            this.fang1_8.func_78793_a(0.7F, 0.0F, 1.5F);
            this.fang1_8.func_228302_a_(-0.5F, -0.4F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
            this.setRotateAngle(fang1_8, 0.11728612F, 0.0F, 0.0F);
            this.fang1_13 = new ModelRenderer(this, 18, 60);
            this.fang1_13.func_78793_a(0.7F, 0.0F, 0.2F);
            this.fang1_13.func_228302_a_(-0.5F, 0.1F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.35F);
            this.setRotateAngle(fang1_13, 0.11728612F, 0.0F, 0.0F);
            this.fang1_23 = new ModelRenderer(this, 32, 50);
            this.fang1_23.func_78793_a(0.7F, -0.2F, -0.7F);
            this.fang1_23.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
            this.setRotateAngle(fang1_23, -0.039095376F, 0.0F, 0.0F);
            // part1_6 hangs from tail1_1, the last tail segment, so it carries both tail rotations
            // that func_225597_a_ sets.
            this.part1_6 = new ModelRenderer(this, 0, 27);
            this.part1_6.func_78793_a(0.0F, -1.1F, -1.2F);
            this.part1_6.func_228302_a_(-0.5F, -1.7F, -0.2F, 1.0F, 2.0F, 7.0F, -0.1F, 0.0F, 0.0F);
            this.setRotateAngle(part1_6, -0.29129547F, 0.0F, 0.0F);
            // part1 is linked directly under body, not body_1, so body_1's tilt does not reach it
            // or its three children part1_14 to part1_16.
            this.part1 = new ModelRenderer(this, 69, 42);
            this.part1.func_78793_a(0.0F, -1.8F, -4.6F);
            this.part1.func_228302_a_(-0.5F, -2.0F, 1.0F, 1.0F, 5.0F, 7.0F, 0.2F, 0.3F, 0.0F);
            this.setRotateAngle(part1, 0.7059857F, 0.0F, 0.0F);
            this.fang1 = new ModelRenderer(this, 18, 60);
            this.fang1.func_78793_a(0.7F, 0.0F, -1.5F);
            this.fang1.func_228302_a_(-0.5F, -0.2F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
            this.setRotateAngle(fang1, 0.11728612F, 0.0F, 0.0F);
            // part1_3 parents five parts, part1_9 to part1_13, that share the box values -0.5,
            // -7.0, -0.5, 1, 7, 1, -0.2, 0, 0. They differ only in position, texture offsets and x
            // rotation; part1_7 and part1_8 under part1_4 use -0.3 in place of -0.2.
            this.part1_3 = new ModelRenderer(this, 69, 27);
            this.part1_3.func_78793_a(0.0F, -3.0F, -2.2F);
            this.part1_3.func_228302_a_(-0.5F, -5.7F, -1.0F, 1.0F, 6.0F, 9.0F, 0.0F, 0.2F, 0.0F);
            this.setRotateAngle(part1_3, -0.12077679F, 0.0F, 0.0F);
            // part1_4 is linked under tail1, so it follows tail1's y swing, but not tail3's, and
            // carries part1_7 and part1_8 with it.
            this.part1_4 = new ModelRenderer(this, 70, 16);
            this.part1_4.func_78793_a(0.0F, -5.8F, -0.7F);
            this.part1_4.func_228302_a_(-0.5F, -1.7F, 0.0F, 1.0F, 4.0F, 7.0F, -0.1F, 0.2F, 0.0F);
            this.setRotateAngle(part1_4, -0.8649852F, 0.0F, 0.0F);
            this.part1_5 = new ModelRenderer(this, 50, 24);
            this.part1_5.func_78793_a(0.0F, 0.2F, 0.8F);
            this.part1_5.func_228302_a_(-0.5F, -1.7F, 0.0F, 1.0F, 2.0F, 5.0F, 0.0F, 0.2F, 0.0F);
            this.setRotateAngle(part1_5, 0.060562927F, 0.0F, 0.0F);
            this.part1_1 = new ModelRenderer(this, 79, 54);
            this.part1_1.func_78793_a(0.0F, -0.2F, -0.5F);
            this.part1_1.func_228302_a_(-0.5F, -1.7F, 0.0F, 1.0F, 2.0F, 3.0F, 0.0F, 0.2F, 0.0F);
            this.setRotateAngle(part1_1, 0.530231F, 0.0F, 0.0F);
            this.ARM_2 = new ModelRenderer(this, 8, 32);
            this.ARM_2.func_78793_a(2.1F, 0.3F, -0.1F);
            this.ARM_2.func_78784_a(0, 4).func_228302_a_(-1.0F, -0.9F, -1.0F, 2.0F, 4.0F, 2.0F, -0.2F, 0.0F, -0.1F);
            this.setRotateAngle(ARM_2, -0.5864306F, 0.0F, -0.7819075F);
            this.headtopjaw_3 = new ModelRenderer(this, 14, 55);
            this.headtopjaw_3.func_78793_a(0.0F, -0.2F, -4.8F);
            this.headtopjaw_3.func_228302_a_(-1.0F, -0.8F, -1.0F, 2.0F, 1.0F, 4.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(headtopjaw_3, -0.11728612F, 0.0F, 0.0F);
            // neck sits under body at z -6.3 and carries headtopjaw and part1_1, so the head
            // rotation set in func_225597_a_ is applied on top of the neck's placement.
            this.neck = new ModelRenderer(this, 26, 0);
            this.neck.func_78793_a(0.0F, -1.1F, -6.3F);
            this.neck.func_228302_a_(-2.0F, -1.5F, -2.5F, 4.0F, 4.0F, 4.0F, -0.1F, 0.0F, 0.0F);
            this.setRotateAngle(neck, -0.0022689279F, 0.0F, 0.0F);
            this.headtopjaw_6 = new ModelRenderer(this, 20, 65);
            this.headtopjaw_6.func_78793_a(0.0F, -0.3F, -4.71F);
            this.headtopjaw_6.func_228302_a_(-1.0F, -0.5F, -1.8F, 2.0F, 1.0F, 2.0F, -0.2F, 0.0F, -0.2F);
            this.setRotateAngle(headtopjaw_6, -0.1563815F, 0.0F, 0.0F);
            this.headtopjaw_2 = new ModelRenderer(this, 18, 47);
            this.headtopjaw_2.func_78793_a(0.0F, -0.7F, -2.3F);
            this.headtopjaw_2.func_228302_a_(-1.0F, -1.1F, -3.0F, 2.0F, 1.0F, 7.0F, -0.2F, 0.2F, 0.0F);
            this.setRotateAngle(headtopjaw_2, 0.1563815F, 0.0F, 0.0F);
            this.fang1_9 = new ModelRenderer(this, 18, 60);
            this.fang1_9.func_78793_a(0.7F, 0.0F, 2.3F);
            this.fang1_9.func_228302_a_(-0.5F, -0.4F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
            this.setRotateAngle(fang1_9, 0.11728612F, 0.0F, 0.0F);
            this.fang1_10 = new ModelRenderer(this, 18, 60);
            this.fang1_10.func_78793_a(0.7F, 0.0F, 2.7F);
            this.fang1_10.func_228302_a_(-0.5F, -0.4F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
            this.setRotateAngle(fang1_10, 0.11728612F, 0.0F, 0.0F);
            this.fang1_14 = new ModelRenderer(this, 32, 50);
            this.fang1_14.func_78793_a(0.7F, -0.3F, -4.3F);
            this.fang1_14.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
            this.setRotateAngle(fang1_14, -0.039095376F, 0.0F, 0.0F);
            this.part1_8 = new ModelRenderer(this, 59, 21);
            this.part1_8.func_78793_a(0.0F, 4.6F, 3.6F);
            this.part1_8.func_228302_a_(-0.5F, -7.0F, -0.5F, 1.0F, 7.0F, 1.0F, -0.3F, 0.0F, 0.0F);
            this.setRotateAngle(part1_8, 0.039095376F, 0.0F, 0.0F);
            this.fang1_16 = new ModelRenderer(this, 32, 50);
            this.fang1_16.func_78793_a(0.7F, -0.4F, -4.7F);
            this.fang1_16.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
            this.setRotateAngle(fang1_16, -0.039095376F, 0.0F, 0.0F);
            this.part1_7 = new ModelRenderer(this, 20, 18);
            this.part1_7.func_78793_a(0.0F, 4.4F, 1.6F);
            this.part1_7.func_228302_a_(-0.5F, -7.0F, -0.5F, 1.0F, 7.0F, 1.0F, -0.3F, 0.0F, 0.0F);
            this.setRotateAngle(part1_7, 0.039095376F, 0.0F, 0.0F);
            // Leye and Leye_2 sit at x 1.2 and -1.2 with y rotations of 0.312763 and -0.312763, a
            // mirrored pair under headtopjaw.
            this.Leye_2 = new ModelRenderer(this, 36, 52);
            this.Leye_2.func_78793_a(-1.2F, -1.5F, -1.4F);
            this.Leye_2.func_228302_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 2.0F, 0.0F, -0.4F, 0.0F);
            this.setRotateAngle(Leye_2, 0.0F, -0.312763F, 0.0F);
            this.Leye = new ModelRenderer(this, 36, 52);
            this.Leye.func_78793_a(1.2F, -1.5F, -1.4F);
            this.Leye.func_228302_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 2.0F, 0.0F, -0.4F, 0.0F);
            this.setRotateAngle(Leye, 0.0F, 0.312763F, 0.0F);
            this.part1_11 = new ModelRenderer(this, 16, 32);
            this.part1_11.func_78793_a(0.0F, 0.2F, 4.0F);
            this.part1_11.func_78784_a(0, 1).func_228302_a_(-0.5F, -7.0F, -0.5F, 1.0F, 7.0F, 1.0F, -0.2F, 0.0F, 0.0F);
            this.setRotateAngle(part1_11, 0.039095376F, 0.0F, 0.0F);
            this.jaw = new ModelRenderer(this, 39, 63);
            this.jaw.func_78793_a(0.0F, 1.2F, -1.1F);
            this.jaw.func_228302_a_(-1.5F, -0.9F, -1.7F, 3.0F, 2.0F, 3.0F, 0.2F, -0.2F, 0.2F);
            this.setRotateAngle(jaw, 0.05183628F, 0.0F, 0.0F);
            // headtopjaw_1 also has no setRotateAngle call. It heads headtopjaw_2 and the
            // headtopjaw_3 and headtopjaw_4 chain, and together they carry fang1 to fang1_13.
            this.headtopjaw_1 = new ModelRenderer(this, 27, 55);
            this.headtopjaw_1.func_78793_a(0.0F, 0.1F, -3.9F);
            this.headtopjaw_1.func_228302_a_(-1.0F, -1.4F, -2.0F, 2.0F, 2.0F, 3.0F, 0.2F, -0.2F, 0.0F);
            this.Leye_1 = new ModelRenderer(this, 42, 54);
            this.Leye_1.func_78793_a(0.0F, -2.1F, -0.5F);
            this.Leye_1.func_228302_a_(-2.0F, 0.0F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, 0.2F, 0.0F);
            this.setRotateAngle(Leye_1, 0.0F, 0.00034906584F, 0.0F);
            this.fang1_22 = new ModelRenderer(this, 32, 50);
            this.fang1_22.func_78793_a(0.7F, -0.2F, -1.5F);
            this.fang1_22.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
            this.setRotateAngle(fang1_22, -0.039095376F, 0.0F, 0.0F);
            this.Lhand = new ModelRenderer(this, 9, 29);
            this.Lhand.func_78793_a(0.0F, 3.0F, -0.1F);
            this.Lhand.func_228302_a_(-0.8F, -0.5F, -1.5F, 3.0F, 1.0F, 3.0F, 0.2F, 0.0F, -0.2F);
            this.setRotateAngle(Lhand, -0.27366763F, 0.0F, 0.86009824F);
            this.Lhand_2 = new ModelRenderer(this, 27, 41);
            this.Lhand_2.func_78793_a(0.0F, 2.8F, 0.2F);
            this.Lhand_2.func_228302_a_(-1.5F, -0.5F, -2.5F, 3.0F, 1.0F, 3.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(Lhand_2, 0.62587506F, 0.0F, 0.0F);
            this.ARM_3 = new ModelRenderer(this, 8, 32);
            this.ARM_3.func_78793_a(-2.1F, 0.3F, -0.1F);
            this.ARM_3.func_78784_a(0, 4).func_228302_a_(-1.0F, -0.9F, -1.0F, 2.0F, 4.0F, 2.0F, -0.2F, 0.0F, -0.1F);
            this.setRotateAngle(ARM_3, -0.5864306F, 0.0F, 0.7819075F);
            this.headtopjaw_4 = new ModelRenderer(this, 11, 56);
            this.headtopjaw_4.func_78793_a(0.0F, -0.4F, -1.7F);
            this.headtopjaw_4.func_228302_a_(-1.0F, -0.6F, 0.1F, 2.0F, 1.0F, 1.0F, -0.1F, 0.3F, 0.2F);
            this.setRotateAngle(headtopjaw_4, 0.19547687F, 0.0F, 0.0F);
            this.fang1_5 = new ModelRenderer(this, 18, 60);
            this.fang1_5.func_78793_a(0.6F, 0.0F, -0.6F);
            this.fang1_5.func_228302_a_(-0.5F, -0.4F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
            this.setRotateAngle(fang1_5, 0.11728612F, 0.0F, 0.0F);
            this.part1_12 = new ModelRenderer(this, 0, 32);
            this.part1_12.func_78793_a(0.0F, 0.5F, 6.0F);
            this.part1_12.func_78784_a(0, 4).func_228302_a_(-0.5F, -7.0F, -0.5F, 1.0F, 7.0F, 1.0F, -0.2F, 0.0F, 0.0F);
            this.setRotateAngle(part1_12, 0.039095376F, 0.0F, 0.0F);
            this.Leye_3 = new ModelRenderer(this, 39, 48);
            this.Leye_3.func_78793_a(0.0F, -0.2F, -2.0F);
            this.Leye_3.func_228302_a_(-1.5F, -0.6F, -0.5F, 3.0F, 1.0F, 3.0F, 0.3F, -0.2F, 0.0F);
            this.setRotateAngle(Leye_3, 0.0F, 0.00034906584F, 0.0F);
            this.fang1_15 = new ModelRenderer(this, 32, 50);
            // fang1_15 is the only fang placed at its parent's origin; every other fang under
            // headtopjaw_5 has x 0.7.
            this.fang1_15.func_78793_a(0.0F, 0.0F, 0.0F);
            this.fang1_15.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
            this.setRotateAngle(fang1_15, -0.039095376F, 0.0F, 0.0F);
            this.fang1_17 = new ModelRenderer(this, 32, 50);
            this.fang1_17.func_78793_a(0.7F, -0.3F, -3.9F);
            this.fang1_17.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
            this.setRotateAngle(fang1_17, -0.039095376F, 0.0F, 0.0F);
            // tail1 starts with a -0.07766715 x tilt that func_225597_a_ leaves in place, since it
            // assigns only tail1's y rotation.
            this.tail1 = new ModelRenderer(this, 42, 13);
            this.tail1.func_78793_a(0.0F, -0.4F, 5.5F);
            this.tail1.func_228302_a_(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 5.0F, 0.0F, -0.1F, 0.0F);
            this.setRotateAngle(tail1, -0.07766715F, 0.0F, 0.0F);
            this.ARM_1 = new ModelRenderer(this, 37, 29);
            this.ARM_1.func_78793_a(-2.2F, -0.1F, -0.1F);
            this.ARM_1.func_228302_a_(-1.0F, -0.5F, -1.0F, 2.0F, 4.0F, 2.0F, -0.2F, 0.2F, -0.1F);
            this.setRotateAngle(ARM_1, 0.5864306F, 0.0F, 0.89919364F);
            this.part1_13 = new ModelRenderer(this, 4, 32);
            this.part1_13.func_78793_a(0.0F, 0.5F, 6.6F);
            this.part1_13.func_78784_a(0, 4).func_228302_a_(-0.5F, -7.0F, -0.5F, 1.0F, 7.0F, 1.0F, -0.2F, 0.0F, 0.0F);
            this.setRotateAngle(part1_13, -0.19547687F, 0.0F, 0.0F);
            this.ARMRJ = new ModelRenderer(this, 20, 38);
            this.ARMRJ.func_78793_a(-3.0F, 0.3F, -3.6F);
            this.ARMRJ.func_228302_a_(-2.5F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(ARMRJ, 0.0F, 0.0F, -0.7819075F);
            this.fang1_2 = new ModelRenderer(this, 18, 60);
            this.fang1_2.func_78793_a(0.7F, 0.0F, -0.4F);
            this.fang1_2.func_228302_a_(-0.5F, -0.2F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
            this.setRotateAngle(fang1_2, 0.11728612F, 0.0F, 0.0F);
            this.fang1_12 = new ModelRenderer(this, 18, 60);
            this.fang1_12.func_78793_a(-0.3F, 0.0F, 0.1F);
            this.fang1_12.func_228302_a_(-0.5F, 0.3F, -0.5F, 1.0F, 1.0F, 1.0F, -0.35F, 0.0F, -0.4F);
            this.setRotateAngle(fang1_12, 0.11728612F, 0.0F, 0.0F);
            this.fang1_25 = new ModelRenderer(this, 32, 50);
            this.fang1_25.func_78793_a(0.7F, -0.2F, 0.3F);
            this.fang1_25.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
            this.setRotateAngle(fang1_25, -0.039095376F, 0.0F, 0.0F);
            // body is the root, so its position 0.0, 19.4, -2.5 is the base every other part's
            // position builds on through the links below.
            this.body = new ModelRenderer(this, 0, 0);
            this.body.func_78793_a(0.0F, 19.4F, -2.5F);
            this.body.func_228302_a_(-3.0F, -3.0F, -6.5F, 6.0F, 6.0F, 7.0F, -0.2F, -0.2F, 0.0F);
            this.fang1_1 = new ModelRenderer(this, 18, 60);
            this.fang1_1.func_78793_a(0.7F, 0.0F, -1.1F);
            this.fang1_1.func_228302_a_(-0.5F, -0.2F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
            this.setRotateAngle(fang1_1, 0.11728612F, 0.0F, 0.0F);
            this.fang1_4 = new ModelRenderer(this, 18, 60);
            this.fang1_4.func_78793_a(0.7F, 0.0F, 0.8F);
            this.fang1_4.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.35F);
            this.setRotateAngle(fang1_4, 0.11728612F, 0.0F, 0.0F);
            this.fang1_29 = new ModelRenderer(this, 32, 50);
            this.fang1_29.func_78793_a(0.6F, -0.1F, -0.8F);
            this.fang1_29.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
            this.setRotateAngle(fang1_29, 0.1563815F, 0.0F, 0.0F);
            this.fang1_3 = new ModelRenderer(this, 18, 60);
            this.fang1_3.func_78793_a(0.7F, 0.0F, -0.1F);
            this.fang1_3.func_228302_a_(-0.5F, -0.2F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
            this.setRotateAngle(fang1_3, 0.11728612F, 0.0F, 0.0F);
            this.part1_10 = new ModelRenderer(this, 56, 31);
            this.part1_10.func_78793_a(0.0F, 0.5F, 2.0F);
            this.part1_10.func_228302_a_(-0.5F, -7.0F, -0.5F, 1.0F, 7.0F, 1.0F, -0.2F, 0.0F, 0.0F);
            this.setRotateAngle(part1_10, 0.039095376F, 0.0F, 0.0F);
            this.tail2 = new ModelRenderer(this, 0, 19);
            this.tail2.func_78793_a(0.0F, 0.0F, 4.0F);
            this.tail2.func_228302_a_(-1.5F, -1.5F, -0.5F, 3.0F, 3.0F, 5.0F, 0.0F, 0.0F, 0.0F);
            this.setRotateAngle(tail2, 0.052010812F, 0.0F, 0.0F);
            this.fang1_7 = new ModelRenderer(this, 18, 60);
            this.fang1_7.func_78793_a(0.7F, 0.0F, 0.4F);
            this.fang1_7.func_228302_a_(-0.5F, -0.4F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
            this.setRotateAngle(fang1_7, 0.11728612F, 0.0F, 0.0F);
            this.part1_2 = new ModelRenderer(this, 27, 13);
            this.part1_2.func_78793_a(0.0F, 1.0F, 0.0F);
            this.part1_2.func_228302_a_(-0.5F, -5.0F, -0.5F, 1.0F, 7.0F, 1.0F, -0.2F, -1.0F, 0.0F);
            this.setRotateAngle(part1_2, -0.625526F, 0.0F, 0.0F);
            // Linking starts only after every part field has been assigned, so no func_78792_a
            // call receives a null part, and which parent each part gets does not depend on link
            // order. Each part is passed to func_78792_a exactly once, and body is never passed,
            // which leaves body as the single root.
            this.part1.func_78792_a(this.part1_16);
            this.headtopjaw_5.func_78792_a(this.fang1_21);
            this.headtopjaw_6.func_78792_a(this.fang1_28);
            this.part1.func_78792_a(this.part1_15);
            this.body.func_78792_a(this.ARMLJ);
            this.headtopjaw_5.func_78792_a(this.fang1_18);
            this.headtopjaw_5.func_78792_a(this.fang1_20);
            this.body.func_78792_a(this.body_1);
            this.headtopjaw_4.func_78792_a(this.fang1_11);
            this.body_1.func_78792_a(this.LegJL);
            this.ARM_1.func_78792_a(this.Lhand_1);
            this.part1.func_78792_a(this.part1_14);
            this.headtopjaw_5.func_78792_a(this.fang1_24);
            this.headtopjaw_6.func_78792_a(this.fang1_27);
            this.jaw.func_78792_a(this.part90);
            this.neck.func_78792_a(this.headtopjaw);
            this.tail2.func_78792_a(this.tail3);
            this.ARM_3.func_78792_a(this.Lhand_3);
            this.jaw.func_78792_a(this.headtopjaw_5);
            this.body_1.func_78792_a(this.legRJ);
            this.headtopjaw_6.func_78792_a(this.fang1_30);
            this.LegJL.func_78792_a(this.ARM);
            this.headtopjaw_5.func_78792_a(this.fang1_19);
            this.part1_3.func_78792_a(this.part1_9);
            this.headtopjaw_3.func_78792_a(this.fang1_6);
            this.headtopjaw_5.func_78792_a(this.fang1_26);
            this.tail3.func_78792_a(this.tail1_1);
            this.headtopjaw_3.func_78792_a(this.fang1_8);
            this.headtopjaw_4.func_78792_a(this.fang1_13);
            this.headtopjaw_5.func_78792_a(this.fang1_23);
            this.tail1_1.func_78792_a(this.part1_6);
            this.body.func_78792_a(this.part1);
            this.headtopjaw_1.func_78792_a(this.fang1);
            this.body_1.func_78792_a(this.part1_3);
            this.tail1.func_78792_a(this.part1_4);
            this.tail3.func_78792_a(this.part1_5);
            this.neck.func_78792_a(this.part1_1);
            this.ARMLJ.func_78792_a(this.ARM_2);
            this.headtopjaw_1.func_78792_a(this.headtopjaw_3);
            // neck joins body here; the head, jaw, eyes and all thirty-one fangs reach the root
            // only through this link, so removing it would drop them from drawing.
            this.body.func_78792_a(this.neck);
            this.headtopjaw_5.func_78792_a(this.headtopjaw_6);
            this.headtopjaw_1.func_78792_a(this.headtopjaw_2);
            this.headtopjaw_3.func_78792_a(this.fang1_9);
            this.headtopjaw_3.func_78792_a(this.fang1_10);
            this.headtopjaw_5.func_78792_a(this.fang1_14);
            this.part1_4.func_78792_a(this.part1_8);
            this.headtopjaw_5.func_78792_a(this.fang1_16);
            this.part1_4.func_78792_a(this.part1_7);
            this.headtopjaw.func_78792_a(this.Leye_2);
            this.headtopjaw.func_78792_a(this.Leye);
            this.part1_3.func_78792_a(this.part1_11);
            // jaw is linked under headtopjaw, so head pitch and yaw move the jaw and its seventeen
            // fangs together with the upper head.
            this.headtopjaw.func_78792_a(this.jaw);
            this.headtopjaw.func_78792_a(this.headtopjaw_1);
            this.headtopjaw.func_78792_a(this.Leye_1);
            this.headtopjaw_5.func_78792_a(this.fang1_22);
            this.ARM.func_78792_a(this.Lhand);
            this.ARM_2.func_78792_a(this.Lhand_2);
            this.ARMRJ.func_78792_a(this.ARM_3);
            this.headtopjaw_3.func_78792_a(this.headtopjaw_4);
            this.headtopjaw_3.func_78792_a(this.fang1_5);
            this.part1_3.func_78792_a(this.part1_12);
            this.Leye_1.func_78792_a(this.Leye_3);
            this.headtopjaw_5.func_78792_a(this.fang1_15);
            this.headtopjaw_5.func_78792_a(this.fang1_17);
            // tail1 is linked under body_1 rather than body, so body_1's -0.19547687 tilt carries
            // into the whole tail.
            this.body_1.func_78792_a(this.tail1);
            this.legRJ.func_78792_a(this.ARM_1);
            this.part1_3.func_78792_a(this.part1_13);
            this.body.func_78792_a(this.ARMRJ);
            this.headtopjaw_1.func_78792_a(this.fang1_2);
            this.headtopjaw_4.func_78792_a(this.fang1_12);
            this.headtopjaw_5.func_78792_a(this.fang1_25);
            this.headtopjaw_1.func_78792_a(this.fang1_1);
            this.headtopjaw_3.func_78792_a(this.fang1_4);
            this.headtopjaw_6.func_78792_a(this.fang1_29);
            this.headtopjaw_1.func_78792_a(this.fang1_3);
            this.part1_3.func_78792_a(this.part1_10);
            // tail2 goes under tail1 here, and tail3 was already linked under tail2. This
            // completes the chain through which tail3's swing stacks on tail1's.
            this.tail1.func_78792_a(this.tail2);
            this.headtopjaw_3.func_78792_a(this.fang1_7);
            this.part1_1.func_78792_a(this.part1_2);
        }
	
		/**
		 * Draws the model by handing body and every rendering argument to func_228309_a_. The
		 * other parts are reached only through body's tree, so a new part must be linked into that
		 * tree in the constructor or it will not appear.
		 */
		@Override
		public void func_225598_a_(final MatrixStack matrixStackIn,final IVertexBuilder bufferIn,final int packedLightIn,int packedOverlayIn,final float red,final float green,final float blue,final float alpha) {
			// The one-element ImmutableList makes forEach run exactly once, on body; the colour,
			// alpha, light and overlay values pass through unchanged.
			ImmutableList.of(this.body).forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha));
		}
	
		/**
		 * Writes the three values into field_78795_f, field_78796_g and field_78808_h in that
		 * order. func_225597_a_ assigns the same fields directly, which is why its x and y writes
		 * replace what the constructor set through this method.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		/**
		 * Recomputes the pose from its inputs alone: entityIn and ageInTicks are not read, and
		 * each field is overwritten outright rather than added to, so the result does not depend
		 * on earlier calls. Parts not named here keep their constructor angles.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// ARMLJ's x rotation is func_76134_b of limbSwing times 0.6662F, multiplied by
			// limbSwingAmount. When limbSwingAmount is 0, the product is 0 for any finite
			// func_76134_b result, so a still animal holds these parts at zero.
			this.ARMLJ.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Uses the same expression as ARMLJ with Math.PI added to the argument, putting ARMRJ
			// at the other phase. tail1 and tail3 below reuse exactly this expression, so all
			// three receive equal values on every call.
			this.ARMRJ.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			
			// degrees to radians
			this.headtopjaw.field_78796_g = (netHeadYaw / 57.295776F);
			// Example: headPitch 30 gives 30 / 57.295776, about 0.5236, and netHeadYaw -90 gives
			// about -1.5708 on the y rotation; nothing here clamps either input.
			this.headtopjaw.field_78795_f = (headPitch / 57.295776F);
			
			// legRJ and LegJL share one argument, limbSwing times 1.0 rather than the 0.6662F used
			// for ARMLJ and ARMRJ, and differ only in the sign factor. If func_76134_b returns 0.5
			// and limbSwingAmount is 0.8, legRJ gets 0.4 and LegJL -0.4, equal turns in opposite
			// directions on y.
			this.legRJ.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.LegJL.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			
			// tail1 and tail3 both get on y the value ARMRJ got on x; since tail3 sits under tail1
			// through tail2, tail3 adds its own turn on top of tail1's.
			this.tail1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tail3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
		
	}

}
