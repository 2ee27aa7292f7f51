// Stand-in for Minecraft's AbstractContainerMenu (the game is not rebuilt): an open container screen's server side (the host opens none).
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
}
