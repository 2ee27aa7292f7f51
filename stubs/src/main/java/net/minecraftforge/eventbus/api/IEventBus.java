// Stand-in for Forge's IEventBus (the game is not rebuilt): where listeners are registered and events posted.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer);

	/** Runs every listener whose parameter type the event is an instance of; true if the event ended canceled. */
	boolean post(Event event);
}
