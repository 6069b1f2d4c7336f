package cynenia.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

import cynenia.init.CyneNiaModEntities;

/**
 * Spawn egg for PEDESTRIAN; the entity is taken through its RegistryObject, so the egg can be built
 * before the entity type is registered.
 */
public class PedestrianSpawnEggItem extends ForgeSpawnEggItem {
	public PedestrianSpawnEggItem() {
		// The two ints are the egg's base and spot colours, given as signed int colour values.
		super(CyneNiaModEntities.PEDESTRIAN, -16750900, -26215, new Item.Properties());
	}
}
