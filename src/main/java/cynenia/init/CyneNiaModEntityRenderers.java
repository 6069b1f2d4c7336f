/*
 * Binds every custom entity type and two block entity types to the renderer that draws them on the
 * client. The types are read through the registry objects in CyneNiaModEntities and
 * CyneNiaModBlockEntities. Calling get() is allowed here because the renderer event fires only
 * after those registries are filled.
 */
package cynenia.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import cynenia.block.renderer.LavaLampTileRenderer;
import cynenia.block.renderer.SingularityBeaconTileRenderer;
import cynenia.client.renderer.AREOSXPRenderer;
import cynenia.client.renderer.AreosRenderer;
import cynenia.client.renderer.CdDiscThrowRenderer;
import cynenia.client.renderer.FarlanderRenderer;
import cynenia.client.renderer.FarlanderWatcherRenderer;
import cynenia.client.renderer.GnashRenderer;
import cynenia.client.renderer.JoyStarvedRenderer;
import cynenia.client.renderer.NONPRenderer;
import cynenia.client.renderer.NullifierDeactivatedRenderer;
import cynenia.client.renderer.NullifierRenderer;
import cynenia.client.renderer.PedestrianRenderer;
import cynenia.client.renderer.PhasmtonRenderer;
import cynenia.client.renderer.TeleviewerRenderer;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, which lacks the renderer
 * classes it imports, and RegisterRenderers is posted on the MOD bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CyneNiaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// All fifteen types in CyneNiaModEntities get exactly one renderer, and each factory
		// receives the renderer context.
		event.registerEntityRenderer(CyneNiaModEntities.JOY_STARVED.get(), JoyStarvedRenderer::new);
		event.registerEntityRenderer(CyneNiaModEntities.NONP.get(), NONPRenderer::new);
		event.registerEntityRenderer(CyneNiaModEntities.TELEVIEWER.get(), TeleviewerRenderer::new);
		event.registerEntityRenderer(CyneNiaModEntities.AREOS.get(), AreosRenderer::new);
		event.registerEntityRenderer(CyneNiaModEntities.CD_DISC_THROW.get(), CdDiscThrowRenderer::new);
		event.registerEntityRenderer(CyneNiaModEntities.NULLIFIER.get(), NullifierRenderer::new);
		// ThrownItemRenderer draws the bullet as its item sprite, the same way BLUE_BRICK is drawn
		// below.
		event.registerEntityRenderer(CyneNiaModEntities.BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CyneNiaModEntities.NULLIFIER_DEACTIVATED.get(), NullifierDeactivatedRenderer::new);
		event.registerEntityRenderer(CyneNiaModEntities.FARLANDER.get(), FarlanderRenderer::new);
		event.registerEntityRenderer(CyneNiaModEntities.FARLANDER_WATCHER.get(), FarlanderWatcherRenderer::new);
		event.registerEntityRenderer(CyneNiaModEntities.GNASH.get(), GnashRenderer::new);
		event.registerEntityRenderer(CyneNiaModEntities.PHASMTON.get(), PhasmtonRenderer::new);
		event.registerEntityRenderer(CyneNiaModEntities.AREOSXP.get(), AREOSXPRenderer::new);
		event.registerEntityRenderer(CyneNiaModEntities.BLUE_BRICK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CyneNiaModEntities.PEDESTRIAN.get(), PedestrianRenderer::new);
		// Both block entity factories ignore the supplied context and just build a fresh renderer.
		event.registerBlockEntityRenderer(CyneNiaModBlockEntities.LAVA_LAMP.get(), context -> new LavaLampTileRenderer());
		event.registerBlockEntityRenderer(CyneNiaModBlockEntities.SINGULARITY_BEACON.get(), context -> new SingularityBeaconTileRenderer());
	}
}
