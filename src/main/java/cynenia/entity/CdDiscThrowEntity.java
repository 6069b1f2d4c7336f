/*
 * Arrow-based projectile for the thrown CD disc. Both item overrides return a new one-item CD_DISC
 * stack on each call, and CdDiscThrowRenderer draws the entity with its own model.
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

public class CdDiscThrowEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet is not read; the type is looked up from CyneNiaModEntities.CD_DISC_THROW.
	 */
	public CdDiscThrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CyneNiaModEntities.CD_DISC_THROW.get(), world);
	}

	public CdDiscThrowEntity(EntityType<? extends CdDiscThrowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(CyneNiaModItems.CD_DISC.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(CyneNiaModItems.CD_DISC.get());
	}
}
