// Stand-in for Minecraft's Packet (the game is not rebuilt).
package net.minecraft.network.protocol;

/**
 * Empty here; Minecraft's packets also write themselves and are handled by a listener.
 */
public interface Packet<T> {
}
