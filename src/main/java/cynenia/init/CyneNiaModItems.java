/*
 * Declares every item the mod adds and queues each one in a single Forge DeferredRegister under
 * the "unlisted_mobs" namespace. Each public field holds a RegistryObject handle, and the supplier
 * given with it builds the item only later, when Forge runs item registration, so the handles can
 * only be resolved after that point. Most block items go through the private block helper, which
 * reuses the block's registry id so item and block share a name. Two blocks use their own display
 * item classes instead, and the remaining entries construct custom item classes or spawn eggs
 * directly. Field order matters because REGISTRY must be initialized before any field that
 * registers into it.
 */
package cynenia.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import cynenia.block.display.LavaLampDisplayItem;
import cynenia.block.display.SingularityBeaconDisplayItem;
import cynenia.item.AreosSpawnEggItem;
import cynenia.item.BlueishBrickItem;
import cynenia.item.CDDiscItem;
import cynenia.item.CodeBreakerItem;
import cynenia.item.CompressorItem;
import cynenia.item.CopperRepairToolItem;
import cynenia.item.CrimsonChargeItem;
import cynenia.item.CubeOfBacktrackingItem;
import cynenia.item.EmptyInjectorItem;
import cynenia.item.ErraxerItem;
import cynenia.item.FarlanderSpawnEggItem;
import cynenia.item.FolderItem;
import cynenia.item.GnashSpawnEggItem;
import cynenia.item.Icon2Item;
import cynenia.item.IconItem;
import cynenia.item.InjectorGlobeItem;
import cynenia.item.InjectorMissingItem;
import cynenia.item.JetpackItem;
import cynenia.item.JoystarvedSpawnEggItem;
import cynenia.item.MisplacementTagItem;
import cynenia.item.MissingBarItem;
import cynenia.item.MissingItemItem;
import cynenia.item.MusicPlayerCeruleanItem;
import cynenia.item.MusicPlayerDaisyBellItem;
import cynenia.item.MusicPlayerGlobedItem;
import cynenia.item.MusicPlayerIngestItem;
import cynenia.item.MusicPlayerOrderItem;
import cynenia.item.MusicPlayerPyromaniacItem;
import cynenia.item.MusicPlayerRemnantItem;
import cynenia.item.NonpSpawnEggItem;
import cynenia.item.NullifierSpawnEggItem;
import cynenia.item.OddexItem;
import cynenia.item.PedestrianSpawnEggItem;
import cynenia.item.RealityShardItem;
import cynenia.item.RemnantBrickItem;
import cynenia.item.RemnantClayBallItem;
import cynenia.item.RuneHeroItem;
import cynenia.item.TeleviewerSpawnEggItem;

/**
 * Holder of static handles only: all work happens in the static field initializers the first time
 * the class is loaded, so loading it (for example by reading REGISTRY) is what queues every entry
 * below.
 */
