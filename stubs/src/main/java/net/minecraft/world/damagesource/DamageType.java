// Stand-in for Minecraft's DamageType (the game is not rebuilt): the kind of a damage, by its message id.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
