/*
 * Client-side particle whose provider creates one particle per spawn request with its position,
 * speeds and the shared sprite set. The constructor gives every particle the same size, a fixed
 * f_107225_ of 30 and an f_107226_ of 0.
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
 * Client-only large flame that hangs in place for a second and a half.
 */
@OnlyIn(Dist.CLIENT)
public class LargeflameParticle extends TextureSheetParticle {

	public static LargeflameParticleProvider provider(SpriteSet spriteSet) {
		return new LargeflameParticleProvider(spriteSet);
	}

	public static class LargeflameParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public LargeflameParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new LargeflameParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected LargeflameParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
			SpriteSet spriteSet) {
		super(world, x, y, z);
		// 0.6 on both axes, three times the 0.2 that CrimsonFlameParticle uses.
		this.m_107250_(0.6f, 0.6f);
		// No random term is added, unlike in CrimsonFlameParticle, so every particle of this kind
		// gets the same value.
		this.f_107225_ = 30;
		this.f_107226_ = 0f;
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
