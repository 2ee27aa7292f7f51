// Stand-in for Forge's EventBus (the game is not rebuilt): a list of listeners matched by event type, run in registration order.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> owner = isClass ? (Class<?>) target : target.getClass();
		for (Method m : owner.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take exactly one Event");
			m.setAccessible(true);
			Object receiver = isClass ? null : target;
			listeners.add(new Listener(m.getParameterTypes()[0], event -> {
				try {
					m.invoke(receiver, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer) {
		listeners.add(new Listener(eventType, (Consumer<Event>) consumer));
	}

	/**
	 * Runs listeners in registration order, with no priorities, and skips every later listener
	 * once the event is canceled; Forge's bus sorts by EventPriority and still calls listeners
	 * marked receiveCanceled.
	 */
	@Override
	public boolean post(Event event) {
		for (Listener l : List.copyOf(listeners))
			if (l.type().isInstance(event) && !event.isCanceled())
				l.call().accept(event);
		return event.isCanceled();
	}
}
