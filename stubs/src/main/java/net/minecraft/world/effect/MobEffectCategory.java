// Stand-in for Minecraft's MobEffectCategory (the game is not rebuilt): whether an effect helps or harms.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
