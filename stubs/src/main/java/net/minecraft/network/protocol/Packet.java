// Stand-in for Minecraft's Packet (the game is not rebuilt): a message to a listener (the host sends none over a network).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
