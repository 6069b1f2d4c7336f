/*
 * Draws NullifierDeactivatedEntity through GeckoLib with its own NullifierDeactivatedModel and
 * sets the inherited f_114477_ to 0.5.
 */
package cynenia.client.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import cynenia.entity.NullifierDeactivatedEntity;
import cynenia.entity.model.NullifierDeactivatedModel;

public class NullifierDeactivatedRenderer extends GeoEntityRenderer<NullifierDeactivatedEntity> {
	public NullifierDeactivatedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NullifierDeactivatedModel());
		this.f_114477_ = 0.5f;
	}

	/**
	 * The texture argument is ignored in favour of getTextureLocation, so the model's lookup is
	 * the only source of the texture in the render type.
	 */
	@Override
	public RenderType getRenderType(NullifierDeactivatedEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
