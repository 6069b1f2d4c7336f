/*
 * On use, hands the level, the player's coordinates and the player to FarlanderRuneSpawnProcedure
 * and returns super's result as is, so this method never changes the stack itself.
 */
package cynenia.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import cynenia.procedures.FarlanderRuneSpawnProcedure;

/**
 * Single-stack epic item; using it runs FarlanderRuneSpawnProcedure around the user.
 */
public class RuneHeroItem extends Item {
	public RuneHeroItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();

		// The procedure is called on both sides alike, since no side check comes before it.
		FarlanderRuneSpawnProcedure.execute(world, x, y, z, entity);
		return ar;
	}
}
