/*
 * Registers a client-side mob renderer for EonsEstemmenosuchusEntity and defines the box model it
 * draws. When the model registry event fires, the handler binds the entity type to a factory that
 * builds a MobRenderer with a new model, a 0.7 shadow radius and a fixed texture. The model's
 * constructor builds each box part, sets its pivot and rest rotation, then links the parts into a
 * tree rooted at chest. Rendering walks that tree from chest, so a part shows only if it is linked
 * somewhere under it. Each frame the animation method overwrites the X angle of four limb joints
 * from the walk cycle and the X and Y angles of neckJ from the look angles, and every child
 * follows its joint.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EonsEstemmenosuchusEntity;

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
 * Marked client-only so Forge strips the class on a dedicated server, where the rendering classes
 * it references do not exist.
 */
@OnlyIn(Dist.CLIENT)
public class EonsEstemmenosuchusRenderer {
	public static class ModelRegisterHandler {
		/**
		 * An instance method, so Forge calls it only when an object of this handler is registered
		 * on the event bus; registering the class itself picks up static listeners only.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this factory with the render manager; each call builds a new
			// renderer holding its own model, so no model state is shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(EonsEstemmenosuchusEntity.entity, renderManager -> {
				// The anonymous MobRenderer subclass exists only to supply the texture; 0.7f is
				// the shadow radius.
				return new MobRenderer(renderManager, new ModelEstemmenosuchus_eons<>(), 0.7f) { 
					@Override 
					public ResourceLocation func_110775_a(Entity entity) {
						// Resolves to textures/estemmenosuchus.png under the eons namespace; every
						// UV offset in the model indexes into this image, measured against the 192
						// by 128 size set in the model constructor.
						return new ResourceLocation("eons:textures/estemmenosuchus.png"); 
					} 
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class ModelEstemmenosuchus_eons<T extends Entity> extends EntityModel<T> {
		/**
		 * One public field per box. Each stays null until the constructor assigns it, and the
		 * animation method reads only Ljoint1, Ljoint2, Rjoint1, rightJoint2 and neckJ.
		 */
		public ModelRenderer chest;
		public ModelRenderer belly;
		public ModelRenderer Lsholder;
		public ModelRenderer part1;
		public ModelRenderer Lsholder_1;
		public ModelRenderer Ljoint1;
		public ModelRenderer Rjoint1;
		public ModelRenderer neckJ;
		public ModelRenderer part1_1;
		public ModelRenderer Ljoint2;
		public ModelRenderer part1_2;
		public ModelRenderer part1_3;
		public ModelRenderer rightJoint2;
		public ModelRenderer part1_4;
		public ModelRenderer part1_5;
		public ModelRenderer part1_6;
		public ModelRenderer part1_7;
		public ModelRenderer part1_8;
		public ModelRenderer part1_9;
		public ModelRenderer part1_10;
		public ModelRenderer part4;
		public ModelRenderer part4_1;
		public ModelRenderer part4_2;
		public ModelRenderer part4_3;
		public ModelRenderer part4_4;
		public ModelRenderer part1_11;
		public ModelRenderer part1_12;
		public ModelRenderer part1_13;
		public ModelRenderer part4_5;
		public ModelRenderer part4_6;
		public ModelRenderer part4_7;
		public ModelRenderer part4_8;
		public ModelRenderer part4_9;
		public ModelRenderer Larm;
		public ModelRenderer part1_14;
		public ModelRenderer part1_15;
		public ModelRenderer part4_10;
		public ModelRenderer part4_11;
		public ModelRenderer part4_12;
		public ModelRenderer part4_13;
		public ModelRenderer part4_14;
		public ModelRenderer Rarm;
		public ModelRenderer part1_16;
		public ModelRenderer part1_17;
		public ModelRenderer part4_15;
		public ModelRenderer part4_16;
		public ModelRenderer part4_17;
		public ModelRenderer part4_18;
		public ModelRenderer part4_19;
		public ModelRenderer neck;
		public ModelRenderer head;
		public ModelRenderer jaw;
		public ModelRenderer shape48;
		public ModelRenderer Lantler;
		public ModelRenderer horn;
		public ModelRenderer snout;
		public ModelRenderer head_1;
		public ModelRenderer head_2;
		public ModelRenderer head_3;
		public ModelRenderer Leye;
		public ModelRenderer Lantler_1;
		public ModelRenderer Leye_1;
		public ModelRenderer shape48_1;
		public ModelRenderer jawend;
		public ModelRenderer part90;
		public ModelRenderer part90_1;
		public ModelRenderer topfang;
		public ModelRenderer topfang_1;
		public ModelRenderer topfang_2;
		public ModelRenderer topfang_3;
		public ModelRenderer topfang_4;
		public ModelRenderer topfang_5;
		public ModelRenderer shape48_2;
		public ModelRenderer shape52;
		public ModelRenderer shape52_1;
		public ModelRenderer shape52_2;
		public ModelRenderer horn_1;
		public ModelRenderer topfang_6;
		public ModelRenderer topfang_7;
		public ModelRenderer topfang_8;
		public ModelRenderer topfang_9;
		public ModelRenderer topfang_10;
		public ModelRenderer topfang_11;
		public ModelRenderer topfang_12;
		public ModelRenderer shape52_3;
		public ModelRenderer shape52_4;
		public ModelRenderer shape52_5;
		public ModelRenderer shape48_3;
 
