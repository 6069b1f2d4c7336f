/*
 * Renders the singularity beacon display item with GeckoLib, drawing every stack through one
 * SingularityBeaconDisplayModel built in the constructor.
 */
package cynenia.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

import cynenia.block.display.SingularityBeaconDisplayItem;
import cynenia.block.model.SingularityBeaconDisplayModel;

public class SingularityBeaconDisplayItemRenderer extends GeoItemRenderer<SingularityBeaconDisplayItem> {
	public SingularityBeaconDisplayItemRenderer() {
		super(new SingularityBeaconDisplayModel());
	}

	@Override
	public RenderType getRenderType(SingularityBeaconDisplayItem animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// Builds the render type from the model's texture for this item instead of the texture
		// parameter, which is not read.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
