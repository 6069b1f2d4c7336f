/*
 * Arrow-based projectile tied to the blueish brick item. Both item overrides return a new one-item
 * BLUEISH_BRICK stack on every call, and both constructors end in AbstractArrow's.
 */
package cynenia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import cynenia.init.CyneNiaModEntities;
import cynenia.init.CyneNiaModItems;

/**
 * Drawn by the thrown-item renderer as a blueish brick.
 */
public class BlueBrickEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Ignores the packet and takes the type from CyneNiaModEntities.BLUE_BRICK.
	 */
	public BlueBrickEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CyneNiaModEntities.BLUE_BRICK.get(), world);
	}

	public BlueBrickEntity(EntityType<? extends BlueBrickEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(CyneNiaModItems.BLUEISH_BRICK.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(CyneNiaModItems.BLUEISH_BRICK.get());
	}
}
