// Stand-in for Minecraft's ServerLevelAccessor (the game is not rebuilt): a level accessor on the server side.
package net.minecraft.world.level;

/**
 * Adds nothing; Minecraft's version also exposes getLevel.
 */
public interface ServerLevelAccessor extends LevelAccessor {
}
