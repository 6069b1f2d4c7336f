/*
 * Sets the world-wide spawn flag when a Farlander watcher is near the given point.
 */
package cynenia.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import cynenia.entity.FarlanderWatcherEntity;
import cynenia.network.CyneNiaModVariables;

public class WatcherSpawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The search box is 200 blocks on each axis, centred on the point, and the filter accepts
		// every watcher.
		if (!world.m_6443_(FarlanderWatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty()) {
			// The flag is only ever set to true here, never cleared, and syncData sends the new
			// value out.
			CyneNiaModVariables.MapVariables.get(world).spawn = true;
			CyneNiaModVariables.MapVariables.get(world).syncData(world);
		}
		// The result is true whether or not a watcher was found.
		return true;
	}
}
