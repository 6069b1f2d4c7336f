/*
 * Registers the single corruption mob effect in a deferred register for unlisted_mobs;
 * CorruptionMobEffect::new runs as the supplier only when registration happens, and
 * CORRUPTION.get() works only after that.
 */
package cynenia.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import cynenia.potion.CorruptionMobEffect;

public class CyneNiaModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "unlisted_mobs");
	public static final RegistryObject<MobEffect> CORRUPTION = REGISTRY.register("corruption", CorruptionMobEffect::new);
}
