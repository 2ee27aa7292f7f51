// Stand-in for Minecraft's ParticleType (the game is not rebuilt): a registered kind of particle.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	/**
	 * Drops the flag, which Minecraft stores.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}
}
