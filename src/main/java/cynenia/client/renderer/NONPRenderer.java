/*
 * Draws NONPEntity through GeckoLib with a new NONPModel and 0.5 in the inherited f_114477_.
 */
package cynenia.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import cynenia.entity.NONPEntity;
import cynenia.entity.model.NONPModel;

public class NONPRenderer extends GeoEntityRenderer<NONPEntity> {
	public NONPRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NONPModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * The supplied texture is not used; on each call the render type is built from
	 * getTextureLocation for the given entity.
	 */
	@Override
	public RenderType getRenderType(NONPEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
