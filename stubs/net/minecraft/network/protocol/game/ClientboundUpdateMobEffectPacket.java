// Stand-in for Minecraft's net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

public record ClientboundUpdateMobEffectPacket(int entityId, MobEffect effect, int amplifier, int duration) implements Packet<Object> {
	/**
	 * Drops the ambient, visible and icon flags Minecraft also sends.
	 */
	public ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance instance) {
		this(entityId, instance.m_19544_(), instance.m_19564_(), instance.m_19557_());
	}
}
