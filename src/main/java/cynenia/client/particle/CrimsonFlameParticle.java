/*
 * Client-side particle with a nested provider. For each spawn request the provider's m_6966_
 * override builds one particle at the given point, passing the given speeds and the sprite set it
 * holds. The constructor sets the size, a randomised f_107225_ and f_107226_, then applies the
 * sprite set last.
 */
package cynenia.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only crimson flame left behind by a flying bullet; it rises slowly and fades within a second.
 */
@OnlyIn(Dist.CLIENT)
public class CrimsonFlameParticle extends TextureSheetParticle {

	public static CrimsonFlameParticleProvider provider(SpriteSet spriteSet) {
		return new CrimsonFlameParticleProvider(spriteSet);
	}

	public static class CrimsonFlameParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CrimsonFlameParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new CrimsonFlameParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected CrimsonFlameParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
			SpriteSet spriteSet) {
		super(world, x, y, z);
		this.m_107250_(0.2f, 0.2f);
		// 10 plus m_188503_(10) from the particle's own random source, so particles spawned
		// together get differing values.
		this.f_107225_ = 10 + this.f_107223_.m_188503_(10);
		this.f_107226_ = -0.02f;
		// The three spawn speeds are stored unchanged, so the caller alone decides the starting
		// drift.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
