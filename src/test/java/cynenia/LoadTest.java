/*
 * Checks that loading through Host registered the mod's content and client hooks. Every
 * RegistryObject field on the init classes must resolve, and id lookups in Forge registries must
 * return the same objects. Every mod living entity must have default attributes, and the creative
 * tab must list exactly the entries named in CyneNiaModTabs' source, in order. The config test
 * edits the TOML file, reloads it and checks the procedures read the new values, then restores the
 * file in a finally block. The client test covers renderers, model layers, particle providers,
 * colours, keys, menu screens and the missing particle's animation.
 */
package cynenia;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

import cynenia.block.renderer.LavaLampTileRenderer;
import cynenia.block.renderer.SingularityBeaconTileRenderer;
import cynenia.client.model.Modelcd_disc;
import cynenia.client.model.Modeljetpack;
import cynenia.configuration.UnlistedmobsconfigConfiguration;
import cynenia.init.*;
import cynenia.procedures.*;

class LoadTest {
	static final Minecraft MC = Host.HOST.minecraft;

	/**
	 * Builds an id in the mod's namespace for registry lookups.
	 */
	static ResourceLocation id(String path) {
		return new ResourceLocation(CyneNiaMod.MODID, path);
	}

	@Test
	void loadsEveryRegisterAndTheTab() throws Exception {
		for (Class<?> c : List.of(CyneNiaModBlocks.class, CyneNiaModItems.class, CyneNiaModEntities.class, CyneNiaModBlockEntities.class, CyneNiaModSounds.class,
				CyneNiaModParticleTypes.class, CyneNiaModMobEffects.class, CyneNiaModMenus.class, CyneNiaModFeatures.class, CyneNiaModPaintings.class, CyneNiaModTabs.class))
			for (Field f : c.getFields())
				if (f.get(null) instanceof RegistryObject<?> o)
					assertTrue(o.isPresent(), o.getId().toString());
		Block lamp = CyneNiaModBlocks.HAPPY_LAMP.get();
		assertSame(lamp, ForgeRegistries.BLOCKS.getValue(id("happy_lamp")));
		assertSame(lamp, ((BlockItem) ForgeRegistries.ITEMS.getValue(id("happy_lamp"))).m_40614_());
		assertSame(CyneNiaModItems.ERRAXER.get(), ForgeRegistries.ITEMS.getValue(id("erraxer")));
		assertSame(CyneNiaModBlockEntities.LAVA_LAMP.get(), ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id("lava_lamp")));
		assertSame(CyneNiaModSounds.TV_STATIC.get(), ForgeRegistries.SOUND_EVENTS.getValue(id("tv.static")));
		assertSame(CyneNiaModParticleTypes.MISSING.get(), ForgeRegistries.PARTICLE_TYPES.getValue(id("missing")));
		assertSame(CyneNiaModMobEffects.CORRUPTION.get(), ForgeRegistries.MOB_EFFECTS.getValue(id("corruption")));
		assertSame(CyneNiaModMenus.FOLDER_GUI.get(), ForgeRegistries.MENU_TYPES.getValue(id("folder_gui")));
		assertSame(CyneNiaModFeatures.GRID_BLOCKS.get(), ForgeRegistries.FEATURES.getValue(id("grid_blocks")));
		assertSame(CyneNiaModPaintings.PAINTING_MISSING.get(), ForgeRegistries.PAINTING_VARIANTS.getValue(id("painting_missing")));
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			if (ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals(CyneNiaMod.MODID) && type.m_20615_(Host.overworld()) instanceof LivingEntity)
				assertNotNull(DefaultAttributes.m_22297_((EntityType<? extends LivingEntity>) type), type.toString());
		LivingEntity farlander = CyneNiaModEntities.FARLANDER.get().m_20615_(Host.overworld());
		assertEquals(64, farlander.m_21051_(Attributes.f_22277_).m_22135_());

