/*
 * Maps the singularity beacon tile entity to its GeckoLib animation, geometry and texture files.
 * Every getter returns a constant path in the unlisted_mobs namespace and ignores its argument, so
 * all beacons animate and look alike, whatever state a given tile entity holds.
 */
package cynenia.block.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import cynenia.block.entity.SingularityBeaconTileEntity;

public class SingularityBeaconBlockModel extends GeoModel<SingularityBeaconTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(SingularityBeaconTileEntity animatable) {
		return new ResourceLocation("unlisted_mobs", "animations/singularity_beacon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SingularityBeaconTileEntity animatable) {
		return new ResourceLocation("unlisted_mobs", "geo/singularity_beacon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SingularityBeaconTileEntity animatable) {
		return new ResourceLocation("unlisted_mobs", "textures/block/singularity_beacon.png");
	}
}
