// Stand-in for Minecraft's PathfinderMob (the game is not rebuilt): a mob that walks by paths; here only a type the goals take.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class PathfinderMob extends Mob {
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}
}
