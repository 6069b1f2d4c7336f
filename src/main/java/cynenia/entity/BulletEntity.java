/*
 * Arrow-based projectile tied to the crimson charge item. Each time m_8119_ runs, after the arrow
 * update, it passes the results of m_9236_, m_20185_, m_20186_ and m_20189_ to
 * BulletFlameProcedure.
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
import cynenia.procedures.BulletFlameProcedure;

/**
 * The bullet leaves a trail of crimson flame as it flies.
 */
public class BulletEntity extends AbstractArrow implements ItemSupplier {
	public BulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CyneNiaModEntities.BULLET.get(), world);
	}

	public BulletEntity(EntityType<? extends BulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new one-item stack on each call; m_7941_ returns the same item.
		return new ItemStack(CyneNiaModItems.CRIMSON_CHARGE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(CyneNiaModItems.CRIMSON_CHARGE.get());
	}

	@Override
	public void m_8119_() {
		// super goes first, so the procedure gets the values as they stand after the arrow update,
		// not before it.
		super.m_8119_();
		BulletFlameProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
