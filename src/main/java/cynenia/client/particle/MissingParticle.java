/*
 * Client-only particle built like GoreParticle by its provider, but with a fixed 17 in f_107225_,
 * -0.1 in f_107226_ and a 0.7 size. Its sprite is first set from the whole set in the constructor,
 * then reselected every tick from nine frames based on f_107224_.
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
public class MissingParticle extends TextureSheetParticle {

	private final SpriteSet spriteSet;

	public static MissingParticleProvider provider(SpriteSet spriteSet) {
		return new MissingParticleProvider(spriteSet);
	}

	public static class MissingParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public MissingParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new MissingParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected MissingParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
			SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;

		this.m_107250_(0.7f, 0.7f);
		// Fixed at 17 here, where GoreParticle randomizes the same field.
		this.f_107225_ = 17;
		this.f_107226_ = -0.1f;
		this.f_107219_ = true;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// Initial sprite only; m_5989_ replaces it each tick while f_107220_ is false.
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		// The frame number is f_107224_ / 2 with integer division, wrapped by % 9 and shifted by 1
		// into the range 1 to 9; e.g. f_107224_ = 7 gives 3 % 9 + 1 = 4, and 18 gives 9 % 9 + 1 =
		// 1, so 18 wraps back to the first frame.
		super.m_5989_();
		// cycle through the 9 frames, advancing one frame every 2 ticks
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 9 + 1, 9));
	}

}
