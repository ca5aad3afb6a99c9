/*
 * Registers a client-side mob renderer for EonsHeterosteusEntity and defines the box model it
 * draws. When ModelRegistryEvent fires, registerModels hands RenderingRegistry a factory that
 * builds a MobRenderer around a new ModelHeterosteus_eons_eras and one fixed texture. The model's
 * constructor builds 27 ModelRenderer parts, each with a texture offset, a position, a box and
 * optional angles, then links them into a tree whose root is core. Rendering scales by modelScale
 * and draws only core, so every other part is reached through those links, and the per-frame
 * update rewrites only the second angle of three tail parts.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EonsHeterosteusEntity;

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
 * Holds no members of its own besides the two nested static classes.
 */
@OnlyIn(Dist.CLIENT)
public class EonsHeterosteusRenderer
{

	public static class ModelRegisterHandler
	{
		/**
		 * This is an instance method, so an instance of ModelRegisterHandler, not the class
		 * itself, has to be registered on the event bus for it to run.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event)
		{
			// The factory receives the render manager and builds a new renderer each time it is
			// called; the third MobRenderer argument, 1, is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(EonsHeterosteusEntity.entity, renderManager ->
			{
				return new MobRenderer(renderManager, new ModelHeterosteus_eons_eras(), (float) 1)
				{
					// Ignores the entity and builds a new ResourceLocation on every call, so every
					// Heterosteus uses the same texture.
					public ResourceLocation func_110775_a(Entity entity)
					{
						return new ResourceLocation("eons:textures/heterosteus.png");
					}
				};
			});
		}
	}

	/**
	 * Every part is a public field so the constructor can link them and the update method can
	 * rotate tail, tail_2 and tail_3 after construction.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class ModelHeterosteus_eons_eras<T extends Entity> extends EntityModel<T> {
		/**
		 * Per-axis factors applied in the render method before core is drawn; 1.8 on each axis
		 * draws every part at 1.8 times its box size, and since the array is public, changes take
		 * effect on the next draw.
		 */
		public float[] modelScale = {1.8f, 1.8f, 1.8f};
		public ModelRenderer core;
		public ModelRenderer part1;
		public ModelRenderer tail;
		public ModelRenderer part1_1;
		public ModelRenderer part2;
		public ModelRenderer part2_1;
		public ModelRenderer fin;
		public ModelRenderer fin_1;
		public ModelRenderer part2_2;
		public ModelRenderer part2_3;
		public ModelRenderer fin_2;
		public ModelRenderer eyestalk;
		public ModelRenderer eyestalk_1;
		public ModelRenderer core_1;
		public ModelRenderer part6;
		public ModelRenderer part6_1;
		public ModelRenderer fin_3;
		public ModelRenderer fin_4;
		public ModelRenderer fin_5;
		public ModelRenderer tail_1;
		public ModelRenderer fin_6;
		public ModelRenderer fin_7;
		public ModelRenderer tail_2;
		public ModelRenderer tailfin;
		public ModelRenderer tail_3;
		public ModelRenderer tailfin_1;
		public ModelRenderer tailfin_2;

