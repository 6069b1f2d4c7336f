// Stand-in for Minecraft's net.minecraft.client.multiplayer.ClientLevel.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(null, dimension, true);
	}

	/**
	 * Spawns every particle; Minecraft may skip distant ones or obey particle settings.
	 */
	@Override
	public void m_7106_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
		super.m_7106_(options, x, y, z, dx, dy, dz);
		Minecraft mc = Minecraft.m_91087_();
		if (mc != null && mc.f_91073_ == this)
			mc.f_91061_.m_107370_(options, x, y, z, dx, dy, dz);
	}
}
