/*
 * Renders placed singularity beacon tile entities with GeckoLib, using one
 * SingularityBeaconBlockModel built in the constructor for all of them.
 */
package cynenia.block.renderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

import cynenia.block.entity.SingularityBeaconTileEntity;
import cynenia.block.model.SingularityBeaconBlockModel;

public class SingularityBeaconTileRenderer extends GeoBlockRenderer<SingularityBeaconTileEntity> {
	public SingularityBeaconTileRenderer() {
		super(new SingularityBeaconBlockModel());
	}

	@Override
	public RenderType getRenderType(SingularityBeaconTileEntity animatable, ResourceLocation texture,
			MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is not read; the render type is built from the texture the model
		// supplies for this tile entity.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
