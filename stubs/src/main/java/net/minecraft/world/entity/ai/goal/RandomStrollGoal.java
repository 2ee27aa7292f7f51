// Stand-in for Minecraft's RandomStrollGoal (the game is not rebuilt): wanders about; only stored, as no AI runs.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	/**
	 * The mob and speed are ignored.
	 */
	public RandomStrollGoal(PathfinderMob mob, double speed) {
	}
}