		CreativeModeTab tab = ForgeRegistries.get(Registries.f_279569_).getValue(id("unlisted_mobs_creative_tab"));
		assertSame(CyneNiaModItems.RUNE_HERO.get(), tab.m_40787_().m_41720_());
		// The path is relative to the working directory, so this test only passes when run from
		// the project root.
		String src = Files.readString(Path.of("src/main/java/cynenia/init/CyneNiaModTabs.java"));
		// Scanning starts at the first "m_257501_"; each match gives Items or Blocks plus a field
		// name, in source order.
		Matcher m = Pattern.compile("CyneNiaMod(Items|Blocks)\\.(\\w+)\\.get").matcher(src.substring(src.indexOf("m_257501_")));
		List<Object> expected = new ArrayList<>();
		while (m.find()) {
			Object o = ((RegistryObject<?>) (m.group(1).equals("Items") ? CyneNiaModItems.class : CyneNiaModBlocks.class).getField(m.group(2)).get(null)).get();
			// The tab holds items, so a block is replaced by its item before comparing.
			expected.add(o instanceof Block b ? b.m_5456_() : o);
		}
		// Guards the regex: if it misses or adds entries, the count no longer matches.
		assertEquals(113, expected.size());
		// Compared as lists, so the tab's order must match the source order too.
		assertEquals(expected, tab.buildContents().stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void configFileReloads() throws Exception {
		Path file = Host.HOST.loader.configFiles.get(0);
		String toml = Files.readString(file);
		for (String section : List.of("[player]", "[mobs.Farlander.fun]", "[mobs.Pedestrian.fun]", "[alphallification.fun]", "[alphallification.cities]"))
			assertTrue(toml.contains(section), section);
		assertTrue(AlphallificationCityTorchConfigProcedure.execute());
		try {
			// Relies on the exact text "city_torches = true"; if it is absent, the replace does
			// nothing and the next assertion fails.
			Files.writeString(file, toml.replace("city_torches = true", "city_torches = false"));
			UnlistedmobsconfigConfiguration.SPEC.load(file);
			assertFalse(AlphallificationCityTorchConfigProcedure.execute());
			assertTrue(AlphallificationCityPathConfigProcedure.execute());
		} finally {
			// The original text is written back and reloaded even on failure, so other tests keep
			// the default config.
			Files.writeString(file, toml);
			UnlistedmobsconfigConfiguration.SPEC.load(file);
		}
		assertTrue(AlphallificationCityTorchConfigProcedure.execute());
	}

	@Test
	void clientSetupRegistersEverything() {
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			if (!ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals(CyneNiaMod.MODID))
				continue;
			Entity e = type.m_20615_(Host.overworld());
			EntityRenderer<Entity> r = EntityRenderersEvent.createRenderer((EntityType<Entity>) type);
			assertNotNull(r, type.toString());
			if (e instanceof GeoEntity)
				assertTrue(((GeoEntityRenderer) r).getGeoModel().getModelResource((GeoEntity) e).m_135815_().startsWith("geo/"));
		}
		assertInstanceOf(ThrownItemRenderer.class, EntityRenderersEvent.createRenderer(CyneNiaModEntities.BULLET.get()));
		assertInstanceOf(ThrownItemRenderer.class, EntityRenderersEvent.createRenderer(CyneNiaModEntities.BLUE_BRICK.get()));
		assertInstanceOf(LavaLampTileRenderer.class, EntityRenderersEvent.createRenderer(CyneNiaModBlockEntities.LAVA_LAMP.get()));
		assertInstanceOf(SingularityBeaconTileRenderer.class, EntityRenderersEvent.createRenderer(CyneNiaModBlockEntities.SINGULARITY_BEACON.get()));
		assertNotNull(EntityRenderersEvent.LAYERS.get(Modeljetpack.LAYER_LOCATION).get());
		assertNotNull(EntityRenderersEvent.LAYERS.get(Modelcd_disc.LAYER_LOCATION).get());
		for (RegistryObject<?> p : List.of(CyneNiaModParticleTypes.MISSING, CyneNiaModParticleTypes.CRIMSON_FLAME, CyneNiaModParticleTypes.LARGEFLAME, CyneNiaModParticleTypes.GORE))
			assertTrue(ParticleEngine.PROVIDERS.containsKey(p.get()));
		for (RegistryObject<Block> b : List.of(CyneNiaModBlocks.GLOBE_WATER, CyneNiaModBlocks.GLOBE_LAND, CyneNiaModBlocks.FLUFFY_GRASS_BLOCK, CyneNiaModBlocks.FLUFFY_GRASS)) {
			// -1 means no tint; these four blocks must be tinted both in the world at the origin
			// and as items.
			assertNotEquals(-1, MC.blockColors.m_92577_(b.get().m_49966_(), MC.f_91073_, BlockPos.f_121853_, 0), b.getId().toString());
			assertNotEquals(-1, MC.itemColors.m_92676_(new ItemStack(b.get()), 0), b.getId().toString());
		}
		// the globe water tint needs a world and a position
		assertEquals(-1, MC.blockColors.m_92577_(CyneNiaModBlocks.GLOBE_WATER.get().m_49966_(), null, null, 0));
		assertTrue(KeyMapping.REGISTERED.containsAll(List.of(CyneNiaModKeyMappings.ODDEX_KEYBIND, CyneNiaModKeyMappings.JETPACK_LAUNCH)));
		// Every registered menu type, not only the mod's, must have a screen factory.
		assertTrue(MenuScreens.SCREENS.keySet().containsAll(ForgeRegistries.MENU_TYPES.getValues()));

		// Spawned at the origin with zero velocity; the loop ticks until missing.f_107220_ turns
		// true, so it would never end if that never happened.
		TextureSheetParticle missing = (TextureSheetParticle) MC.f_91061_.m_107370_(CyneNiaModParticleTypes.MISSING.get(), 0, 0, 0, 0, 0, 0);
		Set<Object> frames = new LinkedHashSet<>();
		while (!missing.f_107220_) {
			MC.tick();
			frames.add(missing.f_108321_);
		}
		// The particle must show 9 distinct sprites over its lifetime.
		assertEquals(9, frames.size());
	}
}
