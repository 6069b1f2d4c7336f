/*
 * Emits one CRIMSON_FLAME particle at the given coordinates, passing zero for all three trailing
 * arguments of m_7106_.
 */
package cynenia.procedures;

import net.minecraft.world.level.LevelAccessor;

import cynenia.init.CyneNiaModParticleTypes;

public class BulletFlameProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(CyneNiaModParticleTypes.CRIMSON_FLAME.get(), x, y, z, 0, 0, 0);
	}
}
