/*
 * Returns true only while the world's insectoids_evolve_points is below 500; at exactly 500 it
 * returns false.
 */
package net.mcreator.sp.procedures;

import net.mcreator.sp.network.SpModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SporeConditionGenProcedure {
	public static boolean execute(LevelAccessor world) {
		if (SpModVariables.WorldVariables.get(world).insectoids_evolve_points < 500) {
			return true;
		}
		return false;
	}
}
