package cynenia.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful black effect with no tick behaviour of its own; DrunkProcedure reads whether it is active.
 */
public class CorruptionMobEffect extends MobEffect {
	public CorruptionMobEffect() {
		// -16777216 is 0xFF000000: fully opaque black.
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
