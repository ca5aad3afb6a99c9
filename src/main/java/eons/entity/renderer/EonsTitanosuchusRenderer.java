/*
 * Draws the titanosuchus entity on the client. A nested event handler binds the entity type to a
 * mob renderer that uses the box model below and one fixed texture. The model's constructor builds
 * 58 textured boxes, giving each one a pivot, a size and a resting angle, then links them into a
 * single tree rooted at body. Rendering touches only body, and each part draws its children under
 * its own transform, so a part's pose carries down to everything hung from it. Each animation call
 * rewrites the X angle of the four leg joints, the Y angle of two tail segments and both head
 * angles; every other resting angle stays as set at construction.
 */
package eons.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EonsTitanosuchusEntity;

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
 * Holder with no members of its own; marked client-only, so it is left out of the dedicated server
 * distribution.
 */
@OnlyIn(value=Dist.CLIENT)
public class EonsTitanosuchusRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * must be registered on the event bus for the method to fire.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value=Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Ties EonsTitanosuchusEntity.entity to a factory; each time the factory runs with a
			// render manager it builds a new anonymous MobRenderer holding a new model instance,
			// with a shadow radius of 0.3.
			RenderingRegistry.registerEntityRenderingHandler(EonsTitanosuchusEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeltitanosuchus_eons<>(), 0.3f) {
						// The entity argument is ignored, so every titanosuchus gets the same
						// skin; the part before the colon is the namespace and the rest is the
						// path inside it.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("eons:textures/titanosuchus.png");
						}
					});
		}
	}

	/**
	 * Generic over any Entity, so the same geometry and animation can back any entity type.
	 */
	@OnlyIn(value=Dist.CLIENT)
	public static class Modeltitanosuchus_eons<T extends Entity> extends EntityModel<T> {
		/**
		 * Each part is built the same way: create it with its texture offset, set its pivot in its
		 * future parent's space, add one box, and optionally set a resting angle. Children are
		 * linked only after every part exists, because each link needs both objects already built.
		 */
		public Modeltitanosuchus_eons() {
			// Texture sheet is 100 by 64 pixels; this must come before any part is created, since
			// each ModelRenderer copies the model's texture size when it is constructed.
			field_78090_t = 100;
			field_78089_u = 64;
			JointN = new ModelRenderer(this, 4, 0);
			// Pivot is relative to neck, so it adds -4.4 in Z on top of neck's own (0, -0.7, -7)
			// from body, before any rotation is applied.
			JointN.func_78793_a(0.0F, 0.0F, -4.4F);
			JointN.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(JointN, 0.19547687F, 0.0F, 0.0F);
			Upperjaw_1 = new ModelRenderer(this, 14, 53);
			Upperjaw_1.func_78793_a(0.0F, 0.0F, -4.4F);
			// The last three arguments grow the box on each side per axis while the texture keeps
			// the nominal size. Here X grows by 0.4 per side, so the drawn width is 2 + 0.8 = 2.8,
			// and Y shrinks to 2 - 0.4 = 1.6.
			Upperjaw_1.func_228302_a_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 3.0F, 0.4F, -0.2F, 0.0F);
			setRotateAngle(Upperjaw_1, -0.35185838F, 0.0F, 0.0F);
			tail2 = new ModelRenderer(this, 62, 14);
			tail2.func_78793_a(0.0F, 0.0F, 4.7F);
			tail2.func_228302_a_(-1.5F, -1.5F, -0.5F, 3.0F, 3.0F, 7.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(tail2, 0.273144F, 0.0F, 0.0F);
			rarm_5 = new ModelRenderer(this, 0, 36);
			rarm_5.func_78793_a(0.0F, 4.0F, 0.0F);
			rarm_5.func_228302_a_(-2.0F, -0.5F, -2.5F, 4.0F, 1.0F, 3.0F, -0.3F, 0.0F, 0.0F);
			setRotateAngle(rarm_5, -0.15446165F, 0.3502876F, 0.077841684F);
			// Most teeth reuse a 1x1x1 box at texture (4,0) and shrink it with the deltas: X at
			// -0.4 per side leaves 0.2 wide, Z at -0.3 leaves 0.4 deep, and Y at +0.2 makes it 1.4
			// tall.
			Tooth2_10 = new ModelRenderer(this, 4, 0);
			Tooth2_10.func_78793_a(-0.3F, 0.4F, -1.4F);
			Tooth2_10.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.2F, -0.3F);
			setRotateAngle(Tooth2_10, 0.1563815F, 0.0F, 0.0F);
			Lowerjaw_1 = new ModelRenderer(this, 71, 45);
			Lowerjaw_1.func_78793_a(0.0F, 0.3F, -3.2F);
			Lowerjaw_1.func_228302_a_(-1.5F, -0.5F, -2.5F, 3.0F, 1.0F, 3.0F, 0.0F, 0.3F, 0.0F);
			setRotateAngle(Lowerjaw_1, -0.03874631F, 0.0F, 0.0F);
			Upperjaw_2 = new ModelRenderer(this, 19, 49);
			Upperjaw_2.func_78793_a(0.0F, -0.2F, -0.5F);
			Upperjaw_2.func_228302_a_(-1.0F, -1.5F, -1.8F, 2.0F, 1.0F, 3.0F, 0.3F, 0.0F, -0.2F);
			setRotateAngle(Upperjaw_2, 1.0185741F, 0.0F, 0.0F);
			rarm_3 = new ModelRenderer(this, 0, 36);
			rarm_3.func_78793_a(0.0F, 4.0F, 0.0F);
			rarm_3.func_228302_a_(-2.0F, -0.5F, -2.5F, 4.0F, 1.0F, 3.0F, -0.3F, 0.0F, 0.0F);
			setRotateAngle(rarm_3, 0.27366763F, 0.0F, 0.07819075F);
			// Sits 0.9 below its parent Tooth2_1 and inherits that part's -0.274 rad tilt, then
			// adds its own 0.235 rad.
			Tooth2_5 = new ModelRenderer(this, 26, 60);
			Tooth2_5.func_78793_a(0.0F, 0.9F, 0.0F);
			Tooth2_5.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.2F);
			setRotateAngle(Tooth2_5, 0.23457225F, 0.0F, 0.0F);
			rarm_2 = new ModelRenderer(this, 28, 35);
			rarm_2.func_78793_a(-1.0F, 2.5F, 0.0F);
			rarm_2.func_228302_a_(-1.0F, -0.5F, -1.0F, 2.0F, 5.0F, 2.0F, -0.2F, 0.0F, 0.0F);
			setRotateAngle(rarm_2, -0.4686209F, 0.0F, -0.625526F);
			JointL2 = new ModelRenderer(this, 64, 0);
			JointL2.func_78793_a(0.0F, 1.0F, 6.5F);
			// Setting the texture offset again replaces the (64,0) given to the constructor before
			// the box is added, so this box samples from (28,0).
			JointL2.func_78784_a(28, 0).func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			Tooth2_21 = new ModelRenderer(this, 4, 0);
			Tooth2_21.func_78793_a(-0.8F, -0.6F, -0.8F);
			Tooth2_21.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.2F, -0.3F);
			setRotateAngle(Tooth2_21, 0.23457225F, 0.0F, 0.0F);
			Tooth2_8 = new ModelRenderer(this, 4, 0);
			Tooth2_8.func_78793_a(1.1F, 0.4F, -0.9F);
			Tooth2_8.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.2F, -0.3F);
			setRotateAngle(Tooth2_8, 0.1563815F, 0.0F, 0.0F);
			Tooth2_9 = new ModelRenderer(this, 4, 0);
			Tooth2_9.func_78793_a(-0.8F, 0.4F, -1.4F);
			Tooth2_9.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.2F, -0.3F);
			setRotateAngle(Tooth2_9, 0.1563815F, 0.0F, 0.0F);
			Tooth2_1 = new ModelRenderer(this, 25, 58);
			Tooth2_1.func_78793_a(-1.5F, 0.4F, -4.5F);
			Tooth2_1.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.1F);
			setRotateAngle(Tooth2_1, -0.27366763F, 0.0F, 0.0F);
			tail4 = new ModelRenderer(this, 11, 15);
			tail4.func_78793_a(0.0F, 0.0F, 6.4F);
			tail4.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 4.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(tail4, 0.091106184F, 0.0F, 0.0F);
			// Neck's -0.196 rad pitch tilts everything under it, including the whole head chain.
			neck = new ModelRenderer(this, 28, 0);
			neck.func_78793_a(0.0F, -0.7F, -7.0F);
			neck.func_228302_a_(-2.5F, -2.5F, -4.5F, 5.0F, 5.0F, 5.0F, -0.2F, 0.0F, 0.0F);
			setRotateAngle(neck, -0.19634955F, 0.0F, 0.0F);
			part90 = new ModelRenderer(this, 90, 39);
			// Mirrors this part's texture horizontally; it has to be set before the box is added,
			// because the box takes the flag when it is created.
			part90.field_78809_i = true;
			part90.func_78793_a(1.9F, -0.7F, -0.8F);
			part90.func_228302_a_(-0.5F, -1.0F, -1.3F, 1.0F, 2.0F, 3.0F, -0.4F, 0.0F, -0.2F);
			setRotateAngle(part90, -0.32463124F, 0.039095376F, 0.0F);
			rarm_1 = new ModelRenderer(this, 0, 36);
			rarm_1.func_78793_a(0.0F, 4.0F, 0.0F);
			rarm_1.func_228302_a_(-2.0F, -0.5F, -2.5F, 4.0F, 1.0F, 3.0F, -0.3F, 0.0F, 0.0F);
			setRotateAngle(rarm_1, 0.27366763F, 0.0F, -0.07819075F);
			Tooth2_17 = new ModelRenderer(this, 4, 0);
			Tooth2_17.func_78793_a(0.3F, -0.6F, -1.0F);
			Tooth2_17.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.3F, -0.3F);
			setRotateAngle(Tooth2_17, 0.39095375F, 0.0F, 0.0F);
			rarm_6 = new ModelRenderer(this, 28, 35);
			rarm_6.func_78793_a(1.0F, 2.5F, 0.0F);
			rarm_6.func_228302_a_(-1.0F, -0.5F, -1.0F, 2.0F, 5.0F, 2.0F, -0.2F, 0.0F, 0.3F);
			setRotateAngle(rarm_6, 0.4686209F, 0.0F, 0.625526F);
			Tooth2_20 = new ModelRenderer(this, 4, 0);
			Tooth2_20.func_78793_a(-0.3F, -0.6F, -1.0F);
			Tooth2_20.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.3F, -0.3F);
			setRotateAngle(Tooth2_20, 0.39095375F, 0.0F, 0.0F);
			Larm_1 = new ModelRenderer(this, 18, 32);
			Larm_1.func_78793_a(-2.3F, 0.5F, -0.5F);
			Larm_1.func_228302_a_(-2.0F, -1.5F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Larm_1, -0.273144F, 0.0F, 0.50823987F);
			Tooth2_3 = new ModelRenderer(this, 25, 58);
			Tooth2_3.func_78793_a(-1.5F, 0.2F, -4.1F);
			Tooth2_3.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.3F);
			setRotateAngle(Tooth2_3, 0.19547687F, 0.0F, 0.0F);
			HeadJ = new ModelRenderer(this, 46, 58);
			HeadJ.func_78793_a(0.0F, -0.5F, 0.5F);
			HeadJ.func_228302_a_(-2.5F, -0.7F, -4.0F, 5.0F, 2.0F, 4.0F, -0.3F, -0.2F, 0.0F);
			Tooth2_11 = new ModelRenderer(this, 4, 0);
			Tooth2_11.func_78793_a(-1.1F, 0.4F, -0.9F);
			Tooth2_11.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.2F, -0.3F);
			setRotateAngle(Tooth2_11, 0.1563815F, 0.0F, 0.0F);
			Upperjaw_3 = new ModelRenderer(this, 63, 45);
			Upperjaw_3.func_78793_a(0.0F, 0.1F, -3.4F);
			Upperjaw_3.func_228302_a_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.3F, 0.1F, 0.3F);
			setRotateAngle(Upperjaw_3, -0.44226643F, 0.0F, 0.0F);
			Upperjaw = new ModelRenderer(this, 27, 50);
			Upperjaw.func_78793_a(0.0F, 0.1F, -2.8F);
			Upperjaw.func_228302_a_(-2.0F, -2.0F, -5.0F, 4.0F, 3.0F, 5.0F, -0.2F, 0.0F, 0.0F);
			setRotateAngle(Upperjaw, 0.11728612F, 0.0F, 0.0F);
			rarm_7 = new ModelRenderer(this, 0, 36);
			rarm_7.func_78793_a(0.0F, 4.0F, 0.0F);
			rarm_7.func_228302_a_(-2.0F, -0.5F, -2.5F, 4.0F, 1.0F, 3.0F, -0.3F, 0.0F, 0.0F);
			setRotateAngle(rarm_7, -0.15446165F, -0.3502876F, -0.077841684F);
			JointL1 = new ModelRenderer(this, 64, 0);
			JointL1.func_78793_a(0.0F, 1.0F, -6.0F);
			JointL1.func_78784_a(28, 0).func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			Leye_1 = new ModelRenderer(this, 44, 51);
			Leye_1.func_78793_a(-1.2F, -0.5F, -1.9F);
			Leye_1.func_228302_a_(-1.5F, -1.0F, -1.5F, 2.0F, 1.0F, 2.0F, -0.4F, 0.0F, -0.3F);
			setRotateAngle(Leye_1, 0.0F, -0.35185838F, 0.0F);
			Lowerjaw = new ModelRenderer(this, 83, 44);
			Lowerjaw.func_78793_a(0.0F, 1.2F, -1.0F);
			Lowerjaw.func_228302_a_(-2.5F, -0.5F, -2.8F, 5.0F, 2.0F, 3.0F, -0.4F, 0.0F, 0.3F);
			setRotateAngle(Lowerjaw, 0.15830135F, 0.0F, 0.0F);
			Tooth2_6 = new ModelRenderer(this, 4, 0);
			Tooth2_6.func_78793_a(0.8F, 0.4F, -1.4F);
			Tooth2_6.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.2F, -0.3F);
			setRotateAngle(Tooth2_6, 0.1563815F, 0.0F, 0.0F);
			Rarm = new ModelRenderer(this, 18, 32);
			Rarm.func_78793_a(-2.3F, 0.5F, 1.0F);
			Rarm.func_228302_a_(-2.0F, -1.5F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Rarm, 0.273144F, 0.0F, 0.50823987F);
			Tooth2_2 = new ModelRenderer(this, 25, 58);
			Tooth2_2.func_78793_a(1.5F, 0.2F, -4.1F);
			Tooth2_2.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.3F);
			setRotateAngle(Tooth2_2, 0.19547687F, 0.0F, 0.0F);
			Tooth2_18 = new ModelRenderer(this, 4, 0);
			Tooth2_18.func_78793_a(1.0F, -0.6F, 0.0F);
			// No resting angle: Tooth2_18 and Tooth2_19 keep all three angles at zero and only
			// follow Upperjaw_3's orientation.
			Tooth2_18.func_228302_a_(-0.5F, -1.2F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.1F, -0.3F);
			JointR1 = new ModelRenderer(this, 64, 0);
			JointR1.func_78793_a(0.0F, 1.0F, -6.0F);
			JointR1.func_78784_a(28, 0).func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			tail1 = new ModelRenderer(this, 75, 10);
			// Sits 9.1 along Z from body_1's pivot, inside the far end of body_1's 10-long box.
			tail1.func_78793_a(0.0F, -0.7F, 9.1F);
			tail1.func_228302_a_(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 6.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(tail1, -0.36425024F, 0.0F, 0.0F);
			Tooth2_14 = new ModelRenderer(this, 4, 0);
			Tooth2_14.func_78793_a(-1.0F, -0.5F, -4.2F);
			Tooth2_14.func_228302_a_(-0.5F, -0.8F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.3F);
			setRotateAngle(Tooth2_14, -0.6646214F, 0.0F, 0.0F);
			Tooth2_13 = new ModelRenderer(this, 4, 0);
			Tooth2_13.func_78793_a(1.0F, -0.5F, -4.2F);
			Tooth2_13.func_228302_a_(-0.5F, -0.8F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.3F);
			setRotateAngle(Tooth2_13, -0.6646214F, 0.0F, 0.0F);
			// Root of the tree and the only part rendered directly; its pivot at Y 16.7 places the
			// whole model, and no angle is set or animated, so body stays level.
			body = new ModelRenderer(this, 0, 0);
			body.func_78793_a(0.0F, 16.7F, 0.0F);
			body.func_228302_a_(-3.0F, -3.5F, -8.0F, 6.0F, 7.0F, 8.0F, 0.0F, 0.0F, 0.0F);
			Head = new ModelRenderer(this, 46, 46);
			Head.func_78793_a(0.0F, -1.5F, 0.0F);
			Head.func_228302_a_(-2.5F, -0.7F, -4.0F, 5.0F, 1.0F, 4.0F, -0.2F, -0.2F, 0.0F);
			// body_1's box runs 0 to +10 in Z from a pivot at Z -1, while body's box runs -8 to 0,
			// so the two overlap by 1 unit.
			body_1 = new ModelRenderer(this, 32, 11);
			body_1.func_78793_a(0.0F, -0.1F, -1.0F);
			body_1.func_228302_a_(-2.5F, -3.0F, 0.0F, 5.0F, 6.0F, 10.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(body_1, -0.11746066F, 0.0F, 0.0F);
			Leye = new ModelRenderer(this, 44, 51);
			Leye.func_78793_a(1.2F, -0.5F, -1.9F);
			Leye.func_228302_a_(-0.5F, -1.0F, -1.5F, 2.0F, 1.0F, 2.0F, -0.4F, 0.0F, -0.3F);
			setRotateAngle(Leye, 0.0F, 0.35185838F, 0.0F);
			rarm = new ModelRenderer(this, 28, 35);
			rarm.func_78793_a(1.0F, 2.5F, 0.0F);
			rarm.func_228302_a_(-1.0F, -0.5F, -1.0F, 2.0F, 5.0F, 2.0F, -0.2F, 0.0F, 0.0F);
			setRotateAngle(rarm, -0.4686209F, 0.0F, 0.625526F);
			Tooth2_15 = new ModelRenderer(this, 4, 0);
			Tooth2_15.func_78793_a(-1.0F, -0.5F, -3.5F);
			Tooth2_15.func_228302_a_(-0.5F, -0.8F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.3F);
			setRotateAngle(Tooth2_15, -0.6646214F, 0.0F, 0.0F);
			tail3 = new ModelRenderer(this, 0, 15);
			tail3.func_78793_a(0.0F, 0.0F, 6.7F);
			tail3.func_228302_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 7.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(tail3, 0.091106184F, 0.0F, 0.0F);
			Larm_2 = new ModelRenderer(this, 18, 32);
			Larm_2.func_78793_a(2.3F, 0.5F, -0.5F);
			Larm_2.func_228302_a_(0.0F, -1.5F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Larm_2, -0.273144F, 0.0F, -0.50823987F);
			Tooth2_19 = new ModelRenderer(this, 4, 0);
			Tooth2_19.func_78793_a(-1.0F, -0.6F, 0.0F);
			Tooth2_19.func_228302_a_(-0.5F, -1.2F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.1F, -0.3F);
			rarm_4 = new ModelRenderer(this, 28, 35);
			rarm_4.func_78793_a(-1.0F, 2.5F, 0.0F);
			rarm_4.func_228302_a_(-1.0F, -0.5F, -1.0F, 2.0F, 5.0F, 2.0F, -0.2F, 0.0F, 0.3F);
			setRotateAngle(rarm_4, 0.4686209F, 0.0F, -0.61086524F);
			JointR2 = new ModelRenderer(this, 64, 0);
			JointR2.func_78793_a(0.0F, 1.0F, 6.5F);
			JointR2.func_78784_a(28, 0).func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
			Tooth2_16 = new ModelRenderer(this, 4, 0);
			Tooth2_16.func_78793_a(0.8F, -0.6F, -0.8F);
			Tooth2_16.func_228302_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.2F, -0.3F);
			setRotateAngle(Tooth2_16, 0.23457225F, 0.0F, 0.0F);
			Head_1 = new ModelRenderer(this, 50, 52);
			Head_1.func_78793_a(0.0F, -1.3F, 0.0F);
			Head_1.func_228302_a_(-2.5F, -0.7F, -2.0F, 5.0F, 2.0F, 2.0F, -0.3F, -0.4F, 0.0F);
			Tooth2_7 = new ModelRenderer(this, 4, 0);
			Tooth2_7.func_78793_a(0.3F, 0.4F, -1.4F);
			Tooth2_7.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.2F, -0.3F);
			setRotateAngle(Tooth2_7, 0.1563815F, 0.0F, 0.0F);
			Tooth2 = new ModelRenderer(this, 25, 58);
			Tooth2.func_78793_a(1.5F, 0.4F, -4.5F);
			Tooth2.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.3F, 0.0F, -0.1F);
			setRotateAngle(Tooth2, -0.27366763F, 0.0F, 0.0F);
			Tooth2_4 = new ModelRenderer(this, 26, 60);
			Tooth2_4.func_78793_a(0.0F, 0.9F, 0.0F);
			Tooth2_4.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, 0.0F, -0.2F);
			setRotateAngle(Tooth2_4, 0.23457225F, 0.0F, 0.0F);
			Tooth2_12 = new ModelRenderer(this, 4, 0);
			Tooth2_12.func_78793_a(1.0F, -0.5F, -3.5F);
			Tooth2_12.func_228302_a_(-0.5F, -0.8F, -0.5F, 1.0F, 1.0F, 1.0F, -0.4F, -0.2F, -0.3F);
			setRotateAngle(Tooth2_12, -0.6646214F, 0.0F, 0.0F);
			Larm = new ModelRenderer(this, 18, 32);
			Larm.func_78793_a(2.3F, 0.5F, 1.0F);
			Larm.func_228302_a_(0.0F, -1.5F, -1.5F, 2.0F, 4.0F, 3.0F, 0.0F, 0.0F, 0.0F);
			setRotateAngle(Larm, 0.273144F, 0.0F, -0.50823987F);
			// Each link makes the child's pivot and angles relative to its parent. Every part
			// except body is attached exactly once, so all 57 others are reached from body; a part
			// left unlinked would never be drawn, and a part linked twice would be drawn twice.
			neck.func_78792_a(JointN);
			Upperjaw.func_78792_a(Upperjaw_1);
			tail1.func_78792_a(tail2);
			rarm_4.func_78792_a(rarm_5);
			Upperjaw_1.func_78792_a(Tooth2_10);
			Lowerjaw.func_78792_a(Lowerjaw_1);
			Upperjaw_1.func_78792_a(Upperjaw_2);
			rarm_2.func_78792_a(rarm_3);
			Tooth2_1.func_78792_a(Tooth2_5);
			Rarm.func_78792_a(rarm_2);
			// The four joints have no resting angle and are driven only by the animation. JointL1
			// and JointR1 share pivot (0,1,-6), and JointL2 and JointR2 share (0,1,6.5); the limbs
			// under each pair are pushed sideways by their own pivots at +2.3 or -2.3 in X.
			body.func_78792_a(JointL2);
			Upperjaw_3.func_78792_a(Tooth2_21);
			Upperjaw_1.func_78792_a(Tooth2_8);
			Upperjaw_1.func_78792_a(Tooth2_9);
			Upperjaw.func_78792_a(Tooth2_1);
			tail3.func_78792_a(tail4);
			body.func_78792_a(neck);
			Lowerjaw.func_78792_a(part90);
			rarm.func_78792_a(rarm_1);
			Upperjaw_3.func_78792_a(Tooth2_17);
			Larm_2.func_78792_a(rarm_6);
			Upperjaw_3.func_78792_a(Tooth2_20);
			// JointR2 carries Larm_1, then rarm_4, then rarm_5, so rotating JointR2 moves all
			// three.
			JointR2.func_78792_a(Larm_1);
			Upperjaw.func_78792_a(Tooth2_3);
			// HeadJ hangs from JointN, so neck's pitch and JointN's fixed 0.195 rad pitch tilt the
			// head before HeadJ's own animated yaw and pitch apply; every jaw, eye and tooth sits
			// under HeadJ.
			JointN.func_78792_a(HeadJ);
			Upperjaw_1.func_78792_a(Tooth2_11);
			Lowerjaw_1.func_78792_a(Upperjaw_3);
			HeadJ.func_78792_a(Upperjaw);
			rarm_6.func_78792_a(rarm_7);
			body.func_78792_a(JointL1);
			HeadJ.func_78792_a(Leye_1);
			HeadJ.func_78792_a(Lowerjaw);
			Upperjaw_1.func_78792_a(Tooth2_6);
			JointR1.func_78792_a(Rarm);
			Upperjaw.func_78792_a(Tooth2_2);
			Upperjaw_3.func_78792_a(Tooth2_18);
			body.func_78792_a(JointR1);
			// The tail chain runs body, body_1, tail1, tail2, tail3, tail4; because tail4 is below
			// tail2, the yaw set on tail4 adds to tail2's.
			body_1.func_78792_a(tail1);
			Lowerjaw_1.func_78792_a(Tooth2_14);
			Lowerjaw_1.func_78792_a(Tooth2_13);
			HeadJ.func_78792_a(Head);
			body.func_78792_a(body_1);
			HeadJ.func_78792_a(Leye);
			Larm.func_78792_a(rarm);
			Lowerjaw_1.func_78792_a(Tooth2_15);
			tail2.func_78792_a(tail3);
			JointL2.func_78792_a(Larm_2);
			Upperjaw_3.func_78792_a(Tooth2_19);
			Larm_1.func_78792_a(rarm_4);
			body.func_78792_a(JointR2);
			Upperjaw_3.func_78792_a(Tooth2_16);
			HeadJ.func_78792_a(Head_1);
			Upperjaw_1.func_78792_a(Tooth2_7);
			Upperjaw.func_78792_a(Tooth2);
			Tooth2.func_78792_a(Tooth2_4);
			Lowerjaw_1.func_78792_a(Tooth2_12);
			JointL1.func_78792_a(Larm);
		}

		/**
		 * Draws the whole model by rendering body alone; each part recurses into its children
		 * under the matrix stack, so light, overlay and the RGBA tint reach every part.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
				int packedOverlayIn, float red, float green, float blue, float alpha) {
			ImmutableList.of(body).forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn,
					packedLightIn, packedOverlayIn, red, green, blue, alpha));
		}

		/**
		 * Each field is assigned once in the constructor and points into the tree rooted at body,
		 * so changing a field's angles changes the pose drawn on the next render.
		 */
		public ModelRenderer JointN;
		public ModelRenderer Upperjaw_1;
		public ModelRenderer neck;
		public ModelRenderer tail2;
		public ModelRenderer rarm_5;
		public ModelRenderer Tooth2_10;
		public ModelRenderer Lowerjaw_1;
		public ModelRenderer Upperjaw_2;
		public ModelRenderer rarm_3;
		public ModelRenderer Tooth2_5;
		public ModelRenderer rarm_2;
		public ModelRenderer part90;
		public ModelRenderer JointL2;
		public ModelRenderer Tooth2_21;
		public ModelRenderer Tooth2_8;
		public ModelRenderer Tooth2_9;
		public ModelRenderer Tooth2_1;
		public ModelRenderer tail4;
		public ModelRenderer Tooth2_17;
		public ModelRenderer rarm_6;
		public ModelRenderer Tooth2_20;
		public ModelRenderer Larm_1;
		public ModelRenderer Tooth2_3;
		public ModelRenderer HeadJ;
		public ModelRenderer Tooth2_11;
		public ModelRenderer Upperjaw_3;
		public ModelRenderer Upperjaw;
		public ModelRenderer rarm_7;
		public ModelRenderer JointL1;
		public ModelRenderer Leye_1;
		public ModelRenderer Lowerjaw;
		public ModelRenderer Tooth2_6;
		public ModelRenderer Rarm;
		public ModelRenderer Tooth2_2;
		public ModelRenderer Tooth2_18;
		public ModelRenderer JointR1;
		public ModelRenderer tail1;
		public ModelRenderer Tooth2_14;
		public ModelRenderer Tooth2_13;
		public ModelRenderer body;
		public ModelRenderer Head;
		public ModelRenderer body_1;
		public ModelRenderer Leye;
		public ModelRenderer rarm;
		public ModelRenderer rarm_1;
		public ModelRenderer Tooth2_15;
		public ModelRenderer tail3;
		public ModelRenderer Larm_2;
		public ModelRenderer Tooth2_19;
		public ModelRenderer rarm_4;
		public ModelRenderer JointR2;
		public ModelRenderer Tooth2_16;
		public ModelRenderer Head_1;
		public ModelRenderer Tooth2_7;
		public ModelRenderer Tooth2;
		public ModelRenderer Tooth2_4;
		public ModelRenderer Tooth2_12;
		public ModelRenderer Larm;

		/**
		 * Overwrites all three angles in radians rather than adding to them, so any axis passed as
		 * 0 is reset to 0.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only sets angles, so it must run before render to affect what is drawn. Every joint and
		 * tail value is a cosine scaled by f1, so f1 = 0 leaves all six at 0. For example, f = 0
		 * and f1 = 0.5 give JointL1 0.5, JointR1 -0.5, JointL2 -0.5, JointR2 0.5, and tail2 and
		 * tail4 -0.5 rad.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The pair at Z +6.5 cycles at rate 1.0 against 0.6662 for the pair at -6, so the two
			// pairs drift out of step; the -1 makes JointL2 always the negation of JointR2.
			this.JointL2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.JointL1.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			// 57.295776 is degrees per radian, so these turn degree inputs into radians; for
			// example, f3 = 90 gives about 1.571 rad of yaw.
			this.HeadJ.field_78796_g = f3 / 57.295776f;
			this.HeadJ.field_78795_f = f4 / 57.295776f;
			// Adding pi flips the cosine's sign, so tail2 and tail4 swing opposite to JointL1 and
			// in step with JointR1, on the Y axis instead of X.
			this.tail2.field_78796_g = MathHelper.func_76134_b(f * 0.6662f + 3.1415927f) * f1;
			this.tail4.field_78796_g = MathHelper.func_76134_b(f * 0.6662f + 3.1415927f) * f1;
			this.JointR2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			// Because of the pi offset, JointR1 is the negation of JointL1 for every f, so that
			// pair always swings in opposite directions.
			this.JointR1.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + 3.1415927f) * f1;
		}
	}
}
