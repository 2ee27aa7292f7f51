// Stand-in for Minecraft's CommandSourceStack (the game is not rebuilt): who runs a command, where, with which permission level.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class CommandSourceStack {
	private final ServerLevel level;
	private final int permission;

	/**
	 * Drops the entity, which Minecraft keeps as the source's entity.
	 */
	public CommandSourceStack(Entity entity, ServerLevel level, int permission) {
		this.level = level;
		this.permission = permission;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}
}
