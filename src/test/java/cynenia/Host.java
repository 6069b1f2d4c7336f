package cynenia;

import java.nio.file.Files;

import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.fml.loading.ExampleHost;

/**
 * The one loading fixture: the mod is loaded once per test JVM through the example host's own
 * loading path, and every test works in that host's server and client.
 */
public final class Host {
	public static final ExampleHost HOST;
	static {
		try {
			// A failure here surfaces at the first use of Host, so every test that needs the host
			// fails.
			HOST = ExampleHost.start(Files.createTempDirectory("unlisted_mobs"));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static ServerLevel overworld() {
		return HOST.server.m_129783_();
	}

	/**
	 * Runs the server tick by tick. Zero or fewer ticks does nothing.
	 */
	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			HOST.server.tickServer();
	}
}
