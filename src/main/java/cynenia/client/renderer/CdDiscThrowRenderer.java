package cynenia.client.renderer;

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

	@Override
	public ResourceLocation m_5478_(CdDiscThrowEntity entity) {
		return texture;
	}
}
