package cynenia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

import cynenia.init.CyneNiaModSounds;

/**
 * Single-stack rare music item playing music.pyromaniac; the track name in its tooltip comes from
 * TooltipMusicPlayersProcedure.
 */
public class MusicPlayerPyromaniacItem extends RecordItem {
	public MusicPlayerPyromaniacItem() {
		// 0 is the comparator signal; 2800 is the track length in ticks, which works out to 140
		// seconds.
		super(0, CyneNiaModSounds.MUSIC_PYROMANIAC, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 2800);
	}
}
