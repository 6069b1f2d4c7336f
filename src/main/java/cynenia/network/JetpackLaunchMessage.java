/*
 * Carries a key event to the server and applies it there: type and pressedms are written as two
 * ints and read back in that same order. The handler queues pressAction with the sending player;
 * only type 1 with the jetpack chestplate in EquipmentSlot.CHEST does anything, replacing the
 * vertical motion and playing the launch sound.
 */
package cynenia.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import cynenia.CyneNiaMod;
import cynenia.init.CyneNiaModItems;
import cynenia.init.CyneNiaModSounds;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JetpackLaunchMessage {
	/**
	 * pressedms is the hold time in milliseconds, which the launch formula divides by 1000 after
	 * capping it at 2000.
	 */
	int type, pressedms;

	public JetpackLaunchMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public JetpackLaunchMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(JetpackLaunchMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(JetpackLaunchMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 1 && entity.m_6844_(EquipmentSlot.CHEST).m_41720_() == CyneNiaModItems.JETPACK_CHESTPLATE.get()) {
			Level world = entity.m_9236_();
			// A longer hold launches higher: 0.5 for a tap, up to 2.5 for a hold of two seconds or more.
			Vec3 motion = entity.m_20184_();
			// Horizontal motion is kept; a 500 ms hold gives 500 / 1000.0 + 0.5 = 1.0, and a 3000
			// ms hold is capped to 2000, giving 2.5.
			entity.m_20334_(motion.f_82479_, Math.min(pressedms, 2000) / 1000.0 + 0.5, motion.f_82481_);
			// The sound plays only when m_5776_() is false, at volume 1 and pitch 1.
			if (!world.m_5776_())
				world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), CyneNiaModSounds.ARMOR_JETPACK_LAUNCH.get(), SoundSource.PLAYERS, 1, 1);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CyneNiaMod.addNetworkMessage(JetpackLaunchMessage.class, JetpackLaunchMessage::buffer, JetpackLaunchMessage::new, JetpackLaunchMessage::handler);
	}
}
