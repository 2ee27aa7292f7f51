// Stand-in for Minecraft's InteractionHand (the game is not rebuilt).
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
