/*
 * Tells GeckoLib where PhasmtonEntity's geometry, animation and texture live under the
 * unlisted_mobs namespace. The first two are the fixed phasmton files; the texture is looked up
 * per entity by inserting getTexture's value between textures/entities/ and .png.
 */
package cynenia.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import cynenia.entity.PhasmtonEntity;

public class PhasmtonModel extends GeoModel<PhasmtonEntity> {
	@Override
	public ResourceLocation getAnimationResource(PhasmtonEntity entity) {
		return new ResourceLocation("unlisted_mobs", "animations/phasmton.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PhasmtonEntity entity) {
		return new ResourceLocation("unlisted_mobs", "geo/phasmton.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PhasmtonEntity entity) {
		return new ResourceLocation("unlisted_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
