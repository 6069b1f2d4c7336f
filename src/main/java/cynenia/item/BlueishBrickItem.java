/*
 * Plain item with no overrides; only its properties, 64 and Rarity.COMMON, are set.
 */
package cynenia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BlueishBrickItem extends Item {
	public BlueishBrickItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
