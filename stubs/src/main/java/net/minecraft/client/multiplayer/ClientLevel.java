// Stand-in for Minecraft's ClientLevel (the game is not rebuilt): the client's view of the world, where particles live; the host has one.
package net.minecraft.client.multiplayer;

public class ClientLevel {
	public static final ClientLevel HOST = new ClientLevel();
}
