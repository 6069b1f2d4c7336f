/*
 * Returns the current CITY_TORCHES value from UnlistedmobsconfigConfiguration as a boolean.
 */
package cynenia.procedures;

import cynenia.configuration.UnlistedmobsconfigConfiguration;

public class AlphallificationCityTorchConfigProcedure {
	public static boolean execute() {
		return UnlistedmobsconfigConfiguration.CITY_TORCHES.get();
	}
}
