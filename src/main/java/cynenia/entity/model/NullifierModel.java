/*
 * Gives GeckoLib the geo model, animation and texture locations for NullifierEntity under the
 * unlisted_mobs namespace; the geo and animation paths never vary.
 */
package cynenia.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import cynenia.entity.NullifierEntity;

public class NullifierModel extends GeoModel<NullifierEntity> {
	@Override
	public ResourceLocation getAnimationResource(NullifierEntity entity) {
		return new ResourceLocation("unlisted_mobs", "animations/nullifier.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NullifierEntity entity) {
		return new ResourceLocation("unlisted_mobs", "geo/nullifier.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NullifierEntity entity) {
		// The texture name comes from the entity, so getTexture returning x gives
		// textures/entities/x.png.
		return new ResourceLocation("unlisted_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
