package cynenia.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

import cynenia.init.CyneNiaModEntities;

/**
 * Spawn egg for TELEVIEWER; the entity is taken through its RegistryObject, so the egg can be built
 * before the entity type is registered.
 */
public class TeleviewerSpawnEggItem extends ForgeSpawnEggItem {
	public TeleviewerSpawnEggItem() {
		// The two ints are the egg's base and spot colours, given as signed int colour values.
		super(CyneNiaModEntities.TELEVIEWER, -10066330, -16711681, new Item.Properties());
	}
}
