/*
 * On use, opens the ODDEX_GUI_SELECTION menu through OddexGuiSelectionMenu at the player's
 * position and returns super's result unchanged.
 */
package cynenia.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import cynenia.init.CyneNiaModMenus;
import cynenia.world.inventory.OddexGuiSelectionMenu;

/**
 * Single-stack item; using it opens the Oddex selection page for a server player.
 */
public class OddexItem extends Item {
	public OddexItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();

		// The name "OddexGuiSelection" goes with this menu type; the mob pages' back button (ID 0)
		// reopens the same pair, so both places must change together.
		OddexGuiSelectionMenu.open(entity, BlockPos.m_274561_(x, y, z), CyneNiaModMenus.ODDEX_GUI_SELECTION, "OddexGuiSelection");
		return ar;
	}
}
