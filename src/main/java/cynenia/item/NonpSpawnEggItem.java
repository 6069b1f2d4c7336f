package cynenia.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

import cynenia.init.CyneNiaModEntities;

/**
 * Spawn egg for NONP; the entity is taken through its RegistryObject, so the egg can be built
 * before the entity type is registered.
 */
public class NonpSpawnEggItem extends ForgeSpawnEggItem {
	public NonpSpawnEggItem() {
		// The two ints are the egg's base and spot colours, given as signed int colour values.
		super(CyneNiaModEntities.NONP, -13408513, -1, new Item.Properties());
	}
}
