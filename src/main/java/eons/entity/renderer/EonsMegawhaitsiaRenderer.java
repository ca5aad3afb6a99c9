/*
 * Builds and animates a client-side model for the EonsMegawhaitsiaEntity and hooks it into
 * rendering. The model constructor creates every part, places each one, gives most of them a
 * resting angle, and then links them into one tree whose root is body. Drawing walks that tree
 * from body alone, after applying a uniform scale. On each call, func_225597_a_ overwrites angles
 * on five parts only (Nj and the four joints LJ1, RJ1, LJ2, RJ2), so head turning and limb swing
 * reach the parts below them through the tree. ModelRegisterHandler, on ModelRegistryEvent,
 * registers a MobRenderer factory that pairs a new model with a fixed texture location.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EonsMegawhaitsiaEntity;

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
public class EonsMegawhaitsiaRenderer {
	/**
	 * Parts are public fields, so other code can read or repose them; each is a ModelRenderer
	 * owned by this model and built once in the constructor.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class ModelMegawhaitsia_eons<T extends Entity> extends EntityModel<T> {
		/**
		 * Uniform scale applied to the whole tree when it is drawn, as x, y and z factors: 1.1 on
		 * each axis makes the entire model 10% larger. The array is read on every draw, so
		 * changing its elements at runtime takes effect on the next frame.
		 */
		public float[] modelScale = new float[]{1.1F, 1.1F, 1.1F};
		/**
		 * Root of the part tree and the only part drawn directly; a part not linked below body,
		 * directly or through other parts, would never appear.
		 */
		public ModelRenderer body;
		public ModelRenderer shape14;
		public ModelRenderer Tail4;
		public ModelRenderer shape15;
		public ModelRenderer RJ2;
		public ModelRenderer LJ2;
		public ModelRenderer Neck1;
		/**
		 * LJ1, RJ1, LJ2 and RJ2 are joints: 1-unit cubes that carry the limbs as children, and the
		 * parts whose x angle the animation method rewrites. LJ1 and RJ1 hang from shape14 and
		 * carry Larm and rarm_1; LJ2 and RJ2 hang from body and carry Lleg and rarm_3.
		 */
		public ModelRenderer LJ1;
		public ModelRenderer RJ1;
		public ModelRenderer Neck1_1;
		/**
		 * Nj sits between Neck1 and Head, so the yaw and pitch written to it each frame turn Head
		 * together with both jaws, the eyes and all teeth, while Neck1_1, a sibling under Neck1,
		 * stays put.
		 */
		public ModelRenderer Nj;
		public ModelRenderer Head;
		public ModelRenderer Upperjaw;
		public ModelRenderer Head_1;
		public ModelRenderer Head_2;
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
		public ModelRenderer Upperjaw_4;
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
		public ModelRenderer Larm;
		public ModelRenderer rarm;
		public ModelRenderer shape33;
		public ModelRenderer rarm_1;
		public ModelRenderer rarm_2;
		public ModelRenderer shape33_1;
		public ModelRenderer Tail5;
		public ModelRenderer Tail6;
		public ModelRenderer rarm_3;
		public ModelRenderer rarm_4;
		public ModelRenderer shape33_2;
		public ModelRenderer Lleg;
		public ModelRenderer rarm_5;
		public ModelRenderer shape33_3;

		/**
		 * Builds the part tree in two phases. First, each part is created with two integer
		 * offsets, placed with func_78793_a, given one box with func_228302_a_ and usually a
		 * resting angle through setRotateAngle. Then the func_78792_a calls link children to
		 * parents; they all come after the last part is made, so neither end of a link is still
		 * null.
		 */
		public ModelMegawhaitsia_eons() {
			// Set before any part is created. The integer pairs passed to each new ModelRenderer
			// below run up to 59 in the first place and 96 in the second, under the 64 and 100
			// stored here.
			this.field_78090_t = 64;
			this.field_78089_u = 100;
			// LJ1 gets no resting angle, and neither do the other three joints: func_225597_a_
			// rewrites their field_78795_f on every call, so a value set here would be replaced on
			// the first animation pass.
			this.LJ1 = new ModelRenderer(this, 0, 0);
			this.LJ1.func_78793_a(0.0F, 1.0F, 0.0F);
			this.LJ1.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			// Lleg and rarm_3 form a pair with the same size, angle and offsets, placed at x 3.7
			// and -3.7 and each hung under its own body-level joint (LJ2 and RJ2); the rarm_3 box
			// starts one unit further toward negative x. Larm and rarm_1 follow the same pattern
			// under LJ1 and RJ1.
			this.Lleg = new ModelRenderer(this, 0, 64);
			this.Lleg.func_78793_a(3.7F, -3.5F, -2.0F);
			this.Lleg.func_228302_a_(-1.0F, 0.0F, 0.0F, 3.0F, 8.0F, 5.0F, 0.4F, 0.0F, 0.0F);
			this.setRotateAngle(this.Lleg, -0.1558579F, 0.0F, 0.0F);
			this.shape33_1 = new ModelRenderer(this, 42, 42);
			this.shape33_1.func_78793_a(1.1F, 6.52F, 1.6F);
			this.shape33_1.func_228302_a_(-3.0F, 0.0F, -3.0F, 5.0F, 2.0F, 5.0F, -0.3F, 0.0F, 0.0F);
			this.setRotateAngle(this.shape33_1, 0.18430677F, 0.0F, 0.0F);
			this.RJ1 = new ModelRenderer(this, 0, 0);
			this.RJ1.func_78793_a(0.0F, 1.0F, 0.0F);
			this.RJ1.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			// rarm and rarm_2 are lower segments placed at x 1.7 and -1.7 under Larm and rarm_1,
			// and rarm_5 and rarm_4 do the same under Lleg and rarm_3. Each of these four carries
			// one shape33 part, positioned at y 6.52 for the front pair and 7.02 for the rear
			// pair.
			this.rarm = new ModelRenderer(this, 16, 41);
			this.rarm.func_78793_a(1.7F, 5.5F, 1.0F);
			this.rarm.func_228302_a_(-2.0F, 0.0F, 0.0F, 2.0F, 8.0F, 4.0F, 0.5F, 0.0F, 0.0F);
			this.setRotateAngle(this.rarm, -0.5009095F, 0.0F, 0.0F);
			// Tail5 is linked under Tail4 and Tail6 under Tail5, so an angle on Tail4 carries both
			// later segments with it. No shown code changes these three after construction, so the
			// tail keeps its resting angles.
			this.Tail5 = new ModelRenderer(this, 43, 49);
			this.Tail5.func_78793_a(0.0F, -0.3F, 5.4F);
			this.Tail5.func_228302_a_(-1.5F, -1.0F, 0.0F, 3.0F, 2.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(this.Tail5, 0.28082347F, 0.0F, 0.0F);
			// Neck1 is linked under shape14 rather than directly under body, so shape14's resting
			// tilt of 0.117 also applies to it.
			this.Neck1 = new ModelRenderer(this, 30, 0);
			this.Neck1.func_78793_a(0.0F, -2.2F, -3.0F);
			this.Neck1.func_228302_a_(-3.0F, -3.0F, -6.0F, 6.0F, 6.0F, 6.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(this.Neck1, -0.22759093F, 0.0F, 0.0F);
			this.Tail6 = new ModelRenderer(this, 25, 62);
			this.Tail6.func_78793_a(0.0F, 0.0F, 4.7F);
			this.Tail6.func_228302_a_(-1.0F, -0.5F, 0.0F, 2.0F, 1.0F, 4.0F, 0.0F, 0.2F, 0.0F);
			this.setRotateAngle(this.Tail6, 0.2872812F, 0.0F, 0.0F);
			// Each tooth is a 1-unit box, and the teeth are split among four holders. Tooth2 to
			// Tooth2_5 hang under Upperjaw, Tooth2_6 to Tooth2_11 under Upperjaw_1, Tooth2_12 to
			// Tooth2_17 under Lowerjaw_1, and Tooth2_18 to Tooth2_22 under Upperjaw_4. Most come
			// in pairs at x 1.1 and -1.1 with matching angles.
			this.Tooth2_4 = new ModelRenderer(this, 55, 0);
			this.Tooth2_4.func_78793_a(-1.1F, 1.2F, -2.7F);
			this.Tooth2_4.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.3F, -0.3F);
			this.setRotateAngle(this.Tooth2_4, -0.07819075F, 0.0F, 0.0F);
			this.Neck1_1 = new ModelRenderer(this, 32, 23);
			this.Neck1_1.func_78793_a(0.0F, 4.0F, 1.5F);
			this.Neck1_1.func_228302_a_(-3.5F, -5.0F, -5.0F, 7.0F, 7.0F, 7.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(this.Neck1_1, -0.501084F, 0.0F, 0.0F);
			this.Tooth2_12 = new ModelRenderer(this, 58, 8);
			this.Tooth2_12.func_78793_a(1.1F, -1.4F, -2.2F);
			this.Tooth2_12.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.3F, -0.3F);
			this.setRotateAngle(this.Tooth2_12, -0.27366763F, 0.0F, -0.0F);
			this.Upperjaw_3 = new ModelRenderer(this, 17, 96);
			this.Upperjaw_3.func_78793_a(0.0F, 0.2F, -2.8F);
			this.Upperjaw_3.func_228302_a_(-1.5F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, -0.2F, -0.3F, 0.3F);
			this.setRotateAngle(this.Upperjaw_3, -0.27366763F, 0.0F, 0.0F);
			this.rarm_3 = new ModelRenderer(this, 0, 64);
			// field_78809_i is set on seven parts: rarm_3, shape14, rarm_1, part90, shape33,
			// part90_1 and shape33_3. No other part sets it.
			this.rarm_3.field_78809_i = true;
			this.rarm_3.func_78793_a(-3.7F, -3.5F, -2.0F);
			this.rarm_3.func_228302_a_(-2.0F, 0.0F, 0.0F, 3.0F, 8.0F, 5.0F, 0.4F, 0.0F, 0.0F);
			this.setRotateAngle(this.rarm_3, -0.1558579F, 0.0F, 0.0F);
			this.Leye_1 = new ModelRenderer(this, 44, 20);
			this.Leye_1.func_78793_a(-1.2F, -0.8F, -1.1F);
			this.Leye_1.func_228302_a_(-1.5F, -1.0F, -1.5F, 2.0F, 1.0F, 2.0F, -0.4F, 0.1F, 0.0F);
			this.setRotateAngle(this.Leye_1, 0.0F, -0.35185838F, 0.0F);
			// shape14 is body's front child and carries the neck and the front joints, so its
			// resting angle of 0.117 also tilts Neck1, LJ1 and RJ1 and everything below them.
			this.shape14 = new ModelRenderer(this, 0, 23);
			this.shape14.field_78809_i = true;
			this.shape14.func_78793_a(0.0F, 1.9F, -2.6F);
			this.shape14.func_228302_a_(-4.5F, -5.0F, -3.0F, 9.0F, 11.0F, 7.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(this.shape14, 0.11728612F, 0.0F, 0.0F);
			this.Tooth2_18 = new ModelRenderer(this, 30, 2);
			this.Tooth2_18.func_78793_a(1.1F, -1.1F, -0.5F);
			this.Tooth2_18.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.3F);
			this.setRotateAngle(this.Tooth2_18, 0.07819075F, 0.0F, -0.0F);
			this.Head = new ModelRenderer(this, 38, 82);
			this.Head.func_78793_a(0.0F, 0.0F, 0.1F);
			this.Head.func_228302_a_(-2.5F, -0.9F, -4.0F, 5.0F, 2.0F, 5.0F, 0.2F, 0.0F, 0.0F);
			this.setRotateAngle(this.Head, 0.312763F, 0.0F, 0.0F);
			this.Larm = new ModelRenderer(this, 0, 41);
			this.Larm.func_78793_a(3.7F, -1.5F, -3.0F);
			this.Larm.func_228302_a_(-1.0F, 0.0F, 0.0F, 3.0F, 8.0F, 5.0F, 0.4F, 0.0F, 0.0F);
			this.setRotateAngle(this.Larm, 0.273144F, 0.0F, 0.0F);
			this.Upperjaw = new ModelRenderer(this, 24, 82);
			this.Upperjaw.func_78793_a(0.0F, -1.2F, -2.8F);
			this.Upperjaw.func_228302_a_(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 3.0F, -0.3F, 0.0F, 0.0F);
			this.setRotateAngle(this.Upperjaw, 0.11728612F, 0.0F, 0.0F);
			this.Tooth2_22 = new ModelRenderer(this, 30, 4);
			this.Tooth2_22.func_78793_a(-0.5F, -1.2F, -1.0F);
			this.Tooth2_22.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.3F);
			this.setRotateAngle(this.Tooth2_22, 0.1563815F, 0.0F, -0.0F);
			this.LJ2 = new ModelRenderer(this, 0, 0);
			this.LJ2.func_78793_a(0.0F, 3.0F, 11.0F);
			this.LJ2.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			this.Tooth2_11 = new ModelRenderer(this, 8, 0);
			this.Tooth2_11.func_78793_a(-0.3F, 0.4F, -1.4F);
			this.Tooth2_11.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.3F);
			this.setRotateAngle(this.Tooth2_11, 0.1563815F, 0.0F, 0.0F);
			this.Tooth2_1 = new ModelRenderer(this, 55, 0);
			this.Tooth2_1.func_78793_a(1.1F, 1.2F, -2.7F);
			this.Tooth2_1.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.3F, -0.3F);
			this.setRotateAngle(this.Tooth2_1, -0.07819075F, 0.0F, 0.0F);
			this.Tooth2_20 = new ModelRenderer(this, 30, 2);
			this.Tooth2_20.func_78793_a(-1.1F, -1.1F, -0.5F);
			this.Tooth2_20.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.3F);
			this.setRotateAngle(this.Tooth2_20, 0.07819075F, 0.0F, -0.0F);
			this.rarm_5 = new ModelRenderer(this, 16, 64);
			this.rarm_5.func_78793_a(1.7F, 5.5F, 2.0F);
			this.rarm_5.func_228302_a_(-2.0F, 0.0F, -2.0F, 2.0F, 8.0F, 4.0F, 0.5F, 0.0F, 0.0F);
			this.setRotateAngle(this.rarm_5, 0.5009095F, 0.0F, 0.0F);
			// body is placed at y 8.36 and angled -0.078. Since every other part hangs below it,
			// changing these values moves and tilts the whole model.
			this.body = new ModelRenderer(this, 0, 0);
			this.body.func_78793_a(0.0F, 8.36F, -4.0F);
			this.body.func_228302_a_(-4.0F, -2.2F, 0.0F, 8.0F, 9.0F, 14.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(this.body, -0.07819075F, 0.0F, 0.0F);
			this.Tooth2_2 = new ModelRenderer(this, 59, 0);
			this.Tooth2_2.func_78793_a(1.1F, 1.0F, -2.2F);
			this.Tooth2_2.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.3F, -0.4F);
			this.setRotateAngle(this.Tooth2_2, -0.07819075F, 0.0F, 0.0F);
			this.Tooth2_14 = new ModelRenderer(this, 30, 12);
			this.Tooth2_14.func_78793_a(1.1F, -1.3F, -1.2F);
			this.Tooth2_14.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
			this.setRotateAngle(this.Tooth2_14, -0.039095376F, 0.0F, -0.0F);
			// Tail4 is positioned at z 12.3, near the back end of body's box, which runs from z 0
			// and is 14 deep.
			this.Tail4 = new ModelRenderer(this, 28, 44);
			this.Tail4.func_78793_a(0.0F, -0.1F, 12.3F);
			this.Tail4.func_228302_a_(-2.0F, -2.0F, 0.0F, 4.0F, 3.0F, 6.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(this.Tail4, -0.4623377F, 0.0F, 0.0F);
			this.Tooth2_10 = new ModelRenderer(this, 8, 0);
			this.Tooth2_10.func_78793_a(0.3F, 0.4F, -1.4F);
			this.Tooth2_10.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.3F);
			this.setRotateAngle(this.Tooth2_10, 0.1563815F, 0.0F, 0.0F);
			// Lowerjaw is linked to Head, not to Upperjaw, and Lowerjaw_1 with its teeth hangs
			// from Lowerjaw. No jaw part is moved separately by the shown animation; all of them
			// follow Nj through Head.
			this.Lowerjaw = new ModelRenderer(this, 42, 95);
			this.Lowerjaw.func_78793_a(0.0F, 1.1F, -0.9F);
			this.Lowerjaw.func_228302_a_(-2.5F, -0.5F, -2.5F, 5.0F, 2.0F, 3.0F, -0.2F, 0.0F, 0.0F);
			this.setRotateAngle(this.Lowerjaw, 0.07853982F, 0.0F, 0.0F);
			this.Upperjaw_2 = new ModelRenderer(this, 19, 76);
			this.Upperjaw_2.func_78793_a(0.0F, 0.0F, -2.8F);
			this.Upperjaw_2.func_228302_a_(-1.0F, -2.0F, -2.8F, 2.0F, 2.0F, 4.0F, 0.3F, -0.2F, -0.2F);
			this.setRotateAngle(this.Upperjaw_2, 0.31258845F, 0.0F, 0.0F);
			this.Tooth2_5 = new ModelRenderer(this, 59, 0);
			this.Tooth2_5.func_78793_a(-1.1F, 1.0F, -2.2F);
			this.Tooth2_5.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.3F, -0.4F);
			this.setRotateAngle(this.Tooth2_5, -0.07819075F, 0.0F, 0.0F);
			this.Leye = new ModelRenderer(this, 44, 20);
			this.Leye.func_78793_a(1.2F, -0.8F, -1.1F);
			this.Leye.func_228302_a_(-0.5F, -1.0F, -1.5F, 2.0F, 1.0F, 2.0F, -0.4F, 0.1F, 0.0F);
			this.setRotateAngle(this.Leye, 0.0F, 0.35185838F, 0.0F);
			this.Upperjaw_4 = new ModelRenderer(this, 18, 93);
			this.Upperjaw_4.func_78793_a(0.0F, -0.3F, -2.8F);
			this.Upperjaw_4.func_228302_a_(-1.5F, -1.0F, -1.0F, 3.0F, 2.0F, 1.0F, -0.1F, -0.3F, 0.3F);
			this.rarm_2 = new ModelRenderer(this, 16, 41);
			this.rarm_2.func_78793_a(-1.7F, 5.5F, 1.0F);
			this.rarm_2.func_228302_a_(0.0F, 0.0F, 0.0F, 2.0F, 8.0F, 4.0F, 0.5F, 0.0F, 0.0F);
			this.setRotateAngle(this.rarm_2, -0.5009095F, 0.0F, 0.0F);
			this.Tooth2_8 = new ModelRenderer(this, 4, 0);
			this.Tooth2_8.func_78793_a(-1.1F, 0.4F, -0.7F);
			this.Tooth2_8.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.3F);
			this.setRotateAngle(this.Tooth2_8, 0.1563815F, 0.0F, 0.0F);
			this.Head_2 = new ModelRenderer(this, 49, 78);
			this.Head_2.func_78793_a(0.0F, -1.5F, 0.8F);
			this.Head_2.func_228302_a_(-2.5F, -0.7F, -2.0F, 5.0F, 2.0F, 2.0F, 0.0F, -0.3F, 0.2F);
			this.Upperjaw_1 = new ModelRenderer(this, 14, 83);
			this.Upperjaw_1.func_78793_a(0.0F, 1.0F, -3.4F);
			this.Upperjaw_1.func_228302_a_(-1.0F, -2.0F, -2.0F, 2.0F, 3.0F, 3.0F, 0.4F, -0.2F, 0.0F);
			this.setRotateAngle(this.Upperjaw_1, -0.11728612F, 0.0F, 0.0F);
			this.rarm_1 = new ModelRenderer(this, 0, 41);
			this.rarm_1.field_78809_i = true;
			this.rarm_1.func_78793_a(-3.7F, -1.5F, -3.0F);
			this.rarm_1.func_228302_a_(-2.0F, 0.0F, 0.0F, 3.0F, 8.0F, 5.0F, 0.4F, 0.0F, 0.0F);
			this.setRotateAngle(this.rarm_1, 0.273144F, 0.0F, 0.0F);
			this.Tooth2_16 = new ModelRenderer(this, 58, 10);
			this.Tooth2_16.func_78793_a(-1.1F, -1.3F, -1.6F);
			this.Tooth2_16.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
			this.setRotateAngle(this.Tooth2_16, -0.039095376F, 0.0F, -0.0F);
			this.shape33_2 = new ModelRenderer(this, 0, 57);
			this.shape33_2.func_78793_a(1.1F, 7.02F, -0.4F);
			this.shape33_2.func_228302_a_(-3.0F, 0.0F, -3.0F, 5.0F, 2.0F, 5.0F, -0.3F, 0.0F, 0.0F);
			this.setRotateAngle(this.shape33_2, -0.28483772F, 0.0F, 0.0F);
			this.Tooth2_17 = new ModelRenderer(this, 30, 12);
			this.Tooth2_17.func_78793_a(-1.1F, -1.3F, -1.2F);
			this.Tooth2_17.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
			this.setRotateAngle(this.Tooth2_17, -0.039095376F, 0.0F, -0.0F);
			this.Tooth2_19 = new ModelRenderer(this, 30, 4);
			this.Tooth2_19.func_78793_a(0.5F, -1.2F, -1.0F);
			this.Tooth2_19.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.3F);
			this.setRotateAngle(this.Tooth2_19, 0.1563815F, 0.0F, -0.0F);
			this.RJ2 = new ModelRenderer(this, 0, 0);
			this.RJ2.func_78793_a(0.0F, 3.0F, 11.0F);
			this.RJ2.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			this.Tooth2_7 = new ModelRenderer(this, 8, 0);
			this.Tooth2_7.func_78793_a(1.1F, 0.4F, -1.4F);
			this.Tooth2_7.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.3F);
			this.setRotateAngle(this.Tooth2_7, 0.1563815F, 0.0F, 0.0F);
			this.Tooth2_13 = new ModelRenderer(this, 58, 10);
			this.Tooth2_13.func_78793_a(1.1F, -1.3F, -1.6F);
			this.Tooth2_13.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
			this.setRotateAngle(this.Tooth2_13, -0.039095376F, 0.0F, -0.0F);
			// part90 and part90_1 hang from Lowerjaw at x 1.4 and -1.4, with y and z angles of
			// equal size and opposite sign (0.2346 and 0.1173), so they sit as a matched pair on
			// either side of the lower jaw.
			this.part90 = new ModelRenderer(this, 55, 3);
			this.part90.field_78809_i = true;
			this.part90.func_78793_a(1.4F, -1.1F, -3.3F);
			this.part90.func_228302_a_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 3.0F, -0.4F, 0.0F, 0.0F);
			this.setRotateAngle(this.part90, 0.0F, 0.23457225F, 0.11728612F);
			this.Lowerjaw_1 = new ModelRenderer(this, 28, 95);
			this.Lowerjaw_1.func_78793_a(0.0F, 0.3F, -2.8F);
			this.Lowerjaw_1.func_228302_a_(-1.5F, -1.0F, -2.5F, 3.0F, 2.0F, 3.0F, 0.1F, 0.0F, 0.0F);
			this.setRotateAngle(this.Lowerjaw_1, -0.03874631F, 0.0F, 0.0F);
			this.Tooth2_6 = new ModelRenderer(this, 4, 0);
			this.Tooth2_6.func_78793_a(1.1F, 0.4F, -0.7F);
			this.Tooth2_6.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.3F);
			this.setRotateAngle(this.Tooth2_6, 0.1563815F, 0.0F, 0.0F);
			this.shape33 = new ModelRenderer(this, 42, 42);
			this.shape33.field_78809_i = true;
			this.shape33.func_78793_a(-1.1F, 6.52F, 1.6F);
			this.shape33.func_228302_a_(-2.0F, 0.0F, -3.0F, 5.0F, 2.0F, 5.0F, -0.3F, 0.0F, 0.0F);
			this.setRotateAngle(this.shape33, 0.18430677F, 0.0F, 0.0F);
			this.part90_1 = new ModelRenderer(this, 55, 3);
			this.part90_1.field_78809_i = true;
			this.part90_1.func_78793_a(-1.4F, -1.1F, -3.3F);
			this.part90_1.func_228302_a_(-0.5F, -1.0F, 0.0F, 1.0F, 2.0F, 3.0F, -0.4F, 0.0F, 0.0F);
			this.setRotateAngle(this.part90_1, 0.0F, -0.23457225F, -0.11728612F);
			this.Head_1 = new ModelRenderer(this, 43, 72);
			this.Head_1.func_78793_a(0.0F, -2.8F, 0.9F);
			this.Head_1.func_228302_a_(-2.5F, -0.7F, -4.0F, 5.0F, 2.0F, 4.0F, -0.3F, -0.2F, 0.0F);
			this.Tooth2_15 = new ModelRenderer(this, 58, 8);
			this.Tooth2_15.func_78793_a(-1.1F, -1.4F, -2.2F);
			this.Tooth2_15.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.3F, -0.3F);
			this.setRotateAngle(this.Tooth2_15, -0.27366763F, 0.0F, -0.0F);
			this.Tooth2_21 = new ModelRenderer(this, 30, 4);
			this.Tooth2_21.func_78793_a(0.5F, -1.2F, -1.0F);
			this.Tooth2_21.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.3F);
			this.setRotateAngle(this.Tooth2_21, 0.1563815F, 0.0F, -0.0F);
			this.shape15 = new ModelRenderer(this, 18, 53);
			this.shape15.func_78793_a(0.0F, -3.7F, 0.8F);
			this.shape15.func_228302_a_(-3.5F, 0.0F, 0.0F, 7.0F, 3.0F, 6.0F, 0.2F, 0.0F, 0.0F);
			this.setRotateAngle(this.shape15, -0.2474877F, 0.0F, 0.0F);
			this.Tooth2_9 = new ModelRenderer(this, 8, 0);
			this.Tooth2_9.func_78793_a(-1.1F, 0.4F, -1.4F);
			this.Tooth2_9.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.3F);
			this.setRotateAngle(this.Tooth2_9, 0.1563815F, 0.0F, 0.0F);
			this.shape33_3 = new ModelRenderer(this, 0, 57);
			this.shape33_3.field_78809_i = true;
			this.shape33_3.func_78793_a(-1.1F, 7.02F, -0.4F);
			this.shape33_3.func_228302_a_(-2.0F, 0.0F, -3.0F, 5.0F, 2.0F, 5.0F, -0.3F, 0.0F, 0.0F);
			this.setRotateAngle(this.shape33_3, -0.28483772F, 0.0F, 0.0F);
			this.Tooth2_3 = new ModelRenderer(this, 30, 0);
			this.Tooth2_3.func_78793_a(-1.1F, 1.4F, -3.2F);
			this.Tooth2_3.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.3F, -0.3F);
			this.setRotateAngle(this.Tooth2_3, -0.27366763F, 0.0F, 0.0F);
			this.rarm_4 = new ModelRenderer(this, 16, 64);
			this.rarm_4.func_78793_a(-1.7F, 5.5F, 2.0F);
			this.rarm_4.func_228302_a_(0.0F, 0.0F, -2.0F, 2.0F, 8.0F, 4.0F, 0.5F, 0.0F, 0.0F);
			this.setRotateAngle(this.rarm_4, 0.5009095F, 0.0F, 0.0F);
			this.Tooth2 = new ModelRenderer(this, 30, 0);
			this.Tooth2.func_78793_a(1.1F, 1.4F, -3.2F);
			this.Tooth2.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.3F, -0.3F);
			this.setRotateAngle(this.Tooth2, -0.27366763F, 0.0F, 0.0F);
			// Nj is created last and, like the joints, gets no resting angle, because both angle
			// fields it uses are rewritten on every animation call.
			this.Nj = new ModelRenderer(this, 0, 0);
			this.Nj.func_78793_a(0.0F, 0.0F, -6.0F);
			this.Nj.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.5F, -0.5F, -0.5F);
			// From here on, each call links its argument as a child of the receiver. body gets
			// shape14, LJ2, RJ2, Tail4 and shape15; shape14 gets Neck1, LJ1 and RJ1; Neck1 gets
			// Neck1_1 and Nj; Nj gets Head, which carries the jaws, eyes and teeth. Every part
			// except body receives a parent here, which lets the single draw call on body reach
			// them all.
			this.shape14.func_78792_a(this.LJ1);
			this.LJ2.func_78792_a(this.Lleg);
			this.rarm_2.func_78792_a(this.shape33_1);
			this.Larm.func_78792_a(this.rarm);
			this.Tail4.func_78792_a(this.Tail5);
			this.shape14.func_78792_a(this.Neck1);
			this.shape14.func_78792_a(this.RJ1);
			this.Tail5.func_78792_a(this.Tail6);
			this.Upperjaw.func_78792_a(this.Tooth2_4);
			this.Neck1.func_78792_a(this.Neck1_1);
			this.Lowerjaw_1.func_78792_a(this.Tooth2_12);
			this.Lowerjaw_1.func_78792_a(this.Upperjaw_3);
			this.RJ2.func_78792_a(this.rarm_3);
			this.Head.func_78792_a(this.Leye_1);
			this.body.func_78792_a(this.shape14);
			this.Upperjaw_4.func_78792_a(this.Tooth2_18);
			this.Nj.func_78792_a(this.Head);
			this.LJ1.func_78792_a(this.Larm);
			this.Head.func_78792_a(this.Upperjaw);
			this.Upperjaw_4.func_78792_a(this.Tooth2_22);
			this.body.func_78792_a(this.LJ2);
			this.Upperjaw_1.func_78792_a(this.Tooth2_11);
			this.Upperjaw.func_78792_a(this.Tooth2_1);
			this.Upperjaw_4.func_78792_a(this.Tooth2_20);
			this.Lleg.func_78792_a(this.rarm_5);
			this.Upperjaw.func_78792_a(this.Tooth2_2);
			this.Lowerjaw_1.func_78792_a(this.Tooth2_14);
			this.body.func_78792_a(this.Tail4);
			this.Upperjaw_1.func_78792_a(this.Tooth2_10);
			this.Head.func_78792_a(this.Lowerjaw);
			this.Upperjaw.func_78792_a(this.Upperjaw_2);
			this.Upperjaw.func_78792_a(this.Tooth2_5);
			this.Head.func_78792_a(this.Leye);
			this.Lowerjaw_1.func_78792_a(this.Upperjaw_4);
			this.rarm_1.func_78792_a(this.rarm_2);
			this.Upperjaw_1.func_78792_a(this.Tooth2_8);
			this.Head.func_78792_a(this.Head_2);
			this.Upperjaw.func_78792_a(this.Upperjaw_1);
			this.RJ1.func_78792_a(this.rarm_1);
			this.Lowerjaw_1.func_78792_a(this.Tooth2_16);
			this.rarm_4.func_78792_a(this.shape33_2);
			this.Lowerjaw_1.func_78792_a(this.Tooth2_17);
			this.Upperjaw_4.func_78792_a(this.Tooth2_19);
			this.body.func_78792_a(this.RJ2);
			this.Upperjaw_1.func_78792_a(this.Tooth2_7);
			this.Lowerjaw_1.func_78792_a(this.Tooth2_13);
			this.Lowerjaw.func_78792_a(this.part90);
			this.Lowerjaw.func_78792_a(this.Lowerjaw_1);
			this.Upperjaw_1.func_78792_a(this.Tooth2_6);
			this.rarm.func_78792_a(this.shape33);
			this.Lowerjaw.func_78792_a(this.part90_1);
			this.Head.func_78792_a(this.Head_1);
			this.Lowerjaw_1.func_78792_a(this.Tooth2_15);
			this.Upperjaw_4.func_78792_a(this.Tooth2_21);
			this.body.func_78792_a(this.shape15);
			this.Upperjaw_1.func_78792_a(this.Tooth2_9);
			this.rarm_5.func_78792_a(this.shape33_3);
			this.Upperjaw.func_78792_a(this.Tooth2_3);
			this.rarm_3.func_78792_a(this.rarm_4);
			this.Upperjaw.func_78792_a(this.Tooth2);
			this.Neck1.func_78792_a(this.Nj);

		}

		/**
		 * Draws the model by scaling the stack by modelScale and then drawing body, whose tree
		 * passes the same light, overlay and colour values to every linked part. The scale call
		 * sits between a matching pair of stack calls made before and after drawing, so any
		 * transform added here belongs inside that pair.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227862_a_(this.modelScale[0], this.modelScale[1], this.modelScale[2]);
			// Because body is wrapped in a one-element ImmutableList, a second root could be drawn
			// by adding it to the list; each root receives the same arguments.
			ImmutableList.of(this.body).forEach((modelRenderer) -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha));
			matrixStackIn.func_227865_b_();
		}

		/**
		 * Writes the three angles into field_78795_f, field_78796_g and field_78808_h in x, y, z
		 * order. The constructor uses it for resting poses, and func_225597_a_ writes the first
		 * two of these fields directly on Nj and the joints.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Poses the model from the given motion values: head yaw and pitch go to Nj, and limbSwing
		 * drives the four joints. Each joint value is multiplied by limbSwingAmount, so an amount
		 * of 0 leaves every joint at angle 0 whatever limbSwing is. entity and ageInTicks are not
		 * read.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head angles arrive in degrees; convert to radians
			this.Nj.field_78796_g = netHeadYaw / 57.295776F;
			// For example, a headPitch of 45 gives 45 / 57.295776 ≈ 0.785 on Nj's field_78795_f,
			// the same field setRotateAngle uses for x.
			this.Nj.field_78795_f = headPitch / 57.295776F;
			// The front joints share a rate of 0.6662 per unit of limbSwing. For limbSwing 2, LJ1
			// passes 1.3324 to MathHelper.func_76134_b, while RJ1 passes 1.3324 + 3.1415927 =
			// 4.4740, so the two front inputs are always π apart.
			this.LJ1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The rear joints use rate 1.0 instead, so for limbSwing 2 their input is 2.0, and
			// they drift in and out of step with the front pair as limbSwing grows. LJ2 and RJ2
			// take the same function value with factors -1.0 and 1.0, so they always hold equal
			// and opposite angles.
			this.LJ2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// RJ1 uses the same rate and amount as LJ1; only the added 3.1415927 separates the
			// two.
			this.RJ1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			this.RJ2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	/**
	 * Registers the renderer when Forge fires ModelRegistryEvent. registerModels is not static, so
	 * an instance of this class, not the class itself, has to be on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time it is called with a render manager, the factory lambda returns a new
			// MobRenderer holding a fresh model, with 0.2F as the renderer's third argument.
			// EonsMegawhaitsiaEntity.entity is read when the event fires, so it must already hold
			// the entity type by then.
			RenderingRegistry.registerEntityRenderingHandler(EonsMegawhaitsiaEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelMegawhaitsia_eons<>(), 0.2F) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture for every entity, whatever its state, building a
					// new ResourceLocation on each call with namespace eons and path
					// textures/megawhaitsia.png.
					return new ResourceLocation("eons:textures/megawhaitsia.png");
				}
			});
		}
	}
}
