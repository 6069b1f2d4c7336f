/*
 * Sends an Oddex key press to the server, which opens the selection page at the presser's
 * position. The two ints go out through buffer and come back through the buffer constructor in the
 * same order. handler then runs pressAction on the main thread with the sending player.
 */
package cynenia.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import cynenia.CyneNiaMod;
import cynenia.init.CyneNiaModMenus;
import cynenia.world.inventory.OddexGuiSelectionMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OddexKeybindMessage {
	/**
	 * type selects the action, and only type 0 does anything.
	 */
	int type, pressedms;

	public OddexKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OddexKeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OddexKeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OddexKeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Type 0 opens ODDEX_GUI_SELECTION at a pos built from the player's own x, y and z, so the
	 * page records where the player stood rather than a clicked block. Every other type is
	 * ignored.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			OddexGuiSelectionMenu.open(entity, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), CyneNiaModMenus.ODDEX_GUI_SELECTION, "OddexGuiSelection");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CyneNiaMod.addNetworkMessage(OddexKeybindMessage.class, OddexKeybindMessage::buffer, OddexKeybindMessage::new, OddexKeybindMessage::handler);
	}
}
