package cynenia.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

import cynenia.init.CyneNiaModEntities;

/**
 * Spawn egg for JOY_STARVED; the entity is taken through its RegistryObject, so the egg can be built
 * before the entity type is registered.
 */
public class JoystarvedSpawnEggItem extends ForgeSpawnEggItem {
	public JoystarvedSpawnEggItem() {
		// The two ints are the egg's base and spot colours, given as signed int colour values.
		super(CyneNiaModEntities.JOY_STARVED, -3355444, -16777216, new Item.Properties());
	}
}
