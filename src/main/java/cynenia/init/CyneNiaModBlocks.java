/*
 * Declares the mod's blocks as lazily built entries in one Forge deferred block register, and
 * hooks color handlers for some of those blocks on the client. Each static field pairs a registry
 * path with a supplier. The supplier runs only after the register is attached to the mod event bus
 * and Forge fires block registration; from then on each RegistryObject field resolves to its
 * block. The nested handler is wired separately through its annotation. During client startup it
 * forwards the block and item color events to static methods on four block classes.
 */
package cynenia.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import cynenia.block.AnomalyBlock;
import cynenia.block.BallpitBallsBlockBlock;
import cynenia.block.BirthdaycakeBlock;
import cynenia.block.BlockOfSkyBlock;
import cynenia.block.BlockOfSkyNightBlock;
import cynenia.block.BoomboxBlock;
import cynenia.block.CardboardSheetBlockBlock;
import cynenia.block.CarvedFaceBlock;
import cynenia.block.DarkTileBlockBlock;
import cynenia.block.FleshBlockBlock;
import cynenia.block.FleshSlabBlock;
import cynenia.block.FleshStairsBlock;
import cynenia.block.FluffyGrassBlock;
import cynenia.block.FluffyGrassBlockBlock;
import cynenia.block.GlaringFleshBlockBlock;
import cynenia.block.GlobeCloudBlock;
import cynenia.block.GlobeLandBlock;
import cynenia.block.GlobeLavaBlock;
import cynenia.block.GlobeWaterBlock;
import cynenia.block.HappyLampBlock;
import cynenia.block.LavaLampBlock;
import cynenia.block.MawedFleshBlock;
import cynenia.block.MissingBlockBlock;
import cynenia.block.MissingGlassBlock;
import cynenia.block.MissingLampBlock;
import cynenia.block.MissingslabBlock;
import cynenia.block.MissingstairsBlock;
import cynenia.block.MissingwallBlock;
import cynenia.block.MobReactorCowBlock;
import cynenia.block.MobReactorPigBlock;
import cynenia.block.MoodyLampBlock;
import cynenia.block.PinkTileBlockBlock;
import cynenia.block.RemnantBrickSlabBlock;
import cynenia.block.RemnantBrickStairsBlock;
import cynenia.block.RemnantBricksBlock;
import cynenia.block.RemnantButtonBlock;
import cynenia.block.RemnantClayBlock;
import cynenia.block.RemnantCobblestoneBlock;
import cynenia.block.RemnantCobblestoneMossyBlock;
import cynenia.block.RemnantCobblestoneSlabBlock;
import cynenia.block.RemnantCobblestoneStairsBlock;
import cynenia.block.RemnantCobblestoneWallBlock;
import cynenia.block.RemnantFenceBlock;
import cynenia.block.RemnantFenceGateBlock;
import cynenia.block.RemnantGlassBlock;
import cynenia.block.RemnantGrassBlockBlock;
import cynenia.block.RemnantLeavesBlock;
import cynenia.block.RemnantLogBlock;
import cynenia.block.RemnantMossyCobblestoneSlabBlock;
import cynenia.block.RemnantMossyCobblestoneStairsBlock;
import cynenia.block.RemnantMossyCobblestoneWallBlock;
import cynenia.block.RemnantNetherrackBlock;
import cynenia.block.RemnantPlanksBlock;
import cynenia.block.RemnantPressurePlateBlock;
import cynenia.block.RemnantSandBlock;
import cynenia.block.RemnantSlabBlock;
import cynenia.block.RemnantStairsBlock;
import cynenia.block.RemnantStoneBlock;
import cynenia.block.RemnantWoodBlock;
import cynenia.block.RubberBlackBlock;
import cynenia.block.RubberBlueBlock;
import cynenia.block.RubberBrownBlock;
import cynenia.block.RubberCyanBlock;
import cynenia.block.RubberGrayBlock;
import cynenia.block.RubberGreenBlock;
import cynenia.block.RubberLightBlueBlock;
import cynenia.block.RubberLightGrayBlock;
import cynenia.block.RubberLimeBlock;
import cynenia.block.RubberMagentaBlock;
import cynenia.block.RubberOrangeBlock;
import cynenia.block.RubberPinkBlock;
import cynenia.block.RubberPurpleBlock;
import cynenia.block.RubberRedBlock;
import cynenia.block.RubberWhiteBlock;
import cynenia.block.RubberYellowBlock;
import cynenia.block.SingularityBeaconBlock;
import cynenia.block.TelevisionBlock;
import cynenia.block.TelevisionCrackedBlock;
import cynenia.block.TvantennasBlock;
import cynenia.block.VeinsBlock;

