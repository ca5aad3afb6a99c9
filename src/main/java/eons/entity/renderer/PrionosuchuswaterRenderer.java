/*
 * Registers a client-side renderer for PrionosuchuswaterEntity.entity and defines the box model
 * that renderer draws. When the model-registry event reaches registerModels, it hands
 * RenderingRegistry a factory that builds a MobRenderer around a fresh ModelPrionosuchus_water and
 * one fixed texture. The model's constructor builds 135 ModelRenderer parts, places and angles
 * each one, then links them into a tree rooted at bodychest. Each frame the renderer first calls
 * func_225597_a_, which rewrites the yaw of three tail parts and the neck's yaw and pitch from the
 * entity's motion and head angles. It then calls func_225598_a_, which draws bodychest and so
 * every linked part.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.PrionosuchuswaterEntity;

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
 * Holds no state of its own; it only groups the registration handler and the model class, and the
 * annotation keeps both off a dedicated server, where the client rendering classes they use are
 * absent.
 */
@OnlyIn(Dist.CLIENT)
public class PrionosuchuswaterRenderer {

	/**
	 * Nothing here creates or subscribes this handler; registerModels only runs once an instance
	 * is registered on an event bus that posts ModelRegistryEvent. Because the method is an
	 * instance method, the instance itself must be registered, not the class.
	 */
	public static class ModelRegisterHandler {

