// Stand-in for Forge's net.minecraftforge.network.simple.SimpleChannel.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();
	/** Stub: the decoded messages each side received, for inspection. */
	public final List<Object> serverReceived = new ArrayList<>();
	public final List<Object> clientReceived = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index argument is ignored here, and messages are keyed by class alone; Forge writes
		// the index as the packet's discriminator.
		if (messages.putIfAbsent(messageType, new Message<>(encoder, decoder, messageConsumer)) != null)
			throw new IllegalArgumentException("Message " + messageType + " registered twice on " + name);
	}

	/** From the client to the server: the handler's sender is the server player of the client's player. */
	public <M> void sendToServer(M message) {
		Player client = clientPlayer();
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer sender = null;
		if (client != null && server != null)
			for (ServerPlayer p : server.m_6846_().m_11314_())
				if (p.m_20148_().equals(client.m_20148_()))
					sender = p;
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender), serverReceived);
	}

	/** From the server to the client, if the target reaches the client's player. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Player client = clientPlayer();
		Object to = target.input.get();
		if (target.distributor == PacketDistributor.PLAYER && (client == null || to == null || !((ServerPlayer) to).m_20148_().equals(client.m_20148_())))
			return;
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null), clientReceived);
	}

	private static Player clientPlayer() {
		Minecraft mc = Minecraft.m_91087_();
		return mc == null ? null : mc.f_91074_;
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context, List<Object> received) {
		Message<M> m = (Message<M>) messages.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Message " + message.getClass() + " is not registered on " + name);
		// The message goes through a buffer and its handler runs at once on the calling thread,
		// whereas Forge sends it over the connection and runs handlers on the network thread.
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		m.encoder.accept(message, buf);
		M decoded = m.decoder.apply(buf);
		received.add(decoded);
		m.handler.accept(decoded, () -> context);
	}
}
