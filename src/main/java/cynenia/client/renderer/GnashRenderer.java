/*
 * Draws GnashEntity through GeckoLib with a new GnashModel and sets the inherited f_114477_ to
 * 0.5.
 */
package cynenia.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import cynenia.entity.GnashEntity;
import cynenia.entity.model.GnashModel;

public class GnashRenderer extends GeoEntityRenderer<GnashEntity> {
	public GnashRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GnashModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * The texture parameter is ignored; getTextureLocation is asked again on each call and its
	 * result wrapped in the render type.
	 */
	@Override
	public RenderType getRenderType(GnashEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
