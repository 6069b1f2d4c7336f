/*
 * Supplies the GeckoLib geo model, animation and texture locations for AreosEntity, all under the
 * unlisted_mobs namespace.
 */
package cynenia.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import cynenia.entity.AreosEntity;

public class AreosModel extends GeoModel<AreosEntity> {
	@Override
	public ResourceLocation getAnimationResource(AreosEntity entity) {
		return new ResourceLocation("unlisted_mobs", "animations/areos.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AreosEntity entity) {
		return new ResourceLocation("unlisted_mobs", "geo/areos.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AreosEntity entity) {
		// Only the texture varies per entity: a getTexture value of x resolves to
		// textures/entities/x.png.
		return new ResourceLocation("unlisted_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
