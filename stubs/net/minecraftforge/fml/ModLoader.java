// Stand-in for Forge's net.minecraftforge.fml.ModLoader.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/** Loads the one mod on the classpath: construction, subscribers, registries, attributes, configs, common setup. */
public class ModLoader {
	public final String modId;
	public final Path root;
	public final IEventBus modBus = new EventBus();
	public final Object mod;
	public final List<Path> configFiles = new ArrayList<>();

	public ModLoader(Path gameDir, Dist dist) throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL modsToml = loader.getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		String toml;
		try (InputStream in = modsToml.openStream()) {
			toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Takes the first modId assignment found by a regular expression instead of parsing the
		// TOML, so with several mod entries only the first is loaded; Forge parses the file and
		// loads every listed mod.
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		if (!m.find())
			throw new IllegalStateException("No modId in " + modsToml);
		modId = m.group(1);
		root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = scan(root, loader);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class under " + root));
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		mod = modClass.getDeclaredConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null && (s.modid().isEmpty() || s.modid().equals(modId)) && List.of(s.value()).contains(dist))
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		vanilla(ForgeRegistries.BLOCKS, Block.class, "net.minecraft.world.level.block.Blocks");
		vanilla(ForgeRegistries.ITEMS, Item.class, "net.minecraft.world.item.Items");
		vanilla(ForgeRegistries.ENTITY_TYPES, EntityType.class, "net.minecraft.world.entity.EntityType");
		vanilla(ForgeRegistries.SOUND_EVENTS, SoundEvent.class, "net.minecraft.sounds.SoundEvents");
		vanilla(ForgeRegistries.PARTICLE_TYPES, ParticleType.class, "net.minecraft.core.particles.ParticleTypes");
		vanilla(ForgeRegistries.MOB_EFFECTS, MobEffect.class, "net.minecraft.world.effect.MobEffects");
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry));
		blockTags();
		EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
		modBus.post(attributes);
		attributes.getAttributes().forEach(DefaultAttributes::put);
		for (ModConfig config : ModLoadingContext.get().configs) {
			// Every config type, SERVER included, is read from config under the game directory at
			// load time; Forge loads SERVER configs per world, from the world's serverconfig
			// folder, when a server starts.
			Path file = gameDir.resolve("config").resolve(config.fileName);
			config.spec.load(file);
			configFiles.add(file);
		}
		// Listeners and queued work run at once on this thread; Forge dispatches setup events to
		// mods in parallel and runs enqueued work afterwards on the main thread.
		setup(new FMLCommonSetupEvent());
	}

	/** Posts a setup event on the mod bus, then runs the work it queued. */
	public void setup(ParallelDispatchEvent event) {
		modBus.post(event);
		event.runQueuedWork();
	}

	private static List<Class<?>> scan(Path root, ClassLoader loader) throws IOException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			// Each class file is loaded, without initialization, to read its annotations, and one
			// that fails to load is dropped silently; Forge reads annotations from scan data
			// without loading classes.
			for (Path p : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(p).toString().replace(File.separatorChar, '.');
				try {
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
				} catch (ClassNotFoundException | LinkageError e) {
					// not a loadable class (module-info, a class missing a dependency)
				}
			}
		}
		return classes;
	}

	/** Stub helper: the mod's data files data/ns/folder/path.json by ns:path, in path order. */
	public Map<ResourceLocation, Path> dataFiles(String folder) throws IOException {
		Map<ResourceLocation, Path> found = new LinkedHashMap<>();
		Path data = root.resolve("data");
		if (!Files.isDirectory(data))
			return found;
		try (Stream<Path> files = Files.walk(data)) {
			for (Path p : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
				Path rel = data.relativize(p);
				String name = rel.toString().replace(File.separatorChar, '/'), prefix = rel.getName(0) + "/" + folder + "/";
				if (name.startsWith(prefix))
					found.put(new ResourceLocation(rel.getName(0).toString(), name.substring(prefix.length(), name.length() - 5)), p);
			}
		}
		return found;
	}

	/** Adds the values of each data/ns/tags/blocks/path.json to the block tag ns:path. */
	private void blockTags() throws IOException {
		for (Map.Entry<ResourceLocation, Path> file : dataFiles("tags/blocks").entrySet())
			for (JsonElement value : JsonParser.parseString(Files.readString(file.getValue())).getAsJsonObject().getAsJsonArray("values"))
				BlockTags.add(BlockTags.create(file.getKey()), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(value.getAsString())));
	}

	/** Registers a vanilla holder's public static values under "minecraft:" + their name in its VANILLA map, a sound's own location, or the field name. */
	@SuppressWarnings("unchecked")
	private static <V> void vanilla(IForgeRegistry<V> registry, Class<?> type, String holderName) throws ReflectiveOperationException {
		Class<?> holder;
		try {
			holder = Class.forName(holderName);
		} catch (ClassNotFoundException e) {
			return;
		}
		Map<Object, String> names = new IdentityHashMap<>();
		if (Arrays.stream(holder.getFields()).anyMatch(f -> f.getName().equals("VANILLA")))
			((Map<String, ?>) holder.getField("VANILLA").get(null)).forEach((name, value) -> names.put(value, name));
		for (Field f : holder.getFields()) {
			Object value = Modifier.isStatic(f.getModifiers()) ? f.get(null) : null;
			if (!type.isInstance(value) || registry.getKey((V) value) != null)
				continue;
			ResourceLocation name = value instanceof SoundEvent sound ? sound.m_11660_() : new ResourceLocation("minecraft", names.getOrDefault(value, f.getName()));
			if (!registry.containsKey(name))
				((ForgeRegistry<V>) registry).register(name, (V) value);
		}
	}
}
