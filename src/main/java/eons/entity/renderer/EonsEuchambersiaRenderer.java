/*
 * Client-side rendering for the EonsEuchambersiaEntity type. A nested handler hooks a MobRenderer
 * to that entity type when models are registered. The renderer uses one fixed texture and a 0.5
 * shadow, and the model class builds its skeleton of boxes. The model constructor creates every
 * part, gives it a pivot, a box and resting angles, and then links all parts into one tree under
 * body. Rendering draws only body, so every other part reaches the screen through that tree,
 * inside a 0.75 scale. Each time the animation method runs, it swings the four joint parts with
 * the walk cycle and turns the head joint with the look angles, and child parts follow their
 * parents.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EonsEuchambersiaEntity;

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
 * The outer class only groups the registration handler and the model; it has no members of its
 * own.
 */
@OnlyIn(Dist.CLIENT)
public class EonsEuchambersiaRenderer
{
	public static class ModelRegisterHandler
	{

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event)
		{ 
			// RenderingRegistry keeps the factory and calls it once a render manager exists; 0.5f
			// is the shadow radius. The anonymous subclass overrides only the texture lookup, so
			// every entity of this type is drawn with the same texture whatever its state.
			RenderingRegistry.registerEntityRenderingHandler(EonsEuchambersiaEntity.entity, renderManager -> {return new MobRenderer(renderManager, new ModelEuchambersia_eons<>(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity)
					{
						// Resolves to assets/eons/textures/euchambersia.png; the image has to be
						// laid out for the 64 by 100 texture size set in the model constructor, or
						// the boxes will sample the wrong regions.
						return new ResourceLocation("eons:textures/euchambersia.png");
					}
				};});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class ModelEuchambersia_eons<T extends Entity> extends EntityModel<T> {
		/**
		 * Scale per axis (x, y, z), applied around the whole tree in the render method. At 0.75
		 * the 8 by 9 by 14 body box draws as 6 by 6.75 by 10.5. The body pivot at y 18 lands at
		 * 13.5, because the scale is pushed before body applies its own translation.
		 */
		public float[] modelScale = {0.75f, 0.75f, 0.75f};
		/**
		 * Root of the part tree and the only part the render method draws directly.
		 */
		public ModelRenderer body;
		public ModelRenderer shape14;
		public ModelRenderer Tail4;
		/**
		 * Ljoint1, Rjoint1, Ljoint2 and Rjoint2 are the parts the animation method swings. Each
		 * limb chain hangs from one of them, so rotating a joint carries its whole limb.
		 */
		public ModelRenderer Ljoint1;
		public ModelRenderer Rjoint1;
		public ModelRenderer Ljoint2;
		public ModelRenderer Rjoint2;
		public ModelRenderer Neck1;
		public ModelRenderer Neck1_1;
		public ModelRenderer Nj;
		/**
		 * The animation method sets this part's yaw and pitch from the look angles. The eyes, both
		 * jaws and the head plates are its children, so they all turn with it.
		 */
		public ModelRenderer HeadJ;
		public ModelRenderer Upperjaw;
		public ModelRenderer Head;
		public ModelRenderer Head_1;
		public ModelRenderer Leye;
		public ModelRenderer Lowerjaw;
		public ModelRenderer Leye_1;
		public ModelRenderer Upperjaw_1;
		public ModelRenderer Upperjaw_2;
		public ModelRenderer Tooth2;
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
		public ModelRenderer part90;
		public ModelRenderer Lowerjaw_1;
		public ModelRenderer part90_1;
		public ModelRenderer Upperjaw_3;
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
		public ModelRenderer Tooth2_22;
		public ModelRenderer Tooth2_23;
		public ModelRenderer Tail5;
		public ModelRenderer Tail6;
		public ModelRenderer Larm;
		public ModelRenderer rarm;
		public ModelRenderer shape33;
		public ModelRenderer Larm_1;
		public ModelRenderer rarm_1;
		public ModelRenderer shape33_1;
		public ModelRenderer Lleg;
		public ModelRenderer rarm_2;
		public ModelRenderer shape33_2;
		public ModelRenderer Lleg_1;
		public ModelRenderer rarm_3;
		public ModelRenderer shape33_3;

		/**
		 * All parts are built first and linked afterwards. Creation order does not matter, because
		 * each pivot and angle is relative to the parent the part is attached to further down.
		 */
		public ModelEuchambersia_eons() {
			// Texture size must be set before any part is created, because each new ModelRenderer
			// copies the model's texture width and height to map its UVs.
			field_78090_t = 64;
			field_78089_u = 100;

			// Each part follows the same steps. It is constructed with its texture offset, gets a
			// mirror flag where needed, and gets a pivot relative to its future parent. Then one
			// box is added as corner, size and per-axis inflation, and resting angles are set in
			// radians. Negative inflation shrinks a box: this 2 by 2 by 2 eye loses 0.4 on each x
			// side and 0.2 on each y side, giving 1.2 by 1.6 by 2.
			Leye = new ModelRenderer(this, 36, 78);
			// The mirror flag is read when the box is added, so it has to be set before the box
			// call to flip that box's texture.
			Leye.field_78809_i = true;
			Leye.func_78793_a(1.2F, -1.6F, -1.1F);
			Leye.func_228302_a_(-0.5F, -1.0F, -1.5F, 2.0F, 2.0F, 2.0F, -0.4F, -0.2F, 0.0F);
			setRotateAngle(Leye, 0.0F, 0.35185838F, 0.0F);
			Tooth2_10 = new ModelRenderer(this, 59, 20);
			Tooth2_10.func_78793_a(0.0F, 1.1F, 0.0F);
			Tooth2_10.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.25F);
			setRotateAngle(Tooth2_10, 0.23457225F, 0.0F, 0.0F);
			part90 = new ModelRenderer(this, 50, 89);
			part90.field_78809_i = true;
			part90.func_78793_a(1.9F, -0.7F, -0.8F);
			part90.func_228302_a_(-0.5F, -1.0F, -1.3F, 1.0F, 2.0F, 3.0F, -0.4F, 0.0F, -0.2F);
			setRotateAngle(part90, -0.32463124F, 0.039095376F, 0.0F);
			Tooth2_4 = new ModelRenderer(this, 4, 0);
			Tooth2_4.func_78793_a(1.1F, 0.4F, -0.9F);
			Tooth2_4.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.2F, -0.3F);
			setRotateAngle(Tooth2_4, 0.1563815F, 0.0F, 0.0F);
			Tooth2_2 = new ModelRenderer(this, 8, 0);
			Tooth2_2.func_78793_a(0.3F, 0.4F, -1.4F);
			Tooth2_2.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.2F, -0.3F);
			setRotateAngle(Tooth2_2, 0.1563815F, 0.0F, 0.0F);
			Tooth2_23 = new ModelRenderer(this, 8, 0);
			Tooth2_23.func_78793_a(-0.8F, -0.6F, -1.0F);
			Tooth2_23.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.3F);
			// Its children Upperjaw_1 and Upperjaw_2 carry the upper teeth, so the upper tooth row
			// moves only as HeadJ moves.
			Upperjaw = new ModelRenderer(this, 24, 82);
			Upperjaw.func_78793_a(0.0F, -1.2F, -2.8F);
			Upperjaw.func_228302_a_(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 3.0F, -0.3F, 0.0F, 0.0F);
			HeadJ = new ModelRenderer(this, 38, 82);
			HeadJ.func_78793_a(0.0F, 0.3F, 0.1F);
			HeadJ.func_228302_a_(-2.5F, -0.9F, -4.0F, 5.0F, 2.0F, 5.0F, 0.2F, 0.0F, 0.0F);
			setRotateAngle(HeadJ, 0.17837265F, 0.0F, 0.0F);
			Tooth2_9 = new ModelRenderer(this, 4, 0);
			Tooth2_9.func_78793_a(-1.1F, 0.4F, -0.3F);
			Tooth2_9.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.2F, -0.3F);
			setRotateAngle(Tooth2_9, 0.1563815F, 0.0F, 0.0F);
			part90_1 = new ModelRenderer(this, 50, 89);
			part90_1.field_78809_i = true;
			part90_1.func_78793_a(-1.9F, -0.7F, -0.8F);
			part90_1.func_228302_a_(-0.5F, -1.0F, -1.3F, 1.0F, 2.0F, 3.0F, -0.4F, 0.0F, -0.2F);
			setRotateAngle(part90_1, -0.32463124F, 0.039095376F, 0.0F);
			Tooth2_14 = new ModelRenderer(this, 31, 5);
			Tooth2_14.func_78793_a(-1.0F, -0.5F, -4.2F);
			Tooth2_14.func_228302_a_(-0.5F, -0.8F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.3F);
			setRotateAngle(Tooth2_14, -0.6646214F, 0.0F, 0.0F);
			Neck1 = new ModelRenderer(this, 30, 0);
			Neck1.func_78793_a(0.0F, -2.0F, -3.0F);
			Neck1.func_228302_a_(-3.0F, -3.0F, -5.7F, 6.0F, 6.0F, 6.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Neck1, 0.030717794F, 0.0F, 0.0F);
			Tooth2_13 = new ModelRenderer(this, 31, 5);
			Tooth2_13.func_78793_a(1.0F, -0.5F, -4.2F);
			Tooth2_13.func_228302_a_(-0.5F, -0.8F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.3F);
			setRotateAngle(Tooth2_13, -0.6646214F, 0.0F, 0.0F);
			Tail5 = new ModelRenderer(this, 43, 49);
			Tail5.func_78793_a(0.0F, 0.0F, 7.4F);
			Tail5.func_228302_a_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 6.0F, 0.2F, 0.2F, 0.0F);
			setRotateAngle(Tail5, 0.28082347F, 0.0F, 0.0F);
			Lowerjaw_1 = new ModelRenderer(this, 33, 95);
			Lowerjaw_1.func_78793_a(0.0F, 0.3F, -3.2F);
			Lowerjaw_1.func_228302_a_(-1.5F, -0.5F, -2.5F, 3.0F, 1.0F, 3.0F, 0.0F, 0.3F, 0.0F);
			setRotateAngle(Lowerjaw_1, -0.03874631F, 0.0F, 0.0F);
			rarm = new ModelRenderer(this, 16, 41);
			rarm.func_78793_a(1.7F, 5.5F, 1.0F);
			rarm.func_228302_a_(-2.0F, 0.0F, 0.0F, 2.0F, 8.0F, 4.0F, 0.5F, 0.0F, 0.0F);
			setRotateAngle(rarm, -0.6632251F, 0.0F, 0.0F);
			shape33 = new ModelRenderer(this, 28, 48);
			shape33.field_78809_i = true;
			shape33.func_78793_a(-1.1F, 6.52F, 1.6F);
			shape33.func_228302_a_(-2.0F, 0.0F, -3.0F, 5.0F, 2.0F, 5.0F, -0.3F, 0.0F, 0.0F);
			setRotateAngle(shape33, 0.18430677F, 0.0F, 0.0F);
			Upperjaw_1 = new ModelRenderer(this, 14, 83);
			Upperjaw_1.func_78793_a(0.0F, 1.0F, -3.4F);
			Upperjaw_1.func_228302_a_(-1.0F, -2.0F, -2.0F, 2.0F, 3.0F, 3.0F, 0.4F, -0.2F, 0.0F);
			setRotateAngle(Upperjaw_1, -0.11728612F, 0.0F, 0.0F);
			// The texture offset given to the constructor is replaced by 24, 0 before the box is
			// added, so the box takes its texture from 24, 0. The other three joints do the same.
			Rjoint2 = new ModelRenderer(this, 64, 19);
			// Back joints sit at z 11 and front joints at z -3 relative to body. They are 3 (back)
			// or 5.5 (front) units out from the centre line on each side.
			Rjoint2.func_78793_a(-3.0F, 3.0F, 11.0F);
			Rjoint2.func_78784_a(24, 0).func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			// The lower jaw is a direct child of HeadJ and has no rotation of its own in the
			// animation method, so it keeps its fixed opening against the upper jaw.
			Lowerjaw = new ModelRenderer(this, 46, 94);
			Lowerjaw.func_78793_a(0.0F, 0.8F, -0.2F);
			Lowerjaw.func_228302_a_(-2.5F, -0.5F, -2.8F, 5.0F, 2.0F, 3.0F, -0.2F, 0.0F, 0.3F);
			setRotateAngle(Lowerjaw, 0.10471976F, 0.0F, 0.0F);
			Tooth2_1 = new ModelRenderer(this, 8, 0);
			Tooth2_1.func_78793_a(0.8F, 0.4F, -1.4F);
			Tooth2_1.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.2F, -0.3F);
			setRotateAngle(Tooth2_1, 0.1563815F, 0.0F, 0.0F);
			Head = new ModelRenderer(this, 31, 72);
			Head.func_78793_a(0.0F, -2.6F, 0.9F);
			Head.func_228302_a_(-2.5F, -1.2F, -4.0F, 5.0F, 2.0F, 4.0F, -0.3F, -0.5F, 0.0F);
			Lleg = new ModelRenderer(this, 0, 64);
			Lleg.func_78793_a(0.5F, -3.5F, -0.5F);
			Lleg.func_228302_a_(-1.0F, 0.0F, 0.0F, 3.0F, 8.0F, 5.0F, 0.4F, 0.0F, 0.0F);
			setRotateAngle(Lleg, -0.5972517F, 0.0F, 0.0F);
			// The body pivot places the root relative to the entity's render origin; every other
			// part is positioned from here through the tree.
			body = new ModelRenderer(this, 0, 0);
			body.func_78793_a(0.0F, 18.0F, 0.0F);
			body.func_228302_a_(-4.0F, -2.2F, 0.0F, 8.0F, 9.0F, 14.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(body, -0.07819075F, 0.0F, 0.0F);
			shape33_2 = new ModelRenderer(this, 0, 57);
			shape33_2.field_78809_i = true;
			shape33_2.func_78793_a(-1.1F, 7.02F, -0.4F);
			shape33_2.func_228302_a_(-2.0F, 0.0F, -3.0F, 5.0F, 2.0F, 5.0F, -0.3F, 0.0F, 0.0F);
			setRotateAngle(shape33_2, -0.15289085F, 0.0F, 0.0F);
			Upperjaw_3 = new ModelRenderer(this, 25, 95);
			Upperjaw_3.func_78793_a(0.0F, 0.1F, -3.4F);
			Upperjaw_3.func_228302_a_(-1.0F, -1.1F, -1.0F, 2.0F, 1.0F, 2.0F, 0.3F, 0.2F, 0.5F);
			setRotateAngle(Upperjaw_3, -0.44226643F, 0.0F, 0.0F);
			Ljoint2 = new ModelRenderer(this, 64, 19);
			Ljoint2.func_78793_a(3.0F, 3.0F, 11.0F);
			Ljoint2.func_78784_a(24, 0).func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			Tooth2_20 = new ModelRenderer(this, 8, 0);
			Tooth2_20.func_78793_a(-1.1F, -0.6F, -0.6F);
			Tooth2_20.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.3F);
			Tooth2_11 = new ModelRenderer(this, 59, 20);
			Tooth2_11.func_78793_a(0.0F, 1.1F, 0.0F);
			Tooth2_11.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.25F);
			setRotateAngle(Tooth2_11, 0.23457225F, 0.0F, 0.0F);
			Tooth2_5 = new ModelRenderer(this, 55, 20);
			Tooth2_5.func_78793_a(-1.4F, 0.4F, 0.8F);
			Tooth2_5.func_228302_a_(-0.5F, 0.2F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.2F);
			setRotateAngle(Tooth2_5, 0.02321288F, 0.0F, 0.05742133F);
			shape33_1 = new ModelRenderer(this, 28, 48);
			shape33_1.field_78809_i = true;
			shape33_1.func_78793_a(-0.9F, 6.52F, 1.6F);
			shape33_1.func_228302_a_(-3.0F, 0.0F, -3.0F, 5.0F, 2.0F, 5.0F, -0.3F, 0.0F, 0.0F);
			setRotateAngle(shape33_1, 0.18430677F, 0.0F, 0.0F);
			rarm_3 = new ModelRenderer(this, 16, 64);
			rarm_3.func_78793_a(-1.7F, 5.5F, 2.0F);
			rarm_3.func_228302_a_(0.0F, 0.0F, -2.0F, 2.0F, 8.0F, 4.0F, 0.5F, 0.0F, 0.0F);
			setRotateAngle(rarm_3, 0.8307767F, 0.0F, 0.0F);
			Head_1 = new ModelRenderer(this, 49, 78);
			Head_1.func_78793_a(0.0F, -1.5F, 0.8F);
			Head_1.func_228302_a_(-2.5F, -1.2F, -2.0F, 5.0F, 2.0F, 2.0F, 0.0F, -0.1F, 0.2F);
			// Matches Leye with the pivot x and yaw negated and the box shifted one unit toward
			// negative x. Unlike Leye, it has no mirror flag set.
			Leye_1 = new ModelRenderer(this, 36, 78);
			Leye_1.func_78793_a(-1.2F, -1.6F, -1.1F);
			Leye_1.func_228302_a_(-1.5F, -1.0F, -1.5F, 2.0F, 2.0F, 2.0F, -0.4F, -0.2F, 0.0F);
			setRotateAngle(Leye_1, 0.0F, -0.35185838F, 0.0F);
			Upperjaw_2 = new ModelRenderer(this, 19, 76);
			Upperjaw_2.func_78793_a(0.0F, 0.0F, -2.9F);
			Upperjaw_2.func_228302_a_(-1.0F, -2.0F, -1.8F, 2.0F, 2.0F, 3.0F, 0.3F, -0.2F, -0.2F);
			setRotateAngle(Upperjaw_2, 0.51033425F, 0.0F, 0.0F);
			// The 1 by 1 by 1 box is inflated by -0.5 on every axis, so each side ends at 1 + 2 ×
			// -0.5 = 0 and nothing visible is drawn. The part only adds a pivot and a small tilt
			// between Neck1 and HeadJ.
			Nj = new ModelRenderer(this, 0, 0);
			Nj.func_78793_a(0.0F, 0.0F, -6.0F);
			Nj.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.5F, -0.5F, -0.5F);
			setRotateAngle(Nj, -0.047647487F, 0.0F, 0.0F);
			Tooth2_7 = new ModelRenderer(this, 8, 0);
			Tooth2_7.func_78793_a(-0.3F, 0.4F, -1.4F);
			Tooth2_7.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.2F, -0.3F);
			setRotateAngle(Tooth2_7, 0.1563815F, 0.0F, 0.0F);
			Tooth2_22 = new ModelRenderer(this, 8, 0);
			Tooth2_22.func_78793_a(-0.3F, -0.6F, -1.0F);
			Tooth2_22.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.3F);
			Tooth2_21 = new ModelRenderer(this, 8, 0);
			Tooth2_21.func_78793_a(-1.1F, -0.6F, 0.0F);
			Tooth2_21.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.3F);
			// First tail segment, pivoted at z 12.3 inside the 14-deep body box. Tail5 and Tail6
			// chain from it, each pivoted near the far end of the previous segment: Tail5 at 7.4
			// of Tail4's 8, and Tail6 at 4.7 of Tail5's 6.
			Tail4 = new ModelRenderer(this, 28, 35);
			Tail4.func_78793_a(0.0F, 0.2F, 12.3F);
			Tail4.func_228302_a_(-2.5F, -2.5F, 0.0F, 5.0F, 5.0F, 8.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Tail4, -0.4623377F, 0.017453292F, 0.0F);
			Lleg_1 = new ModelRenderer(this, 0, 64);
			Lleg_1.func_78793_a(-0.5F, -3.5F, -0.5F);
			Lleg_1.func_228302_a_(-2.0F, 0.0F, 0.0F, 3.0F, 8.0F, 5.0F, 0.4F, 0.0F, 0.0F);
			setRotateAngle(Lleg_1, -0.5972517F, 0.0F, 0.0F);
			Tooth2_17 = new ModelRenderer(this, 8, 0);
			Tooth2_17.func_78793_a(0.3F, -0.6F, -1.0F);
			Tooth2_17.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.3F);
			Tooth2_16 = new ModelRenderer(this, 8, 0);
			Tooth2_16.func_78793_a(0.8F, -0.6F, -1.0F);
			Tooth2_16.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.3F);
			Tooth2_19 = new ModelRenderer(this, 8, 0);
			Tooth2_19.func_78793_a(1.1F, -0.6F, 0.0F);
			Tooth2_19.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.3F);
			Tooth2_12 = new ModelRenderer(this, 31, 3);
			Tooth2_12.func_78793_a(1.0F, -0.5F, -3.5F);
			Tooth2_12.func_228302_a_(-0.5F, -0.8F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.3F);
			setRotateAngle(Tooth2_12, -0.6646214F, 0.0F, 0.0F);
			Ljoint1 = new ModelRenderer(this, 64, 19);
			Ljoint1.func_78793_a(5.5F, 4.0F, -3.0F);
			Ljoint1.func_78784_a(24, 0).func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			Larm_1 = new ModelRenderer(this, 0, 41);
			Larm_1.func_78793_a(1.3F, -1.5F, -3.0F);
			Larm_1.func_228302_a_(-2.0F, 0.0F, 0.0F, 3.0F, 8.0F, 5.0F, 0.4F, 0.0F, 0.0F);
			setRotateAngle(Larm_1, 0.5040511F, 0.0F, 0.0F);
			rarm_1 = new ModelRenderer(this, 16, 41);
			rarm_1.func_78793_a(0.7F, 5.5F, 1.0F);
			rarm_1.func_228302_a_(-2.0F, 0.0F, 0.0F, 2.0F, 8.0F, 4.0F, 0.5F, 0.0F, 0.0F);
			setRotateAngle(rarm_1, -0.6632251F, 0.0F, 0.0F);
			Tooth2_18 = new ModelRenderer(this, 8, 0);
			Tooth2_18.func_78793_a(1.1F, -0.6F, -0.6F);
			Tooth2_18.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.3F);
			rarm_2 = new ModelRenderer(this, 16, 64);
			rarm_2.func_78793_a(1.7F, 5.5F, 2.0F);
			rarm_2.func_228302_a_(-2.0F, 0.0F, -2.0F, 2.0F, 8.0F, 4.0F, 0.5F, 0.0F, 0.0F);
			setRotateAngle(rarm_2, 0.8307767F, 0.0F, 0.0F);
			shape33_3 = new ModelRenderer(this, 0, 57);
			shape33_3.field_78809_i = true;
			shape33_3.func_78793_a(0.2F, 7.02F, -0.4F);
			shape33_3.func_228302_a_(-2.0F, 0.0F, -3.0F, 5.0F, 2.0F, 5.0F, -0.3F, 0.0F, 0.0F);
			setRotateAngle(shape33_3, -0.15289085F, 0.0F, 0.0F);
			Larm = new ModelRenderer(this, 0, 41);
			Larm.func_78793_a(-1.3F, -1.5F, -3.0F);
			Larm.func_228302_a_(-1.0F, 0.0F, 0.0F, 3.0F, 8.0F, 5.0F, 0.4F, 0.0F, 0.0F);
			setRotateAngle(Larm, 0.5040511F, 0.0F, 0.0F);
			// Front block of the trunk; the neck, and through it the whole head chain, hang from
			// this part.
			shape14 = new ModelRenderer(this, 0, 23);
			shape14.field_78809_i = true;
			shape14.func_78793_a(0.0F, 2.9F, -2.6F);
			shape14.func_228302_a_(-4.5F, -5.0F, -3.0F, 9.0F, 10.0F, 7.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(shape14, 0.11728612F, 0.0F, 0.0F);
			Rjoint1 = new ModelRenderer(this, 64, 19);
			Rjoint1.func_78793_a(-5.5F, 4.0F, -3.0F);
			Rjoint1.func_78784_a(24, 0).func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			Tooth2 = new ModelRenderer(this, 4, 0);
			Tooth2.func_78793_a(1.1F, 0.4F, -0.3F);
			Tooth2.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.2F, -0.3F);
			setRotateAngle(Tooth2, 0.1563815F, 0.0F, 0.0F);
			Tooth2_6 = new ModelRenderer(this, 8, 0);
			Tooth2_6.func_78793_a(-0.8F, 0.4F, -1.4F);
			Tooth2_6.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.2F, -0.3F);
			setRotateAngle(Tooth2_6, 0.1563815F, 0.0F, 0.0F);
			Neck1_1 = new ModelRenderer(this, 32, 23);
			Neck1_1.func_78793_a(0.0F, 3.3F, 1.5F);
			Neck1_1.func_228302_a_(-3.5F, -2.0F, -5.0F, 7.0F, 5.0F, 7.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Neck1_1, -0.501084F, 0.0F, 0.0F);
			Tooth2_3 = new ModelRenderer(this, 55, 20);
			Tooth2_3.func_78793_a(1.4F, 0.4F, 0.8F);
			Tooth2_3.func_228302_a_(-0.5F, 0.2F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.2F);
			setRotateAngle(Tooth2_3, 0.02321288F, 0.0F, -0.05742133F);
			Tooth2_8 = new ModelRenderer(this, 4, 0);
			Tooth2_8.func_78793_a(-1.1F, 0.4F, -0.9F);
			Tooth2_8.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.2F, -0.3F);
			setRotateAngle(Tooth2_8, 0.1563815F, 0.0F, 0.0F);
			Tooth2_15 = new ModelRenderer(this, 31, 3);
			Tooth2_15.func_78793_a(-1.0F, -0.5F, -3.5F);
			Tooth2_15.func_228302_a_(-0.5F, -0.8F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.3F);
			setRotateAngle(Tooth2_15, -0.6646214F, 0.0F, 0.0F);
			Tail6 = new ModelRenderer(this, 25, 62);
			Tail6.func_78793_a(0.0F, 0.0F, 4.7F);
			Tail6.func_228302_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Tail6, 0.2872812F, 0.0F, 0.0F);

			// Each part other than body is attached here to exactly one parent. A part left out
			// would never be drawn, because rendering starts only from body. A child's pivot and
			// angles are applied after its parent's transform, so a rotation on any part carries
			// all of its descendants.
			HeadJ.func_78792_a(Leye);
			// This tooth hangs from another tooth rather than a jaw, as Tooth2_11 does from
			// Tooth2_5 below. Its y 1.1 pivot is therefore measured from Tooth2_3 and turned by
			// Tooth2_3's angles.
			Tooth2_3.func_78792_a(Tooth2_10);
			Lowerjaw.func_78792_a(part90);
			Upperjaw_1.func_78792_a(Tooth2_4);
			Upperjaw_1.func_78792_a(Tooth2_2);
			Upperjaw_3.func_78792_a(Tooth2_23);
			HeadJ.func_78792_a(Upperjaw);
			// The head chain runs body, shape14, Neck1, Nj and then HeadJ, so the neck parts'
			// resting angles all add up before the head's own rotation.
			Nj.func_78792_a(HeadJ);
			Upperjaw_1.func_78792_a(Tooth2_9);
			Lowerjaw.func_78792_a(part90_1);
			Lowerjaw_1.func_78792_a(Tooth2_14);
			shape14.func_78792_a(Neck1);
			Lowerjaw_1.func_78792_a(Tooth2_13);
			Tail4.func_78792_a(Tail5);
			Lowerjaw.func_78792_a(Lowerjaw_1);
			// Larm, rarm and shape33 form the three-part chain under Ljoint1. Each of the other
			// joints carries a chain of the same shape: Larm_1 under Rjoint1, Lleg under Ljoint2
			// and Lleg_1 under Rjoint2.
			Larm.func_78792_a(rarm);
			rarm.func_78792_a(shape33);
			Upperjaw.func_78792_a(Upperjaw_1);
			body.func_78792_a(Rjoint2);
			HeadJ.func_78792_a(Lowerjaw);
			Upperjaw_1.func_78792_a(Tooth2_1);
			HeadJ.func_78792_a(Head);
			Ljoint2.func_78792_a(Lleg);
			rarm_2.func_78792_a(shape33_2);
			Lowerjaw_1.func_78792_a(Upperjaw_3);
			body.func_78792_a(Ljoint2);
			Upperjaw_3.func_78792_a(Tooth2_20);
			Tooth2_5.func_78792_a(Tooth2_11);
			Upperjaw_1.func_78792_a(Tooth2_5);
			rarm_1.func_78792_a(shape33_1);
			Lleg_1.func_78792_a(rarm_3);
			HeadJ.func_78792_a(Head_1);
			HeadJ.func_78792_a(Leye_1);
			Upperjaw.func_78792_a(Upperjaw_2);
			Neck1.func_78792_a(Nj);
			Upperjaw_1.func_78792_a(Tooth2_7);
			Upperjaw_3.func_78792_a(Tooth2_22);
			Upperjaw_3.func_78792_a(Tooth2_21);
			body.func_78792_a(Tail4);
			Rjoint2.func_78792_a(Lleg_1);
			Upperjaw_3.func_78792_a(Tooth2_17);
			Upperjaw_3.func_78792_a(Tooth2_16);
			Upperjaw_3.func_78792_a(Tooth2_19);
			Lowerjaw_1.func_78792_a(Tooth2_12);
			body.func_78792_a(Ljoint1);
			Rjoint1.func_78792_a(Larm_1);
			Larm_1.func_78792_a(rarm_1);
			Upperjaw_3.func_78792_a(Tooth2_18);
			Lleg.func_78792_a(rarm_2);
			rarm_3.func_78792_a(shape33_3);
			Ljoint1.func_78792_a(Larm);
			body.func_78792_a(shape14);
			body.func_78792_a(Rjoint1);
			Upperjaw_1.func_78792_a(Tooth2);
			Upperjaw_1.func_78792_a(Tooth2_6);
			Neck1.func_78792_a(Neck1_1);
			Upperjaw_1.func_78792_a(Tooth2_3);
			Upperjaw_1.func_78792_a(Tooth2_8);
			Lowerjaw_1.func_78792_a(Tooth2_15);
			Tail5.func_78792_a(Tail6);
		}

		/**
		 * Draws the model with the light, overlay and colour the renderer passes in. The push and
		 * pop pair keeps the 0.75 scale from carrying over into whatever the caller draws next;
		 * without the pop, the caller's matrix stack would stay scaled and unbalanced.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			matrixStackIn.func_227860_a_();//push
			matrixStackIn.func_227862_a_(modelScale[0], modelScale[1], modelScale[2]);//scale
			// The list holds only body, and its render call recurses through the children attached
			// in the constructor.
			ImmutableList.of(body).forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha));
			matrixStackIn.func_227865_b_();//pop
		}
		/**
		 * Sets the x, y and z rotations in radians. Used only for resting angles; the animation
		 * method later writes the x rotation of the four joints and both rotations of HeadJ
		 * directly.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Only five parts are set here, so every other part keeps its constructor angles and moves
		 * only by following a parent.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// The front joints swing at rate 0.6662 per unit of limbSwing, half a cycle apart
			// because of the added PI. The back joints swing at rate 1.0 with opposite signs.
			// Example at limbSwing 0 and limbSwingAmount 0.5: Ljoint1 = 0.5, Rjoint1 = cos(PI) ×
			// 0.5 = -0.5, Ljoint2 = -0.5 and Rjoint2 = 0.5. A limbSwingAmount of 0 holds all four
			// joints at 0. Because the two rates differ, the diagonal pairing drifts as limbSwing
			// grows.
			this.Ljoint1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Ljoint2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Rjoint2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Rjoint1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			// Dividing by 180/PI turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.5708. These lines replace HeadJ's resting pitch of 0.17837265 from the
			// constructor, so a headPitch of 0 leaves the head joint at zero pitch.
			this.HeadJ.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.HeadJ.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
