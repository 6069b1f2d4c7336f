/*
 * Summons a Farlander far from the given entity and announces it. On a server level the mob spawns
 * at the entity's horizontal position, shifted by up to 300 blocks on each of x and z. Its height
 * is 50 above the y argument rather than the entity's height, and it gets a random facing. Every
 * player then sees an action bar warning, all playing sounds are stopped, and one tick later the
 * arrival sound plays at the given coordinates.
 */
package cynenia.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import cynenia.CyneNiaMod;
import cynenia.init.CyneNiaModEntities;

public class FarlanderRuneSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// For example, an entity at x = 100 with offsets of -250 and +40 and y = 64 gives a
			// spawn at about (-150, 114, entity z + 40).
			Entity entityToSpawn = CyneNiaModEntities.FARLANDER.get().m_262496_(_level,
					BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -300, 300), y + 50,
							entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -300, 300)),
					MobSpawnType.MOB_SUMMONED);
			// The spawn call can return null; then no rotation is set, and the messages below
			// still run.
			if (entityToSpawn != null)
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
		}
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
					Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/title @a actionbar {\"text\":\"The Farlander Is Coming.\",\"color\":\"#FFA65D\"}");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
					Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/stopsound @a");
		// Queued one tick after the stopsound command, so the arrival sound starts after the other
		// sounds are cut; volume 999 lets it be heard far from the spot.
		CyneNiaMod.queueServerWork(1, () -> {
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("unlisted_mobs:entity.farlander.arrived")), SoundSource.HOSTILE, 999, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unlisted_mobs:entity.farlander.arrived")),
							SoundSource.HOSTILE, 999, 1, false);
				}
			}
		});
	}
}
