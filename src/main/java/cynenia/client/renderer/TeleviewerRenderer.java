/*
 * Draws TeleviewerEntity through GeckoLib with its own TeleviewerModel, writing 0.5 to the
 * inherited f_114477_.
 */
package cynenia.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import cynenia.entity.TeleviewerEntity;
import cynenia.entity.model.TeleviewerModel;

public class TeleviewerRenderer extends GeoEntityRenderer<TeleviewerEntity> {
	public TeleviewerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TeleviewerModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * The given texture goes unused; getTextureLocation is called on every request, and its result
	 * becomes the render type's texture.
	 */
	@Override
	public RenderType getRenderType(TeleviewerEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
