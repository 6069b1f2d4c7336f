/*
 * While the entity's m_6144_() is true, a living entity whose level has m_5776_() false receives
 * MobEffects.f_19606_ with duration 1 and amplifier 1; null is ignored.
 */
package cynenia.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Disc_BlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 1, false, false));
		}
	}
}
