/*
 * Registers a client-side renderer factory for EonsLophorhinusEntity.entity and defines the model
 * that renderer draws. When a ModelRegistryEvent reaches registerModels, it hands
 * RenderingRegistry a lambda that wraps a fresh Modellophorhinus_eons and a fixed texture location
 * in a MobRenderer. The model constructor creates 47 ModelRenderer parts, sets each one's numbers,
 * and then links them into one tree rooted at part1. Drawing starts from part1 alone.
 * func_225597_a_ rewrites angles on four joints and on NECK at each call, and those values stay in
 * the public part fields until the next call.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EonsLophorhinusEntity;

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
 * Holds only the two nested static classes and has no state of its own.
 */
@OnlyIn(Dist.CLIENT)
public class EonsLophorhinusRenderer {

	/**
	 * Keeps no state. Its handler is an instance method, so an instance of this class must be the
	 * thing that receives the event.
	 */
	public static class ModelRegisterHandler {
		/**
		 * Registers a factory rather than a single renderer. Each time the lambda runs it builds a
		 * new MobRenderer with its own new model, so renderers from separate runs never share part
		 * angles.
		 */
		@SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event){
            RenderingRegistry.registerEntityRenderingHandler(EonsLophorhinusEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modellophorhinus_eons<>(), 0.2f) {
                        // Ignores its entity argument and gives the same texture location for
                        // every entity. A new ResourceLocation object is built on each call.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("eons:textures/lophorhinus.png");
                        }
                    });
        }
	}
	
	
	/**
	 * Each part is a public, mutable field, so any code holding the model can reassign a part or
	 * change its angles between draws.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class Modellophorhinus_eons<T extends Entity> extends EntityModel<T> {
		/**
		 * Each field is assigned exactly once, in the constructor. Several rarm fields (rarm_4 to
		 * rarm_7) sit on the L_leg and R_leg chains, so trace the func_78792_a links below rather
		 * than relying on the names.
		 */
		public ModelRenderer part1;
		public ModelRenderer part1_1;
		public ModelRenderer chest;
		public ModelRenderer part1_2;
		public ModelRenderer NECK;
		public ModelRenderer Lj1;
		public ModelRenderer Rj1;
		public ModelRenderer Lj2;
		public ModelRenderer Rj2;
		public ModelRenderer part3;
		public ModelRenderer JN;
		public ModelRenderer Head;
		public ModelRenderer Upperjaw;
		public ModelRenderer Lowerjaw;
		public ModelRenderer Head_1;
		public ModelRenderer Head_2;
		public ModelRenderer Leye;
		public ModelRenderer Leye_1;
		public ModelRenderer fang;
		public ModelRenderer Upperjaw_1;
		public ModelRenderer fang_1;
		public ModelRenderer fang_2;
		public ModelRenderer fang_3;
		public ModelRenderer fang_4;
		public ModelRenderer fang_5;
		public ModelRenderer fang_6;
		public ModelRenderer fang_7;
		public ModelRenderer part90;
		public ModelRenderer part90_1;
		public ModelRenderer fang_8;
		public ModelRenderer fang_9;
		public ModelRenderer fang_10;
		public ModelRenderer fang_11;
		public ModelRenderer Tooth2;
		public ModelRenderer Tooth2_1;
		public ModelRenderer L_arm;
		public ModelRenderer rarm;
		public ModelRenderer rarm_1;
		public ModelRenderer R_arm;
		public ModelRenderer rarm_2;
		public ModelRenderer rarm_3;
		public ModelRenderer L_leg;
		public ModelRenderer rarm_4;
		public ModelRenderer rarm_5;
		public ModelRenderer R_leg;
		public ModelRenderer rarm_6;
		public ModelRenderer rarm_7;

		/**
		 * Creates every part first and only then links them. Because all func_78792_a calls come
		 * after the last part is created, no link is handed a field that is still null. Moving a
		 * link above its part's creation would pass null.
		 */
		public Modellophorhinus_eons() {


			  field_78090_t = 64;

			  field_78089_u = 32;

			  // Every part follows the same steps: it is constructed with this model and two
			  // integers, then given three floats through func_78793_a and nine through
			  // func_228302_a_, then optionally passed to setRotateAngle. Lj1, Rj1, Lj2 and Rj2
			  // get no angle here because func_225597_a_ assigns their x angle on every call.
			  Lj1 = new ModelRenderer(this, 0, 0);
			  Lj1.func_78793_a(3.0F, 1.3F, 0.0F);
			  Lj1.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			  // Mirrors R_arm. L_arm's box starts at -0.3 with width 4.0 and spans -0.3 to 3.7,
			  // while R_arm's starts at -3.3 and spans -3.3 to 0.7. Their z angles differ only in
			  // sign.
			  L_arm = new ModelRenderer(this, 13, 16);
			  L_arm.func_78793_a(0.0F, -0.4F, 0.0F);
			  L_arm.func_228302_a_(-0.3F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.2F, -0.1F, 0.2F);
			  setRotateAngle(L_arm, 0.0F, 0.0F, 0.35185838F);
			  Rj2 = new ModelRenderer(this, 0, 0);
			  // Rj2 and Lj2 share y 0.4 and z 9.7 and differ only in the sign of x (-2.5 against
			  // 2.5). Rj1 and Lj1 likewise use -3.0 and 3.0.
			  Rj2.func_78793_a(-2.5F, 0.4F, 9.7F);
			  Rj2.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			  Rj1 = new ModelRenderer(this, 0, 0);
			  Rj1.func_78793_a(-3.0F, 1.3F, 0.0F);
			  Rj1.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			  Head_1 = new ModelRenderer(this, 47, 23);
			  Head_1.func_78793_a(0.0F, -1.5F, 0.0F);
			  Head_1.func_228302_a_(-2.0F, -0.7F, -2.0F, 4.0F, 1.0F, 2.0F, -0.3F, -0.2F, 0.0F);
			  fang_6 = new ModelRenderer(this, 0, 0);
			  fang_6.func_78793_a(0.2F, -0.6F, 0.1F);
			  fang_6.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
			  setRotateAngle(fang_6, 0.11728612F, 0.0F, 0.0F);
			  // Pairs with rarm: the box and x angle are the same, while the x offset (-3.0
			  // against 3.0) and the z angle have opposite signs.
			  rarm_2 = new ModelRenderer(this, 56, 9);
			  rarm_2.func_78793_a(-3.0F, 0.0F, 0.0F);
			  rarm_2.func_228302_a_(-0.5F, -0.5F, -1.0F, 1.0F, 5.0F, 2.0F, 0.2F, 0.0F, -0.2F);
			  setRotateAngle(rarm_2, -0.39095375F, 0.0F, 0.34906584F);
			  // JN's last three box arguments are -0.5 against sizes of 1.0 on every axis. It has
			  // no angle of its own and sits between NECK and Head in the links below.
			  JN = new ModelRenderer(this, 0, 0);
			  JN.func_78793_a(0.0F, 0.0F, -5.0F);
			  JN.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.5F, -0.5F, -0.5F);
			  rarm = new ModelRenderer(this, 56, 9);
			  rarm.func_78793_a(3.0F, 0.0F, 0.0F);
			  rarm.func_228302_a_(-0.5F, -0.5F, -1.0F, 1.0F, 5.0F, 2.0F, 0.2F, 0.0F, -0.2F);
			  setRotateAngle(rarm, -0.39095375F, 0.0F, -0.34906584F);
			  fang_1 = new ModelRenderer(this, 0, 0);
			  fang_1.func_78793_a(-1.0F, -0.7F, -1.7F);
			  fang_1.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.5F, -0.35F);
			  setRotateAngle(fang_1, -0.11466814F, 0.0F, 0.0F);
			  part1_2 = new ModelRenderer(this, 37, 0);
			  part1_2.func_78793_a(0.0F, 0.0F, 4.0F);
			  part1_2.func_228302_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 6.0F, 0.0F, 0.2F, 0.0F);
			  setRotateAngle(part1_2, 0.27384216F, 0.0F, 0.0F);
			  part3 = new ModelRenderer(this, 0, 25);
			  part3.func_78793_a(0.0F, 1.7F, -0.4F);
			  part3.func_228302_a_(-2.0F, -1.5F, -2.0F, 4.0F, 3.0F, 3.0F, -0.1F, 0.3F, 0.0F);
			  setRotateAngle(part3, -1.8771017F, 0.0F, 0.0F);
			  Tooth2_1 = new ModelRenderer(this, 37, 1);
			  Tooth2_1.func_78793_a(-1.2F, -0.4F, -1.7F);
			  Tooth2_1.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 2.0F, -0.2F, 0.0F, 0.2F);
			  setRotateAngle(Tooth2_1, 0.4691445F, 0.0F, -0.23457225F);
			  fang_11 = new ModelRenderer(this, 0, 0);
			  fang_11.func_78793_a(-0.8F, -0.9F, -4.6F);
			  fang_11.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
			  setRotateAngle(fang_11, 0.11728612F, 0.0F, 0.0F);
			  Upperjaw_1 = new ModelRenderer(this, 4, 0);
			  Upperjaw_1.func_78793_a(0.0F, 0.2F, -2.8F);
			  Upperjaw_1.func_228302_a_(-1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, -0.2F, 0.0F);
			  fang_7 = new ModelRenderer(this, 0, 0);
			  fang_7.func_78793_a(-0.2F, -0.6F, 0.1F);
			  fang_7.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
			  setRotateAngle(fang_7, 0.11728612F, 0.0F, 0.0F);
			  rarm_7 = new ModelRenderer(this, 21, 16);
			  rarm_7.func_78793_a(0.0F, 4.0F, -0.3F);
			  rarm_7.func_228302_a_(-1.0F, -0.5F, -2.9F, 2.0F, 1.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			  setRotateAngle(rarm_7, -0.66392326F, 0.0F, -0.1563815F);
			  R_arm = new ModelRenderer(this, 13, 16);
			  R_arm.func_78793_a(0.0F, -0.4F, 0.0F);
			  R_arm.func_228302_a_(-3.3F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.2F, -0.1F, 0.2F);
			  setRotateAngle(R_arm, -0.078714356F, 0.0F, -0.35185838F);
			  part90_1 = new ModelRenderer(this, 57, 0);
			  // part90 and part90_1 are the only parts whose field_78809_i is set to true, and it
			  // is set right after construction. Apart from that, the two differ only in the sign
			  // of x (-0.8 against 0.8).
			  part90_1.field_78809_i = true;
			  part90_1.func_78793_a(-0.8F, -0.9F, -0.9F);
			  part90_1.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.3F, 0.2F);
			  setRotateAngle(part90_1, -0.42987457F, 0.0F, 0.0F);
			  rarm_3 = new ModelRenderer(this, 0, 6);
			  rarm_3.func_78793_a(0.0F, 4.7F, -0.3F);
			  rarm_3.func_228302_a_(-1.0F, -0.5F, -1.9F, 2.0F, 1.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			  setRotateAngle(rarm_3, 0.508938F, 0.0F, 0.0F);
			  Lowerjaw = new ModelRenderer(this, 47, 11);
			  Lowerjaw.func_78793_a(0.0F, 0.6F, -0.5F);
			  Lowerjaw.func_228302_a_(-1.0F, -0.5F, -4.8F, 2.0F, 1.0F, 5.0F, 0.1F, 0.0F, 0.2F);
			  setRotateAngle(Lowerjaw, -0.033859387F, 0.0F, 0.0F);
			  Head_2 = new ModelRenderer(this, 54, 26);
			  Head_2.func_78793_a(0.0F, -1.3F, 0.0F);
			  Head_2.func_228302_a_(-2.0F, -0.7F, -1.0F, 4.0F, 2.0F, 1.0F, -0.2F, -0.4F, 0.0F);
			  // Leye and Leye_1 mirror each other: x is 1.3 against -1.3, and the y angle is
			  // 0.35185838 against its negative.
			  Leye = new ModelRenderer(this, 48, 26);
			  Leye.func_78793_a(1.3F, -0.5F, -0.9F);
			  Leye.func_228302_a_(-0.5F, -1.0F, -1.5F, 1.0F, 1.0F, 2.0F, -0.1F, 0.0F, -0.3F);
			  setRotateAngle(Leye, 0.0F, 0.35185838F, 0.0F);
			  rarm_5 = new ModelRenderer(this, 21, 16);
			  rarm_5.func_78793_a(0.0F, 4.0F, -0.3F);
			  rarm_5.func_228302_a_(-1.0F, -0.5F, -2.9F, 2.0F, 1.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			  setRotateAngle(rarm_5, -0.66392326F, 0.0F, 0.1563815F);
			  Head = new ModelRenderer(this, 47, 29);
			  Head.func_78793_a(0.0F, 0.2F, 0.9F);
			  Head.func_228302_a_(-2.0F, -0.5F, -2.0F, 4.0F, 1.0F, 2.0F, -0.3F, 0.0F, 0.0F);
			  part1 = new ModelRenderer(this, 0, 0);
			  // part1 is never passed to func_78792_a, which makes it the root of the tree and the
			  // only part the render method starts from.
			  part1.func_78793_a(0.0F, 18.7F, 0.0F);
			  part1.func_228302_a_(-2.5F, -2.5F, -5.0F, 5.0F, 5.0F, 11.0F, 0.0F, 0.0F, 0.0F);
			  setRotateAngle(part1, -0.11728612F, 0.0F, 0.0F);
			  rarm_1 = new ModelRenderer(this, 0, 6);
			  rarm_1.func_78793_a(0.0F, 4.7F, -0.3F);
			  rarm_1.func_228302_a_(-1.0F, -0.5F, -1.9F, 2.0F, 1.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			  setRotateAngle(rarm_1, 0.508938F, 0.0F, 0.0F);
			  Upperjaw = new ModelRenderer(this, 50, 4);
			  Upperjaw.func_78793_a(0.0F, 0.1F, -2.8F);
			  Upperjaw.func_228302_a_(-1.5F, -2.0F, -2.0F, 3.0F, 2.0F, 3.0F, -0.2F, 0.0F, 0.0F);
			  fang_2 = new ModelRenderer(this, 0, 0);
			  fang_2.func_78793_a(0.7F, -0.6F, 0.5F);
			  fang_2.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.3F, -0.4F);
			  setRotateAngle(fang_2, 0.11728612F, 0.0F, 0.0F);
			  fang_4 = new ModelRenderer(this, 0, 0);
			  fang_4.func_78793_a(-0.6F, -0.6F, 0.1F);
			  fang_4.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
			  setRotateAngle(fang_4, 0.11728612F, 0.0F, 0.0F);
			  part90 = new ModelRenderer(this, 57, 0);
			  part90.field_78809_i = true;
			  part90.func_78793_a(0.8F, -0.9F, -0.9F);
			  part90.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.3F, 0.2F);
			  setRotateAngle(part90, -0.42987457F, 0.0F, 0.0F);
			  // rarm_6 and rarm_4 differ only in the sign of the z angle. The same holds for
			  // rarm_7 and rarm_5, and for R_leg and L_leg.
			  rarm_6 = new ModelRenderer(this, 36, 16);
			  rarm_6.func_78793_a(0.0F, 3.0F, 0.0F);
			  rarm_6.func_228302_a_(-0.5F, -0.5F, -1.0F, 1.0F, 5.0F, 2.0F, 0.2F, 0.0F, -0.2F);
			  setRotateAngle(rarm_6, 0.86062187F, 0.0F, -0.5864306F);
			  fang_5 = new ModelRenderer(this, 0, 0);
			  fang_5.func_78793_a(-0.7F, -0.6F, 0.5F);
			  fang_5.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.3F, -0.4F);
			  setRotateAngle(fang_5, 0.11728612F, 0.0F, 0.0F);
			  fang_9 = new ModelRenderer(this, 0, 0);
			  fang_9.func_78793_a(-0.3F, -0.9F, -4.9F);
			  fang_9.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
			  setRotateAngle(fang_9, 0.11728612F, 0.0F, 0.0F);
			  R_leg = new ModelRenderer(this, 30, 14);
			  R_leg.func_78793_a(0.0F, 0.0F, 0.0F);
			  R_leg.func_228302_a_(-0.5F, -0.5F, -1.0F, 1.0F, 4.0F, 2.0F, 0.2F, 0.0F, 0.2F);
			  setRotateAngle(R_leg, -0.1563815F, 0.0F, 0.70371675F);
			  // fang and fang_1 differ only in the sign of x. Both link directly to Upperjaw,
			  // while fang_2 to fang_7 link to Upperjaw_1.
			  fang = new ModelRenderer(this, 0, 0);
			  fang.func_78793_a(1.0F, -0.7F, -1.7F);
			  fang.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.5F, -0.35F);
			  setRotateAngle(fang, -0.11466814F, 0.0F, 0.0F);
			  rarm_4 = new ModelRenderer(this, 36, 16);
			  rarm_4.func_78793_a(0.0F, 3.0F, 0.0F);
			  rarm_4.func_228302_a_(-0.5F, -0.5F, -1.0F, 1.0F, 5.0F, 2.0F, 0.2F, 0.0F, -0.2F);
			  setRotateAngle(rarm_4, 0.86062187F, 0.0F, 0.5864306F);
			  NECK = new ModelRenderer(this, 0, 16);
			  NECK.func_78793_a(0.0F, -0.4F, -1.0F);
			  NECK.func_228302_a_(-2.0F, -1.5F, -5.0F, 4.0F, 3.0F, 5.0F, -0.3F, 0.3F, 0.0F);
			  // This x angle lasts only until the first func_225597_a_ call, which overwrites
			  // NECK's x and y angles.
			  setRotateAngle(NECK, -0.00052359875F, 0.0F, 0.0F);
			  Lj2 = new ModelRenderer(this, 0, 0);
			  Lj2.func_78793_a(2.5F, 0.4F, 9.7F);
			  Lj2.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			  Leye_1 = new ModelRenderer(this, 48, 26);
			  Leye_1.func_78793_a(-1.3F, -0.5F, -0.9F);
			  Leye_1.func_228302_a_(-0.5F, -1.0F, -1.5F, 1.0F, 1.0F, 2.0F, -0.1F, 0.0F, -0.3F);
			  setRotateAngle(Leye_1, 0.0F, -0.35185838F, 0.0F);
			  L_leg = new ModelRenderer(this, 30, 14);
			  L_leg.func_78793_a(0.0F, 0.0F, 0.0F);
			  L_leg.func_228302_a_(-0.5F, -0.5F, -1.0F, 1.0F, 4.0F, 2.0F, 0.2F, 0.0F, 0.2F);
			  setRotateAngle(L_leg, -0.1563815F, 0.0F, -0.70371675F);
			  part1_1 = new ModelRenderer(this, 21, 0);
			  part1_1.func_78793_a(0.0F, -0.6F, 6.0F);
			  part1_1.func_228302_a_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 5.0F, 0.0F, -0.2F, 0.0F);
			  setRotateAngle(part1_1, -0.27349308F, 0.0F, 0.0F);
			  chest = new ModelRenderer(this, 34, 7);
			  chest.func_78793_a(0.0F, -0.3F, -5.5F);
			  chest.func_228302_a_(-3.0F, -2.5F, -1.5F, 6.0F, 6.0F, 3.0F, -0.1F, -0.2F, 0.6F);
			  setRotateAngle(chest, 0.11728612F, 0.0F, 0.0F);
			  fang_3 = new ModelRenderer(this, 0, 0);
			  fang_3.func_78793_a(0.6F, -0.6F, 0.1F);
			  fang_3.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
			  setRotateAngle(fang_3, 0.11728612F, 0.0F, 0.0F);
			  fang_8 = new ModelRenderer(this, 0, 0);
			  fang_8.func_78793_a(0.3F, -0.9F, -4.9F);
			  fang_8.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
			  setRotateAngle(fang_8, 0.11728612F, 0.0F, 0.0F);
			  fang_10 = new ModelRenderer(this, 0, 0);
			  fang_10.func_78793_a(0.8F, -0.9F, -4.6F);
			  fang_10.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.4F);
			  setRotateAngle(fang_10, 0.11728612F, 0.0F, 0.0F);
			  Tooth2 = new ModelRenderer(this, 37, 1);
			  Tooth2.func_78793_a(1.2F, -0.4F, -1.7F);
			  Tooth2.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 2.0F, -0.2F, 0.0F, 0.2F);
			  setRotateAngle(Tooth2, 0.4691445F, 0.0F, 0.23457225F);
			  // The resulting tree: part1 holds part1_1 (which holds part1_2) and chest. chest
			  // holds Lj1, Rj1, Lj2, Rj2 and NECK. Each joint leads a three-part chain, for
			  // example Lj1 to L_arm to rarm to rarm_1. NECK holds part3 and JN, and JN holds
			  // Head. Head holds Head_1, Head_2, Leye, Leye_1, Upperjaw and Lowerjaw, with the
			  // teeth under them. Every part except part1 appears exactly once as an argument.
			  chest.func_78792_a(Lj1);
			  Lj1.func_78792_a(L_arm);
			  chest.func_78792_a(Rj2);
			  chest.func_78792_a(Rj1);
			  Head.func_78792_a(Head_1);
			  Upperjaw_1.func_78792_a(fang_6);
			  R_arm.func_78792_a(rarm_2);
			  NECK.func_78792_a(JN);
			  L_arm.func_78792_a(rarm);
			  Upperjaw.func_78792_a(fang_1);
			  part1_1.func_78792_a(part1_2);
			  NECK.func_78792_a(part3);
			  Head_1.func_78792_a(Tooth2_1);
			  Lowerjaw.func_78792_a(fang_11);
			  Upperjaw.func_78792_a(Upperjaw_1);
			  Upperjaw_1.func_78792_a(fang_7);
			  rarm_6.func_78792_a(rarm_7);
			  Rj1.func_78792_a(R_arm);
			  Lowerjaw.func_78792_a(part90_1);
			  rarm_2.func_78792_a(rarm_3);
			  Head.func_78792_a(Lowerjaw);
			  Head.func_78792_a(Head_2);
			  Head.func_78792_a(Leye);
			  rarm_4.func_78792_a(rarm_5);
			  JN.func_78792_a(Head);
			  rarm.func_78792_a(rarm_1);
			  Head.func_78792_a(Upperjaw);
			  Upperjaw_1.func_78792_a(fang_2);
			  Upperjaw_1.func_78792_a(fang_4);
			  Lowerjaw.func_78792_a(part90);
			  R_leg.func_78792_a(rarm_6);
			  Upperjaw_1.func_78792_a(fang_5);
			  Lowerjaw.func_78792_a(fang_9);
			  Rj2.func_78792_a(R_leg);
			  Upperjaw.func_78792_a(fang);
			  L_leg.func_78792_a(rarm_4);
			  chest.func_78792_a(NECK);
			  chest.func_78792_a(Lj2);
			  Head.func_78792_a(Leye_1);
			  Lj2.func_78792_a(L_leg);
			  part1.func_78792_a(part1_1);
			  part1.func_78792_a(chest);
			  Upperjaw_1.func_78792_a(fang_3);
			  Lowerjaw.func_78792_a(fang_8);
			  Lowerjaw.func_78792_a(fang_10);
			  Head_1.func_78792_a(Tooth2);
		}
		
		/**
		 * Draws only part1 and forwards the light, overlay and colour arguments unchanged. Every
		 * other part is reached from part1 through the constructor's links, so a part added
		 * without a link is never reached from here.
		 */
		@Override
		  public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
		                             int packedOverlayIn, float red, float green, float blue, float alpha) {
		      // The list holds one element, so the lambda runs once. ImmutableList.of throws
		      // NullPointerException on a null element, so part1 must never be set to null.
		      ImmutableList.of(this.part1).forEach((modelRenderer) -> {
		          modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		      });
		  }

		/**
		 * Writes the three angle fields exactly as given, with no conversion or clamping.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Reads only limbSwing, limbSwingAmount, netHeadYaw and headPitch. Only five parts change
		 * here, and every other part keeps the angles set in the constructor.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	        
	        // Lj1 and Rj1 share the rate 0.6662 and differ only by π added inside the call. All
	        // four joint results are scaled by limbSwingAmount, so an amount of 0 sets them to 0
	        // whenever func_76134_b returns a finite value.
	        Lj1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount; 
	        // Lj2 and Rj2 get the same func_76134_b value, and the -1.0 here against 1.0 on Rj2
	        // makes their angles exact negatives of each other. For example, a result of 0.5 with
	        // limbSwingAmount 0.4 gives Lj2 -0.2 and Rj2 0.2.
	        Lj2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount; 
			Rj1.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float)Math.PI) * limbSwingAmount; 
			Rj2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			
			// head angles arrive in degrees; convert to radians
	        NECK.field_78796_g = netHeadYaw / 57.295776F; 
	        // For example, netHeadYaw 90 gives about 1.5708 and headPitch -30 gives about -0.5236.
	        // These values stay on NECK until the next call.
	        NECK.field_78795_f = headPitch / 57.295776F;
	    }
	}



}
