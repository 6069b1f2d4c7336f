/*
 * Adds a grey song-title line to the tooltip of seven music-player items. On the client the Forge
 * tooltip event feeds the event's own list into the private method. The public overload lets other
 * code fill any list without an event.
 */
package cynenia.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import cynenia.init.CyneNiaModItems;

@Mod.EventBusSubscriber
public class TooltipMusicPlayersProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// Lines are appended to the event's live tooltip list, so they appear after the lines
		// already in it.
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> list) {
		execute(null, itemstack, list);
	}

	/**
	 * A null list ends the call before anything is added. Each item check stands on its own,
	 * comparing the stack's item with one registered item.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> list) {
		if (list == null)
			return;
		if (itemstack.m_41720_() == CyneNiaModItems.MUSIC_PLAYER_DAISY_BELL.get())
			list.add(Component.m_237113_("\u00a77Daisy Bell"));
		if (itemstack.m_41720_() == CyneNiaModItems.MUSIC_PLAYER_ORDER.get())
			list.add(Component.m_237113_("\u00a77Order"));
		if (itemstack.m_41720_() == CyneNiaModItems.MUSIC_PLAYER_CERULEAN.get())
			list.add(Component.m_237113_("\u00a77Cerulean"));
		if (itemstack.m_41720_() == CyneNiaModItems.MUSIC_PLAYER_PYROMANIAC.get())
			list.add(Component.m_237113_("\u00a77Pyromaniac"));
		if (itemstack.m_41720_() == CyneNiaModItems.MUSIC_PLAYER_GLOBED.get())
			list.add(Component.m_237113_("\u00a77Globe'd"));
		if (itemstack.m_41720_() == CyneNiaModItems.MUSIC_PLAYER_INGEST.get())
			list.add(Component.m_237113_("\u00a77Ingest"));
		if (itemstack.m_41720_() == CyneNiaModItems.MUSIC_PLAYER_REMNANT.get())
			list.add(Component.m_237113_("\u00a77Remnant"));
	}
}
