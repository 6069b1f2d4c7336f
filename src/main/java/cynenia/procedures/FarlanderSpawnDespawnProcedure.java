package cynenia.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import cynenia.entity.FarlanderEntity;

public class FarlanderSpawnDespawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The flag is a local that starts at 0 on every call, so the second branch can never
		// change it and no result leaves this method.
		double spawn = 0;
		// Looks for any Farlander within a 600-block box centred on the given point.
		if (!world.m_6443_(FarlanderEntity.class, AABB.m_165882_(new Vec3(x, y, z), 600, 600, 600), e -> true).isEmpty()) {
			if (spawn == 0) {
				spawn = 1;
			}
		} else {
			if (spawn == 1) {
				spawn = 0;
			}
		}
	}
}
