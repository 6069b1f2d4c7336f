/*
 * The use path and the inventory-tick path share no state: use builds and launches a disc entity
 * and may shrink the returned stack, while the tick hook only forwards the holding entity.
 */
package cynenia.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import cynenia.entity.CdDiscThrowEntity;
import cynenia.init.CyneNiaModEntities;
import cynenia.procedures.Disc_BlockProcedure;

/**
 * Single-stack item that runs Disc_BlockProcedure every tick while it is the selected item.
 * Using it throws it as a CdDiscThrowEntity that can be picked up again.
 */
public class CDDiscItem extends Item {
	public CDDiscItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Disc creation and stack shrinking happen only when world.m_5776_() is false; otherwise
		// the result from super comes back unchanged.
		if (!world.m_5776_()) {
			CdDiscThrowEntity disc = new CdDiscThrowEntity(CyneNiaModEntities.CD_DISC_THROW.get(), world);
			disc.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			disc.m_5602_(entity);
			disc.f_36705_ = AbstractArrow.Pickup.ALLOWED;
			disc.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 0);
			world.m_7967_(disc);
			// One item is taken from the stack in ar unless the player's m_150110_().f_35937_ flag
			// is set.
			if (!entity.m_150110_().f_35937_)
				ar.m_19095_().m_41774_(1);
		}
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The procedure gets only the entity, not the stack or the world.
		if (selected)
			Disc_BlockProcedure.execute(entity);
	}
}
