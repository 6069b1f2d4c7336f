/*
 * Plain item with no overrides; its properties set 1 and Rarity.COMMON.
 */
package cynenia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CompressorItem extends Item {
	public CompressorItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
