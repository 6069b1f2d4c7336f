package cynenia.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import cynenia.entity.FarlanderEntity;
import cynenia.network.CyneNiaModVariables;

public class FarlanderSpawnDespawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Keeps the world-wide spawn flag in step with whether a Farlander is near, syncing it to
		// clients only when it changes.
		CyneNiaModVariables.MapVariables mapVariables = CyneNiaModVariables.MapVariables.get(world);
		// Looks for any Farlander within a 600-block box centred on the given point.
		if (!world.m_6443_(FarlanderEntity.class, AABB.m_165882_(new Vec3(x, y, z), 600, 600, 600), e -> true).isEmpty()) {
			if (!mapVariables.spawn) {
				mapVariables.spawn = true;
				mapVariables.syncData(world);
			}
		} else {
			if (mapVariables.spawn) {
				mapVariables.spawn = false;
				mapVariables.syncData(world);
			}
		}
	}
}
