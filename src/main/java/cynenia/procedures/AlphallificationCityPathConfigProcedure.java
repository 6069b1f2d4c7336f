/*
 * Returns the current CITY_PATHS value from UnlistedmobsconfigConfiguration as a boolean.
 */
package cynenia.procedures;

import cynenia.configuration.UnlistedmobsconfigConfiguration;

public class AlphallificationCityPathConfigProcedure {
	public static boolean execute() {
		return UnlistedmobsconfigConfiguration.CITY_PATHS.get();
	}
}
