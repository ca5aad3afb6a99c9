/*
 * Registers a client-side renderer for EonsHelicoprionEntity and defines the blocky model it
 * draws. When Forge fires ModelRegistryEvent, registerModels gives RenderingRegistry a factory
 * that builds a MobRenderer around a new Modelhelicoprion_eons and a fixed texture. The model's
 * constructor builds every part and links them into one tree under shape1. func_225597_a_ then
 * rewrites a few angles from the entity's head and movement values, and func_225598_a_ draws the
 * tree scaled by modelScale.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EonsHelicoprionEntity;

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
public class EonsHelicoprionRenderer {

	/**
	 * registerModels is an instance method, so this handler has to be registered on the event bus
	 * as an object, not as a class, for the subscription to fire.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the factory runs, it builds a new renderer with its own model instance, so
			// angles written into one model never reach another renderer's model.
			RenderingRegistry.registerEntityRenderingHandler(EonsHelicoprionEntity.entity, renderManager -> {
				// The 1.2 passed here is separate from modelScale in the model: changing one
				// leaves the other as it is.
				return new MobRenderer(renderManager, new Modelhelicoprion_eons(), (float) 1.2) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is made on every call. The image at
						// eons:textures/helicoprion.png is read with the 200 by 150 UV layout set
						// in the model constructor, so resizing the image means changing those
						// numbers too.
						return new ResourceLocation("eons:textures/helicoprion.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class Modelhelicoprion_eons<T extends Entity> extends EntityModel<T> {

		/**
		 * Applied per axis after the push in func_225598_a_, so 1.2 in every slot enlarges each
		 * box and pivot offset evenly by 20 percent; unequal values would stretch the whole tree
		 * along one axis.
		 */
		public float[] modelScale = new float[] {(float) 1.2, (float) 1.2, (float) 1.2};
		/**
		 * Root of the part tree and the only part func_225598_a_ draws directly. neck, doecelphin
		 * and tail1 hang from it, and every other part hangs from those.
		 */
		public ModelRenderer shape1;
		public ModelRenderer tail1;
		public ModelRenderer neck;
		public ModelRenderer doecelphin;
		public ModelRenderer tail2;
		public ModelRenderer doecelphin_1;
		public ModelRenderer Rfin2;
		public ModelRenderer Rfin2_1;
		public ModelRenderer tail3;
		public ModelRenderer pectorelphin;
		public ModelRenderer doecelphin_2;
		public ModelRenderer Lfin;
		public ModelRenderer doecelphin_3;
		public ModelRenderer doecelphin_4;
		/**
		 * func_225597_a_ overwrites both its x and y angles, so the x angle set in the constructor
		 * only lasts until the first call.
		 */
		public ModelRenderer head;
		public ModelRenderer Rfin;
		public ModelRenderer Rfin_1;
		public ModelRenderer shape49;
		public ModelRenderer shape49_1;
		public ModelRenderer shape49_2;
		public ModelRenderer shape49_3;
		public ModelRenderer shape49_4;
		public ModelRenderer shape49_5;
		public ModelRenderer jaw;
		public ModelRenderer shape49_6;
		public ModelRenderer shape49_7;
		public ModelRenderer gum;
		public ModelRenderer gum_1;
		public ModelRenderer shape49_8;
		public ModelRenderer shape49_9;
		public ModelRenderer shape49_10;
		public ModelRenderer shape49_11;
		public ModelRenderer tooth;
		public ModelRenderer tooth_1;
		public ModelRenderer tooth_2;
		public ModelRenderer tooth_3;
		public ModelRenderer tooth_4;
		public ModelRenderer tooth_5;
		public ModelRenderer tooth_6;
		public ModelRenderer finR;
		public ModelRenderer finR_1;
		public ModelRenderer doecelphin_5;
		public ModelRenderer doecelphin_6;

		public Modelhelicoprion_eons() {
			// These 200 and 150 values are read by each ModelRenderer made afterwards, so they
			// must be set before the first new ModelRenderer below.
			field_78090_t = 200;
			field_78089_u = 150;
			// For each part, the two numbers in the constructor are the texture offset.
			// func_78793_a places the pivot relative to the parent part. In func_228302_a_ the
			// first six values give the box corner and size, and the last three grow or shrink it
			// per axis. Here a width of 5 with -0.2 on x spans 4.6.
			shape49_5 = new ModelRenderer(this, 47, 91);
			shape49_5.func_78793_a(0.0F, 2.3F, -9.5F);
			shape49_5.func_228302_a_(-2.5F, -2.0F, -4.0F, 5.0F, 3.0F, 5.0F, -0.2F, 0.0F, -0.3F);
			setRotateAngle(shape49_5, 0.19547687F, 0.0F, 0.0F);
			// The teeth all sample the texels at offset 8,0, so repainting that area changes every
			// tooth. Each is turned 0.7853982 radians, which is π/4 or 45 degrees, about x.
			tooth = new ModelRenderer(this, 8, 0);
			tooth.func_78793_a(0.0F, -0.5F, -2.0F);
			tooth.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.1F, 0.0F, 0.0F);
			setRotateAngle(tooth, 0.7853982F, 0.0F, 0.0F);
			shape49_9 = new ModelRenderer(this, 41, 106);
			shape49_9.func_78793_a(0.0F, -0.9F, -1.1F);
			shape49_9.func_228302_a_(-0.5F, -1.5F, -4.2F, 1.0F, 2.0F, 3.0F, 0.3F, 0.0F, 0.0F);
			setRotateAngle(shape49_9, 0.117984265F, 0.0F, 0.0F);
			shape49_1 = new ModelRenderer(this, 0, 96);
			shape49_1.func_78793_a(0.0F, 2.5F, -12.5F);
			shape49_1.func_228302_a_(-2.0F, -1.0F, -4.4F, 4.0F, 2.0F, 4.0F, -0.1F, 0.2F, 0.7F);
			setRotateAngle(shape49_1, -0.3111922F, 0.0F, 0.0F);
			shape49_2 = new ModelRenderer(this, 42, 79);
			shape49_2.func_78793_a(0.0F, -2.6F, 0.5F);
			shape49_2.func_228302_a_(-2.5F, -1.5F, -10.0F, 5.0F, 2.0F, 10.0F, -0.1F, 0.0F, 0.0F);
			setRotateAngle(shape49_2, 0.077841684F, 0.0F, 0.0F);
			tooth_4 = new ModelRenderer(this, 8, 0);
			tooth_4.func_78793_a(0.0F, -0.3F, -3.0F);
			tooth_4.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, 0.0F);
			setRotateAngle(tooth_4, 0.7853982F, 0.0F, 0.0F);
			shape49 = new ModelRenderer(this, 15, 80);
			shape49.func_78793_a(0.0F, -1.0F, -8.5F);
			shape49.func_228302_a_(-2.0F, -2.0F, -7.4F, 4.0F, 3.0F, 7.0F, 0.0F, 0.1F, 1.0F);
			setRotateAngle(shape49, 0.23404865F, 0.0F, 0.0F);
			doecelphin_5 = new ModelRenderer(this, 101, 63);
			doecelphin_5.func_78793_a(0.0F, -3.2F, 4.3F);
			doecelphin_5.func_228302_a_(-0.5F, -7.0F, -3.0F, 1.0F, 7.0F, 6.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(doecelphin_5, 0.25115287F, 0.0F, 0.0F);
			tooth_2 = new ModelRenderer(this, 8, 0);
			tooth_2.func_78793_a(0.0F, -1.3F, -3.0F);
			tooth_2.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, 0.0F);
			setRotateAngle(tooth_2, 0.7853982F, 0.0F, 0.0F);
			// Box UVs take 2*(depth+width) by depth+height texels. For this 1 by 12 by 5 box that
			// is u 158 to 170 and v 0 to 17, which fits inside the 200 by 150 sheet.
			Lfin = new ModelRenderer(this, 158, 0);
			Lfin.func_78793_a(0.0F, 0.5F, 10.0F);
			Lfin.func_228302_a_(-0.5F, 0.0F, -3.0F, 1.0F, 12.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Lfin, 0.79377574F, 0.0F, 0.0F);
			neck = new ModelRenderer(this, 33, 49);
			neck.func_78793_a(0.0F, 0.0F, -6.7F);
			neck.func_228302_a_(-4.0F, -6.0F, -9.0F, 8.0F, 12.0F, 10.0F, 0.0F, 0.2F, 0.0F);
			jaw = new ModelRenderer(this, 62, 107);
			jaw.func_78793_a(0.0F, 3.5F, 0.2F);
			jaw.func_228302_a_(-2.0F, -1.2F, -5.0F, 4.0F, 3.0F, 5.0F, 0.2F, 0.2F, 0.0F);
			setRotateAngle(jaw, 0.42847833F, 0.0F, 0.0F);
			doecelphin_6 = new ModelRenderer(this, 109, 48);
			doecelphin_6.func_78793_a(0.0F, -9.6F, -1.3F);
			doecelphin_6.func_228302_a_(-0.5F, -5.0F, -1.5F, 1.0F, 6.0F, 4.0F, 0.1F, 0.0F, 0.0F);
			setRotateAngle(doecelphin_6, -0.41050145F, 0.0F, 0.0F);
			tail2 = new ModelRenderer(this, 0, 28);
			tail2.func_78793_a(0.0F, 0.0F, 14.0F);
			tail2.func_228302_a_(-3.0F, -5.0F, 0.0F, 6.0F, 10.0F, 15.0F, 0.0F, 0.0F, 0.0F);
			shape49_3 = new ModelRenderer(this, 69, 78);
			shape49_3.func_78793_a(0.0F, -0.6F, -1.5F);
			shape49_3.func_228302_a_(-2.5F, -1.5F, -6.0F, 5.0F, 2.0F, 8.0F, 0.2F, 0.0F, 0.0F);
			setRotateAngle(shape49_3, -0.038920842F, 0.0F, 0.0F);
			tooth_5 = new ModelRenderer(this, 8, 0);
			tooth_5.func_78793_a(0.0F, 0.7F, -3.0F);
			tooth_5.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.2F, 0.0F, 0.0F);
			setRotateAngle(tooth_5, 0.7853982F, 0.0F, 0.0F);
			shape49_4 = new ModelRenderer(this, 63, 91);
			// shape49_4 and shape49_6 form a pair: x pivots of 2.1 and -2.1 and opposite y angles
			// keep the head symmetric. The same pattern holds for gum and gum_1, Rfin and Rfin_1,
			// and Rfin2 and Rfin2_1.
			shape49_4.func_78793_a(2.1F, -1.1F, -8.5F);
			shape49_4.func_228302_a_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, -0.3F, 0.0F);
			setRotateAngle(shape49_4, 0.0F, 0.15568337F, 0.0F);
			gum = new ModelRenderer(this, 71, 48);
			gum.func_78793_a(2.6F, -2.0F, -2.6F);
			gum.func_228302_a_(-0.5F, -1.5F, -1.5F, 1.0F, 3.0F, 3.0F, -0.2F, 0.0F, 1.0F);
			setRotateAngle(gum, 0.0F, 0.0F, 0.07819075F);
			doecelphin = new ModelRenderer(this, 117, 65);
			doecelphin.func_78793_a(0.0F, -4.1F, -3.0F);
			doecelphin.func_228302_a_(-0.5F, -10.0F, -3.0F, 1.0F, 10.0F, 5.0F, 0.2F, 0.0F, 0.0F);
			setRotateAngle(doecelphin, -0.52656585F, 0.0F, 0.0F);
			shape49_11 = new ModelRenderer(this, 31, 111);
			shape49_11.func_78793_a(0.0F, 0.6F, -3.7F);
			shape49_11.func_228302_a_(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 3.0F, 0.1F, 0.0F, 0.0F);
			tooth_3 = new ModelRenderer(this, 8, 0);
			tooth_3.func_78793_a(0.0F, -1.3F, -4.0F);
			tooth_3.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.2F, 0.0F, 0.0F);
			setRotateAngle(tooth_3, 0.7853982F, 0.0F, 0.0F);
			finR_1 = new ModelRenderer(this, 88, 42);
			finR_1.func_78793_a(0.1F, 8.3F, -0.7F);
			finR_1.func_228302_a_(-0.5F, 0.0F, -2.0F, 1.0F, 9.0F, 4.0F, -0.2F, 0.0F, 0.0F);
			setRotateAngle(finR_1, 0.44942227F, 0.0F, 0.0F);
			doecelphin_1 = new ModelRenderer(this, 38, 1);
			doecelphin_1.func_78793_a(0.0F, -4.5F, 14.0F);
			doecelphin_1.func_228302_a_(-0.5F, -5.0F, -2.0F, 1.0F, 5.0F, 8.0F, 0.2F, 0.0F, 0.0F);
			setRotateAngle(doecelphin_1, -0.41050145F, 0.0F, 0.0F);
			shape49_6 = new ModelRenderer(this, 63, 91);
			shape49_6.func_78793_a(-2.1F, -1.1F, -8.5F);
			shape49_6.func_228302_a_(-0.5F, -1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, -0.3F, 0.0F);
			setRotateAngle(shape49_6, 0.0F, -0.15568337F, 0.0F);
			Rfin2 = new ModelRenderer(this, 80, 0);
			// The mirror flag flips the texture on this right-hand copy, which sits at x 2.9 with
			// a negative z angle. Rfin2_1 uses the same UVs unflipped at -2.9.
			Rfin2.field_78809_i = true;
			Rfin2.func_78793_a(2.9F, 4.5F, 8.0F);
			Rfin2.func_228302_a_(-0.5F, -1.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Rfin2, 0.56618476F, 0.0F, -0.68294734F);
			doecelphin_2 = new ModelRenderer(this, 104, 27);
			doecelphin_2.func_78793_a(0.0F, 1.2F, 11.0F);
			doecelphin_2.func_228302_a_(-1.0F, -12.0F, -3.0F, 2.0F, 12.0F, 7.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(doecelphin_2, -0.9155997F, 0.0F, 0.0F);
			tail1 = new ModelRenderer(this, 48, 0);
			tail1.func_78793_a(0.0F, 0.0F, 5.0F);
			tail1.func_228302_a_(-4.0F, -6.5F, 0.0F, 8.0F, 13.0F, 16.0F, 0.0F, 0.0F, 0.0F);
			shape49_10 = new ModelRenderer(this, 30, 106);
			shape49_10.func_78793_a(0.0F, 1.0F, -3.9F);
			shape49_10.func_228302_a_(-1.0F, -1.0F, -3.3F, 2.0F, 2.0F, 3.0F, -0.1F, 0.0F, -0.2F);
			setRotateAngle(shape49_10, -0.78120935F, 0.0F, 0.0F);
			head = new ModelRenderer(this, 67, 90);
			head.func_78793_a(0.0F, -1.4F, -8.0F);
			head.func_228302_a_(-3.0F, -0.5F, -9.0F, 6.0F, 4.0F, 9.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(head, -0.038920842F, 0.0F, 0.0F);
			finR = new ModelRenderer(this, 88, 42);
			// finR and finR_1 share the same pivot because their parents, Rfin and Rfin_1, already
			// sit on opposite sides of the neck. Only the mirror flag differs.
			finR.field_78809_i = true;
			finR.func_78793_a(0.1F, 8.3F, -0.7F);
			finR.func_228302_a_(-0.5F, 0.0F, -2.0F, 1.0F, 9.0F, 4.0F, -0.2F, 0.0F, 0.0F);
			setRotateAngle(finR, 0.44942227F, 0.0F, 0.0F);
			tail3 = new ModelRenderer(this, 42, 29);
			tail3.func_78793_a(0.0F, 0.0F, 13.0F);
			tail3.func_228302_a_(-2.0F, -3.5F, 0.0F, 4.0F, 7.0F, 12.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(tail3, 0.15568337F, 0.0F, 0.0F);
			shape1 = new ModelRenderer(this, 0, 0);
			// Every other pivot is relative to this one, so moving shape1 moves the whole body.
			shape1.func_78793_a(0.0F, 15.0F, -8.0F);
			shape1.func_228302_a_(-5.0F, -7.0F, -7.0F, 10.0F, 14.0F, 14.0F, 0.0F, -0.2F, 0.0F);
			doecelphin_3 = new ModelRenderer(this, 110, 0);
			doecelphin_3.func_78793_a(0.0F, -10.8F, 0.1F);
			doecelphin_3.func_228302_a_(-0.5F, -8.0F, -3.0F, 1.0F, 9.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(doecelphin_3, -0.2157227F, 0.0F, 0.0F);
			Rfin_1 = new ModelRenderer(this, 0, 65);
			Rfin_1.func_78793_a(-3.0F, 3.4F, -2.0F);
			Rfin_1.func_228302_a_(-0.5F, 0.0F, -3.0F, 1.0F, 10.0F, 6.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Rfin_1, 0.2401573F, 0.0F, 1.0597639F);
			tooth_1 = new ModelRenderer(this, 8, 0);
			tooth_1.func_78793_a(0.0F, -1.3F, -2.0F);
			tooth_1.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.2F, 0.0F, 0.0F);
			setRotateAngle(tooth_1, 0.7853982F, 0.0F, 0.0F);
			tooth_6 = new ModelRenderer(this, 8, 0);
			tooth_6.func_78793_a(0.0F, -0.3F, -3.0F);
			tooth_6.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, 0.0F);
			setRotateAngle(tooth_6, 0.7853982F, 0.0F, 0.0F);
			Rfin = new ModelRenderer(this, 0, 65);
			Rfin.field_78809_i = true;
			Rfin.func_78793_a(3.0F, 3.4F, -2.0F);
			Rfin.func_228302_a_(-0.5F, 0.0F, -3.0F, 1.0F, 10.0F, 6.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Rfin, 0.2401573F, 0.0F, -1.0597639F);
			shape49_7 = new ModelRenderer(this, 44, 111);
			shape49_7.func_78793_a(0.0F, -0.1F, -4.8F);
			shape49_7.func_228302_a_(-1.5F, -0.5F, -3.7F, 3.0F, 2.0F, 4.0F, 0.0F, 0.2F, 0.0F);
			setRotateAngle(shape49_7, -0.23404865F, 0.0F, 0.0F);
			Rfin2_1 = new ModelRenderer(this, 80, 0);
			Rfin2_1.func_78793_a(-2.9F, 4.5F, 8.0F);
			Rfin2_1.func_228302_a_(-0.5F, -1.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Rfin2_1, 0.56618476F, 0.0F, 0.68294734F);
			doecelphin_4 = new ModelRenderer(this, 0, 0);
			doecelphin_4.func_78793_a(0.0F, 4.0F, 2.0F);
			doecelphin_4.func_228302_a_(-0.5F, -1.0F, -1.0F, 1.0F, 10.0F, 3.0F, -0.1F, 0.0F, 0.0F);
			setRotateAngle(doecelphin_4, -0.2549926F, 0.0F, 0.0F);
			pectorelphin = new ModelRenderer(this, 34, 0);
			pectorelphin.func_78793_a(0.0F, 2.8F, 10.0F);
			pectorelphin.func_228302_a_(-0.5F, 0.0F, -1.5F, 1.0F, 5.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(pectorelphin, 0.65798914F, 0.0F, 0.0F);
			shape49_8 = new ModelRenderer(this, 51, 106);
			shape49_8.func_78793_a(0.0F, 0.0F, -1.0F);
			shape49_8.func_228302_a_(-0.5F, -0.5F, -2.2F, 1.0F, 2.0F, 2.0F, 0.1F, 0.0F, 0.0F);
			setRotateAngle(shape49_8, -0.78138393F, 0.0F, 0.0F);
			gum_1 = new ModelRenderer(this, 71, 48);
			gum_1.func_78793_a(-2.6F, -2.0F, -2.6F);
			gum_1.func_228302_a_(-0.5F, -1.5F, -1.5F, 1.0F, 3.0F, 3.0F, -0.2F, 0.0F, 1.0F);
			setRotateAngle(gum_1, 0.0F, 0.0F, -0.07819075F);
			// Linking comes after all the parts above are built because each call needs both
			// parent and child already made. Each part appears here once as a child, and shape1 as
			// none, so all of them draw through shape1.
			head.func_78792_a(shape49_5);
			shape49_8.func_78792_a(tooth);
			shape49_7.func_78792_a(shape49_9);
			head.func_78792_a(shape49_1);
			head.func_78792_a(shape49_2);
			shape49_10.func_78792_a(tooth_4);
			head.func_78792_a(shape49);
			doecelphin.func_78792_a(doecelphin_5);
			shape49_9.func_78792_a(tooth_2);
			tail3.func_78792_a(Lfin);
			shape1.func_78792_a(neck);
			head.func_78792_a(jaw);
			doecelphin.func_78792_a(doecelphin_6);
			tail1.func_78792_a(tail2);
			head.func_78792_a(shape49_3);
			shape49_10.func_78792_a(tooth_5);
			head.func_78792_a(shape49_4);
			jaw.func_78792_a(gum);
			shape1.func_78792_a(doecelphin);
			shape49_7.func_78792_a(shape49_11);
			shape49_9.func_78792_a(tooth_3);
			Rfin_1.func_78792_a(finR_1);
			tail1.func_78792_a(doecelphin_1);
			head.func_78792_a(shape49_6);
			tail1.func_78792_a(Rfin2);
			tail3.func_78792_a(doecelphin_2);
			shape1.func_78792_a(tail1);
			shape49_7.func_78792_a(shape49_10);
			// Hanging head under neck makes the angles set in func_225597_a_ swing the jaw, gums
			// and every tooth along with it.
			neck.func_78792_a(head);
			Rfin.func_78792_a(finR);
			tail2.func_78792_a(tail3);
			doecelphin_2.func_78792_a(doecelphin_3);
			neck.func_78792_a(Rfin_1);
			shape49_9.func_78792_a(tooth_1);
			shape49_11.func_78792_a(tooth_6);
			neck.func_78792_a(Rfin);
			jaw.func_78792_a(shape49_7);
			tail1.func_78792_a(Rfin2_1);
			Lfin.func_78792_a(doecelphin_4);
			tail2.func_78792_a(pectorelphin);
			shape49_7.func_78792_a(shape49_8);
			jaw.func_78792_a(gum_1);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Push and the pop at the end must stay paired. Without the pop, the 1.2 scale would
			// remain on the stack for whatever is drawn after this model.
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227862_a_(modelScale[0], modelScale[1], modelScale[2]);
			// The list holds only shape1, and drawing it draws its children, so adding a second
			// root here would draw any part linked under it twice.
			ImmutableList.of(this.shape1).forEach((modelRenderer) -> {
				modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);});
			matrixStackIn.func_227865_b_();
		}

		/**
		 * Angles are in radians, written in x, y, z order into field_78795_f, field_78796_g and
		 * field_78808_h.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians. For example, a netHeadYaw of 90 gives
			// 90 / 57.29578 ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Lfin, doecelphin_3 and tail1 share one wave, so they swing in step. With limbSwing 0
			// and limbSwingAmount 0.5, each gets cos(0) * 0.5 = 0.5 radians. When limbSwingAmount
			// is 0 they rest at 0. Only the y angle is written, so their x angles from the
			// constructor remain.
			this.Lfin.field_78796_g = MathHelper.func_76134_b((float) (limbSwing * 0.6662F)) * limbSwingAmount;
			this.doecelphin_3.field_78796_g = MathHelper.func_76134_b((float) (limbSwing * 0.6662F)) * limbSwingAmount;
			this.tail1.field_78796_g = MathHelper.func_76134_b((float) (limbSwing * 0.6662F)) * limbSwingAmount;
			// tail3 runs at a rate of 1 rather than 0.6662 and its sign is flipped. At limbSwing 0
			// with amount 0.5 it gets -0.5 while tail1 gets 0.5, so the tail tip bends against the
			// base.
			this.tail3.field_78796_g = MathHelper.func_76134_b((float) (limbSwing * 1F)) * -(float) 1 * limbSwingAmount;
		}
	}

}
