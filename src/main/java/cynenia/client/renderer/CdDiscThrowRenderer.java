/*
 * Draws the thrown CD disc with the flat Modelcd_disc model, baked once in the constructor from
 * its layer, and with a single fixed texture.
 */
package cynenia.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import cynenia.client.model.Modelcd_disc;
import cynenia.entity.CdDiscThrowEntity;

public class CdDiscThrowRenderer extends EntityRenderer<CdDiscThrowEntity> {
	private static final ResourceLocation texture = new ResourceLocation("unlisted_mobs:textures/entities/cd_disc.png");
	private final Modelcd_disc<CdDiscThrowEntity> model;

	public CdDiscThrowRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new Modelcd_disc<>(context.m_174023_(Modelcd_disc.LAYER_LOCATION));
	}

	/**
	 * No transforms are pushed, and yaw and partialTick are unused, so the disc is drawn in the
	 * pose stack's current state. Colour 1,1,1,1 leaves the texture's colours as they are.
	 */
	@Override
	public void m_7392_(CdDiscThrowEntity entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// 655360 is the packed "no overlay" value.
		model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110458_(m_5478_(entity))), packedLight, 655360, 1, 1, 1, 1);
	}

	@Override
	public ResourceLocation m_5478_(CdDiscThrowEntity entity) {
		return texture;
	}
}
