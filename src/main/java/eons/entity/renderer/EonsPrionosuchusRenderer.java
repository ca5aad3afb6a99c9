/*
 * Registers a client-side renderer for EonsPrionosuchusEntity.entity and defines the box model it
 * draws. When the model registry event fires, the handler installs a MobRenderer factory that
 * pairs a new ModelPrionosuchus_eons with one fixed texture. The model's constructor builds each
 * part once, gives it a rest angle and links the parts into a tree rooted at bodychest. For each
 * frame, func_225597_a_ rewrites the angles of four limb pivots, three tail segments and the neck
 * from the limb swing and head angles. func_225598_a_ then draws the tree from bodychest down,
 * applying each child's pivot and rotation on top of its parent's, with all angles in radians.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EonsPrionosuchusEntity;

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
 * Marked client-only, so Forge strips this class and its nested types outside the client
 * distribution. Code that also runs on a dedicated server must not reference any of them.
 */
@OnlyIn(Dist.CLIENT)
public class EonsPrionosuchusRenderer {


	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels (ModelRegistryEvent event) {
			// Each call of the factory builds one MobRenderer with one model, and entities of this
			// type are drawn through it. Their poses therefore share one set of part fields, which
			// func_225597_a_ rewrites before each entity is drawn. The 0.7f is the shadow radius
			// handed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(EonsPrionosuchusEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelPrionosuchus_eons(), 0.7f) {
						// Returns the same location for every entity, whatever its state, and
						// builds a new ResourceLocation object on each call. The path resolves in
						// the eons namespace, so the image must sit at textures/prionosuchus.png
						// under that namespace's assets.
						@Override
						public ResourceLocation func_110775_a (Entity entity) {
							return new ResourceLocation("eons:textures/prionosuchus.png");
						}
					});
		}
	}

	/**
	 * The model is generic over the entity type, but its pose comes only from the numeric
	 * animation arguments; the Entity passed to func_225597_a_ is never read. The part fields are
	 * public, so other code can adjust angles, but any axis that func_225597_a_ animates is
	 * overwritten on the next frame.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class ModelPrionosuchus_eons<T extends Entity> extends EntityModel<T> {
		/**
		 * Root of the part tree and the only part handed to the draw call, so a part is drawn only
		 * if it is linked somewhere beneath it. Its pivot sets the height of the whole body.
		 */
		public ModelRenderer bodychest;
		public ModelRenderer bodyhip;
		/**
		 * armLJ, armRJ, legRJ and legLJ are tiny pivot boxes whose X angle the animation rewrites
		 * each frame. The visible limb segments are linked beneath them, so the segments swing
		 * with these pivots.
		 */
		public ModelRenderer armLJ;
		/**
		 * Carries the whole head, because headtopjaw and everything under it is linked here. Its Y
		 * and X angles are replaced every frame from the head yaw and pitch.
		 */
		public ModelRenderer neckj;
		public ModelRenderer armRJ;
		/**
		 * First of four chained tail segments. tail2, tail3 and tail4 each nest under the previous
		 * one, so the yaw angles set on them add up down the chain.
		 */
		public ModelRenderer tail1;
		/**
		 * saail is linked under bodyhip. saail_1 and saail_2 hang from tail1, saail_3 from tail2
		 * with saail_6 under it, and saail_4 from tail3 with saail_5 under it, so each of them
		 * follows the yaw of the tail segment above it.
		 */
		public ModelRenderer saail;
		public ModelRenderer legRJ;
		public ModelRenderer legLJ;
		public ModelRenderer tail2;
		public ModelRenderer saail_1;
		public ModelRenderer saail_2;
		public ModelRenderer tail3;
		public ModelRenderer saail_3;
		public ModelRenderer tail4;
		public ModelRenderer saail_4;
		public ModelRenderer saail_5;
		public ModelRenderer saail_6;
		/**
		 * The limb chains run as follows: legRJ, part31, part31_1 and Lhand; legLJ, part31_2,
		 * part31_3 and Lhand_1; armLJ, part31_4, part31_5, Lhand_2 and Lhand_3; armRJ, part31_6,
		 * part31_7, Lhand_4 and Lhand_5. Moving a joint moves everything after it in its chain.
		 */
		public ModelRenderer part31;
		public ModelRenderer part31_1;
		public ModelRenderer Lhand;
		public ModelRenderer part31_2;
		public ModelRenderer part31_3;
		public ModelRenderer Lhand_1;
		public ModelRenderer part31_4;
		public ModelRenderer part31_5;
		public ModelRenderer Lhand_2;
		public ModelRenderer Lhand_3;
		/**
		 * headtopjaw splits into two separate chains: headtopjaw_1, headtopjaw_3, headtopjaw_4 and
		 * headtopjaw_5, and headtopjaw_2, headtopjaw_6, headtopjaw_7, headtopjaw_8 and
		 * headtopjaw_9. Each chain carries its own tooth parts, and no angle in either chain is
		 * touched by the animation.
		 */
		public ModelRenderer headtopjaw;
		public ModelRenderer Leye;
		public ModelRenderer dome;
		public ModelRenderer headtopjaw_1;
		public ModelRenderer dome_1;
		public ModelRenderer headtopjaw_2;
		public ModelRenderer dome_2;
		public ModelRenderer dome_3;
		public ModelRenderer Leye_1;
		public ModelRenderer dome_4;
		public ModelRenderer dome_5;
		public ModelRenderer dome_6;
		public ModelRenderer headtopjaw_3;
		/**
		 * Tooth parts are built with texture offset 59,174 and a 1x2x1 box, except tooth_30, which
		 * uses 34,174. They therefore sample one shared small patch of the sheet, and repainting
		 * that patch changes every tooth using it.
		 */
		public ModelRenderer tooth;
		public ModelRenderer tooth_1;
		public ModelRenderer tooth_2;
		public ModelRenderer tooth_3;
		public ModelRenderer tooth_4;
		public ModelRenderer tooth_5;
		public ModelRenderer headtopjaw_4;
		public ModelRenderer tooth_6;
		public ModelRenderer tooth_7;
		public ModelRenderer tooth_8;
		public ModelRenderer tooth_9;
		public ModelRenderer tooth_10;
		public ModelRenderer tooth_11;
		public ModelRenderer tooth_12;
		public ModelRenderer tooth_13;
		public ModelRenderer headtopjaw_5;
		public ModelRenderer tooth_14;
		public ModelRenderer tooth_15;
		public ModelRenderer tooth_16;
		public ModelRenderer tooth_17;
		public ModelRenderer tooth_18;
		public ModelRenderer tooth_19;
		public ModelRenderer tooth_20;
		public ModelRenderer tooth_21;
		public ModelRenderer tooth_22;
		public ModelRenderer tooth_23;
		public ModelRenderer tooth_24;
		public ModelRenderer tooth_25;
		public ModelRenderer tooth_26;
		public ModelRenderer tooth_27;
		public ModelRenderer tooth_28;
		public ModelRenderer tooth_29;
		public ModelRenderer tooth_30;
		public ModelRenderer tooth_31;
		public ModelRenderer tooth_32;
		public ModelRenderer tooth_33;
		public ModelRenderer tooth_34;
		public ModelRenderer tooth_35;
		public ModelRenderer headtopjaw_6;
		public ModelRenderer dome_7;
		public ModelRenderer dome_8;
		public ModelRenderer headtopjaw_7;
		public ModelRenderer tooth_36;
		public ModelRenderer tooth_37;
		public ModelRenderer tooth_38;
		public ModelRenderer tooth_39;
		public ModelRenderer tooth_40;
		public ModelRenderer tooth_41;
		public ModelRenderer headtopjaw_8;
		public ModelRenderer tooth_42;
		public ModelRenderer tooth_43;
		public ModelRenderer tooth_44;
		public ModelRenderer tooth_45;
		public ModelRenderer tooth_46;
		public ModelRenderer tooth_47;
		public ModelRenderer tooth_48;
		public ModelRenderer tooth_49;
		public ModelRenderer headtopjaw_9;
		public ModelRenderer tooth_50;
		public ModelRenderer tooth_51;
		public ModelRenderer tooth_52;
		public ModelRenderer tooth_53;
		public ModelRenderer tooth_54;
		public ModelRenderer tooth_55;
		public ModelRenderer tooth_56;
		public ModelRenderer tooth_57;
		public ModelRenderer tooth_58;
		public ModelRenderer tooth_59;
		public ModelRenderer tooth_60;
		public ModelRenderer tooth_61;
		public ModelRenderer tooth_62;
		public ModelRenderer tooth_63;
		public ModelRenderer tooth_64;
		public ModelRenderer tooth_65;
		public ModelRenderer tooth_66;
		public ModelRenderer tooth_67;
		public ModelRenderer tooth_68;
		public ModelRenderer tooth_69;
		public ModelRenderer tooth_70;
		public ModelRenderer tooth_71;
		public ModelRenderer tooth_72;
		public ModelRenderer tooth_73;
		/**
		 * dome_9 to dome_16 hang in pairs under dome_2, dome_3, dome_5 and dome_6, so each pair
		 * inherits its parent's position and angle on the head.
		 */
		public ModelRenderer dome_9;
		public ModelRenderer dome_10;
		public ModelRenderer dome_11;
		public ModelRenderer dome_12;
		public ModelRenderer dome_13;
		public ModelRenderer dome_14;
		public ModelRenderer dome_15;
		public ModelRenderer dome_16;
		public ModelRenderer part31_6;
		public ModelRenderer part31_7;
		public ModelRenderer Lhand_4;
		public ModelRenderer Lhand_5;

		/**
		 * Builds the model in two passes. First each part is created, placed and given its rest
		 * angles, then the linking calls at the end assemble the tree. The order of the first pass
		 * does not affect the result, because each position and angle is stored relative to
		 * whatever parent the part is later linked to.
		 */
		public ModelPrionosuchus_eons() {
			// Texture sheet size, 164 by 200 pixels. Each ModelRenderer built with this model
			// copies these values when constructed, so they must be set before the first part is
			// created, or that part would map its texture coordinates against the default size.
			field_78090_t = 164;
			field_78089_u = 200;

			// tail2's pivot at z 14 lies inside tail1's box, which runs from z -1 to 15. tail2's
			// own box starts one unit behind its pivot, at z 13, so the two segments overlap by
			// two units along z.
			tail2 = new ModelRenderer(this, 52, 58);
			tail2.func_78793_a(0.0F, -0.7F, 14.0F);
			tail2.func_228302_a_(-3.5F, -5.0F, -1.0F, 7.0F, 10.0F, 20.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(tail2, 0.07819075F, 0.0F, 0.0F);

			// A 1x1x1 box shrunk by 0.4 on every side leaves a cube 0.2 units wide, so this joint
			// is little more than a pivot. Its X angle, written each frame, carries part31 and the
			// rest of the hind limb chain below it.
			legRJ = new ModelRenderer(this, 0, 0);
			legRJ.func_78793_a(-7.1F, 1.0F, 8.0F);
			legRJ.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.4F, -0.4F);

			// part31 and part31_2 mirror each other. part31's box spans x -7.5 to 0.5 with yaw
			// -0.4691445, part31_2's spans -0.5 to 7.5 with yaw +0.4691445, and only part31_2 sets
			// field_78809_i.
			part31 = new ModelRenderer(this, 54, 0);
			part31.func_78793_a(0.0F, 0.0F, -0.0F);
			part31.func_228302_a_(-7.5F, -2.0F, -2.5F, 8.0F, 4.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(part31, 0.0F, -0.4691445F, 0.0F);

			// Tooth parts on opposite sides take Z angles of equal size and opposite sign:
			// +0.08726646 at negative x and -0.08726646 at positive x, as tooth_27 at x -1.5 and
			// tooth_17 at x 1.5 show. This makes the two rows lean symmetrically.
			tooth_27 = new ModelRenderer(this, 59, 174);
			tooth_27.func_78793_a(-1.5F, 1.2F, 0.0F);
			tooth_27.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_27, 0.312763F, 0.0F, 0.08726646F);

			tooth_10 = new ModelRenderer(this, 59, 174);
			tooth_10.func_78793_a(-2.5F, 1.2F, -4.5F);
			tooth_10.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_10, 0.312763F, 0.0F, 0.08726646F);

			tooth_17 = new ModelRenderer(this, 59, 174);
			tooth_17.func_78793_a(1.5F, 1.2F, -3.0F);
			tooth_17.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_17, 0.312763F, 0.0F, -0.08726646F);

			// The pivot at y 5.6 lies inside part31_1's box, which runs from y -0.7 to 7.3. Lhand
			// therefore turns about a point near the far end of that segment, not at its top.
			Lhand = new ModelRenderer(this, 100, 4);
			Lhand.func_78793_a(0.0F, 5.6F, 0.0F);
			Lhand.func_228302_a_(-2.5F, -0.5F, -5.5F, 5.0F, 2.0F, 7.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Lhand, -0.7023205F, -0.00017453292F, 0.0F);

			part31_2 = new ModelRenderer(this, 54, 0);
			part31_2.field_78809_i = true;
			part31_2.func_78793_a(0.0F, 0.0F, -0.0F);
			part31_2.func_228302_a_(-0.5F, -2.0F, -2.5F, 8.0F, 4.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(part31_2, 0.0F, 0.4691445F, 0.0F);

			tooth_4 = new ModelRenderer(this, 59, 174);
			tooth_4.func_78793_a(-3.1F, 0.2F, -5.8F);
			tooth_4.func_228302_a_(-0.5F, -0.8F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_4, 0.0F, 0.0F, 0.08726646F);

			tooth_6 = new ModelRenderer(this, 59, 174);
			tooth_6.func_78793_a(2.5F, 1.2F, -4.5F);
			tooth_6.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_6, 0.312763F, 0.0F, -0.08726646F);

			// The offset passed to func_78784_a replaces 109,157 from the constructor before the
			// box is added, so this box samples the sheet at 0,15. Changing the constructor's
			// values alone would not move its texture; the same holds for every part built with
			// that chained call.
			dome_7 = new ModelRenderer(this, 109, 157);
			dome_7.func_78793_a(5.3F, -2.0F, -0.2F);
			dome_7.func_78784_a(0, 15).func_228302_a_(-0.5F, -2.5F, -5.9F, 1.0F, 5.0F, 7.0F, -0.1F, 0.4F, 0.0F);
			setRotateAngle(dome_7, -0.1441642F, 0.0F, 0.0F);

			tooth_64 = new ModelRenderer(this, 59, 174);
			tooth_64.func_78793_a(-1.5F, -0.8F, -1.5F);
			tooth_64.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_64, -0.312763F, 0.0F, 0.0F);

			dome_15 = new ModelRenderer(this, 122, 114);
			dome_15.func_78793_a(0.0F, 0.1F, -1.0F);
			dome_15.func_78784_a(0, 1).func_228302_a_(-0.5F, -1.6F, 2.7F, 1.0F, 3.0F, 6.0F, -0.2F, 0.0F, 0.0F);

			headtopjaw_4 = new ModelRenderer(this, 27, 156);
			headtopjaw_4.func_78793_a(0.0F, 0.1F, -9.0F);
			headtopjaw_4.func_228302_a_(-2.0F, -2.0F, -8.0F, 4.0F, 4.0F, 12.0F, 0.0F, -0.3F, 0.0F);
			setRotateAngle(headtopjaw_4, 0.004886922F, 0.0F, 0.0F);

			tooth_2 = new ModelRenderer(this, 59, 174);
			tooth_2.func_78793_a(3.1F, 0.2F, -4.3F);
			tooth_2.func_228302_a_(-0.5F, -0.8F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_2, 0.0F, 0.0F, -0.08726646F);

			tooth_13 = new ModelRenderer(this, 59, 174);
			tooth_13.func_78793_a(-2.5F, 1.2F, 0.0F);
			tooth_13.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_13, 0.312763F, 0.0F, 0.08726646F);

			// dome_3 and dome_5 sit at mirrored x positions, 6.3 and -6.3, but take different X
			// angles, -0.49602258 and -0.37873647. Editing one of them does not carry over to the
			// other.
			dome_3 = new ModelRenderer(this, 110, 92);
			dome_3.func_78793_a(6.3F, -2.3F, -2.6F);
			dome_3.func_78784_a(0, 25).func_228302_a_(-0.5F, -1.0F, -0.3F, 1.0F, 2.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(dome_3, -0.49602258F, -0.039095376F, 0.0F);

			tooth_41 = new ModelRenderer(this, 59, 174);
			tooth_41.func_78793_a(-3.5F, -2.8F, -4.3F);
			tooth_41.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);

			tooth_21 = new ModelRenderer(this, 59, 174);
			tooth_21.func_78793_a(1.5F, 1.2F, 3.0F);
			tooth_21.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_21, 0.312763F, 0.0F, -0.08726646F);

			tooth_19 = new ModelRenderer(this, 59, 174);
			tooth_19.func_78793_a(1.5F, 1.2F, 1.5F);
			tooth_19.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_19, 0.312763F, 0.0F, -0.08726646F);

			tooth_71 = new ModelRenderer(this, 59, 174);
			tooth_71.func_78793_a(-1.9F, -0.8F, -2.0F);
			tooth_71.func_228302_a_(-0.5F, -1.6F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, 0.2F, -0.1F);
			setRotateAngle(tooth_71, 0.7819075F, 0.58695424F, 0.0F);

			tooth_38 = new ModelRenderer(this, 59, 174);
			tooth_38.func_78793_a(3.5F, -2.8F, -4.3F);
			tooth_38.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);

			part31_4 = new ModelRenderer(this, 74, 20);
			part31_4.func_78793_a(-2.0F, 0.0F, -0.0F);
			part31_4.func_228302_a_(-0.5F, -2.0F, -2.5F, 8.0F, 4.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(part31_4, 0.0F, -0.43004912F, 0.0F);

			tooth_61 = new ModelRenderer(this, 59, 174);
			tooth_61.func_78793_a(-1.5F, -0.8F, -5.9F);
			tooth_61.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_61, -0.312763F, 0.0F, 0.0F);

			// This pivot is relative to neckj, whose pivot sits at bodychest's front face (z -20)
			// and whose box spans z -2.5 to 2.5. At z -2.4 the head therefore turns about a point
			// near the front face of the neck box.
			headtopjaw = new ModelRenderer(this, 118, 159);
			headtopjaw.func_78793_a(0.0F, 0.8F, -2.4F);
			headtopjaw.func_228302_a_(-7.5F, -4.2F, -8.0F, 15.0F, 5.0F, 8.0F, -0.4F, -0.3F, 0.0F);
			setRotateAngle(headtopjaw, 0.039095376F, 0.0F, 0.0F);

			tooth_33 = new ModelRenderer(this, 59, 174);
			tooth_33.func_78793_a(2.5F, 2.4F, -0.3F);
			tooth_33.func_228302_a_(-0.5F, -0.6F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_33, 0.312763F, 0.0F, -0.08726646F);

			Leye_1 = new ModelRenderer(this, 112, 160);
			Leye_1.func_78793_a(-4.3F, -4.0F, -6.2F);
			Leye_1.func_228302_a_(-1.5F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, -0.4F, -0.1F, 0.2F);
			setRotateAngle(Leye_1, 0.11728612F, -0.27366763F, 0.5883505F);

			dome_5 = new ModelRenderer(this, 110, 92);
			dome_5.func_78793_a(-6.3F, -2.3F, -2.6F);
			dome_5.func_78784_a(0, 25).func_228302_a_(-0.5F, -1.0F, -0.3F, 1.0F, 2.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(dome_5, -0.37873647F, -0.039095376F, 0.0F);

			tooth_50 = new ModelRenderer(this, 59, 174);
			tooth_50.func_78793_a(1.5F, -0.8F, -7.5F);
			tooth_50.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_50, -0.312763F, 0.0F, 0.08726646F);

			saail_4 = new ModelRenderer(this, 27, 108);
			saail_4.func_78793_a(0.0F, -7.2F, 2.2F);
			saail_4.func_228302_a_(-1.0F, -1.5F, 0.0F, 2.0F, 6.0F, 11.0F, -0.1F, 0.0F, 0.0F);
			setRotateAngle(saail_4, 0.03577925F, 0.0F, 0.0F);

			tooth_48 = new ModelRenderer(this, 59, 174);
			tooth_48.func_78793_a(-2.5F, -1.0F, -1.5F);
			tooth_48.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_48, -0.312763F, 0.0F, 0.0F);

			Leye = new ModelRenderer(this, 112, 160);
			Leye.func_78793_a(4.3F, -4.0F, -6.2F);
			Leye.func_228302_a_(-0.5F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, -0.4F, -0.1F, 0.2F);
			setRotateAngle(Leye, 0.11728612F, 0.27366763F, -0.5866052F);

			// tail3 and tail4 each pivot at z 19, the far end of their parent's box: z -1 plus a
			// depth of 20. This keeps each segment's joint at the tip of the one before it.
			tail4 = new ModelRenderer(this, 1, 89);
			tail4.func_78793_a(0.0F, 0.0F, 19.0F);
			tail4.func_228302_a_(-1.5F, -3.5F, -1.0F, 3.0F, 7.0F, 12.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(tail4, -0.14381513F, 0.0F, 0.0F);

			tooth_60 = new ModelRenderer(this, 59, 174);
			tooth_60.func_78793_a(-1.5F, -0.8F, -7.5F);
			tooth_60.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_60, -0.312763F, 0.0F, 0.08726646F);

			part31_1 = new ModelRenderer(this, 81, 0);
			part31_1.func_78793_a(-7.3F, 0.2F, 0.0F);
			part31_1.func_228302_a_(-2.0F, -0.7F, -2.0F, 4.0F, 8.0F, 4.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(part31_1, 0.8208283F, 0.4691445F, 0.0F);

			part31_3 = new ModelRenderer(this, 81, 0);
			part31_3.func_78793_a(7.3F, 0.2F, 0.0F);
			part31_3.func_228302_a_(-2.0F, -0.7F, -2.0F, 4.0F, 8.0F, 4.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(part31_3, 0.8210029F, -0.4691445F, 0.0F);

			part31_5 = new ModelRenderer(this, 100, 24);
			part31_5.func_78793_a(7.3F, 0.2F, 0.0F);
			part31_5.func_228302_a_(-2.0F, -0.7F, -2.0F, 4.0F, 10.0F, 4.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(part31_5, -0.781733F, 0.0F, 0.0F);

			dome_14 = new ModelRenderer(this, 136, 92);
			dome_14.func_78793_a(0.0F, 0.7F, 5.0F);
			dome_14.func_78784_a(0, 24).func_228302_a_(-0.5F, -1.0F, -0.3F, 1.0F, 2.0F, 6.0F, -0.3F, 0.0F, 0.0F);
			setRotateAngle(dome_14, 0.4691445F, 0.0F, 0.0F);

			tooth_57 = new ModelRenderer(this, 59, 174);
			tooth_57.func_78793_a(1.5F, -0.8F, -2.9F);
			tooth_57.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_57, -0.312763F, 0.0F, 0.0F);

			tooth = new ModelRenderer(this, 59, 174);
			tooth.func_78793_a(3.1F, 0.2F, -7.3F);
			tooth.func_228302_a_(-0.5F, -0.8F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth, 0.0F, 0.0F, -0.08726646F);

			tooth_29 = new ModelRenderer(this, 59, 174);
			tooth_29.func_78793_a(-1.5F, 1.2F, 3.0F);
			tooth_29.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_29, 0.312763F, 0.0F, 0.08726646F);

			tooth_30 = new ModelRenderer(this, 34, 174);
			tooth_30.func_78793_a(-0.7F, 2.4F, -3.0F);
			tooth_30.func_228302_a_(-0.5F, -0.9F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, 0.2F, 0.0F);
			setRotateAngle(tooth_30, -0.27366763F, 0.0F, 0.19547687F);

			Lhand_2 = new ModelRenderer(this, 102, 39);
			Lhand_2.func_78793_a(0.0F, 7.6F, 0.0F);
			Lhand_2.func_228302_a_(-2.5F, -0.5F, -5.5F, 5.0F, 2.0F, 7.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Lhand_2, 0.74455744F, 0.0F, 0.0F);

			Lhand_5 = new ModelRenderer(this, 122, 37);
			Lhand_5.field_78809_i = true;
			Lhand_5.func_78793_a(0.0F, 1.0F, 0.0F);
			Lhand_5.func_228302_a_(-1.5F, -0.5F, -5.5F, 4.0F, 1.0F, 7.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Lhand_5, 0.0F, -0.56025064F, 0.0F);

			tooth_68 = new ModelRenderer(this, 59, 174);
			tooth_68.func_78793_a(1.9F, -0.8F, -2.0F);
			tooth_68.func_228302_a_(-0.5F, -1.6F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, 0.2F, -0.1F);
			setRotateAngle(tooth_68, 0.7819075F, -0.58695424F, 0.0F);

			saail_5 = new ModelRenderer(this, 53, 107);
			saail_5.func_78793_a(0.0F, 0.1F, 10.2F);
			saail_5.func_228302_a_(-1.0F, -2.6F, 0.0F, 2.0F, 6.0F, 21.0F, 0.0F, 0.2F, 0.0F);
			setRotateAngle(saail_5, -0.35185838F, 0.0F, 0.0F);

			tooth_32 = new ModelRenderer(this, 59, 174);
			tooth_32.func_78793_a(2.5F, 2.4F, -1.6F);
			tooth_32.func_228302_a_(-0.5F, -0.4F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, 0.2F, -0.1F);
			setRotateAngle(tooth_32, -0.11728612F, 0.0F, -0.312763F);

			tooth_23 = new ModelRenderer(this, 59, 174);
			tooth_23.func_78793_a(-1.5F, 1.2F, -6.0F);
			tooth_23.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_23, 0.312763F, 0.0F, 0.08726646F);

			tooth_11 = new ModelRenderer(this, 59, 174);
			tooth_11.func_78793_a(-2.5F, 1.2F, -3.0F);
			tooth_11.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_11, 0.312763F, 0.0F, 0.08726646F);

			tooth_58 = new ModelRenderer(this, 59, 174);
			tooth_58.func_78793_a(1.5F, -0.8F, 3.1F);
			tooth_58.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_58, -0.312763F, 0.0F, 0.0F);

			// The front pivots sit at x -9.6 and 9.6, which is 1.6 units outside the chest box
			// spanning x -8 to 8. The arm segments therefore swing clear of the chest's sides.
			armRJ = new ModelRenderer(this, 12, 0);
			armRJ.func_78793_a(-9.6F, 1.0F, -17.0F);
			armRJ.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.4F, -0.4F);

			saail_6 = new ModelRenderer(this, 0, 109);
			saail_6.func_78793_a(0.0F, 0.1F, 10.2F);
			saail_6.func_228302_a_(-1.0F, -2.6F, 0.0F, 2.0F, 6.0F, 11.0F, 0.0F, 0.2F, 0.0F);
			setRotateAngle(saail_6, -0.11728612F, 0.0F, 0.0F);

			tooth_14 = new ModelRenderer(this, 59, 174);
			tooth_14.func_78793_a(1.5F, 1.2F, -7.5F);
			tooth_14.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_14, 0.312763F, 0.0F, -0.08726646F);

			dome = new ModelRenderer(this, 100, 145);
			dome.func_78793_a(0.0F, -5.3F, 0.0F);
			dome.func_228302_a_(-4.5F, 0.0F, -12.0F, 9.0F, 1.0F, 12.0F, 0.0F, 0.4F, 0.0F);
			setRotateAngle(dome, 0.09040805F, 0.0F, 0.0F);

			tooth_1 = new ModelRenderer(this, 59, 174);
			tooth_1.func_78793_a(3.1F, 0.2F, -5.8F);
			tooth_1.func_228302_a_(-0.5F, -0.8F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_1, 0.0F, 0.0F, -0.08726646F);

			armLJ = new ModelRenderer(this, 12, 0);
			armLJ.func_78793_a(9.6F, 1.0F, -17.0F);
			armLJ.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.4F, -0.4F);

			tooth_28 = new ModelRenderer(this, 59, 174);
			tooth_28.func_78793_a(-1.5F, 1.2F, 1.5F);
			tooth_28.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_28, 0.312763F, 0.0F, 0.08726646F);

			tooth_70 = new ModelRenderer(this, 59, 174);
			tooth_70.func_78793_a(-0.4F, -0.6F, -2.1F);
			tooth_70.func_228302_a_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.2F, -0.2F);
			setRotateAngle(tooth_70, 0.312763F, 0.0F, 0.0F);

			dome_16 = new ModelRenderer(this, 136, 116);
			dome_16.func_78793_a(0.0F, 0.7F, 5.0F);
			dome_16.func_228302_a_(-0.5F, -1.0F, -0.3F, 1.0F, 2.0F, 6.0F, -0.3F, 0.0F, 0.0F);
			setRotateAngle(dome_16, 0.4691445F, 0.0F, 0.0F);

			headtopjaw_1 = new ModelRenderer(this, 85, 161);
			headtopjaw_1.func_78793_a(0.0F, 0.0F, -5.0F);
			headtopjaw_1.func_228302_a_(-5.0F, -4.1F, -8.0F, 10.0F, 5.0F, 6.0F, 0.0F, -0.4F, 0.0F);
			setRotateAngle(headtopjaw_1, 0.004886922F, 0.0F, 0.0F);

			tooth_45 = new ModelRenderer(this, 59, 174);
			tooth_45.func_78793_a(2.5F, -1.0F, 0.4F);
			tooth_45.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);

			headtopjaw_5 = new ModelRenderer(this, 4, 163);
			headtopjaw_5.func_78793_a(0.0F, -0.4F, -9.0F);
			headtopjaw_5.func_228302_a_(-3.0F, -1.5F, -4.0F, 6.0F, 4.0F, 5.0F, 0.3F, 0.0F, 0.3F);
			setRotateAngle(headtopjaw_5, 0.20036379F, 0.0F, 0.0F);

			tooth_52 = new ModelRenderer(this, 59, 174);
			tooth_52.func_78793_a(1.5F, -0.8F, -4.5F);
			tooth_52.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_52, -0.312763F, 0.0F, 0.0F);

			tooth_46 = new ModelRenderer(this, 59, 174);
			tooth_46.func_78793_a(-2.5F, -1.0F, -4.5F);
			tooth_46.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_46, -0.312763F, 0.0F, 0.0F);

			tooth_73 = new ModelRenderer(this, 59, 174);
			tooth_73.func_78793_a(-1.8F, -0.6F, -1.0F);
			tooth_73.func_228302_a_(-0.5F, -1.8F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, 0.2F, -0.1F);
			setRotateAngle(tooth_73, 0.0F, 0.0F, -0.54733527F);

			tooth_67 = new ModelRenderer(this, 59, 174);
			tooth_67.func_78793_a(-1.5F, -0.8F, 3.1F);
			tooth_67.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_67, -0.312763F, 0.0F, 0.0F);

			tooth_55 = new ModelRenderer(this, 59, 174);
			tooth_55.func_78793_a(1.5F, -0.8F, -5.9F);
			tooth_55.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_55, -0.312763F, 0.0F, 0.0F);

			tooth_49 = new ModelRenderer(this, 59, 174);
			tooth_49.func_78793_a(-2.5F, -1.0F, 0.4F);
			tooth_49.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);

			Lhand_4 = new ModelRenderer(this, 102, 39);
			Lhand_4.field_78809_i = true;
			Lhand_4.func_78793_a(0.0F, 7.6F, 0.0F);
			Lhand_4.func_228302_a_(-2.5F, -0.5F, -5.5F, 5.0F, 2.0F, 7.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Lhand_4, 0.7440339F, 0.0F, 0.0F);

			tooth_66 = new ModelRenderer(this, 59, 174);
			tooth_66.func_78793_a(-1.5F, -0.8F, 1.5F);
			tooth_66.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_66, -0.312763F, 0.0F, 0.0F);

			tooth_12 = new ModelRenderer(this, 59, 174);
			tooth_12.func_78793_a(-2.5F, 1.2F, -1.5F);
			tooth_12.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_12, 0.312763F, 0.0F, 0.08726646F);

			saail_1 = new ModelRenderer(this, 64, 90);
			saail_1.func_78793_a(0.0F, -6.9F, -3.8F);
			saail_1.func_228302_a_(-1.0F, -1.5F, 0.0F, 2.0F, 6.0F, 11.0F, -0.1F, 0.0F, 0.0F);
			setRotateAngle(saail_1, 0.03577925F, 0.0F, 0.0F);

			tooth_39 = new ModelRenderer(this, 59, 174);
			tooth_39.func_78793_a(-3.4F, -2.8F, -7.3F);
			tooth_39.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);

			tooth_37 = new ModelRenderer(this, 59, 174);
			tooth_37.func_78793_a(3.5F, -2.8F, -5.7F);
			tooth_37.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);

			tooth_5 = new ModelRenderer(this, 59, 174);
			tooth_5.func_78793_a(-3.1F, 0.2F, -4.3F);
			tooth_5.func_228302_a_(-0.5F, -0.8F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_5, 0.0F, 0.0F, 0.08726646F);

			tooth_59 = new ModelRenderer(this, 59, 174);
			tooth_59.func_78793_a(-1.5F, -0.8F, -8.9F);
			tooth_59.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_59, -0.312763F, 0.0F, 0.0F);

			// As the root, bodychest's pivot is given in the model's own space, while each linked
			// part's pivot is relative to its parent. Its box spans z -20 to 0, and neckj and
			// bodyhip attach at those two ends.
			bodychest = new ModelRenderer(this, 0, 0);
			bodychest.func_78793_a(0.0F, 17.0F, 2.0F);
			bodychest.func_228302_a_(-8.0F, -5.0F, -20.0F, 16.0F, 10.0F, 20.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(bodychest, -0.028972466F, 0.0F, 0.0F);

			tooth_35 = new ModelRenderer(this, 59, 174);
			tooth_35.func_78793_a(-2.5F, 2.4F, -0.3F);
			tooth_35.func_228302_a_(-0.5F, -0.6F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_35, 0.312763F, 0.0F, 0.08726646F);

			tooth_18 = new ModelRenderer(this, 59, 174);
			tooth_18.func_78793_a(1.5F, 1.2F, -1.5F);
			tooth_18.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_18, 0.312763F, 0.0F, -0.08726646F);

			tooth_65 = new ModelRenderer(this, 59, 174);
			tooth_65.func_78793_a(-1.5F, -0.8F, 0.1F);
			tooth_65.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_65, -0.312763F, 0.0F, 0.0F);

			saail_2 = new ModelRenderer(this, 91, 90);
			saail_2.func_78793_a(0.0F, -6.9F, 6.2F);
			saail_2.func_228302_a_(-1.0F, -2.6F, 0.0F, 2.0F, 6.0F, 11.0F, 0.0F, 0.2F, 0.0F);
			setRotateAngle(saail_2, 0.03577925F, 0.0F, 0.0F);

			tooth_43 = new ModelRenderer(this, 59, 174);
			tooth_43.func_78793_a(2.5F, -1.0F, -1.5F);
			tooth_43.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_43, -0.312763F, 0.0F, 0.0F);

			tooth_31 = new ModelRenderer(this, 59, 174);
			tooth_31.func_78793_a(0.7F, 2.4F, -3.0F);
			tooth_31.func_228302_a_(-0.5F, -0.9F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, 0.2F, 0.0F);
			setRotateAngle(tooth_31, -0.27366763F, 0.0F, -0.35185838F);

			dome_2 = new ModelRenderer(this, 110, 124);
			dome_2.func_78793_a(6.3F, -0.7F, -3.1F);
			dome_2.func_228302_a_(-0.5F, -1.0F, -0.3F, 1.0F, 2.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(dome_2, -0.5351179F, -0.039095376F, 0.0F);

			Lhand_3 = new ModelRenderer(this, 122, 37);
			Lhand_3.func_78793_a(0.0F, 1.0F, 0.0F);
			Lhand_3.func_228302_a_(-2.5F, -0.5F, -5.5F, 4.0F, 1.0F, 7.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Lhand_3, 0.0F, 0.56025064F, 0.0F);

			tooth_22 = new ModelRenderer(this, 59, 174);
			tooth_22.func_78793_a(-1.5F, 1.2F, -7.5F);
			tooth_22.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_22, 0.312763F, 0.0F, 0.08726646F);

			tooth_63 = new ModelRenderer(this, 59, 174);
			tooth_63.func_78793_a(-1.5F, -0.8F, -2.9F);
			tooth_63.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_63, -0.312763F, 0.0F, 0.0F);

			// The pivot at bodychest's origin starts the hip box (z -1 to 20) one unit inside the
			// chest box, so the two overlap by one unit. Because the tail, hind limbs and saail
			// hang from here, they also follow bodychest's angle.
			bodyhip = new ModelRenderer(this, 0, 30);
			bodyhip.func_78793_a(0.0F, 0.0F, 0.0F);
			bodyhip.func_228302_a_(-7.5F, -5.0F, -1.0F, 15.0F, 10.0F, 21.0F, 0.0F, -0.2F, -0.1F);
			setRotateAngle(bodyhip, -0.07819075F, 0.0F, 0.0F);

			headtopjaw_8 = new ModelRenderer(this, 25, 179);
			headtopjaw_8.func_78793_a(0.0F, -0.3F, -9.0F);
			headtopjaw_8.func_228302_a_(-2.0F, -2.0F, -8.0F, 4.0F, 3.0F, 12.0F, -0.1F, -0.3F, 0.0F);
			setRotateAngle(headtopjaw_8, 0.004886922F, 0.0F, 0.0F);

			tooth_3 = new ModelRenderer(this, 59, 174);
			tooth_3.func_78793_a(-3.1F, 0.2F, -7.3F);
			tooth_3.func_228302_a_(-0.5F, -0.8F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_3, 0.0F, 0.0F, 0.08726646F);

			legLJ = new ModelRenderer(this, 0, 0);
			legLJ.func_78793_a(7.1F, 1.0F, 8.0F);
			legLJ.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.4F, -0.4F);

			saail = new ModelRenderer(this, 35, 90);
			saail.func_78793_a(0.0F, -3.5F, 8.4F);
			saail.func_228302_a_(-1.5F, -1.5F, 0.0F, 3.0F, 6.0F, 11.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(saail, 0.34854224F, 0.0F, 0.0F);

			dome_6 = new ModelRenderer(this, 110, 124);
			dome_6.func_78793_a(-6.3F, -0.7F, -3.1F);
			dome_6.func_228302_a_(-0.5F, -1.0F, -0.3F, 1.0F, 2.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(dome_6, -0.49602258F, 0.0F, 0.0F);

			tooth_47 = new ModelRenderer(this, 59, 174);
			tooth_47.func_78793_a(-2.5F, -1.0F, -3.0F);
			tooth_47.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_47, -0.312763F, 0.0F, 0.0F);

			tail3 = new ModelRenderer(this, 107, 58);
			tail3.func_78793_a(0.0F, 0.0F, 19.0F);
			tail3.func_228302_a_(-2.5F, -5.0F, -1.0F, 5.0F, 10.0F, 20.0F, 0.0F, 0.0F, 0.0F);

			tooth_40 = new ModelRenderer(this, 59, 174);
			tooth_40.func_78793_a(-3.5F, -2.8F, -5.7F);
			tooth_40.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);

			// The sheet width matters here: the usual box layout needs 2*(w+d) by d+h pixels. This
			// 15x4x9 box at u 116 spans 2*(15+9) = 48 pixels, ending exactly at 164, and v 181
			// plus 9+4 reaches 194, inside the 200-pixel height.
			headtopjaw_2 = new ModelRenderer(this, 116, 181);
			headtopjaw_2.func_78793_a(0.0F, 1.2F, 0.1F);
			headtopjaw_2.func_228302_a_(-7.5F, -1.2F, -8.0F, 15.0F, 4.0F, 9.0F, -0.5F, -0.3F, 0.0F);

			tooth_51 = new ModelRenderer(this, 59, 174);
			tooth_51.func_78793_a(1.5F, -0.8F, -8.9F);
			tooth_51.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_51, -0.312763F, 0.0F, 0.0F);

			tooth_25 = new ModelRenderer(this, 59, 174);
			tooth_25.func_78793_a(-1.5F, 1.2F, -3.0F);
			tooth_25.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_25, 0.312763F, 0.0F, 0.08726646F);

			tooth_53 = new ModelRenderer(this, 59, 174);
			tooth_53.func_78793_a(1.5F, -0.8F, -1.5F);
			tooth_53.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_53, -0.312763F, 0.0F, 0.0F);

			saail_3 = new ModelRenderer(this, 118, 90);
			saail_3.func_78793_a(0.0F, -7.2F, 2.2F);
			saail_3.func_228302_a_(-1.0F, -1.5F, 0.0F, 2.0F, 6.0F, 11.0F, -0.1F, 0.0F, 0.0F);
			setRotateAngle(saail_3, 0.03577925F, 0.0F, 0.0F);

			tooth_54 = new ModelRenderer(this, 59, 174);
			tooth_54.func_78793_a(1.5F, -0.8F, 1.5F);
			tooth_54.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_54, -0.312763F, 0.0F, 0.0F);

			headtopjaw_6 = new ModelRenderer(this, 83, 184);
			headtopjaw_6.func_78793_a(0.0F, 3.0F, -6.0F);
			headtopjaw_6.func_228302_a_(-5.0F, -4.2F, -8.0F, 10.0F, 4.0F, 6.0F, -0.1F, -0.3F, 0.0F);
			setRotateAngle(headtopjaw_6, -0.0034906585F, 0.0F, 0.0F);

			tooth_36 = new ModelRenderer(this, 59, 174);
			tooth_36.func_78793_a(3.4F, -2.8F, -7.3F);
			tooth_36.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);

			// The X angle set here is only a rest value, since func_225597_a_ replaces both
			// neckj's X and Y angles every frame. To change the head's resting tilt, adjust that
			// method rather than this line.
			neckj = new ModelRenderer(this, 53, 17);
			neckj.func_78793_a(0.0F, -0.5F, -20.0F);
			neckj.func_78784_a(0, 18).func_228302_a_(-7.0F, -4.5F, -2.5F, 14.0F, 9.0F, 5.0F, 0.1F, 0.1F, -0.1F);
			setRotateAngle(neckj, 0.039095376F, 0.0F, 0.0F);

			headtopjaw_9 = new ModelRenderer(this, 10, 189);
			headtopjaw_9.func_78793_a(0.0F, -0.4F, -9.0F);
			headtopjaw_9.func_228302_a_(-2.0F, -1.5F, -2.0F, 4.0F, 2.0F, 3.0F, 0.5F, 0.0F, 0.5F);
			setRotateAngle(headtopjaw_9, -0.20036379F, 0.0F, 0.0F);

			headtopjaw_7 = new ModelRenderer(this, 58, 185);
			headtopjaw_7.func_78793_a(0.0F, -1.9F, -9.0F);
			headtopjaw_7.func_228302_a_(-3.0F, -2.0F, -5.0F, 6.0F, 3.0F, 6.0F, -0.1F, 0.0F, 0.0F);
			setRotateAngle(headtopjaw_7, 0.004886922F, 0.0F, 0.0F);

			Lhand_1 = new ModelRenderer(this, 100, 4);
			Lhand_1.field_78809_i = true;
			Lhand_1.func_78793_a(0.0F, 5.6F, 0.0F);
			Lhand_1.func_228302_a_(-2.5F, -0.5F, -5.5F, 5.0F, 2.0F, 7.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Lhand_1, -0.7040658F, 0.0F, 0.0F);

			tooth_69 = new ModelRenderer(this, 59, 174);
			tooth_69.func_78793_a(0.4F, -0.6F, -2.1F);
			tooth_69.func_228302_a_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.2F, -0.2F);
			setRotateAngle(tooth_69, 0.312763F, 0.0F, 0.0F);

			tooth_9 = new ModelRenderer(this, 59, 174);
			tooth_9.func_78793_a(2.5F, 1.2F, 0.0F);
			tooth_9.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_9, 0.312763F, 0.0F, -0.08726646F);

			part31_7 = new ModelRenderer(this, 100, 24);
			part31_7.func_78793_a(-7.3F, 0.2F, 0.0F);
			part31_7.func_228302_a_(-2.0F, -0.7F, -2.0F, 4.0F, 10.0F, 4.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(part31_7, -0.8210029F, 0.0F, 0.0F);

			tooth_7 = new ModelRenderer(this, 59, 174);
			tooth_7.func_78793_a(2.5F, 1.2F, -1.5F);
			tooth_7.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_7, 0.312763F, 0.0F, -0.08726646F);

			tooth_16 = new ModelRenderer(this, 59, 174);
			tooth_16.func_78793_a(1.5F, 1.2F, -6.0F);
			tooth_16.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_16, 0.312763F, 0.0F, -0.08726646F);

			dome_11 = new ModelRenderer(this, 122, 92);
			dome_11.func_78793_a(0.0F, 0.1F, -1.0F);
			dome_11.func_78784_a(0, 23).func_228302_a_(-0.5F, -1.6F, 2.7F, 1.0F, 3.0F, 6.0F, -0.2F, 0.2F, 0.0F);

			tooth_62 = new ModelRenderer(this, 59, 174);
			tooth_62.func_78793_a(-1.5F, -0.8F, -4.5F);
			tooth_62.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_62, -0.312763F, 0.0F, 0.0F);

			tooth_34 = new ModelRenderer(this, 59, 174);
			tooth_34.func_78793_a(-2.5F, 2.4F, -1.6F);
			tooth_34.func_228302_a_(-0.5F, -0.4F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, 0.2F, -0.1F);
			setRotateAngle(tooth_34, -0.11728612F, 0.0F, 0.312763F);

			dome_9 = new ModelRenderer(this, 122, 114);
			dome_9.func_78793_a(0.0F, 0.1F, -1.0F);
			dome_9.func_78784_a(0, 1).func_228302_a_(-0.5F, -1.6F, 2.7F, 1.0F, 3.0F, 6.0F, -0.2F, 0.0F, 0.0F);

			tooth_44 = new ModelRenderer(this, 59, 174);
			tooth_44.func_78793_a(2.5F, -1.0F, -3.0F);
			tooth_44.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_44, -0.312763F, 0.0F, 0.0F);

			dome_13 = new ModelRenderer(this, 122, 92);
			dome_13.func_78793_a(0.0F, 0.1F, -1.0F);
			dome_13.func_78784_a(0, 23).func_228302_a_(-0.5F, -1.6F, 2.7F, 1.0F, 3.0F, 6.0F, -0.2F, 0.2F, 0.0F);

			headtopjaw_3 = new ModelRenderer(this, 60, 162);
			headtopjaw_3.func_78793_a(0.0F, -1.4F, -9.0F);
			headtopjaw_3.func_228302_a_(-3.0F, -2.0F, -5.0F, 6.0F, 4.0F, 6.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(headtopjaw_3, 0.004886922F, 0.0F, 0.0F);

			dome_4 = new ModelRenderer(this, 142, 150);
			dome_4.func_78793_a(-5.3F, -5.0F, -0.2F);
			dome_4.func_228302_a_(-0.5F, 0.0F, -5.3F, 1.0F, 1.0F, 6.0F, 0.6F, 0.4F, 0.0F);
			setRotateAngle(dome_4, 0.05131268F, 0.0F, 0.0F);

			tooth_15 = new ModelRenderer(this, 59, 174);
			tooth_15.func_78793_a(1.5F, 1.2F, -4.5F);
			tooth_15.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_15, 0.312763F, 0.0F, -0.08726646F);

			tooth_26 = new ModelRenderer(this, 59, 174);
			tooth_26.func_78793_a(-1.5F, 1.2F, -1.5F);
			tooth_26.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_26, 0.312763F, 0.0F, 0.08726646F);

			tooth_8 = new ModelRenderer(this, 59, 174);
			tooth_8.func_78793_a(2.5F, 1.2F, -3.0F);
			tooth_8.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_8, 0.312763F, 0.0F, -0.08726646F);

			tooth_56 = new ModelRenderer(this, 59, 174);
			tooth_56.func_78793_a(1.5F, -0.8F, 0.1F);
			tooth_56.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_56, -0.312763F, 0.0F, 0.0F);

			part31_6 = new ModelRenderer(this, 74, 20);
			part31_6.field_78809_i = true;
			part31_6.func_78793_a(2.0F, 0.0F, -0.0F);
			part31_6.func_228302_a_(-7.5F, -2.0F, -2.5F, 8.0F, 4.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(part31_6, 0.0F, 0.43493605F, 0.0F);

			tooth_24 = new ModelRenderer(this, 59, 174);
			tooth_24.func_78793_a(-1.5F, 1.2F, -4.5F);
			tooth_24.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_24, 0.312763F, 0.0F, 0.08726646F);

			dome_10 = new ModelRenderer(this, 136, 116);
			dome_10.func_78793_a(0.0F, 0.7F, 5.0F);
			dome_10.func_228302_a_(-0.5F, -1.0F, -0.3F, 1.0F, 2.0F, 6.0F, -0.3F, 0.0F, 0.0F);
			setRotateAngle(dome_10, 0.4691445F, 0.0F, 0.0F);

			tail1 = new ModelRenderer(this, 0, 64);
			tail1.func_78793_a(0.0F, 0.3F, 20.0F);
			tail1.func_228302_a_(-4.5F, -4.0F, -1.0F, 9.0F, 8.0F, 16.0F, 0.0F, 0.0F, 0.0F);

			tooth_20 = new ModelRenderer(this, 59, 174);
			tooth_20.func_78793_a(1.5F, 1.2F, 0.0F);
			tooth_20.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_20, 0.312763F, 0.0F, -0.08726646F);

			tooth_42 = new ModelRenderer(this, 59, 174);
			tooth_42.func_78793_a(2.5F, -1.0F, -4.5F);
			tooth_42.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			setRotateAngle(tooth_42, -0.312763F, 0.0F, 0.0F);

			tooth_72 = new ModelRenderer(this, 59, 174);
			tooth_72.func_78793_a(1.8F, -0.6F, -1.0F);
			tooth_72.func_228302_a_(-0.5F, -1.8F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, 0.2F, -0.1F);
			setRotateAngle(tooth_72, 0.0F, 0.0F, 0.54733527F);

			dome_12 = new ModelRenderer(this, 136, 92);
			dome_12.func_78793_a(0.0F, 0.7F, 5.0F);
			dome_12.func_78784_a(0, 24).func_228302_a_(-0.5F, -1.0F, -0.3F, 1.0F, 2.0F, 6.0F, -0.3F, 0.0F, 0.0F);
			setRotateAngle(dome_12, 0.4691445F, 0.0F, 0.0F);

			dome_8 = new ModelRenderer(this, 109, 157);
			dome_8.field_78809_i = true;
			dome_8.func_78793_a(-5.3F, -2.0F, -0.2F);
			dome_8.func_78784_a(0, 15).func_228302_a_(-0.5F, -2.5F, -5.9F, 1.0F, 5.0F, 7.0F, -0.1F, 0.4F, 0.0F);
			setRotateAngle(dome_8, -0.1441642F, 0.0F, 0.0F);

			dome_1 = new ModelRenderer(this, 142, 150);
			dome_1.func_78793_a(5.3F, -5.0F, -0.2F);
			dome_1.func_228302_a_(-0.5F, 0.0F, -5.3F, 1.0F, 1.0F, 6.0F, 0.6F, 0.4F, 0.0F);
			setRotateAngle(dome_1, 0.05131268F, 0.0F, 0.0F);

			// Each call attaches its argument as a child of the part it is called on, so the
			// child's pivot and angles become relative to that part. A part linked under two
			// parents would be drawn twice, once in each place.
			tail1.func_78792_a(tail2);
			bodyhip.func_78792_a(legRJ);
			legRJ.func_78792_a(part31);
			headtopjaw_4.func_78792_a(tooth_27);
			headtopjaw_3.func_78792_a(tooth_10);
			headtopjaw_4.func_78792_a(tooth_17);
			part31_1.func_78792_a(Lhand);
			legLJ.func_78792_a(part31_2);
			headtopjaw_1.func_78792_a(tooth_4);
			headtopjaw_3.func_78792_a(tooth_6);
			headtopjaw_2.func_78792_a(dome_7);
			headtopjaw_8.func_78792_a(tooth_64);
			dome_6.func_78792_a(dome_15);
			headtopjaw_3.func_78792_a(headtopjaw_4);
			headtopjaw_1.func_78792_a(tooth_2);
			headtopjaw_3.func_78792_a(tooth_13);
			headtopjaw.func_78792_a(dome_3);
			headtopjaw_6.func_78792_a(tooth_41);
			headtopjaw_4.func_78792_a(tooth_21);
			headtopjaw_4.func_78792_a(tooth_19);
			headtopjaw_9.func_78792_a(tooth_71);
			headtopjaw_6.func_78792_a(tooth_38);
			armLJ.func_78792_a(part31_4);
			headtopjaw_8.func_78792_a(tooth_61);
			neckj.func_78792_a(headtopjaw);
			headtopjaw_5.func_78792_a(tooth_33);
			headtopjaw.func_78792_a(Leye_1);
			headtopjaw.func_78792_a(dome_5);
			headtopjaw_8.func_78792_a(tooth_50);
			tail3.func_78792_a(saail_4);
			headtopjaw_7.func_78792_a(tooth_48);
			headtopjaw.func_78792_a(Leye);
			tail3.func_78792_a(tail4);
			headtopjaw_8.func_78792_a(tooth_60);
			part31.func_78792_a(part31_1);
			part31_2.func_78792_a(part31_3);
			part31_4.func_78792_a(part31_5);
			dome_5.func_78792_a(dome_14);
			headtopjaw_8.func_78792_a(tooth_57);
			headtopjaw_1.func_78792_a(tooth);
			headtopjaw_4.func_78792_a(tooth_29);
			headtopjaw_5.func_78792_a(tooth_30);
			part31_5.func_78792_a(Lhand_2);
			Lhand_4.func_78792_a(Lhand_5);
			headtopjaw_9.func_78792_a(tooth_68);
			saail_4.func_78792_a(saail_5);
			headtopjaw_5.func_78792_a(tooth_32);
			headtopjaw_4.func_78792_a(tooth_23);
			headtopjaw_3.func_78792_a(tooth_11);
			headtopjaw_8.func_78792_a(tooth_58);
			bodychest.func_78792_a(armRJ);
			saail_3.func_78792_a(saail_6);
			headtopjaw_4.func_78792_a(tooth_14);
			headtopjaw.func_78792_a(dome);
			headtopjaw_1.func_78792_a(tooth_1);
			bodychest.func_78792_a(armLJ);
			headtopjaw_4.func_78792_a(tooth_28);
			headtopjaw_9.func_78792_a(tooth_70);
			dome_6.func_78792_a(dome_16);
			headtopjaw.func_78792_a(headtopjaw_1);
			headtopjaw_7.func_78792_a(tooth_45);
			headtopjaw_4.func_78792_a(headtopjaw_5);
			headtopjaw_8.func_78792_a(tooth_52);
			headtopjaw_7.func_78792_a(tooth_46);
			headtopjaw_9.func_78792_a(tooth_73);
			headtopjaw_8.func_78792_a(tooth_67);
			headtopjaw_8.func_78792_a(tooth_55);
			headtopjaw_7.func_78792_a(tooth_49);
			part31_7.func_78792_a(Lhand_4);
			headtopjaw_8.func_78792_a(tooth_66);
			headtopjaw_3.func_78792_a(tooth_12);
			tail1.func_78792_a(saail_1);
			headtopjaw_6.func_78792_a(tooth_39);
			headtopjaw_6.func_78792_a(tooth_37);
			headtopjaw_1.func_78792_a(tooth_5);
			headtopjaw_8.func_78792_a(tooth_59);
			headtopjaw_5.func_78792_a(tooth_35);
			headtopjaw_4.func_78792_a(tooth_18);
			headtopjaw_8.func_78792_a(tooth_65);
			tail1.func_78792_a(saail_2);
			headtopjaw_7.func_78792_a(tooth_43);
			headtopjaw_5.func_78792_a(tooth_31);
			headtopjaw.func_78792_a(dome_2);
			Lhand_2.func_78792_a(Lhand_3);
			headtopjaw_4.func_78792_a(tooth_22);
			headtopjaw_8.func_78792_a(tooth_63);
			// Linking bodyhip under bodychest is what brings the tail, hind limbs and saail under
			// the drawn root. Without this link none of them would appear, since only bodychest is
			// passed to the draw call.
			bodychest.func_78792_a(bodyhip);
			headtopjaw_7.func_78792_a(headtopjaw_8);
			headtopjaw_1.func_78792_a(tooth_3);
			bodyhip.func_78792_a(legLJ);
			bodyhip.func_78792_a(saail);
			headtopjaw.func_78792_a(dome_6);
			headtopjaw_7.func_78792_a(tooth_47);
			tail2.func_78792_a(tail3);
			headtopjaw_6.func_78792_a(tooth_40);
			headtopjaw.func_78792_a(headtopjaw_2);
			headtopjaw_8.func_78792_a(tooth_51);
			headtopjaw_4.func_78792_a(tooth_25);
			headtopjaw_8.func_78792_a(tooth_53);
			tail2.func_78792_a(saail_3);
			headtopjaw_8.func_78792_a(tooth_54);
			headtopjaw_2.func_78792_a(headtopjaw_6);
			headtopjaw_6.func_78792_a(tooth_36);
			// Attaching neckj to the root puts both jaw chains, the eyes and every dome under
			// bodychest. The head is drawn through this single link.
			bodychest.func_78792_a(neckj);
			headtopjaw_8.func_78792_a(headtopjaw_9);
			headtopjaw_6.func_78792_a(headtopjaw_7);
			part31_3.func_78792_a(Lhand_1);
			headtopjaw_9.func_78792_a(tooth_69);
			headtopjaw_3.func_78792_a(tooth_9);
			part31_6.func_78792_a(part31_7);
			headtopjaw_3.func_78792_a(tooth_7);
			headtopjaw_4.func_78792_a(tooth_16);
			dome_3.func_78792_a(dome_11);
			headtopjaw_8.func_78792_a(tooth_62);
			headtopjaw_5.func_78792_a(tooth_34);
			dome_2.func_78792_a(dome_9);
			headtopjaw_7.func_78792_a(tooth_44);
			dome_5.func_78792_a(dome_13);
			headtopjaw_1.func_78792_a(headtopjaw_3);
			headtopjaw.func_78792_a(dome_4);
			headtopjaw_4.func_78792_a(tooth_15);
			headtopjaw_4.func_78792_a(tooth_26);
			headtopjaw_3.func_78792_a(tooth_8);
			headtopjaw_8.func_78792_a(tooth_56);
			armRJ.func_78792_a(part31_6);
			headtopjaw_4.func_78792_a(tooth_24);
			dome_2.func_78792_a(dome_10);
			// tail1 hangs from bodyhip at z 20, the hip box's far end. The chain of tail segments
			// and saail parts is drawn through this link.
			bodyhip.func_78792_a(tail1);
			headtopjaw_4.func_78792_a(tooth_20);
			headtopjaw_7.func_78792_a(tooth_42);
			headtopjaw_9.func_78792_a(tooth_72);
			dome_3.func_78792_a(dome_12);
			headtopjaw_2.func_78792_a(dome_8);
			headtopjaw.func_78792_a(dome_1);
		}

		/**
		 * Draws through bodychest alone and passes the light, overlay and colour values down
		 * unchanged. Every other part is reached by walking the links made in the constructor.
		 */
		@Override
		public void func_225598_a_ (MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
				int packedOverlayIn, float red, float green, float blue, float alpha) {
			// A one-element list, so the loop runs once. A part that is deliberately kept out of
			// the tree would have to be added here to be drawn.
			ImmutableList.of(bodychest).forEach(
					(modelRenderer) -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn,
							packedOverlayIn, red, green, blue, alpha));
		}

		/**
		 * Sets all three angles at once, in radians, instead of adding to them. In the constructor
		 * it fixes a part's rest pose, which func_225597_a_ may later replace one axis at a time.
		 */
		public void setRotateAngle (ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Assigns angles and never accumulates them, so each frame's pose depends only on the
		 * current arguments. With limbSwingAmount 0, every limb X angle and tail Y angle set here
		 * becomes 0, while the constructor's angles on the other axes, such as tail2's X tilt,
		 * stay as they are.
		 */
		@Override
		public void func_225597_a_ (Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Adding π puts armRJ half a cycle away from armLJ. At limbSwing 0 and limbSwingAmount
			// 1, armRJ gets cos(π) = -1 and armLJ gets cos(0) = 1, so the front joints swing in
			// opposite directions.
			this.armRJ.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI)
					* limbSwingAmount;
			// The hind joints run at rate 1.0 instead of 0.6662, with legLJ negated against legRJ.
			// At limbSwing π and amount 1, legLJ reads +1 and legRJ -1, while armLJ reads
			// cos(2.093), about -0.50, so the front and hind cycles drift apart as limbSwing
			// grows.
			this.legLJ.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.armLJ.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// The tail yaws are local to their parents, so they add down the chain. At limbSwing 0
			// and amount 1, tail2 gets -1, tail3 +1 and tail4 +1, leaving tail3 at a net 0
			// relative to tail1 and tail4 at a net +1.
			this.tail2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI)
					* limbSwingAmount;
			this.tail3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.tail4.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// Dividing by 180/π converts the degree inputs to radians: a head yaw of 30 gives
			// 0.5236 and a pitch of -45 gives -0.7854. No limit is applied here, so the neck turns
			// as far as the values passed in.
			this.neckj.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.neckj.field_78795_f = headPitch / (180f / (float) Math.PI);
			// legRJ is written last, but the order of these assignments has no effect, because
			// each one writes a different field and none reads another.
			this.legRJ.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
