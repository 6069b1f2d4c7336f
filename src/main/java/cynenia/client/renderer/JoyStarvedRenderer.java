/*
 * Draws JoyStarvedEntity through GeckoLib with a fresh JoyStarvedModel, writing 0.5 to the
 * inherited f_114477_.
 */
package cynenia.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import cynenia.entity.JoyStarvedEntity;
import cynenia.entity.model.JoyStarvedModel;

public class JoyStarvedRenderer extends GeoEntityRenderer<JoyStarvedEntity> {
	public JoyStarvedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JoyStarvedModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * The render type comes from getTextureLocation, not from the texture argument, so whatever
	 * the model returns for this entity is what gets drawn.
	 */
	@Override
	public RenderType getRenderType(JoyStarvedEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
