/*
 * Switches the integer block-state property named "blockstate" at a position between 0 and 1,
 * depending on the level's m_6106_().m_6533_() result. When that is true and the current value is
 * 0, a change to 1 is queued and a particle is emitted; when it is false, a change to 0 is queued
 * with no check of the current value. Each change goes through CyneNiaMod.queueServerWork with a
 * delay from Mth.m_216263_ over 0.0 and 150.0, truncated to int.
 */
package cynenia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

import cynenia.CyneNiaMod;

public class CloudConvertNimbusProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (world.m_6106_().m_6533_()) {
			// A block lacking an integer "blockstate" property yields -1 here, so it never takes
			// the 0-to-1 path.
			if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp
					? blockstate.m_61143_(_integerProp) : -1) == 0) {
				CyneNiaMod.queueServerWork(
						(int) Mth.m_216263_(RandomSource.m_216327_(), 0.0, 150.0), () -> {
							{
								int _setval = 1;
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								// The block is re-read when the task runs, so the write applies to
								// whatever block occupies the position then.
								BlockState _bs = world.m_8055_(_bp);
								Property _pr = _bs.m_60734_().m_49965_().m_61081_("blockstate");
								// The write is skipped if the block now there lacks the property
								// or its allowed values do not include the target.
								if (_pr instanceof IntegerProperty && _pr.m_6908_().contains(_setval) && _setval >= 0)
									world.m_7731_(_bp, _bs.m_61124_((IntegerProperty) _pr, _setval), 3);
							}
						});
				world.m_7106_(ParticleTypes.f_123761_, x, y, z, 0, -1, 0);
			}
		} else {
			CyneNiaMod.queueServerWork(
					(int) Mth.m_216263_(RandomSource.m_216327_(), 0.0, 150.0), () -> {
						{
							int _setval = 0;
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = world.m_8055_(_bp);
							Property _pr = _bs.m_60734_().m_49965_().m_61081_("blockstate");
							if (_pr instanceof IntegerProperty && _pr.m_6908_().contains(_setval) && _setval >= 0)
								world.m_7731_(_bp, _bs.m_61124_((IntegerProperty) _pr, _setval), 3);
						}
					});
		}
	}
}
