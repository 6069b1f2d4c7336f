/*
 * Declares the mod's Forge configuration: a static initializer walks one ForgeConfigSpec.Builder
 * through nested sections, defines boolean options with their defaults, and then builds SPEC from
 * it. Each option is read at runtime through its ConfigValue field, while SPEC is what gets
 * registered so Forge can load and save the file. Every push must be matched by a pop before build
 * is called, because the nesting of sections becomes the key path of each option.
 */
package cynenia.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class UnlistedmobsconfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> PLAYER_VOICES;
	public static final ForgeConfigSpec.ConfigValue<Boolean> FARLANDER_TELEPATHY;
	public static final ForgeConfigSpec.ConfigValue<Boolean> FARLANDER_KICKS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> FARLANDER_BREAKS_BLOCKS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> FARLANDER_VOICE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> FARLANDER_DRAIN_HEALTH;
	public static final ForgeConfigSpec.ConfigValue<Boolean> FARLANDER_SPAWN_MUSIC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> FARLANDER_CORRUPTION;
	public static final ForgeConfigSpec.ConfigValue<Boolean> IMMORTAL_STEVE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> FARLANDER_IN_FARTHERLANDS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> PEDESTRIAN_SPAWN;
	public static final ForgeConfigSpec.ConfigValue<Boolean> HUNGRY_PEDESTRIANS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> GENERATE_GRID;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ALPHA_FOG;
	public static final ForgeConfigSpec.ConfigValue<Boolean> WORLD_HUNGER;
	public static final ForgeConfigSpec.ConfigValue<Boolean> CITY_TORCHES;
	public static final ForgeConfigSpec.ConfigValue<Boolean> CITY_PATHS;
	static {
		// Options land under paths such as player.player_voices. The string given to define is the
		// key in the file, and the second argument is the default used when the key is missing.
		BUILDER.push("player");
		PLAYER_VOICES = BUILDER.comment("In some cases, the player will be able to comment on things").define("player_voices", true);
		BUILDER.pop();
		BUILDER.push("mobs");
			// Farlander options sit under mobs.Farlander, and the nested fun section below puts
			// immortal_steve at mobs.Farlander.fun.immortal_steve.
			BUILDER.push("Farlander");
			FARLANDER_TELEPATHY = BUILDER.comment("The Farlander can get you within 20 blocks without having to be close to you").define("farlander_telepathy", true);
			FARLANDER_KICKS = BUILDER.comment("The Farlander can kick you from the game if you're on low health").define("farlander_kicks", false);
			FARLANDER_BREAKS_BLOCKS = BUILDER.comment("The Farlander breaks blocks to get to you").define("farlander_breaks_blocks", true);
			FARLANDER_VOICE = BUILDER.comment("The Farlander speaks").define("farlander_voice", true);
			FARLANDER_DRAIN_HEALTH = BUILDER.comment("The Farlander drains your health to 0.5 when caught").define("farlander_drain_health", true);
			FARLANDER_SPAWN_MUSIC = BUILDER.comment("The Farlander plays music when it spawns").define("farlander_spawn_music", true);
			FARLANDER_CORRUPTION = BUILDER.comment("The Farlander distorts your vision when nearby").define("farlander_corruption", true);
				BUILDER.push("fun");
				IMMORTAL_STEVE = BUILDER.comment("The Farlander moves EXTREMELY slow").define("immortal_steve", false);
				FARLANDER_IN_FARTHERLANDS = BUILDER.comment("The Farlander will not spawn in the Alphallification").define("farlander_in_fartherlands", false);
				BUILDER.pop();
			// This pop closes Farlander, so Pedestrian becomes a sibling section under mobs rather
			// than a child of Farlander.
			BUILDER.pop();
			BUILDER.push("Pedestrian");
			PEDESTRIAN_SPAWN = BUILDER.comment("Pedestrians spawn in cities").define("pedestrian_spawning", true);
				BUILDER.push("fun");
				HUNGRY_PEDESTRIANS = BUILDER.comment("Pedestrians will consume a lot more hunger").define("hungry_pedestrians", false);
				BUILDER.pop();
			BUILDER.pop();
		BUILDER.pop();
		BUILDER.push("alphallification");
		GENERATE_GRID = BUILDER.comment("Alphallification will have a grid of remnant cobblestone in the sky").define("generate_grid", false);
		ALPHA_FOG = BUILDER.comment("(RECOMMENDED TO KEEP ON) )Alphallification has alpha fog").define("alpha_fog", true);
			// This fun section is popped right away, so world_hunger ends up at
			// alphallification.fun.world_hunger.
			BUILDER.push("fun");
			WORLD_HUNGER = BUILDER.comment("Mob Reactors won't generate, the only food is rotten flesh from zombies").define("world_hunger", false);
			BUILDER.pop();
		// No pop of alphallification comes before this push, so cities is nested inside it, giving
		// keys like alphallification.cities.city_torches. The two pops below close cities and then
		// alphallification.
		BUILDER.push("cities");
		CITY_TORCHES = BUILDER.comment("Torches will generate in cities").define("city_torches", true);
		CITY_PATHS = BUILDER.comment("Paths of wood will generate in the cities, making exploration easier").define("city_paths", true);
		BUILDER.pop();
		BUILDER.pop();
		// Runs only after the last pop has returned the builder to the root. All seventeen
		// ConfigValue fields above belong to this spec.
		SPEC = BUILDER.build();
	}
}
