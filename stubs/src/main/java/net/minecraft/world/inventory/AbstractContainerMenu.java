// Stand-in for Minecraft's AbstractContainerMenu (the game is not rebuilt).
package net.minecraft.world.inventory;

/**
 * An empty class here.
 */
public abstract class AbstractContainerMenu {
}
