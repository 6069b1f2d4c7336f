/*
 * Switches a shader and a base value of Attributes.f_22279_ on a player according to whether the
 * CORRUPTION effect is active. It has two entry points: the Forge player-tick handler and the
 * public execute used by Icon2Item. Both pass into the private execute, with a null event in the
 * second case. Only the branch where the level's m_5776_() is true does anything, and only for
 * Player entities.
 */
package cynenia.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import cynenia.init.CyneNiaModMobEffects;

@Mod.EventBusSubscriber
public class DrunkProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires at both START and END, so filtering on END runs the logic once per
		// player tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_()) {
			if (entity instanceof Player) {
				if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(CyneNiaModMobEffects.CORRUPTION.get())) {
					// Checking that m_109149_() is null stops m_109128_ with
					// unlisted_mobs:shaders/bits.json from being called again on every tick while
					// the effect lasts.
					if (Minecraft.m_91087_().f_91063_.m_109149_() == null) {
						Minecraft.m_91087_().f_91063_.m_109128_(new ResourceLocation("unlisted_mobs:shaders/bits.json"));
					}
					// With the effect, the attribute's base value is set to 0.05 through m_22100_,
					// and without it to 0.1, so the value is rewritten on every client tick in
					// either state.
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
						_livEnt.m_21051_(Attributes.f_22279_).m_22100_(0.05);
				} else {
					// The else branch also runs for players who never had the effect, so the
					// non-null check keeps m_109086_ from being called when nothing is set.
					if (Minecraft.m_91087_().f_91063_.m_109149_() != null) {
						Minecraft.m_91087_().f_91063_.m_109086_();
					}
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
						_livEnt.m_21051_(Attributes.f_22279_).m_22100_(0.1);
				}
			}
		}
	}
}
