// Stand-in for Minecraft's MinecraftServer (the game is not rebuilt): one overworld, ticked with the Forge tick events.
package net.minecraft.server;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * Has only an overworld, so other dimensions give null, and stop only clears a flag, whereas the
 * game saves and shuts down.
 */
public class MinecraftServer {
	private final ServerLevel overworld;
	private boolean running = true;

	public MinecraftServer() {
		TagKey.clearCache();
		this.overworld = new ServerLevel(this, Level.f_46428_);
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return overworld.m_46472_().equals(dimension) ? overworld : null;
	}

	public Iterable<ServerLevel> m_129785_() {
		return List.of(overworld);
	}

	public boolean m_130010_() {
		return running;
	}

	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, () -> true, this));
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, () -> true, this));
	}

	public void stop() {
		running = false;
	}
}