		/**
		 * Runs once per ModelRegistryEvent. It does not build a renderer itself; it stores a
		 * factory that the rendering registry calls later with its render manager, so the model
		 * and renderer are created only when the client sets up entity renderers.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(final ModelRegistryEvent event) {
			// Each call of this factory builds a new model, so renderers made from it never share
			// ModelRenderer state. The 0.7f argument is the shadow radius MobRenderer draws under
			// the entity, in blocks.
			RenderingRegistry.registerEntityRenderingHandler(PrionosuchuswaterEntity.entity, 
					renderManager -> new MobRenderer(renderManager, new ModelPrionosuchus_water<>(), 0.7f) {
				// MobRenderer leaves the texture lookup to the subclass, so this anonymous class
				// supplies it; the entity argument is ignored, so every instance of this entity
				// draws with the same image.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Resolves to the namespace eons and the path textures/prionosuchus.png; the
					// image must match the 164 by 200 size declared in the model, or the UV
					// offsets below will sample the wrong pixels.
					return new ResourceLocation("eons:textures/prionosuchus.png");
				}
			});
		}
	}

	/**
	 * Generic over any Entity and reads nothing entity-specific, so it animates only from the
	 * limb-swing and head-angle numbers the renderer passes in. All parts are public fields so
	 * they can be reached after construction.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class ModelPrionosuchus_water<T extends Entity> extends EntityModel<T> {
		/**
		 * Root of the part tree and the only part func_225598_a_ draws directly; every other field
		 * is reached from it through the child links made at the end of the constructor, so
		 * detaching a link hides that whole branch.
		 */
		public ModelRenderer bodychest;
		/**
		 * Rear body section hung from bodychest with the same pivot, so it moves with the chest;
		 * tail1, both leg joints and saail hang from it.
		 */
		public ModelRenderer bodyhip;
		/**
		 * Shoulder joint for one front limb. Its box shrinks to a near-invisible cube, so it
		 * serves mainly as the pivot the limb parts below it turn around.
		 */
		public ModelRenderer armLJ;
		/**
		 * Pivot between body and head; its yaw and pitch are overwritten every frame by
		 * func_225597_a_, which turns the whole head branch with it.
		 */
		public ModelRenderer neckj;
		public ModelRenderer armRJ;
		/**
		 * First of four chained tail segments; tail1, tail3 and tail4 have their yaw set each
		 * frame, while tail2 keeps the angles from the constructor.
		 */
		public ModelRenderer tail1;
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
		 * Hub of the head branch, hung from neckj; the eyes, the dome strips and the nested
		 * headtopjaw_1 to headtopjaw_9 parts that carry the teeth all hang from it directly or
		 * indirectly.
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
		 * The 74 tooth parts all use texture offset (59, 174), except tooth_30 at (34, 174); each
		 * hangs from one of the headtopjaw parts and so moves with it.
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
		 * Builds every part in four steps per part: create it with a texture offset, set its pivot
		 * relative to its future parent, add one box, then set its rotation. The parent links are
		 * made only after all parts exist, because linking before creation would pass a null field
		 * as the child.
		 */
		public ModelPrionosuchus_water() {
			// Texture width and height in pixels, used to turn each part's UV offset into texture
			// coordinates; they must be set before the parts are created, since each ModelRenderer
			// reads them from this model when constructed.
			field_78090_t = 164;
			field_78089_u = 200;

			// Offset (59, 174) is the texture region shared by nearly all teeth, so they all
			// sample the same small patch of the image.
			this.tooth_40 = new ModelRenderer(this, 59, 174);
			this.tooth_40.func_78793_a(-3.5F, -2.8F, -5.7F);
			// The box arguments are the corner relative to the pivot, the size, then a per-axis
			// grow amount. Here the 1 by 2 by 1 box grows by -0.2 on x and z, so it draws about
			// 0.6 by 2 by 0.6 units while its UV layout stays that of a 1 by 2 by 1 box.
			this.tooth_40.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.tooth_23 = new ModelRenderer(this, 59, 174);
			this.tooth_23.func_78793_a(-1.5F, 1.2F, -6.0F);
			this.tooth_23.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			// setRotateAngle replaces all three angles in radians. 0.312763 is about 17.9 degrees
			// of pitch and 0.08726646 is 5 degrees of roll; teeth on the other side, at x +1.5
			// such as tooth_17, use -0.08726646, so each pair leans outward symmetrically.
			this.setRotateAngle(tooth_23, 0.312763F, 0.0F, 0.08726646F);
			this.dome_7 = new ModelRenderer(this, 109, 157);
			this.dome_7.func_78793_a(5.3F, -2.0F, -0.2F);
			// The texture offset is changed to (0, 15) just before the box is added, so this box
			// samples from there rather than from the (109, 157) given to the constructor; the
			// same pattern appears on several dome parts and on neckj.
			this.dome_7.func_78784_a(0, 15).func_228302_a_(-0.5F, -2.5F, -5.9F, 1.0F, 5.0F, 7.0F, -0.1F, 0.4F, 0.0F);
			this.setRotateAngle(dome_7, -0.1441642F, 0.0F, 0.0F);
			this.tooth_55 = new ModelRenderer(this, 59, 174);
			this.tooth_55.func_78793_a(1.5F, -0.8F, -5.9F);
			this.tooth_55.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_55, -0.312763F, 0.0F, 0.0F);
			this.dome_16 = new ModelRenderer(this, 136, 116);
			// dome_16 repeats dome_10 exactly in pivot, box and rotation, but hangs from dome_6
			// instead of dome_2, so the two appear on opposite sides of the head.
			this.dome_16.func_78793_a(0.0F, 0.7F, 5.0F);
			this.dome_16.func_228302_a_(-0.5F, -1.0F, -0.3F, 1.0F, 2.0F, 6.0F, -0.3F, 0.0F, 0.0F);
			this.setRotateAngle(dome_16, 0.4691445F, 0.0F, 0.0F);
			this.tooth_54 = new ModelRenderer(this, 59, 174);
			this.tooth_54.func_78793_a(1.5F, -0.8F, 1.5F);
			this.tooth_54.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_54, -0.312763F, 0.0F, 0.0F);
			this.saail_1 = new ModelRenderer(this, 64, 90);
			this.saail_1.func_78793_a(0.0F, -6.9F, -3.8F);
			// Pivot z -3.8 on tail1 places this strip just behind the front of tail1's box, which
			// starts at z -1; it is one of a row of strips following the tail chain.
			this.saail_1.func_228302_a_(-1.0F, -1.5F, 0.0F, 2.0F, 6.0F, 11.0F, -0.1F, 0.0F, 0.0F);
			this.setRotateAngle(saail_1, 0.03577925F, 0.0F, 0.0F);
			this.dome_6 = new ModelRenderer(this, 110, 124);
			this.dome_6.func_78793_a(-6.3F, -0.7F, -3.1F);
			this.dome_6.func_228302_a_(-0.5F, -1.0F, -0.3F, 1.0F, 2.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(dome_6, -0.49602258F, 0.0F, 0.0F);
			this.headtopjaw_8 = new ModelRenderer(this, 25, 179);
			this.headtopjaw_8.func_78793_a(0.0F, -0.3F, -9.0F);
			// Grow of -0.3 on y makes this 3-unit-high box draw about 2.4 units high, while its UV
			// layout stays that of the full 4 by 3 by 12 box.
			this.headtopjaw_8.func_228302_a_(-2.0F, -2.0F, -8.0F, 4.0F, 3.0F, 12.0F, -0.1F, -0.3F, 0.0F);
			this.setRotateAngle(headtopjaw_8, 0.004886922F, 0.0F, 0.0F);
			this.tooth_42 = new ModelRenderer(this, 59, 174);
			this.tooth_42.func_78793_a(2.5F, -1.0F, -4.5F);
			this.tooth_42.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_42, -0.312763F, 0.0F, 0.0F);
			this.tooth_69 = new ModelRenderer(this, 59, 174);
			this.tooth_69.func_78793_a(0.4F, -0.6F, -2.1F);
			// A grow of 0.2 on y with -0.2 on x and z makes this tooth taller but thinner than its
			// layout, about 0.6 by 2.4 by 0.6 units.
			this.tooth_69.func_228302_a_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.2F, -0.2F);
			this.setRotateAngle(tooth_69, 0.312763F, 0.0F, 0.0F);
			this.tooth_60 = new ModelRenderer(this, 59, 174);
			this.tooth_60.func_78793_a(-1.5F, -0.8F, -7.5F);
			this.tooth_60.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_60, -0.312763F, 0.0F, 0.08726646F);
			this.dome_5 = new ModelRenderer(this, 110, 92);
			this.dome_5.func_78793_a(-6.3F, -2.3F, -2.6F);
			this.dome_5.func_78784_a(0, 25).func_228302_a_(-0.5F, -1.0F, -0.3F, 1.0F, 2.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(dome_5, -0.37873647F, -0.039095376F, 0.0F);
			this.tooth_1 = new ModelRenderer(this, 59, 174);
			this.tooth_1.func_78793_a(3.1F, 0.2F, -5.8F);
			this.tooth_1.func_228302_a_(-0.5F, -0.8F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			// These teeth set only a roll of -5 degrees (tooth_4 and its matches on the other side
			// use +5), with no pitch.
			this.setRotateAngle(tooth_1, 0.0F, 0.0F, -0.08726646F);
			this.tooth_71 = new ModelRenderer(this, 59, 174);
			this.tooth_71.func_78793_a(-1.9F, -0.8F, -2.0F);
			this.tooth_71.func_228302_a_(-0.5F, -1.6F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, 0.2F, -0.1F);
			// Yaw of about 33.6 degrees here and -33.6 on tooth_68 splay this pair outward from
			// the middle of headtopjaw_9.
			this.setRotateAngle(tooth_71, 0.7819075F, 0.58695424F, 0.0F);
			this.dome_10 = new ModelRenderer(this, 136, 116);
			this.dome_10.func_78793_a(0.0F, 0.7F, 5.0F);
			this.dome_10.func_228302_a_(-0.5F, -1.0F, -0.3F, 1.0F, 2.0F, 6.0F, -0.3F, 0.0F, 0.0F);
			this.setRotateAngle(dome_10, 0.4691445F, 0.0F, 0.0F);
			// tail2 hangs from tail1 at z 14; tail1's box spans z -1 to 15, so tail2 starts one
			// unit short of tail1's rear face and the segments overlap there.
			this.tail2 = new ModelRenderer(this, 52, 58);
			this.tail2.func_78793_a(0.0F, -0.7F, 14.0F);
			this.tail2.func_228302_a_(-3.5F, -5.0F, -1.0F, 7.0F, 10.0F, 20.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(tail2, 0.07819075F, 0.0F, 0.0F);
			this.saail = new ModelRenderer(this, 35, 90);
			this.saail.func_78793_a(0.0F, -3.5F, 8.4F);
			// saail sits on bodyhip, not on the tail chain, so it ignores the tail yaw set each
			// frame and only follows the body.
			this.saail.func_228302_a_(-1.5F, -1.5F, 0.0F, 3.0F, 6.0F, 11.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(saail, 0.34854224F, 0.0F, 0.0F);
			this.tooth_17 = new ModelRenderer(this, 59, 174);
			this.tooth_17.func_78793_a(1.5F, 1.2F, -3.0F);
			this.tooth_17.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_17, 0.312763F, 0.0F, -0.08726646F);
			this.tooth_8 = new ModelRenderer(this, 59, 174);
			this.tooth_8.func_78793_a(2.5F, 1.2F, -3.0F);
			this.tooth_8.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_8, 0.312763F, 0.0F, -0.08726646F);
			this.tooth_53 = new ModelRenderer(this, 59, 174);
			this.tooth_53.func_78793_a(1.5F, -0.8F, -1.5F);
			this.tooth_53.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_53, -0.312763F, 0.0F, 0.0F);
			this.saail_2 = new ModelRenderer(this, 91, 90);
			this.saail_2.func_78793_a(0.0F, -6.9F, 6.2F);
			this.saail_2.func_228302_a_(-1.0F, -2.6F, 0.0F, 2.0F, 6.0F, 11.0F, 0.0F, 0.2F, 0.0F);
			this.setRotateAngle(saail_2, 0.03577925F, 0.0F, 0.0F);
			this.tooth_25 = new ModelRenderer(this, 59, 174);
			this.tooth_25.func_78793_a(-1.5F, 1.2F, -3.0F);
			this.tooth_25.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_25, 0.312763F, 0.0F, 0.08726646F);
			this.tooth_6 = new ModelRenderer(this, 59, 174);
			this.tooth_6.func_78793_a(2.5F, 1.2F, -4.5F);
			this.tooth_6.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_6, 0.312763F, 0.0F, -0.08726646F);
			this.dome_12 = new ModelRenderer(this, 136, 92);
			this.dome_12.func_78793_a(0.0F, 0.7F, 5.0F);
			this.dome_12.func_78784_a(0, 24).func_228302_a_(-0.5F, -1.0F, -0.3F, 1.0F, 2.0F, 6.0F, -0.3F, 0.0F, 0.0F);
			this.setRotateAngle(dome_12, 0.4691445F, 0.0F, 0.0F);
			this.headtopjaw_3 = new ModelRenderer(this, 60, 162);
			this.headtopjaw_3.func_78793_a(0.0F, -1.4F, -9.0F);
			this.headtopjaw_3.func_228302_a_(-3.0F, -2.0F, -5.0F, 6.0F, 4.0F, 6.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(headtopjaw_3, 0.004886922F, 0.0F, 0.0F);
			this.tooth_65 = new ModelRenderer(this, 59, 174);
			this.tooth_65.func_78793_a(-1.5F, -0.8F, 0.1F);
			this.tooth_65.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_65, -0.312763F, 0.0F, 0.0F);
			this.tooth_67 = new ModelRenderer(this, 59, 174);
			this.tooth_67.func_78793_a(-1.5F, -0.8F, 3.1F);
			this.tooth_67.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_67, -0.312763F, 0.0F, 0.0F);
			this.tooth_30 = new ModelRenderer(this, 34, 174);
			this.tooth_30.func_78793_a(-0.7F, 2.4F, -3.0F);
			this.tooth_30.func_228302_a_(-0.5F, -0.9F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, 0.2F, 0.0F);
			this.setRotateAngle(tooth_30, -0.27366763F, 0.0F, 0.19547687F);
			this.part31_2 = new ModelRenderer(this, 54, 0);
			// The mirror flag flips this part's texture horizontally, so part31_2 can reuse the
			// (54, 0) region of part31 on the other side of the body.
			this.part31_2.field_78809_i = true;
			this.part31_2.func_78793_a(0.0F, 0.0F, -0.0F);
			// The box spans x -0.5 to 7.5 from its pivot, while the matching part31 spans -7.5 to
			// 0.5, placing each limb piece on its own side of the joint.
			this.part31_2.func_228302_a_(-0.5F, -2.0F, -2.5F, 8.0F, 4.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(part31_2, 1.3299408F, 0.0F, 0.9388126F);
			this.saail_6 = new ModelRenderer(this, 0, 109);
			this.saail_6.func_78793_a(0.0F, 0.1F, 10.2F);
			this.saail_6.func_228302_a_(-1.0F, -2.6F, 0.0F, 2.0F, 6.0F, 11.0F, 0.0F, 0.2F, 0.0F);
			this.setRotateAngle(saail_6, -0.11728612F, 0.0F, 0.0F);
			this.tooth_9 = new ModelRenderer(this, 59, 174);
			this.tooth_9.func_78793_a(2.5F, 1.2F, 0.0F);
			this.tooth_9.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_9, 0.312763F, 0.0F, -0.08726646F);
			this.tooth_22 = new ModelRenderer(this, 59, 174);
			this.tooth_22.func_78793_a(-1.5F, 1.2F, -7.5F);
			this.tooth_22.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_22, 0.312763F, 0.0F, 0.08726646F);
			this.tooth_70 = new ModelRenderer(this, 59, 174);
			this.tooth_70.func_78793_a(-0.4F, -0.6F, -2.1F);
			this.tooth_70.func_228302_a_(-0.5F, -2.0F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.2F, -0.2F);
			this.setRotateAngle(tooth_70, 0.312763F, 0.0F, 0.0F);
			this.part31_4 = new ModelRenderer(this, 74, 20);
			this.part31_4.func_78793_a(-2.0F, 0.0F, -0.0F);
			this.part31_4.func_228302_a_(-0.5F, -2.0F, -2.5F, 8.0F, 4.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			// part31_4 and part31_6 share the same pitch, while their yaw and roll have opposite
			// signs, so the two front limbs mirror across the body's middle plane. Their yaws
			// differ slightly in magnitude, 1.1730357 and 1.1777482.
			this.setRotateAngle(part31_4, 0.35185838F, -1.1730357F, 1.251052F);
			this.part31_6 = new ModelRenderer(this, 74, 20);
			this.part31_6.field_78809_i = true;
			this.part31_6.func_78793_a(2.0F, 0.0F, -0.0F);
			// With the mirror flag set and the box shifted to x -7.5 to 0.5, this part lays out
			// the same (74, 20) texture region as part31_4 but reflected.
			this.part31_6.func_228302_a_(-7.5F, -2.0F, -2.5F, 8.0F, 4.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(part31_6, 0.35185838F, 1.1777482F, -1.251052F);
			this.tooth_34 = new ModelRenderer(this, 59, 174);
			this.tooth_34.func_78793_a(-2.5F, 2.4F, -1.6F);
			this.tooth_34.func_228302_a_(-0.5F, -0.4F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, 0.2F, -0.1F);
			this.setRotateAngle(tooth_34, -0.11728612F, 0.0F, 0.312763F);
			this.dome_15 = new ModelRenderer(this, 122, 114);
			this.dome_15.func_78793_a(0.0F, 0.1F, -1.0F);
			// No rotation is set for dome_15, so it keeps zero angles and lies flat in its parent
			// dome_6's frame.
			this.dome_15.func_78784_a(0, 1).func_228302_a_(-0.5F, -1.6F, 2.7F, 1.0F, 3.0F, 6.0F, -0.2F, 0.0F, 0.0F);
			this.tooth_58 = new ModelRenderer(this, 59, 174);
			this.tooth_58.func_78793_a(1.5F, -0.8F, 3.1F);
			this.tooth_58.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_58, -0.312763F, 0.0F, 0.0F);
			this.dome_8 = new ModelRenderer(this, 109, 157);
			this.dome_8.field_78809_i = true;
			this.dome_8.func_78793_a(-5.3F, -2.0F, -0.2F);
			this.dome_8.func_78784_a(0, 15).func_228302_a_(-0.5F, -2.5F, -5.9F, 1.0F, 5.0F, 7.0F, -0.1F, 0.4F, 0.0F);
			this.setRotateAngle(dome_8, -0.1441642F, 0.0F, 0.0F);
			this.tooth_12 = new ModelRenderer(this, 59, 174);
			this.tooth_12.func_78793_a(-2.5F, 1.2F, -1.5F);
			this.tooth_12.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_12, 0.312763F, 0.0F, 0.08726646F);
			this.tooth = new ModelRenderer(this, 59, 174);
			this.tooth.func_78793_a(3.1F, 0.2F, -7.3F);
			this.tooth.func_228302_a_(-0.5F, -0.8F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth, 0.0F, 0.0F, -0.08726646F);
			this.Lhand_5 = new ModelRenderer(this, 122, 37);
			this.Lhand_5.field_78809_i = true;
			this.Lhand_5.func_78793_a(0.0F, 0.9F, 0.0F);
			this.Lhand_5.func_228302_a_(-1.5F, -0.5F, -5.5F, 4.0F, 1.0F, 7.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Lhand_5, 0.0F, -0.56025064F, 0.0F);
			this.tooth_13 = new ModelRenderer(this, 59, 174);
			this.tooth_13.func_78793_a(-2.5F, 1.2F, 0.0F);
			this.tooth_13.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_13, 0.312763F, 0.0F, 0.08726646F);
			this.tooth_45 = new ModelRenderer(this, 59, 174);
			this.tooth_45.func_78793_a(2.5F, -1.0F, 0.4F);
			this.tooth_45.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.tooth_36 = new ModelRenderer(this, 59, 174);
			// No rotation is set for tooth_36, so, unlike most teeth, it points straight along its
			// parent's axes; tooth_37 to tooth_41 are set the same way.
			this.tooth_36.func_78793_a(3.4F, -2.8F, -7.3F);
			this.tooth_36.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.headtopjaw_9 = new ModelRenderer(this, 10, 189);
			this.headtopjaw_9.func_78793_a(0.0F, -0.4F, -9.0F);
			// Positive grow of 0.5 on x and z widens this 4 by 3 footprint to about 5 by 4 units
			// without moving its UV layout.
			this.headtopjaw_9.func_228302_a_(-2.0F, -1.5F, -2.0F, 4.0F, 2.0F, 3.0F, 0.5F, 0.0F, 0.5F);
			// headtopjaw_9 pitches -0.2 radians (about 11.5 degrees) while its counterpart
			// headtopjaw_5 pitches +0.2, tilting the two tooth-bearing pieces in opposite
			// directions.
			this.setRotateAngle(headtopjaw_9, -0.20036379F, 0.0F, 0.0F);
			this.tooth_68 = new ModelRenderer(this, 59, 174);
			this.tooth_68.func_78793_a(1.9F, -0.8F, -2.0F);
			this.tooth_68.func_228302_a_(-0.5F, -1.6F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, 0.2F, -0.1F);
			this.setRotateAngle(tooth_68, 0.7819075F, -0.58695424F, 0.0F);
			this.tail3 = new ModelRenderer(this, 107, 58);
			// tail3's pivot at z 19 equals the rear of tail2's box, which spans -1 to 19; with no
			// rotation set, it stays straight in tail2's frame until its yaw is written each
			// frame.
			this.tail3.func_78793_a(0.0F, 0.0F, 19.0F);
			this.tail3.func_228302_a_(-2.5F, -5.0F, -1.0F, 5.0F, 10.0F, 20.0F, 0.0F, 0.0F, 0.0F);
			this.tooth_48 = new ModelRenderer(this, 59, 174);
			this.tooth_48.func_78793_a(-2.5F, -1.0F, -1.5F);
			this.tooth_48.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_48, -0.312763F, 0.0F, 0.0F);
			this.Lhand_4 = new ModelRenderer(this, 102, 39);
			this.Lhand_4.field_78809_i = true;
			this.Lhand_4.func_78793_a(0.0F, 7.6F, 0.0F);
			this.Lhand_4.func_228302_a_(-2.5F, -0.5F, -5.5F, 5.0F, 2.0F, 7.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Lhand_4, 2.3469443F, 0.0F, 0.0F);
			this.tooth_57 = new ModelRenderer(this, 59, 174);
			this.tooth_57.func_78793_a(1.5F, -0.8F, -2.9F);
			this.tooth_57.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_57, -0.312763F, 0.0F, 0.0F);
			this.dome_3 = new ModelRenderer(this, 110, 92);
			this.dome_3.func_78793_a(6.3F, -2.3F, -2.6F);
			this.dome_3.func_78784_a(0, 25).func_228302_a_(-0.5F, -1.0F, -0.3F, 1.0F, 2.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(dome_3, -0.49602258F, -0.039095376F, 0.0F);
			this.tooth_56 = new ModelRenderer(this, 59, 174);
			this.tooth_56.func_78793_a(1.5F, -0.8F, 0.1F);
			this.tooth_56.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_56, -0.312763F, 0.0F, 0.0F);
			this.tooth_43 = new ModelRenderer(this, 59, 174);
			this.tooth_43.func_78793_a(2.5F, -1.0F, -1.5F);
			this.tooth_43.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_43, -0.312763F, 0.0F, 0.0F);
			this.armLJ = new ModelRenderer(this, 12, 0);
			this.armLJ.func_78793_a(9.6F, 1.0F, -17.0F);
			// Grow of -0.4 on every axis shrinks the 1-unit cube to 0.2 units, from -0.1 to 0.1
			// around the pivot, so the joint is barely visible but still carries the limb below
			// it.
			this.armLJ.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.4F, -0.4F);
			this.tooth_4 = new ModelRenderer(this, 59, 174);
			this.tooth_4.func_78793_a(-3.1F, 0.2F, -5.8F);
			this.tooth_4.func_228302_a_(-0.5F, -0.8F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_4, 0.0F, 0.0F, 0.08726646F);
			this.headtopjaw_2 = new ModelRenderer(this, 116, 181);
			this.headtopjaw_2.func_78793_a(0.0F, 1.2F, 0.1F);
			// A wide plate, 15 by 4 by 9, with -0.5 grow on x, so it draws about 14 units wide;
			// dome_7, dome_8 and headtopjaw_6 hang from it.
			this.headtopjaw_2.func_228302_a_(-7.5F, -1.2F, -8.0F, 15.0F, 4.0F, 9.0F, -0.5F, -0.3F, 0.0F);
			this.tooth_31 = new ModelRenderer(this, 59, 174);
			this.tooth_31.func_78793_a(0.7F, 2.4F, -3.0F);
			this.tooth_31.func_228302_a_(-0.5F, -0.9F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, 0.2F, 0.0F);
			this.setRotateAngle(tooth_31, -0.27366763F, 0.0F, -0.35185838F);
			this.Leye_1 = new ModelRenderer(this, 112, 160);
			this.Leye_1.func_78793_a(-4.3F, -4.0F, -6.2F);
			// Leye_1 sits at x -4.3 with a box starting at x -1.5, while Leye sits at +4.3
			// starting at -0.5. Both are 2 units wide, so each box reaches one unit farther
			// outward than inward from its pivot.
			this.Leye_1.func_228302_a_(-1.5F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, -0.4F, -0.1F, 0.2F);
			this.setRotateAngle(Leye_1, 0.11728612F, -0.27366763F, 0.5883505F);
			this.tooth_61 = new ModelRenderer(this, 59, 174);
			this.tooth_61.func_78793_a(-1.5F, -0.8F, -5.9F);
			this.tooth_61.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_61, -0.312763F, 0.0F, 0.0F);
			this.tail1 = new ModelRenderer(this, 0, 64);
			// tail1's pivot z 20 equals the rear of bodyhip's box, which spans z -1 to 20, so the
			// tail starts at the hip's back face.
			this.tail1.func_78793_a(0.0F, 0.3F, 20.0F);
			this.tail1.func_228302_a_(-4.5F, -4.0F, -1.0F, 9.0F, 8.0F, 16.0F, 0.0F, 0.0F, 0.0F);
			this.headtopjaw_4 = new ModelRenderer(this, 27, 156);
			this.headtopjaw_4.func_78793_a(0.0F, 0.1F, -9.0F);
			this.headtopjaw_4.func_228302_a_(-2.0F, -2.0F, -8.0F, 4.0F, 4.0F, 12.0F, 0.0F, -0.3F, 0.0F);
			this.setRotateAngle(headtopjaw_4, 0.004886922F, 0.0F, 0.0F);
			this.part31 = new ModelRenderer(this, 54, 0);
			this.part31.func_78793_a(0.0F, 0.0F, -0.0F);
			this.part31.func_228302_a_(-7.5F, -2.0F, -2.5F, 8.0F, 4.0F, 5.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(part31, 0.0F, 0.74281216F, -2.3073251F);
			this.headtopjaw_7 = new ModelRenderer(this, 58, 185);
			this.headtopjaw_7.func_78793_a(0.0F, -1.9F, -9.0F);
			this.headtopjaw_7.func_228302_a_(-3.0F, -2.0F, -5.0F, 6.0F, 3.0F, 6.0F, -0.1F, 0.0F, 0.0F);
			this.setRotateAngle(headtopjaw_7, 0.004886922F, 0.0F, 0.0F);
			this.tooth_20 = new ModelRenderer(this, 59, 174);
			this.tooth_20.func_78793_a(1.5F, 1.2F, 0.0F);
			this.tooth_20.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_20, 0.312763F, 0.0F, -0.08726646F);
			this.tooth_28 = new ModelRenderer(this, 59, 174);
			this.tooth_28.func_78793_a(-1.5F, 1.2F, 1.5F);
			this.tooth_28.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_28, 0.312763F, 0.0F, 0.08726646F);
			this.headtopjaw = new ModelRenderer(this, 118, 159);
			this.headtopjaw.func_78793_a(0.0F, 0.8F, -2.4F);
			// headtopjaw hangs from neckj, so the head turns with the neck angles written each
			// frame; its box extends forward to z -8 from a pivot 2.4 units in front of neckj's
			// pivot.
			this.headtopjaw.func_228302_a_(-7.5F, -4.2F, -8.0F, 15.0F, 5.0F, 8.0F, -0.4F, -0.3F, 0.0F);
			this.setRotateAngle(headtopjaw, 0.039095376F, 0.0F, 0.0F);
			this.tooth_2 = new ModelRenderer(this, 59, 174);
			this.tooth_2.func_78793_a(3.1F, 0.2F, -4.3F);
			this.tooth_2.func_228302_a_(-0.5F, -0.8F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_2, 0.0F, 0.0F, -0.08726646F);
			this.tooth_5 = new ModelRenderer(this, 59, 174);
			this.tooth_5.func_78793_a(-3.1F, 0.2F, -4.3F);
			this.tooth_5.func_228302_a_(-0.5F, -0.8F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_5, 0.0F, 0.0F, 0.08726646F);
			this.tooth_11 = new ModelRenderer(this, 59, 174);
			this.tooth_11.func_78793_a(-2.5F, 1.2F, -3.0F);
			this.tooth_11.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_11, 0.312763F, 0.0F, 0.08726646F);
			this.tooth_64 = new ModelRenderer(this, 59, 174);
			this.tooth_64.func_78793_a(-1.5F, -0.8F, -1.5F);
			this.tooth_64.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_64, -0.312763F, 0.0F, 0.0F);
			this.tooth_39 = new ModelRenderer(this, 59, 174);
			this.tooth_39.func_78793_a(-3.4F, -2.8F, -7.3F);
			this.tooth_39.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.tooth_33 = new ModelRenderer(this, 59, 174);
			this.tooth_33.func_78793_a(2.5F, 2.4F, -0.3F);
			this.tooth_33.func_228302_a_(-0.5F, -0.6F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_33, 0.312763F, 0.0F, -0.08726646F);
			this.dome_2 = new ModelRenderer(this, 110, 124);
			this.dome_2.func_78793_a(6.3F, -0.7F, -3.1F);
			this.dome_2.func_228302_a_(-0.5F, -1.0F, -0.3F, 1.0F, 2.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(dome_2, -0.5351179F, -0.039095376F, 0.0F);
			this.dome_13 = new ModelRenderer(this, 122, 92);
			this.dome_13.func_78793_a(0.0F, 0.1F, -1.0F);
			this.dome_13.func_78784_a(0, 23).func_228302_a_(-0.5F, -1.6F, 2.7F, 1.0F, 3.0F, 6.0F, -0.2F, 0.2F, 0.0F);
			this.Lhand_1 = new ModelRenderer(this, 100, 4);
			this.Lhand_1.field_78809_i = true;
			this.Lhand_1.func_78793_a(0.0F, 5.6F, -0.4F);
			this.Lhand_1.func_228302_a_(-2.5F, -0.5F, -5.5F, 5.0F, 2.0F, 7.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Lhand_1, 1.4467034F, 0.0F, 0.0F);
			this.tooth_49 = new ModelRenderer(this, 59, 174);
			this.tooth_49.func_78793_a(-2.5F, -1.0F, 0.4F);
			this.tooth_49.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.legRJ = new ModelRenderer(this, 0, 0);
			// legRJ's pivot is at y 2.2 while legLJ's is at y 1.0, and their yaws differ slightly,
			// so the two rear limbs are not exact mirror images.
			this.legRJ.func_78793_a(-7.1F, 2.2F, 8.0F);
			this.legRJ.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.4F, -0.4F);
			this.setRotateAngle(legRJ, 0.0F, -1.1730357F, 0.0F);
			this.tooth_73 = new ModelRenderer(this, 59, 174);
			this.tooth_73.func_78793_a(-1.8F, -0.6F, -1.0F);
			this.tooth_73.func_228302_a_(-0.5F, -1.8F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, 0.2F, -0.1F);
			this.setRotateAngle(tooth_73, 0.0F, 0.0F, -0.54733527F);
			this.part31_1 = new ModelRenderer(this, 81, 0);
			this.part31_1.func_78793_a(-7.3F, 0.2F, 0.0F);
			this.part31_1.func_228302_a_(-2.0F, -0.7F, -2.0F, 4.0F, 8.0F, 4.0F, -0.2F, 0.0F, -0.2F);
			// part31_1 carries both pitch and yaw, while its counterpart part31_3 on the other leg
			// uses pitch and roll (roll -1.5707964, which is -90 degrees), so the two lower legs
			// reach their poses by different rotations.
			this.setRotateAngle(part31_1, -0.8995427F, 1.6041322F, 0.0F);
			this.tooth_50 = new ModelRenderer(this, 59, 174);
			this.tooth_50.func_78793_a(1.5F, -0.8F, -7.5F);
			this.tooth_50.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_50, -0.312763F, 0.0F, 0.08726646F);
			this.tooth_24 = new ModelRenderer(this, 59, 174);
			this.tooth_24.func_78793_a(-1.5F, 1.2F, -4.5F);
			this.tooth_24.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_24, 0.312763F, 0.0F, 0.08726646F);
			this.neckj = new ModelRenderer(this, 53, 17);
			// neckj hangs from bodychest at z -20, the front face of the chest box, which spans z
			// -20 to 0. The pitch set here only lasts until the first func_225597_a_ call
			// overwrites it.
			this.neckj.func_78793_a(0.0F, -0.5F, -20.0F);
			// The box takes texture offset (0, 18), set just before it is added, instead of the
			// (53, 17) passed to the constructor.
			this.neckj.func_78784_a(0, 18).func_228302_a_(-7.0F, -4.5F, -2.5F, 14.0F, 9.0F, 5.0F, 0.1F, 0.1F, -0.1F);
			this.setRotateAngle(neckj, 0.039095376F, 0.0F, 0.0F);
			this.dome_4 = new ModelRenderer(this, 142, 150);
			this.dome_4.func_78793_a(-5.3F, -5.0F, -0.2F);
			this.dome_4.func_228302_a_(-0.5F, 0.0F, -5.3F, 1.0F, 1.0F, 6.0F, 0.6F, 0.4F, 0.0F);
			this.setRotateAngle(dome_4, 0.05131268F, 0.0F, 0.0F);
			this.tooth_3 = new ModelRenderer(this, 59, 174);
			this.tooth_3.func_78793_a(-3.1F, 0.2F, -7.3F);
			this.tooth_3.func_228302_a_(-0.5F, -0.8F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_3, 0.0F, 0.0F, 0.08726646F);
			this.saail_4 = new ModelRenderer(this, 27, 108);
			this.saail_4.func_78793_a(0.0F, -7.2F, 2.2F);
			this.saail_4.func_228302_a_(-1.0F, -1.5F, 0.0F, 2.0F, 6.0F, 11.0F, -0.1F, 0.0F, 0.0F);
			this.setRotateAngle(saail_4, 0.03577925F, 0.0F, 0.0F);
			this.tooth_59 = new ModelRenderer(this, 59, 174);
			this.tooth_59.func_78793_a(-1.5F, -0.8F, -8.9F);
			this.tooth_59.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_59, -0.312763F, 0.0F, 0.0F);
			this.bodyhip = new ModelRenderer(this, 0, 30);
			this.bodyhip.func_78793_a(0.0F, 0.0F, 0.0F);
			// Same pivot as bodychest, with its box reaching backward from z -1 to 20 while the
			// chest reaches forward, so the two boxes meet around the pivot; grow of -0.2 on y and
			// -0.1 on z trims it slightly.
			this.bodyhip.func_228302_a_(-7.5F, -5.0F, -1.0F, 15.0F, 10.0F, 21.0F, 0.0F, -0.2F, -0.1F);
			this.setRotateAngle(bodyhip, -0.07819075F, 0.0F, 0.0F);
			this.saail_3 = new ModelRenderer(this, 118, 90);
			this.saail_3.func_78793_a(0.0F, -7.2F, 2.2F);
			this.saail_3.func_228302_a_(-1.0F, -1.5F, 0.0F, 2.0F, 6.0F, 11.0F, -0.1F, 0.0F, 0.0F);
			this.setRotateAngle(saail_3, 0.03577925F, 0.0F, 0.0F);
			this.tooth_16 = new ModelRenderer(this, 59, 174);
			this.tooth_16.func_78793_a(1.5F, 1.2F, -6.0F);
			this.tooth_16.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_16, 0.312763F, 0.0F, -0.08726646F);
			this.tooth_41 = new ModelRenderer(this, 59, 174);
			this.tooth_41.func_78793_a(-3.5F, -2.8F, -4.3F);
			this.tooth_41.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.tooth_46 = new ModelRenderer(this, 59, 174);
			this.tooth_46.func_78793_a(-2.5F, -1.0F, -4.5F);
			this.tooth_46.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_46, -0.312763F, 0.0F, 0.0F);
			this.tail4 = new ModelRenderer(this, 1, 89);
			this.tail4.func_78793_a(0.0F, 0.0F, 19.0F);
			this.tail4.func_228302_a_(-1.5F, -3.5F, -1.0F, 3.0F, 7.0F, 12.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(tail4, -0.14381513F, 0.0F, 0.0F);
			this.tooth_29 = new ModelRenderer(this, 59, 174);
			this.tooth_29.func_78793_a(-1.5F, 1.2F, 3.0F);
			this.tooth_29.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_29, 0.312763F, 0.0F, 0.08726646F);
			this.armRJ = new ModelRenderer(this, 12, 0);
			this.armRJ.func_78793_a(-9.6F, 1.0F, -17.0F);
			this.armRJ.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.4F, -0.4F);
			this.tooth_26 = new ModelRenderer(this, 59, 174);
			this.tooth_26.func_78793_a(-1.5F, 1.2F, -1.5F);
			this.tooth_26.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_26, 0.312763F, 0.0F, 0.08726646F);
			this.bodychest = new ModelRenderer(this, 0, 0);
			// Root pivot in model space, where y grows downward; with no parent, this is the only
			// pivot set directly against the renderer's coordinate frame.
			this.bodychest.func_78793_a(0.0F, 17.0F, 2.0F);
			this.bodychest.func_228302_a_(-8.0F, -5.0F, -20.0F, 16.0F, 10.0F, 20.0F, 0.0F, 0.0F, 0.0F);
			// The root's slight negative pitch, about -1.7 degrees, tilts the whole model, since
			// every other part inherits it through the tree.
			this.setRotateAngle(bodychest, -0.028972466F, 0.0F, 0.0F);
			this.tooth_10 = new ModelRenderer(this, 59, 174);
			this.tooth_10.func_78793_a(-2.5F, 1.2F, -4.5F);
			this.tooth_10.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_10, 0.312763F, 0.0F, 0.08726646F);
			this.part31_7 = new ModelRenderer(this, 100, 24);
			this.part31_7.func_78793_a(-7.3F, 0.2F, 0.0F);
			this.part31_7.func_228302_a_(-2.0F, -0.7F, -2.0F, 4.0F, 10.0F, 4.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(part31_7, -0.312763F, 0.0F, 1.6032594F);
			this.part31_5 = new ModelRenderer(this, 100, 24);
			this.part31_5.func_78793_a(7.3F, 0.2F, 0.0F);
			this.part31_5.func_228302_a_(-2.0F, -0.7F, -2.0F, 4.0F, 10.0F, 4.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(part31_5, 0.312763F, 0.0F, -1.6034341F);
			this.tooth_35 = new ModelRenderer(this, 59, 174);
			this.tooth_35.func_78793_a(-2.5F, 2.4F, -0.3F);
			this.tooth_35.func_228302_a_(-0.5F, -0.6F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_35, 0.312763F, 0.0F, 0.08726646F);
			this.tooth_63 = new ModelRenderer(this, 59, 174);
			this.tooth_63.func_78793_a(-1.5F, -0.8F, -2.9F);
			this.tooth_63.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_63, -0.312763F, 0.0F, 0.0F);
			this.tooth_32 = new ModelRenderer(this, 59, 174);
			this.tooth_32.func_78793_a(2.5F, 2.4F, -1.6F);
			this.tooth_32.func_228302_a_(-0.5F, -0.4F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, 0.2F, -0.1F);
			this.setRotateAngle(tooth_32, -0.11728612F, 0.0F, -0.312763F);
			this.tooth_66 = new ModelRenderer(this, 59, 174);
			this.tooth_66.func_78793_a(-1.5F, -0.8F, 1.5F);
			this.tooth_66.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_66, -0.312763F, 0.0F, 0.0F);
			this.tooth_19 = new ModelRenderer(this, 59, 174);
			this.tooth_19.func_78793_a(1.5F, 1.2F, 1.5F);
			this.tooth_19.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_19, 0.312763F, 0.0F, -0.08726646F);
			this.Lhand = new ModelRenderer(this, 100, 4);
			this.Lhand.func_78793_a(0.0F, 5.6F, 0.0F);
			this.Lhand.func_228302_a_(-2.5F, -0.5F, -5.5F, 5.0F, 2.0F, 7.0F, 0.0F, 0.0F, 0.0F);
			// The yaw of -0.00017453292 radians is a hundredth of a degree, so Lhand differs from
			// an unrotated hand only by a negligible turn.
			this.setRotateAngle(Lhand, 1.3697344F, -0.00017453292F, 0.0F);
			this.dome_11 = new ModelRenderer(this, 122, 92);
			this.dome_11.func_78793_a(0.0F, 0.1F, -1.0F);
			this.dome_11.func_78784_a(0, 23).func_228302_a_(-0.5F, -1.6F, 2.7F, 1.0F, 3.0F, 6.0F, -0.2F, 0.2F, 0.0F);
			this.headtopjaw_6 = new ModelRenderer(this, 83, 184);
			this.headtopjaw_6.func_78793_a(0.0F, 3.0F, -6.0F);
			this.headtopjaw_6.func_228302_a_(-5.0F, -4.2F, -8.0F, 10.0F, 4.0F, 6.0F, -0.1F, -0.3F, 0.0F);
			this.setRotateAngle(headtopjaw_6, -0.0034906585F, 0.0F, 0.0F);
			this.tooth_21 = new ModelRenderer(this, 59, 174);
			this.tooth_21.func_78793_a(1.5F, 1.2F, 3.0F);
			this.tooth_21.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_21, 0.312763F, 0.0F, -0.08726646F);
			this.tooth_52 = new ModelRenderer(this, 59, 174);
			this.tooth_52.func_78793_a(1.5F, -0.8F, -4.5F);
			this.tooth_52.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_52, -0.312763F, 0.0F, 0.0F);
			this.Leye = new ModelRenderer(this, 112, 160);
			this.Leye.func_78793_a(4.3F, -4.0F, -6.2F);
			this.Leye.func_228302_a_(-0.5F, -1.0F, -1.5F, 2.0F, 2.0F, 3.0F, -0.4F, -0.1F, 0.2F);
			this.setRotateAngle(Leye, 0.11728612F, 0.27366763F, -0.5866052F);
			this.tooth_44 = new ModelRenderer(this, 59, 174);
			this.tooth_44.func_78793_a(2.5F, -1.0F, -3.0F);
			this.tooth_44.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_44, -0.312763F, 0.0F, 0.0F);
			this.tooth_14 = new ModelRenderer(this, 59, 174);
			this.tooth_14.func_78793_a(1.5F, 1.2F, -7.5F);
			this.tooth_14.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_14, 0.312763F, 0.0F, -0.08726646F);
			this.tooth_47 = new ModelRenderer(this, 59, 174);
			this.tooth_47.func_78793_a(-2.5F, -1.0F, -3.0F);
			this.tooth_47.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_47, -0.312763F, 0.0F, 0.0F);
			this.saail_5 = new ModelRenderer(this, 53, 107);
			this.saail_5.func_78793_a(0.0F, 0.1F, 10.2F);
			// saail_5 is 21 units deep, almost twice the 11 of the other saail strips, and hangs
			// from saail_4 at tail3's end.
			this.saail_5.func_228302_a_(-1.0F, -2.6F, 0.0F, 2.0F, 6.0F, 21.0F, 0.0F, 0.2F, 0.0F);
			this.setRotateAngle(saail_5, -0.35185838F, 0.0F, 0.0F);
			this.Lhand_3 = new ModelRenderer(this, 122, 37);
			this.Lhand_3.func_78793_a(0.0F, 0.9F, 0.0F);
			this.Lhand_3.func_228302_a_(-2.5F, -0.5F, -5.5F, 4.0F, 1.0F, 7.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Lhand_3, 0.0F, 0.56025064F, 0.0F);
			this.part31_3 = new ModelRenderer(this, 81, 0);
			this.part31_3.func_78793_a(7.3F, 0.2F, 0.0F);
			this.part31_3.func_228302_a_(-2.0F, -0.7F, -2.0F, 4.0F, 8.0F, 4.0F, -0.2F, 0.0F, -0.2F);
			// Roll of -1.5707964 radians is -90 degrees, turning this lower leg a quarter turn in
			// its parent part31_2's frame.
			this.setRotateAngle(part31_3, 0.938289F, 0.0F, -1.5707964F);
			this.tooth_15 = new ModelRenderer(this, 59, 174);
			this.tooth_15.func_78793_a(1.5F, 1.2F, -4.5F);
			this.tooth_15.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_15, 0.312763F, 0.0F, -0.08726646F);
			this.dome_9 = new ModelRenderer(this, 122, 114);
			this.dome_9.func_78793_a(0.0F, 0.1F, -1.0F);
			this.dome_9.func_78784_a(0, 1).func_228302_a_(-0.5F, -1.6F, 2.7F, 1.0F, 3.0F, 6.0F, -0.2F, 0.0F, 0.0F);
			this.tooth_18 = new ModelRenderer(this, 59, 174);
			this.tooth_18.func_78793_a(1.5F, 1.2F, -1.5F);
			this.tooth_18.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_18, 0.312763F, 0.0F, -0.08726646F);
			this.dome_1 = new ModelRenderer(this, 142, 150);
			this.dome_1.func_78793_a(5.3F, -5.0F, -0.2F);
			this.dome_1.func_228302_a_(-0.5F, 0.0F, -5.3F, 1.0F, 1.0F, 6.0F, 0.6F, 0.4F, 0.0F);
			this.setRotateAngle(dome_1, 0.05131268F, 0.0F, 0.0F);
			this.tooth_62 = new ModelRenderer(this, 59, 174);
			this.tooth_62.func_78793_a(-1.5F, -0.8F, -4.5F);
			this.tooth_62.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_62, -0.312763F, 0.0F, 0.0F);
			this.legLJ = new ModelRenderer(this, 0, 0);
			this.legLJ.func_78793_a(7.1F, 1.0F, 8.0F);
			this.legLJ.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.4F, -0.4F);
			// Yaw -1.1732104 here against -1.1730357 on legRJ; both rear joints turn the same way,
			// not in opposite directions like the front ones.
			this.setRotateAngle(legLJ, 0.0F, -1.1732104F, 0.0F);
			this.headtopjaw_5 = new ModelRenderer(this, 4, 163);
			this.headtopjaw_5.func_78793_a(0.0F, -0.4F, -9.0F);
			this.headtopjaw_5.func_228302_a_(-3.0F, -1.5F, -4.0F, 6.0F, 4.0F, 5.0F, 0.3F, 0.0F, 0.3F);
			this.setRotateAngle(headtopjaw_5, 0.20036379F, 0.0F, 0.0F);
			this.tooth_7 = new ModelRenderer(this, 59, 174);
			this.tooth_7.func_78793_a(2.5F, 1.2F, -1.5F);
			this.tooth_7.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_7, 0.312763F, 0.0F, -0.08726646F);
			this.headtopjaw_1 = new ModelRenderer(this, 85, 161);
			this.headtopjaw_1.func_78793_a(0.0F, 0.0F, -5.0F);
			this.headtopjaw_1.func_228302_a_(-5.0F, -4.1F, -8.0F, 10.0F, 5.0F, 6.0F, 0.0F, -0.4F, 0.0F);
			this.setRotateAngle(headtopjaw_1, 0.004886922F, 0.0F, 0.0F);
			this.dome_14 = new ModelRenderer(this, 136, 92);
			this.dome_14.func_78793_a(0.0F, 0.7F, 5.0F);
			this.dome_14.func_78784_a(0, 24).func_228302_a_(-0.5F, -1.0F, -0.3F, 1.0F, 2.0F, 6.0F, -0.3F, 0.0F, 0.0F);
			this.setRotateAngle(dome_14, 0.4691445F, 0.0F, 0.0F);
			this.tooth_72 = new ModelRenderer(this, 59, 174);
			this.tooth_72.func_78793_a(1.8F, -0.6F, -1.0F);
			this.tooth_72.func_228302_a_(-0.5F, -1.8F, -0.5F, 1.0F, 2.0F, 1.0F, -0.1F, 0.2F, -0.1F);
			this.setRotateAngle(tooth_72, 0.0F, 0.0F, 0.54733527F);
			this.tooth_51 = new ModelRenderer(this, 59, 174);
			this.tooth_51.func_78793_a(1.5F, -0.8F, -8.9F);
			this.tooth_51.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_51, -0.312763F, 0.0F, 0.0F);
			this.tooth_27 = new ModelRenderer(this, 59, 174);
			this.tooth_27.func_78793_a(-1.5F, 1.2F, 0.0F);
			this.tooth_27.func_228302_a_(-0.5F, -0.3F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.setRotateAngle(tooth_27, 0.312763F, 0.0F, 0.08726646F);
			this.dome = new ModelRenderer(this, 100, 145);
			this.dome.func_78793_a(0.0F, -5.3F, 0.0F);
			// A thin 9 by 1 by 12 plate on top of the head; grow of 0.4 on y makes it draw about
			// 1.8 units thick.
			this.dome.func_228302_a_(-4.5F, 0.0F, -12.0F, 9.0F, 1.0F, 12.0F, 0.0F, 0.4F, 0.0F);
			this.setRotateAngle(dome, 0.09040805F, 0.0F, 0.0F);
			this.tooth_38 = new ModelRenderer(this, 59, 174);
			this.tooth_38.func_78793_a(3.5F, -2.8F, -4.3F);
			this.tooth_38.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			this.Lhand_2 = new ModelRenderer(this, 102, 39);
			this.Lhand_2.func_78793_a(0.0F, 7.6F, 0.0F);
			this.Lhand_2.func_228302_a_(-2.5F, -0.5F, -5.5F, 5.0F, 2.0F, 7.0F, 0.0F, 0.0F, 0.0F);
			this.setRotateAngle(Lhand_2, 0.74455744F, 0.0F, 0.0F);
			this.tooth_37 = new ModelRenderer(this, 59, 174);
			this.tooth_37.func_78793_a(3.5F, -2.8F, -5.7F);
			this.tooth_37.func_228302_a_(-0.5F, -1.7F, -0.5F, 1.0F, 2.0F, 1.0F, -0.2F, 0.0F, -0.2F);
			// From here on, each call adds the argument as a child of the receiver, so the child's
			// pivot and rotation are taken relative to the parent and drawing the parent also
			// draws the child. Every field except bodychest is added as a child exactly once,
			// giving a single tree under bodychest.
			this.headtopjaw_6.func_78792_a(this.tooth_40);
			this.headtopjaw_4.func_78792_a(this.tooth_23);
			this.headtopjaw_2.func_78792_a(this.dome_7);
			this.headtopjaw_8.func_78792_a(this.tooth_55);
			this.dome_6.func_78792_a(this.dome_16);
			this.headtopjaw_8.func_78792_a(this.tooth_54);
			this.tail1.func_78792_a(this.saail_1);
			this.headtopjaw.func_78792_a(this.dome_6);
			// The teeth form nested chains: headtopjaw_2 holds headtopjaw_6, which holds
			// headtopjaw_7, then headtopjaw_8, then headtopjaw_9, so rotating an outer piece moves
			// every tooth in the pieces inside it.
			this.headtopjaw_7.func_78792_a(this.headtopjaw_8);
			this.headtopjaw_7.func_78792_a(this.tooth_42);
			this.headtopjaw_9.func_78792_a(this.tooth_69);
			this.headtopjaw_8.func_78792_a(this.tooth_60);
			this.headtopjaw.func_78792_a(this.dome_5);
			this.headtopjaw_1.func_78792_a(this.tooth_1);
			this.headtopjaw_9.func_78792_a(this.tooth_71);
			this.dome_2.func_78792_a(this.dome_10);
			this.tail1.func_78792_a(this.tail2);
			this.bodyhip.func_78792_a(this.saail);
			this.headtopjaw_4.func_78792_a(this.tooth_17);
			this.headtopjaw_3.func_78792_a(this.tooth_8);
			this.headtopjaw_8.func_78792_a(this.tooth_53);
			this.tail1.func_78792_a(this.saail_2);
			this.headtopjaw_4.func_78792_a(this.tooth_25);
			this.headtopjaw_3.func_78792_a(this.tooth_6);
			this.dome_3.func_78792_a(this.dome_12);
			this.headtopjaw_1.func_78792_a(this.headtopjaw_3);
			this.headtopjaw_8.func_78792_a(this.tooth_65);
			this.headtopjaw_8.func_78792_a(this.tooth_67);
			this.headtopjaw_5.func_78792_a(this.tooth_30);
			this.legLJ.func_78792_a(this.part31_2);
			this.saail_3.func_78792_a(this.saail_6);
			this.headtopjaw_3.func_78792_a(this.tooth_9);
			this.headtopjaw_4.func_78792_a(this.tooth_22);
			this.headtopjaw_9.func_78792_a(this.tooth_70);
			this.armLJ.func_78792_a(this.part31_4);
			this.armRJ.func_78792_a(this.part31_6);
			this.headtopjaw_5.func_78792_a(this.tooth_34);
			this.dome_6.func_78792_a(this.dome_15);
			this.headtopjaw_8.func_78792_a(this.tooth_58);
			this.headtopjaw_2.func_78792_a(this.dome_8);
			this.headtopjaw_3.func_78792_a(this.tooth_12);
			this.headtopjaw_1.func_78792_a(this.tooth);
			this.Lhand_4.func_78792_a(this.Lhand_5);
			this.headtopjaw_3.func_78792_a(this.tooth_13);
			this.headtopjaw_7.func_78792_a(this.tooth_45);
			this.headtopjaw_6.func_78792_a(this.tooth_36);
			this.headtopjaw_8.func_78792_a(this.headtopjaw_9);
			this.headtopjaw_9.func_78792_a(this.tooth_68);
			this.tail2.func_78792_a(this.tail3);
			this.headtopjaw_7.func_78792_a(this.tooth_48);
			this.part31_7.func_78792_a(this.Lhand_4);
			this.headtopjaw_8.func_78792_a(this.tooth_57);
			this.headtopjaw.func_78792_a(this.dome_3);
			this.headtopjaw_8.func_78792_a(this.tooth_56);
			this.headtopjaw_7.func_78792_a(this.tooth_43);
			this.bodychest.func_78792_a(this.armLJ);
			this.headtopjaw_1.func_78792_a(this.tooth_4);
			this.headtopjaw.func_78792_a(this.headtopjaw_2);
			this.headtopjaw_5.func_78792_a(this.tooth_31);
			this.headtopjaw.func_78792_a(this.Leye_1);
			this.headtopjaw_8.func_78792_a(this.tooth_61);
			this.bodyhip.func_78792_a(this.tail1);
			this.headtopjaw_3.func_78792_a(this.headtopjaw_4);
			this.legRJ.func_78792_a(this.part31);
			this.headtopjaw_6.func_78792_a(this.headtopjaw_7);
			this.headtopjaw_4.func_78792_a(this.tooth_20);
			this.headtopjaw_4.func_78792_a(this.tooth_28);
			// Linking headtopjaw under neckj is what lets the per-frame neck angles turn the whole
			// head and all its teeth.
			this.neckj.func_78792_a(this.headtopjaw);
			this.headtopjaw_1.func_78792_a(this.tooth_2);
			this.headtopjaw_1.func_78792_a(this.tooth_5);
			this.headtopjaw_3.func_78792_a(this.tooth_11);
			this.headtopjaw_8.func_78792_a(this.tooth_64);
			this.headtopjaw_6.func_78792_a(this.tooth_39);
			this.headtopjaw_5.func_78792_a(this.tooth_33);
			this.headtopjaw.func_78792_a(this.dome_2);
			this.dome_5.func_78792_a(this.dome_13);
			this.part31_3.func_78792_a(this.Lhand_1);
			this.headtopjaw_7.func_78792_a(this.tooth_49);
			this.bodyhip.func_78792_a(this.legRJ);
			this.headtopjaw_9.func_78792_a(this.tooth_73);
			this.part31.func_78792_a(this.part31_1);
			this.headtopjaw_8.func_78792_a(this.tooth_50);
			this.headtopjaw_4.func_78792_a(this.tooth_24);
			this.bodychest.func_78792_a(this.neckj);
			this.headtopjaw.func_78792_a(this.dome_4);
			this.headtopjaw_1.func_78792_a(this.tooth_3);
			this.tail3.func_78792_a(this.saail_4);
			this.headtopjaw_8.func_78792_a(this.tooth_59);
			// Linking bodyhip under bodychest pulls the entire rear half, tail chain and rear legs
			// into the single root drawn by func_225598_a_.
			this.bodychest.func_78792_a(this.bodyhip);
			this.tail2.func_78792_a(this.saail_3);
			this.headtopjaw_4.func_78792_a(this.tooth_16);
			this.headtopjaw_6.func_78792_a(this.tooth_41);
			this.headtopjaw_7.func_78792_a(this.tooth_46);
			this.tail3.func_78792_a(this.tail4);
			this.headtopjaw_4.func_78792_a(this.tooth_29);
			this.bodychest.func_78792_a(this.armRJ);
			this.headtopjaw_4.func_78792_a(this.tooth_26);
			this.headtopjaw_3.func_78792_a(this.tooth_10);
			this.part31_6.func_78792_a(this.part31_7);
			this.part31_4.func_78792_a(this.part31_5);
			this.headtopjaw_5.func_78792_a(this.tooth_35);
			this.headtopjaw_8.func_78792_a(this.tooth_63);
			this.headtopjaw_5.func_78792_a(this.tooth_32);
			this.headtopjaw_8.func_78792_a(this.tooth_66);
			this.headtopjaw_4.func_78792_a(this.tooth_19);
			this.part31_1.func_78792_a(this.Lhand);
			this.dome_3.func_78792_a(this.dome_11);
			this.headtopjaw_2.func_78792_a(this.headtopjaw_6);
			this.headtopjaw_4.func_78792_a(this.tooth_21);
			this.headtopjaw_8.func_78792_a(this.tooth_52);
			this.headtopjaw.func_78792_a(this.Leye);
			this.headtopjaw_7.func_78792_a(this.tooth_44);
			this.headtopjaw_4.func_78792_a(this.tooth_14);
			this.headtopjaw_7.func_78792_a(this.tooth_47);
			this.saail_4.func_78792_a(this.saail_5);
			this.Lhand_2.func_78792_a(this.Lhand_3);
			this.part31_2.func_78792_a(this.part31_3);
			this.headtopjaw_4.func_78792_a(this.tooth_15);
			this.dome_2.func_78792_a(this.dome_9);
			this.headtopjaw_4.func_78792_a(this.tooth_18);
			this.headtopjaw.func_78792_a(this.dome_1);
			this.headtopjaw_8.func_78792_a(this.tooth_62);
			this.bodyhip.func_78792_a(this.legLJ);
			this.headtopjaw_4.func_78792_a(this.headtopjaw_5);
			this.headtopjaw_3.func_78792_a(this.tooth_7);
			this.headtopjaw.func_78792_a(this.headtopjaw_1);
			this.dome_5.func_78792_a(this.dome_14);
			this.headtopjaw_9.func_78792_a(this.tooth_72);
			this.headtopjaw_8.func_78792_a(this.tooth_51);
			this.headtopjaw_4.func_78792_a(this.tooth_27);
			this.headtopjaw.func_78792_a(this.dome);
			this.headtopjaw_6.func_78792_a(this.tooth_38);
			this.part31_5.func_78792_a(this.Lhand_2);
			this.headtopjaw_6.func_78792_a(this.tooth_37);
		}

		/**
		 * Draws the model by rendering bodychest, which recursively renders all attached children
		 * with the same light, overlay and color values; parts not reachable from bodychest would
		 * never be drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The one-element list just applies the same render call to bodychest; adding another
			// root part to this list is how a second top-level part would be drawn.
			ImmutableList.of(this.bodychest).forEach(modelRenderer -> modelRenderer.func_228309_a_(
				matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
		}

		/**
		 * Overwrites all three angles at once, so a call that passes zero for an axis clears any
		 * angle that axis had before.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * f is the limb-swing distance, f1 the swing amount, f3 the head yaw and f4 the head pitch
		 * in degrees; e and f2 are not read. With f1 at zero, all three tail yaws become zero.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Tail sways with the walk cycle; the neck follows head yaw and pitch (degrees to radians)
			this.tail1.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * f1;
			// Only yaw is written, so tail4 keeps its constructor pitch of -0.1438; the factor of
			// one leaves the product unchanged, and since tail3 and tail4 use the same cosine,
			// they share one yaw.
			this.tail3.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1F * f1;
			this.tail4.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1F * f1;
			// 57.295776 is 180 divided by pi; a head yaw of 90 degrees gives 90 / 57.295776, about
			// 1.5708 radians.
			this.neckj.field_78796_g = f3 / 57.295776F;
			// This overwrites the 0.039095376 pitch set in the constructor, so from the first
			// animated frame the neck's rest tilt is lost and only the head pitch remains.
			this.neckj.field_78795_f = f4 / 57.295776F;
		}
	}

}
