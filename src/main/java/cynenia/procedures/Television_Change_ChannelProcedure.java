/*
 * Switches a television block's integer property named "blockstate" between channels. Value 2
 * serves as a brief transition state: the block is set to 2 at once, a static sound plays and the
 * catbox track is stopped. A task queued with CyneNiaMod.queueServerWork at a delay of 4 then sets
 * the final channel. From 0 the final channel is 1, which starts the catbox track; from 1 it is 0,
 * which stops that track again. Any other value, or a block without the property, is left
 * unchanged.
 */
package cynenia.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import cynenia.CyneNiaMod;

public class Television_Change_ChannelProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The value is read from the passed-in state, not from the world, and -1 stands for a
		// block without the property. Neither 2 nor -1 matches a branch, so a trigger during the
		// transition does nothing.
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp ? blockstate.m_61143_(_integerProp) : -1) == 0) {
			int _setval = 2;
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				// This re-reads the live state at the position, so the write is skipped if the
				// block there lacks the property or the property cannot hold 2. Flag 3 updates
				// neighbours and sends the change to clients.
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
					world.m_7731_(_bp, _bs.m_61124_(_integerProp, _setval), 3);
			}
			// The sound plays only on the server side, and with a null player every nearby player
			// hears it.
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unlisted_mobs:tv.static")), SoundSource.BLOCKS, 1, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unlisted_mobs:tv.static")), SoundSource.BLOCKS, 1, 1, false);
			}
			// Runs as a level-4 command source at the block; "@a" stops the catbox track for every
			// player who may hear it, not only the nearest.
			if (world instanceof ServerLevel _server)
				_server.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _server, 4, "",
						Component.m_237113_(""), _server.m_7654_(), null).m_81324_(), "stopsound @a * unlisted_mobs:tv.catbox");
			// This runs later, so the state is read again when it fires; if the block has been
			// replaced by one without the property, nothing is set. The catbox sound still plays.
			CyneNiaMod.queueServerWork(4, () -> {
				// This gives the sequence 0, then 2, then 1.
				int _setval2 = 1;
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval2))
						world.m_7731_(_bp, _bs.m_61124_(_integerProp, _setval2), 3);
				}
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unlisted_mobs:tv.catbox")), SoundSource.BLOCKS, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unlisted_mobs:tv.catbox")), SoundSource.BLOCKS, 1, 1, false);
				}
			});
		}
		// This is a separate if, not an else, but it also tests the parameter. The write to 2
		// above therefore cannot chain into this branch.
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp ? blockstate.m_61143_(_integerProp) : -1) == 1) {
			int _setval = 2;
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval))
					world.m_7731_(_bp, _bs.m_61124_(_integerProp, _setval), 3);
			}
			// In this direction the catbox track is stopped before the static plays.
			if (world instanceof ServerLevel _server)
				_server.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _server, 4, "",
						Component.m_237113_(""), _server.m_7654_(), null).m_81324_(), "stopsound @a * unlisted_mobs:tv.catbox");
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unlisted_mobs:tv.static")), SoundSource.BLOCKS, 1, 1);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unlisted_mobs:tv.static")), SoundSource.BLOCKS, 1, 1, false);
			}
			// After the delay the block is set to 0, giving the sequence 1, then 2, then 0. The
			// catbox stop is sent again, and no new sound plays.
			CyneNiaMod.queueServerWork(4, () -> {
				int _setval2 = 0;
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = world.m_8055_(_bp);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_setval2))
						world.m_7731_(_bp, _bs.m_61124_(_integerProp, _setval2), 3);
				}
				if (world instanceof ServerLevel _server)
					_server.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _server, 4, "",
							Component.m_237113_(""), _server.m_7654_(), null).m_81324_(), "stopsound @a * unlisted_mobs:tv.catbox");
			});
		}
	}
}
