/*
 * Hands animation requests from twelve mod entity types over to their animationprocedure field on
 * each living-entity tick. As an EventBusSubscriber, the class has onEntityTick called by Forge
 * for living entities. Each instanceof block reads the entity's synced animation name; when it is
 * anything but "undefined", the block resets it through setAnimation and stores the name in
 * animationprocedure. The reset turns the synced value into a one-shot signal that is consumed on
 * the tick it is seen.
 */
package cynenia.init;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import cynenia.entity.AREOSXPEntity;
import cynenia.entity.AreosEntity;
import cynenia.entity.FarlanderEntity;
import cynenia.entity.FarlanderWatcherEntity;
import cynenia.entity.GnashEntity;
import cynenia.entity.JoyStarvedEntity;
import cynenia.entity.NONPEntity;
import cynenia.entity.NullifierDeactivatedEntity;
import cynenia.entity.NullifierEntity;
import cynenia.entity.PedestrianEntity;
import cynenia.entity.PhasmtonEntity;
import cynenia.entity.TeleviewerEntity;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Fires for living entities of any type, including ones not listed here, so the instanceof
	 * checks act as the filter and other entities pass through untouched.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof JoyStarvedEntity) {
				JoyStarvedEntity entity = (JoyStarvedEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				// Worked case: if getSyncedAnimation returns "attack", setAnimation("undefined")
				// is called and animationprocedure becomes "attack". If a later read returns
				// "undefined", this block is skipped and animationprocedure keeps "attack", so the
				// request is not replayed.
				if (!animation.equals("undefined")) {
					// The name is already held in the local variable, so clearing the synced value
					// first does not lose it.
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			// These are separate if statements rather than else-if, so an entity matching more
			// than one listed type would go through each matching block.
			if (event.getEntity() instanceof NONPEntity) {
				NONPEntity entity = (NONPEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TeleviewerEntity) {
				TeleviewerEntity entity = (TeleviewerEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof AreosEntity) {
				AreosEntity entity = (AreosEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof NullifierEntity) {
				NullifierEntity entity = (NullifierEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof NullifierDeactivatedEntity) {
				NullifierDeactivatedEntity entity = (NullifierDeactivatedEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FarlanderEntity) {
				FarlanderEntity entity = (FarlanderEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof FarlanderWatcherEntity) {
				FarlanderWatcherEntity entity = (FarlanderWatcherEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof GnashEntity) {
				GnashEntity entity = (GnashEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof PhasmtonEntity) {
				PhasmtonEntity entity = (PhasmtonEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof AREOSXPEntity) {
				AREOSXPEntity entity = (AREOSXPEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			// A further animated entity needs its own block in this same pattern for its requests
			// to be picked up here.
			if (event.getEntity() instanceof PedestrianEntity) {
				PedestrianEntity entity = (PedestrianEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
		}
	}
}
