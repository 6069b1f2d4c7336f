// Stand-in for Minecraft's net.minecraft.world.entity.MobSpawnType.
package net.minecraft.world.entity;

/**
 * Fewer constants than Minecraft's enum.
 */
public enum MobSpawnType {
	NATURAL, CHUNK_GENERATION, SPAWNER, STRUCTURE, MOB_SUMMONED, CONVERSION, SPAWN_EGG, COMMAND
}
