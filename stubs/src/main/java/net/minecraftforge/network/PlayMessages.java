// Stand-in for Forge's PlayMessages (the game is not rebuilt): the entity spawn message a client factory would read; the one-process host never sends one.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
