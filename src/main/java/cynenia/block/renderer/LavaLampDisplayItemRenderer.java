/*
 * Renders the lava lamp display item with GeckoLib through one LavaLampDisplayModel, built once in
 * the constructor.
 */
package cynenia.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

import cynenia.block.display.LavaLampDisplayItem;
import cynenia.block.model.LavaLampDisplayModel;

public class LavaLampDisplayItemRenderer extends GeoItemRenderer<LavaLampDisplayItem> {
	public LavaLampDisplayItemRenderer() {
		super(new LavaLampDisplayModel());
	}

	@Override
	public RenderType getRenderType(LavaLampDisplayItem animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored; the render type is built from the texture the model
		// reports for this item, so it follows getTextureResource.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
