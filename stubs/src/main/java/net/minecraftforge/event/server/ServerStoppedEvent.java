// Stand-in for Forge's ServerStoppedEvent (the game is not rebuilt): posted once the server has stopped.
package net.minecraftforge.event.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;

public class ServerStoppedEvent extends Event {
	/**
	 * Ignores server; Forge keeps it.
	 */
	public ServerStoppedEvent(MinecraftServer server) {
	}
}
