package cynenia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import cynenia.entity.NONPEntity;
import cynenia.init.CyneNiaModEntities;

/**
 * Injector used on a mob turns a NON-P into an AREOSXP and uses one injector.
 */
public class InjectorAreosXPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only a NON-P can be injected; any other target is left alone and the injector kept.
		if (entity instanceof NONPEntity) {
			// The replacement only spawns on a server level.
			if (world instanceof ServerLevel _level) {
				// The AREOSXP takes the NON-P's place and facing.
				Entity entityToSpawn = CyneNiaModEntities.AREOSXP.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null)
					entityToSpawn.m_146922_(entity.m_146908_());
			}
			// The NON-P is removed only server-side, but the stack shrinks on whichever side runs
			// this.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			itemstack.m_41774_(1);
		}
	}
}
