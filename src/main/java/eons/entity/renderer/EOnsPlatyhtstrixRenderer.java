/*
 * Supplies the client-side drawing for EOnsPlatyhtstrixEntity. A handler registers a MobRenderer
 * factory for that entity type, and each renderer pairs a fresh Modelplatyhystrix_eons with one
 * fixed texture. The model's constructor creates every box part with its position and resting
 * angles, then links them into one tree rooted at body. func_225597_a_ overwrites the head angles
 * and four limb angles in place, and func_225598_a_ only reads the stored angles while drawing
 * from body down. So the first must run before the second for a pose to show.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EOnsPlatyhtstrixEntity;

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
 * Holds only the two static nested classes; the outer class has no state of its own.
 */
@OnlyIn(Dist.CLIENT)
public class EOnsPlatyhtstrixRenderer
{
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that receives the render manager, so each renderer it builds
			// gets its own model instance with its own part angles.
			RenderingRegistry.registerEntityRenderingHandler(EOnsPlatyhtstrixEntity.entity, renderManager -> {
				// The third argument, 0.2f, is the shadow radius; the anonymous subclass only adds
				// the texture choice.
				return new MobRenderer(renderManager, new Modelplatyhystrix_eons<>(), 0.2f) {
					// Ignores the entity passed and returns the same texture for every entity of
					// this type, in the eons namespace under textures/platyhystrix.png.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("eons:textures/platyhystrix.png");
					}
				};
			});
		}
	}

	/**
	 * The type parameter is only passed on to EntityModel; the animation method never reads its
	 * entity argument, so the model works for any entity type.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class Modelplatyhystrix_eons<T extends Entity> extends EntityModel<T>{
		/**
		 * All parts are public and created in the constructor; body is the single root, and every
		 * other part is reached only through it.
		 */
		public ModelRenderer body;
		public ModelRenderer part1;
		public ModelRenderer part1_1;
		public ModelRenderer spine;
		public ModelRenderer spine_1;
		public ModelRenderer spine_2;
		public ModelRenderer spine_3;
		public ModelRenderer spine_4;
		public ModelRenderer Lj1;
		public ModelRenderer Rj1;
		public ModelRenderer part1_2;
		public ModelRenderer Rj2;
		public ModelRenderer Lj2;
		public ModelRenderer part42;
		public ModelRenderer part4;
		public ModelRenderer part4_1;
		public ModelRenderer part42_1;
		public ModelRenderer part4_2;
		public ModelRenderer part4_3;
		public ModelRenderer Nj;
		public ModelRenderer head;
		public ModelRenderer head_1;
		public ModelRenderer jaw;
		public ModelRenderer jaw_1;
		public ModelRenderer head_2;
		public ModelRenderer jaw_2;
		public ModelRenderer head_3;
		public ModelRenderer part3;
		public ModelRenderer part3_1;
		public ModelRenderer jaw_3;
		public ModelRenderer jaw_4;
		public ModelRenderer shape14;
		public ModelRenderer shape14_1;
		public ModelRenderer shape14_2;
		public ModelRenderer shape14_3;
		public ModelRenderer shape14_4;
		public ModelRenderer shape14_5;
		public ModelRenderer part42_2;
		public ModelRenderer part42_3;
		public ModelRenderer part4_4;
		public ModelRenderer part42_4;
		public ModelRenderer part42_5;
		public ModelRenderer part4_5;

		/**
		 * Creates each part with its texture offset, pivot and box, and sets resting angles
		 * through setRotateAngle. Parents are linked to children only at the end, so the creation
		 * order below has no effect on drawing; the links alone decide the tree.
		 */
		public Modelplatyhystrix_eons() {
			// The 64 by 32 set here is the texture grid that the two integer offsets in each new
			// ModelRenderer(this, u, v) index into; offsets such as (58, 0) and (56, 7) stay
			// inside it.
			field_78090_t = 64;
			field_78089_u = 32;

			// Rj2 and Lj2 share the pivot (0, 0, 2) and the same box and hang off part1, while Lj1
			// and Rj1 hang off body. None of the four gets a resting angle, so the X angle from
			// the animation is their whole tilt.
			Rj2 = new ModelRenderer(this, 43, 3);
			Rj2.field_78809_i = true;
			Rj2.func_78793_a(0.0F, 0.0F, 2.0F);
			Rj2.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			// part42 and part42_1 mirror each other left to right: pivot x is -1.7 versus 1.7 and
			// the Y angle 0.74281216 flips sign, while the X angle stays the same.
			part42 = new ModelRenderer(this, 13, 0);
			part42.func_78793_a(-1.7F, 0.3F, -0.1F);
			part42.func_228302_a_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 2.0F, 0.1F, 0.1F, 0.2F);
			setRotateAngle(part42, 0.6401868F, 0.74281216F, 0.0F);

			jaw_1 = new ModelRenderer(this, 31, 5);
			jaw_1.func_78793_a(0.0F, 0.5F, 0.0F);
			jaw_1.func_228302_a_(-1.5F, -0.5F, -3.0F, 3.0F, 1.0F, 1.0F, -0.2F, 0.0F, 0.0F);

			spine_4 = new ModelRenderer(this, 34, 9);
			spine_4.func_78793_a(0.0F, -1.5F, -2.3F);
			spine_4.func_228302_a_(-0.5F, -2.4F, -0.5F, 1.0F, 3.0F, 1.0F, -0.2F, 0.0F, 0.0F);
			setRotateAngle(spine_4, 0.63739425F, 0.0F, 0.0F);

			// Root of the tree and the only part drawn directly; after the links below, every
			// other pivot is measured relative to its parent rather than to the model origin.
			body = new ModelRenderer(this, 0, 0);
			body.func_78793_a(0.0F, 21.3F, 0.0F);
			body.func_228302_a_(-2.0F, -1.5F, -3.0F, 4.0F, 3.0F, 5.0F, 0.4F, 0.0F, 0.0F);

			part42_4 = new ModelRenderer(this, 38, 7);
			part42_4.field_78809_i = true;
			part42_4.func_78793_a(-2.7F, -0.2F, -0.1F);
			part42_4.func_228302_a_(-1.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.1F, 0.1F, 0.2F);
			// Counterpart of part42_2: pivot x and both the Y and Z angles are negated, though the
			// z pivot differs (-0.1 here, 0.5 there).
			setRotateAngle(part42_4, 0.0F, 0.91751957F, -1.147903F);

			jaw_4 = new ModelRenderer(this, 29, 0);
			jaw_4.func_78793_a(-1.0F, 0.0F, -3.0F);
			jaw_4.func_228302_a_(-0.5F, -0.5F, -0.7F, 1.0F, 1.0F, 1.0F, -0.3F, -0.2F, -0.1F);
			setRotateAngle(jaw_4, -0.885231F, 0.0F, -0.29496065F);

			part4_1 = new ModelRenderer(this, 17, 0);
			part4_1.func_78793_a(0.0F, 1.3F, 0.0F);
			part4_1.func_228302_a_(-0.5F, 0.0F, -1.1F, 1.0F, 1.0F, 1.0F, 0.3F, -0.2F, 0.3F);
			setRotateAngle(part4_1, -0.22305307F, 0.0F, 0.0F);

			part4 = new ModelRenderer(this, 0, 0);
			part4.func_78793_a(0.0F, -0.3F, -1.5F);
			part4.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(part4, -0.39095375F, 0.0F, 0.0F);

			part3 = new ModelRenderer(this, 16, 6);
			part3.func_78793_a(1.5F, -0.7F, -2.5F);
			part3.func_228302_a_(-1.0F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, -0.3F, -0.6F, -0.4F);
			setRotateAngle(part3, 0.0F, 0.22060962F, 0.0F);

			jaw_2 = new ModelRenderer(this, 30, 7);
			jaw_2.func_78793_a(0.0F, -0.8F, 0.0F);
			jaw_2.func_228302_a_(-1.5F, -0.5F, -3.0F, 3.0F, 1.0F, 1.0F, -0.2F, -0.3F, 0.2F);

			shape14_3 = new ModelRenderer(this, 20, 9);
			shape14_3.func_78793_a(0.0F, -0.9F, -0.7F);
			shape14_3.func_228302_a_(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 2.0F, -0.3F, 0.0F, -0.2F);
			setRotateAngle(shape14_3, 0.8525933F, 0.0F, 0.0F);

			Lj1 = new ModelRenderer(this, 43, 3);
			Lj1.field_78809_i = true;
			Lj1.func_78793_a(0.0F, 0.5F, -2.5F);
			Lj1.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			// jaw_3 and jaw_4 differ only in pivot x (1.0 and -1.0) and in the sign of the Z
			// angle, so they sit symmetrically under jaw_2.
			jaw_3 = new ModelRenderer(this, 29, 0);
			jaw_3.func_78793_a(1.0F, 0.0F, -3.0F);
			jaw_3.func_228302_a_(-0.5F, -0.5F, -0.7F, 1.0F, 1.0F, 1.0F, -0.3F, -0.2F, -0.1F);
			setRotateAngle(jaw_3, -0.885231F, 0.0F, 0.29496065F);

			part42_5 = new ModelRenderer(this, 56, 7);
			part42_5.field_78809_i = true;
			part42_5.func_78793_a(-1.0F, 0.0F, 0.0F);
			part42_5.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, -0.1F, 0.1F);
			setRotateAngle(part42_5, -1.3121386F, 0.0F, 1.1136947F);

			part4_3 = new ModelRenderer(this, 17, 0);
			part4_3.func_78793_a(0.0F, 1.3F, 0.0F);
			part4_3.func_228302_a_(-0.5F, 0.0F, -1.1F, 1.0F, 1.0F, 1.0F, 0.3F, -0.2F, 0.3F);
			setRotateAngle(part4_3, -0.22305307F, 0.0F, 0.0F);

			// head gets no resting angle because func_225597_a_ overwrites its X and Y angles on
			// every pose; any fixed tilt comes from its parent Nj.
			head = new ModelRenderer(this, 50, 0);
			head.func_78793_a(0.0F, -0.5F, 0.5F);
			head.func_228302_a_(-1.5F, -1.0F, -2.0F, 3.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			spine_1 = new ModelRenderer(this, 43, 8);
			spine_1.func_78793_a(0.0F, -1.5F, 1.3F);
			spine_1.func_228302_a_(-0.5F, -4.4F, -0.5F, 1.0F, 5.0F, 1.0F, -0.2F, 0.0F, 0.0F);
			setRotateAngle(spine_1, -0.273144F, 0.0F, 0.0F);

			Lj2 = new ModelRenderer(this, 43, 3);
			Lj2.field_78809_i = true;
			Lj2.func_78793_a(0.0F, 0.0F, 2.0F);
			Lj2.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			jaw = new ModelRenderer(this, 45, 4);
			jaw.func_78793_a(0.0F, 1.4F, 0.0F);
			jaw.func_228302_a_(-1.5F, -0.5F, -3.0F, 3.0F, 1.0F, 3.0F, -0.3F, 0.0F, 0.0F);
			setRotateAngle(jaw, -0.12444198F, 0.0F, 0.0F);

			part1_1 = new ModelRenderer(this, 42, 0);
			part1_1.func_78793_a(0.0F, -0.1F, -1.9F);
			part1_1.func_228302_a_(-1.5F, -1.5F, -2.0F, 3.0F, 3.0F, 1.0F, 0.3F, -0.1F, 0.2F);
			setRotateAngle(part1_1, -0.1563815F, 0.0F, 0.0F);

			spine_3 = new ModelRenderer(this, 26, 9);
			spine_3.func_78793_a(0.0F, -1.5F, -1.3F);
			spine_3.func_228302_a_(-0.5F, -4.4F, -0.5F, 1.0F, 5.0F, 1.0F, -0.2F, 0.0F, 0.0F);
			setRotateAngle(spine_3, 0.273144F, 0.0F, 0.0F);

			part42_2 = new ModelRenderer(this, 38, 7);
			part42_2.func_78793_a(2.7F, -0.2F, 0.5F);
			part42_2.func_228302_a_(-0.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, 0.1F, 0.1F, 0.2F);
			setRotateAngle(part42_2, 0.0F, -0.91751957F, 1.147903F);

			head_1 = new ModelRenderer(this, 40, 4);
			head_1.func_78793_a(0.0F, 1.0F, -1.8F);
			head_1.func_228302_a_(-1.0F, -1.0F, -3.0F, 2.0F, 1.0F, 2.0F, 0.0F, 0.0F, 0.0F);

			part4_2 = new ModelRenderer(this, 0, 0);
			part4_2.func_78793_a(0.0F, -0.3F, -1.5F);
			part4_2.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(part4_2, -0.39095375F, 0.0F, 0.0F);

			head_3 = new ModelRenderer(this, 54, 4);
			head_3.func_78793_a(0.0F, 0.0F, -1.7F);
			head_3.func_228302_a_(-1.0F, -0.6F, -3.0F, 2.0F, 1.0F, 2.0F, -0.1F, -0.1F, 0.0F);

			shape14 = new ModelRenderer(this, 6, 8);
			shape14.func_78793_a(0.0F, -4.9F, -2.0F);
			shape14.func_228302_a_(-0.5F, 0.0F, 0.0F, 1.0F, 6.0F, 1.0F, -0.3F, 0.0F, 0.0F);
			setRotateAngle(shape14, 0.0F, -0.0040142573F, 0.0F);

			shape14_5 = new ModelRenderer(this, 38, 9);
			shape14_5.func_78793_a(0.0F, -1.9F, -1.5F);
			shape14_5.func_228302_a_(-0.5F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, -0.3F, 0.0F, 0.0F);
			setRotateAngle(shape14_5, 0.2624975F, 0.0F, 0.0F);

			part1_2 = new ModelRenderer(this, 32, 0);
			part1_2.func_78793_a(0.0F, -0.2F, 2.8F);
			part1_2.func_228302_a_(-1.0F, -1.0F, -0.4F, 2.0F, 2.0F, 3.0F, -0.3F, -0.2F, 0.0F);
			setRotateAngle(part1_2, -0.19547687F, 0.0F, 0.0F);

			part4_4 = new ModelRenderer(this, 58, 0);
			part4_4.func_78793_a(0.0F, 1.3F, 0.0F);
			part4_4.func_228302_a_(-0.5F, 0.0F, -1.1F, 1.0F, 1.0F, 1.0F, 0.3F, -0.2F, 0.3F);
			setRotateAngle(part4_4, 0.4331907F, 0.0F, 0.19669862F);

			shape14_2 = new ModelRenderer(this, 47, 8);
			shape14_2.func_78793_a(0.0F, -3.6F, 0.5F);
			shape14_2.func_228302_a_(-0.5F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, -0.3F, 0.0F, 0.0F);

			head_2 = new ModelRenderer(this, 22, 6);
			head_2.func_78793_a(0.0F, -0.3F, -1.8F);
			head_2.func_228302_a_(-1.0F, -1.0F, -3.0F, 2.0F, 1.0F, 2.0F, 0.1F, 0.0F, 0.0F);
			setRotateAngle(head_2, 0.39374626F, 0.0F, 0.0F);

			// spine, the tallest box of the group, has no angle. spine_1 and spine_3 lean with
			// equal and opposite X angles (±0.273144) at z 1.3 and -1.3, and spine_2 and spine_4
			// do the same with ±0.63739425 at z 2.3 and -2.3.
			spine = new ModelRenderer(this, 0, 8);
			spine.func_78793_a(0.0F, -1.5F, 0.0F);
			spine.func_228302_a_(-0.5F, -5.4F, -1.0F, 1.0F, 6.0F, 2.0F, -0.2F, 0.0F, 0.0F);

			spine_2 = new ModelRenderer(this, 51, 8);
			spine_2.func_78793_a(0.0F, -1.5F, 2.3F);
			spine_2.func_228302_a_(-0.5F, -2.4F, -0.5F, 1.0F, 3.0F, 1.0F, -0.2F, 0.0F, 0.0F);
			setRotateAngle(spine_2, -0.63739425F, 0.0F, 0.0F);

			Rj1 = new ModelRenderer(this, 43, 3);
			Rj1.field_78809_i = true;
			Rj1.func_78793_a(0.0F, 0.5F, -2.0F);
			Rj1.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			shape14_4 = new ModelRenderer(this, 30, 9);
			shape14_4.func_78793_a(0.0F, -3.6F, -1.5F);
			shape14_4.func_228302_a_(-0.5F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, -0.3F, 0.0F, 0.0F);

			shape14_1 = new ModelRenderer(this, 10, 8);
			shape14_1.func_78793_a(0.0F, -4.9F, 1.0F);
			shape14_1.func_228302_a_(-0.5F, 0.0F, 0.0F, 1.0F, 6.0F, 1.0F, -0.3F, 0.0F, 0.0F);
			setRotateAngle(shape14_1, 0.0F, -0.0040142573F, 0.0F);

			part42_3 = new ModelRenderer(this, 56, 7);
			part42_3.func_78793_a(1.0F, 0.0F, 0.0F);
			part42_3.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, -0.1F, 0.1F);
			setRotateAngle(part42_3, -1.3121386F, 0.0F, -1.1136947F);

			part1 = new ModelRenderer(this, 18, 0);
			part1.func_78793_a(0.0F, 0.0F, 1.8F);
			part1.func_228302_a_(-2.0F, -1.5F, 0.0F, 4.0F, 3.0F, 3.0F, -0.2F, -0.2F, 0.0F);

			part42_1 = new ModelRenderer(this, 13, 0);
			part42_1.func_78793_a(1.7F, 0.3F, -0.1F);
			part42_1.func_228302_a_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 2.0F, 0.1F, 0.1F, 0.2F);
			setRotateAngle(part42_1, 0.6401868F, -0.74281216F, 0.0F);

			part3_1 = new ModelRenderer(this, 16, 6);
			part3_1.func_78793_a(-1.5F, -0.7F, -2.5F);
			part3_1.func_228302_a_(0.0F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, -0.3F, -0.6F, -0.4F);
			setRotateAngle(part3_1, 0.0F, -0.22060962F, 0.0F);

			part4_5 = new ModelRenderer(this, 58, 0);
			part4_5.func_78793_a(0.0F, 1.3F, 0.0F);
			part4_5.func_228302_a_(-0.5F, 0.0F, -1.1F, 1.0F, 1.0F, 1.0F, 0.3F, -0.2F, 0.3F);
			setRotateAngle(part4_5, 0.4331907F, 0.0F, -0.19669862F);

			// Nj joins head to part1_1, and its fixed angles apply before head's animated ones, so
			// head yaw and pitch turn within an already tilted frame.
			Nj = new ModelRenderer(this, 43, 3);
			Nj.field_78809_i = true;
			Nj.func_78793_a(0.0F, 0.0F, -2.0F);
			Nj.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Nj, 0.19547687F, 0.03874631F, 0.0F);

			// Build the part hierarchy once every part exists
			part1.func_78792_a(Rj2);
			// Each call only records a child, so the order of these links does not matter. What
			// counts is that every part ends up under body, as in the chain part4_1 → part4 →
			// part42 → Rj2 → part1 → body.
			Rj2.func_78792_a(part42);
			head.func_78792_a(jaw_1);
			body.func_78792_a(spine_4);
			Rj1.func_78792_a(part42_4);
			jaw_2.func_78792_a(jaw_4);
			part4.func_78792_a(part4_1);
			part42.func_78792_a(part4);
			jaw_1.func_78792_a(part3);
			head.func_78792_a(jaw_2);
			spine_2.func_78792_a(shape14_3);
			body.func_78792_a(Lj1);
			jaw_2.func_78792_a(jaw_3);
			part42_4.func_78792_a(part42_5);
			part4_2.func_78792_a(part4_3);
			Nj.func_78792_a(head);
			body.func_78792_a(spine_1);
			part1.func_78792_a(Lj2);
			head.func_78792_a(jaw);
			body.func_78792_a(part1_1);
			body.func_78792_a(spine_3);
			Lj1.func_78792_a(part42_2);
			head.func_78792_a(head_1);
			part42_1.func_78792_a(part4_2);
			jaw.func_78792_a(head_3);
			spine.func_78792_a(shape14);
			spine_4.func_78792_a(shape14_5);
			part1.func_78792_a(part1_2);
			part42_3.func_78792_a(part4_4);
			spine_1.func_78792_a(shape14_2);
			head.func_78792_a(head_2);
			body.func_78792_a(spine);
			body.func_78792_a(spine_2);
			body.func_78792_a(Rj1);
			spine_3.func_78792_a(shape14_4);
			spine.func_78792_a(shape14_1);
			part42_2.func_78792_a(part42_3);
			body.func_78792_a(part1);
			Lj2.func_78792_a(part42_1);
			jaw_1.func_78792_a(part3_1);
			part42_5.func_78792_a(part4_5);
			// Hangs the whole head group (Nj, head and all its jaw and head parts) on part1_1;
			// without this link none of them would be drawn, since drawing starts only from body.
			part1_1.func_78792_a(Nj);
		}

		/**
		 * Draws with the caller's stack, buffer, light, overlay and colour, and leaves every angle
		 * as it found it.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha)
		{
			// Only body is passed and its children are drawn through it, so the one-element list
			// behaves the same as a single direct call.
			ImmutableList.of(body).forEach((modelRenderer) -> {
				modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			});
		}
		
		/**
		 * Replaces all three angles at once, in radians. It is called only during construction,
		 * while func_225597_a_ sets single angles directly.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Sets the model's rotation angles: the head follows the look direction, and
		 * limbSwing with limbSwingAmount swing the four limbs back and forth.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns the degree inputs into radians: netHeadYaw 90 gives about
			// 1.5708 and headPitch -30 gives about -0.5236. Only head turns, so Nj keeps its fixed
			// tilt.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Lj1 and Rj1 swing at frequency 0.6662 with a π phase shift between them. Since cos(x
			// + π) = -cos(x), they always point in opposite directions. limbSwingAmount keeps each
			// angle between -amount and amount, and an amount of 0 leaves the limbs at rest.
			this.Lj1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Lj2 and Rj2 run at frequency 1.0 and are kept opposite by the -1.0 and 1.0 factors
			// instead of a phase shift. For example, limbSwing 0 with amount 1 gives Lj1 1, Rj1
			// -1, Lj2 -1 and Rj2 1.
			this.Lj2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Rj1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The body pair and the part1 pair use different frequencies, so they drift in and out
			// of step as limbSwing grows. At limbSwing π, Lj2 becomes 1 and Rj2 -1, while Lj1 is
			// cos(2.093) ≈ -0.50 and Rj1 ≈ 0.50.
			this.Rj2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
