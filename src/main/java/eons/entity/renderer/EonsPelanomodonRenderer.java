/*
 * Draws a small mob on the client. A renderer factory is registered for the pelanomodon entity
 * type when models are registered, and it pairs a fixed texture and a 0.2 shadow with the box
 * model defined below. The model builds a tree of boxes in its constructor with body as the only
 * root, so every other part is reached through parent links and moves with its parent. Each
 * animation call rewrites the limb and neck angles from walk and look inputs. The render method
 * then scales the whole tree by 0.9 and draws it from body down.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EonsPelanomodonEntity;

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
public class EonsPelanomodonRenderer {
	/**
	 * The listener method is non-static, so it only receives the event when an instance of this
	 * class is registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a fresh model each time it runs, and 0.2f is the shadow radius
			// passed to the renderer.
			RenderingRegistry.registerEntityRenderingHandler(EonsPelanomodonEntity.entity,
					(renderManager) -> new MobRenderer(renderManager, new Modelpelanomodon_eons<>(), 0.2f) {
						// Every entity drawn by this renderer gets this one texture, whatever its
						// state.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("eons:textures/pelanomodon.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class Modelpelanomodon_eons<T extends Entity> extends EntityModel<T> {
		/**
		 * The render method applies these entries to x, y and z, so 0.9 draws each box at nine
		 * tenths of its size.
		 */
		public float[] modelScale = { 0.9f, 0.9f, 0.9f };
		public ModelRenderer body;
		public ModelRenderer part1;
		public ModelRenderer neck;
		public ModelRenderer Larmj;
		public ModelRenderer rightarmj;
		public ModelRenderer part1_1;
		public ModelRenderer Llegj;
		public ModelRenderer Rlegj;
		public ModelRenderer part42;
		public ModelRenderer part4;
		public ModelRenderer part42_1;
		public ModelRenderer part4_1;
		public ModelRenderer Nj;
		public ModelRenderer head;
		public ModelRenderer part2;
		public ModelRenderer part2_1;
		public ModelRenderer part1_2;
		public ModelRenderer part2_2;
		public ModelRenderer part3;
		public ModelRenderer part3_1;
		public ModelRenderer part3_2;
		public ModelRenderer part3_3;
		public ModelRenderer part2_3;
		public ModelRenderer part2_4;
		public ModelRenderer part2_5;
		public ModelRenderer part2_6;
		public ModelRenderer part2_7;
		public ModelRenderer part2_8;
		public ModelRenderer jaw;
		public ModelRenderer jaw_1;
		public ModelRenderer part4_2;
		public ModelRenderer part4_3;

		public Modelpelanomodon_eons() {
			// The texture sheet is 64 by 32 pixels, and the texture offsets passed to each part
			// below must fall inside it.
			field_78090_t = 64;
			field_78089_u = 32;
			// Each part is made with its texture offset, then given a pivot relative to its
			// parent, then a box whose last three arguments grow or shrink it on each axis. Here
			// the 2x2x1 box with -0.2, -0.1, -0.2 is drawn about 1.6 by 1.8 by 0.6 while keeping
			// its 2x2x1 texture layout.
			part2_2 = new ModelRenderer(this, 24, 0);
			part2_2.func_78793_a(0.0F, 0.0F, -0.6F);
			part2_2.func_228302_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, -0.2F, -0.1F, -0.2F);
			part3_2 = new ModelRenderer(this, 35, 0);
			part3_2.func_78793_a(-0.7F, -1.2F, -1.0F);
			part3_2.func_228302_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, -0.3F, -0.2F, 0.0F);
			// Angles are in radians, and setRotateAngle writes all three axes, so no earlier
			// rotation survives on a part set this way.
			setRotateAngle(part3_2, 0.0F, -0.15498523f, 0.0F);
			Rlegj = new ModelRenderer(this, 43, 3);
			// Mirroring flips the texture across x, which lets Rlegj and Llegj share the same
			// texture patch at 43, 3.
			Rlegj.field_78809_i = true;
			Rlegj.func_78793_a(0.0F, 0.0F, 2.5F);
			Rlegj.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			part2_1 = new ModelRenderer(this, 47, 3);
			part2_1.func_78793_a(0.0F, -0.3F, -1.6F);
			part2_1.func_228302_a_(-1.5F, -1.0F, -1.0F, 3.0F, 1.0F, 1.0F, -0.5F, -0.3F, 0.2F);
			part2_8 = new ModelRenderer(this, 47, 5);
			part2_8.func_78793_a(-0.5F, -0.7F, 0.0F);
			part2_8.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, -0.3F, 0.1F);
			setRotateAngle(part2_8, 0.0F, 0.0F, -0.35185838f);
			part1_2 = new ModelRenderer(this, 24, 25);
			part1_2.func_78793_a(0.0F, 1.2F, -0.4F);
			part1_2.func_228302_a_(-1.0F, -0.5F, -1.5F, 2.0F, 1.0F, 2.0F, 0.3F, 0.1F, 0.0F);
			setRotateAngle(part1_2, 0.057072267f, 0.0F, 0.0F);
			neck = new ModelRenderer(this, 28, 0);
			neck.func_78793_a(0.0F, -0.2F, -3.0F);
			neck.func_228302_a_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 3.0F, 0.1F, 0.1F, 0.0F);
			setRotateAngle(neck, -0.15341444f, 0.0F, 0.0F);
			part42_1 = new ModelRenderer(this, 41, 4);
			part42_1.field_78809_i = true;
			part42_1.func_78793_a(-1.3F, 0.3F, 0.0F);
			part42_1.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.1F);
			// part42_1 and part42 are mirror images: they share an offset, a box and a pitch, but
			// have opposite x pivots and opposite rolls.
			setRotateAngle(part42_1, -0.50370204f, 0.0F, 0.5797984f);
			body = new ModelRenderer(this, 0, 0);
			// body is the root, so its pivot at y 23 places the whole tree, and every other pivot
			// is relative to the part it is attached to.
			body.func_78793_a(0.0F, 23.0F, 0.0F);
			body.func_228302_a_(-1.5F, -1.5F, -3.0F, 3.0F, 3.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			part1_1 = new ModelRenderer(this, 10, 0);
			part1_1.func_78793_a(0.0F, -0.7F, 3.4F);
			part1_1.func_228302_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(part1_1, -0.3115413f, 0.0F, 0.0F);
			part42 = new ModelRenderer(this, 41, 4);
			part42.field_78809_i = true;
			part42.func_78793_a(1.3F, 0.3F, 0.0F);
			part42.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.1F);
			setRotateAngle(part42, -0.50370204f, 0.0F, -0.5797984f);
			part2_5 = new ModelRenderer(this, 47, 11);
			part2_5.func_78793_a(0.0F, -0.2F, -1.2F);
			part2_5.func_228302_a_(-1.0F, -1.0F, -0.5F, 2.0F, 1.0F, 1.0F, -0.4F, -0.3F, 0.2F);
			setRotateAngle(part2_5, 0.15638150f, 0.0F, 0.0F);
			jaw_1 = new ModelRenderer(this, 54, 12);
			jaw_1.func_78793_a(0.0F, -0.2F, -2.4F);
			jaw_1.func_228302_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.2F);
			setRotateAngle(jaw_1, 0.19338249f, 0.0F, 0.0F);
			part4_3 = new ModelRenderer(this, 37, 4);
			part4_3.func_78793_a(-0.2F, 1.0F, 0.0F);
			part4_3.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, 0.0F, -0.1F);
			setRotateAngle(part4_3, -0.34871677f, 0.0F, -0.5797984f);
			part4_2 = new ModelRenderer(this, 37, 4);
			part4_2.func_78793_a(0.2F, 1.0F, 0.0F);
			part4_2.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, 0.0F, -0.1F);
			setRotateAngle(part4_2, -0.34871677f, 0.0F, 0.5797984f);
			rightarmj = new ModelRenderer(this, 59, 2);
			rightarmj.func_78793_a(-1.3F, 0.2F, -2.0F);
			rightarmj.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			// This roll stays while walking, because the animation method only changes the x angle
			// of the arms.
			setRotateAngle(rightarmj, 0.0F, 0.0F, 0.5797984f);
			jaw = new ModelRenderer(this, 52, 6);
			jaw.func_78793_a(0.0F, 0.1F, -0.1F);
			jaw.func_228302_a_(-1.0F, -0.5F, -2.7F, 2.0F, 1.0F, 2.0F, -0.2F, -0.1F, 0.2F);
			setRotateAngle(jaw, -0.08028515f, 0.0F, 0.0F);
			part2_6 = new ModelRenderer(this, 47, 5);
			part2_6.func_78793_a(0.5F, -0.7F, 0.0F);
			part2_6.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, -0.3F, 0.1F);
			setRotateAngle(part2_6, 0.0F, 0.0F, 0.35185838f);
			part2_7 = new ModelRenderer(this, 47, 8);
			part2_7.func_78793_a(0.0F, -0.6F, -0.75F);
			part2_7.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, -0.3F, -0.2F);
			setRotateAngle(part2_7, 0.74281216f, 0.0F, 0.0F);
			Larmj = new ModelRenderer(this, 59, 2);
			Larmj.func_78793_a(1.3F, 0.2F, -2.0F);
			Larmj.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Larmj, 0.0F, 0.0F, -0.5797984f);
			head = new ModelRenderer(this, 38, 0);
			head.func_78793_a(0.0F, -0.4F, 0.2F);
			head.func_228302_a_(-1.5F, -1.0F, -2.0F, 3.0F, 2.0F, 2.0F, -0.3F, -0.1F, 0.0F);
			setRotateAngle(head, 0.15271631f, 0.0F, 0.0F);
			part2_3 = new ModelRenderer(this, 54, 0);
			part2_3.func_78793_a(0.0F, -0.9F, -0.5F);
			part2_3.func_228302_a_(-1.0F, -1.0F, -0.9F, 2.0F, 2.0F, 0.9F, -0.3F, -0.1F, -0.2F);
			setRotateAngle(part2_3, -0.15236723f, 0.0F, 0.0F);
			part3 = new ModelRenderer(this, 0, 7);
			part3.func_78793_a(0.2F, -0.2F, -1.0F);
			part3.func_228302_a_(0.0F, -0.9F, -1.2F, 1.0F, 2.0F, 2.0F, -0.3F, -0.5F, -0.6F);
			setRotateAngle(part3, -0.74141586f, 0.0F, 0.0F);
			part3_1 = new ModelRenderer(this, 35, 0);
			part3_1.func_78793_a(0.7F, -1.1F, -1.0F);
			part3_1.func_228302_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, -0.3F, -0.2F, 0.0F);
			setRotateAngle(part3_1, 0.0F, 0.15498523f, 0.0F);
			// part4_1 and part4 pitch forward by 0.58 while part4_3 and part4_2 pitch back by
			// 0.35, and each side pair has opposite rolls.
			part4_1 = new ModelRenderer(this, 28, 5);
			part4_1.func_78793_a(-0.2F, 1.0F, 0.0F);
			part4_1.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(part4_1, 0.58084553f, 0.0F, -0.5797984f);
			part2 = new ModelRenderer(this, 46, 0);
			part2.func_78793_a(0.0F, 0.8F, -2.0F);
			part2.func_228302_a_(-1.5F, -0.9F, -1.0F, 3.0F, 1.0F, 1.0F, -0.4F, -0.1F, 0.0F);
			part1 = new ModelRenderer(this, 14, 0);
			part1.func_78793_a(0.0F, 0.0F, 0.4F);
			part1.func_228302_a_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 4.0F, -0.2F, -0.1F, 0.0F);
			setRotateAngle(part1, -0.037175514F, 0.0F, 0.0F);
			part2_4 = new ModelRenderer(this, 54, 9);
			part2_4.func_78793_a(0.0F, 0.4F, -0.2F);
			part2_4.func_228302_a_(-1.0F, 0.0F, -0.9F, 2.0F, 1.0F, 0.9F, -0.4F, -0.2F, -0.3F);
			setRotateAngle(part2_4, 0.16039576f, 0.0F, 0.0F);
			part4 = new ModelRenderer(this, 28, 5);
			part4.func_78793_a(0.2F, 1.0F, 0.0F);
			part4.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(part4, 0.58084553f, 0.0F, 0.5797984f);
			Llegj = new ModelRenderer(this, 43, 3);
			Llegj.field_78809_i = true;
			Llegj.func_78793_a(0.0F, 0.0F, 2.5F);
			Llegj.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			Nj = new ModelRenderer(this, 43, 3);
			Nj.field_78809_i = true;
			Nj.func_78793_a(0.0F, 0.0F, -1.5F);
			Nj.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			part3_3 = new ModelRenderer(this, 0, 7);
			part3_3.func_78793_a(-0.2F, -0.2F, -1.0F);
			part3_3.func_228302_a_(-1.0F, -0.9F, -1.2F, 1.0F, 2.0F, 2.0F, -0.3F, -0.5F, -0.6F);
			setRotateAngle(part3_3, -0.74141586F, 0.0F, 0.0F);
			// Parts are linked only after all of them exist. All 31 other parts hang from body:
			// for example, head sits under Nj, which sits under neck, which sits under body.
			// Turning neck therefore carries the head, the jaw and their children with it.
			part2.func_78792_a(part2_2);
			part2.func_78792_a(part3_2);
			part1.func_78792_a(Rlegj);
			head.func_78792_a(part2_1);
			part2_5.func_78792_a(part2_8);
			head.func_78792_a(part1_2);
			body.func_78792_a(neck);
			Rlegj.func_78792_a(part42_1);
			part1.func_78792_a(part1_1);
			Llegj.func_78792_a(part42);
			part2_1.func_78792_a(part2_5);
			jaw.func_78792_a(jaw_1);
			rightarmj.func_78792_a(part4_3);
			Larmj.func_78792_a(part4_2);
			body.func_78792_a(rightarmj);
			part1_2.func_78792_a(jaw);
			part2_5.func_78792_a(part2_6);
			part2_5.func_78792_a(part2_7);
			body.func_78792_a(Larmj);
			Nj.func_78792_a(head);
			part2_2.func_78792_a(part2_3);
			part2.func_78792_a(part3);
			part2.func_78792_a(part3_1);
			part42_1.func_78792_a(part4_1);
			head.func_78792_a(part2);
			body.func_78792_a(part1);
			part2_3.func_78792_a(part2_4);
			part42.func_78792_a(part4);
			part1.func_78792_a(Llegj);
			neck.func_78792_a(Nj);
			part2.func_78792_a(part3_3);
		}

		// Swings the limbs with the walk cycle and turns the neck toward the look direction (degrees to radians)
		@Override
		public void func_225597_a_(T entity, float f, float f1, float f2, float f3, float f4) {
			// With f1 at 1 and f at 0, Larmj gets cos 0 = 1 radian, while rightarmj, offset by pi,
			// gets -1. The two arms therefore swing in opposite phase. f1 scales the swing, and a
			// value of 0 stops it.
			this.Larmj.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Legs use a rate of 1 instead of 0.6662, so one leg cycle spans about 6.28 units of f
			// against about 9.43 for the arms. The sign flip keeps Llegj and Rlegj opposite to
			// each other.
			this.Llegj.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.rightarmj.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.Rlegj.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// The yaw arrives in degrees and is converted to radians: 90 divided by about 57.3
			// gives about 1.571.
			this.neck.field_78796_g = f3 / (180F / (float) Math.PI);
			// This overwrites the neck pitch set in the constructor whenever this method runs.
			this.neck.field_78795_f = f4 / (180F / (float) Math.PI);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn,
				float red, float green, float blue, float alpha) {
			// Pushing first keeps the scale confined to this model. The matching pop at the end
			// restores the stack for whatever the caller draws next.
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227862_a_(this.modelScale[0], this.modelScale[1], this.modelScale[2]);
			// Only body is drawn directly. Its children are drawn through it, each under its
			// parent's pivot and rotation, so a part left unattached would never appear.
			ImmutableList.of(this.body)
					.forEach((modelRenderer) -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn,
							packedOverlayIn, red, green, blue, alpha));
			matrixStackIn.func_227865_b_();
		}

		/**
		 * Overwrites all three angles on the given part, in radians. Callers pass zero for any
		 * axis they want reset.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
