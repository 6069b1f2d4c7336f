/*
 * Supplies GeckoLib with the resources for rendering AREOSXPEntity in the unlisted_mobs namespace.
 * It points at the same non_p geometry and animation files as NONPModel, and only the texture
 * varies, named per entity by getTexture under textures/entities.
 */
package cynenia.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import cynenia.entity.AREOSXPEntity;

public class AREOSXPModel extends GeoModel<AREOSXPEntity> {
	@Override
	public ResourceLocation getAnimationResource(AREOSXPEntity entity) {
		return new ResourceLocation("unlisted_mobs", "animations/non_p.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AREOSXPEntity entity) {
		return new ResourceLocation("unlisted_mobs", "geo/non_p.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AREOSXPEntity entity) {
		return new ResourceLocation("unlisted_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
