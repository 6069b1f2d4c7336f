/*
 * Renders placed lava lamp tile entities with GeckoLib through one LavaLampBlockModel, built once
 * in the constructor.
 */
package cynenia.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

import cynenia.block.entity.LavaLampTileEntity;
import cynenia.block.model.LavaLampBlockModel;

public class LavaLampTileRenderer extends GeoBlockRenderer<LavaLampTileEntity> {
	public LavaLampTileRenderer() {
		super(new LavaLampBlockModel());
	}

	@Override
	public RenderType getRenderType(LavaLampTileEntity animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// The passed texture, buffer source and partial tick go unused; the texture comes from the
		// model via getTextureLocation.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
