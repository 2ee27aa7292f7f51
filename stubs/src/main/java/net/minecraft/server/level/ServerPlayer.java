// Stand-in for Minecraft's ServerPlayer (the game is not rebuilt): the host's one player in the server level.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

/**
 * Built from the level alone, whereas the game's player also needs the server and a game profile.
 */
public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
	}
}
