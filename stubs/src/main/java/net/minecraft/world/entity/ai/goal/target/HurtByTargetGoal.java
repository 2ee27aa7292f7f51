// Stand-in for Minecraft's HurtByTargetGoal (the game is not rebuilt): targets whoever hurt the mob; only stored, as no AI runs.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	/**
	 * The mob and exempt classes are ignored.
	 */
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignoreDamageFrom) {
	}
}
