/*
 * Supplies the client-side look of the Inostrancevia entity: a model built from boxes, a renderer
 * that draws it with one fixed texture, and the registration that ties the renderer to the entity
 * type. When its event fires, ModelRegisterHandler registers a factory that builds a MobRenderer
 * around a fresh ModelInostrancevia_eons. The model constructor first creates and poses every
 * part, then links them all into one tree rooted at body, so drawing body reaches the whole model.
 * When called, the pose method writes the head angles and four limb-joint angles, and the draw
 * method applies modelScale and draws body between paired matrix-stack calls.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EonsInostranceviaEntity;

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
 * Holds no state of its own; it only groups the registration handler and the model class.
 */
@OnlyIn(Dist.CLIENT)
public class EonsInostranceviaRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// EonsInostranceviaEntity.entity is read when registerModels runs, so it must already
			// hold the entity type by the time this event fires. The lambda itself runs later,
			// each time a renderer is built from a render manager.
			RenderingRegistry.registerEntityRenderingHandler(EonsInostranceviaEntity.entity, renderManager -> {
				// Each factory call makes a new anonymous MobRenderer with its own new model, so
				// two renderers never share part angles or modelScale.
				return new MobRenderer(renderManager, new ModelInostrancevia_eons<Entity>(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns the same namespace:path location, namespace "eons", whatever
						// entity is passed in, allocating a new ResourceLocation on each call.
						return new ResourceLocation("eons:textures/inostrancevia.png");
					}
				};
			});
		}
	}

	/**
	 * The constructor builds all parts once. Afterwards the pose method changes only Head,
	 * joint1R, joint1L, joint2R and joint2L, so every other part keeps the pose the constructor
	 * gave it.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class ModelInostrancevia_eons<T extends Entity> extends EntityModel<T> {
		/**
		 * Read on every draw, with indexes 0, 1 and 2 passed in that order to func_227862_a_. The
		 * array must therefore keep at least three entries. Because it is public and mutable, a
		 * change takes effect on the next draw of this model instance only.
		 */
		public float[] modelScale = { 1.3f, 1.3f, 1.3f };

		/**
		 * Only body is handed to the draw call. Every other field is reached through the
		 * func_78792_a links at the end of the constructor, so renaming, adding or dropping a part
		 * means updating those links too.
		 */
		public ModelRenderer body;
		public ModelRenderer shape14;
		public ModelRenderer Tail4;
		public ModelRenderer joint2R;
		public ModelRenderer joint2L;
		public ModelRenderer shape15;
		public ModelRenderer neckjoint;
		public ModelRenderer joint1R;
		public ModelRenderer joint1L;
		public ModelRenderer Neck1;
		public ModelRenderer Neck1_1;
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
		public ModelRenderer part90;
		public ModelRenderer Lowerjaw_1;
		public ModelRenderer part90_1;
		public ModelRenderer Upperjaw_3;
		public ModelRenderer Tooth2_9;
		public ModelRenderer Tooth2_10;
		public ModelRenderer Tooth2_11;
		public ModelRenderer Tooth2_12;
		public ModelRenderer Tooth2_13;
		public ModelRenderer Tooth2_14;
		public ModelRenderer Tooth2_15;
		public ModelRenderer Tooth2_16;
		public ModelRenderer Tooth2_17;
		public ModelRenderer Tooth2_18;
		public ModelRenderer Tooth2_19;
		public ModelRenderer Tooth2_20;
		public ModelRenderer rarm;
		public ModelRenderer rarm_1;
		public ModelRenderer shape33;
		public ModelRenderer rarm_2;
		public ModelRenderer rarm_3;
		public ModelRenderer shape33_1;
		public ModelRenderer Tail5;
		public ModelRenderer Tail6;
		public ModelRenderer rleg;
		public ModelRenderer rleg_1;
		public ModelRenderer rleg_2;
		public ModelRenderer shape33_2;
		public ModelRenderer rleg_3;
		public ModelRenderer rleg_4;
		public ModelRenderer rleg_5;
		public ModelRenderer shape33_3;

		/**
		 * Building runs in two phases: first every part is created and posed, then the parts are
		 * linked. Linking must come last, because a link made before its part was assigned would
		 * pass null. Within the first phase, the order of the parts does not matter.
		 */
		public ModelInostrancevia_eons() {
			field_78090_t = 64;
			field_78089_u = 100;

			// Each part follows one pattern: a ModelRenderer made on this model with two ints,
			// func_78793_a with three floats, func_228302_a_ with nine, then usually
			// setRotateAngle. joint1R, joint1L, joint2R, joint2L, Head, Head_2, neckjoint,
			// shape33_2 and shape33_3 get no setRotateAngle call, so they keep whatever angles a
			// new ModelRenderer starts with.
			Tooth2_11 = new ModelRenderer(this, 31, 5);
			Tooth2_11.func_78793_a(1.0F, -0.5F, -4.2F);
			Tooth2_11.func_228302_a_(-0.5F, -0.8F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.3F);
			setRotateAngle(Tooth2_11, -0.6646214F, 0.0F, 0.0F);
			Tooth2_16 = new ModelRenderer(this, 28, 2);
			Tooth2_16.func_78793_a(1.0F, -0.4F, -0.8F);
			Tooth2_16.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
			setRotateAngle(Tooth2_16, 0.23457225F, 0.0F, 0.0F);
			// rleg and rleg_3 match in every number. Left and right differ only through their
			// parents, joint2R at x -4.0 and joint2L at x 4.0, so an edit to one leg needs the
			// same edit to the other.
			rleg = new ModelRenderer(this, 0, 52);
			rleg.func_78793_a(-1.5F, -3.0F, -1.8F);
			rleg.func_228302_a_(0.0F, 0.0F, 0.0F, 3.0F, 6.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(rleg, -0.17662732F, 0.0F, 0.0F);
			Nj = new ModelRenderer(this, 4, 0);
			Nj.func_78793_a(0.0F, 0.0F, -6.0F);
			Nj.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.5F, -0.5F, -0.5F);
			setRotateAngle(Nj, 0.39095375F, 0.0F, 0.0F);
			Lowerjaw = new ModelRenderer(this, 46, 92);
			Lowerjaw.func_78793_a(0.0F, 1.1F, -0.5F);
			Lowerjaw.func_228302_a_(-2.5F, -0.5F, -2.5F, 5.0F, 2.0F, 3.0F, -0.2F, 0.0F, 0.0F);
			setRotateAngle(Lowerjaw, 0.19582595F, 0.0F, 0.0F);
			joint1R = new ModelRenderer(this, 47, 5);
			joint1R.func_78793_a(-0.2F, 5.1F, 7.0F);
			joint1R.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			Head = new ModelRenderer(this, 40, 76);
			Head.func_78793_a(0.0F, -0.5F, -0.5F);
			Head.func_228302_a_(-2.5F, -0.7F, -4.0F, 5.0F, 2.0F, 5.0F, 0.2F, -0.2F, 0.0F);
			Head_1 = new ModelRenderer(this, 38, 67);
			Head_1.func_78793_a(0.0F, -2.0F, 0.9F);
			Head_1.func_228302_a_(-2.5F, -0.7F, -4.0F, 5.0F, 1.0F, 4.0F, -0.3F, 0.0F, 0.0F);
			setRotateAngle(Head_1, 0.07819075F, 0.0F, 0.0F);
			Tooth2_20 = new ModelRenderer(this, 0, 2);
			Tooth2_20.func_78793_a(-1.0F, -0.7F, -0.3F);
			Tooth2_20.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.3F);
			setRotateAngle(Tooth2_20, 0.23457225F, 0.0F, 0.0F);
			Tooth2 = new ModelRenderer(this, 31, 1);
			Tooth2.func_78793_a(1.5F, 0.2F, -4.1F);
			Tooth2.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.3F);
			setRotateAngle(Tooth2, 0.19547687F, 0.0F, 0.0F);
			rleg_1 = new ModelRenderer(this, 27, 52);
			rleg_1.func_78793_a(0.1F, 5.5F, 0.0F);
			rleg_1.func_228302_a_(0.0F, 0.0F, 0.0F, 2.0F, 7.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(rleg_1, 1.0334095F, 0.0F, 0.0F);
			Head_2 = new ModelRenderer(this, 50, 72);
			Head_2.func_78793_a(0.0F, -1.5F, 0.8F);
			Head_2.func_228302_a_(-2.5F, -0.7F, -2.0F, 5.0F, 2.0F, 2.0F, 0.0F, -0.3F, 0.2F);
			Tail4 = new ModelRenderer(this, 39, 46);
			Tail4.func_78793_a(0.0F, 0.9F, 12.3F);
			Tail4.func_228302_a_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 6.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Tail4, -0.2666863F, 0.0F, 0.0F);
			shape14 = new ModelRenderer(this, 0, 20);
			shape14.field_78809_i = true;
			shape14.func_78793_a(0.0F, 1.0F, -10.6F);
			shape14.func_228302_a_(-4.0F, 0.0F, 5.0F, 8.0F, 9.0F, 9.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(shape14, 0.23457225F, 0.0F, 0.0F);
			Tooth2_18 = new ModelRenderer(this, 58, 2);
			Tooth2_18.func_78793_a(-0.4F, -0.4F, -0.8F);
			Tooth2_18.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
			setRotateAngle(Tooth2_18, 0.23457225F, 0.0F, 0.0F);
			rleg_2 = new ModelRenderer(this, 37, 56);
			rleg_2.func_78793_a(0.1F, 4.6F, 0.8F);
			rleg_2.func_228302_a_(0.0F, 0.0F, 0.0F, 2.0F, 6.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(rleg_2, -0.6553711F, 0.0F, 0.0F);
			Tooth2_14 = new ModelRenderer(this, 28, 4);
			Tooth2_14.func_78793_a(-1.0F, -0.5F, -2.7F);
			Tooth2_14.func_228302_a_(-0.5F, -0.8F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.3F);
			setRotateAngle(Tooth2_14, -0.6646214F, 0.0F, 0.0F);
			rarm_1 = new ModelRenderer(this, 52, 8);
			rarm_1.func_78793_a(-1.7F, 5.5F, 1.0F);
			rarm_1.func_228302_a_(0.0F, 0.0F, 0.0F, 2.0F, 7.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(rarm_1, -0.5009095F, 0.0F, 0.0F);
			Lowerjaw_1 = new ModelRenderer(this, 33, 92);
			Lowerjaw_1.func_78793_a(0.0F, 0.3F, -2.8F);
			Lowerjaw_1.func_228302_a_(-1.5F, -0.5F, -4.5F, 3.0F, 1.0F, 5.0F, 0.0F, 0.3F, 0.0F);
			setRotateAngle(Lowerjaw_1, -0.03874631F, 0.0F, 0.0F);
			// rleg_5 repeats rleg_2 exactly, just as rleg_4 repeats rleg_1 apart from its x of 0.7
			// against 0.1.
			rleg_5 = new ModelRenderer(this, 37, 56);
			rleg_5.func_78793_a(0.1F, 4.6F, 0.8F);
			rleg_5.func_228302_a_(0.0F, 0.0F, 0.0F, 2.0F, 6.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(rleg_5, -0.6553711F, 0.0F, 0.0F);
			rleg_3 = new ModelRenderer(this, 0, 52);
			rleg_3.func_78793_a(-1.5F, -3.0F, -1.8F);
			rleg_3.func_228302_a_(0.0F, 0.0F, 0.0F, 3.0F, 6.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(rleg_3, -0.17662732F, 0.0F, 0.0F);
			Tooth2_2 = new ModelRenderer(this, 55, 0);
			Tooth2_2.func_78793_a(1.3F, 0.4F, -4.0F);
			Tooth2_2.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.3F, 0.0F, -0.1F);
			setRotateAngle(Tooth2_2, -0.27366763F, 0.0F, -0.1563815F);
			Leye_1 = new ModelRenderer(this, 36, 75);
			Leye_1.func_78793_a(1.2F, -0.5F, -1.1F);
			Leye_1.func_228302_a_(-0.5F, -1.0F, -1.5F, 2.0F, 1.0F, 2.0F, -0.4F, 0.0F, 0.0F);
			setRotateAngle(Leye_1, 0.0F, 0.35185838F, 0.0F);
			Upperjaw_2 = new ModelRenderer(this, 14, 73);
			Upperjaw_2.func_78793_a(0.0F, -0.2F, -5.0F);
			Upperjaw_2.func_228302_a_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 3.0F, 0.3F, -0.2F, 0.0F);
			setRotateAngle(Upperjaw_2, 0.31258845F, 0.0F, 0.0F);
			shape33_2 = new ModelRenderer(this, 47, 56);
			shape33_2.func_78793_a(1.2F, 4.12F, 2.0F);
			shape33_2.func_228302_a_(-1.5F, 0.0F, -4.0F, 3.0F, 2.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			part90_1 = new ModelRenderer(this, 50, 84);
			part90_1.field_78809_i = true;
			part90_1.func_78793_a(-1.6F, -1.1F, -1.3F);
			part90_1.func_228302_a_(-0.5F, -1.0F, -2.0F, 1.0F, 2.0F, 3.0F, -0.4F, 0.0F, 0.0F);
			setRotateAngle(part90_1, 0.00017453292F, 0.039095376F, 0.0F);
			shape33_3 = new ModelRenderer(this, 47, 56);
			shape33_3.field_78809_i = true;
			shape33_3.func_78793_a(0.8F, 4.12F, 2.0F);
			shape33_3.func_228302_a_(-1.5F, 0.0F, -4.0F, 3.0F, 2.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			Tail5 = new ModelRenderer(this, 11, 49);
			Tail5.func_78793_a(0.0F, -0.3F, 5.4F);
			Tail5.func_228302_a_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Tail5, 0.28082347F, 0.0F, 0.0F);
			// Tooth2_10 and Tooth2_14 differ only in the sign of the first func_78793_a value, 1.0
			// against -1.0. Tooth2_9 and Tooth2_13, and Tooth2_11 and Tooth2_12, form the same
			// kind of mirrored pair.
			Tooth2_10 = new ModelRenderer(this, 28, 4);
			Tooth2_10.func_78793_a(1.0F, -0.5F, -2.7F);
			Tooth2_10.func_228302_a_(-0.5F, -0.8F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.3F);
			setRotateAngle(Tooth2_10, -0.6646214F, 0.0F, 0.0F);
			Neck1 = new ModelRenderer(this, 28, 0);
			Neck1.func_78793_a(0.0F, -1.2F, 2.0F);
			Neck1.func_228302_a_(-3.0F, -2.0F, -7.0F, 6.0F, 4.0F, 7.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Neck1, -0.2666863F, 0.0F, 0.0F);
			Leye = new ModelRenderer(this, 36, 75);
			Leye.func_78793_a(-1.3F, -0.5F, -1.1F);
			Leye.func_228302_a_(-1.5F, -1.0F, -1.5F, 2.0F, 1.0F, 2.0F, -0.4F, 0.0F, 0.0F);
			setRotateAngle(Leye, 0.0F, -0.35185838F, 0.0F);
			shape33_1 = new ModelRenderer(this, 29, 46);
			shape33_1.func_78793_a(-1.0F, 5.32F, 1.6F);
			shape33_1.func_228302_a_(-2.0F, 0.0F, -3.0F, 4.0F, 2.0F, 4.0F, -0.3F, 0.0F, 0.0F);
			setRotateAngle(shape33_1, 0.18430677F, 0.0F, 0.0F);
			shape33 = new ModelRenderer(this, 29, 46);
			shape33.field_78809_i = true;
			shape33.func_78793_a(1.0F, 5.32F, 1.6F);
			shape33.func_228302_a_(-2.0F, 0.0F, -3.0F, 4.0F, 2.0F, 4.0F, -0.3F, 0.0F, 0.0F);
			setRotateAngle(shape33, 0.18430677F, 0.0F, 0.0F);
			// Tooth2_1 mirrors Tooth2_2: x is -1.3 against 1.3, and the third angle is 0.1563815
			// against -0.1563815, while every other value matches.
			Tooth2_1 = new ModelRenderer(this, 55, 0);
			Tooth2_1.func_78793_a(-1.3F, 0.4F, -4.0F);
			Tooth2_1.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.3F, 0.0F, -0.1F);
			setRotateAngle(Tooth2_1, -0.27366763F, 0.0F, 0.1563815F);
			shape15 = new ModelRenderer(this, 22, 26);
			shape15.func_78793_a(0.0F, 0.3F, 12.8F);
			shape15.func_228302_a_(-3.5F, 0.0F, 0.0F, 7.0F, 3.0F, 12.0F, 0.2F, 0.0F, 0.0F);
			setRotateAngle(shape15, -0.2474877F, 0.0F, 0.0F);
			Tooth2_8 = new ModelRenderer(this, 59, 0);
			Tooth2_8.func_78793_a(0.0F, 1.9F, 0.0F);
			Tooth2_8.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.2F);
			setRotateAngle(Tooth2_8, 0.23457225F, 0.0F, 0.0F);
			Tooth2_19 = new ModelRenderer(this, 28, 2);
			Tooth2_19.func_78793_a(-1.0F, -0.4F, -0.8F);
			Tooth2_19.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
			setRotateAngle(Tooth2_19, 0.23457225F, 0.0F, 0.0F);
			rleg_4 = new ModelRenderer(this, 27, 52);
			rleg_4.func_78793_a(0.7F, 5.5F, 0.0F);
			rleg_4.func_228302_a_(0.0F, 0.0F, 0.0F, 2.0F, 7.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(rleg_4, 1.0334095F, 0.0F, 0.0F);
			Tooth2_9 = new ModelRenderer(this, 31, 3);
			Tooth2_9.func_78793_a(1.0F, -0.5F, -3.5F);
			Tooth2_9.func_228302_a_(-0.5F, -0.8F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.3F);
			setRotateAngle(Tooth2_9, -0.6646214F, 0.0F, 0.0F);
			Tail6 = new ModelRenderer(this, 25, 20);
			Tail6.func_78793_a(0.0F, 0.0F, 4.7F);
			Tail6.func_228302_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Tail6, 0.2872812F, 0.0F, 0.0F);
			Upperjaw_3 = new ModelRenderer(this, 25, 92);
			Upperjaw_3.func_78793_a(0.0F, 0.4F, -4.8F);
			Upperjaw_3.func_228302_a_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.5F, 0.1F, 0.3F);
			setRotateAngle(Upperjaw_3, -0.50823987F, 0.0F, 0.0F);
			Tooth2_6 = new ModelRenderer(this, 28, 0);
			Tooth2_6.func_78793_a(-1.1F, -0.4F, -0.9F);
			Tooth2_6.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.3F);
			setRotateAngle(Tooth2_6, 0.27366763F, 0.0F, 0.0F);
			Tooth2_13 = new ModelRenderer(this, 31, 3);
			Tooth2_13.func_78793_a(-1.0F, -0.5F, -3.5F);
			Tooth2_13.func_228302_a_(-0.5F, -0.8F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.3F);
			setRotateAngle(Tooth2_13, -0.6646214F, 0.0F, 0.0F);
			joint1L = new ModelRenderer(this, 47, 5);
			joint1L.func_78793_a(0.2F, 5.1F, 7.0F);
			joint1L.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			Tooth2_4 = new ModelRenderer(this, 47, 0);
			Tooth2_4.func_78793_a(1.1F, -0.4F, -1.6F);
			Tooth2_4.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.3F);
			setRotateAngle(Tooth2_4, 0.27366763F, 0.0F, 0.0F);
			part90 = new ModelRenderer(this, 50, 84);
			part90.field_78809_i = true;
			part90.func_78793_a(1.6F, -1.1F, -1.3F);
			part90.func_228302_a_(-0.5F, -1.0F, -2.0F, 1.0F, 2.0F, 3.0F, -0.4F, 0.0F, 0.0F);
			setRotateAngle(part90, 0.00017453292F, 0.039095376F, 0.0F);
			joint2R = new ModelRenderer(this, 51, 5);
			joint2R.func_78793_a(-4.0F, 2.5F, 10.0F);
			joint2R.func_228302_a_(-0.5F, -0.5F, -0.4F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			// rarm and rarm_2 are mirrored about x: their x values are -3.3 and 3.3, and the first
			// func_228302_a_ value is -2.0 and -1.0 for the same 3.0 width.
			rarm = new ModelRenderer(this, 48, 23);
			rarm.func_78793_a(-3.3F, -1.5F, -2.0F);
			rarm.func_228302_a_(-2.0F, 0.0F, 0.0F, 3.0F, 7.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(rarm, 0.273144F, 0.0F, 0.0F);
			rarm_3 = new ModelRenderer(this, 52, 8);
			rarm_3.func_78793_a(1.7F, 5.5F, 1.0F);
			rarm_3.func_228302_a_(-2.0F, 0.0F, 0.0F, 2.0F, 7.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(rarm_3, -0.5009095F, 0.0F, 0.0F);
			Upperjaw = new ModelRenderer(this, 22, 74);
			Upperjaw.func_78793_a(0.0F, -0.2F, -2.8F);
			Upperjaw.func_228302_a_(-2.0F, -2.0F, -5.0F, 4.0F, 3.0F, 5.0F, -0.3F, 0.0F, 0.0F);
			setRotateAngle(Upperjaw, 0.11728612F, 0.0F, 0.0F);
			Tooth2_5 = new ModelRenderer(this, 47, 0);
			Tooth2_5.func_78793_a(-1.1F, -0.4F, -1.6F);
			Tooth2_5.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.3F);
			setRotateAngle(Tooth2_5, 0.27366763F, 0.0F, 0.0F);
			// body is the root of the tree: no func_78792_a call takes it as the argument, and it
			// is the only part the draw method touches.
			body = new ModelRenderer(this, 0, 0);
			body.func_78793_a(0.0F, 4.0F, -4.0F);
			body.func_228302_a_(-3.5F, 0.0F, 0.0F, 7.0F, 6.0F, 14.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(body, -0.19547687F, 0.0F, 0.0F);
			Tooth2_12 = new ModelRenderer(this, 31, 5);
			Tooth2_12.func_78793_a(-1.0F, -0.5F, -4.2F);
			Tooth2_12.func_228302_a_(-0.5F, -0.8F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.3F);
			setRotateAngle(Tooth2_12, -0.6646214F, 0.0F, 0.0F);
			joint2L = new ModelRenderer(this, 51, 5);
			joint2L.func_78793_a(4.0F, 2.5F, 10.0F);
			joint2L.func_228302_a_(-0.5F, -0.5F, -0.4F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			Upperjaw_1 = new ModelRenderer(this, 14, 80);
			Upperjaw_1.func_78793_a(0.0F, 1.0F, -4.8F);
			Upperjaw_1.func_228302_a_(-1.0F, -2.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.4F, 0.0F, 0.0F);
			setRotateAngle(Upperjaw_1, 0.039095376F, 0.0F, 0.0F);
			neckjoint = new ModelRenderer(this, 0, 0);
			neckjoint.func_78793_a(0.0F, 4.0F, 5.0F);
			neckjoint.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			Tooth2_3 = new ModelRenderer(this, 28, 0);
			Tooth2_3.func_78793_a(1.1F, -0.4F, -0.9F);
			Tooth2_3.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.3F);
			setRotateAngle(Tooth2_3, 0.27366763F, 0.0F, 0.0F);
			Tooth2_7 = new ModelRenderer(this, 59, 0);
			Tooth2_7.func_78793_a(0.0F, 1.9F, 0.0F);
			Tooth2_7.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.2F);
			setRotateAngle(Tooth2_7, 0.23457225F, 0.0F, 0.0F);
			rarm_2 = new ModelRenderer(this, 48, 23);
			rarm_2.func_78793_a(3.3F, -1.5F, -2.0F);
			rarm_2.func_228302_a_(-1.0F, 0.0F, 0.0F, 3.0F, 7.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(rarm_2, 0.273144F, 0.0F, 0.0F);
			Tooth2_15 = new ModelRenderer(this, 0, 2);
			Tooth2_15.func_78793_a(1.0F, -0.7F, -0.3F);
			Tooth2_15.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.3F);
			setRotateAngle(Tooth2_15, 0.23457225F, 0.0F, 0.0F);
			Tooth2_17 = new ModelRenderer(this, 58, 2);
			Tooth2_17.func_78793_a(0.4F, -0.4F, -0.8F);
			Tooth2_17.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.4F);
			setRotateAngle(Tooth2_17, 0.23457225F, 0.0F, 0.0F);
			Neck1_1 = new ModelRenderer(this, 34, 12);
			Neck1_1.func_78793_a(0.0F, 4.0F, 1.0F);
			Neck1_1.func_228302_a_(-2.5F, -2.0F, -8.0F, 5.0F, 3.0F, 8.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Neck1_1, -0.2665118F, 0.0F, 0.0F);

			// The links follow no tree order, but each part other than body is passed to
			// func_78792_a exactly once. All twenty-one teeth hang under Upperjaw, Upperjaw_1,
			// Lowerjaw_1, Upperjaw_3, Tooth2_1 or Tooth2_2.
			Lowerjaw_1.func_78792_a(Tooth2_11);
			Upperjaw_3.func_78792_a(Tooth2_16);
			// Hind-leg chains: joint2R to rleg, rleg_1, rleg_2, shape33_2; joint2L to rleg_3,
			// rleg_4, rleg_5, shape33_3. Angles the pose method writes to joint2R and joint2L
			// therefore carry the whole chain below each joint.
			joint2R.func_78792_a(rleg);
			Neck1.func_78792_a(Nj);
			Head.func_78792_a(Lowerjaw);
			shape14.func_78792_a(joint1R);
			// The head chain runs shape14 to neckjoint, Neck1, Nj and Head. Head holds Lowerjaw,
			// Head_1, Head_2, both eyes and Upperjaw, so the yaw and pitch written to Head also
			// move the jaws and all the teeth.
			Nj.func_78792_a(Head);
			Head.func_78792_a(Head_1);
			Upperjaw_3.func_78792_a(Tooth2_20);
			Upperjaw.func_78792_a(Tooth2);
			rleg.func_78792_a(rleg_1);
			Head.func_78792_a(Head_2);
			// body holds Tail4, shape14, joint2R and joint2L. The tail then continues Tail4 to
			// Tail5 to Tail6, with Tail5 and Tail6 linked further down.
			body.func_78792_a(Tail4);
			body.func_78792_a(shape14);
			Upperjaw_3.func_78792_a(Tooth2_18);
			rleg_1.func_78792_a(rleg_2);
			Lowerjaw_1.func_78792_a(Tooth2_14);
			rarm.func_78792_a(rarm_1);
			Lowerjaw.func_78792_a(Lowerjaw_1);
			rleg_4.func_78792_a(rleg_5);
			joint2L.func_78792_a(rleg_3);
			Upperjaw.func_78792_a(Tooth2_2);
			Head.func_78792_a(Leye_1);
			Upperjaw.func_78792_a(Upperjaw_2);
			rleg_2.func_78792_a(shape33_2);
			Lowerjaw.func_78792_a(part90_1);
			rleg_5.func_78792_a(shape33_3);
			Tail4.func_78792_a(Tail5);
			Lowerjaw_1.func_78792_a(Tooth2_10);
			neckjoint.func_78792_a(Neck1);
			Head.func_78792_a(Leye);
			rarm_3.func_78792_a(shape33_1);
			rarm_1.func_78792_a(shape33);
			Upperjaw.func_78792_a(Tooth2_1);
			shape14.func_78792_a(shape15);
			Tooth2_2.func_78792_a(Tooth2_8);
			Upperjaw_3.func_78792_a(Tooth2_19);
			rleg_3.func_78792_a(rleg_4);
			Lowerjaw_1.func_78792_a(Tooth2_9);
			Tail5.func_78792_a(Tail6);
			// Upperjaw_3 and its six teeth hang under Lowerjaw_1 rather than under Upperjaw, so
			// they follow the Lowerjaw branch of Head.
			Lowerjaw_1.func_78792_a(Upperjaw_3);
			Upperjaw_1.func_78792_a(Tooth2_6);
			Lowerjaw_1.func_78792_a(Tooth2_13);
			shape14.func_78792_a(joint1L);
			Upperjaw_1.func_78792_a(Tooth2_4);
			Lowerjaw.func_78792_a(part90);
			body.func_78792_a(joint2R);
			// Forelimb chains: joint1R to rarm, rarm_1, shape33; joint1L to rarm_2, rarm_3,
			// shape33_1. Both joints hang from shape14, which in turn hangs from body.
			joint1R.func_78792_a(rarm);
			rarm_2.func_78792_a(rarm_3);
			Head.func_78792_a(Upperjaw);
			Upperjaw_1.func_78792_a(Tooth2_5);
			Lowerjaw_1.func_78792_a(Tooth2_12);
			body.func_78792_a(joint2L);
			Upperjaw.func_78792_a(Upperjaw_1);
			shape14.func_78792_a(neckjoint);
			Upperjaw_1.func_78792_a(Tooth2_3);
			Tooth2_1.func_78792_a(Tooth2_7);
			joint1L.func_78792_a(rarm_2);
			Upperjaw_3.func_78792_a(Tooth2_15);
			Upperjaw_3.func_78792_a(Tooth2_17);
			Neck1.func_78792_a(Neck1_1);
		}

		/**
		 * Passes its light, overlay and colour arguments unchanged to body. The tree links then
		 * carry the draw to every other part.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {

			// This call pairs with the closing one after body is drawn. Without that closing call,
			// the modelScale change would stay on the stack for whatever is drawn afterwards.
			matrixStackIn.func_227860_a_();

			// With the default entries, 1.3 is applied equally on all three axes before body
			// draws.
			matrixStackIn.func_227862_a_(modelScale[0], modelScale[1], modelScale[2]);

			// A one-element list, so forEach makes a single call on body. ImmutableList.of rejects
			// null elements, so this relies on body having been built in the constructor.
			ImmutableList.of(body).forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha));

			matrixStackIn.func_227865_b_();

		}

		/**
		 * Sets all three angle fields at once, so each call replaces any earlier angles on that
		 * part rather than adding to them.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Writes only five angles from the entity's movement and look inputs; the entity argument
		 * itself is not read. The values are recomputed from scratch on each call rather than
		 * built up from earlier calls.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// Divides by 180/π, converting degrees to radians. For example, netHeadYaw 90 gives
			// about 1.571, and headPitch -30 gives about -0.524.
			Head.field_78796_g = (float) netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = (float) headPitch / (180F / (float) Math.PI);

			// Both hind joints use the same MathHelper term of limbSwing, with opposite signs,
			// scaled by limbSwingAmount. The 1.0f factors leave it unchanged. For a term of 0.8
			// and an amount of 0.5, joint2R is 0.4 and joint2L is -0.4. An amount of 0 zeroes all
			// four joints.
			joint2R.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			joint2L.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// The right forelimb uses the same term as joint2R, so the two forelimbs swing in
			// opposite phase at the hind-leg frequency.
			joint1R.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// joint1L takes the same value as joint2L, just as joint1R matches joint2R, so the
			// front and hind legs on each side swing in step.
			joint1L.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;

		}
	}
}
