/*
 * Binds a renderer to the entity type held in EonsBothriolepisEntity.entity, on the client only.
 * When models load, Forge receives a factory that pairs a new ModelBothriolepis_eons, whose pose
 * and draw hooks have empty bodies, with a mob renderer that uses one fixed texture.
 */
package eons.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import eons.entity.EonsBothriolepisEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EonsBothriolepisRenderer {
	/**
	 * registerModels is an instance method, so it fires only if an instance of this handler is
	 * registered on the event bus; registering the class alone skips it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Forge holds this factory for the entity type and calls it later with the render
			// manager, so no renderer exists yet during the event.
			RenderingRegistry.registerEntityRenderingHandler(EonsBothriolepisEntity.entity, renderManager -> {
				// The 0.2f argument is the shadow radius, and a new model is made per call.
				return new MobRenderer(renderManager, new ModelBothriolepis_eons<>(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// With the "eons" namespace, this path is loaded from
						// assets/eons/textures/bothriolepis.png.
						return new ResourceLocation("eons:textures/bothriolepis.png");
					}
				};
			});
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static class ModelBothriolepis_eons<T extends Entity> extends EntityModel<T> {
		// Blank placeholder: the model's geometry is not in this commit.
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		}
	}
}
