/*
 * Declares two client key bindings, registers them on the mod bus, and turns their state changes
 * into network messages. Each binding's overridden m_7249_ keeps the previous state in its own
 * isDownOld field so that only changes act: the oddex key fires on press, and the jetpack key
 * times the hold from press to release. A separate Forge-bus listener calls m_90859_ on both
 * bindings each client tick while Minecraft.m_91087_().f_91080_ is null.
 */
package cynenia.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import cynenia.CyneNiaMod;
import cynenia.network.JetpackLaunchMessage;
import cynenia.network.OddexKeybindMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CyneNiaModKeyMappings {
	public static final KeyMapping ODDEX_KEYBIND = new KeyMapping("key.unlisted_mobs.oddex_keybind", 85, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acting only when the state flips to down stops a held key from resending on every
			// call; the message goes to the server, and pressAction runs the same action on the
			// local player.
			if (isDownOld != isDown && isDown) {
				CyneNiaMod.PACKET_HANDLER.sendToServer(new OddexKeybindMessage(0, 0));
				OddexKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping JETPACK_LAUNCH = new KeyMapping("key.unlisted_mobs.jetpack_launch", 71, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// Stores the press time so the release branch can compute the hold, e.g. press at
				// 1000 ms and release at 1350 ms gives dt 350.
				JETPACK_LAUNCH_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - JETPACK_LAUNCH_LASTPRESS);
				CyneNiaMod.PACKET_HANDLER.sendToServer(new JetpackLaunchMessage(1, dt));
				JetpackLaunchMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long JETPACK_LAUNCH_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ODDEX_KEYBIND);
		event.register(JETPACK_LAUNCH);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				ODDEX_KEYBIND.m_90859_();
				JETPACK_LAUNCH.m_90859_();
			}
		}
	}
}
