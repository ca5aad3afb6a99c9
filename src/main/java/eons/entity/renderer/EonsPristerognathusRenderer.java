/*
 * Builds and registers the client-side look of the Pristerognathus entity: a renderer factory
 * pairs a hand-built box model with one texture, and the model poses its legs and head each frame.
 * The constructor creates each body part as a box on a 64 by 64 texture, places and tilts it, and
 * links it under a parent so that the whole tree hangs from chest. Rendering scales that tree by
 * modelScale inside a pushed matrix and draws only chest, which carries all of its children along.
 * Between frames the rotation method overwrites the angles of four invisible joint nodes and of
 * Head, so walking and looking move whole limbs and the head with everything attached to them.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EonsPristerognathusEntity;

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
 * Marked client-only, so server-side code must not refer to this class or its nested types.
 */
@OnlyIn(Dist.CLIENT)
public class EonsPristerognathusRenderer {
	/**
	 * Holds the event handler that ties the entity type to its renderer. registerModels is an
	 * instance method, so an instance of this class, not the class itself, must be registered on
	 * the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory rather than a renderer: whenever the lambda is called it builds
			// a new MobRenderer with a fresh model and a shadow radius of 0.2.
			RenderingRegistry.registerEntityRenderingHandler(EonsPristerognathusEntity.entity,
			//实体渲染器：模型与材质路径
			 renderManager -> {
					return new MobRenderer(renderManager, new ModelPristerognathus_eons<>(), 0.2f) {
						// Every entity this renderer draws gets the same texture whatever its
						// state; the path is resolved in the eons namespace under textures/.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("eons:textures/pristerognathus.png");
						}
					};
				});
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static class ModelPristerognathus_eons<T extends Entity> extends EntityModel<T> {
		/**
		 * Uniform 0.7 scale that the render method applies on x, y and z to the whole tree;
		 * changing it resizes the mob but not its shadow, which the renderer fixes separately.
		 */
		public float[] modelScale = {0.7f, 0.7f,0.7f};
		/**
		 * Each field is one node of the part tree; a node's pivot and angles are relative to its
		 * parent, so moving a parent carries every child with it.
		 */
		public ModelRenderer chest;
		public ModelRenderer stomach;
		public ModelRenderer tail2;
		public ModelRenderer tail3;
		public ModelRenderer Neck1;
		public ModelRenderer Nj;
		public ModelRenderer Head;
		public ModelRenderer Leye;
		public ModelRenderer Leye_1;
		public ModelRenderer Head_1;
		public ModelRenderer Head_2;
		public ModelRenderer Upperjaw;
		public ModelRenderer Tooth2;
		public ModelRenderer Upperjaw_1;
		public ModelRenderer Tooth2_4;
		public ModelRenderer Tooth2_5;
		public ModelRenderer Upperjaw_2;
		public ModelRenderer Lowerjaw;
		public ModelRenderer part90;
		public ModelRenderer part90_1;
		public ModelRenderer Upperjaw_3;
		public ModelRenderer Tooth2_15;
		public ModelRenderer Tooth2_16;
		public ModelRenderer Tooth2_17;
		public ModelRenderer Tooth2_18;
		public ModelRenderer Tooth2_19;
		public ModelRenderer Tooth2_20;
		public ModelRenderer Lowerjaw_1;
		public ModelRenderer Tooth2_9;
		public ModelRenderer Tooth2_10;
		public ModelRenderer Tooth2_11;
		public ModelRenderer Tooth2_12;
		public ModelRenderer Tooth2_13;
		public ModelRenderer Tooth2_14;
		public ModelRenderer Tooth2_1;
		public ModelRenderer Tooth2_2;
		public ModelRenderer Tooth2_7;
		public ModelRenderer Tooth2_8;
		public ModelRenderer Tooth2_6;
		public ModelRenderer Tooth2_3;
		public ModelRenderer R1;
		public ModelRenderer Larm;
		public ModelRenderer rarm;
		public ModelRenderer rarm_1;
		public ModelRenderer rarm_2;
		public ModelRenderer rarm_3;
		public ModelRenderer rarm_4;
		public ModelRenderer rarm_5;
		public ModelRenderer L1;
		public ModelRenderer Larm_1;
		public ModelRenderer rarm_6;
		public ModelRenderer rarm_7;
		public ModelRenderer L2;
		public ModelRenderer LLEG;
		public ModelRenderer rarm_8;
		public ModelRenderer rarm_9;
		public ModelRenderer LLEG_1;
		public ModelRenderer R2;

