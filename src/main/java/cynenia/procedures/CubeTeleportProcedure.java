/*
 * Moves a ServerPlayer between Level.f_46428_ and the "unlisted_mobs:alphaillifiaction" level,
 * then applies a cooldown, an effect, an arm swing and a chance of using up the stack. Each move
 * is queued through CyneNiaMod.queueServerWork with 45, while the arrival sound is requested
 * immediately at the call position. Both branches send the same packet sequence, with source and
 * destination swapped.
 */
package cynenia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import cynenia.CyneNiaMod;

public class CubeTeleportProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_9236_().m_46472_() == Level.f_46428_) {
			CyneNiaMod.queueServerWork(45, () -> {
				// The ServerPlayer test and the destination check happen only when the task runs;
				// any other entity gets the sound and the later effects but is never moved.
				if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
					ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
							new ResourceLocation("unlisted_mobs:alphaillifiaction"));
					// Returning here leaves a player who is already in the destination untouched,
					// for example when two tasks were queued before either ran.
					if (_player.m_9236_().m_46472_() == destinationType)
						return;
					// If m_129880_ gives null for this key, nothing is sent and the player stays
					// put.
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						// The game-event packet goes out before m_8999_; after it come the
						// abilities packet, the effect updates and a level-event packet with 1032
						// at BlockPos.f_121853_.
						_player.f_8906_.m_9829_(
								new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						// The player's own m_20185_, m_20186_, m_20189_, m_146908_ and m_146909_
						// values are passed unchanged, so no coordinate conversion happens between
						// the two levels.
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(),
								_player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						// Effects are resent one packet each: a player with three active effects
						// from m_21220_ gets three ClientboundUpdateMobEffectPacket messages.
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_9829_(
									new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
						_player.f_8906_.m_9829_(
								new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			});
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound is requested in this call rather than inside the queued task, so
					// it is tied to the original x, y, z and not to where the player lands.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unlisted_mobs:entity.farlander.arrived")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unlisted_mobs:entity.farlander.arrived")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_,
				new ResourceLocation("unlisted_mobs:alphaillifiaction"))) {
			// Mirror of the first branch, with Level.f_46428_ as the destination.
			CyneNiaMod.queueServerWork(45, () -> {
				if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46428_;
					if (_player.m_9236_().m_46472_() == destinationType)
						return;
					ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
					if (nextLevel != null) {
						_player.f_8906_.m_9829_(
								new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(),
								_player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_9829_(
									new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
						_player.f_8906_.m_9829_(
								new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			});
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unlisted_mobs:entity.farlander.arrived")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unlisted_mobs:entity.farlander.arrived")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// The steps from here run for every non-null entity in any level, even when neither branch
		// above matched.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 45, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// Math.random() below 0.4 gives a 40% chance of calling m_220157_ with 1; only if that
		// returns true are m_41774_(1) and m_41721_(0) applied to the stack.
		if (Math.random() < 0.4) {
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
	}
}
