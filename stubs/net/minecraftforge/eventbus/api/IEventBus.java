// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	/** Stub helper: the event type is given, as it cannot be read from a lambda. */
	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	/** Delivers the event to every listener whose type accepts it; true if cancelled (never here). */
	boolean post(Event event);
}
