package cynenia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Eats one quarter of the birthday cake: "blockstate" 0 to 2 steps up by one, at 3 the last
 * quarter goes and the block is removed; the eater is fed like by a vanilla cake slice.
 */
public class Birthday_Cake_ConsumeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// The value is -1 when the block has no int "blockstate" property; then nothing is eaten
		// and nobody is fed.
		int eaten = blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp ? blockstate.m_61143_(_integerProp) : -1;
		if (eaten < 0)
			return;
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		if (eaten < 3) {
			int _setval = eaten + 1;
			BlockState _bs = world.m_8055_(_bp);
			// The state is read again from the world. It is set only if that block has the
			// property and allows the next value, otherwise nothing changes.
			if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
				world.m_7731_(_bp, _bs.m_61124_(_integerProp, _setval), 3);
		} else {
			// Flag 3 updates neighbours and sends the change to clients.
			world.m_7731_(_bp, Blocks.f_50016_.m_49966_(), 3);
		}
		// Feeds on every bite, the last one included. Four bites give 8 food, so 10 becomes 18.
		if (entity instanceof Player _player)
			_player.m_36324_().m_38707_(2, 0.1f);
	}
}
