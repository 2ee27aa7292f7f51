// Stand-in for Minecraft's LevelReader (the game is not rebuilt): reads blocks.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}
