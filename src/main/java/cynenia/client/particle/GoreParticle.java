/*
 * Client-only particle whose provider turns each spawn request into a GoreParticle carrying the
 * spawn position, speeds and the provider's sprite set. The constructor sets a 0.2 size,
 * multiplies f_107663_ by 0.4, randomizes f_107225_ with a floor of 1, copies the given speeds in
 * and picks a sprite once; ticking adds nothing to the superclass.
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

@OnlyIn(Dist.CLIENT)
public class GoreParticle extends TextureSheetParticle {

	private final SpriteSet spriteSet;

	public static GoreParticleProvider provider(SpriteSet spriteSet) {
		return new GoreParticleProvider(spriteSet);
	}

	public static class GoreParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public GoreParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Every call builds a new particle, all sharing the one sprite set held by this provider.
		 */
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new GoreParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected GoreParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
			SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;

		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 0.4f;
		// If the draw lies in 0 to 199, the sum spans -50 to 149 and Math.max lifts anything below
		// 1 to 1; e.g. a draw of 30 gives 50 + (30 - 100) = -20, stored as 1, while 150 gives 100.
		this.f_107225_ = Math.max(1, 50 + (this.f_107223_.m_188503_(200) - 100));
		this.f_107226_ = 0.5f;
		this.f_107219_ = true;
		// The spawn speeds are stored unchanged, with no scaling.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		// Only delegates; the sprite chosen in the constructor is never changed.
		super.m_5989_();
	}

}
