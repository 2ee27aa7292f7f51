// Stand-in for Minecraft's VoxelShape (the game is not rebuilt): a block's outline as a box in block units (plain).
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public final class VoxelShape {
	private final AABB box;

	VoxelShape(AABB box) {
		this.box = box;
	}
}
