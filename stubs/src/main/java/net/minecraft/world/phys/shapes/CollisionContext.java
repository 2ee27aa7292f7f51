// Stand-in for Minecraft's CollisionContext (the game is not rebuilt): who asks for a shape (the host asks no one).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