		public ModelPristerognathus_eons() {
			//材质宽高
			field_78090_t = 64;
			// The sheet is 64 by 64 texels; every (u, v) offset passed to a part below must leave
			// room in it for that box's unfolded faces.
			field_78089_u = 64;

			//身体
			 chest = new ModelRenderer(this, 0, 0);
			// Mirroring flips how the texture is laid onto the box; chest, stomach, tail2, tail3,
			// part90, part90_1 and LLEG_1 use it.
			chest.field_78809_i = true;
			// chest is the root, so only its pivot is in entity space (y = 19); every other pivot
			// becomes relative to its parent once the links are made.
			chest.func_78793_a(-0.3F, 19.0F, 0.0F);
			// The box spans 6 × 7 × 10 from corner (-3, -2.5, -8); the last three values grow it
			// on each side and are zero here.
			chest.func_228302_a_(-3.0F, -2.5F, -8.0F, 6, 7, 10, 0, 0, 0);
			setRotateAngle(chest, -0.03752458F, 0.0F, 0.0F);
			//腹部
			 stomach = new ModelRenderer(this, 32, 0);
			stomach.field_78809_i = true;
			stomach.func_78793_a(0.0F, 0.3F, 0.0F);
			// Once linked under chest, this sits 0.3 below chest's pivot and extends backwards
			// from z = 0 to z = 10.
			stomach.func_228302_a_(-2.5F, -2.5F, 0, 5, 6, 10, 0, 0, 0);
			setRotateAngle(stomach, -0.08953539F, 0.0F, 0.0F);
			 //尾巴
			tail2 = new ModelRenderer(this, 27, 17);
			tail2.field_78809_i = true;
			// Pivot at z = 9.8 is just inside the stomach box's rear end at z = 10, so the tail
			// starts where the stomach ends.
			tail2.func_78793_a(0.0F, -0.6F, 9.8F);
			// Growth of 0.4 only on y makes the segment 2 + 0.8 = 2.8 tall while it stays 2 wide.
			tail2.func_228302_a_(-1.0F, -1.0F, -1.0F, 2, 2, 6, 0, 0.4F, 0);
			setRotateAngle(tail2, -0.35918877F, 0.0F, 0.0F);
			
			//尾尖
			 tail3 = new ModelRenderer(this, 38, 16);
			tail3.field_78809_i = true;
			tail3.func_78793_a(0.0F, 0.0F, 5.0F);
			// Growth of -0.3 on x narrows the tip to 2 - 0.6 = 1.4 wide, so it tapers against
			// tail2.
			tail3.func_228302_a_(-1.0F, -0.5F, -1.0F, 2, 1, 6, -0.3F, 0.4F, 0);
			setRotateAngle(tail3, 0.19547687F, 0.0F, 0.0F);

			//颈
			 Neck1 = new ModelRenderer(this, 11, 19);
			// Pivot near chest's front face, whose box starts at z = -8, where the neck joins the
			// body.
			Neck1.func_78793_a(0.0F, 0.5F, -7.0F);
			Neck1.func_228302_a_(-2.0F, -2, -5.0F, 4, 4, 6, 0, 0, 0);
			setRotateAngle(Neck1, -0.22671826F, 0.0F, 0.0F);
			
			 //头
			 Head = new ModelRenderer(this, 40, 46);
			// Head gets no resting angle because the rotation method overwrites its yaw and pitch
			// every frame; a tilt set here would be lost.
			Head.func_78793_a(0.0F, 0.2F, 0.5F);
			Head.func_228302_a_(-2.5F, -0.4F, -4.0F, 5, 1, 5, -0.1F, 0.1F, 0);
			
				//颈与头之间的连接点，头部挂在其下
				 Nj =new ModelRenderer(this, 0, 0);
				Nj.func_78793_a(0.0F, 0.0F, -5.0F);
				// This and L1, L2, R1 and R2 are zero-size joint nodes: a 1-unit box shrunk by 0.5
				// on each side gives 1 + 2 × (-0.5) = 0, so they draw nothing and exist only to be
				// rotated.
				Nj.func_228302_a_(-0.5F, -0.5F, -0.5F, 1, 1, 1, -0.5F, -0.5F, -0.5F);
				// Nj's pitch is the only fixed tilt between neck and head, since Head's own pitch
				// is replaced by the look angle, which then adds on top of this one.
				setRotateAngle(Nj, 0.23457225F, 0.0F, 0.0F);
				// Head hangs from Nj, whose pivot at z = -5 is where Neck1's box ends, so the head
				// turns about the tip of the neck.
				Nj.func_78792_a(Head);
				 //左眼
				  Leye = new ModelRenderer(this, 36, 45);
				Leye.func_78793_a(-1.3F, -0.5F, -1.1F);
				Leye.func_228302_a_(-1.5F, -1, -1.5F, 2, 1, 2, -0.4F, 0.1F, 0);
				// The two eyes mirror each other, with opposite x pivots and equal but opposite
				// yaw.
				setRotateAngle(Leye, 0.0F, -0.35185838F, 0.0F);
				Head.func_78792_a(Leye);
				 //另一只眼
				  Leye_1 = new ModelRenderer(this, 36, 45);
				Leye_1.func_78793_a(1.2F, -0.5F, -1.1F);
				Leye_1.func_228302_a_(-0.5F, -1, -1.5F, 2, 1, 2, -0.4F, 0.1F, 0);
				setRotateAngle(Leye_1, 0.0F, 0.35185838F, 0.0F);
				Head.func_78792_a(Leye_1);
				 Head_1 = new ModelRenderer(this, 38, 37);
				Head_1.func_78793_a(0.0F, -2.2F, 0.9F);
				Head_1.func_228302_a_(-2.5F, -0.7F, -4.0F, 5, 1, 4, -0.3F, 0.0F, 0);
				setRotateAngle(Head_1, 0.07819075F, 0.0F, 0.0F);
				Head.func_78792_a(Head_1);
				 Head_2 = new ModelRenderer(this, 50, 42);
				Head_2.func_78793_a(0.0F, -1.5F, 0.8F);
				Head_2.func_228302_a_(-2.5F, -0.7F, -2.0F, 5, 2, 2, 0, -0.3F, 0.2F);
				Head.func_78792_a(Head_2);
				//上颚中心
				 Upperjaw = new ModelRenderer(this, 22, 35);
				Upperjaw.func_78793_a(0.0F, -0.5F, -2.8F);
				// Setting the texture offset before adding the box cuts it from (0, 9); the (22,
				// 35) given to the constructor is replaced.
				Upperjaw.func_78784_a(0, 9).func_228302_a_(-2.0F, -2, -5.0F, 4, 3, 5, -0.3F, 0.0F, 0);
				setRotateAngle(Upperjaw, 0.11728612F, 0.0F, 0.0F);
				Head.func_78792_a(Upperjaw);
				//上颚侧齿
				 Tooth2 = new ModelRenderer(this, 31, 1);
				Tooth2.func_78793_a(1.5F, 0.2F, -4.1F);
				Tooth2.func_228302_a_(-0.5F, 0.0F, -0.5F, 1, 1, 1, -0.4F, 0.0F, -0.3F);
				setRotateAngle(Tooth2, 0.19547687F, 0.0F, 0.0F);
				Upperjaw.func_78792_a(Tooth2);
			    Tooth2_1 = new ModelRenderer(this, 55, 20);
				Tooth2_1.func_78793_a(1.3F, 0.4F, -4.4F);
				Tooth2_1.func_228302_a_(-0.5F, 0.2F, -0.5F, 1, 1, 1, -0.3F, 0.0F, -0.2F);
				// Tooth2_1 and Tooth2_2 form a pair with x-mirrored pivots and opposite roll, and
				// each carries a second tooth below it, Tooth2_7 and Tooth2_8.
				setRotateAngle(Tooth2_1, -0.27366763F, 0.0F, -0.1563815F);
				Upperjaw.func_78792_a(Tooth2_1);
				
				   Upperjaw_1 = new ModelRenderer(this, 14, 50);
				Upperjaw_1.func_78793_a(0.0F, 1.0F, -4.8F);
				Upperjaw_1.func_228302_a_(-1.0F, -2.0F, -2.0F, 2, 2, 2, 0.4F, 0.0F, 0);
				setRotateAngle(Upperjaw_1, 0.039095376F, 0.0F, 0.0F);
				Upperjaw.func_78792_a(Upperjaw_1);
				  Tooth2_6 = new ModelRenderer(this, 28, 0);
				Tooth2_6.func_78793_a(-1.1F, -0.4F, -0.9F);
				Tooth2_6.func_228302_a_(-0.5F, 0.0F, -0.5F, 1, 1, 1, -0.4F, 0.0F, -0.3F);
				setRotateAngle(Tooth2_6, 0.27366763F, 0.0F, 0.0F);
				Upperjaw_1.func_78792_a(Tooth2_6);
				//上颚前端
			    Upperjaw_2 = new ModelRenderer(this, 14, 43);
				Upperjaw_2.func_78793_a(0.0F, -0.2F, -5.0F);
				Upperjaw_2.func_228302_a_(-1.0F, -1.9F, -2.0F, 2, 2, 3, 0.3F, -0.3F, 0);
				setRotateAngle(Upperjaw_2, 0.31258845F, 0.0F, 0.0F);
				Upperjaw.func_78792_a(Upperjaw_2);
				 Upperjaw_3 = new ModelRenderer(this, 25, 60);
				Upperjaw_3.func_78793_a(0.0F, 0.4F, -4.8F);
				Upperjaw_3.func_228302_a_(-1.0F, -1.0F, -1.0F, 2, 1, 2, 0.5F, 0.1F, 0.3F);
				// Upperjaw_3 is not added to Upperjaw; it is linked later under Lowerjaw_1, so it
				// and its six teeth move with the lower jaw.
				setRotateAngle(Upperjaw_3, -0.50823987F, 0.0F, 0.0F);
				
				  Tooth2_15 = new ModelRenderer(this, 28, 0);
				Tooth2_15.func_78793_a(1.0F, -1.1F, -0.3F);
				Tooth2_15.func_228302_a_(-0.5F, -1.0F, -0.5F, 1, 1, 1, -0.3F, 0.2F, -0.3F);
				setRotateAngle(Tooth2_15, 0.3986332F, 0.0F, 0.0F);
				Upperjaw_3.func_78792_a(Tooth2_15);
				
				   Tooth2_16 = new ModelRenderer(this, 28, 2);
				Tooth2_16.func_78793_a(1.0F, -0.4F, -0.8F);
				Tooth2_16.func_228302_a_(-0.5F, -1.0F, -0.5F, 1, 1, 1, -0.4F, 0.0F, -0.4F);
				setRotateAngle(Tooth2_16, 0.23457225F, 0.0F, 0.0F);
				Upperjaw_3.func_78792_a(Tooth2_16);
				
				 Tooth2_17 = new ModelRenderer(this, 28, 2);
				Tooth2_17.func_78793_a(0.4F, -0.4F, -0.8F);
				Tooth2_17.func_228302_a_(-0.5F, -1.0F, -0.5F, 1, 1, 1, -0.4F, 0.0F, -0.4F);
				setRotateAngle(Tooth2_17, 0.23457225F, 0.0F, 0.0F);
				Upperjaw_3.func_78792_a(Tooth2_17);
				
				 Tooth2_18 = new ModelRenderer(this, 28, 2);
				Tooth2_18.func_78793_a(-0.4F, -0.4F, -0.8F);
				Tooth2_18.func_228302_a_(-0.5F, -1.0F, -0.5F, 1, 1, 1, -0.4F, 0.0F, -0.4F);
				setRotateAngle(Tooth2_18, 0.23457225F, 0.0F, 0.0F);
				Upperjaw_3.func_78792_a(Tooth2_18);
				
				 Tooth2_19 = new ModelRenderer(this, 28, 2);
				Tooth2_19.func_78793_a(-1.0F, -0.4F, -0.8F);
				Tooth2_19.func_228302_a_(-0.5F, -1.0F, -0.5F, 1, 1, 1, -0.4F, 0.0F, -0.4F);
				setRotateAngle(Tooth2_19, 0.23457225F, 0.0F, 0.0F);
				Upperjaw_3.func_78792_a(Tooth2_19);
				
				 Tooth2_20 = new ModelRenderer(this, 28, 0);
				Tooth2_20.func_78793_a(-1.0F, -1.1F, -0.3F);
				Tooth2_20.func_228302_a_(-0.5F, -1.0F, -0.5F, 1, 1, 1, -0.3F, 0.2F, -0.3F);
				setRotateAngle(Tooth2_20, 0.3986332F, 0.0F, 0.0F);
				Upperjaw_3.func_78792_a(Tooth2_20);
				
			 //下颚
			 Lowerjaw = new ModelRenderer(this, 46, 57);
			// Lowerjaw hangs directly from Head, beside Upperjaw rather than under it, so the two
			// jaws can be posed independently.
			Lowerjaw.func_78793_a(0.0F, 0.8F, -0.5F);
			Lowerjaw.func_228302_a_(-2.5F, -0.5F, -2.5F, 5, 2, 3, -0.2F, 0.0F, 0.5F);
			setRotateAngle(Lowerjaw, 0.11082841F, 0.0F, 0.0F);
			 Head.func_78792_a(Lowerjaw);
			 //下颚中心
			 Lowerjaw_1 = new ModelRenderer(this, 33, 58);
			Lowerjaw_1.func_78793_a(0.0F, 0.3F, -2.8F);
			Lowerjaw_1.func_228302_a_(-1.5F, -0.5F, -4.5F, 3, 1, 5, 0.0F, 0.3F, 0.0F);
			setRotateAngle(Lowerjaw_1, -0.03874631F, 0.0F, 0.0F);
			Lowerjaw.func_78792_a(Lowerjaw_1);
			// Upperjaw_3's pivot (0, 0.4, -4.8) now lies in Lowerjaw_1's space, just past the
			// front of that box, which reaches z = -4.5.
			Lowerjaw_1.func_78792_a(Upperjaw_3);
				part90 = new ModelRenderer(this, 50, 52);
				part90.field_78809_i = true;
				part90.func_78793_a(1.4F, -1.1F, -0.8F);
				part90.func_228302_a_(-0.5F, -1.0F, -1.3F, 1, 2, 3, -0.4F, 0.9F, -0.2F);
				setRotateAngle(part90,  -0.95137894F, 0.039095376F, 0.0F);
				Lowerjaw.func_78792_a(part90);
				 part90_1 = new ModelRenderer(this, 50, 52);
				part90_1.field_78809_i = true;
				part90_1.func_78793_a(-1.4F, -1.1F, -0.8F);
				part90_1.func_228302_a_(-0.5F, -1.0F, -1.3F, 1, 2, 3, -0.4F, 0.9F, -0.2F);
				setRotateAngle(part90_1, -0.9838421F, 0.039095376F, 0.0F);
				Lowerjaw.func_78792_a(part90_1);
				
				 Tooth2_8 = new ModelRenderer(this, 59, 20);
				Tooth2_8.func_78793_a(0.0F, 1.1F, 0.0F);
				Tooth2_8.func_228302_a_(-0.5F, 0.0F, -0.5F, 1, 1, 1, -0.4F, 0.0F, -0.25F);
				// Tooth2_8 belongs to no tree until it is linked under Tooth2_2 a few steps later.
				setRotateAngle(Tooth2_8, 0.23457225F, 0.0F, 0.0F);
				
				 Tooth2_2 = new ModelRenderer(this, 55, 20);
				Tooth2_2.func_78793_a(-1.3F, 0.4F, -4.4F);
				Tooth2_2.func_228302_a_(-0.5F, 0.2F, -0.5F, 1, 1, 1, -0.3F, 0.0F, -0.2F);
				setRotateAngle(Tooth2_2, -0.27366763F, 0.0F, 0.1563815F);
				Upperjaw.func_78792_a(Tooth2_2);
				Tooth2_2.func_78792_a(Tooth2_8);
				
				 Tooth2_3 = new ModelRenderer(this, 28, 0);
				Tooth2_3.func_78793_a(1.1F, -0.4F, -0.9F);
				Tooth2_3.func_228302_a_(-0.5F, 0.0F, -0.5F, 1, 1, 1, -0.4F, 0.0F, -0.3F);
				setRotateAngle(Tooth2_3, 0.27366763F, 0.0F, 0.0F);
				Upperjaw_1.func_78792_a(Tooth2_3);
				
				Tooth2_4 = new ModelRenderer(this, 28, 0);
				Tooth2_4.func_78793_a(0.6F, -0.4F, -1.6F);
				Tooth2_4.func_228302_a_(-0.5F, 0.0F, -0.5F, 1, 1, 1, -0.4F, 0.0F, -0.3F);
				setRotateAngle(Tooth2_4, 0.27366763F, 0.0F, 0.0F);
				Upperjaw_1.func_78792_a(Tooth2_4);
				
					Tooth2_5 = new ModelRenderer(this, 28, 0);
				Tooth2_5.func_78793_a(-0.6F, -0.4F, -1.6F);
				Tooth2_5.func_228302_a_(-0.5F, 0.0F, -0.5F, 1, 1, 1, -0.4F, 0.0F, -0.3F);
				setRotateAngle(Tooth2_5, 0.27366763F, 0.0F, 0.0F);
				Upperjaw_1.func_78792_a(Tooth2_5);
				 Tooth2_7 = new ModelRenderer(this, 59, 20);
				Tooth2_7.func_78793_a(0.0F, 1.1F, 0.0F);
				Tooth2_7.func_228302_a_(-0.5F, 0.0F, -0.5F, 1, 1, 1, -0.4F, 0.0F, -0.25F);
				setRotateAngle(Tooth2_7, 0.23457225F, 0.0F, 0.0F);
				// Sitting 1.1 below Tooth2_1's pivot, this tooth stacks under the first one,
				// matching Tooth2_8 under Tooth2_2.
				Tooth2_1.func_78792_a(Tooth2_7);
				
				 //下颚齿
				 Tooth2_9 = new ModelRenderer(this, 31, 3);
				Tooth2_9.func_78793_a(1.0F, -0.5F, -3.5F);
				Tooth2_9.func_228302_a_(-0.5F, -0.8F, -0.5F, 1, 1, 1, -0.4F, -0.2F, -0.3F);
				// The six lower teeth share one pitch and one box and differ only in pivot: x = ±1
				// and z = -2.7, -3.5 or -4.2, giving three per side along Lowerjaw_1.
				setRotateAngle(Tooth2_9, -0.6646214F, 0.0F, 0.0F);
				Lowerjaw_1.func_78792_a(Tooth2_9);
				
				 Tooth2_10 = new ModelRenderer(this, 28, 4);
				Tooth2_10.func_78793_a(1.0F, -0.5F, -2.7F);
				Tooth2_10.func_228302_a_(-0.5F, -0.8F, -0.5F, 1, 1, 1, -0.4F, -0.2F, -0.3F);
				setRotateAngle(Tooth2_10, -0.6646214F, 0.0F, 0.0F);
				Lowerjaw_1.func_78792_a(Tooth2_10);
				
				 Tooth2_11 = new ModelRenderer(this, 31, 5);
				Tooth2_11.func_78793_a(1.0F, -0.5F, -4.2F);
				Tooth2_11.func_228302_a_(-0.5F, -0.8F, -0.5F, 1, 1, 1, -0.4F, -0.2F, -0.3F);
				setRotateAngle(Tooth2_11, -0.6646214F, 0.0F, 0.0F);
				Lowerjaw_1.func_78792_a(Tooth2_11);
				
				 Tooth2_12 = new ModelRenderer(this, 31, 5);
				Tooth2_12.func_78793_a(-1.0F, -0.5F, -4.2F);
				Tooth2_12.func_228302_a_(-0.5F, -0.8F, -0.5F, 1, 1, 1, -0.4F, -0.2F, -0.3F);
				setRotateAngle(Tooth2_12, -0.6646214F, 0.0F, 0.0F);
				Lowerjaw_1.func_78792_a(Tooth2_12);
				
				Tooth2_13 = new ModelRenderer(this, 31, 3);
				Tooth2_13.func_78793_a(-1.0F, -0.5F, -3.5F);
				Tooth2_13.func_228302_a_(-0.5F, -0.8F, -0.5F, 1, 1, 1, -0.4F, -0.2F, -0.3F);
				setRotateAngle(Tooth2_13, -0.6646214F, 0.0F, 0.0F);
				Lowerjaw_1.func_78792_a(Tooth2_13);
				
				 Tooth2_14 = new ModelRenderer(this, 28, 4);
				Tooth2_14.func_78793_a(-1.0F, -0.5F, -2.7F);
				Tooth2_14.func_228302_a_(-0.5F, -0.8F, -0.5F, 1, 1, 1, -0.4F, -0.2F, -0.3F);
				setRotateAngle(Tooth2_14, -0.6646214F, 0.0F, 0.0F);
				Lowerjaw_1.func_78792_a(Tooth2_14);
			//左前臂
			 Larm = new ModelRenderer(this, 18, 32);
			Larm.func_78793_a(2.3F, 0.1F, 0.0F);
			// The box runs from x = 0 to +2, away from its pivot; Larm_1 below runs from -2 to 0,
			// so the two upper forelegs grow outward on opposite sides.
			Larm.func_228302_a_(0.0F, -1.5F, -1.5F, 2, 6, 3, 0, 0, 0);
			setRotateAngle(Larm, 0.40927973F, 0.0F, 0.0F);
			 //左前肢连接点（摆动）
			 L1 = new ModelRenderer(this, 0, 0);
			L1.func_78793_a(0.0F, 2.6F, -4.0F);
			L1.func_228302_a_(-0.5F, -0.5F, -0.5F, 1, 1, 1, -0.5F, -0.5F, -0.5F);
			// Larm hangs from L1, so the walk swing put on L1 turns the whole left foreleg about
			// L1's pivot while Larm keeps its own resting angle.
			L1.func_78792_a(Larm);
			 rarm = new ModelRenderer(this, 28, 35);
			// Pivoted 4.5 down the parent's 6-tall box, near its end, so the segments chain into a
			// bent limb.
			rarm.func_78793_a(1.0F, 4.5F, 0.0F);
			rarm.func_228302_a_(-1.0F, -0.5F, -1.0F, 2, 5, 2, -0.2F, 0, 0);
			setRotateAngle(rarm, -0.74228853F, 0.0F, 0.0F);
			Larm.func_78792_a(rarm);
			 rarm_1 = new ModelRenderer(this, 0, 36);
			rarm_1.func_78793_a(0.0F, 4.2F, 0.0F);
			rarm_1.func_228302_a_(-2.0F, -0.5F, -2.5F, 4, 1, 3, -0.7F, 0.0F, 0.0F);
			// rarm_1 and rarm_2 form the foot; the matching parts under rarm_3 use the opposite
			// yaw and roll signs for the other side.
			setRotateAngle(rarm_1, 0.44942227F, -0.43004912F, -0.27366763F);
			rarm.func_78792_a(rarm_1);
			 rarm_2 = new ModelRenderer(this, 51, 29);
			rarm_2.func_78793_a(0.4F, 4.2F, 0.0F);
			rarm_2.func_228302_a_(-2.0F, -0.5F, -2.5F, 2, 1, 3, -0.5F, 0.0F, 0.0F);
			setRotateAngle(rarm_2, 0.3132866F, 0.35185838F, 0.0F);
			rarm.func_78792_a(rarm_2);
			
			//右前臂
			 Larm_1 = new ModelRenderer(this, 18, 32);
			Larm_1.func_78793_a(-2.3F, 0.1F, 0.0F);
			Larm_1.func_228302_a_(-2.0F, -1.5F, -1.5F, 2, 6, 3, 0, 0, 0);
			setRotateAngle(Larm_1, 0.40927973F, 0.0F, 0.0F);
			 rarm_3 = new ModelRenderer(this, 28, 35);
			rarm_3.func_78793_a(-1.0F, 4.5F, 0.0F);
			rarm_3.func_228302_a_(-1.0F, -0.5F, -1.0F, 2, 5, 2, -0.2F, 0, 0);
			setRotateAngle(rarm_3, -0.74228853F, 0.0F, 0.0F);
			Larm_1.func_78792_a(rarm_3);
			 rarm_4 = new ModelRenderer(this, 0, 36);
			rarm_4.func_78793_a(0.0F, 4.2F, 0.0F);
			rarm_4.func_228302_a_(-2.0F, -0.5F, -2.5F, 4, 1, 3, -0.7F, 0.0F, 0.0F);
			setRotateAngle(rarm_4, 0.44942227F, 0.43004912F, 0.27366763F);
			rarm_3.func_78792_a(rarm_4);
			 rarm_5 = new ModelRenderer(this, 51, 29);
			rarm_5.func_78793_a(0.4F, 4.2F, 0.0F);
			rarm_5.func_228302_a_(-1.0F, -0.5F, -2.5F, 2, 1, 3, -0.5F, 0.0F, 0.0F);
			setRotateAngle(rarm_5, 0.3132866F, -0.35185838F, 0.0F);
			rarm_3.func_78792_a(rarm_5);
			//左大腿
			 LLEG = new ModelRenderer(this, 0, 0);
			LLEG.func_78793_a(1.8F, -0.7F, 0.0F);
			// Growth of 0.2 on z thickens the thigh to 3 + 0.4 = 3.4 deep.
			LLEG.func_228302_a_(0.0F, -1.5F, -1.5F, 2, 5, 3, 0, 0, 0.2F);
			setRotateAngle(LLEG, -0.10210176F, 0.0F, 0.0F);
			//左后肢连接点（摆动）
			 L2 = new ModelRenderer(this, 0, 0);
			// L2 and R2 share the pivot (0, 3.5, 6) toward chest's rear, so both hind legs swing
			// about one point and are set apart sideways only by their thighs' own pivots.
			L2.func_78793_a(0.0F, 3.5F, 6.0F);
			L2.func_228302_a_(-0.5F, -0.5F, -0.5F, 1, 1, 1, -0.5F, -0.5F, -0.5F);
			L2.func_78792_a(LLEG);
			//左小腿
			 rarm_6 = new ModelRenderer(this, 52, 0);
			rarm_6.func_78793_a(1.0F, 2.7F, 0.0F);
			rarm_6.func_228302_a_(-1.0F, -0.5F, -1.0F, 2, 6, 2, -0.2F, 0.0F, 0.3F);
			setRotateAngle(rarm_6, 0.4801401F, 0.0F, 0.0F);
			LLEG.func_78792_a(rarm_6);
			//左脚
			 rarm_7 = new ModelRenderer(this, 0, 17);
			rarm_7.func_78793_a(0.0F, 5.2F, 0.0F);
			rarm_7.func_228302_a_(-2.0F, -0.5F, -2.9F, 4, 1, 4, -0.6F, 0.0F, 0.0F);
			setRotateAngle(rarm_7, -0.29024825F, 0.0F, 0.0F);
			rarm_6.func_78792_a(rarm_7);
			//右脚大腿
			 LLEG_1 = new ModelRenderer(this, 0, 0);
			LLEG_1.field_78809_i = true;
			LLEG_1.func_78793_a(-1.8F, -1.0F, 0.0F);
			LLEG_1.func_228302_a_(-2.0F, -1.5F, -1.5F, 2, 5, 3, 0, 0, 0.2F);
			setRotateAngle(LLEG_1, -0.10035643F, 0.0F, 0.0F);
			//右后肢连接点（摆动）
			 R2 = new ModelRenderer(this, 0, 0);
			R2.func_78793_a(0.0F, 3.5F, 6.0F);
			R2.func_228302_a_(-0.5F, -0.5F, -0.5F, 1, 1, 1, -0.5F, -0.5F, -0.5F);
			R2.func_78792_a(LLEG_1);
			//右脚小腿
			 rarm_8 = new ModelRenderer(this, 52, 0);
			rarm_8.func_78793_a(-1.0F, 2.7F, 0.0F);
			rarm_8.func_228302_a_(-1.0F, -0.5F, -1.0F, 2, 6, 2, -0.2F, 0.0F, 0.3F);
			setRotateAngle(rarm_8, 0.4806637F, 0.0F, 0.0F);
			LLEG_1.func_78792_a(rarm_8);
			//右脚
			 rarm_9 = new ModelRenderer(this, 0, 17);
			rarm_9.func_78793_a(0.0F, 5.2F, 0.0F);
			rarm_9.func_228302_a_(-2.0F, -0.5F, -2.9F, 4, 1, 4, -0.6F, 0.0F, 0.0F);
			setRotateAngle(rarm_9, -0.29059732F, 0.0F, 0.0F);
			rarm_8.func_78792_a(rarm_9);
			
			//胸部接右前臂
			R1 = new ModelRenderer(this, 0, 0);
			// R1 shares L1's pivot; the right foreleg hangs from R1, so the two forelegs differ
			// only in the phase of the swing each joint gets.
			R1.func_78793_a(0.0F, 2.6F, -4.0F);
			R1.func_228302_a_(-0.5F, -0.5F, -0.5F, 1, 1, 1, -0.5F, -0.5F, -0.5F);
			 chest.func_78792_a(R1);
			//腹部接尾巴
			stomach.func_78792_a(tail2);
			tail2.func_78792_a(tail3);
			//颈接头
			Neck1.func_78792_a(Nj);
			chest.func_78792_a(stomach);
			chest.func_78792_a(L2);
			chest.func_78792_a(Neck1);
			R1.func_78792_a(Larm_1);
			chest.func_78792_a(R2);
			chest.func_78792_a(L1);



		}
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// The pop at the end restores the stack so the 0.7 scale does not leak into whatever
			// the caller draws next; colour, light and overlay pass through unchanged to each
			// part.
			matrixStackIn.func_227860_a_();
			// Scaling about the current origin also pulls chest's pivot toward it: y = 19 becomes
			// 19 × 0.7 = 13.3.
			matrixStackIn.func_227862_a_(this.modelScale[0], this.modelScale[1], this.modelScale[2]);
			// Rendering chest walks every linked child; any part listed here that also sits under
			// chest would be drawn twice.
			ImmutableList.of( this.chest ).forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha));
			matrixStackIn.func_227865_b_();
		}
		/**
		 * Sets a part's resting pitch, yaw and roll in radians and overwrites all three, so a zero
		 * passed for y or z clears any earlier value.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Only the four limb joints and Head are touched; every other part keeps its constructor
		 * angles. With limbSwing = 0 and limbSwingAmount = 1, L1 = cos(0) = 1 and R1 = cos(π) =
		 * -1, while R2 = 1 and L2 = -1, so front-left and hind-right swing together. When
		 * limbSwingAmount is 0, every joint goes to 0 and the legs rest.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Front joints advance 0.6662 radians per unit of limbSwing and hind joints 1.0, so
			// the two pairs cycle at different rates and the diagonal pairing drifts as the mob
			// walks.
			this.R1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.R2.field_78795_f  = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Look angles arrive in degrees; dividing by 57.295776, which is 180 / π, converts
			// them, so a yaw of 90 gives about 1.5708 radians.
			this.Head.field_78796_g  = netHeadYaw / 57.295776F;
			this.Head.field_78795_f  = headPitch / 57.295776F;
			// L1 lacks the π offset R1 has, which puts the forelegs half a cycle apart; L2 negates
			// R2 for the same effect on the hind legs.
			this.L1.field_78795_f  = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.L2.field_78795_f  = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
