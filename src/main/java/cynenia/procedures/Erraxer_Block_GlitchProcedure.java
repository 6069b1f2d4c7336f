/*
 * Randomly glitches a block. On an 8% roll, the block at the given position becomes the missing
 * block, keeping the properties the two share, and a glitch sound plays. Twenty ticks later the
 * position is cleared with a pickup sound. On the same delay, randomAction picks one of three
 * follow-ups: an item drop with particles, a cleared cube of pickaxe-mineable blocks followed by
 * NON-P arrivals, or a falling missing block with particles. Every later step is a closure queued
 * through CyneNiaMod.queueServerWork that captures the world and the original coordinates, so it
 * acts on that spot whatever stands there by then.
 */
package cynenia.procedures;

import java.util.Map;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import cynenia.CyneNiaMod;
import cynenia.init.CyneNiaModBlocks;
import cynenia.init.CyneNiaModEntities;
import cynenia.init.CyneNiaModItems;
import cynenia.init.CyneNiaModParticleTypes;

public class Erraxer_Block_GlitchProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double randomAction = 0;
		// Roughly 8 calls in 100 do anything; the rest return with no change, so randomAction is
		// only read inside this branch.
		if (Math.random() < 0.08) {
			BlockPos blockPos = BlockPos.m_274561_(x, y, z);
			// Starts from the missing block's default state; the loop below only overwrites
			// properties that the two blocks have in common.
			BlockState targetState = CyneNiaModBlocks.MISSING_BLOCK.get().m_49966_();
			BlockState originalState = world.m_8055_(blockPos);
			// carry over the properties the replacement block shares with the original
			for (Map.Entry<Property<?>, Comparable<?>> entry : originalState.m_61148_().entrySet()) {
				// Looks up the replacement's property by the key taken from the original property;
				// a null result means the missing block has no counterpart, and that value is
				// dropped.
				Property _property = targetState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && targetState.m_61143_(_property) != null) {
					// A value that the replacement's property rejects throws here and is skipped,
					// so that property keeps its default while the other properties still copy
					// over.
					try {
						targetState = targetState.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}

			world.m_7731_(blockPos, targetState, 3);
			// The sound plays only when the world is a Level and the side check passes; the block
			// change above happens either way.
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unlisted_mobs:item.erraxer.glitch")), SoundSource.NEUTRAL,
							1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unlisted_mobs:item.erraxer.glitch")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The three branches below handle 1, 2 and 3; any other value leaves only the removal
			// step queued above.
			randomAction = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			// Runs 20 ticks after the swap at the captured coordinates, whatever block is there by
			// then, followed by a lower-pitched pickup sound (pitch 0.5).
			CyneNiaMod.queueServerWork(20, () -> {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.NEUTRAL, 1, 0.5f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.NEUTRAL,
								1, 0.5f, false);
					}
				}
			});
			if (randomAction == 1) {
				// Queued with the same 20-tick delay as the removal, so the drop appears at the
				// spot as the glitched block goes.
				CyneNiaMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyneNiaModItems.MISSING_ITEM.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// A second, independent roll: only about one in ten of these drops also yields
					// the music player item.
					if (Math.random() < 0.1) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyneNiaModItems.MUSIC_PLAYER_ORDER.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					// An anonymous object gives the loop a named method it can call again from
					// inside a queued lambda. With arguments 0, 10 and 2 it emits ten particle
					// bursts at iterations 0 through 9, each queued 2 ticks after the last; at
					// iteration 9 the check 10 > 10 fails and the chain ends.
					new Object() {
						public void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(CyneNiaModParticleTypes.MISSING.get(), x, y, z, 5, 0.3, 0.3, 0.3, 0.05);
							}
							CyneNiaMod.queueServerWork(ticks, () -> {
								if (timedlooptotal > timedloopiterator + 1) {
									timedLoop(timedloopiterator + 1, timedlooptotal, ticks);
								}
							});
						}
					}.timedLoop(0, 10, 2);
				});
			} else if (randomAction == 2) {
				CyneNiaMod.queueServerWork(20, () -> {
					int horizontalRadiusSquare = 3;
					int yIterationsSquare = 3;
					// Scans a 7 by 7 by 7 cube centred on the glitch (offsets -3 to 3 on each
					// axis, 343 positions); only blocks in the mineable/pickaxe tag are cleared,
					// and all others stay.
					for (int i = -yIterationsSquare; i <= yIterationsSquare; i++) {
						for (int j = -horizontalRadiusSquare; j <= horizontalRadiusSquare; j++) {
							for (int k = -horizontalRadiusSquare; k <= horizontalRadiusSquare; k++) {
								BlockPos pos = BlockPos.m_274561_(x + j, y + i, z + k);
								if (world.m_8055_(pos).m_204336_(BlockTags.create(new ResourceLocation("mineable/pickaxe")))) {
									world.m_46961_(BlockPos.m_274561_(x + j, y + i, z + k), false);
								}
							}
						}
					}
					// Same ten-burst particle loop as in the first branch.
					new Object() {
						public void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(CyneNiaModParticleTypes.MISSING.get(), x, y, z, 5, 0.3, 0.3, 0.3, 0.05);
							}
							CyneNiaMod.queueServerWork(ticks, () -> {
								if (timedlooptotal > timedloopiterator + 1) {
									timedLoop(timedloopiterator + 1, timedlooptotal, ticks);
								}
							});
						}
					}.timedLoop(0, 10, 2);
					// Five ticks after the cube is cleared, a falling block is launched from the
					// centre, which the scan above has just emptied.
					CyneNiaMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level) {
							FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), Blocks.f_50081_.m_49966_());
						}
					});
					// Three join messages and NONP spawns follow as a nested chain; counting from
					// execute, they land at 20 + 20 = 40, 40 + 5 = 45 and 45 + 60 = 105 ticks.
					// Each message reaches every player through a command run with permission
					// level 4.
					CyneNiaMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									"tellraw @a {\"text\":\"NON-P joined the game\",\"color\":\"yellow\"}");
						if (world instanceof ServerLevel _level) {
							CyneNiaModEntities.NONP.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						}
						CyneNiaMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"tellraw @a {\"text\":\"NON-P joined the game\",\"color\":\"yellow\"}");
							if (world instanceof ServerLevel _level) {
								CyneNiaModEntities.NONP.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							}
							CyneNiaMod.queueServerWork(60, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_()
											.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
													Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"tellraw @a {\"text\":\"NON-P joined the game\",\"color\":\"yellow\"}");
								if (world instanceof ServerLevel _level) {
									CyneNiaModEntities.NONP.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								}
							});
						});
					});
				});
			} else if (randomAction == 3) {
				CyneNiaMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level) {
						// Launches the missing block as a falling block from the spot that the
						// removal, queued with the same delay, empties.
						FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y, z), CyneNiaModBlocks.MISSING_BLOCK.get().m_49966_());
					}
					new Object() {
						public void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(CyneNiaModParticleTypes.MISSING.get(), x, y, z, 5, 0.3, 0.3, 0.3, 0.05);
							}
							CyneNiaMod.queueServerWork(ticks, () -> {
								if (timedlooptotal > timedloopiterator + 1) {
									timedLoop(timedloopiterator + 1, timedlooptotal, ticks);
								}
							});
						}
					}.timedLoop(0, 10, 2);
				});
			}
		}
	}
}
