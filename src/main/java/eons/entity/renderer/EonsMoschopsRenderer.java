/*
 * Registers a client-side renderer for the moschops entity and defines the box model it draws.
 * When the model registry event fires, the handler maps the entity type to a factory that wraps a
 * new Modelmoschops_eons and one fixed texture in a MobRenderer. The model's constructor creates
 * and poses every part, then links them into a single tree rooted at Body1. func_225597_a_ swings
 * four limb joints and turns the neck joint from the movement and look values it receives.
 * func_225598_a_ scales the whole tree by modelScale and draws it from Body1 down.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EonsMoschopsEntity;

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
 * Holds no state of its own; it only groups the registration handler and the model, and like the
 * model it is marked client-only.
 */
@OnlyIn(Dist.CLIENT)
public class EonsMoschopsRenderer {

	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * has to be registered on the event bus for the handler to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A factory is registered rather than a renderer. Each call of the lambda builds its
			// own renderer around its own model instance, and 0.6f is the shadow radius passed to
			// MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(EonsMoschopsEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmoschops_eons(), 0.6f) {

					// Returns the same texture location for every entity, so all moschops share
					// one skin whatever their state.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("eons:textures/moschops.png");
					}
				};
			});
		}
	}

	/**
	 * After the constructor, func_225597_a_ changes only five things: the x angle of JointL1,
	 * JointR1, JointL2 and JointR2, and the x and y angles of JointN.
	 */
	@OnlyIn(Dist.CLIENT)
    public static class Modelmoschops_eons<T extends Entity> extends EntityModel<T> {
        /**
         * Per-axis scale applied around the whole tree in func_225598_a_. All three values are
         * 0.85, so proportions are kept; for example, Body1's 18-unit-wide box draws 15.3 units
         * wide. The array is public and mutable, and a change takes effect at the next render.
         */
        public float[] modelScale = { 0.85F, 0.85F, 0.85F };
        /**
         * Root of the part tree and the only part func_225598_a_ draws directly; every other part
         * reaches the screen through it.
         */
        public ModelRenderer Body1;
        public ModelRenderer neckbase;
        /**
         * Four 1×1×1 pivot parts hung on Body1. JointL1 and JointR1 carry the armL1 and armL1_1
         * chains, and JointL2 and JointR2 carry the legL1 and legL1_1 chains. Each limb chain
         * swings as a whole when func_225597_a_ rotates its joint about x.
         */
        public ModelRenderer JointL1;
        public ModelRenderer JointL2;
        public ModelRenderer belly;
        public ModelRenderer JointR1;
        public ModelRenderer JointR2;
        public ModelRenderer Neck;
        public ModelRenderer neckend;
        public ModelRenderer topjaw;
        /**
         * Pivot between neckend and head. Because head, the eyes, the dome, the jaws and the fangs
         * all hang below it, turning this joint turns the whole head.
         */
        public ModelRenderer JointN;
        public ModelRenderer topjaw_1;
        public ModelRenderer head;
        public ModelRenderer topjaw_2;
        public ModelRenderer topjaw_3;
        public ModelRenderer dome;
        public ModelRenderer Leye;
        public ModelRenderer Leye_1;
        public ModelRenderer topjaw_4;
        public ModelRenderer fang1;
        public ModelRenderer fang1_1;
        public ModelRenderer fang1_2;
        public ModelRenderer fang1_3;
        public ModelRenderer fang1_4;
        public ModelRenderer fang1_5;
        /**
         * A field with the _1 suffix is the other-side copy of the same field without it. Box
         * sizes and texture offsets match, while pivot x and the y and z angles flip sign. For
         * example, armL1 sits at x -2.0 with z angle -0.865, and armL1_1 sits at x 2.0 with z
         * angle 0.865.
         */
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
         * Every part is created and posed first, and linking happens only afterwards. Each field
         * is null until its part is assigned, so a link made before both of its parts existed
         * would pass null.
         */
        public Modelmoschops_eons() {
            // These two values are set before any part is built, because each ModelRenderer below
            // is constructed from this model and reads them at that point.
            this.field_78090_t = 130;
            this.field_78089_u = 100;
            this.shape54_1 = new ModelRenderer(this, 0, 4);
            this.shape54_1.func_78793_a(-0.7f, 1.0f, -1.0f);
            this.shape54_1.func_228302_a_(-0.5f, 0.0f, -3.0f, 1, 2, 3, 0.0f, 0.0f, 0.0f);
            this.setRotateAngle(this.shape54_1, 0.0f, -0.8196066f, 0.0f);
            this.HandL_1 = new ModelRenderer(this, 67, 39);
            // HandL_1, topjaw_4 and FootL_1 are the only parts that set this flag; HandL and
            // FootL, their counterparts, leave it unset.
            this.HandL_1.field_78809_i = true;
            this.HandL_1.func_78793_a(0.5f, 7.3f, -0.9f);
            this.HandL_1.func_228302_a_(-5.0f, 0.0f, -5.3f, 5, 3, 6, 0.0f, 0.0f, 0.0f);
            this.setRotateAngle(this.HandL_1, 0.36425024f, 0.0f, 0.0f);
            this.neckend = new ModelRenderer(this, 0, 0);
            this.neckend.func_78793_a(0.0f, -1.0f, -12.0f);
            this.neckend.func_228302_a_(-0.5f, -1.0f, -1.1f, 1, 2, 2, 0.0f, -0.2f, -0.2f);
            this.setRotateAngle(this.neckend, 0.7909832f, 0.0f, 0.0f);
            this.armL2_1 = new ModelRenderer(this, 0, 37);
            this.armL2_1.func_78793_a(0.2f, 6.7f, 2.9f);
            this.armL2_1.func_228302_a_(-4.0f, 0.0f, -4.6f, 4, 10, 5, 0.0f, 0.0f, 0.0f);
            this.setRotateAngle(this.armL2_1, -0.18203785f, 0.0f, -0.8552113f);
            this.Neck = new ModelRenderer(this, 87, 9);
            this.Neck.func_78793_a(0.0f, 7.2f, -3.0f);
            this.Neck.func_228302_a_(-3.5f, -5.0f, -12.5f, 7, 8, 13, 0.3f, 0.0f, 0.0f);
            this.setRotateAngle(this.Neck, -0.59393555f, 0.0f, 0.0f);
            this.topjaw_3 = new ModelRenderer(this, 76, 30);
            this.topjaw_3.func_78793_a(0.0f, -0.6f, -2.7f);
            this.topjaw_3.func_228302_a_(-3.5f, -0.7f, -7.2f, 7, 3, 6, -0.2f, -0.4f, 0.0f);
            this.setRotateAngle(this.topjaw_3, 0.024085544f, 0.0f, 0.0f);
            this.topjaw_4 = new ModelRenderer(this, 0, 79);
            this.topjaw_4.field_78809_i = true;
            this.topjaw_4.func_78793_a(0.0f, 0.4f, 0.3f);
            this.topjaw_4.func_228302_a_(-3.5f, -0.6f, 0.0f, 7, 3, 6, -0.3f, 0.0f, 0.0f);
            this.setRotateAngle(this.topjaw_4, 0.5806711f, 0.0f, 0.0f);
            this.armL1 = new ModelRenderer(this, 45, 35);
            this.armL1.func_78793_a(-2.0f, -1.8f, 0.0f);
            this.armL1.func_228302_a_(-2.5f, 0.0f, -2.8f, 5, 10, 6, 0.0f, 0.0f, 0.0f);
            this.setRotateAngle(this.armL1, 0.0f, 0.0f, -0.8651597f);
            this.legL1_1 = new ModelRenderer(this, 18, 40);
            this.legL1_1.func_78793_a(1.5f, -2.2f, 0.0f);
            this.legL1_1.func_228302_a_(-2.5f, 0.0f, -2.8f, 5, 10, 6, 0.0f, 0.0f, 0.0f);
            this.setRotateAngle(this.legL1_1, -0.20734511f, 0.0f, 0.7285005f);
            this.FootL_1 = new ModelRenderer(this, 83, 42);
            this.FootL_1.field_78809_i = true;
            this.FootL_1.func_78793_a(0.0f, 8.1f, 2.9f);
            this.FootL_1.func_228302_a_(-2.5f, 0.0f, -5.0f, 5, 2, 6, 0.0f, 0.0f, 0.0f);
            this.setRotateAngle(this.FootL_1, -0.31869712f, 0.0f, 0.0f);
            this.fang1 = new ModelRenderer(this, 32, 30);
            this.fang1.func_78793_a(3.0f, 1.3f, 0.4f);
            this.fang1.func_228302_a_(-0.5f, 0.0f, -0.5f, 1, 1, 3, -0.3f, 0.1f, -0.3f);
            this.legL1 = new ModelRenderer(this, 18, 40);
            this.legL1.func_78793_a(-1.5f, -2.2f, 0.0f);
            this.legL1.func_228302_a_(-2.5f, 0.0f, -2.8f, 5, 10, 6, 0.0f, 0.0f, 0.0f);
            this.setRotateAngle(this.legL1, -0.20734511f, 0.0f, -0.7285005f);
            this.back = new ModelRenderer(this, 0, 58);
            this.back.func_78793_a(0.0f, -8.2f, -9.4f);
            this.back.func_228302_a_(-6.5f, -2.5f, 0.0f, 13, 6, 15, 0.0f, 0.0f, 0.0f);
            this.setRotateAngle(this.back, -0.38414696f, 0.0f, 0.0f);
            this.dome = new ModelRenderer(this, 93, 90);
            this.dome.func_78793_a(0.0f, -5.6f, -1.5f);
            this.dome.func_228302_a_(-3.5f, 0.0f, -3.5f, 7, 3, 7, 0.4f, 0.0f, 0.0f);
            this.setRotateAngle(this.dome, -0.07731808f, 0.0f, 0.0f);
            this.JointR2 = new ModelRenderer(this, 59, 0);
            this.JointR2.func_78793_a(-7.5f, 3.0f, 10.0f);
            this.JointR2.func_228302_a_(-0.5f, -0.5f, -0.5f, 1, 1, 1, 0.0f, 0.0f, 0.0f);
            this.fang1_5 = new ModelRenderer(this, 32, 30);
            this.fang1_5.func_78793_a(-3.0f, -0.5f, -6.6f);
            this.fang1_5.func_228302_a_(-0.5f, 0.0f, -0.5f, 1, 1, 3, -0.3f, 0.1f, -0.3f);
            this.legL2_1 = new ModelRenderer(this, 114, 38);
            this.legL2_1.func_78793_a(0.5f, 8.9f, -1.3f);
            this.legL2_1.func_228302_a_(-2.0f, -1.0f, -0.8f, 4, 10, 4, 0.0f, 0.0f, 0.0f);
            this.setRotateAngle(this.legL2_1, 0.51975906f, 0.13665928f, -0.715585f);
            this.fang1_1 = new ModelRenderer(this, 32, 30);
            this.fang1_1.func_78793_a(-3.0f, 1.3f, 0.4f);
            this.fang1_1.func_228302_a_(-0.5f, 0.0f, -0.5f, 1, 1, 3, -0.3f, 0.1f, -0.3f);
            this.armL2 = new ModelRenderer(this, 0, 37);
            this.armL2.func_78793_a(-0.2f, 6.7f, 2.9f);
            this.armL2.func_228302_a_(0.0f, 0.0f, -4.6f, 4, 10, 5, 0.0f, 0.0f, 0.0f);
            this.setRotateAngle(this.armL2, -0.18203785f, 0.0f, 0.8552113f);
            this.Tail_1 = new ModelRenderer(this, 41, 51);
            this.Tail_1.func_78793_a(0.0f, 0.0f, 7.6f);
            this.Tail_1.func_228302_a_(-1.5f, -1.5f, 0.0f, 3, 3, 9, 0.0f, 0.0f, 0.0f);
            this.setRotateAngle(this.Tail_1, 0.1129228f, 0.0f, 0.0f);
            this.fang1_3 = new ModelRenderer(this, 32, 30);
            this.fang1_3.func_78793_a(0.0f, -0.7f, -6.6f);
            this.fang1_3.func_228302_a_(-0.5f, 0.0f, -1.5f, 1, 1, 3, -0.3f, 0.1f, 0.9f);
            // A quarter turn about y (π/2) lays fang1_3 crosswise. fang1_4 and fang1_5 on the same
            // topjaw_3 keep no rotation, and fang1_2 gets the same turn under topjaw_2.
            this.setRotateAngle(this.fang1_3, 0.0f, 1.5707964f, 0.0f);
            this.Tail = new ModelRenderer(this, 95, 50);
            this.Tail.func_78793_a(0.0f, -1.6f, 3.6f);
            this.Tail.func_228302_a_(-2.5f, -2.5f, 0.0f, 5, 5, 9, 0.0f, 0.0f, 0.0f);
            this.setRotateAngle(this.Tail, -0.47455505f, 0.0f, 0.0f);
            this.JointR1 = new ModelRenderer(this, 64, 0);
            this.JointR1.func_78793_a(-8.5f, 3.0f, -7.0f);
            this.JointR1.func_78784_a(28, 0).func_228302_a_(-0.5f, -0.5f, -0.5f, 1, 1, 1, 0.0f, 0.0f, 0.0f);
            // The resting x angle given to JointR1 and JointL1 is overwritten on every
            // func_225597_a_ call, so it shows only until the first animation update.
            this.setRotateAngle(this.JointR1, -0.20333084f, 0.0f, 0.0f);
            this.FootL = new ModelRenderer(this, 83, 42);
            this.FootL.func_78793_a(0.0f, 8.1f, 2.9f);
            this.FootL.func_228302_a_(-2.5f, 0.0f, -5.0f, 5, 2, 6, 0.0f, 0.0f, 0.0f);
            this.setRotateAngle(this.FootL, -0.31869712f, 0.0f, 0.0f);
            this.JointL1 = new ModelRenderer(this, 46, 0);
            this.JointL1.func_78793_a(7.5f, 3.0f, -7.0f);
            this.JointL1.func_228302_a_(-0.5f, -0.5f, -0.5f, 1, 1, 1, 0.0f, 0.0f, 0.0f);
            this.setRotateAngle(this.JointL1, -0.20333084f, 0.0f, 0.0f);
            this.topjaw_2 = new ModelRenderer(this, 22, 92);
            this.topjaw_2.func_78793_a(0.0f, -2.3f, -10.0f);
            this.topjaw_2.func_228302_a_(-3.5f, 0.0f, 0.3f, 7, 2, 4, 0.0f, 0.0f, 0.3f);
            this.fang1_2 = new ModelRenderer(this, 32, 30);
            this.fang1_2.func_78793_a(0.0f, 1.3f, 0.4f);
            this.fang1_2.func_228302_a_(-0.5f, 0.0f, -1.5f, 1, 1, 3, -0.3f, 0.1f, 0.9f);
            this.setRotateAngle(this.fang1_2, 0.0f, 1.5707964f, 0.0f);
            this.Leye_1 = new ModelRenderer(this, 36, 87);
            this.Leye_1.func_78793_a(-3.4f, -3.5f, -5.4f);
            this.Leye_1.func_228302_a_(-0.5f, -0.5f, -1.0f, 1, 1, 2, -0.1f, 0.2f, 0.0f);
            this.setRotateAngle(this.Leye_1, -0.0029670598f, -0.35185838f, 0.0f);
            this.topjaw = new ModelRenderer(this, 102, 30);
            this.topjaw.func_78793_a(0.0f, 3.0f, 1.2f);
            this.topjaw.func_228302_a_(-2.5f, -1.7f, -0.2f, 5, 9, 3, 0.5f, -0.4f, 0.0f);
            this.setRotateAngle(this.topjaw, -1.7369516f, 0.0f, 0.0f);
            this.head = new ModelRenderer(this, 48, 82);
            this.head.func_78793_a(0.0f, 1.6f, 0.1f);
            this.head.func_228302_a_(-4.5f, -3.0f, -6.0f, 9, 4, 8, 0.0f, -0.2f, -0.3f);
            this.setRotateAngle(this.head, 0.07819075f, 0.0f, 0.0f);
            this.fang1_4 = new ModelRenderer(this, 32, 30);
            this.fang1_4.func_78793_a(3.0f, -0.5f, -6.6f);
            this.fang1_4.func_228302_a_(-0.5f, 0.0f, -0.5f, 1, 1, 3, -0.3f, 0.1f, -0.3f);
            (this.Body1 = new ModelRenderer(this, 0, 0)).func_78793_a(-0.5f, 9.76f, -2.9f);
            this.Body1.func_228302_a_(-9.5f, -8.0f, -8.7f, 18, 16, 10, 0.0f, 0.0f, 0.0f);
            this.neckbase = new ModelRenderer(this, 56, 0);
            this.neckbase.func_78793_a(0.1f, -7.4f, -5.6f);
            this.neckbase.func_228302_a_(-7.6f, 0.0f, -5.4f, 14, 14, 8, 0.0f, 0.0f, 0.0f);
            this.setRotateAngle(this.neckbase, -0.30543262f, 0.0f, -0.0f);
            this.armL1_1 = new ModelRenderer(this, 45, 35);
            this.armL1_1.func_78793_a(2.0f, -1.8f, 0.0f);
            this.armL1_1.func_228302_a_(-2.5f, 0.0f, -2.8f, 5, 10, 6, 0.0f, 0.0f, 0.0f);
            this.setRotateAngle(this.armL1_1, 0.0f, 0.0f, 0.8651597f);
            this.JointN = new ModelRenderer(this, 4, 0);
            this.JointN.func_78793_a(0.0f, 0.0f, 0.0f);
            this.JointN.func_228302_a_(-0.5f, -0.5f, -0.5f, 1, 1, 1, 0.0f, 0.0f, 0.0f);
            // As with the arm joints, this resting x angle is replaced by the converted head pitch
            // on each func_225597_a_ call.
            this.setRotateAngle(this.JointN, 0.19600047f, 0.0f, 0.0f);
            this.Leye = new ModelRenderer(this, 36, 87);
            this.Leye.func_78793_a(3.4f, -3.5f, -5.4f);
            this.Leye.func_228302_a_(-0.5f, -0.5f, -1.0f, 1, 1, 2, -0.1f, 0.2f, 0.0f);
            this.setRotateAngle(this.Leye, -0.0029670598f, 0.35185838f, 0.0f);
            this.legL2 = new ModelRenderer(this, 114, 38);
            this.legL2.func_78793_a(0.5f, 8.9f, -1.3f);
            this.legL2.func_228302_a_(-2.0f, -1.0f, -0.8f, 4, 10, 4, 0.0f, 0.0f, 0.0f);
            this.setRotateAngle(this.legL2, 0.51975906f, -0.13665928f, 0.715585f);
            (this.belly = new ModelRenderer(this, 53, 50)).func_78793_a(0.0f, 2.6f, 9.2f);
            this.belly.func_228302_a_(-7.0f, -4.5f, -8.7f, 14, 9, 14, 0.0f, 0.0f, 0.0f);
            this.JointL2 = new ModelRenderer(this, 59, 0);
            this.JointL2.func_78793_a(7.5f, 3.0f, 10.0f);
            this.JointL2.func_228302_a_(-0.5f, -0.5f, -0.5f, 1, 1, 1, 0.0f, 0.0f, 0.0f);
            this.HandL = new ModelRenderer(this, 67, 39);
            this.HandL.func_78793_a(-0.5f, 7.3f, -0.9f);
            this.HandL.func_228302_a_(0.0f, 0.0f, -5.3f, 5, 3, 6, 0.0f, 0.0f, 0.0f);
            this.setRotateAngle(this.HandL, 0.36425024f, 0.0f, 0.0f);
            this.shape54 = new ModelRenderer(this, 0, 4);
            this.shape54.func_78793_a(0.7f, 1.0f, -1.0f);
            this.shape54.func_228302_a_(-0.5f, 0.0f, -3.0f, 1, 2, 3, 0.0f, 0.0f, 0.0f);
            this.setRotateAngle(this.shape54, 0.0f, 0.8196066f, 0.0f);
            this.topjaw_1 = new ModelRenderer(this, 114, 0);
            this.topjaw_1.func_78793_a(0.0f, 4.0f, -4.1f);
            this.topjaw_1.func_228302_a_(-2.5f, -0.7f, -0.2f, 5, 13, 3, 0.6f, -0.4f, 0.0f);
            this.setRotateAngle(this.topjaw_1, 0.80616754f, 0.0f, 0.0f);
            // From here on, each call hangs its argument under the part it is called on. The
            // resulting chains are neckbase to Neck to neckend (plus topjaw) to JointN to head,
            // then head to the eyes, dome, topjaw_2 and topjaw_3, each jaw holding its fangs. The
            // limb chains are armL1 to armL2 to HandL to shape54, legL1 to legL2 to FootL, and the
            // same for each _1 copy, with belly holding back and Tail to Tail_1.
            this.HandL_1.func_78792_a(this.shape54_1);
            this.armL2_1.func_78792_a(this.HandL_1);
            this.Neck.func_78792_a(this.neckend);
            this.armL1_1.func_78792_a(this.armL2_1);
            this.neckbase.func_78792_a(this.Neck);
            this.head.func_78792_a(this.topjaw_3);
            this.topjaw_2.func_78792_a(this.topjaw_4);
            this.JointL1.func_78792_a(this.armL1);
            this.JointR2.func_78792_a(this.legL1_1);
            this.legL2_1.func_78792_a(this.FootL_1);
            this.topjaw_2.func_78792_a(this.fang1);
            this.JointL2.func_78792_a(this.legL1);
            this.belly.func_78792_a(this.back);
            this.head.func_78792_a(this.dome);
            this.Body1.func_78792_a(this.JointR2);
            this.topjaw_3.func_78792_a(this.fang1_5);
            this.legL1_1.func_78792_a(this.legL2_1);
            this.topjaw_2.func_78792_a(this.fang1_1);
            this.armL1.func_78792_a(this.armL2);
            this.Tail.func_78792_a(this.Tail_1);
            this.topjaw_3.func_78792_a(this.fang1_3);
            this.belly.func_78792_a(this.Tail);
            this.Body1.func_78792_a(this.JointR1);
            this.legL2.func_78792_a(this.FootL);
            this.Body1.func_78792_a(this.JointL1);
            this.head.func_78792_a(this.topjaw_2);
            this.topjaw_2.func_78792_a(this.fang1_2);
            this.head.func_78792_a(this.Leye_1);
            this.Neck.func_78792_a(this.topjaw);
            this.JointN.func_78792_a(this.head);
            this.topjaw_3.func_78792_a(this.fang1_4);
            this.Body1.func_78792_a(this.neckbase);
            this.JointR1.func_78792_a(this.armL1_1);
            this.neckend.func_78792_a(this.JointN);
            this.head.func_78792_a(this.Leye);
            this.legL1.func_78792_a(this.legL2);
            this.Body1.func_78792_a(this.belly);
            this.Body1.func_78792_a(this.JointL2);
            this.armL2.func_78792_a(this.HandL);
            this.HandL.func_78792_a(this.shape54);
            this.neckend.func_78792_a(this.topjaw_1);
        }

        /**
         * The first and last calls on matrixStackIn bracket the scale, so it applies only to this
         * model's parts and is undone before the caller draws anything else.
         */
        public void func_225598_a_(final MatrixStack matrixStackIn, final IVertexBuilder bufferIn, final int packedLightIn, final int packedOverlayIn, final float red, final float green, final float blue, final float alpha) {
            matrixStackIn.func_227860_a_();
            matrixStackIn.func_227862_a_(this.modelScale[0], this.modelScale[1], this.modelScale[2]);
            // Only Body1 is passed, and the rest of the model is drawn through its children. The
            // light, overlay and colour arguments are handed on unchanged.
            ImmutableList.of(this.Body1).forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha));
            matrixStackIn.func_227865_b_();
        }

        /**
         * Writes the three angle fields directly, replacing any earlier values. In this class only
         * the constructor calls it, to set resting poses; func_225597_a_ assigns the joint fields
         * itself.
         */
        public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Recomputes every animated angle from the arguments alone, with no state kept between
         * calls. At limbSwingAmount 0 all four limb joints return to angle 0, however far
         * limbSwing has advanced.
         */
        public void func_225597_a_(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch) {
            // The JointL2 and JointR2 angles use the same MathHelper term with factors -1 and +1,
            // so the two legs are always exact mirror images. If the term times limbSwingAmount is
            // 0.3, JointL2 gets -0.3 and JointR2 gets 0.3.
            this.JointL2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            // 57.295776 is degrees per radian, so the degree inputs become the radians the angle
            // fields hold. A netHeadYaw of 90 gives about 1.5708.
            this.JointN.field_78796_g = netHeadYaw / 57.295776f;
            this.JointN.field_78795_f = headPitch / 57.295776f;
            this.JointR2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
            // The arm joints advance at 0.6662 per unit of limbSwing while the legs advance at
            // 1.0, so the two pairs drift in and out of step. At limbSwing 10 the arm arguments
            // are 6.662, plus π for JointR1, against 10 for the legs. The π offset puts JointR1
            // half a cycle from JointL1.
            this.JointR1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + 3.1415927f) * limbSwingAmount;
            this.JointL1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
        }
    }
}
