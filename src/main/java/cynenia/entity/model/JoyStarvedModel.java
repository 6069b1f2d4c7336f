/*
 * Maps each JoyStarvedEntity to its GeckoLib resources in the unlisted_mobs namespace, with the
 * same joystarved geo and animation files for every instance.
 */
package cynenia.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import cynenia.entity.JoyStarvedEntity;

public class JoyStarvedModel extends GeoModel<JoyStarvedEntity> {
	@Override
	public ResourceLocation getAnimationResource(JoyStarvedEntity entity) {
		return new ResourceLocation("unlisted_mobs", "animations/joystarved.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JoyStarvedEntity entity) {
		return new ResourceLocation("unlisted_mobs", "geo/joystarved.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JoyStarvedEntity entity) {
		// Only this path depends on the entity: getTexture returning x gives
		// textures/entities/x.png.
		return new ResourceLocation("unlisted_mobs", "textures/entities/" + entity.getTexture() + ".png");
	}
}
