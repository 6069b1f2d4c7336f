/*
 * Points GeckoLib at the lava lamp's animation, geometry and texture files for the placed block.
 * Each getter ignores the tile entity it is given and returns a fixed path in the unlisted_mobs
 * namespace, so every lamp shares one set of assets.
 */
package cynenia.block.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import cynenia.block.entity.LavaLampTileEntity;

public class LavaLampBlockModel extends GeoModel<LavaLampTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(LavaLampTileEntity animatable) {
		return new ResourceLocation("unlisted_mobs", "animations/lava_lamp.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LavaLampTileEntity animatable) {
		return new ResourceLocation("unlisted_mobs", "geo/lava_lamp.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LavaLampTileEntity entity) {
		return new ResourceLocation("unlisted_mobs", "textures/block/lava_lamp.png");
	}
}
