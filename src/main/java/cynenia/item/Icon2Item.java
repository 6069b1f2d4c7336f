/*
 * EPIC-rarity item given food properties through m_41489_, with m_8105_ fixed at 30, whose m_5922_
 * override runs DrunkProcedure for the entity.
 */
package cynenia.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import cynenia.procedures.DrunkProcedure;

public class Icon2Item extends Item {
	public Icon2Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC).m_41489_(
				new FoodProperties.Builder().m_38760_(2).m_38758_(6f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 30;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base result is computed first and returned unchanged, so DrunkProcedure only adds
		// its side effects after the default handling.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		DrunkProcedure.execute(world, entity);
		return retval;
	}
}
