/*
 * Gives GeckoLib the resource locations for NONPEntity: fixed non_p geometry and animation files,
 * which AREOSXPModel also uses. The texture path is assembled per entity from getTexture, so two
 * entities can look different on the same model.
 */
package cynenia.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import cynenia.entity.NONPEntity;

public class NONPModel extends GeoModel<NONPEntity> {
	@Override
	public ResourceLocation getAnimationResource(NONPEntity entity) {
		return new ResourceLocation("unlisted_mobs", "animations/non_p.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NONPEntity entity) {
		return new ResourceLocation("unlisted_mobs", "geo/non_p.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NONPEntity entity) {
		return new ResourceLocation("unlisted_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