/**
 * Holds only static state, so the fields are filled by the class's static initializer, in textual
 * order, the first time the class is touched; no instance is ever created or needed.
 */
public class CyneNiaModBlocks {
	/**
	 * Must stay the first field: every field below calls REGISTRY.register while the static
	 * initializer runs, and a register declared after them would still be null at that point and
	 * throw. The second argument is the namespace, so each path below becomes a full id such as
	 * "unlisted_mobs:missing_block" for the first entry. That full id is what saved worlds,
	 * models, loot tables and recipes refer to. Nothing reaches the game registry until REGISTRY
	 * is attached to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "unlisted_mobs");
	/**
	 * The lambda defers construction: new MissingBlockBlock() runs inside the registration event,
	 * not here, so block properties are built when Forge expects them. Calling MISSING_BLOCK.get()
	 * before that event has run fails instead of returning a block. Code elsewhere should
	 * therefore keep the RegistryObject and call get() late, rather than caching the block early.
	 */
	public static final RegistryObject<Block> MISSING_BLOCK = REGISTRY.register("missing_block", () -> new MissingBlockBlock());
	/**
	 * Paths must be unique within this register and must be valid resource location paths
	 * (lowercase letters, digits, underscores and a few separators). A repeated name makes
	 * register throw while this class initializes, which stops every block in it from loading.
	 * Renaming a path changes the stored id, so blocks already placed under the old id no longer
	 * map to this block.
	 */
	public static final RegistryObject<Block> MISSINGSTAIRS = REGISTRY.register("missingstairs", () -> new MissingstairsBlock());
	public static final RegistryObject<Block> MISSINGSLAB = REGISTRY.register("missingslab", () -> new MissingslabBlock());
	public static final RegistryObject<Block> MISSINGWALL = REGISTRY.register("missingwall", () -> new MissingwallBlock());
	/**
	 * The path string, not the field name or class name, decides the id; here
	 * "ballpit_balls_block" is built by a class whose name repeats Block, and only the string is
	 * visible to the game.
	 */
	public static final RegistryObject<Block> BALLPIT_BALLS_BLOCK = REGISTRY.register("ballpit_balls_block", () -> new BallpitBallsBlockBlock());
	public static final RegistryObject<Block> TELEVISION = REGISTRY.register("television", () -> new TelevisionBlock());
	public static final RegistryObject<Block> TELEVISION_CRACKED = REGISTRY.register("television_cracked", () -> new TelevisionCrackedBlock());
	public static final RegistryObject<Block> TVANTENNAS = REGISTRY.register("tvantennas", () -> new TvantennasBlock());
	public static final RegistryObject<Block> DARK_TILE_BLOCK = REGISTRY.register("dark_tile_block", () -> new DarkTileBlockBlock());
	public static final RegistryObject<Block> PINK_TILE_BLOCK = REGISTRY.register("pink_tile_block", () -> new PinkTileBlockBlock());
	public static final RegistryObject<Block> BIRTHDAYCAKE = REGISTRY.register("birthdaycake", () -> new BirthdaycakeBlock());
	public static final RegistryObject<Block> HAPPY_LAMP = REGISTRY.register("happy_lamp", () -> new HappyLampBlock());
	public static final RegistryObject<Block> MOODY_LAMP = REGISTRY.register("moody_lamp", () -> new MoodyLampBlock());
	public static final RegistryObject<Block> GLOBE_WATER = REGISTRY.register("globe_water", () -> new GlobeWaterBlock());
	public static final RegistryObject<Block> GLOBE_LAND = REGISTRY.register("globe_land", () -> new GlobeLandBlock());
	public static final RegistryObject<Block> SINGULARITY_BEACON = REGISTRY.register("singularity_beacon", () -> new SingularityBeaconBlock());
	public static final RegistryObject<Block> GLOBE_LAVA = REGISTRY.register("globe_lava", () -> new GlobeLavaBlock());
	/**
	 * Field and path say cloud while the supplier builds a GlobeCloudBlock; only "cloud_block"
	 * reaches the registry, so assets, data files and lookups must use that id rather than
	 * anything derived from the class name.
	 */
	public static final RegistryObject<Block> CLOUD_BLOCK = REGISTRY.register("cloud_block", () -> new GlobeCloudBlock());
	public static final RegistryObject<Block> BLOCK_OF_SKY = REGISTRY.register("block_of_sky", () -> new BlockOfSkyBlock());
	public static final RegistryObject<Block> BLOCK_OF_SKY_NIGHT = REGISTRY.register("block_of_sky_night", () -> new BlockOfSkyNightBlock());
	/**
	 * Entries are kept in declaration order and handed to the game registry in that order. Moving
	 * lines around changes that order but not any id, since ids come only from the path strings.
	 */
	public static final RegistryObject<Block> REMNANT_GRASS_BLOCK = REGISTRY.register("remnant_grass_block", () -> new RemnantGrassBlockBlock());
	public static final RegistryObject<Block> REMNANT_STONE = REGISTRY.register("remnant_stone", () -> new RemnantStoneBlock());
	public static final RegistryObject<Block> REMNANT_COBBLESTONE = REGISTRY.register("remnant_cobblestone", () -> new RemnantCobblestoneBlock());
	public static final RegistryObject<Block> REMNANT_COBBLESTONE_MOSSY = REGISTRY.register("remnant_cobblestone_mossy", () -> new RemnantCobblestoneMossyBlock());
	public static final RegistryObject<Block> REMNANT_BRICKS = REGISTRY.register("remnant_bricks", () -> new RemnantBricksBlock());
	public static final RegistryObject<Block> REMNANT_WOOD = REGISTRY.register("remnant_wood", () -> new RemnantWoodBlock());
	public static final RegistryObject<Block> REMNANT_LOG = REGISTRY.register("remnant_log", () -> new RemnantLogBlock());
	public static final RegistryObject<Block> REMNANT_PLANKS = REGISTRY.register("remnant_planks", () -> new RemnantPlanksBlock());
	public static final RegistryObject<Block> REMNANT_LEAVES = REGISTRY.register("remnant_leaves", () -> new RemnantLeavesBlock());
	public static final RegistryObject<Block> REMNANT_STAIRS = REGISTRY.register("remnant_stairs", () -> new RemnantStairsBlock());
	public static final RegistryObject<Block> REMNANT_SLAB = REGISTRY.register("remnant_slab", () -> new RemnantSlabBlock());
	public static final RegistryObject<Block> REMNANT_FENCE = REGISTRY.register("remnant_fence", () -> new RemnantFenceBlock());
	public static final RegistryObject<Block> REMNANT_FENCE_GATE = REGISTRY.register("remnant_fence_gate", () -> new RemnantFenceGateBlock());
	public static final RegistryObject<Block> REMNANT_PRESSURE_PLATE = REGISTRY.register("remnant_pressure_plate", () -> new RemnantPressurePlateBlock());
	public static final RegistryObject<Block> REMNANT_BUTTON = REGISTRY.register("remnant_button", () -> new RemnantButtonBlock());
	public static final RegistryObject<Block> REMNANT_COBBLESTONE_STAIRS = REGISTRY.register("remnant_cobblestone_stairs", () -> new RemnantCobblestoneStairsBlock());
	public static final RegistryObject<Block> REMNANT_COBBLESTONE_SLAB = REGISTRY.register("remnant_cobblestone_slab", () -> new RemnantCobblestoneSlabBlock());
	public static final RegistryObject<Block> REMNANT_COBBLESTONE_WALL = REGISTRY.register("remnant_cobblestone_wall", () -> new RemnantCobblestoneWallBlock());
	public static final RegistryObject<Block> REMNANT_MOSSY_COBBLESTONE_STAIRS = REGISTRY.register("remnant_mossy_cobblestone_stairs", () -> new RemnantMossyCobblestoneStairsBlock());
	public static final RegistryObject<Block> REMNANT_MOSSY_COBBLESTONE_SLAB = REGISTRY.register("remnant_mossy_cobblestone_slab", () -> new RemnantMossyCobblestoneSlabBlock());
	public static final RegistryObject<Block> REMNANT_MOSSY_COBBLESTONE_WALL = REGISTRY.register("remnant_mossy_cobblestone_wall", () -> new RemnantMossyCobblestoneWallBlock());
	public static final RegistryObject<Block> REMNANT_BRICK_STAIRS = REGISTRY.register("remnant_brick_stairs", () -> new RemnantBrickStairsBlock());
	public static final RegistryObject<Block> REMNANT_BRICK_SLAB = REGISTRY.register("remnant_brick_slab", () -> new RemnantBrickSlabBlock());
	public static final RegistryObject<Block> REMNANT_CLAY = REGISTRY.register("remnant_clay", () -> new RemnantClayBlock());
	public static final RegistryObject<Block> REMNANT_SAND = REGISTRY.register("remnant_sand", () -> new RemnantSandBlock());
	public static final RegistryObject<Block> REMNANT_GLASS = REGISTRY.register("remnant_glass", () -> new RemnantGlassBlock());
	public static final RegistryObject<Block> REMNANT_NETHERRACK = REGISTRY.register("remnant_netherrack", () -> new RemnantNetherrackBlock());
	/**
	 * Each of these entries has its own class; the field is only a handle, and any behavior tied
	 * to the block lives in that class, reached through get() after registration.
	 */
	public static final RegistryObject<Block> MOB_REACTOR_PIG = REGISTRY.register("mob_reactor_pig", () -> new MobReactorPigBlock());
	public static final RegistryObject<Block> MOB_REACTOR_COW = REGISTRY.register("mob_reactor_cow", () -> new MobReactorCowBlock());
	public static final RegistryObject<Block> ANOMALY = REGISTRY.register("anomaly", () -> new AnomalyBlock());
	public static final RegistryObject<Block> FLESH_BLOCK = REGISTRY.register("flesh_block", () -> new FleshBlockBlock());
	public static final RegistryObject<Block> MAWED_FLESH = REGISTRY.register("mawed_flesh", () -> new MawedFleshBlock());
	public static final RegistryObject<Block> VEINS = REGISTRY.register("veins", () -> new VeinsBlock());
	public static final RegistryObject<Block> GLARING_FLESH_BLOCK = REGISTRY.register("glaring_flesh_block", () -> new GlaringFleshBlockBlock());
	public static final RegistryObject<Block> CARVED_FACE = REGISTRY.register("carved_face", () -> new CarvedFaceBlock());
	public static final RegistryObject<Block> FLESH_STAIRS = REGISTRY.register("flesh_stairs", () -> new FleshStairsBlock());
	public static final RegistryObject<Block> FLESH_SLAB = REGISTRY.register("flesh_slab", () -> new FleshSlabBlock());
	public static final RegistryObject<Block> LAVA_LAMP = REGISTRY.register("lava_lamp", () -> new LavaLampBlock());
	public static final RegistryObject<Block> BOOMBOX = REGISTRY.register("boombox", () -> new BoomboxBlock());
	public static final RegistryObject<Block> MISSING_GLASS = REGISTRY.register("missing_glass", () -> new MissingGlassBlock());
	public static final RegistryObject<Block> MISSING_LAMP = REGISTRY.register("missing_lamp", () -> new MissingLampBlock());
	/**
	 * FLUFFY_GRASS_BLOCK and FLUFFY_GRASS are two distinct ids backed by two distinct classes
	 * despite the similar names. Both are among the four classes that receive color events in the
	 * handler below, so renaming or removing either means updating those calls too.
	 */
	public static final RegistryObject<Block> FLUFFY_GRASS_BLOCK = REGISTRY.register("fluffy_grass_block", () -> new FluffyGrassBlockBlock());
	public static final RegistryObject<Block> FLUFFY_GRASS = REGISTRY.register("fluffy_grass", () -> new FluffyGrassBlock());
	public static final RegistryObject<Block> CARDBOARD_SHEET_BLOCK = REGISTRY.register("cardboard_sheet_block", () -> new CardboardSheetBlockBlock());
	/**
	 * Each of the sixteen rubber colors gets its own class and id, from rubber_white here to
	 * rubber_pink at the end. Nothing generates them from a list, so adding a color means a new
	 * class, a new field with a new path, and matching asset and data files.
	 */
	public static final RegistryObject<Block> RUBBER_WHITE = REGISTRY.register("rubber_white", () -> new RubberWhiteBlock());
	public static final RegistryObject<Block> RUBBER_LIGHT_GRAY = REGISTRY.register("rubber_light_gray", () -> new RubberLightGrayBlock());
	public static final RegistryObject<Block> RUBBER_GRAY = REGISTRY.register("rubber_gray", () -> new RubberGrayBlock());
	public static final RegistryObject<Block> RUBBER_BLACK = REGISTRY.register("rubber_black", () -> new RubberBlackBlock());
	public static final RegistryObject<Block> RUBBER_BROWN = REGISTRY.register("rubber_brown", () -> new RubberBrownBlock());
	public static final RegistryObject<Block> RUBBER_RED = REGISTRY.register("rubber_red", () -> new RubberRedBlock());
	public static final RegistryObject<Block> RUBBER_ORANGE = REGISTRY.register("rubber_orange", () -> new RubberOrangeBlock());
	public static final RegistryObject<Block> RUBBER_YELLOW = REGISTRY.register("rubber_yellow", () -> new RubberYellowBlock());
	public static final RegistryObject<Block> RUBBER_LIME = REGISTRY.register("rubber_lime", () -> new RubberLimeBlock());
	public static final RegistryObject<Block> RUBBER_GREEN = REGISTRY.register("rubber_green", () -> new RubberGreenBlock());
	public static final RegistryObject<Block> RUBBER_CYAN = REGISTRY.register("rubber_cyan", () -> new RubberCyanBlock());
	public static final RegistryObject<Block> RUBBER_LIGHT_BLUE = REGISTRY.register("rubber_light_blue", () -> new RubberLightBlueBlock());
	public static final RegistryObject<Block> RUBBER_BLUE = REGISTRY.register("rubber_blue", () -> new RubberBlueBlock());
	public static final RegistryObject<Block> RUBBER_PURPLE = REGISTRY.register("rubber_purple", () -> new RubberPurpleBlock());
	public static final RegistryObject<Block> RUBBER_MAGENTA = REGISTRY.register("rubber_magenta", () -> new RubberMagentaBlock());
	/**
	 * Last block entry. A new field still gets registered if it is declared anywhere after
	 * REGISTRY in this class, because the whole static initializer runs before registration is
	 * triggered.
	 */
	public static final RegistryObject<Block> RUBBER_PINK = REGISTRY.register("rubber_pink", () -> new RubberPinkBlock());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		/**
		 * Runs during client startup on the mod bus, after block registration has completed, so
		 * block classes asked to register color handlers can already resolve the registered
		 * blocks.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Each call hands the same event to a static hook on one block class, and any color
			// logic lives in that hook. A block class not listed here is never given this event by
			// this handler.
			GlobeWaterBlock.blockColorLoad(event);
			GlobeLandBlock.blockColorLoad(event);
			FluffyGrassBlockBlock.blockColorLoad(event);
			FluffyGrassBlock.blockColorLoad(event);
		}

		/**
		 * Forwards the item color event to the same four classes as blockColorLoad, so their item
		 * forms can be colored separately from the placed blocks. The two lists are kept in step
		 * by hand, so a class added to one list usually belongs in the other.
		 */
		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			// Calls the item-side hook on the same class as the matching line in blockColorLoad.
			// The order of these calls matches that method but carries no dependency that the
			// calls here show.
			GlobeWaterBlock.itemColorLoad(event);
			GlobeLandBlock.itemColorLoad(event);
			FluffyGrassBlockBlock.itemColorLoad(event);
			// Last forward. Like blockColorLoad this method returns nothing, and its whole effect
			// is whatever each hook registers on the event it was given.
			FluffyGrassBlock.itemColorLoad(event);
		}
	}
}
