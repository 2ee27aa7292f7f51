// Stand-in for Forge's Dist (the game is not rebuilt): the two sides a subscriber may be limited to.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
