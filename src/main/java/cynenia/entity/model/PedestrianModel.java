/*
 * Supplies GeckoLib with PedestrianEntity's resources: the pedestrian geometry and animation files
 * stay fixed, and the texture file name comes from each entity's getTexture.
 */
package cynenia.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import cynenia.entity.PedestrianEntity;

public class PedestrianModel extends GeoModel<PedestrianEntity> {
	@Override
	public ResourceLocation getAnimationResource(PedestrianEntity entity) {
		return new ResourceLocation("unlisted_mobs", "animations/pedestrian.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PedestrianEntity entity) {
		return new ResourceLocation("unlisted_mobs", "geo/pedestrian.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PedestrianEntity entity) {
		// A getTexture value of "pedestrian" would resolve to
		// unlisted_mobs:textures/entities/pedestrian.png.
		return new ResourceLocation("unlisted_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
