/*
 * At client setup, binds each of the six menu types from CyneNiaModMenus to the screen constructor
 * that MenuScreens uses when the server opens that menu. The binding runs inside enqueueWork,
 * which defers it to the main client thread rather than the parallel loading threads that setup
 * events run on.
 */
package cynenia.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import cynenia.client.gui.FolderGuiScreen;
import cynenia.client.gui.OddexGuiJoystarvedScreen;
import cynenia.client.gui.OddexGuiNonPScreen;
import cynenia.client.gui.OddexGuiNullifierScreen;
import cynenia.client.gui.OddexGuiSelectionScreen;
import cynenia.client.gui.OddexTeleviewerScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CyneNiaModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// Each get() needs CyneNiaModMenus already registered, which holds by client
			// setup time.
			MenuScreens.m_96206_(CyneNiaModMenus.FOLDER_GUI.get(), FolderGuiScreen::new);
			// Each screen constructor must accept the matching menu, the player inventory and a
			// title, since MenuScreens calls it with those.
			MenuScreens.m_96206_(CyneNiaModMenus.ODDEX_GUI_SELECTION.get(), OddexGuiSelectionScreen::new);
			MenuScreens.m_96206_(CyneNiaModMenus.ODDEX_GUI_JOYSTARVED.get(), OddexGuiJoystarvedScreen::new);
			MenuScreens.m_96206_(CyneNiaModMenus.ODDEX_GUI_NON_P.get(), OddexGuiNonPScreen::new);
			MenuScreens.m_96206_(CyneNiaModMenus.ODDEX_TELEVIEWER.get(), OddexTeleviewerScreen::new);
			MenuScreens.m_96206_(CyneNiaModMenus.ODDEX_GUI_NULLIFIER.get(), OddexGuiNullifierScreen::new);
		});
	}
}
