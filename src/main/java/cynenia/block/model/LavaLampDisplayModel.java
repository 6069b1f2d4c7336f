/*
 * Supplies GeckoLib with the lava lamp's animation, geometry and texture for the display item. The
 * three paths are the same as in LavaLampBlockModel, so the item and the placed block load the
 * same files, and no getter reads its item argument.
 */
package cynenia.block.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import cynenia.block.display.LavaLampDisplayItem;

public class LavaLampDisplayModel extends GeoModel<LavaLampDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(LavaLampDisplayItem animatable) {
		return new ResourceLocation("unlisted_mobs", "animations/lava_lamp.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LavaLampDisplayItem animatable) {
		return new ResourceLocation("unlisted_mobs", "geo/lava_lamp.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LavaLampDisplayItem animatable) {
		return new ResourceLocation("unlisted_mobs", "textures/block/lava_lamp.png");
	}
}
