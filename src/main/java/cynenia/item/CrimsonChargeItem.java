/*
 * Item type built with COMMON rarity and 16 passed to m_41487_.
 */
package cynenia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CrimsonChargeItem extends Item {
	public CrimsonChargeItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
