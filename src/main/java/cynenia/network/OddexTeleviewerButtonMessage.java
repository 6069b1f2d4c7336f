package cynenia.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import cynenia.CyneNiaMod;

/**
 * A mob page's own button message; its arrow (0) goes back to the selection page, as on every
 * mob page, so the encoding and handling are those of OddexGuiJoystarvedButtonMessage.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OddexTeleviewerButtonMessage extends OddexGuiJoystarvedButtonMessage {
	/**
	 * Decodes through the parent, so the field order always matches what the shared buffer method
	 * writes.
	 */
	public OddexTeleviewerButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public OddexTeleviewerButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Each subclass registers itself under its own class while reusing the parent's buffer and
		// handler; without this call its packets are never registered.
		CyneNiaMod.addNetworkMessage(OddexTeleviewerButtonMessage.class, OddexTeleviewerButtonMessage::buffer, OddexTeleviewerButtonMessage::new, OddexTeleviewerButtonMessage::handler);
	}
}
