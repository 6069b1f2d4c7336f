/*
 * Supplies the GeckoLib geo model, animation and texture locations for FarlanderEntity in the
 * unlisted_mobs namespace; the model and animation files are the same for every instance.
 */
package cynenia.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import cynenia.entity.FarlanderEntity;

public class FarlanderModel extends GeoModel<FarlanderEntity> {
	@Override
	public ResourceLocation getAnimationResource(FarlanderEntity entity) {
		return new ResourceLocation("unlisted_mobs", "animations/farlander.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FarlanderEntity entity) {
		return new ResourceLocation("unlisted_mobs", "geo/farlander.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FarlanderEntity entity) {
		// The texture is chosen per entity: getTexture returning x gives textures/entities/x.png.
		return new ResourceLocation("unlisted_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