		public ModelEstemmenosuchus_eons() {
			// Texture width and height must be set before any part is created, because each
			// ModelRenderer copies the model's texture size when it is constructed; setting them
			// afterwards would leave every part on the default 64 by 32 size.
			field_78090_t = 192;
			field_78089_u = 128;

			// The two numbers after this are the texture offset for the part's boxes.
			part1 = new ModelRenderer(this, 64, 32);
			// Pivot point in sixteenths of a block, relative to the parent's pivot once the part
			// is linked; rotations turn around this point.
			part1.func_78793_a(0.0F, 9.3F, 0.3F);
			// Setting the offset again just before adding the box replaces the constructor's
			// offset, so this box samples from (53, 14), not (64, 32). The box arguments are the
			// corner relative to the pivot, the size, then growth per axis; here it spans x -5 to
			// 5, y -2.5 to 2.5 and z -6 to 0.
			part1.func_78784_a(53, 14).func_228302_a_(-5.0F, -2.5F, -6.0F, 10.0F, 5.0F, 6.0F, 0.0F, 0.0F, 0.0F);
			// Rest pose in radians about X, Y and Z; a fixed value, since the animation method
			// never touches part1.
			setRotateAngle(part1, -0.89011794F, 0.0F, 0.0F);

			shape48 = new ModelRenderer(this, 74, 100);
			shape48.func_78793_a(3.0F, 0.4F, -2.9F);
			shape48.func_228302_a_(-0.4F, -1.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			// shape48 and shape48_1 are reflections across x = 0: pivots at x 3.0 and -3.0, boxes
			// from -0.4 to 3.6 and -3.6 to 0.4, and the Y and Z angles negated (-0.508 and 0.626
			// against 0.508 and -0.626) while the X angle stays the same, which is how a mirror
			// across that plane maps a rotation.
			setRotateAngle(shape48, 0.312763F, -0.5084144F, 0.625526F);

			part4_8 = new ModelRenderer(this, 0, 0);
			part4_8.func_78793_a(-0.5F, 2.0F, -4.7F);
			part4_8.func_228302_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			part1_14 = new ModelRenderer(this, 16, 42);
			part1_14.func_78793_a(0.4F, 5.7F, 0.0F);
			part1_14.func_228302_a_(-2.5F, 0.0F, -4.0F, 5.0F, 7.0F, 8.0F, -0.3F, 0.0F, -0.3F);
			setRotateAngle(part1_14, 0.0F, 0.0F, 0.54733527F);

			// Rjoint1 and Ljoint1 are 1x1x1 boxes at x -6 and 6 on chest that serve as swing
			// pivots; the arm chains hang from them, so turning a joint turns its whole limb.
			Rjoint1 = new ModelRenderer(this, 64, 19);
			Rjoint1.func_78793_a(-6.0F, 5.0F, 0.0F);
			Rjoint1.func_78784_a(24, 0).func_228302_a_(-0.4F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			// rightJoint2 and Ljoint2 hang from belly at z 11.8, and their 5x10x8 boxes extend
			// outward: x -5 to 0 from a pivot at -0.4 here, 0 to 5 from 0.4 for Ljoint2.
			rightJoint2 = new ModelRenderer(this, 64, 19);
			rightJoint2.func_78793_a(-0.4F, 3.5F, 11.8F);
			rightJoint2.func_78784_a(24, 0).func_228302_a_(-5.0F, -5.0F, -4.0F, 5.0F, 10.0F, 8.0F, 0.0F, 0.0F, 0.0F);

			part1_17 = new ModelRenderer(this, 64, 52);
			part1_17.func_78793_a(0.0F, 6.8F, 0.0F);
			part1_17.func_228302_a_(-2.5F, 0.0F, -4.0F, 5.0F, 3.0F, 8.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(part1_17, 0.0F, 0.0F, -0.05235988F);

			part4_15 = new ModelRenderer(this, 0, 0);
			part4_15.func_78793_a(2.2F, 2.0F, -4.2F);
			part4_15.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			part4_10 = new ModelRenderer(this, 0, 0);
			part4_10.func_78793_a(-3.2F, 2.0F, -4.2F);
			part4_10.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			Lantler = new ModelRenderer(this, 74, 72);
			Lantler.func_78793_a(2.7F, -2.9F, -0.4F);
			Lantler.func_228302_a_(-1.0F, -5.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Lantler, -0.8719665F, -0.1563815F, 0.6380924F);

			Lsholder = new ModelRenderer(this, 154, 42);
			Lsholder.func_78793_a(2.1F, 3.5F, 0.2F);
			Lsholder.func_228302_a_(0.0F, -5.0F, -4.0F, 5.0F, 10.0F, 8.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Lsholder, 0.0F, 0.0F, -0.19547687F);

			chest = new ModelRenderer(this, 0, 0);
			chest.func_78793_a(0.0F, 5.1F, -5.4F);
			// chest is the root of the tree. Its growth of 0.2 on y pads the 13-high box by 0.2 on
			// each side, to 13.4, without changing how the texture maps onto it.
			chest.func_228302_a_(-6.0F, -6.5F, -6.0F, 12.0F, 13.0F, 12.0F, 0.0F, 0.2F, 0.0F);

			shape48_3 = new ModelRenderer(this, 78, 109);
			// The mirror flag must be set before the box is added, because a box fixes its UV
			// layout when it is created; setting it afterwards would not flip a box that already
			// exists.
			shape48_3.field_78809_i = true;
			shape48_3.func_78793_a(-3.0F, 0.0F, 0.0F);
			shape48_3.func_228302_a_(-2.6F, -1.0F, -2.0F, 3.0F, 2.0F, 5.0F, 0.0F, -0.2F, 0.0F);
			setRotateAngle(shape48_3, 0.0F, 0.0F, 0.35220745F);

			head = new ModelRenderer(this, 68, 87);
			head.func_78793_a(0.0F, -1.0F, -5.0F);
			head.func_228302_a_(-4.0F, -0.9F, -4.8F, 8.0F, 4.0F, 6.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(head, 0.545939F, 0.0F, 0.0F);

			// Mirror partner of shape48; with the flag set, the texture on this box is flipped to
			// match the reflected shape.
			shape48_1 = new ModelRenderer(this, 74, 100);
			shape48_1.field_78809_i = true;
			shape48_1.func_78793_a(-3.0F, 0.4F, -2.9F);
			shape48_1.func_228302_a_(-3.6F, -1.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(shape48_1, 0.312763F, 0.5084144F, -0.625526F);

			part4_6 = new ModelRenderer(this, 0, 0);
			part4_6.func_78793_a(2.0F, 2.0F, -4.7F);
			part4_6.func_228302_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			// First link of a chain belly, part1_1, part1_4, part1_5, part1_6, part1_7 whose cross
			// sections narrow from 12x13 to 11x11, 9x9, 7x7 and 5x5, each placed further along +z
			// from its parent's pivot.
			part1_1 = new ModelRenderer(this, 96, 0);
			part1_1.func_78793_a(0.0F, -0.3F, 9.6F);
			part1_1.func_228302_a_(-6.0F, -6.5F, 0.0F, 12.0F, 13.0F, 6.0F, 0.0F, 0.2F, 0.0F);
			setRotateAngle(part1_1, -0.1563815F, 0.0F, 0.0F);

			part1_3 = new ModelRenderer(this, 64, 28);
			part1_3.func_78793_a(0.0F, 1.8F, 8.2F);
			// Shares the constructor offset (64, 28) with part1_2, but the override picks (84, 0)
			// here and (50, 0) there, so the two boxes read different texture regions.
			part1_3.func_78784_a(84, 0).func_228302_a_(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 6.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(part1_3, 2.1783454F, 0.0F, 0.0F);

			Larm = new ModelRenderer(this, 154, 60);
			Larm.func_78793_a(-1.0F, -0.7F, 0.0F);
			Larm.func_228302_a_(-2.5F, 0.0F, -4.0F, 5.0F, 7.0F, 8.0F, 0.0F, 0.0F, 0.0F);
			// Larm and Rarm tilt by the same Z angle with opposite signs, -0.586 and 0.586, so the
			// two limbs splay symmetrically.
			setRotateAngle(Larm, 0.0F, 0.0F, -0.58590704F);

			part4_19 = new ModelRenderer(this, 0, 0);
			part4_19.func_78793_a(-1.7F, 2.0F, -4.7F);
			part4_19.func_228302_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			topfang_7 = new ModelRenderer(this, 8, 100);
			topfang_7.func_78793_a(1.7F, 2.3F, -2.2F);
			// Negative growth shrinks the box: -0.2 on x and z turns this 1x1x1 cube into one 0.6
			// wide and 0.6 deep.
			topfang_7.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			part4_3 = new ModelRenderer(this, 0, 0);
			part4_3.func_78793_a(0.5F, 2.0F, -4.7F);
			part4_3.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			part4_9 = new ModelRenderer(this, 0, 0);
			part4_9.func_78793_a(-1.7F, 2.0F, -4.7F);
			part4_9.func_228302_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			Leye = new ModelRenderer(this, 64, 85);
			Leye.func_78793_a(3.1F, -1.8F, -2.5F);
			Leye.func_228302_a_(-0.6F, -1.0F, -1.5F, 1.0F, 2.0F, 2.0F, 0.0F, -0.1F, 0.0F);
			setRotateAngle(Leye, 0.0F, 0.349764F, 0.0F);

			topfang_3 = new ModelRenderer(this, 8, 100);
			topfang_3.func_78793_a(-0.9F, -1.4F, -3.3F);
			topfang_3.func_228302_a_(-0.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.1F, 0.0F, -0.2F);
			setRotateAngle(topfang_3, 0.19547687F, 0.0F, 0.0F);

			part4_12 = new ModelRenderer(this, 0, 0);
			part4_12.func_78793_a(-0.7F, 2.0F, -4.7F);
			part4_12.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			part1_10 = new ModelRenderer(this, 52, 25);
			part1_10.func_78793_a(0.0F, 4.8F, 0.0F);
			part1_10.func_228302_a_(-2.5F, 0.0F, -4.0F, 5.0F, 3.0F, 8.0F, 0.0F, -0.2F, 0.0F);

			part1_11 = new ModelRenderer(this, 0, 25);
			part1_11.func_78793_a(-2.9F, 1.1F, 0.0F);
			part1_11.func_228302_a_(-2.5F, 0.0F, -4.0F, 5.0F, 6.0F, 8.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(part1_11, 0.23457225F, 0.0F, 0.39043018F);

			part1_9 = new ModelRenderer(this, 26, 25);
			part1_9.func_78793_a(0.4F, 4.7F, 0.0F);
			part1_9.func_228302_a_(-2.5F, 0.0F, -4.0F, 5.0F, 5.0F, 8.0F, -0.3F, 0.0F, -0.3F);
			setRotateAngle(part1_9, 0.0F, 0.0F, 0.39095375F);

			// Left counterpart of Rjoint1 at x 6; its X angle is rewritten each frame by the walk
			// cycle.
			Ljoint1 = new ModelRenderer(this, 64, 19);
			Ljoint1.func_78793_a(6.0F, 5.0F, 0.0F);
			Ljoint1.func_78784_a(24, 0).func_228302_a_(-0.4F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			part4_1 = new ModelRenderer(this, 0, 0);
			part4_1.func_78793_a(-2.0F, 2.0F, -4.7F);
			part4_1.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			shape52_3 = new ModelRenderer(this, 82, 76);
			shape52_3.func_78793_a(-0.6F, -0.5F, -0.2F);
			shape52_3.func_228302_a_(-0.5F, -2.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, 0.2F, 0.0F);
			setRotateAngle(shape52_3, 0.0F, 0.0F, -0.31258845F);

			part1_12 = new ModelRenderer(this, 26, 25);
			part1_12.func_78793_a(-0.4F, 4.7F, 0.0F);
			part1_12.func_228302_a_(-2.5F, 0.0F, -4.0F, 5.0F, 5.0F, 8.0F, -0.3F, 0.0F, -0.3F);
			setRotateAngle(part1_12, 0.0F, 0.0F, -0.39095375F);

			Rarm = new ModelRenderer(this, 154, 60);
			Rarm.func_78793_a(1.0F, -0.7F, 0.0F);
			Rarm.func_228302_a_(-2.5F, 0.0F, -4.0F, 5.0F, 7.0F, 8.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Rarm, 0.0F, 0.0F, 0.58590704F);

			topfang_12 = new ModelRenderer(this, 8, 100);
			topfang_12.func_78793_a(-1.9F, -0.3F, -4.4F);
			topfang_12.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, -0.1F, 0.0F, -0.1F);
			setRotateAngle(topfang_12, 0.0F, 0.0F, 0.16231562F);

			head_3 = new ModelRenderer(this, 74, 82);
			head_3.func_78793_a(0.0F, -2.0F, 0.0F);
			head_3.func_228302_a_(-4.0F, -0.9F, -2.2F, 8.0F, 2.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(head_3, 0.034906585F, 0.0F, 0.0F);

			part90 = new ModelRenderer(this, 0, 108);
			part90.func_78793_a(2.4F, -0.5F, -5.7F);
			// Growth of 1.1 on y stretches the 4-high box to 6.2, while -0.4 on x shrinks its
			// width from 1 to 0.2 and -0.2 on z shrinks its depth from 4 to 3.6.
			part90.func_228302_a_(-0.5F, -4.0F, -2.0F, 1.0F, 4.0F, 4.0F, -0.4F, 1.1F, -0.2F);
			setRotateAngle(part90, -0.46896997F, 0.0F, 0.0F);

			part4_5 = new ModelRenderer(this, 0, 0);
			part4_5.func_78793_a(1.8F, 2.0F, -4.2F);
			part4_5.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			part4_17 = new ModelRenderer(this, 0, 0);
			part4_17.func_78793_a(0.7F, 2.0F, -4.7F);
			part4_17.func_228302_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			part1_6 = new ModelRenderer(this, 150, 14);
			part1_6.func_78793_a(0.0F, 0.1F, 3.3F);
			part1_6.func_228302_a_(-3.5F, -3.5F, 0.0F, 7.0F, 7.0F, 7.0F, 0.0F, 0.0F, 0.0F);

			shape52_2 = new ModelRenderer(this, 85, 75);
			shape52_2.func_78793_a(0.0F, -2.2F, 0.0F);
			shape52_2.func_228302_a_(-0.5F, -1.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.2F, 0.0F);
			setRotateAngle(shape52_2, -0.54733527F, 0.0F, 0.8208283F);

			part4_11 = new ModelRenderer(this, 0, 0);
			part4_11.func_78793_a(-2.0F, 2.0F, -4.7F);
			part4_11.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			topfang_9 = new ModelRenderer(this, 8, 100);
			topfang_9.func_78793_a(-1.7F, 2.3F, -2.2F);
			topfang_9.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			part1_7 = new ModelRenderer(this, 124, 15);
			part1_7.func_78793_a(0.0F, 0.7F, 5.8F);
			part1_7.func_228302_a_(-2.5F, -2.5F, 0.0F, 5.0F, 5.0F, 8.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(part1_7, 0.11763519F, 0.0F, 0.0F);

			part4_16 = new ModelRenderer(this, 0, 0);
			part4_16.func_78793_a(2.0F, 2.0F, -4.7F);
			part4_16.func_228302_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			part4_18 = new ModelRenderer(this, 0, 0);
			part4_18.func_78793_a(-0.5F, 2.0F, -4.7F);
			part4_18.func_228302_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			jawend = new ModelRenderer(this, 23, 106);
			jawend.func_78793_a(0.0F, 1.1F, -9.0F);
			jawend.func_228302_a_(-3.0F, -2.5F, -4.0F, 6.0F, 3.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(jawend, -0.23457225F, 0.0F, 0.0F);

			shape52_4 = new ModelRenderer(this, 72, 72);
			shape52_4.func_78793_a(0.5F, -2.6F, 0.0F);
			shape52_4.func_228302_a_(-0.5F, -1.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.2F, 0.0F);
			setRotateAngle(shape52_4, 0.0F, 0.0F, 0.8208283F);

			part1_4 = new ModelRenderer(this, 126, 0);
			part1_4.func_78793_a(0.0F, 0.0F, 5.7F);
			// Like the other parts whose offset is overridden, the constructor's (126, 0) is
			// replaced, so this box samples from (6, 0).
			part1_4.func_78784_a(6, 0).func_228302_a_(-5.5F, -5.5F, 0.0F, 11.0F, 11.0F, 4.0F, 0.0F, 0.0F, 0.0F);

			part1_5 = new ModelRenderer(this, 153, 0);
			part1_5.func_78793_a(0.0F, 0.0F, 3.1F);
			part1_5.func_78784_a(9, 0).func_228302_a_(-4.5F, -4.5F, 0.0F, 9.0F, 9.0F, 5.0F, 0.0F, 0.0F, 0.0F);

			part4_13 = new ModelRenderer(this, 0, 0);
			part4_13.func_78793_a(0.5F, 2.0F, -4.7F);
			part4_13.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			part4_14 = new ModelRenderer(this, 0, 0);
			part4_14.func_78793_a(1.7F, 2.0F, -4.7F);
			part4_14.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			part1_2 = new ModelRenderer(this, 64, 28);
			part1_2.func_78793_a(0.0F, 10.3F, 2.6F);
			part1_2.func_78784_a(50, 0).func_228302_a_(-5.5F, -6.0F, -6.0F, 11.0F, 12.0F, 6.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(part1_2, -1.3295919F, 0.0F, 0.0F);

			part4 = new ModelRenderer(this, 0, 0);
			part4.func_78793_a(-2.8F, 2.0F, -4.2F);
			part4.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			shape52_1 = new ModelRenderer(this, 72, 72);
			shape52_1.func_78793_a(-0.5F, -2.6F, 0.0F);
			shape52_1.func_228302_a_(-0.5F, -1.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.2F, 0.0F);
			setRotateAngle(shape52_1, 0.0F, 0.0F, -0.8208283F);

			shape48_2 = new ModelRenderer(this, 78, 109);
			shape48_2.func_78793_a(3.0F, 0.0F, 0.0F);
			shape48_2.func_228302_a_(-0.4F, -1.0F, -2.0F, 3.0F, 2.0F, 5.0F, 0.0F, -0.2F, 0.0F);
			setRotateAngle(shape48_2, 0.0F, 0.0F, -0.35220745F);

			topfang_8 = new ModelRenderer(this, 8, 100);
			topfang_8.func_78793_a(1.7F, 2.3F, -1.0F);
			topfang_8.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.2F, 0.0F, -0.2F);

			topfang = new ModelRenderer(this, 8, 100);
			topfang.func_78793_a(2.1F, -1.3F, -2.3F);
			topfang.func_228302_a_(-0.5F, -3.0F, -0.5F, 1.0F, 3.0F, 1.0F, -0.1F, 0.0F, -0.1F);
			setRotateAngle(topfang, 0.0F, 0.0F, 0.16231562F);

			part1_13 = new ModelRenderer(this, 52, 25);
			part1_13.func_78793_a(0.0F, 4.8F, 0.0F);
			part1_13.func_228302_a_(-2.5F, 0.0F, -4.0F, 5.0F, 3.0F, 8.0F, 0.0F, -0.2F, 0.0F);

			shape52_5 = new ModelRenderer(this, 85, 75);
			shape52_5.func_78793_a(0.0F, -2.2F, 0.0F);
			shape52_5.func_228302_a_(-0.5F, -1.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.2F, 0.0F);
			setRotateAngle(shape52_5, -0.54733527F, 0.0F, -0.8208283F);

			snout = new ModelRenderer(this, 22, 87);
			snout.func_78793_a(0.0F, -0.5F, -8.9F);
			// Growth of 0.3 on z deepens the box from 3 to 3.6 and leaves its height and width as
			// given.
			snout.func_228302_a_(-2.5F, -3.5F, -3.0F, 5.0F, 6.0F, 3.0F, 0.0F, 0.0F, 0.3F);
			setRotateAngle(snout, -0.27366763F, 0.0F, 0.0F);

			Lsholder_1 = new ModelRenderer(this, 154, 42);
			// Mirrored counterpart of Lsholder: box x from -5 to 0 against 0 to 5, pivot x -2.1
			// against 2.1, and the Z angle sign flipped.
			Lsholder_1.field_78809_i = true;
			Lsholder_1.func_78793_a(-2.1F, 3.5F, 0.2F);
			Lsholder_1.func_228302_a_(-5.0F, -5.0F, -4.0F, 5.0F, 10.0F, 8.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Lsholder_1, 0.0F, 0.0F, 0.19547687F);

			topfang_2 = new ModelRenderer(this, 8, 100);
			topfang_2.func_78793_a(0.9F, -1.4F, -3.3F);
			topfang_2.func_228302_a_(-0.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.1F, 0.0F, -0.2F);
			setRotateAngle(topfang_2, 0.19547687F, 0.0F, 0.0F);

			Leye_1 = new ModelRenderer(this, 64, 85);
			Leye_1.func_78793_a(-3.1F, -1.8F, -2.5F);
			Leye_1.func_228302_a_(-0.6F, -1.0F, -1.5F, 1.0F, 2.0F, 2.0F, 0.0F, -0.1F, 0.0F);
			setRotateAngle(Leye_1, 0.0F, -0.349764F, 0.0F);

			head_2 = new ModelRenderer(this, 56, 77);
			head_2.func_78793_a(0.0F, -3.7F, 0.0F);
			head_2.func_228302_a_(-2.5F, -0.9F, -4.2F, 5.0F, 2.0F, 5.0F, 0.3F, -0.2F, 0.0F);
			setRotateAngle(head_2, 0.034906585F, 0.0F, 0.0F);

			topfang_5 = new ModelRenderer(this, 8, 100);
			topfang_5.func_78793_a(-2.1F, -1.3F, -2.3F);
			topfang_5.func_228302_a_(-0.5F, -3.0F, -0.5F, 1.0F, 3.0F, 1.0F, -0.1F, 0.0F, -0.1F);
			setRotateAngle(topfang_5, 0.0F, 0.0F, -0.16231562F);

			part90_1 = new ModelRenderer(this, 0, 108);
			part90_1.func_78793_a(-2.4F, -0.5F, -5.7F);
			part90_1.func_228302_a_(-0.5F, -4.0F, -2.0F, 1.0F, 4.0F, 4.0F, -0.4F, 1.1F, -0.2F);
			setRotateAngle(part90_1, -0.46896997F, 0.0F, 0.0F);

			belly = new ModelRenderer(this, 48, 0);
			// Relative to chest, so its absolute pivot before rotation is y 5.1 - 0.1 = 5.0 and z
			// -5.4 + 4.5 = -0.9.
			belly.func_78793_a(0.0F, -0.1F, 4.5F);
			belly.func_228302_a_(-6.0F, -6.5F, 0.0F, 12.0F, 13.0F, 12.0F, 0.1F, 0.0F, 0.0F);
			setRotateAngle(belly, -0.23457225F, 0.0F, 0.0F);

			part4_2 = new ModelRenderer(this, 0, 0);
			part4_2.func_78793_a(-0.7F, 2.0F, -4.7F);
			part4_2.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			topfang_11 = new ModelRenderer(this, 8, 100);
			topfang_11.func_78793_a(1.9F, -0.3F, -4.4F);
			topfang_11.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, -0.1F, 0.0F, -0.1F);
			setRotateAngle(topfang_11, 0.0F, 0.0F, -0.16231562F);

			part1_8 = new ModelRenderer(this, 0, 25);
			part1_8.func_78793_a(2.9F, 1.1F, 0.0F);
			part1_8.func_228302_a_(-2.5F, 0.0F, -4.0F, 5.0F, 6.0F, 8.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(part1_8, 0.23457225F, 0.0F, -0.39043018F);

			part4_4 = new ModelRenderer(this, 0, 0);
			part4_4.func_78793_a(1.7F, 2.0F, -4.7F);
			part4_4.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			horn = new ModelRenderer(this, 35, 75);
			horn.func_78793_a(0.0F, -4.2F, -6.4F);
			horn.func_228302_a_(-2.0F, -1.0F, -3.0F, 4.0F, 3.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(horn, -0.21380283F, 0.0F, 0.0F);

			topfang_10 = new ModelRenderer(this, 8, 100);
			topfang_10.func_78793_a(-1.7F, 2.3F, -1.0F);
			topfang_10.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.2F, 0.0F, -0.2F);

			Lantler_1 = new ModelRenderer(this, 74, 72);
			Lantler_1.func_78793_a(-2.7F, -2.9F, -0.4F);
			Lantler_1.func_228302_a_(-1.0F, -5.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Lantler_1, -0.8719665F, -0.1563815F, -0.6380924F);

			topfang_1 = new ModelRenderer(this, 8, 100);
			topfang_1.func_78793_a(1.7F, -1.8F, -3.5F);
			topfang_1.func_228302_a_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, 0.0F, -0.1F);
			setRotateAngle(topfang_1, 0.0F, 0.0F, 0.16231562F);

			jaw = new ModelRenderer(this, 44, 102);
			jaw.func_78793_a(0.0F, 2.2F, 0.0F);
			jaw.func_228302_a_(-3.0F, -1.2F, -10.1F, 6.0F, 3.0F, 9.0F, -0.1F, 0.0F, 0.0F);
			setRotateAngle(jaw, 0.22863814F, 0.0F, 0.0F);

			topfang_4 = new ModelRenderer(this, 8, 100);
			topfang_4.func_78793_a(-1.7F, -1.8F, -3.5F);
			topfang_4.func_228302_a_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, 0.0F, -0.1F);
			setRotateAngle(topfang_4, 0.0F, 0.0F, -0.16231562F);

			part1_16 = new ModelRenderer(this, 16, 42);
			part1_16.func_78793_a(-0.4F, 5.7F, 0.0F);
			part1_16.func_228302_a_(-2.5F, 0.0F, -4.0F, 5.0F, 7.0F, 8.0F, -0.3F, 0.0F, -0.3F);
			setRotateAngle(part1_16, 0.0F, 0.0F, -0.54733527F);

			neck = new ModelRenderer(this, 46, 32);
			neck.func_78793_a(0.0F, 1.8F, 1.2F);
			// The override moves sampling to (0, 4), and growth of 1.0 on z deepens the box from 6
			// to 8.
			neck.func_78784_a(0, 4).func_228302_a_(-4.0F, -6.0F, -5.0F, 8.0F, 11.0F, 6.0F, -0.1F, 0.0F, 1.0F);
			setRotateAngle(neck, -0.27366763F, 0.0F, 0.0F);

			shape52 = new ModelRenderer(this, 82, 76);
			shape52.func_78793_a(0.6F, -0.5F, -0.2F);
			shape52.func_228302_a_(-0.5F, -2.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, 0.2F, 0.0F);
			setRotateAngle(shape52, 0.0F, 0.0F, 0.31258845F);

			topfang_6 = new ModelRenderer(this, 8, 100);
			topfang_6.func_78793_a(0.0F, 1.7F, -2.2F);
			topfang_6.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.2F, 0.0F, -0.1F);

			horn_1 = new ModelRenderer(this, 22, 81);
			horn_1.func_78793_a(0.0F, -4.4F, -0.9F);
			horn_1.func_228302_a_(-2.0F, -1.0F, -3.0F, 4.0F, 3.0F, 3.0F, -0.2F, 0.0F, 0.0F);
			setRotateAngle(horn_1, 0.88069314F, 0.0F, 0.0F);

			head_1 = new ModelRenderer(this, 40, 84);
			head_1.func_78793_a(0.0F, 0.6F, -5.0F);
			head_1.func_228302_a_(-3.0F, -4.9F, -5.2F, 6.0F, 6.0F, 7.0F, -0.1F, 0.0F, 0.0F);
			setRotateAngle(head_1, -0.0010471975F, 0.0F, 0.0F);

			part1_15 = new ModelRenderer(this, 64, 52);
			part1_15.func_78793_a(0.0F, 6.8F, 0.0F);
			part1_15.func_228302_a_(-2.5F, 0.0F, -4.0F, 5.0F, 3.0F, 8.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(part1_15, 0.0F, 0.0F, 0.05235988F);

			Ljoint2 = new ModelRenderer(this, 64, 19);
			Ljoint2.func_78793_a(0.4F, 3.5F, 11.8F);
			// No rest rotation is set here; the animation method writes its X angle each frame.
			Ljoint2.func_78784_a(24, 0).func_228302_a_(0.0F, -5.0F, -4.0F, 5.0F, 10.0F, 8.0F, 0.0F, 0.0F, 0.0F);

			neckJ = new ModelRenderer(this, 64, 19);
			neckJ.func_78793_a(0.0F, -1.5F, -6.0F);
			neckJ.func_78784_a(24, 0).func_228302_a_(-0.4F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			// This X angle is only a starting value: from the first animation call it is replaced
			// by headPitch converted to radians.
			setRotateAngle(neckJ, 0.078016214F, 0.0F, 0.0F);

			part4_7 = new ModelRenderer(this, 0, 0);
			part4_7.func_78793_a(0.7F, 2.0F, -4.7F);
			part4_7.func_228302_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);

			// Linking happens only after every part has been built, since each field is null until
			// its part is created. Once linked, a child's pivot and angles are relative to its
			// parent: rendering the parent applies its translation and rotation, then draws its
			// children inside that transform.
			chest.func_78792_a(part1);
			head.func_78792_a(shape48);
			part1_13.func_78792_a(part4_8);
			Larm.func_78792_a(part1_14);
			chest.func_78792_a(Rjoint1);
			belly.func_78792_a(rightJoint2);
			part1_16.func_78792_a(part1_17);
			part1_17.func_78792_a(part4_15);
			part1_15.func_78792_a(part4_10);
			head.func_78792_a(Lantler);
			chest.func_78792_a(Lsholder);
			shape48_1.func_78792_a(shape48_3);
			// head is the parent of the eyes, the horns, Lantler and Lantler_1, snout, jaw, head_1
			// and more, so anything that turns neck or neckJ carries all of them.
			neck.func_78792_a(head);
			head.func_78792_a(shape48_1);
			part1_13.func_78792_a(part4_6);
			belly.func_78792_a(part1_1);
			belly.func_78792_a(part1_3);
			// Larm's own Z tilt combines with Ljoint1's swing about X, so the arm swings along its
			// tilted direction.
			Ljoint1.func_78792_a(Larm);
			part1_17.func_78792_a(part4_19);
			snout.func_78792_a(topfang_7);
			part1_10.func_78792_a(part4_3);
			part1_13.func_78792_a(part4_9);
			head.func_78792_a(Leye);
			jawend.func_78792_a(topfang_3);
			part1_15.func_78792_a(part4_12);
			part1_9.func_78792_a(part1_10);
			rightJoint2.func_78792_a(part1_11);
			part1_8.func_78792_a(part1_9);
			chest.func_78792_a(Ljoint1);
			part1_10.func_78792_a(part4_1);
			Lantler_1.func_78792_a(shape52_3);
			part1_11.func_78792_a(part1_12);
			Rjoint1.func_78792_a(Rarm);
			head_1.func_78792_a(topfang_12);
			head.func_78792_a(head_3);
			jaw.func_78792_a(part90);
			part1_13.func_78792_a(part4_5);
			part1_17.func_78792_a(part4_17);
			part1_5.func_78792_a(part1_6);
			shape52.func_78792_a(shape52_2);
			part1_15.func_78792_a(part4_11);
			snout.func_78792_a(topfang_9);
			part1_6.func_78792_a(part1_7);
			part1_17.func_78792_a(part4_16);
			part1_17.func_78792_a(part4_18);
			// Of the fang parts, jawend holds topfang through topfang_5, snout holds topfang_6
			// through topfang_10, and head_1 holds topfang_11 and topfang_12, so each group moves
			// with its own parent.
			jaw.func_78792_a(jawend);
			Lantler_1.func_78792_a(shape52_4);
			part1_1.func_78792_a(part1_4);
			part1_4.func_78792_a(part1_5);
			part1_15.func_78792_a(part4_13);
			part1_15.func_78792_a(part4_14);
			belly.func_78792_a(part1_2);
			part1_10.func_78792_a(part4);
			Lantler.func_78792_a(shape52_1);
			shape48.func_78792_a(shape48_2);
			snout.func_78792_a(topfang_8);
			jawend.func_78792_a(topfang);
			part1_12.func_78792_a(part1_13);
			shape52_3.func_78792_a(shape52_5);
			head.func_78792_a(snout);
			chest.func_78792_a(Lsholder_1);
			jawend.func_78792_a(topfang_2);
			head.func_78792_a(Leye_1);
			head.func_78792_a(head_2);
			jawend.func_78792_a(topfang_5);
			jaw.func_78792_a(part90_1);
			// belly is linked under chest, so the rear joints and the narrowing chain follow any
			// transform applied to chest.
			chest.func_78792_a(belly);
			part1_10.func_78792_a(part4_2);
			head_1.func_78792_a(topfang_11);
			Ljoint2.func_78792_a(part1_8);
			part1_10.func_78792_a(part4_4);
			head.func_78792_a(horn);
			snout.func_78792_a(topfang_10);
			head.func_78792_a(Lantler_1);
			jawend.func_78792_a(topfang_1);
			head.func_78792_a(jaw);
			jawend.func_78792_a(topfang_4);
			// Completes the right arm chain Rjoint1, Rarm, part1_16, part1_17, whose last part
			// carries five 1x1x1 boxes; each of the four limb chains ends in five such boxes.
			Rarm.func_78792_a(part1_16);
			// neckJ sits above neck, so the look angles written to neckJ turn the whole neck and
			// head subtree as one.
			neckJ.func_78792_a(neck);
			Lantler.func_78792_a(shape52);
			snout.func_78792_a(topfang_6);
			snout.func_78792_a(horn_1);
			head.func_78792_a(head_1);
			part1_14.func_78792_a(part1_15);
			belly.func_78792_a(Ljoint2);
			// The last link that attaches the head subtree to the root; without it none of the
			// head parts would be reached when chest renders.
			chest.func_78792_a(neckJ);
			part1_13.func_78792_a(part4_7);
		}

		/**
		 * Draws the tree from chest only; each part draws its own boxes and then recurses into its
		 * children using the same matrix stack, so the whole model comes out of one root call.
		 * Light, overlay and colour multipliers reach every part unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// A one-element list, so exactly one render call is made, on chest.
			ImmutableList.of(chest).forEach((modelRenderer) -> { modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha); });
		}
 
		/**
		 * Overwrites all three angles in radians rather than adding to them; used in the
		 * constructor to set rest poses.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs before rendering each frame and assigns absolute angles, so nothing builds up from
		 * frame to frame; parts it does not touch keep their constructor pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			{
				// X swing is cos(limbSwing * 0.6662) * limbSwingAmount, which is 0 when the amount
				// is 0, so a standing mob's joints go back to 0. Example: limbSwing 0 and amount
				// 0.5 give Ljoint1 0.5, Rjoint1 -0.5, Ljoint2 -0.5 and rightJoint2 0.5.
				this.Ljoint1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
				// The rear joints use frequency 1.0, a period of 2π ≈ 6.28 in limbSwing against 2π
				// / 0.6662 ≈ 9.43 for the front joints, and their signs are opposite so the two
				// rear legs swing against each other.
				this.Ljoint2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
				this.rightJoint2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
				// Adding π to the cosine's argument negates it, so Rjoint1 is always the exact
				// opposite of Ljoint1.
				this.Rjoint1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
				// 57.295776 is 180/π, so this turns degrees into radians: a netHeadYaw of 90 gives
				// about 1.5708. Both look angles are written to neckJ, so the neck and everything
				// under it turn together.
				this.neckJ.field_78796_g = netHeadYaw / 57.295776f;
				this.neckJ.field_78795_f = headPitch / 57.295776f;
			}
		}		
	}
}
