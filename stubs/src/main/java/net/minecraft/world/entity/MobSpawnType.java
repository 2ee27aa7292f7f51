// Stand-in for Minecraft's MobSpawnType (the game is not rebuilt): why an entity was spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWN_EGG, MOB_SUMMONED, COMMAND
}
