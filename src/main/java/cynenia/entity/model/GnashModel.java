/*
 * Tells GeckoLib which geometry, animation and texture to use for GnashEntity, all in the
 * unlisted_mobs namespace. Geometry and animation are fixed gnash files, while the texture path is
 * built from the entity's getTexture value plus .png.
 */
package cynenia.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import cynenia.entity.GnashEntity;

public class GnashModel extends GeoModel<GnashEntity> {
	@Override
	public ResourceLocation getAnimationResource(GnashEntity entity) {
		return new ResourceLocation("unlisted_mobs", "animations/gnash.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GnashEntity entity) {
		return new ResourceLocation("unlisted_mobs", "geo/gnash.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GnashEntity entity) {
		return new ResourceLocation("unlisted_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
