/*
 * Gives GeckoLib the singularity beacon's animation, geometry and texture for the display item
 * form. The paths are identical to those in SingularityBeaconBlockModel, so the item matches the
 * placed block only while both classes name the same files; each getter ignores its argument.
 */
package cynenia.block.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import cynenia.block.display.SingularityBeaconDisplayItem;

public class SingularityBeaconDisplayModel extends GeoModel<SingularityBeaconDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(SingularityBeaconDisplayItem animatable) {
		return new ResourceLocation("unlisted_mobs", "animations/singularity_beacon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SingularityBeaconDisplayItem animatable) {
		return new ResourceLocation("unlisted_mobs", "geo/singularity_beacon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SingularityBeaconDisplayItem animatable) {
		return new ResourceLocation("unlisted_mobs", "textures/block/singularity_beacon.png");
	}
}
