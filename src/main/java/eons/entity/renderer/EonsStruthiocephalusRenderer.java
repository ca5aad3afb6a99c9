/*
 * Client-side drawing for the Struthiocephalus entity. A nested model class builds a fixed tree of
 * textured box parts, all hanging under Body1. Its pose method turns the four limb joints and the
 * head joint from walk and look values. Its draw method renders that tree at a reduced scale. A
 * nested handler registers, for EonsStruthiocephalusEntity.entity, a MobRenderer that pairs a new
 * model with one texture.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EonsStruthiocephalusEntity;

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
 * Only groups the model and the registration handler as static nested classes; nothing of the
 * outer class is ever instantiated here, and the annotation keeps it to the client side.
 */
@OnlyIn(Dist.CLIENT)
public class EonsStruthiocephalusRenderer {

/**
 * Model whose pose lives in mutable public ModelRenderer fields: the constructor sets rest angles
 * once, the pose method overwrites some of them every frame, and the draw method reads the result.
 */
@OnlyIn(Dist.CLIENT)
public static class ModelStruthiocephalus_eons<T extends Entity> extends EntityModel<T> {
	/**
	 * Per-axis factor applied inside the draw method; it must hold at least three entries, and a
	 * change takes effect on the next draw because the array is read on each call.
	 */
	public float[] modelScale = new float[]{0.8f, 0.8f, 0.8f};

	/**
	 * Of all these parts only Body1 is handed to rendering, so every other part shows only because
	 * the func_78792_a calls below attach it, directly or through others, under Body1.
	 */
	public ModelRenderer Body1;
	public ModelRenderer neckbase;
	public ModelRenderer JointL1;
	public ModelRenderer JointL2;
	public ModelRenderer belly;
	public ModelRenderer JointR1;
	public ModelRenderer JointR2;
	public ModelRenderer Neck;
	public ModelRenderer neckend;
	public ModelRenderer topjaw;
	public ModelRenderer JointN;
	public ModelRenderer head;
	public ModelRenderer head_1;
	public ModelRenderer head_2;
	public ModelRenderer head_3;
	public ModelRenderer head_4;
	public ModelRenderer head_5;
	public ModelRenderer Leye;
	public ModelRenderer Leye_1;
	public ModelRenderer head_6;
	public ModelRenderer head_7;
	public ModelRenderer head_8;
	public ModelRenderer head_9;
	public ModelRenderer head_10;
	public ModelRenderer head_11;
	public ModelRenderer head_12;
	public ModelRenderer head_13;
	public ModelRenderer head_14;
	public ModelRenderer head_15;
	public ModelRenderer head_16;
	public ModelRenderer armL1;
	public ModelRenderer armL2;
	public ModelRenderer HandL;
	public ModelRenderer shape54;
	public ModelRenderer legL1;
	public ModelRenderer legL2;
	public ModelRenderer FootL;
	public ModelRenderer back;
	public ModelRenderer Tail;
	public ModelRenderer Tail_1;
	public ModelRenderer armL1_1;
	public ModelRenderer armL2_1;
	public ModelRenderer HandL_1;
	public ModelRenderer shape54_1;
	public ModelRenderer legL1_1;
	public ModelRenderer legL2_1;
	public ModelRenderer FootL_1;
	
