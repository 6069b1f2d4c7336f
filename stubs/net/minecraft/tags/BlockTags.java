// Stand-in for Minecraft's net.minecraft.tags.BlockTags.
package net.minecraft.tags;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	/** Stub helper: the members of each block tag, filled by the host (or a test). */
	public static final Map<TagKey<Block>, Set<Block>> MEMBERS = new HashMap<>();

	public static TagKey<Block> create(ResourceLocation location) {
		return TagKey.m_203882_(Registries.f_256747_, location);
	}

	public static void add(TagKey<Block> tag, Block block) {
		MEMBERS.computeIfAbsent(tag, t -> new HashSet<>()).add(block);
	}

	public static boolean contains(TagKey<Block> tag, Block block) {
		return MEMBERS.getOrDefault(tag, Collections.emptySet()).contains(block);
	}
}
