/*
 * Draws PhasmtonEntity through GeckoLib with a new PhasmtonModel and sets the inherited f_114477_
 * to 0.5.
 */
package cynenia.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import cynenia.entity.PhasmtonEntity;
import cynenia.entity.model.PhasmtonModel;

public class PhasmtonRenderer extends GeoEntityRenderer<PhasmtonEntity> {
	public PhasmtonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PhasmtonModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * The render type ignores the texture argument and wraps getTextureLocation's result, so
	 * texture selection lives in the model alone.
	 */
	@Override
	public RenderType getRenderType(PhasmtonEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