	/**
	 * Creates and shapes every part first, then links them in a second pass; the linking has to
	 * come after creation, since linking a field that is still null would fail.
	 */
	public ModelStruthiocephalus_eons() {
		// Both texture dimensions are set to 130 before any part is created with this model.
		this.field_78090_t = 130;
		this.field_78089_u = 130;
		// In each group the two ints after this are texture coordinates, func_78793_a gets a
		// position triple, func_228302_a_ gets the box, and setRotateAngle gets radians.
		this.JointR2 = new ModelRenderer(this, 59, 0);
		 this.JointR2.func_78793_a(-7.5F, 3.0F, 10.0F);
		 this.JointR2.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.legL2 = new ModelRenderer(this, 114, 42);
		 this.legL2.func_78793_a(0.5F, 8.9F, -1.3F);
		 this.legL2.func_228302_a_(-2.0F, -1.0F, -0.8F, 4.0F, 10.0F, 4.0F, 0.0F, 0.0F, 0.0F);
		 // legL2_1 further down has the same position and box with the y and z angles negated, so
		 // edits to one side of a limb pair usually need the mirrored change on the other.
		 this.setRotateAngle(legL2, 0.51975906F, -0.13665928F, 0.715585F);
		this.head_10 = new ModelRenderer(this, 68, 95);
		 this.head_10.func_78793_a(-0.8F, 0.7F, 0.0F);
		 this.head_10.func_228302_a_(3.0F, -0.7F, -5.3F, 2.0F, 3.0F, 9.0F, 0.0F, -0.2F, -0.3F);
		 this.setRotateAngle(head_10, 0.039095376F, 0.0F, -0.1563815F);
		this.JointL1 = new ModelRenderer(this, 46, 0);
		 this.JointL1.func_78793_a(7.5F, 3.0F, -7.0F);
		 this.JointL1.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		 this.setRotateAngle(JointL1, -0.20333084F, 0.0F, 0.0F);
		this.head = new ModelRenderer(this, 90, 92);
		 this.head.func_78793_a(0.0F, 1.0F, -1.9F);
		 this.head.func_228302_a_(-5.0F, -3.0F, -4.0F, 10.0F, 6.0F, 9.0F, 0.0F, -0.2F, -0.3F);
		 this.setRotateAngle(head, 0.11728612F, 0.0F, 0.0F);
		this.armL1_1 = new ModelRenderer(this, 45, 35);
		 this.armL1_1.func_78793_a(2.0F, -2.8F, 0.0F);
		 this.armL1_1.func_228302_a_(-2.5F, 0.0F, -2.8F, 5.0F, 10.0F, 6.0F, 0.0F, 0.0F, 0.0F);
		 this.setRotateAngle(armL1_1, 0.0F, 0.0F, 0.4351106F);
		this.head_5 = new ModelRenderer(this, 98, 76);
		 this.head_5.func_78793_a(0.0F, 0.4F, -1.3F);
		 this.head_5.func_228302_a_(-5.5F, -5.4F, 0.0F, 11.0F, 3.0F, 2.0F, 0.0F, -0.2F, -0.3F);
		 this.setRotateAngle(head_5, -0.312763F, 0.0F, 0.0F);
		this.armL2 = new ModelRenderer(this, 0, 37);
		 this.armL2.func_78793_a(-1.2F, 6.7F, 2.9F);
		 this.armL2.func_228302_a_(0.0F, 0.0F, -4.6F, 4.0F, 10.0F, 5.0F, 0.0F, 0.0F, 0.0F);
		 this.setRotateAngle(armL2, -0.18203785F, 0.0F, 0.42516223F);
		this.armL1 = new ModelRenderer(this, 45, 35);
		 this.armL1.func_78793_a(-2.0F, -2.8F, 0.0F);
		 this.armL1.func_228302_a_(-2.5F, 0.0F, -2.8F, 5.0F, 10.0F, 6.0F, 0.0F, 0.0F, 0.0F);
		 // Pairs with armL1_1, which uses x 2.0 where this uses -2.0 and z angle +0.4351106 where
		 // this uses -0.4351106.
		 this.setRotateAngle(armL1, 0.0F, 0.0F, -0.4351106F);
		this.head_4 = new ModelRenderer(this, 48, 109);
		 this.head_4.func_78793_a(0.0F, 1.5F, -1.0F);
		 this.head_4.func_228302_a_(-3.0F, -1.7F, -9.0F, 6.0F, 3.0F, 10.0F, 0.0F, -0.2F, -0.3F);
		 this.setRotateAngle(head_4, -0.078016214F, 0.0F, 0.0F);
		this.shape54_1 = new ModelRenderer(this, 0, 4);
		 this.shape54_1.func_78793_a(-0.7F, 1.0F, -1.0F);
		 this.shape54_1.func_228302_a_(-0.5F, 0.0F, -3.0F, 1.0F, 2.0F, 3.0F, 0.0F, 0.0F, 0.0F);
		 this.setRotateAngle(shape54_1, 0.0F, -0.8196066F, 0.0F);
		this.Leye_1 = new ModelRenderer(this, 91, 87);
		 this.Leye_1.func_78793_a(-3.9F, -3.5F, -0.7F);
		 this.Leye_1.func_228302_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, -0.1F, 0.2F, 0.2F);
		 this.setRotateAngle(Leye_1, -0.0029670598F, -0.43004912F, 0.0F);
		this.HandL_1 = new ModelRenderer(this, 67, 39);
		 // Only HandL_1 and FootL_1 set this flag, and each sets it before its box is added, while
		 // their counterparts HandL and FootL leave it unset.
		 this.HandL_1.field_78809_i = true;
		 this.HandL_1.func_78793_a(0.5F, 7.3F, -0.9F);
		 this.HandL_1.func_228302_a_(-5.0F, 0.0F, -5.3F, 5.0F, 3.0F, 6.0F, 0.0F, 0.0F, 0.0F);
		 this.setRotateAngle(HandL_1, 0.36425024F, 0.0F, 0.0F);
		this.FootL_1 = new ModelRenderer(this, 83, 42);
		 this.FootL_1.field_78809_i = true;
		 this.FootL_1.func_78793_a(0.0F, 8.1F, 2.9F);
		 this.FootL_1.func_228302_a_(-2.5F, 0.0F, -5.0F, 5.0F, 2.0F, 6.0F, 0.0F, 0.0F, 0.0F);
		 this.setRotateAngle(FootL_1, -0.31869712F, 0.0F, 0.0F);
		this.Leye = new ModelRenderer(this, 91, 87);
		 this.Leye.func_78793_a(3.9F, -3.5F, -0.7F);
		 this.Leye.func_228302_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, -0.1F, 0.2F, 0.2F);
		 this.setRotateAngle(Leye, -0.0029670598F, 0.43004912F, 0.0F);
		// Body1 gets no rotation and is the root of the whole tree, so moving its position or box
		// shifts every other part with it.
		this.Body1 = new ModelRenderer(this, 0, 0);
		 this.Body1.func_78793_a(-0.5F, 9.65F, 2.1F);
		 this.Body1.func_228302_a_(-8.0F, -8.0F, -8.7F, 16.0F, 16.0F, 10.0F, 0.0F, 0.0F, 0.0F);
		this.JointR1 = new ModelRenderer(this, 64, 0);
		 this.JointR1.func_78793_a(-8.5F, 3.0F, -7.0F);
		 // Unlike the other joints, JointR1 calls func_78784_a(28, 0) just before its box, so that
		 // box uses different texture coordinates from the 64, 0 given to the constructor.
		 this.JointR1.func_78784_a(28, 0).func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		 this.setRotateAngle(JointR1, -0.20333084F, 0.0F, 0.0F);
		this.head_15 = new ModelRenderer(this, 59, 102);
		 this.head_15.func_78793_a(1.0F, 0.5F, -5.1F);
		 this.head_15.func_228302_a_(-1.5F, -1.5F, -0.6F, 2.0F, 3.0F, 2.0F, -0.2F, -0.2F, -0.1F);
		 this.setRotateAngle(head_15, -0.19547687F, 0.0F, -0.19547687F);
		this.head_3 = new ModelRenderer(this, 42, 86);
		 this.head_3.func_78793_a(0.0F, -1.8F, -5.0F);
		 this.head_3.func_228302_a_(-3.5F, -0.8F, -5.0F, 7.0F, 3.0F, 9.0F, 0.0F, -0.3F, -0.3F);
		 this.setRotateAngle(head_3, 0.039095376F, 0.0F, 0.0F);
		this.head_11 = new ModelRenderer(this, 68, 95);
		 this.head_11.func_78793_a(-3.2F, 0.2F, 0.0F);
		 this.head_11.func_228302_a_(-1.0F, -0.7F, -5.3F, 2.0F, 3.0F, 9.0F, 0.0F, -0.2F, -0.3F);
		 this.setRotateAngle(head_11, 0.039095376F, 0.0F, 0.1563815F);
		this.topjaw = new ModelRenderer(this, 102, 3);
		 this.topjaw.func_78793_a(0.0F, 3.0F, 1.2F);
		 this.topjaw.func_228302_a_(-4.0F, -1.7F, -0.2F, 8.0F, 14.0F, 3.0F, 0.5F, -0.4F, 0.0F);
		 // At -1.7369516 rad, roughly -99.5 degrees, topjaw is tipped well past vertical relative
		 // to Neck, its parent.
		 this.setRotateAngle(topjaw, -1.7369516F, 0.0F, 0.0F);
		this.HandL = new ModelRenderer(this, 67, 39);
		 this.HandL.func_78793_a(-0.5F, 7.3F, -0.9F);
		 this.HandL.func_228302_a_(0.0F, 0.0F, -5.3F, 5.0F, 3.0F, 6.0F, 0.0F, 0.0F, 0.0F);
		 this.setRotateAngle(HandL, 0.36425024F, 0.0F, 0.0F);
		this.legL2_1 = new ModelRenderer(this, 114, 42);
		 this.legL2_1.func_78793_a(0.5F, 8.9F, -1.3F);
		 this.legL2_1.func_228302_a_(-2.0F, -1.0F, -0.8F, 4.0F, 10.0F, 4.0F, 0.0F, 0.0F, 0.0F);
		 this.setRotateAngle(legL2_1, 0.51975906F, 0.13665928F, -0.715585F);
		this.armL2_1 = new ModelRenderer(this, 0, 37);
		 this.armL2_1.func_78793_a(1.2F, 6.7F, 2.9F);
		 this.armL2_1.func_228302_a_(-4.0F, 0.0F, -4.6F, 4.0F, 10.0F, 5.0F, 0.0F, 0.0F, 0.0F);
		 this.setRotateAngle(armL2_1, -0.18203785F, 0.0F, -0.42498767F);
		this.head_16 = new ModelRenderer(this, 50, 104);
		 this.head_16.func_78793_a(0.0F, 1.1F, 0.3F);
		 this.head_16.func_228302_a_(-0.5F, -1.9F, -0.5F, 3.0F, 2.0F, 1.0F, -0.2F, 0.1F, -0.1F);
		 this.setRotateAngle(head_16, 0.0F, 0.0F, -0.35185838F);
		this.legL1_1 = new ModelRenderer(this, 18, 40);
		 this.legL1_1.func_78793_a(1.5F, -1.2F, 0.0F);
		 this.legL1_1.func_228302_a_(-2.5F, 0.0F, -2.8F, 5.0F, 10.0F, 6.0F, 0.0F, 0.0F, 0.0F);
		 this.setRotateAngle(legL1_1, -0.20734511F, 0.0F, 0.7285005F);
		this.head_1 = new ModelRenderer(this, 98, 82);
		 this.head_1.func_78793_a(0.0F, 0.3F, -1.3F);
		 this.head_1.func_228302_a_(-5.0F, -5.4F, 0.0F, 10.0F, 3.0F, 6.0F, -0.1F, -0.2F, -0.3F);
		 this.setRotateAngle(head_1, -0.312763F, 0.0F, 0.0F);
		this.FootL = new ModelRenderer(this, 83, 42);
		 this.FootL.func_78793_a(0.0F, 8.1F, 2.9F);
		 this.FootL.func_228302_a_(-2.5F, 0.0F, -5.0F, 5.0F, 2.0F, 6.0F, 0.0F, 0.0F, 0.0F);
		 this.setRotateAngle(FootL, -0.31869712F, 0.0F, 0.0F);
		this.head_9 = new ModelRenderer(this, 65, 83);
		 this.head_9.func_78793_a(0.0F, -1.2F, 0.0F);
		 this.head_9.func_228302_a_(-3.5F, -1.0F, -5.0F, 7.0F, 3.0F, 9.0F, -0.2F, -0.2F, -0.3F);
		 this.setRotateAngle(head_9, 0.312763F, 0.0F, 0.0F);
		this.head_14 = new ModelRenderer(this, 50, 104);
		 this.head_14.func_78793_a(-2.0F, 0.3F, 0.3F);
		 this.head_14.func_228302_a_(-0.5F, -1.9F, -0.5F, 3.0F, 2.0F, 1.0F, -0.2F, 0.1F, -0.1F);
		 this.setRotateAngle(head_14, 0.0F, 0.0F, 0.35185838F);
		this.Tail_1 = new ModelRenderer(this, 41, 51);
		 this.Tail_1.func_78793_a(0.0F, 0.0F, 7.6F);
		 this.Tail_1.func_228302_a_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 9.0F, 0.0F, 0.0F, 0.0F);
		 this.setRotateAngle(Tail_1, 0.1129228F, 0.0F, 0.0F);
		this.head_13 = new ModelRenderer(this, 59, 102);
		 this.head_13.func_78793_a(3.0F, 0.7F, -5.1F);
		 this.head_13.func_228302_a_(-0.5F, -1.5F, -0.6F, 2.0F, 3.0F, 2.0F, -0.2F, -0.2F, -0.1F);
		 this.setRotateAngle(head_13, -0.19547687F, 0.0F, 0.19547687F);
		this.Neck = new ModelRenderer(this, 86, 22);
		 this.Neck.func_78793_a(0.0F, 7.2F, -3.0F);
		 this.Neck.func_228302_a_(-5.5F, -5.0F, -10.5F, 11.0F, 8.0F, 11.0F, 0.3F, 0.0F, 0.0F);
		 this.setRotateAngle(Neck, -0.43755403F, 0.0F, 0.0F);
		this.Tail = new ModelRenderer(this, 95, 50);
		 this.Tail.func_78793_a(0.0F, -4.7F, 3.6F);
		 this.Tail.func_228302_a_(-2.5F, -2.5F, 0.0F, 5.0F, 5.0F, 9.0F, 0.0F, 0.0F, 0.0F);
		 this.setRotateAngle(Tail, -0.47455505F, 0.0F, 0.0F);
		this.head_8 = new ModelRenderer(this, 39, 80);
		 this.head_8.func_78793_a(0.0F, 1.0F, -0.9F);
		 this.head_8.func_228302_a_(-1.5F, -2.5F, -1.3F, 3.0F, 5.0F, 1.0F, 0.0F, 0.0F, 0.2F);
		 this.setRotateAngle(head_8, -0.8210029F, 0.0F, 0.0F);
		this.back = new ModelRenderer(this, 0, 58);
		 this.back.func_78793_a(0.0F, -8.2F, -9.4F);
		 this.back.func_228302_a_(-6.5F, -2.5F, 0.0F, 13.0F, 6.0F, 15.0F, 0.0F, 0.0F, 0.0F);
		 this.setRotateAngle(back, -0.1886701F, 0.0F, 0.0F);
		this.head_2 = new ModelRenderer(this, 73, 79);
		 this.head_2.func_78793_a(0.0F, -4.7F, -3.0F);
		 this.head_2.func_228302_a_(-5.5F, -0.5F, 1.0F, 11.0F, 1.0F, 3.0F, 0.0F, 0.0F, -0.2F);
		 this.setRotateAngle(head_2, -0.11728612F, 0.0F, 0.0F);
		this.head_12 = new ModelRenderer(this, 35, 86);
		 this.head_12.func_78793_a(0.0F, 0.1F, -4.9F);
		 this.head_12.func_228302_a_(-3.0F, -1.0F, -1.0F, 6.0F, 3.0F, 2.0F, 0.0F, -0.4F, -0.3F);
		 this.setRotateAngle(head_12, -0.11728612F, 0.0F, 0.0F);
		this.neckbase = new ModelRenderer(this, 56, 0);
		 this.neckbase.func_78793_a(0.1F, -7.4F, -5.6F);
		 this.neckbase.func_228302_a_(-7.6F, 0.0F, -5.4F, 14.0F, 14.0F, 8.0F, 0.0F, 0.0F, 0.0F);
		 this.setRotateAngle(neckbase, -0.30543262F, 0.0F, -0.0F);
		this.head_7 = new ModelRenderer(this, 64, 80);
		 this.head_7.func_78793_a(0.0F, -0.4F, 2.1F);
		 this.head_7.func_228302_a_(-1.5F, -2.5F, -1.5F, 3.0F, 5.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		 this.setRotateAngle(head_7, 0.50823987F, 0.0F, 0.0F);
		this.legL1 = new ModelRenderer(this, 18, 40);
		 this.legL1.func_78793_a(-1.5F, -1.2F, 0.0F);
		 this.legL1.func_228302_a_(-2.5F, 0.0F, -2.8F, 5.0F, 10.0F, 6.0F, 0.0F, 0.0F, 0.0F);
		 this.setRotateAngle(legL1, -0.20734511F, 0.0F, -0.7285005F);
		this.belly = new ModelRenderer(this, 53, 50);
		 this.belly.func_78793_a(0.0F, 3.1F, 9.2F);
		 this.belly.func_228302_a_(-7.0F, -4.5F, -8.7F, 14.0F, 9.0F, 14.0F, 0.0F, 0.0F, 0.0F);
		 this.setRotateAngle(belly, -0.07819075F, 0.0F, 0.0F);
		this.neckend = new ModelRenderer(this, 0, 0);
		 this.neckend.func_78793_a(0.0F, -1.0F, -12.0F);
		 this.neckend.func_228302_a_(-0.5F, -1.0F, -1.1F, 1.0F, 2.0F, 2.0F, 0.0F, -0.2F, -0.2F);
		 this.setRotateAngle(neckend, 0.7909832F, 0.0F, 0.0F);
		this.JointL2 = new ModelRenderer(this, 59, 0);
		 this.JointL2.func_78793_a(7.5F, 3.0F, 10.0F);
		 this.JointL2.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		this.JointN = new ModelRenderer(this, 4, 0);
		 this.JointN.func_78793_a(0.0F, 1.0F, 0.0F);
		 this.JointN.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		 this.setRotateAngle(JointN, 0.0F, 0.07819075F, 0.0F);
		this.head_6 = new ModelRenderer(this, 49, 81);
		 this.head_6.func_78793_a(0.0F, -1.3F, 2.6F);
		 this.head_6.func_228302_a_(-2.0F, -0.5F, -1.5F, 4.0F, 2.0F, 3.0F, 0.0F, 0.0F, 0.0F);
		 this.setRotateAngle(head_6, 0.07819075F, 0.0F, 0.0F);
		this.shape54 = new ModelRenderer(this, 0, 4);
		 this.shape54.func_78793_a(0.7F, 1.0F, -1.0F);
		 this.shape54.func_228302_a_(-0.5F, 0.0F, -3.0F, 1.0F, 2.0F, 3.0F, 0.0F, 0.0F, 0.0F);
		 this.setRotateAngle(shape54, 0.0F, 0.8196066F, 0.0F);
		// Builds the tree, Body1 → neckbase → Neck → neckend → JointN → head → skull pieces, with
		// belly carrying Tail and back, and four joints carrying the limb chains; each child
		// inherits its parent's pose.
		this.Body1.func_78792_a(this.JointR2);
		this.legL1.func_78792_a(this.legL2);
		this.head_3.func_78792_a(this.head_10);
		this.Body1.func_78792_a(this.JointL1);
		this.JointN.func_78792_a(this.head);
		this.JointR1.func_78792_a(this.armL1_1);
		this.head.func_78792_a(this.head_5);
		this.armL1.func_78792_a(this.armL2);
		this.JointL1.func_78792_a(this.armL1);
		this.head.func_78792_a(this.head_4);
		this.HandL_1.func_78792_a(this.shape54_1);
		this.head.func_78792_a(this.Leye_1);
		this.armL2_1.func_78792_a(this.HandL_1);
		this.legL2_1.func_78792_a(this.FootL_1);
		this.head.func_78792_a(this.Leye);
		this.Body1.func_78792_a(this.JointR1);
		this.head_11.func_78792_a(this.head_15);
		this.head.func_78792_a(this.head_3);
		this.head_3.func_78792_a(this.head_11);
		this.Neck.func_78792_a(this.topjaw);
		this.armL2.func_78792_a(this.HandL);
		this.legL1_1.func_78792_a(this.legL2_1);
		this.armL1_1.func_78792_a(this.armL2_1);
		this.head_15.func_78792_a(this.head_16);
		// Side letters in names do not match positions: JointR2, at x -7.5, carries the legL1_1
		// chain, while JointL2, at x 7.5, carries legL1.
		this.JointR2.func_78792_a(this.legL1_1);
		this.head.func_78792_a(this.head_1);
		this.legL2.func_78792_a(this.FootL);
		this.head_3.func_78792_a(this.head_9);
		this.head_13.func_78792_a(this.head_14);
		this.Tail.func_78792_a(this.Tail_1);
		this.head_10.func_78792_a(this.head_13);
		this.neckbase.func_78792_a(this.Neck);
		this.belly.func_78792_a(this.Tail);
		this.head_6.func_78792_a(this.head_8);
		this.belly.func_78792_a(this.back);
		this.head.func_78792_a(this.head_2);
		this.head_3.func_78792_a(this.head_12);
		this.Body1.func_78792_a(this.neckbase);
		this.head_6.func_78792_a(this.head_7);
		this.JointL2.func_78792_a(this.legL1);
		this.Body1.func_78792_a(this.belly);
		this.Neck.func_78792_a(this.neckend);
		this.Body1.func_78792_a(this.JointL2);
		// head hangs from JointN, so the yaw and pitch written to JointN in the pose method turn
		// the whole head with its eyes and skull pieces, while neckend and Neck stay still.
		this.neckend.func_78792_a(this.JointN);
		this.head_2.func_78792_a(this.head_6);
		this.HandL.func_78792_a(this.shape54);
	}
	
	/**
	 * Renders Body1, and through it every attached part, into the given buffer with the caller's
	 * light, overlay and colour; the scale is applied only within this call.
	 */
	@Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn,
            float red, float green, float blue, float alpha) {

        // Pushed so the scale below can be undone; the pop at the end must match it, or the scale
        // would leak into whatever the caller draws next.
        matrixStackIn.func_227860_a_();

        // With the 0.8 values, a 16-unit box such as Body1 is drawn at 12.8 units along each axis.
        matrixStackIn.func_227862_a_(modelScale[0], modelScale[1], modelScale[2]);

        // A list with one entry is iterated only to make the single Body1 render call; the
        // children are drawn through the tree.
        ImmutableList.of(Body1).forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn,
                packedLightIn, packedOverlayIn, red, green, blue, alpha));

        matrixStackIn.func_227865_b_();
    }

	/**
	 * Writes all three angles of one part in radians; the constructor uses it for rest poses,
	 * while the pose method below writes single angle fields directly.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Called per frame with walk phase, walk strength and head angles in degrees; the entity
	 * argument is unused, and only the four limb joints and JointN change, so their constructor
	 * angles are replaced each time.
	 */
	@Override
	public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// The rear joints use frequency 1.0 and opposite signs, so they always swing against each
		// other. With limbSwing 0 and limbSwingAmount 0.5, JointL2 gets -0.5 rad and JointR2 gets
		// 0.5 rad.
		this.JointL2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing by 57.295776 turns degrees into radians, so a yaw of 90 gives about 1.5708 rad.
		this.JointN.field_78796_g = netHeadYaw / 57.295776F;
		this.JointN.field_78795_f = headPitch / 57.295776F;
		this.JointR2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Adding π flips the cosine, so JointR1 is the negative of JointL1. With limbSwing 0 and
		// amount 0.5, JointR1 gets -0.5 and JointL1 gets 0.5. The 0.6662 rate differs from the
		// rear pair's 1.0, so front and rear drift out of phase.
		this.JointR1.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662F + (float) Math.PI))
				* limbSwingAmount;
		this.JointL1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
	}
}

/**
 * Holds the registration hook; the method is not static, so an instance of this class has to be
 * registered on the event bus for it to run.
 */
public static class ModelRegisterHandler{
	
	/**
	 * Runs on ModelRegistryEvent and registers a factory rather than a renderer, so the renderer
	 * and its model are built later, when the factory is called.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		
		RenderingRegistry.registerEntityRenderingHandler(EonsStruthiocephalusEntity.entity, (renderManager) -> {

            // Each factory call makes a new model, so separate renderers never share pose fields;
            // 0.6f is the shadow size MobRenderer takes.
            return new MobRenderer(renderManager, new EonsStruthiocephalusRenderer.ModelStruthiocephalus_eons(), 0.6f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("eons:textures/struthiocephalus.png");
                }
            };
        });
	}
}
}
