/*
 * Reports whether the world-wide insectoid evolve points have reached 500, so exactly 500 already
 * counts.
 */
package net.mcreator.sp.procedures;

import net.mcreator.sp.network.SpModVariables;
import net.minecraft.world.level.LevelAccessor;

public class InfectedsConditionGenProcedure {
	public static boolean execute(LevelAccessor world) {
		if (SpModVariables.WorldVariables.get(world).insectoids_evolve_points >= 500) {
			return true;
		}
		return false;
	}
}
