// Stand-in for Minecraft's MeleeAttackGoal (the game is not rebuilt): attacks its target in melee; only stored, as no AI runs.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	/**
	 * All arguments are ignored; nothing attacks.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followWithoutSight) {
	}
}
