// Stand-in for Minecraft's EntityDataSerializer (the game is not rebuilt): the kind of value a synced entity value holds.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
