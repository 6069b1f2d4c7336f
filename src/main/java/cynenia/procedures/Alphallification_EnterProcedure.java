/*
 * Gives a living entity MobEffects.f_19606_ for 100 ticks at amplifier 255, both flags false, when
 * its level's m_5776_() is false; null does nothing.
 */
package cynenia.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Alphallification_EnterProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 255, false, false));
	}
}
