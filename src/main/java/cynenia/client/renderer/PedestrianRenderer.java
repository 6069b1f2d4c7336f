/*
 * Draws PedestrianEntity through GeckoLib with a fresh PedestrianModel and 0.5 in the inherited
 * f_114477_.
 */
package cynenia.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import cynenia.entity.PedestrianEntity;
import cynenia.entity.model.PedestrianModel;

public class PedestrianRenderer extends GeoEntityRenderer<PedestrianEntity> {
	public PedestrianRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PedestrianModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * The texture parameter is not used; each call builds the render type from getTextureLocation,
	 * so the model picks the texture.
	 */
	@Override
	public RenderType getRenderType(PedestrianEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
