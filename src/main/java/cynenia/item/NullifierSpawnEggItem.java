package cynenia.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

import cynenia.init.CyneNiaModEntities;

/**
 * Spawn egg for NULLIFIER; the entity is taken through its RegistryObject, so the egg can be built
 * before the entity type is registered.
 */
public class NullifierSpawnEggItem extends ForgeSpawnEggItem {
	public NullifierSpawnEggItem() {
		// The two ints are the egg's base and spot colours, given as signed int colour values.
		super(CyneNiaModEntities.NULLIFIER, -12375767, -65536, new Item.Properties());
	}
}
