// Stand-in for Minecraft's Inventory (the game is not rebuilt): the player's inventory; the host's player holds only its main-hand stack.
package net.minecraft.world.entity.player;

/**
 * An empty class that holds no items.
 */
public class Inventory {
}
