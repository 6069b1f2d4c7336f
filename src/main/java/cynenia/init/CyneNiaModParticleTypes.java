/*
 * Registers four data-free particle types under unlisted_mobs. CyneNiaModParticles binds a client
 * sprite-set provider to each, so a type added here also needs an entry there before it can
 * render.
 */
package cynenia.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CyneNiaModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "unlisted_mobs");
	/**
	 * The false argument leaves the client's particle limit in force for these particles.
	 */
	public static final RegistryObject<SimpleParticleType> MISSING = REGISTRY.register("missing", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CRIMSON_FLAME = REGISTRY.register("crimson_flame", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LARGEFLAME = REGISTRY.register("largeflame", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GORE = REGISTRY.register("gore", () -> new SimpleParticleType(false));
}
