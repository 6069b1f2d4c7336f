/*
 * Maps NullifierDeactivatedEntity to its GeckoLib resources in the unlisted_mobs namespace.
 * Geometry and animation always come from the nullifier files. The texture is chosen per entity by
 * joining textures/entities/, the getTexture value and .png, so the skin can change without
 * touching the geometry.
 */
package cynenia.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import cynenia.entity.NullifierDeactivatedEntity;

public class NullifierDeactivatedModel extends GeoModel<NullifierDeactivatedEntity> {
	@Override
	public ResourceLocation getAnimationResource(NullifierDeactivatedEntity entity) {
		return new ResourceLocation("unlisted_mobs", "animations/nullifier.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NullifierDeactivatedEntity entity) {
		return new ResourceLocation("unlisted_mobs", "geo/nullifier.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NullifierDeactivatedEntity entity) {
		return new ResourceLocation("unlisted_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
