// Stand-in for Minecraft's SoundEvents (the game is not rebuilt): the vanilla sounds the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds just one game sound.
 */
public final class SoundEvents {
	public static final SoundEvent f_12447_ = SoundEvent.m_262824_(new ResourceLocation("block.stone.place"));

	private SoundEvents() {
	}
}
