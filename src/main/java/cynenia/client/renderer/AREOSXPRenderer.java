/*
 * Draws AREOSXPEntity through GeckoLib with a new AREOSXPModel and sets the inherited f_114477_ to
 * 0.5.
 */
package cynenia.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import cynenia.entity.AREOSXPEntity;
import cynenia.entity.model.AREOSXPModel;

public class AREOSXPRenderer extends GeoEntityRenderer<AREOSXPEntity> {
	public AREOSXPRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AREOSXPModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * The texture argument is ignored; the render type is rebuilt from getTextureLocation on each
	 * call, so the model's texture choice decides what is drawn.
	 */
	@Override
	public RenderType getRenderType(AREOSXPEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
