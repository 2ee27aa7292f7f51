// Stand-in for Minecraft's Shapes (the game is not rebuilt): makes box shapes.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public final class Shapes {
	private static final VoxelShape BLOCK = new VoxelShape(new AABB(0, 0, 0, 1, 1, 1));

	private Shapes() {
	}

	public static VoxelShape m_83144_() {
		return BLOCK;
	}

	/**
	 * Swapped corners are sorted by AABB here; Minecraft's box rejects a min above its max.
	 */
	public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(new AABB(x1, y1, z1, x2, y2, z2));
	}
}
