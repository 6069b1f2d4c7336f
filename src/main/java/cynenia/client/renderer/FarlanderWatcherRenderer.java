/*
 * Draws FarlanderWatcherEntity through GeckoLib with a new FarlanderWatcherModel and 0.5 in the
 * inherited f_114477_.
 */
package cynenia.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import cynenia.entity.FarlanderWatcherEntity;
import cynenia.entity.model.FarlanderWatcherModel;

public class FarlanderWatcherRenderer extends GeoEntityRenderer<FarlanderWatcherEntity> {
	public FarlanderWatcherRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FarlanderWatcherModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * The texture argument goes unused; the render type is built from getTextureLocation each
	 * frame, so a texture change in the model shows at once.
	 */
	@Override
	public RenderType getRenderType(FarlanderWatcherEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
