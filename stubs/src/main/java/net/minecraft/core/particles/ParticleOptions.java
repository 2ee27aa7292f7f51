// Stand-in for Minecraft's ParticleOptions (the game is not rebuilt): what is sent to make a particle: its type and any settings.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
