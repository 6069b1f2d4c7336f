package cynenia.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

import cynenia.init.CyneNiaModEntities;

/**
 * Spawn egg for GNASH; the entity is taken through its RegistryObject, so the egg can be built
 * before the entity type is registered.
 */
public class GnashSpawnEggItem extends ForgeSpawnEggItem {
	public GnashSpawnEggItem() {
		// The two ints are the egg's base and spot colours, given as signed int colour values.
		super(CyneNiaModEntities.GNASH, -10079488, -3407872, new Item.Properties());
	}
}
