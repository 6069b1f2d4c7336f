/*
 * The Oddex selection page's menu, which also holds the helper that every Oddex page opens
 * through. The menu itself has no slots and only keeps the player, the level and the pos read from
 * its opening buffer. open builds a provider whose title is a literal string and whose menu comes
 * from the given registered type. NetworkHooks then sends the pos to the client, which reads it
 * back in that menu's constructor.
 */
package cynenia.world.inventory;

import io.netty.buffer.Unpooled;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.RegistryObject;

import cynenia.init.CyneNiaModMenus;

public class OddexGuiSelectionMenu extends AbstractContainerMenu {
	/**
	 * Static, so the map is shared by every instance of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public OddexGuiSelectionMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CyneNiaModMenus.ODDEX_GUI_SELECTION.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// A null buffer leaves x, y and z at 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * Opens the menu of the given type for a server player, sending pos as the extra data the
	 * client menu reads; on the client side, or for any other entity, nothing happens.
	 */
	public static void open(Entity entity, BlockPos pos, RegistryObject<? extends MenuType<?>> type, String title) {
		// Only a server player can open a screen this way, so client-side calls do nothing.
		if (entity instanceof ServerPlayer _ent) {
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// A literal string rather than a translation key, for example
					// "OddexGuiNullifier".
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu is built through the same factory constructor as the
					// client's. A fresh buffer holding pos lets it read the coordinates just as
					// the client reads them from the data openScreen sends.
					return type.get().create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}
}
