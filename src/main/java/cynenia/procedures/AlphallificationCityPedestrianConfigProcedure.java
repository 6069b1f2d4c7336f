/*
 * Returns the current PEDESTRIAN_SPAWN value read from UnlistedmobsconfigConfiguration as a
 * boolean.
 */
package cynenia.procedures;

import cynenia.configuration.UnlistedmobsconfigConfiguration;

public class AlphallificationCityPedestrianConfigProcedure {
	public static boolean execute() {
		return UnlistedmobsconfigConfiguration.PEDESTRIAN_SPAWN.get();
	}
}