public class CyneNiaModItems {
	/**
	 * Fields initialize in textual order, so this declaration has to stay above every entry; moved
	 * lower, the register calls below would run against a null field and class loading would fail.
	 * The namespace string becomes the first part of every item id here, so "missing_item" ends up
	 * as unlisted_mobs:missing_item. By Forge's rules the entries only reach the game's item
	 * registry once this DeferredRegister has been registered with the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"unlisted_mobs");
	/**
	 * The name string is the path of the id and must be unique within REGISTRY, since
	 * DeferredRegister rejects a second registration under the same name. The lambda is stored,
	 * not called: MissingItemItem is constructed during item registration, and calling
	 * MISSING_ITEM.get() before then fails because the object is not yet present.
	 */
	public static final RegistryObject<Item> MISSING_ITEM = REGISTRY.register("missing_item", () -> new MissingItemItem());
	/**
	 * Reading CyneNiaModBlocks.MISSING_BLOCK here forces CyneNiaModBlocks to initialize first,
	 * because block() reads the handle's id immediately. The Block itself is fetched only inside
	 * the deferred supplier, which works because Forge registers blocks before items.
	 */
	public static final RegistryObject<Item> MISSING_BLOCK = block(CyneNiaModBlocks.MISSING_BLOCK);
	public static final RegistryObject<Item> MISSINGSTAIRS = block(CyneNiaModBlocks.MISSINGSTAIRS);
	public static final RegistryObject<Item> MISSINGSLAB = block(CyneNiaModBlocks.MISSINGSLAB);
	public static final RegistryObject<Item> MISSINGWALL = block(CyneNiaModBlocks.MISSINGWALL);
	public static final RegistryObject<Item> MUSIC_PLAYER_DAISY_BELL = REGISTRY.register("music_player_daisy_bell",
			() -> new MusicPlayerDaisyBellItem());
	public static final RegistryObject<Item> BALLPIT_BALLS_BLOCK = block(CyneNiaModBlocks.BALLPIT_BALLS_BLOCK);
	public static final RegistryObject<Item> ERRAXER = REGISTRY.register("erraxer", () -> new ErraxerItem());
	public static final RegistryObject<Item> MUSIC_PLAYER_ORDER = REGISTRY.register("music_player_order",
			() -> new MusicPlayerOrderItem());
	public static final RegistryObject<Item> ICON = REGISTRY.register("icon", () -> new IconItem());
	public static final RegistryObject<Item> ICON_2 = REGISTRY.register("icon_2", () -> new Icon2Item());
	public static final RegistryObject<Item> MUSIC_PLAYER_CERULEAN = REGISTRY.register("music_player_cerulean",
			() -> new MusicPlayerCeruleanItem());
	public static final RegistryObject<Item> TELEVISION = block(CyneNiaModBlocks.TELEVISION);
	public static final RegistryObject<Item> TELEVISION_CRACKED = block(CyneNiaModBlocks.TELEVISION_CRACKED);
	public static final RegistryObject<Item> FOLDER = REGISTRY.register("folder", () -> new FolderItem());
	public static final RegistryObject<Item> CD_DISC = REGISTRY.register("cd_disc", () -> new CDDiscItem());
	public static final RegistryObject<Item> COMPRESSOR = REGISTRY.register("compressor", () -> new CompressorItem());
	public static final RegistryObject<Item> TVANTENNAS = block(CyneNiaModBlocks.TVANTENNAS);
	public static final RegistryObject<Item> COPPER_REPAIR_TOOL = REGISTRY.register("copper_repair_tool",
			() -> new CopperRepairToolItem());
	public static final RegistryObject<Item> DARK_TILE_BLOCK = block(CyneNiaModBlocks.DARK_TILE_BLOCK);
	public static final RegistryObject<Item> PINK_TILE_BLOCK = block(CyneNiaModBlocks.PINK_TILE_BLOCK);
	public static final RegistryObject<Item> BIRTHDAYCAKE = block(CyneNiaModBlocks.BIRTHDAYCAKE);
	public static final RegistryObject<Item> HAPPY_LAMP = block(CyneNiaModBlocks.HAPPY_LAMP);
	public static final RegistryObject<Item> MOODY_LAMP = block(CyneNiaModBlocks.MOODY_LAMP);
	public static final RegistryObject<Item> CRIMSON_CHARGE = REGISTRY.register("crimson_charge",
			() -> new CrimsonChargeItem());
	/**
	 * Unlike most *_SPAWN_EGG entries further down, which use their own item classes, this egg is
	 * a plain ForgeSpawnEggItem. It receives the entity RegistryObject itself rather than its
	 * value, so the entity type is resolved lazily. The two ints fill the constructor's background
	 * and highlight colour arguments.
	 */
	public static final RegistryObject<Item> NULLIFIER_DEACTIVATED_SPAWN_EGG = REGISTRY.register(
			"nullifier_deactivated_spawn_egg",
			() -> new ForgeSpawnEggItem(CyneNiaModEntities.NULLIFIER_DEACTIVATED, -12375767, -5592406,
					new Item.Properties()));
	public static final RegistryObject<Item> GLOBE_WATER = block(CyneNiaModBlocks.GLOBE_WATER);
	public static final RegistryObject<Item> GLOBE_LAND = block(CyneNiaModBlocks.GLOBE_LAND);
	/**
	 * Registered by hand instead of through block() because it needs SingularityBeaconDisplayItem
	 * rather than a plain BlockItem, but the name is derived the same way, from the string
	 * m_135815_ returns for the block's id, so the item keeps the block's name. The call to get()
	 * on the block stays inside the supplier for the same ordering reason as in block().
	 */
	public static final RegistryObject<Item> SINGULARITY_BEACON = REGISTRY.register(
			CyneNiaModBlocks.SINGULARITY_BEACON.getId().m_135815_(),
			() -> new SingularityBeaconDisplayItem(CyneNiaModBlocks.SINGULARITY_BEACON.get(),
					new Item.Properties()));
	public static final RegistryObject<Item> GLOBE_LAVA = block(CyneNiaModBlocks.GLOBE_LAVA);
	public static final RegistryObject<Item> CLOUD_BLOCK = block(CyneNiaModBlocks.CLOUD_BLOCK);
	public static final RegistryObject<Item> BLOCK_OF_SKY = block(CyneNiaModBlocks.BLOCK_OF_SKY);
	public static final RegistryObject<Item> BLOCK_OF_SKY_NIGHT = block(CyneNiaModBlocks.BLOCK_OF_SKY_NIGHT);
	public static final RegistryObject<Item> REMNANT_GRASS_BLOCK = block(CyneNiaModBlocks.REMNANT_GRASS_BLOCK);
	public static final RegistryObject<Item> REMNANT_STONE = block(CyneNiaModBlocks.REMNANT_STONE);
	public static final RegistryObject<Item> REMNANT_COBBLESTONE = block(CyneNiaModBlocks.REMNANT_COBBLESTONE);
	public static final RegistryObject<Item> REMNANT_COBBLESTONE_MOSSY = block(
			CyneNiaModBlocks.REMNANT_COBBLESTONE_MOSSY);
	public static final RegistryObject<Item> REMNANT_BRICKS = block(CyneNiaModBlocks.REMNANT_BRICKS);
	public static final RegistryObject<Item> REMNANT_WOOD = block(CyneNiaModBlocks.REMNANT_WOOD);
	public static final RegistryObject<Item> REMNANT_LOG = block(CyneNiaModBlocks.REMNANT_LOG);
	public static final RegistryObject<Item> REMNANT_PLANKS = block(CyneNiaModBlocks.REMNANT_PLANKS);
	public static final RegistryObject<Item> REMNANT_LEAVES = block(CyneNiaModBlocks.REMNANT_LEAVES);
	public static final RegistryObject<Item> REMNANT_STAIRS = block(CyneNiaModBlocks.REMNANT_STAIRS);
	public static final RegistryObject<Item> REMNANT_SLAB = block(CyneNiaModBlocks.REMNANT_SLAB);
	public static final RegistryObject<Item> REMNANT_FENCE = block(CyneNiaModBlocks.REMNANT_FENCE);
	public static final RegistryObject<Item> REMNANT_FENCE_GATE = block(CyneNiaModBlocks.REMNANT_FENCE_GATE);
	public static final RegistryObject<Item> REMNANT_PRESSURE_PLATE = block(
			CyneNiaModBlocks.REMNANT_PRESSURE_PLATE);
	public static final RegistryObject<Item> REMNANT_BUTTON = block(CyneNiaModBlocks.REMNANT_BUTTON);
	public static final RegistryObject<Item> MUSIC_PLAYER_PYROMANIAC = REGISTRY.register("music_player_pyromaniac",
			() -> new MusicPlayerPyromaniacItem());
	public static final RegistryObject<Item> MUSIC_PLAYER_GLOBED = REGISTRY.register("music_player_globed",
			() -> new MusicPlayerGlobedItem());
	public static final RegistryObject<Item> REMNANT_COBBLESTONE_STAIRS = block(
			CyneNiaModBlocks.REMNANT_COBBLESTONE_STAIRS);
	public static final RegistryObject<Item> REMNANT_COBBLESTONE_SLAB = block(
			CyneNiaModBlocks.REMNANT_COBBLESTONE_SLAB);
	public static final RegistryObject<Item> REMNANT_COBBLESTONE_WALL = block(
			CyneNiaModBlocks.REMNANT_COBBLESTONE_WALL);
	public static final RegistryObject<Item> REMNANT_MOSSY_COBBLESTONE_STAIRS = block(
			CyneNiaModBlocks.REMNANT_MOSSY_COBBLESTONE_STAIRS);
	public static final RegistryObject<Item> REMNANT_MOSSY_COBBLESTONE_SLAB = block(
			CyneNiaModBlocks.REMNANT_MOSSY_COBBLESTONE_SLAB);
	public static final RegistryObject<Item> REMNANT_MOSSY_COBBLESTONE_WALL = block(
			CyneNiaModBlocks.REMNANT_MOSSY_COBBLESTONE_WALL);
	public static final RegistryObject<Item> REMNANT_BRICK_STAIRS = block(CyneNiaModBlocks.REMNANT_BRICK_STAIRS);
	public static final RegistryObject<Item> REMNANT_BRICK_SLAB = block(CyneNiaModBlocks.REMNANT_BRICK_SLAB);
	public static final RegistryObject<Item> CUBE_OF_BACKTRACKING = REGISTRY.register("cube_of_backtracking",
			() -> new CubeOfBacktrackingItem());
	/**
	 * REMNANT_CLAY follows its block's id through block(), while REMNANT_CLAY_BALL and
	 * REMNANT_BRICK beside it are standalone items whose names are written out literally and are
	 * tied to no block.
	 */
	public static final RegistryObject<Item> REMNANT_CLAY = block(CyneNiaModBlocks.REMNANT_CLAY);
	public static final RegistryObject<Item> REMNANT_CLAY_BALL = REGISTRY.register("remnant_clay_ball",
			() -> new RemnantClayBallItem());
	public static final RegistryObject<Item> REMNANT_BRICK = REGISTRY.register("remnant_brick",
			() -> new RemnantBrickItem());
	public static final RegistryObject<Item> REMNANT_SAND = block(CyneNiaModBlocks.REMNANT_SAND);
	public static final RegistryObject<Item> REMNANT_GLASS = block(CyneNiaModBlocks.REMNANT_GLASS);
	public static final RegistryObject<Item> REMNANT_NETHERRACK = block(CyneNiaModBlocks.REMNANT_NETHERRACK);
	/**
	 * Same pattern as NULLIFIER_DEACTIVATED_SPAWN_EGG, with the entity handle passed unresolved
	 * and the colours given inline. It is a separate entry from FARLANDER_SPAWN_EGG below, which
	 * uses its own egg class.
	 */
	public static final RegistryObject<Item> FARLANDER_WATCHER_SPAWN_EGG = REGISTRY.register(
			"farlander_watcher_spawn_egg",
			() -> new ForgeSpawnEggItem(CyneNiaModEntities.FARLANDER_WATCHER, -10245432, -13752478,
					new Item.Properties()));
	public static final RegistryObject<Item> RUNE_HERO = REGISTRY.register("rune_hero", () -> new RuneHeroItem());
	public static final RegistryObject<Item> MOB_REACTOR_PIG = block(CyneNiaModBlocks.MOB_REACTOR_PIG);
	public static final RegistryObject<Item> MOB_REACTOR_COW = block(CyneNiaModBlocks.MOB_REACTOR_COW);
	public static final RegistryObject<Item> ANOMALY = block(CyneNiaModBlocks.ANOMALY);
	public static final RegistryObject<Item> REALITY_SHARD = REGISTRY.register("reality_shard",
			() -> new RealityShardItem());
	public static final RegistryObject<Item> FLESH_BLOCK = block(CyneNiaModBlocks.FLESH_BLOCK);
	public static final RegistryObject<Item> MAWED_FLESH = block(CyneNiaModBlocks.MAWED_FLESH);
	public static final RegistryObject<Item> VEINS = block(CyneNiaModBlocks.VEINS);
	public static final RegistryObject<Item> GLARING_FLESH_BLOCK = block(CyneNiaModBlocks.GLARING_FLESH_BLOCK);
	public static final RegistryObject<Item> CARVED_FACE = block(CyneNiaModBlocks.CARVED_FACE);
	public static final RegistryObject<Item> FLESH_STAIRS = block(CyneNiaModBlocks.FLESH_STAIRS);
	public static final RegistryObject<Item> FLESH_SLAB = block(CyneNiaModBlocks.FLESH_SLAB);
	public static final RegistryObject<Item> MUSIC_PLAYER_INGEST = REGISTRY.register("music_player_ingest",
			() -> new MusicPlayerIngestItem());
	public static final RegistryObject<Item> MUSIC_PLAYER_REMNANT = REGISTRY.register("music_player_remnant",
			() -> new MusicPlayerRemnantItem());
	/**
	 * From here on, the spawn eggs are custom item classes built with no-argument constructors, so
	 * the entity and colours they use are set inside those classes and not in this file.
	 */
	public static final RegistryObject<Item> JOYSTARVED_SPAWN_EGG = REGISTRY.register("joystarved_spawn_egg",
			() -> new JoystarvedSpawnEggItem());
	public static final RegistryObject<Item> NONP_SPAWN_EGG = REGISTRY.register("nonp_spawn_egg",
			() -> new NonpSpawnEggItem());
	public static final RegistryObject<Item> TELEVIEWER_SPAWN_EGG = REGISTRY.register("televiewer_spawn_egg",
			() -> new TeleviewerSpawnEggItem());
	public static final RegistryObject<Item> NULLIFIER_SPAWN_EGG = REGISTRY.register("nullifier_spawn_egg",
			() -> new NullifierSpawnEggItem());
	public static final RegistryObject<Item> AREOS_SPAWN_EGG = REGISTRY.register("areos_spawn_egg",
			() -> new AreosSpawnEggItem());
	public static final RegistryObject<Item> FARLANDER_SPAWN_EGG = REGISTRY.register("farlander_spawn_egg",
			() -> new FarlanderSpawnEggItem());
	public static final RegistryObject<Item> GNASH_SPAWN_EGG = REGISTRY.register("gnash_spawn_egg",
			() -> new GnashSpawnEggItem());
	public static final RegistryObject<Item> MISSING_BAR = REGISTRY.register("missing_bar", () -> new MissingBarItem());
	public static final RegistryObject<Item> CODE_BREAKER = REGISTRY.register("code_breaker",
			() -> new CodeBreakerItem());
	/**
	 * Second hand-written block item, mirroring SINGULARITY_BEACON. The name comes from the
	 * LAVA_LAMP block id, so the two stay matched whenever that id changes, and
	 * LavaLampDisplayItem receives the block and a fresh Item.Properties.
	 */
	public static final RegistryObject<Item> LAVA_LAMP = REGISTRY.register(CyneNiaModBlocks.LAVA_LAMP.getId().m_135815_(),
			() -> new LavaLampDisplayItem(CyneNiaModBlocks.LAVA_LAMP.get(), new Item.Properties()));
	public static final RegistryObject<Item> BOOMBOX = block(CyneNiaModBlocks.BOOMBOX);
	public static final RegistryObject<Item> ODDEX = REGISTRY.register("oddex", () -> new OddexItem());
	public static final RegistryObject<Item> EMPTY_INJECTOR = REGISTRY.register("empty_injector",
			() -> new EmptyInjectorItem());
	public static final RegistryObject<Item> INJECTOR_MISSING = REGISTRY.register("injector_missing",
			() -> new InjectorMissingItem());
	public static final RegistryObject<Item> INJECTOR_GLOBE = REGISTRY.register("injector_globe",
			() -> new InjectorGlobeItem());
	public static final RegistryObject<Item> BLUEISH_BRICK = REGISTRY.register("blueish_brick",
			() -> new BlueishBrickItem());
	public static final RegistryObject<Item> MISSING_GLASS = block(CyneNiaModBlocks.MISSING_GLASS);
	public static final RegistryObject<Item> MISSING_LAMP = block(CyneNiaModBlocks.MISSING_LAMP);
	/**
	 * JetpackItem.Chestplate is a nested class of JetpackItem built with no arguments; the
	 * registry name here is a literal chosen independently of the class name.
	 */
	public static final RegistryObject<Item> JETPACK_CHESTPLATE = REGISTRY.register("jetpack_chestplate",
			() -> new JetpackItem.Chestplate());
	public static final RegistryObject<Item> PEDESTRIAN_SPAWN_EGG = REGISTRY.register("pedestrian_spawn_egg",
			() -> new PedestrianSpawnEggItem());
	public static final RegistryObject<Item> FLUFFY_GRASS_BLOCK = block(CyneNiaModBlocks.FLUFFY_GRASS_BLOCK);
	public static final RegistryObject<Item> MISPLACEMENT_TAG = REGISTRY.register("misplacement_tag",
			() -> new MisplacementTagItem());
	public static final RegistryObject<Item> FLUFFY_GRASS = block(CyneNiaModBlocks.FLUFFY_GRASS);
	public static final RegistryObject<Item> CARDBOARD_SHEET_BLOCK = block(
			CyneNiaModBlocks.CARDBOARD_SHEET_BLOCK);
	/**
	 * The sixteen rubber colours each go through block(), so each item's name is the path of the
	 * matching block's id, placed under this registry's namespace rather than the block's.
	 */
	public static final RegistryObject<Item> RUBBER_WHITE = block(CyneNiaModBlocks.RUBBER_WHITE);
	public static final RegistryObject<Item> RUBBER_LIGHT_GRAY = block(CyneNiaModBlocks.RUBBER_LIGHT_GRAY);
	public static final RegistryObject<Item> RUBBER_GRAY = block(CyneNiaModBlocks.RUBBER_GRAY);
	public static final RegistryObject<Item> RUBBER_BLACK = block(CyneNiaModBlocks.RUBBER_BLACK);
	public static final RegistryObject<Item> RUBBER_BROWN = block(CyneNiaModBlocks.RUBBER_BROWN);
	public static final RegistryObject<Item> RUBBER_RED = block(CyneNiaModBlocks.RUBBER_RED);
	public static final RegistryObject<Item> RUBBER_ORANGE = block(CyneNiaModBlocks.RUBBER_ORANGE);
	public static final RegistryObject<Item> RUBBER_YELLOW = block(CyneNiaModBlocks.RUBBER_YELLOW);
	public static final RegistryObject<Item> RUBBER_LIME = block(CyneNiaModBlocks.RUBBER_LIME);
	public static final RegistryObject<Item> RUBBER_GREEN = block(CyneNiaModBlocks.RUBBER_GREEN);
	public static final RegistryObject<Item> RUBBER_CYAN = block(CyneNiaModBlocks.RUBBER_CYAN);
	public static final RegistryObject<Item> RUBBER_LIGHT_BLUE = block(CyneNiaModBlocks.RUBBER_LIGHT_BLUE);
	public static final RegistryObject<Item> RUBBER_BLUE = block(CyneNiaModBlocks.RUBBER_BLUE);
	public static final RegistryObject<Item> RUBBER_PURPLE = block(CyneNiaModBlocks.RUBBER_PURPLE);
	public static final RegistryObject<Item> RUBBER_MAGENTA = block(CyneNiaModBlocks.RUBBER_MAGENTA);
	public static final RegistryObject<Item> RUBBER_PINK = block(CyneNiaModBlocks.RUBBER_PINK);

	/**
	 * Turns a block handle into a plain BlockItem entry with default properties. Only
	 * block.getId() runs now, and it is available as soon as the block has been queued;
	 * block.get() would fail this early, so the lookup of the actual Block is left to the
	 * supplier.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item's name is the string m_135815_ returns for the block's id rather than a
		// separate literal, so a block and its item cannot drift apart in name, while the
		// namespace still comes from REGISTRY. Each BlockItem gets its own new Item.Properties
		// instance when the supplier runs.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