		/**
		 * Parts are created in an order unrelated to the tree; only the link block at the end sets
		 * the hierarchy, so each part must exist before it is linked.
		 */
		public ModelHeterosteus_eons_eras() {
			// Texture sheet size; it is set before any part is created, because each ModelRenderer
			// built with this model takes its texture size from the model at construction.
			this.field_78090_t = 128;
			this.field_78089_u = 64;

			// Each part whose flag below is set to true sits at negative x and pairs with a
			// partner at positive x that has the same texture offset and sizes and sign-flipped
			// second and third angles, e.g. eyestalk_1 at -2.6 against eyestalk at 2.6, or part2_3
			// at -4.4 with -1.2994 against part2_1 at 4.4 with 1.2994.
			this.eyestalk_1 = new ModelRenderer(this, 31, 0);
			this.eyestalk_1.field_78809_i = true;
			this.eyestalk_1.func_78793_a(-2.6F, -1.6F, -4.0F);
			this.eyestalk_1.func_228302_a_(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(eyestalk_1, -0.0013962634F, 0.0F, 0.0F);
			this.tail_2 = new ModelRenderer(this, 56, 17);
			this.tail_2.func_78793_a(0.0F, 0.3F, 8.0F);
			this.tail_2.func_228302_a_(-2.0F, -1.0F, 0.0F, 4.0F, 2.0F, 9.0F, 0.0F, 0.0F, 0.0F);
			this.tailfin = new ModelRenderer(this, 32, 26);
			this.tailfin.func_78793_a(0.0F, -0.9F, 0.0F);
			this.tailfin.func_228302_a_(-0.5F, -1.5F, 0.0F, 1.0F, 3.0F, 9.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(tailfin, 0.15760323F, 0.0F, 0.0F);
			this.fin_5 = new ModelRenderer(this, 20, 12);
			this.fin_5.field_78809_i = true;
			this.fin_5.func_78793_a(-4.8F, 0.0F, 0.5F);
			this.fin_5.func_228302_a_(-5.4F, -0.5F, -2.5F, 6.0F, 1.0F, 5.0F, 0.0F, -0.1F, 0.0F);
			this.setRotateAngle(fin_5, 0.0F, 0.43336526F, 0.0F);
			this.tailfin_1 = new ModelRenderer(this, 0, 21);
			this.tailfin_1.func_78793_a(0.0F, -2.4F, 0.0F);
			this.tailfin_1.func_228302_a_(-0.5F, -1.5F, 0.0F, 1.0F, 4.0F, 9.0F, -0.2F, 0.0F, 0.0F);
			this.setRotateAngle(tailfin_1, -0.00017453292F, 0.0F, 0.0F);
			// core is the only part placed directly; every other position in this constructor is
			// relative to the part it is linked under.
			this.core = new ModelRenderer(this, 0, 0);
			this.core.func_78793_a(0.0F, 7.41F, 3.0F);
			this.core.func_228302_a_(-6.0F, -2.5F, -3.5F, 12.0F, 5.0F, 7.0F, 0.0F, 0.0F, 0.0F);
			this.part2_3 = new ModelRenderer(this, 81, 10);
			this.part2_3.field_78809_i = true;
			this.part2_3.func_78793_a(-4.4F, 0.0F, 6.0F);
			this.part2_3.func_228302_a_(-7.0F, -2.5F, -1.5F, 7.0F, 5.0F, 3.0F, 0.0F, -0.2F, 0.0F);
			this.setRotateAngle(part2_3, 0.0F, -1.2993976F, 0.0F);
			// part6 and part6_1 share texture offset 0,0 with core and core_1, so all four sample
			// the same area of the sheet; each sits 3.7 units forward of its eyestalk.
			this.part6_1 = new ModelRenderer(this, 0, 0);
			this.part6_1.func_78793_a(0.0F, 0.0F, -3.7F);
			this.part6_1.func_228302_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.2F, 0.2F, -0.3F);
			this.part6 = new ModelRenderer(this, 0, 0);
			this.part6.func_78793_a(0.0F, 0.0F, -3.7F);
			this.part6.func_228302_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.2F, 0.2F, -0.3F);
			this.part2 = new ModelRenderer(this, 107, 7);
			this.part2.func_78793_a(3.6F, 0.0F, -11.0F);
			this.part2.func_228302_a_(0.0F, -2.5F, 0.0F, 6.0F, 5.0F, 3.0F, 0.0F, -0.2F, 0.0F);
			this.setRotateAngle(part2, 0.0F, -0.70947635F, 0.0F);
			this.part2_1 = new ModelRenderer(this, 81, 10);
			this.part2_1.func_78793_a(4.4F, 0.0F, 6.0F);
			this.part2_1.func_228302_a_(0.0F, -2.5F, -1.5F, 7.0F, 5.0F, 3.0F, 0.0F, -0.2F, 0.0F);
			this.setRotateAngle(part2_1, 0.0F, 1.2993976F, 0.0F);
			this.fin_1 = new ModelRenderer(this, 0, 12);
			this.fin_1.func_78793_a(7.0F, 1.0F, -4.0F);
			this.fin_1.func_228302_a_(-0.4F, -0.5F, -3.0F, 6.0F, 1.0F, 8.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(fin_1, 0.0F, -0.43353978F, 0.5124287F);
			this.tail_1 = new ModelRenderer(this, 92, 15);
			this.tail_1.func_78793_a(0.0F, 0.0F, 8.0F);
			this.tail_1.func_228302_a_(-2.5F, -1.5F, 0.0F, 5.0F, 3.0F, 9.0F, 0.3F, 0.0F, 0.0F);
			this.setRotateAngle(tail_1, 0.07888888F, 0.0F, 0.0F);
			this.fin_7 = new ModelRenderer(this, 105, 0);
			this.fin_7.field_78809_i = true;
			this.fin_7.func_78793_a(-3.2F, 1.5F, 7.5F);
			this.fin_7.func_228302_a_(-5.4F, -0.5F, -1.5F, 6.0F, 1.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(fin_7, 0.0F, 0.43336526F, -0.39409533F);
			this.part1_1 = new ModelRenderer(this, 84, 0);
			this.part1_1.func_78793_a(0.0F, 0.0F, -6.6F);
			this.part1_1.func_228302_a_(-4.0F, -2.5F, -4.5F, 8.0F, 5.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			this.tailfin_2 = new ModelRenderer(this, 70, 18);
			this.tailfin_2.func_78793_a(0.0F, -2.4F, 0.0F);
			this.tailfin_2.func_228302_a_(-0.5F, -1.5F, 0.0F, 1.0F, 4.0F, 13.0F, -0.3F, 0.0F, 0.0F);
			this.setRotateAngle(tailfin_2, -0.118507855F, 0.0F, 0.0F);
			this.fin_6 = new ModelRenderer(this, 105, 0);
			this.fin_6.func_78793_a(3.2F, 1.5F, 7.5F);
			this.fin_6.func_228302_a_(-0.4F, -0.5F, -1.5F, 6.0F, 1.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(fin_6, 0.0F, -0.43336526F, 0.39409533F);
			this.fin_3 = new ModelRenderer(this, 20, 12);
			this.fin_3.func_78793_a(4.8F, 0.0F, 0.5F);
			this.fin_3.func_228302_a_(-0.4F, -0.5F, -2.5F, 6.0F, 1.0F, 5.0F, 0.0F, -0.1F, 0.0F);
			this.setRotateAngle(fin_3, 0.0F, -0.43336526F, 0.0F);
			this.tail_3 = new ModelRenderer(this, 19, 18);
			this.tail_3.func_78793_a(0.0F, 0.0F, 8.0F);
			this.tail_3.func_228302_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 9.0F, 0.0F, -0.2F, 0.0F);
			this.part1 = new ModelRenderer(this, 38, 0);
			this.part1.func_78793_a(0.0F, 0.0F, -3.0F);
			this.part1.func_228302_a_(-8.0F, -3.0F, -7.0F, 16.0F, 6.0F, 7.0F, 0.0F, 0.0F, 0.0F);
			this.tail = new ModelRenderer(this, 33, 13);
			this.tail.func_78793_a(0.0F, 0.0F, 3.0F);
			this.tail.func_228302_a_(-3.5F, -2.0F, 0.0F, 7.0F, 4.0F, 9.0F, 0.4F, 0.0F, 0.0F);
			this.setRotateAngle(tail, -0.07888888F, 0.0F, 0.0F);
			this.fin = new ModelRenderer(this, 0, 12);
			this.fin.func_78793_a(7.0F, 1.0F, -4.0F);
			this.fin.func_228302_a_(-0.4F, -0.5F, -3.0F, 6.0F, 1.0F, 8.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(fin, 0.0F, -0.43353978F, 0.5124287F);
			this.eyestalk = new ModelRenderer(this, 31, 0);
			this.eyestalk.func_78793_a(2.6F, -1.5F, -4.0F);
			this.eyestalk.func_228302_a_(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(eyestalk, -0.0013962634F, 0.0F, 0.0F);
			this.fin_4 = new ModelRenderer(this, 20, 12);
			this.fin_4.func_78793_a(4.8F, 0.0F, 0.5F);
			this.fin_4.func_228302_a_(-0.4F, -0.5F, -2.5F, 6.0F, 1.0F, 5.0F, 0.0F, -0.1F, 0.0F);
			this.setRotateAngle(fin_4, 0.0F, -0.43336526F, 0.0F);
			// Same box and texture offset as core, but with the extra values -2 and -1 it comes
			// out smaller on the first two axes, and it hangs under part1_1 rather than being a
			// root.
			this.core_1 = new ModelRenderer(this, 0, 0);
			this.core_1.func_78793_a(0.0F, -1.4F, -3.0F);
			this.core_1.func_228302_a_(-6.0F, -2.5F, -3.5F, 12.0F, 5.0F, 7.0F, -2.0F, -1.0F, 0.0F);
			this.fin_2 = new ModelRenderer(this, 0, 12);
			this.fin_2.field_78809_i = true;
			this.fin_2.func_78793_a(-7.0F, 1.0F, -4.0F);
			this.fin_2.func_228302_a_(-5.4F, -0.5F, -3.0F, 6.0F, 1.0F, 8.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(fin_2, 0.0F, 0.43353978F, -0.5124287F);
			this.part2_2 = new ModelRenderer(this, 107, 7);
			this.part2_2.field_78809_i = true;
			this.part2_2.func_78793_a(-3.5F, 0.0F, -11.0F);
			this.part2_2.func_228302_a_(-6.0F, -2.5F, 0.0F, 6.0F, 5.0F, 3.0F, 0.0F, -0.2F, 0.0F);
			this.setRotateAngle(part2_2, 0.0F, 0.70947635F, 0.0F);

			// Each call attaches the argument under the receiver: core holds part1 and tail; part1
			// holds part1_1, the fins and side plates; part1_1 holds the eyestalks and core_1;
			// tail holds tail_1, which leads to tail_2, then tail_3. A part left out here is never
			// drawn, since render starts from core alone.
			this.part1_1.func_78792_a(this.eyestalk_1);
			this.tail_1.func_78792_a(this.tail_2);
			this.tail_1.func_78792_a(this.tailfin);
			this.fin_2.func_78792_a(this.fin_5);
			this.tail_2.func_78792_a(this.tailfin_1);
			this.part1.func_78792_a(this.part2_3);
			this.eyestalk_1.func_78792_a(this.part6_1);
			this.eyestalk.func_78792_a(this.part6);
			this.part1.func_78792_a(this.part2);
			this.part1.func_78792_a(this.part2_1);
			this.part1.func_78792_a(this.fin_1);
			this.tail.func_78792_a(this.tail_1);
			this.tail.func_78792_a(this.fin_7);
			this.part1.func_78792_a(this.part1_1);
			this.tail_3.func_78792_a(this.tailfin_2);
			this.tail.func_78792_a(this.fin_6);
			this.fin.func_78792_a(this.fin_3);
			this.tail_2.func_78792_a(this.tail_3);
			this.core.func_78792_a(this.part1);
			this.core.func_78792_a(this.tail);
			this.part1.func_78792_a(this.fin);
			this.part1_1.func_78792_a(this.eyestalk);
			this.fin_1.func_78792_a(this.fin_4);
			this.part1_1.func_78792_a(this.core_1);
			this.part1.func_78792_a(this.fin_2);
			this.part1.func_78792_a(this.part2_2);
		}

		/**
		 * Passes the light, overlay and color arguments unchanged to core, which carries every
		 * linked part with it.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha)
		{
			// Opens a stack entry that the last line closes, so the 1.8 scale affects only this
			// model's draw and not whatever is rendered after it.
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227862_a_(this.modelScale[0], this.modelScale[1], this.modelScale[2]);
			ImmutableList.of(this.core).forEach((modelRenderer) -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha));
			matrixStackIn.func_227865_b_();
		}

		/**
		 * Writes the three angle fields directly, replacing any earlier values; parts never passed
		 * here keep the angles they were created with.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Sways the tail segments side to side while the entity moves
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// All three angles come from the same MathHelper.func_76134_b value of limbSwing times
			// limbSwingAmount, so with an amount of 0 the tail rests straight; e.g. a value of 1
			// and an amount of 0.5 give 0.5 for tail and tail_2 and -0.5 for tail_3. Only the
			// second angle is written, so the first angle tail got in the constructor, -0.0789,
			// stays.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// tail_1 sits between tail and tail_2 in the chain but is not updated here, so it
			// keeps its constructor angles.
			this.tail_2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// tail_3 is linked under tail_2 and takes the opposite sign, so the last segment bends
			// back against the swing passed down from its parents.
			this.tail_3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
