// Stand-in example of the host loading the mod.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.server.ServerLifecycleHooks;

/** Loads the mod as a client would, then makes the server (overworld + the mod's dimensions), a player "Dev" and the client. */
public class ExampleHost {
	private static ExampleHost started;
	public final ModLoader loader;
	public final Minecraft minecraft = new Minecraft();
	public final List<ResourceKey<Level>> dimensions = new ArrayList<>();
	public final MinecraftServer server;
	public final ServerPlayer player;

	private ExampleHost(Path gameDir) throws Exception {
		loader = new ModLoader(gameDir, Dist.CLIENT);
		loader.setup(new FMLClientSetupEvent());
		// Each client registration event is posted once, right after client setup, on this thread;
		// in the game, EntityRenderersEvent.RegisterRenderers fires again on every resource
		// reload.
		for (Event event : List.of(new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(),
				new RegisterColorHandlersEvent.Block(minecraft.blockColors), new RegisterColorHandlersEvent.Item(minecraft.itemColors, minecraft.blockColors),
				new RegisterKeyMappingsEvent(), new RegisterParticleProvidersEvent(), new RegisterDimensionSpecialEffectsEvent()))
			loader.modBus.post(event);
		// Calls initializeClient for each item here, once, after the registries are filled; Forge
		// calls it from the Item constructor on the client.
		ForgeRegistries.ITEMS.getValues().forEach(IClientItemExtensions::of);
		dimensions.add(Level.f_46428_);
		// Only the overworld and the mod's data/ns/dimension files become levels, so no nether or
		// end exists, unlike a vanilla server.
		for (ResourceLocation id : loader.dataFiles("dimension").keySet())
			dimensions.add(ResourceKey.m_135785_(Registries.f_256858_, id));
		server = new MinecraftServer(dimensions);
		ServerLifecycleHooks.setCurrentServer(server);
		player = new ServerPlayer(server, server.m_129783_(), "Dev");
		minecraft.f_91073_ = new ClientLevel(Level.f_46428_);
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, "Dev");
		minecraft.f_91073_.m_7967_(minecraft.f_91074_);
	}

	/** Loads once per JVM; later calls return the same host. */
	public static synchronized ExampleHost start(Path gameDir) throws Exception {
		if (started == null)
			started = new ExampleHost(gameDir);
		return started;
	}

	public static void main(String[] args) throws Exception {
		ExampleHost host = start(Path.of(args.length > 0 ? args[0] : "run"));
		for (int i = 0; i < 3; i++) {
			host.server.tickServer();
			host.minecraft.tick();
		}
		String modId = host.loader.modId;
		System.out.println("Mod " + modId + ": " + host.loader.mod.getClass().getName());
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			long own = registry.getKeys().stream().filter(k -> k.m_135827_().equals(modId)).count();
			System.out.println("  " + registry.getRegistryKey().m_135782_().m_135815_() + ": " + own + " (" + registry.getKeys().size() + " with vanilla)");
		}
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistries.get(Registries.f_279569_);
		for (CreativeModeTab tab : tabs.getValues()) {
			List<ItemStack> contents = tab.buildContents();
			System.out.println("Tab " + tabs.getKey(tab) + ": icon " + name(tab.m_40787_()) + ", " + contents.size() + " entries, first "
					+ contents.stream().limit(6).map(ExampleHost::name).toList());
		}
		host.loader.configFiles.forEach(f -> System.out.println("Config " + f.toAbsolutePath()));
		System.out.println("Dimensions " + host.dimensions.stream().map(ResourceKey::m_135782_).toList());
		System.out.println("Client: " + EntityRenderersEvent.RENDERERS.size() + " entity renderers, " + EntityRenderersEvent.BLOCK_ENTITY_RENDERERS.size()
				+ " block entity renderers, " + EntityRenderersEvent.LAYERS.size() + " layers, " + ParticleEngine.PROVIDERS.size() + " particle providers, "
				+ KeyMapping.REGISTERED.size() + " key mappings, " + DimensionSpecialEffects.EFFECTS.size() + " dimension effects");
		int chunkX = (int) Math.floor(host.player.m_20185_()) >> 4, chunkZ = (int) Math.floor(host.player.m_20189_()) >> 4;
		for (ResourceKey<Level> key : host.dimensions)
			System.out.println("Chunk " + chunkX + ", " + chunkZ + " of " + key.m_135782_() + ": " + host.server.m_129880_(key).generateChunk(chunkX, chunkZ));
		System.out.println("Server ticked " + host.server.tickCount + " times; player " + host.player.m_20148_() + " in "
				+ host.player.m_9236_().m_46472_().m_135782_());
	}

	private static String name(ItemStack stack) {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
	}
}
