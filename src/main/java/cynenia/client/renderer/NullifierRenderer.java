/*
 * Draws NullifierEntity through GeckoLib with a new NullifierModel, writing 0.5 to the inherited
 * f_114477_.
 */
package cynenia.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import cynenia.entity.NullifierEntity;
import cynenia.entity.model.NullifierModel;

public class NullifierRenderer extends GeoEntityRenderer<NullifierEntity> {
	public NullifierRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NullifierModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * The passed texture, buffer source and partialTick are unused; the render type wraps whatever
	 * getTextureLocation returns for this entity.
	 */
	@Override
	public RenderType getRenderType(NullifierEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
