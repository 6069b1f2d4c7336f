/*
 * Draws AreosEntity through GeckoLib using a fresh AreosModel, with the inherited f_114477_ set to
 * 0.5.
 */
package cynenia.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import cynenia.entity.AreosEntity;
import cynenia.entity.model.AreosModel;

public class AreosRenderer extends GeoEntityRenderer<AreosEntity> {
	public AreosRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AreosModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * Neither the texture parameter nor partialTick is used; each call builds the render type from
	 * getTextureLocation for this entity.
	 */
	@Override
	public RenderType getRenderType(AreosEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
