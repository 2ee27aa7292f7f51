// Stand-in for Minecraft's FloatGoal (the game is not rebuilt): swims up in water; only stored, as no AI runs.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	/**
	 * The mob is ignored; Minecraft's version makes its navigation float.
	 */
	public FloatGoal(Mob mob) {
	}
}
