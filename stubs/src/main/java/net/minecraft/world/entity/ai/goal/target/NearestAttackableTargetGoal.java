// Stand-in for Minecraft's NearestAttackableTargetGoal (the game is not rebuilt): targets the nearest entity of a class; only stored, as no AI runs.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Class<T> targetType;

	/**
	 * Keeps only the target class, for toString; mob, mustSee and mustReach are ignored.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.targetType = targetType;
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, mustSee);
	}

	@Override
	public String toString() {
		return super.toString() + "(" + targetType.getSimpleName() + ")";
	}
}
