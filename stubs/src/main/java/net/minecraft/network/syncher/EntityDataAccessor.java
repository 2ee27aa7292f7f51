// Stand-in for Minecraft's EntityDataAccessor (the game is not rebuilt): the key of one synced entity value.
package net.minecraft.network.syncher;

/**
 * Equal by id and serializer here; Minecraft's accessors compare by id alone.
 */
public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
