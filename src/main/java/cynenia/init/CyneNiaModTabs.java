/*
 * Registers one creative tab under the "unlisted_mobs" namespace through a Forge DeferredRegister
 * and fills it with the mod's items and with the item forms of its blocks. REGISTRY holds the
 * deferred entry, and UNLISTED_MOBS_CREATIVE_TAB is the handle to the tab once registration has
 * run. Building the register is the only thing that happens when the class loads. The builder
 * supplier, the icon supplier and the contents lambda all run later, so every item and block
 * RegistryObject they call get() on must be registered by then. REGISTRY has to be attached to the
 * mod event bus, or the tab is never created.
 */
package cynenia.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Has no constructor or methods and is used only through its two static fields.
 */
public class CyneNiaModTabs {
	/**
	 * The second argument is the namespace, so the tab's full id becomes
	 * unlisted_mobs:unlisted_mobs_creative_tab.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"unlisted_mobs");
	/**
	 * register stores the supplier without calling it, and the tab is built during the registry
	 * event, so calling get() on this RegistryObject before then throws. The label string follows
	 * the pattern item_group.<namespace>.<tab id>; renaming the tab id alone leaves the two out of
	 * step. The icon is a supplier wrapping RUNE_HERO in an ItemStack, so that item is looked up
	 * only when the icon is asked for, not at registration.
	 */
	public static final RegistryObject<CreativeModeTab> UNLISTED_MOBS_CREATIVE_TAB = REGISTRY
			.register("unlisted_mobs_creative_tab",
					() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.unlisted_mobs.unlisted_mobs_creative_tab"))
							.m_257737_(() -> new ItemStack(CyneNiaModItems.RUNE_HERO.get())).m_257501_((parameters, tabData) -> {
								// Every entry in this lambda goes through tabData.m_246326_ in the
								// order written: first the 34 plain items, ending at MISSING_BAR,
								// then the block items. Each get() resolves its entry when the
								// lambda runs, so an entry whose registration is removed makes the
								// whole lambda throw instead of being skipped.
								tabData.m_246326_(CyneNiaModItems.JOYSTARVED_SPAWN_EGG.get());
								tabData.m_246326_(CyneNiaModItems.NONP_SPAWN_EGG.get());
								tabData.m_246326_(CyneNiaModItems.TELEVIEWER_SPAWN_EGG.get());
								tabData.m_246326_(CyneNiaModItems.NULLIFIER_SPAWN_EGG.get());
								tabData.m_246326_(CyneNiaModItems.AREOS_SPAWN_EGG.get());
								tabData.m_246326_(CyneNiaModItems.FARLANDER_SPAWN_EGG.get());
								tabData.m_246326_(CyneNiaModItems.PEDESTRIAN_SPAWN_EGG.get());
								tabData.m_246326_(CyneNiaModItems.GNASH_SPAWN_EGG.get());
								// Nothing here enumerates the registry, so a new music player
								// variant added to CyneNiaModItems appears only once a line is
								// added for it.
								tabData.m_246326_(CyneNiaModItems.MUSIC_PLAYER_DAISY_BELL.get());
								tabData.m_246326_(CyneNiaModItems.MUSIC_PLAYER_ORDER.get());
								tabData.m_246326_(CyneNiaModItems.MUSIC_PLAYER_CERULEAN.get());
								tabData.m_246326_(CyneNiaModItems.MUSIC_PLAYER_PYROMANIAC.get());
								tabData.m_246326_(CyneNiaModItems.MUSIC_PLAYER_GLOBED.get());
								tabData.m_246326_(CyneNiaModItems.MUSIC_PLAYER_REMNANT.get());
								tabData.m_246326_(CyneNiaModItems.MUSIC_PLAYER_INGEST.get());
								tabData.m_246326_(CyneNiaModItems.EMPTY_INJECTOR.get());
								tabData.m_246326_(CyneNiaModItems.INJECTOR_MISSING.get());
								tabData.m_246326_(CyneNiaModItems.INJECTOR_GLOBE.get());
								tabData.m_246326_(CyneNiaModItems.MISPLACEMENT_TAG.get());
								tabData.m_246326_(CyneNiaModItems.CUBE_OF_BACKTRACKING.get());
								// RUNE_HERO is also the item the icon supplier wraps, so dropping
								// it from CyneNiaModItems breaks both the icon and this entry.
								tabData.m_246326_(CyneNiaModItems.RUNE_HERO.get());
								tabData.m_246326_(CyneNiaModItems.CODE_BREAKER.get());
								tabData.m_246326_(CyneNiaModItems.JETPACK_CHESTPLATE.get());
								tabData.m_246326_(CyneNiaModItems.ERRAXER.get());
								tabData.m_246326_(CyneNiaModItems.COMPRESSOR.get());
								tabData.m_246326_(CyneNiaModItems.COPPER_REPAIR_TOOL.get());
								tabData.m_246326_(CyneNiaModItems.CD_DISC.get());
								tabData.m_246326_(CyneNiaModItems.FOLDER.get());
								tabData.m_246326_(CyneNiaModItems.MISSING_ITEM.get());
								tabData.m_246326_(CyneNiaModItems.REALITY_SHARD.get());
								tabData.m_246326_(CyneNiaModItems.REMNANT_CLAY_BALL.get());
								tabData.m_246326_(CyneNiaModItems.REMNANT_BRICK.get());
								tabData.m_246326_(CyneNiaModItems.BLUEISH_BRICK.get());
								tabData.m_246326_(CyneNiaModItems.MISSING_BAR.get());
								// Blocks cannot be added directly; each is
								// converted to its item form first. A block registered without a
								// matching BlockItem yields no usable item here, so every block
								// listed must have an item registered alongside it.
								tabData.m_246326_(CyneNiaModBlocks.BIRTHDAYCAKE.get().m_5456_());
								// From BIRTHDAYCAKE to the end only CyneNiaModBlocks entries
								// appear, 79 lines in all, so every block item follows all of the
								// plain items.
								tabData.m_246326_(CyneNiaModBlocks.HAPPY_LAMP.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.MOODY_LAMP.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.LAVA_LAMP.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.MISSING_LAMP.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.BOOMBOX.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.TELEVISION.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.TELEVISION_CRACKED.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.TVANTENNAS.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.MOB_REACTOR_PIG.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.MOB_REACTOR_COW.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.BALLPIT_BALLS_BLOCK.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.SINGULARITY_BEACON.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.FLUFFY_GRASS.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.VEINS.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.GLOBE_WATER.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.GLOBE_LAND.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.GLOBE_LAVA.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.CLOUD_BLOCK.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.BLOCK_OF_SKY.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.BLOCK_OF_SKY_NIGHT.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.DARK_TILE_BLOCK.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.PINK_TILE_BLOCK.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.MISSING_GLASS.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.MISSING_BLOCK.get().m_5456_());
								// The stairs, slab and wall entries sit next to MISSING_BLOCK, and
								// the remnant cobblestone, brick and flesh families below are
								// grouped the same way, so position in this list is what keeps
								// each family together.
								tabData.m_246326_(CyneNiaModBlocks.MISSINGSTAIRS.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.MISSINGSLAB.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.MISSINGWALL.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.FLESH_BLOCK.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.FLESH_STAIRS.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.FLESH_SLAB.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.MAWED_FLESH.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.GLARING_FLESH_BLOCK.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.CARVED_FACE.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.FLUFFY_GRASS_BLOCK.get().m_5456_());
								// The REMNANT_ entries run unbroken from here through
								// REMNANT_NETHERRACK, and a new remnant block belongs inside that
								// run to keep the family contiguous.
								tabData.m_246326_(CyneNiaModBlocks.REMNANT_GRASS_BLOCK.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.REMNANT_SAND.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.REMNANT_CLAY.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.REMNANT_STONE.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.REMNANT_COBBLESTONE_STAIRS.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.REMNANT_COBBLESTONE.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.REMNANT_COBBLESTONE_SLAB.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.REMNANT_COBBLESTONE_WALL.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.REMNANT_COBBLESTONE_MOSSY.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.REMNANT_MOSSY_COBBLESTONE_STAIRS.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.REMNANT_MOSSY_COBBLESTONE_SLAB.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.REMNANT_MOSSY_COBBLESTONE_WALL.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.REMNANT_BRICKS.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.REMNANT_BRICK_STAIRS.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.REMNANT_BRICK_SLAB.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.REMNANT_GLASS.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.REMNANT_LEAVES.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.REMNANT_WOOD.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.REMNANT_LOG.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.REMNANT_PLANKS.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.REMNANT_STAIRS.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.REMNANT_SLAB.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.REMNANT_FENCE.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.REMNANT_FENCE_GATE.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.REMNANT_PRESSURE_PLATE.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.REMNANT_BUTTON.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.REMNANT_NETHERRACK.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.CARDBOARD_SHEET_BLOCK.get().m_5456_());
								// The sixteen RUBBER_ colour entries follow one fixed colour
								// sequence, and a colour left out of this run is simply absent
								// from the tab, with no error.
								tabData.m_246326_(CyneNiaModBlocks.RUBBER_WHITE.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.RUBBER_LIGHT_GRAY.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.RUBBER_GRAY.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.RUBBER_BLACK.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.RUBBER_BROWN.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.RUBBER_RED.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.RUBBER_ORANGE.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.RUBBER_YELLOW.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.RUBBER_LIME.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.RUBBER_GREEN.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.RUBBER_CYAN.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.RUBBER_LIGHT_BLUE.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.RUBBER_BLUE.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.RUBBER_PURPLE.get().m_5456_());
								tabData.m_246326_(CyneNiaModBlocks.RUBBER_MAGENTA.get().m_5456_());
								// RUBBER_PINK is the last entry. After the lambda closes, the
								// builder chain ends in m_257652_, and its result is what the
								// register supplier returns as the tab.
								tabData.m_246326_(CyneNiaModBlocks.RUBBER_PINK.get().m_5456_());
							})

							.m_257652_());
}
