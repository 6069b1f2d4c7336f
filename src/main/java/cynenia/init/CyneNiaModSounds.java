/*
 * Declares the mod's sound events as deferred Forge registry entries in the unlisted_mobs
 * namespace. Each RegistryObject field passes REGISTRY a path and a supplier. The supplier runs
 * only after REGISTRY has been attached to the mod event bus and Forge fires its registry event.
 * After that, the field resolves to the SoundEvent built from that path. Calling get() on a field
 * before then throws, so code that plays these sounds must run after registration. All fields
 * share the one register, and loading the class fills it in declaration order.
 */
package cynenia.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Has only static state. The register is filled as a side effect of class loading. For any entry
 * to exist, another class has to load it and call REGISTRY's register method with the mod event
 * bus.
 */
public class CyneNiaModSounds {
	/**
	 * The namespace given here is the namespace of every key below. For example,
	 * register("tv.static", ...) yields the key unlisted_mobs:tv.static. Forge rejects a second
	 * registration of the same path with an exception, so every path passed to register must be
	 * unique. It also rejects new entries once the registry event has fired, so entries cannot be
	 * added lazily later.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "unlisted_mobs");
	/**
	 * Each entry repeats its path twice. It is the registry name, and it is also the
	 * ResourceLocation the SoundEvent is built from. Both must be the same string under the same
	 * namespace, here unlisted_mobs:music.bell.of.joy. If they differ, the key the event is
	 * registered under and the location looked up in assets/unlisted_mobs/sounds.json no longer
	 * match.
	 */
	public static final RegistryObject<SoundEvent> MUSIC_BELL_OF_JOY = REGISTRY.register("music.bell.of.joy", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "music.bell.of.joy")));
	/**
	 * A path can mix dots and underscores because a ResourceLocation path accepts lower-case
	 * letters, digits, '.', '_', '-' and '/'. An upper-case letter or a space in either string
	 * would throw ResourceLocationException.
	 */
	public static final RegistryObject<SoundEvent> MUSIC_PLAYER_LOAD = REGISTRY.register("music_player.load", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "music_player.load")));
	/**
	 * Each field name is the path upper-cased with '.' replaced by '_'. Only the string literals
	 * reach the game, so renaming a field changes Java references but not the key stored in the
	 * registry.
	 */
	public static final RegistryObject<SoundEvent> MUSIC_PLAYER_BUTTON = REGISTRY.register("music_player.button", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "music_player.button")));
	/**
	 * The lambda defers building the SoundEvent until Forge asks for it. The RegistryObject then
	 * resolves to whatever instance was registered from that supplier, so callers should go
	 * through get() rather than build their own event.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_JOYSTARVED_SPOTTED = REGISTRY.register("entity.joystarved.spotted", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.joystarved.spotted")));
	public static final RegistryObject<SoundEvent> ENTITY_JOYSTARVED_AMBIENT = REGISTRY.register("entity.joystarved.ambient", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.joystarved.ambient")));
	/**
	 * A path is not a sound category. The SoundEvent carries only its location, and the category
	 * (master, music, hostile and so on) is picked where the sound is played.
	 */
	public static final RegistryObject<SoundEvent> AMBIENT_HEARTBEAT = REGISTRY.register("ambient.heartbeat", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "ambient.heartbeat")));
	/**
	 * The first path segment, such as ui here or music above, is free text. The game gives it no
	 * meaning beyond being part of the exact key matched in sounds.json.
	 */
	public static final RegistryObject<SoundEvent> UI_ADVANCEMENT_JINGLE = REGISTRY.register("ui.advancement.jingle", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "ui.advancement.jingle")));
	/**
	 * Keys are matched whole, never by prefix. The entity.joystarved entries here, on the line
	 * above and two lines up still work when scattered through the file, and grouping them would
	 * change nothing at runtime.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_JOYSTARVED_HURT = REGISTRY.register("entity.joystarved.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.joystarved.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_JOYSTARVED_DEATH = REGISTRY.register("entity.joystarved.death", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.joystarved.death")));
	/**
	 * Registering a key does not supply audio. The client still needs a matching misc.party_blower
	 * entry in sounds.json, or it has nothing to play when this event is sent.
	 */
	public static final RegistryObject<SoundEvent> MISC_PARTY_BLOWER = REGISTRY.register("misc.party_blower", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "misc.party_blower")));
	public static final RegistryObject<SoundEvent> MUSIC_DAISY_BELL = REGISTRY.register("music.daisy_bell", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "music.daisy_bell")));
	/**
	 * Dots in a path do not create nested namespaces. item.erraxer.glitch is one flat path inside
	 * unlisted_mobs.
	 */
	public static final RegistryObject<SoundEvent> ITEM_ERRAXER_GLITCH = REGISTRY.register("item.erraxer.glitch", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "item.erraxer.glitch")));
	public static final RegistryObject<SoundEvent> MUSIC_ORDER = REGISTRY.register("music.order", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "music.order")));
	public static final RegistryObject<SoundEvent> MUSIC_CERULEAN = REGISTRY.register("music.cerulean", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "music.cerulean")));
	/**
	 * The televiewer keys continue further down (idle, hurt, death, purr). Each one needs its own
	 * sounds.json entry, because no key inherits files from a sibling.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_TELEVIEWER_STEP = REGISTRY.register("entity.televiewer.step", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.televiewer.step")));
	public static final RegistryObject<SoundEvent> MISC_GLITCH_EXPLOSION = REGISTRY.register("misc.glitch.explosion", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "misc.glitch.explosion")));
	/**
	 * A path whose first segment is tv sits in the same namespace and registry as the entity and
	 * block keys. Lookup does not group keys by this segment.
	 */
	public static final RegistryObject<SoundEvent> TV_CATBOX = REGISTRY.register("tv.catbox", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "tv.catbox")));
	public static final RegistryObject<SoundEvent> TV_STATIC = REGISTRY.register("tv.static", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "tv.static")));
	/**
	 * The field name keeps the underscore from folder_open, so only the dot becomes an underscore
	 * in MISC_FOLDER_OPEN.
	 */
	public static final RegistryObject<SoundEvent> MISC_FOLDER_OPEN = REGISTRY.register("misc.folder_open", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "misc.folder_open")));
	public static final RegistryObject<SoundEvent> MISC_DISC_TAP = REGISTRY.register("misc.disc.tap", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "misc.disc.tap")));
	public static final RegistryObject<SoundEvent> ENTITY_TELEVIEWER_IDLE = REGISTRY.register("entity.televiewer.idle", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.televiewer.idle")));
	public static final RegistryObject<SoundEvent> ENTITY_TELEVIEWER_HURT = REGISTRY.register("entity.televiewer.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.televiewer.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_TELEVIEWER_DEATH = REGISTRY.register("entity.televiewer.death", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.televiewer.death")));
	public static final RegistryObject<SoundEvent> ENTITY_TELEVIEWER_PURR = REGISTRY.register("entity.televiewer.purr", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.televiewer.purr")));
	/**
	 * The path may contain several underscores within one segment. copper_repair_tool stays a
	 * single segment of the dotted path.
	 */
	public static final RegistryObject<SoundEvent> ITEM_COPPER_REPAIR_TOOL_FIX = REGISTRY.register("item.copper_repair_tool.fix", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "item.copper_repair_tool.fix")));
	/**
	 * The nullifier keys here and in the next two lines are spread over the file along with punch,
	 * drill and two shotgun keys further down. Each is an independent registry entry.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_NULLIFIER_MACHINE_GUN = REGISTRY.register("entity.nullifier.machine_gun", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.nullifier.machine_gun")));
	public static final RegistryObject<SoundEvent> ENTITY_NULLIFIER_STEP = REGISTRY.register("entity.nullifier.step", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.nullifier.step")));
	public static final RegistryObject<SoundEvent> ENTITY_NULLIFIER_SIGNAL = REGISTRY.register("entity.nullifier.signal", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.nullifier.signal")));
	/**
	 * The areos keys from here down to falls, plus launch later in the file, are separate entries.
	 * Playing one of them needs only its own RegistryObject, resolved after registration.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_AREOS_IDLE = REGISTRY.register("entity.areos.idle", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.areos.idle")));
	public static final RegistryObject<SoundEvent> ENTITY_AREOS_HURT = REGISTRY.register("entity.areos.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.areos.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_AREOS_DEATH = REGISTRY.register("entity.areos.death", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.areos.death")));
	public static final RegistryObject<SoundEvent> ENTITY_AREOS_SLAM = REGISTRY.register("entity.areos.slam", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.areos.slam")));
	public static final RegistryObject<SoundEvent> ENTITY_AREOS_FALLS = REGISTRY.register("entity.areos.falls", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.areos.falls")));
	/**
	 * The key is block.singularity.beacon.use as written. A later reference by string must spell
	 * out every dot, since unlisted_mobs:block.singularity_beacon.use would be a different,
	 * unregistered key.
	 */
	public static final RegistryObject<SoundEvent> BLOCK_SINGULARITY_BEACON_USE = REGISTRY.register("block.singularity.beacon.use", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "block.singularity.beacon.use")));
	/**
	 * The globe_water and globe_lava entries form two parallel sets of break, place, hit and step.
	 * Their keys differ only in the second segment, so a typo there would silently point one set
	 * at the other's sounds.json entry.
	 */
	public static final RegistryObject<SoundEvent> BLOCK_GLOBE_WATER_BREAK = REGISTRY.register("block.globe_water.break", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "block.globe_water.break")));
	public static final RegistryObject<SoundEvent> BLOCK_GLOBE_WATER_PLACE = REGISTRY.register("block.globe_water.place", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "block.globe_water.place")));
	public static final RegistryObject<SoundEvent> BLOCK_GLOBE_WATER_HIT = REGISTRY.register("block.globe_water.hit", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "block.globe_water.hit")));
	public static final RegistryObject<SoundEvent> BLOCK_GLOBE_WATER_STEP = REGISTRY.register("block.globe_water.step", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "block.globe_water.step")));
	public static final RegistryObject<SoundEvent> BLOCK_GLOBE_LAVA_BREAK = REGISTRY.register("block.globe_lava.break", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "block.globe_lava.break")));
	public static final RegistryObject<SoundEvent> BLOCK_GLOBE_LAVA_PLACE = REGISTRY.register("block.globe_lava.place", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "block.globe_lava.place")));
	public static final RegistryObject<SoundEvent> BLOCK_GLOBE_LAVA_HIT = REGISTRY.register("block.globe_lava.hit", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "block.globe_lava.hit")));
	public static final RegistryObject<SoundEvent> BLOCK_GLOBE_LAVA_STEP = REGISTRY.register("block.globe_lava.step", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "block.globe_lava.step")));
	/**
	 * Music entries are registered exactly like every other sound. Whether they stream or loop is
	 * decided by sounds.json and the code that plays them, not here.
	 */
	public static final RegistryObject<SoundEvent> MUSIC_PYROMANIAC = REGISTRY.register("music.pyromaniac", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "music.pyromaniac")));
	public static final RegistryObject<SoundEvent> MUSIC_GLOBED = REGISTRY.register("music.globed", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "music.globed")));
	/**
	 * The farlander entries run through jumpscare, with voice registered later. Declaration order
	 * decides only the order in which Forge receives them.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_FARLANDER_SPAWN = REGISTRY.register("entity.farlander.spawn", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.farlander.spawn")));
	public static final RegistryObject<SoundEvent> ENTITY_FARLANDER_CAUGHT = REGISTRY.register("entity.farlander.caught", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.farlander.caught")));
	public static final RegistryObject<SoundEvent> ENTITY_FARLANDER_ARRIVED = REGISTRY.register("entity.farlander.arrived", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.farlander.arrived")));
	public static final RegistryObject<SoundEvent> ENTITY_FARLANDER_CUE = REGISTRY.register("entity.farlander.cue", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.farlander.cue")));
	public static final RegistryObject<SoundEvent> ENTITY_FARLANDER_STATIC = REGISTRY.register("entity.farlander.static", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.farlander.static")));
	public static final RegistryObject<SoundEvent> ENTITY_FARLANDER_JUMPSCARE = REGISTRY.register("entity.farlander.jumpscare", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.farlander.jumpscare")));
	/**
	 * music.alpha is a separate key from music.farlander further down. Sharing the music segment
	 * does not link them.
	 */
	public static final RegistryObject<SoundEvent> MUSIC_ALPHA = REGISTRY.register("music.alpha", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "music.alpha")));
	public static final RegistryObject<SoundEvent> BLOCK_MOB_REACTOR_SPAWN = REGISTRY.register("block.mob_reactor.spawn", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "block.mob_reactor.spawn")));
	public static final RegistryObject<SoundEvent> ENTITY_FARLANDER_VOICE = REGISTRY.register("entity.farlander.voice", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.farlander.voice")));
	/**
	 * A path can start with player. The segment names nothing in the game and does not tie the
	 * sound to any entity.
	 */
	public static final RegistryObject<SoundEvent> PLAYER_CORRUPT_DAMAGE = REGISTRY.register("player.corrupt.damage", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "player.corrupt.damage")));
	/**
	 * The gnash set covers idle, hurt, death, screech, punch and step in consecutive lines. Each
	 * needs its own sounds.json key of the same spelling.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_GNASH_IDLE = REGISTRY.register("entity.gnash.idle", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.gnash.idle")));
	public static final RegistryObject<SoundEvent> ENTITY_GNASH_HURT = REGISTRY.register("entity.gnash.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.gnash.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_GNASH_DEATH = REGISTRY.register("entity.gnash.death", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.gnash.death")));
	public static final RegistryObject<SoundEvent> ENTITY_GNASH_SCREECH = REGISTRY.register("entity.gnash.screech", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.gnash.screech")));
	public static final RegistryObject<SoundEvent> ENTITY_GNASH_PUNCH = REGISTRY.register("entity.gnash.punch", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.gnash.punch")));
	public static final RegistryObject<SoundEvent> ENTITY_GNASH_STEP = REGISTRY.register("entity.gnash.step", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.gnash.step")));
	/**
	 * The misc entries from here to flesh.bite each use a distinct final segment. Two entries
	 * sharing misc.gore would still need different full paths to avoid the duplicate-name
	 * exception.
	 */
	public static final RegistryObject<SoundEvent> MISC_GORE_SPLATTER = REGISTRY.register("misc.gore.splatter", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "misc.gore.splatter")));
	public static final RegistryObject<SoundEvent> MISC_VOCAL_GRUMBLE = REGISTRY.register("misc.vocal.grumble", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "misc.vocal.grumble")));
	public static final RegistryObject<SoundEvent> MISC_TINY_BITE = REGISTRY.register("misc.tiny_bite", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "misc.tiny_bite")));
	public static final RegistryObject<SoundEvent> MISC_FLESH_BITE = REGISTRY.register("misc.flesh.bite", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "misc.flesh.bite")));
	public static final RegistryObject<SoundEvent> MUSIC_INGEST = REGISTRY.register("music.ingest", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "music.ingest")));
	public static final RegistryObject<SoundEvent> MUSIC_REMNANT = REGISTRY.register("music.remnant", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "music.remnant")));
	/**
	 * The secret segment is only text in the key. It is registered in the same way and at the same
	 * time as every other entry.
	 */
	public static final RegistryObject<SoundEvent> SECRET_JOYSTARVED_BALD = REGISTRY.register("secret.joystarved.bald", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "secret.joystarved.bald")));
	public static final RegistryObject<SoundEvent> MISC_BLOOD_GUSHING = REGISTRY.register("misc.blood.gushing", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "misc.blood.gushing")));
	/**
	 * This areos key sits apart from the other areos entries. Placement is free because nothing in
	 * the file derives an index from a field's position.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_AREOS_LAUNCH = REGISTRY.register("entity.areos.launch", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.areos.launch")));
	/**
	 * vocal.player and vocal.cake use a two-segment path. Any number of dot-separated segments is
	 * accepted.
	 */
	public static final RegistryObject<SoundEvent> VOCAL_PLAYER = REGISTRY.register("vocal.player", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "vocal.player")));
	public static final RegistryObject<SoundEvent> VOCAL_CAKE = REGISTRY.register("vocal.cake", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "vocal.cake")));
	/**
	 * misc.large.explosion and misc.glitch.explosion are two unrelated keys. The shared last
	 * segment plays no part in lookup.
	 */
	public static final RegistryObject<SoundEvent> MISC_LARGE_EXPLOSION = REGISTRY.register("misc.large.explosion", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "misc.large.explosion")));
	public static final RegistryObject<SoundEvent> MUSIC_MELTDOWN = REGISTRY.register("music.meltdown", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "music.meltdown")));
	public static final RegistryObject<SoundEvent> ENTITY_NULLIFIER_PUNCH = REGISTRY.register("entity.nullifier.punch", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.nullifier.punch")));
	public static final RegistryObject<SoundEvent> ENTITY_NULLIFIER_DRILL = REGISTRY.register("entity.nullifier.drill", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.nullifier.drill")));
	public static final RegistryObject<SoundEvent> ENTITY_NULLIFIER_SHOTGUN_ = REGISTRY.register("entity.nullifier.shotgun.", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.nullifier.shotgun.")));
	public static final RegistryObject<SoundEvent> ENTITY_NULLIFIER_SHOTGUN_FAR = REGISTRY.register("entity.nullifier.shotgun.far", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.nullifier.shotgun.far")));
	/**
	 * block.lava.lamp.explode has four segments and is separate from the block.globe_lava keys.
	 */
	public static final RegistryObject<SoundEvent> BLOCK_LAVA_LAMP_EXPLODE = REGISTRY.register("block.lava.lamp.explode", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "block.lava.lamp.explode")));
	/**
	 * music.boombox and the boombox.start and boombox.end keys below are three separate entries
	 * despite the shared word.
	 */
	public static final RegistryObject<SoundEvent> MUSIC_BOOMBOX = REGISTRY.register("music.boombox", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "music.boombox")));
	public static final RegistryObject<SoundEvent> BOOMBOX_START = REGISTRY.register("boombox.start", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "boombox.start")));
	public static final RegistryObject<SoundEvent> BOOMBOX_END = REGISTRY.register("boombox.end", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "boombox.end")));
	/**
	 * oddex.ui.click begins with its own first segment. The ui segment in the middle has no
	 * special meaning either.
	 */
	public static final RegistryObject<SoundEvent> ODDEX_UI_CLICK = REGISTRY.register("oddex.ui.click", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "oddex.ui.click")));
	/**
	 * The three injector keys share a prefix but register independently. Leaving out one of them
	 * from sounds.json would not affect the other two.
	 */
	public static final RegistryObject<SoundEvent> ITEM_INJECTOR_INJECT = REGISTRY.register("item.injector.inject", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "item.injector.inject")));
	public static final RegistryObject<SoundEvent> ITEM_INJECTOR_EXTRACT = REGISTRY.register("item.injector.extract", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "item.injector.extract")));
	public static final RegistryObject<SoundEvent> ITEM_INJECTOR_GEL = REGISTRY.register("item.injector.gel", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "item.injector.gel")));
	/**
	 * The armor.jetpack keys, like all the others, resolve to SoundEvent only after registration.
	 * An armor item that reads them during its own construction must do so through the
	 * RegistryObject, not a cached value.
	 */
	public static final RegistryObject<SoundEvent> ARMOR_JETPACK_FAIL = REGISTRY.register("armor.jetpack.fail", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "armor.jetpack.fail")));
	public static final RegistryObject<SoundEvent> ARMOR_JETPACK_LAUNCH = REGISTRY.register("armor.jetpack.launch", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "armor.jetpack.launch")));
	public static final RegistryObject<SoundEvent> MUSIC_CITIES = REGISTRY.register("music.cities", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "music.cities")));
	public static final RegistryObject<SoundEvent> MUSIC_FARLANDER = REGISTRY.register("music.farlander", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "music.farlander")));
	/**
	 * The pedestrian idle, hurt and death keys follow the same three-part entity path layout as
	 * the earlier sets.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_PEDESTRIAN_IDLE = REGISTRY.register("entity.pedestrian.idle", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.pedestrian.idle")));
	public static final RegistryObject<SoundEvent> ENTITY_PEDESTRIAN_HURT = REGISTRY.register("entity.pedestrian.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.pedestrian.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_PEDESTRIAN_DEATH = REGISTRY.register("entity.pedestrian.death", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.pedestrian.death")));
	/**
	 * fartherlander and farlander are distinct second segments. A reference by string that mixes
	 * them up names a key that is not registered.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_FARTHERLANDER_SCARE = REGISTRY.register("entity.fartherlander.scare", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.fartherlander.scare")));
	/**
	 * New entries can be appended after this one or placed anywhere in the class. Declaration
	 * order changes only the order in which Forge receives entries, and every new path must still
	 * be unique and repeated exactly in its ResourceLocation.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_FARTHERLANDER_LAUGH = REGISTRY.register("entity.fartherlander.laugh", () -> SoundEvent.m_262824_(new ResourceLocation("unlisted_mobs", "entity.fartherlander.laugh")));
}
