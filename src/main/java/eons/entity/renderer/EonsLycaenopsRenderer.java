/*
 * Client-side drawing for the lycaenops entity. A nested handler registers a renderer factory that
 * pairs a MobRenderer with the model below and one fixed texture. The model builds a tree of box
 * parts in its constructor: it creates every part, places it, gives it a resting angle through
 * setRotateAngle, and then links the parts under one another so that chest is the only root.
 * Drawing starts at chest inside a scaled matrix-stack block. The animation method rewrites the
 * angles of the four leg joints and the neck joint on each call, while every other part keeps the
 * angles set at construction.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EonsLycaenopsEntity;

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
public class EonsLycaenopsRenderer {

	/**
	 * Because registerModels is an instance method, an instance of this handler, not the class
	 * itself, has to be registered on the Forge event bus for it to run.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory. Each time it is called with a render manager, it builds a
			// new renderer around a fresh model instance, so per-model state such as joint angles
			// belongs to that renderer.
			RenderingRegistry.registerEntityRenderingHandler(EonsLycaenopsEntity.entity, renderManager -> {
				// The third argument, 0.2, is the renderer's shadow size, and the anonymous
				// subclass overrides only the texture lookup.
				return new MobRenderer(renderManager, new ModelLycaenops_eons<>(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every entity drawn by this renderer
						// gets the same texture.
						return new ResourceLocation("eons:textures/lycaenops.png");
					}
				};

			});
		}
	}

	/**
	 * The type parameter T is only passed on to EntityModel; no code in this class reads anything
	 * specific to it.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class ModelLycaenops_eons<T extends Entity> extends EntityModel<T> {

		/**
		 * This is the per-axis scale applied to the whole tree in the render method. At 0.4, the
		 * chest box, which is 10 units deep, is drawn 4 units deep.
		 */
		public float[] modelScale = new float[] { 0.4f, 0.4f, 0.4f };

		/**
		 * Each part is created and placed in the constructor. The fields are public, so other code
		 * can read or change a part between calls.
		 */
		public ModelRenderer chest;
		public ModelRenderer stomach;
		public ModelRenderer Neck1;
		public ModelRenderer Lj1;
		public ModelRenderer Rj1;
		public ModelRenderer tail2;
		public ModelRenderer Lj2;
		public ModelRenderer Rj2;
		public ModelRenderer tail3;
		public ModelRenderer LLEG;
		public ModelRenderer rarm;
		public ModelRenderer rarm_1;
		public ModelRenderer Rleg;
		public ModelRenderer rarm_2;
		public ModelRenderer rarm_3;
		public ModelRenderer Nj;
		public ModelRenderer Head;
		public ModelRenderer Upperjaw;
		public ModelRenderer Lowerjaw;
		public ModelRenderer Head_1;
		public ModelRenderer Head_2;
		public ModelRenderer Leye;
		public ModelRenderer Leye_1;
		public ModelRenderer Upperjaw_1;
		public ModelRenderer Upperjaw_2;
		public ModelRenderer Tooth2;
		public ModelRenderer Tooth2_1;
		public ModelRenderer Tooth2_2;
		public ModelRenderer Tooth2_3;
		public ModelRenderer Tooth2_4;
		public ModelRenderer Tooth2_5;
		public ModelRenderer Upperjaw_3;
		public ModelRenderer part90;
		public ModelRenderer part90_1;
		public ModelRenderer Tooth2_6;
		public ModelRenderer Tooth2_7;
		public ModelRenderer Tooth2_8;
		public ModelRenderer Tooth2_9;
		public ModelRenderer Tooth2_10;
		public ModelRenderer Tooth2_11;
		public ModelRenderer Tooth2_12;
		public ModelRenderer Tooth2_13;
		public ModelRenderer Tooth2_14;
		public ModelRenderer Tooth2_15;
		public ModelRenderer Larm;
		public ModelRenderer rarm_4;
		public ModelRenderer rarm_5;
		public ModelRenderer rarm_6;
		public ModelRenderer rarm_7;
		public ModelRenderer rarm_8;
		public ModelRenderer rarm_9;
		public ModelRenderer rarm_10;

		/**
		 * Construction runs in two phases: every part is first created, placed and given its
		 * resting angle, and only then does the final block link them. Linking must come last
		 * because each link reads both fields, and a field used before its part is created would
		 * still be null.
		 */
		public ModelLycaenops_eons() {
			field_78090_t = 64;
			field_78089_u = 70;

			// Rj1, Rj2, Lj1 and Lj2 are small joint cubes with no resting angle. A limb chain
			// hangs from each of them, and they are the parts the animation method swings.
			Rj1 = new ModelRenderer(this, 0, 0);
			Rj1.func_78793_a(0.0F, 1.0F, -6.0F);
			Rj1.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			Rj2 = new ModelRenderer(this, 0, 0);
			Rj2.func_78793_a(0.0F, 1.0F, 7.0F);
			Rj2.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			// Teeth come in left/right pairs that share every number except the sign of the x
			// offset. For example, Tooth2_15 sits at x -0.4 and Tooth2_14 at 0.4, with identical
			// boxes and angles.
			Tooth2_15 = new ModelRenderer(this, 0, 0);
			Tooth2_15.func_78793_a(-0.4F, -0.4F, -0.8F);
			Tooth2_15.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
			setRotateAngle(Tooth2_15, 0.23457225F, 0.0F, 0.0F);

			// rarm_2 and rarm are the same leg segment on the two hind legs: one is placed at x -1
			// and the other at x 1, and both have the angle 0.5087635, about 29 degrees.
			rarm_2 = new ModelRenderer(this, 52, 0);
			rarm_2.func_78793_a(-1.0F, 2.7F, 0.0F);
			rarm_2.func_228302_a_(-1.0F, -0.5F, -1.0F, 2.0F, 7.0F, 2.0F, -0.2F, 0.0F, 0.3F);
			setRotateAngle(rarm_2, 0.5087635F, 0.0F, 0.0F);

			Tooth2_3 = new ModelRenderer(this, 0, 0);
			Tooth2_3.func_78793_a(-1.1F, -0.4F, -0.9F);
			Tooth2_3.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.3F, -0.3F);
			setRotateAngle(Tooth2_3, 0.27366763F, 0.0F, 0.11728612F);

			Tooth2_14 = new ModelRenderer(this, 0, 0);
			Tooth2_14.func_78793_a(0.4F, -0.4F, -0.8F);
			Tooth2_14.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
			setRotateAngle(Tooth2_14, 0.23457225F, 0.0F, 0.0F);

			Tooth2_2 = new ModelRenderer(this, 0, 0);
			Tooth2_2.func_78793_a(-1.1F, -0.4F, -1.6F);
			Tooth2_2.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.3F);
			setRotateAngle(Tooth2_2, 0.27366763F, 0.0F, 0.0F);

			rarm = new ModelRenderer(this, 52, 0);
			rarm.func_78793_a(1.0F, 2.7F, 0.0F);
			rarm.func_228302_a_(-1.0F, -0.5F, -1.0F, 2.0F, 7.0F, 2.0F, -0.2F, 0.0F, 0.3F);
			setRotateAngle(rarm, 0.5087635F, 0.0F, 0.0F);

			rarm_1 = new ModelRenderer(this, 0, 17);
			rarm_1.func_78793_a(0.0F, 6.2F, 0.0F);
			rarm_1.func_228302_a_(-2.0F, -0.5F, -2.9F, 4.0F, 1.0F, 4.0F, -0.6F, 0.0F, 0.0F);
			setRotateAngle(rarm_1, -0.39025563F, 0.0F, 0.0F);

			// rarm_6 and rarm_10 mirror each other across x = 0. The placement x is 0.4 versus
			// -0.4, the box starts at -2 versus 0, and the y angle is 0.35185838 versus
			// -0.35185838, about 20 degrees either way.
			rarm_6 = new ModelRenderer(this, 51, 29);
			rarm_6.field_78809_i = true;
			rarm_6.func_78793_a(0.4F, 5.2F, 0.0F);
			rarm_6.func_228302_a_(-2.0F, -0.5F, -2.5F, 2.0F, 1.0F, 3.0F, -0.5F, 0.0F, 0.0F);
			setRotateAngle(rarm_6, 0.3132866F, 0.35185838F, 0.0F);

			Tooth2_5 = new ModelRenderer(this, 0, 0);
			Tooth2_5.func_78793_a(-0.4F, -0.4F, -1.5F);
			Tooth2_5.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
			setRotateAngle(Tooth2_5, -0.19547687F, 0.0F, 0.0F);

			Tooth2_11 = new ModelRenderer(this, 0, 0);
			Tooth2_11.func_78793_a(1.0F, -0.4F, -0.8F);
			Tooth2_11.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
			setRotateAngle(Tooth2_11, 0.23457225F, 0.0F, 0.0F);

			Tooth2_12 = new ModelRenderer(this, 0, 0);
			Tooth2_12.func_78793_a(-1.0F, -0.4F, -0.8F);
			Tooth2_12.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
			setRotateAngle(Tooth2_12, 0.23457225F, 0.0F, 0.0F);

			Upperjaw = new ModelRenderer(this, 28, 50);
			Upperjaw.func_78793_a(0.0F, 0.1F, -2.8F);
			Upperjaw.func_228302_a_(-2.0F, -2.0F, -3.0F, 4.0F, 3.0F, 3.0F, -0.2F, 0.0F, 0.0F);
			setRotateAngle(Upperjaw, 0.11728612F, 0.0F, 0.0F);

			Tooth2_1 = new ModelRenderer(this, 0, 0);
			Tooth2_1.func_78793_a(1.1F, -0.4F, -1.6F);
			Tooth2_1.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.3F);
			setRotateAngle(Tooth2_1, 0.27366763F, 0.0F, 0.0F);

			// chest is the root of the tree, so its placement moves every other part with it.
			// Because the scale is applied before chest is drawn, its y of 50 ends up as 50 × 0.4
			// = 20.
			chest = new ModelRenderer(this, 0, 0);
			chest.field_78809_i = true;
			chest.func_78793_a(-0.3F, 50.0F, 0.0F);
			chest.func_228302_a_(-3.0F, -2.5F, -8.0F, 6.0F, 6.0F, 10.0F, 0.0F, 0.0F, 0.0F);

			part90 = new ModelRenderer(this, 40, 45);
			part90.field_78809_i = true;
			part90.func_78793_a(1.2F, -1.1F, -0.5F);
			part90.func_228302_a_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, -0.4F, 0.0F, 0.0F);
			setRotateAngle(part90, -0.27349308F, 0.0F, 0.11728612F);

			Leye = new ModelRenderer(this, 44, 51);
			Leye.func_78793_a(1.2F, -0.5F, -1.9F);
			Leye.func_228302_a_(-0.5F, -1.0F, -1.5F, 2.0F, 1.0F, 2.0F, -0.4F, 0.0F, -0.3F);
			setRotateAngle(Leye, 0.0F, 0.35185838F, 0.0F);

			rarm_3 = new ModelRenderer(this, 0, 17);
			rarm_3.field_78809_i = true;
			rarm_3.func_78793_a(0.0F, 6.2F, 0.0F);
			rarm_3.func_228302_a_(-2.0F, -0.5F, -2.9F, 4.0F, 1.0F, 4.0F, -0.6F, 0.0F, 0.0F);
			setRotateAngle(rarm_3, -0.35116026F, 0.0F, 0.0F);

			Tooth2_9 = new ModelRenderer(this, 0, 0);
			Tooth2_9.func_78793_a(-1.0F, -0.4F, -3.5F);
			Tooth2_9.func_228302_a_(-0.5F, -0.8F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.3F);
			setRotateAngle(Tooth2_9, -0.6646214F, 0.0F, 0.0F);

			Tooth2_4 = new ModelRenderer(this, 0, 0);
			Tooth2_4.func_78793_a(0.4F, -0.4F, -1.5F);
			Tooth2_4.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
			setRotateAngle(Tooth2_4, -0.19547687F, 0.0F, 0.0F);

			Rleg = new ModelRenderer(this, 0, 40);
			Rleg.func_78793_a(-1.8F, -0.5F, 0.0F);
			Rleg.func_228302_a_(-2.0F, -1.5F, -1.5F, 2.0F, 5.0F, 3.0F, 0.0F, 0.0F, 0.2F);
			setRotateAngle(Rleg, -0.078714356F, 0.0F, 0.0F);

			Tooth2_7 = new ModelRenderer(this, 0, 0);
			Tooth2_7.func_78793_a(1.0F, -0.4F, -2.7F);
			Tooth2_7.func_228302_a_(-0.5F, -0.8F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.3F);
			setRotateAngle(Tooth2_7, -0.6646214F, 0.0F, 0.0F);

			// Nj is the neck joint from which the head hangs. Its small resting x angle is
			// replaced by the pitch value on every animation call, so it only matters before the
			// first call.
			Nj = new ModelRenderer(this, 0, 0);
			Nj.func_78793_a(0.0F, 0.0F, -6.0F);
			Nj.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.5F, -0.5F, -0.5F);
			setRotateAngle(Nj, 0.00034906584F, 0.0F, 0.0F);

			// Neck1 hangs under chest and carries Nj at z -6 within it. Neck1's tilt of
			// -0.26686084 (about -15 degrees) is therefore inherited by the whole head.
			Neck1 = new ModelRenderer(this, 8, 19);
			Neck1.func_78793_a(0.0F, 0.3F, -7.0F);
			Neck1.func_228302_a_(-2.0F, -2.0F, -7.0F, 4.0F, 4.0F, 8.0F, 0.0F, 0.2F, 0.0F);
			setRotateAngle(Neck1, -0.26686084F, 0.0F, 0.0F);

			rarm_10 = new ModelRenderer(this, 51, 29);
			rarm_10.func_78793_a(-0.4F, 5.2F, 0.0F);
			rarm_10.func_228302_a_(0.0F, -0.5F, -2.5F, 2.0F, 1.0F, 3.0F, -0.5F, 0.0F, 0.0F);
			setRotateAngle(rarm_10, 0.3132866F, -0.35185838F, 0.0F);

			Leye_1 = new ModelRenderer(this, 44, 51);
			Leye_1.func_78793_a(-1.2F, -0.5F, -1.9F);
			Leye_1.func_228302_a_(-1.5F, -1.0F, -1.5F, 2.0F, 1.0F, 2.0F, -0.4F, 0.0F, -0.3F);
			setRotateAngle(Leye_1, 0.0F, -0.35185838F, 0.0F);

			// tail3 hangs from tail2, and both are rotated only about x. The tip's angles
			// therefore add up when it is drawn: -0.50823987 + 0.19547687 gives about -0.3128, or
			// roughly -18 degrees.
			tail3 = new ModelRenderer(this, 38, 16);
			tail3.field_78809_i = true;
			tail3.func_78793_a(0.0F, 0.0F, 5.0F);
			tail3.func_228302_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 6.0F, -0.3F, 0.4F, 0.0F);
			setRotateAngle(tail3, 0.19547687F, 0.0F, 0.0F);

			tail2 = new ModelRenderer(this, 22, 0);
			tail2.field_78809_i = true;
			tail2.func_78793_a(0.0F, -0.5F, 9.0F);
			tail2.func_228302_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 6.0F, 0.0F, 0.4F, 0.0F);
			setRotateAngle(tail2, -0.50823987F, 0.0F, 0.0F);

			Head_1 = new ModelRenderer(this, 46, 46);
			Head_1.func_78793_a(0.0F, -1.5F, 0.0F);
			Head_1.func_228302_a_(-2.5F, -0.7F, -4.0F, 5.0F, 1.0F, 4.0F, -0.3F, -0.2F, 0.0F);

			Lowerjaw = new ModelRenderer(this, 38, 29);
			Lowerjaw.func_78793_a(0.0F, 1.7F, -1.5F);
			Lowerjaw.func_228302_a_(-1.5F, -0.5F, -4.5F, 3.0F, 1.0F, 5.0F, -0.1F, 0.2F, 0.0F);
			setRotateAngle(Lowerjaw, 0.07836528F, 0.0F, 0.0F);

			rarm_7 = new ModelRenderer(this, 18, 32);
			rarm_7.func_78793_a(-2.3F, -0.5F, 0.0F);
			rarm_7.func_228302_a_(-2.0F, -1.5F, -1.5F, 2.0F, 6.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(rarm_7, 0.1558579F, 0.0F, 0.0F);

			Tooth2 = new ModelRenderer(this, 0, 0);
			Tooth2.func_78793_a(1.1F, -0.4F, -0.9F);
			Tooth2.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.3F, -0.3F);
			setRotateAngle(Tooth2, 0.27366763F, 0.0F, -0.11728612F);

			rarm_8 = new ModelRenderer(this, 28, 35);
			rarm_8.func_78793_a(-1.0F, 4.5F, 0.0F);
			rarm_8.func_228302_a_(-1.0F, -0.5F, -1.0F, 2.0F, 6.0F, 2.0F, -0.2F, 0.0F, 0.0F);
			setRotateAngle(rarm_8, -0.4686209F, 0.0F, 0.0F);

			Larm = new ModelRenderer(this, 18, 32);
			Larm.func_78793_a(2.3F, -0.5F, 0.0F);
			Larm.func_228302_a_(0.0F, -1.5F, -1.5F, 2.0F, 6.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Larm, 0.1558579F, 0.0F, 0.0F);

			Lj2 = new ModelRenderer(this, 0, 0);
			Lj2.func_78793_a(0.0F, 1.0F, 7.0F);
			Lj2.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			stomach = new ModelRenderer(this, 32, 0);
			stomach.field_78809_i = true;
			stomach.func_78793_a(0.0F, 0.3F, 0.0F);
			stomach.func_228302_a_(-2.5F, -2.5F, 0.0F, 5.0F, 6.0F, 10.0F, 0.0F, -0.2F, 0.0F);
			setRotateAngle(stomach, -0.07819075F, 0.0F, 0.0F);

			Head = new ModelRenderer(this, 46, 58);
			Head.func_78793_a(0.0F, -0.5F, 0.5F);
			Head.func_228302_a_(-2.5F, -0.7F, -4.0F, 5.0F, 2.0F, 4.0F, -0.3F, -0.2F, 0.0F);
			setRotateAngle(Head, 0.35185838F, 0.0F, 0.0F);

			LLEG = new ModelRenderer(this, 0, 40);
			LLEG.func_78793_a(1.8F, -0.5F, 0.0F);
			LLEG.func_228302_a_(0.0F, -1.5F, -1.5F, 2.0F, 5.0F, 3.0F, 0.0F, 0.0F, 0.2F);
			setRotateAngle(LLEG, -0.078714356F, 0.0F, 0.0F);

			Tooth2_8 = new ModelRenderer(this, 0, 0);
			Tooth2_8.func_78793_a(-1.0F, -0.4F, -2.7F);
			Tooth2_8.func_228302_a_(-0.5F, -0.8F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.3F);
			setRotateAngle(Tooth2_8, -0.6646214F, 0.0F, 0.0F);

			rarm_9 = new ModelRenderer(this, 0, 36);
			rarm_9.func_78793_a(0.0F, 5.2F, 0.0F);
			rarm_9.func_228302_a_(-2.0F, -0.5F, -2.5F, 4.0F, 1.0F, 3.0F, -0.7F, 0.0F, 0.0F);
			setRotateAngle(rarm_9, 0.3132866F, 0.43004912F, 0.0F);

			Lj1 = new ModelRenderer(this, 0, 0);
			Lj1.func_78793_a(0.0F, 1.0F, -6.0F);
			Lj1.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			Tooth2_6 = new ModelRenderer(this, 0, 0);
			Tooth2_6.func_78793_a(1.0F, -0.4F, -3.5F);
			Tooth2_6.func_228302_a_(-0.5F, -0.8F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.3F);
			setRotateAngle(Tooth2_6, -0.6646214F, 0.0F, 0.0F);

			rarm_4 = new ModelRenderer(this, 28, 35);
			rarm_4.func_78793_a(1.0F, 4.5F, 0.0F);
			rarm_4.func_228302_a_(-1.0F, -0.5F, -1.0F, 2.0F, 6.0F, 2.0F, -0.2F, 0.0F, 0.0F);
			setRotateAngle(rarm_4, -0.4686209F, 0.0F, 0.0F);

			rarm_5 = new ModelRenderer(this, 0, 36);
			rarm_5.field_78809_i = true;
			rarm_5.func_78793_a(0.0F, 5.2F, 0.0F);
			rarm_5.func_228302_a_(-2.0F, -0.5F, -2.5F, 4.0F, 1.0F, 3.0F, -0.7F, 0.0F, 0.0F);
			setRotateAngle(rarm_5, 0.3132866F, -0.43004912F, 0.0F);

			// Despite its name, Upperjaw_3 is linked under Lowerjaw rather than Upperjaw. It and
			// the six teeth attached to it therefore move with Lowerjaw.
			Upperjaw_3 = new ModelRenderer(this, 55, 26);
			Upperjaw_3.func_78793_a(0.0F, 0.4F, -4.8F);
			Upperjaw_3.func_228302_a_(-1.0F, -1.0F, -0.7F, 2.0F, 1.0F, 1.0F, 0.3F, 0.1F, 0.7F);
			setRotateAngle(Upperjaw_3, -0.39095375F, 0.0F, 0.0F);

			Upperjaw_1 = new ModelRenderer(this, 17, 54);
			Upperjaw_1.func_78793_a(0.0F, 1.0F, -2.8F);
			Upperjaw_1.func_228302_a_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.4F, 0.0F, 0.0F);
			setRotateAngle(Upperjaw_1, -0.39095375F, 0.0F, 0.0F);

			Tooth2_13 = new ModelRenderer(this, 0, 0);
			Tooth2_13.func_78793_a(-1.0F, -0.7F, -0.3F);
			Tooth2_13.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.3F);
			setRotateAngle(Tooth2_13, 0.23457225F, 0.0F, 0.0F);

			Head_2 = new ModelRenderer(this, 50, 52);
			Head_2.func_78793_a(0.0F, -1.3F, 0.0F);
			Head_2.func_228302_a_(-2.5F, -0.7F, -2.0F, 5.0F, 2.0F, 2.0F, -0.2F, -0.4F, 0.0F);

			Tooth2_10 = new ModelRenderer(this, 0, 0);
			Tooth2_10.func_78793_a(1.0F, -0.7F, -0.3F);
			Tooth2_10.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.3F);
			setRotateAngle(Tooth2_10, 0.23457225F, 0.0F, 0.0F);

			Upperjaw_2 = new ModelRenderer(this, 18, 49);
			Upperjaw_2.func_78793_a(0.0F, 0.1F, -2.9F);
			Upperjaw_2.func_228302_a_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 3.0F, 0.3F, -0.1F, 0.0F);
			setRotateAngle(Upperjaw_2, 0.11728612F, 0.0F, 0.0F);

			part90_1 = new ModelRenderer(this, 40, 45);
			part90_1.field_78809_i = true;
			part90_1.func_78793_a(-1.2F, -1.1F, -0.5F);
			part90_1.func_228302_a_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, -0.4F, 0.0F, 0.0F);
			setRotateAngle(part90_1, -0.27349308F, 0.0F, -0.11728612F);

			// Each line here links the argument under the receiver. In the resulting tree, chest
			// holds Rj1, Lj1, Neck1 and stomach; stomach holds Rj2, Lj2 and tail2; Neck1 leads
			// through Nj to Head, which holds both eyes, Head_1, Head_2, Upperjaw and Lowerjaw;
			// and each joint leads to one limb chain. A part left unlinked would never be drawn,
			// because drawing starts only from chest.
			chest.func_78792_a(Rj1);
			stomach.func_78792_a(Rj2);
			Upperjaw_3.func_78792_a(Tooth2_15);
			Rleg.func_78792_a(rarm_2);
			Upperjaw_1.func_78792_a(Tooth2_3);
			Upperjaw_3.func_78792_a(Tooth2_14);
			Upperjaw_1.func_78792_a(Tooth2_2);
			LLEG.func_78792_a(rarm);
			rarm.func_78792_a(rarm_1);
			rarm_4.func_78792_a(rarm_6);
			Upperjaw_2.func_78792_a(Tooth2_5);
			Upperjaw_3.func_78792_a(Tooth2_11);
			Upperjaw_3.func_78792_a(Tooth2_12);
			Head.func_78792_a(Upperjaw);
			Upperjaw_1.func_78792_a(Tooth2_1);
			Lowerjaw.func_78792_a(part90);
			Head.func_78792_a(Leye);
			rarm_2.func_78792_a(rarm_3);
			Lowerjaw.func_78792_a(Tooth2_9);
			Upperjaw_2.func_78792_a(Tooth2_4);
			// Rleg under Rj2 and LLEG under Lj2 are what let the hind joints' animated angle carry
			// each whole hind-leg chain.
			Rj2.func_78792_a(Rleg);
			Lowerjaw.func_78792_a(Tooth2_7);
			Neck1.func_78792_a(Nj);
			chest.func_78792_a(Neck1);
			rarm_8.func_78792_a(rarm_10);
			Head.func_78792_a(Leye_1);
			tail2.func_78792_a(tail3);
			stomach.func_78792_a(tail2);
			Head.func_78792_a(Head_1);
			Head.func_78792_a(Lowerjaw);
			Rj1.func_78792_a(rarm_7);
			Upperjaw_1.func_78792_a(Tooth2);
			rarm_7.func_78792_a(rarm_8);
			Lj1.func_78792_a(Larm);
			stomach.func_78792_a(Lj2);
			chest.func_78792_a(stomach);
			// Linking Head under Nj lets the yaw and pitch written to Nj turn the whole head, jaws
			// and teeth included.
			Nj.func_78792_a(Head);
			Lj2.func_78792_a(LLEG);
			Lowerjaw.func_78792_a(Tooth2_8);
			rarm_8.func_78792_a(rarm_9);
			chest.func_78792_a(Lj1);
			Lowerjaw.func_78792_a(Tooth2_6);
			Larm.func_78792_a(rarm_4);
			rarm_4.func_78792_a(rarm_5);
			Lowerjaw.func_78792_a(Upperjaw_3);
			Upperjaw.func_78792_a(Upperjaw_1);
			Upperjaw_3.func_78792_a(Tooth2_13);
			Head.func_78792_a(Head_2);
			Upperjaw_3.func_78792_a(Tooth2_10);
			Upperjaw.func_78792_a(Upperjaw_2);
			Lowerjaw.func_78792_a(part90_1);

		}

		/**
		 * The caller's light, overlay and colour values are passed unchanged to chest, which draws
		 * its linked parts in turn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn,
				float red, float green, float blue, float alpha) {
			// The calls before and after bracket the scale, so it applies only to this model.
			// Dropping the closing call would leave the caller's stack one level deeper and
			// scaled.
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227862_a_(modelScale[0], modelScale[1], modelScale[2]);
			// Only a one-element list is walked here. A second root part would have to be added to
			// this list as well as built, or it would not be drawn.
			ImmutableList.of(chest).forEach((modelRenderer) -> {
				modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			});
			matrixStackIn.func_227865_b_();
		}

		/**
		 * The three values are written straight onto the part and replace any earlier ones.
		 * Nothing is kept here, so a later write, such as one from the animation method, wins.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the x angles of the four leg joints and the y and x angles of Nj are written. The
		 * entity and ageInTicks parameters are not read.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The front joints use limbSwing scaled by 0.6662 and are half a turn out of phase.
			// With limbSwing 0 and limbSwingAmount 1, Lj1 gets cos 0 = 1 and Rj1 gets cos(pi) =
			// -1. With limbSwingAmount 0, both are 0.
			this.Lj1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The hind joints use the unscaled limbSwing with opposite signs. With limbSwing 0 and
			// amount 1, Lj2 gets -1 and Rj2 gets 1, each opposite to the front joint on its own
			// side. The frequencies differ from the front pair, so this relation holds only at
			// particular points.
			this.Lj2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Rj1.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
			this.Rj2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Dividing by 180/pi turns degrees into radians; a netHeadYaw of 90 becomes about
			// 1.5708. The next line likewise overwrites the resting x angle given to Nj in the
			// constructor.
			this.Nj.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Nj.field_78795_f = headPitch / (180F / (float) Math.PI);
		}

	}

}
