/*
 * Item type with COMMON rarity whose m_7579_ override passes the target entity, its level and
 * coordinates, the source entity and the stack to InjectorAreosXPProcedure.
 */
package cynenia.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import cynenia.procedures.InjectorAreosXPProcedure;

public class InjectorGlobeItem extends Item {
	public InjectorGlobeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is kept and returned unchanged.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		InjectorAreosXPProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}
}
