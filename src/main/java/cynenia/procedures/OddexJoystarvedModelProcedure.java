package cynenia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import cynenia.entity.JoyStarvedEntity;
import cynenia.init.CyneNiaModEntities;

public class OddexJoystarvedModelProcedure {
	/**
	 * A fresh, unspawned mob for the Oddex page's preview; null when there is no level to build it in.
	 */
	public static Entity execute(LevelAccessor world) {
		// Any Level works, client or server. The mob is never added to the world, so it neither
		// ticks nor saves.
		return world instanceof Level _level ? new JoyStarvedEntity(CyneNiaModEntities.JOY_STARVED.get(), _level) : null;
	}
}
