// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel.
package net.minecraft.server.level;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements WorldGenLevel {
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(server, dimension, false);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/**
	 * Records the particle and returns the count argument, unlike Minecraft, which sends it to
	 * nearby players and returns how many it reached.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particle(particle, x, y, z, dx, dy, dz, count, speed));
		return count;
	}

	/**
	 * Stub helper: generates chunk (chunkX, chunkZ) with no terrain. The fixed biome of the
	 * dimension's data file places its features at the chunk's corner, then each of its spawners
	 * makes one natural spawn attempt at the surface there. Returns what was placed and spawned.
	 */
	@SuppressWarnings("unchecked")
	public List<String> generateChunk(int chunkX, int chunkZ) {
		List<String> done = new ArrayList<>();
		JsonObject dimension = data(m_46472_().m_135782_(), "dimension");
		JsonObject biome = dimension == null ? null
				: data(new ResourceLocation(dimension.getAsJsonObject("generator").getAsJsonObject("biome_source").get("biome").getAsString()), "worldgen/biome");
		if (biome == null)
			return done;
		int x = chunkX * 16, z = chunkZ * 16;
		for (JsonElement step : biome.getAsJsonArray("features"))
			for (JsonElement id : step.getAsJsonArray()) {
				JsonObject placed = data(new ResourceLocation(id.getAsString()), "worldgen/placed_feature");
				JsonObject configured = data(new ResourceLocation(placed.get("feature").getAsString()), "worldgen/configured_feature");
				Feature<NoneFeatureConfiguration> feature = (Feature<NoneFeatureConfiguration>) ForgeRegistries.FEATURES.getValue(new ResourceLocation(configured.get("type").getAsString()));
				int y = 0;
				for (JsonElement modifier : placed.getAsJsonArray("placement")) {
					String type = modifier.getAsJsonObject().get("type").getAsString();
					if (type.equals("minecraft:heightmap"))
						y = surface(x, z);
					else if (type.equals("minecraft:height_range"))
						y = modifier.getAsJsonObject().getAsJsonObject("height").get("absolute").getAsInt();
					else
						throw new IllegalArgumentException("Unsupported placement " + type);
				}
				// Each feature is tried once at the chunk's corner column; Minecraft's generation
				// applies count, spread and other placement modifiers.
				if (feature.m_142674_(new FeaturePlaceContext<>(this, new BlockPos(x, y, z), m_213780_(), NoneFeatureConfiguration.f_67816_)))
					done.add("placed " + id.getAsString());
			}
		for (Map.Entry<String, JsonElement> category : biome.getAsJsonObject("spawners").entrySet())
			for (JsonElement spawner : category.getValue().getAsJsonArray()) {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(spawner.getAsJsonObject().get("type").getAsString()));
				BlockPos pos = new BlockPos(x, surface(x, z), z);
				if (SpawnPlacements.m_217074_(type, this, MobSpawnType.NATURAL, pos, m_213780_()) && type.m_262496_(this, pos, MobSpawnType.NATURAL) != null)
					done.add("spawned " + ForgeRegistries.ENTITY_TYPES.getKey(type));
			}
		return done;
	}

	/** The y above the column's highest block, or the bottom of the world. */
	private int surface(int x, int z) {
		for (int y = 319; y >= -64; y--)
			if (!m_8055_(new BlockPos(x, y, z)).m_60795_())
				return y + 1;
		return -64;
	}

	/** The mod's data file data/ns/folder/path.json, or null. */
	private static JsonObject data(ResourceLocation id, String folder) {
		try (InputStream in = ServerLevel.class.getResourceAsStream("/data/" + id.m_135827_() + "/" + folder + "/" + id.m_135815_() + ".json")) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
