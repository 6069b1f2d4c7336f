/*
 * Draws FarlanderEntity through GeckoLib with its own FarlanderModel, setting the inherited
 * f_114477_ to 0.5.
 */
package cynenia.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import cynenia.entity.FarlanderEntity;
import cynenia.entity.model.FarlanderModel;

public class FarlanderRenderer extends GeoEntityRenderer<FarlanderEntity> {
	public FarlanderRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FarlanderModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * The passed texture is not used; getTextureLocation supplies it instead, so the model alone
	 * decides which texture the render type wraps.
	 */
	@Override
	public RenderType getRenderType(FarlanderEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
