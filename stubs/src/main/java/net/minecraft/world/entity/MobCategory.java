// Stand-in for Minecraft's MobCategory (the game is not rebuilt): the spawn category of an entity type.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
