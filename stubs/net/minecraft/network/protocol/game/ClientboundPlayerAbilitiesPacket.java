// Stand-in for Minecraft's net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public record ClientboundPlayerAbilitiesPacket(boolean invulnerable, boolean isFlying, boolean canFly, boolean instabuild, float flyingSpeed, float walkingSpeed) implements Packet<Object> {
	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {
		this(abilities.f_35934_, abilities.f_35935_, abilities.f_35936_, abilities.f_35937_, abilities.m_35942_(), abilities.m_35947_());
	}
}
