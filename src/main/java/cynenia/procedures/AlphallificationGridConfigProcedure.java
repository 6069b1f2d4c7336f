/*
 * Returns the current GENERATE_GRID value from UnlistedmobsconfigConfiguration as a boolean.
 */
package cynenia.procedures;

import cynenia.configuration.UnlistedmobsconfigConfiguration;

public class AlphallificationGridConfigProcedure {
	public static boolean execute() {
		return UnlistedmobsconfigConfiguration.GENERATE_GRID.get();
	}
}
