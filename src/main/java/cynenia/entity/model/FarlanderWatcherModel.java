/*
 * Maps each FarlanderWatcherEntity to its GeckoLib resources in the unlisted_mobs namespace; the
 * geo model and animation files are the same for every instance.
 */
package cynenia.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import cynenia.entity.FarlanderWatcherEntity;

public class FarlanderWatcherModel extends GeoModel<FarlanderWatcherEntity> {
	@Override
	public ResourceLocation getAnimationResource(FarlanderWatcherEntity entity) {
		return new ResourceLocation("unlisted_mobs", "animations/farlander_watcher.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FarlanderWatcherEntity entity) {
		return new ResourceLocation("unlisted_mobs", "geo/farlander_watcher.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FarlanderWatcherEntity entity) {
		// The texture follows the entity's getTexture value, so x gives textures/entities/x.png.
		return new ResourceLocation("unlisted_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
