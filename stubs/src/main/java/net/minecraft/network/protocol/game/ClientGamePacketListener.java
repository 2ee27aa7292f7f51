// Stand-in for Minecraft's ClientGamePacketListener (the game is not rebuilt): the client side of play packets.
package net.minecraft.network.protocol.game;

/**
 * Declares no handlers, unlike Minecraft's.
 */
public interface ClientGamePacketListener {
}
