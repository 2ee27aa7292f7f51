// Stand-in for Minecraft's RandomLookAroundGoal (the game is not rebuilt): looks about; only stored, as no AI runs.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	/**
	 * The mob is ignored.
	 */
	public RandomLookAroundGoal(Mob mob) {
	}
}
