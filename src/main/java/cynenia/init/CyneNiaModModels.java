/*
 * On the client mod bus, registers the layer definitions for the jetpack and cd_disc models so
 * that renderers can bake them from their LAYER_LOCATION keys.
 */
package cynenia.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import cynenia.client.model.Modelcd_disc;
import cynenia.client.model.Modeljetpack;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CyneNiaModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a supplier and is called by the event, not here.
		event.registerLayerDefinition(Modeljetpack.LAYER_LOCATION, Modeljetpack::createBodyLayer);
		event.registerLayerDefinition(Modelcd_disc.LAYER_LOCATION, Modelcd_disc::createBodyLayer);
	}
}
