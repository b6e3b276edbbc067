// Server API stand-in: finds @EventHandler methods and passes events to them.
package org.bukkit.plugin;

import java.lang.reflect.*;
import java.util.*;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final List<Map.Entry<Listener, Method>> handlers = new ArrayList<>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Only public methods are found here; Bukkit also scans declared ones.
		for (Method m : listener.getClass().getMethods()) {
			if (m.isAnnotationPresent(EventHandler.class)) {
				handlers.add(new AbstractMap.SimpleEntry<>(listener, m));
			}
		}
	}

	/**
	 * An exception from one handler is printed, and the others still run.
	 */
	public void callEvent(Object event) {
		// Registration order; Bukkit orders handlers by priority.
		for (Map.Entry<Listener, Method> h : handlers) {
			try {
				if (h.getValue().getParameterTypes()[0].isInstance(event)) {
					h.getValue().invoke(h.getKey(), event);
				}
			} catch (InvocationTargetException e) {
				System.out.println("Could not pass " + event.getClass().getSimpleName() + " to " + h.getValue());
				e.getCause().printStackTrace(System.out);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
