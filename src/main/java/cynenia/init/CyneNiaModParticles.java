/*
 * During client provider registration, pairs each of the four particle types with the provider
 * factory of its particle class. The types are read through get(), which works because particle
 * types are registered before this event fires.
 */
package cynenia.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import cynenia.client.particle.CrimsonFlameParticle;
import cynenia.client.particle.GoreParticle;
import cynenia.client.particle.LargeflameParticle;
import cynenia.client.particle.MissingParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CyneNiaModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet gives each factory the sprite set loaded for that particle type's id,
		// and the factory then builds the particle's provider from those sprites.
		event.registerSpriteSet(CyneNiaModParticleTypes.MISSING.get(), MissingParticle::provider);
		event.registerSpriteSet(CyneNiaModParticleTypes.CRIMSON_FLAME.get(), CrimsonFlameParticle::provider);
		event.registerSpriteSet(CyneNiaModParticleTypes.LARGEFLAME.get(), LargeflameParticle::provider);
		event.registerSpriteSet(CyneNiaModParticleTypes.GORE.get(), GoreParticle::provider);
	}
}
