package cynenia.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

import cynenia.init.CyneNiaModEntities;

/**
 * Spawn egg for AREOS; the entity is taken through its RegistryObject, so the egg can be built
 * before the entity type is registered.
 */
public class AreosSpawnEggItem extends ForgeSpawnEggItem {
	public AreosSpawnEggItem() {
		// The two ints are the egg's base and spot colours, given as signed int colour values.
		super(CyneNiaModEntities.AREOS, -13421773, -6750208, new Item.Properties());
	}
}
