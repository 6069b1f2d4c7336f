/*
 * Gives GeckoLib the geo model, animation and texture locations for TeleviewerEntity under the
 * unlisted_mobs namespace; the geo and animation paths never vary.
 */
package cynenia.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import cynenia.entity.TeleviewerEntity;

public class TeleviewerModel extends GeoModel<TeleviewerEntity> {
	@Override
	public ResourceLocation getAnimationResource(TeleviewerEntity entity) {
		return new ResourceLocation("unlisted_mobs", "animations/televiewer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TeleviewerEntity entity) {
		return new ResourceLocation("unlisted_mobs", "geo/televiewer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TeleviewerEntity entity) {
		// The texture is read from the entity on each call: getTexture returning x gives
		// textures/entities/x.png.
		return new ResourceLocation("unlisted_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
