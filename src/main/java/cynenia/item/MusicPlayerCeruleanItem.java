package cynenia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

import cynenia.init.CyneNiaModSounds;

/**
 * Single-stack rare music item playing music.cerulean; the track name in its tooltip comes from
 * TooltipMusicPlayersProcedure.
 */
public class MusicPlayerCeruleanItem extends RecordItem {
	public MusicPlayerCeruleanItem() {
		// 0 is the comparator signal; 3000 is the track length in ticks, which is 150 seconds.
		super(0, CyneNiaModSounds.MUSIC_CERULEAN, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 3000);
	}
}
