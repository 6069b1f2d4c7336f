/*
 * Returns the current WORLD_HUNGER value from UnlistedmobsconfigConfiguration as a boolean.
 */
package cynenia.procedures;

import cynenia.configuration.UnlistedmobsconfigConfiguration;

public class AlphallificationMobReactorsProcedure {
	public static boolean execute() {
		return UnlistedmobsconfigConfiguration.WORLD_HUNGER.get();
	}
}
