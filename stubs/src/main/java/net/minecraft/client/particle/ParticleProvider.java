// Stand-in for Minecraft's ParticleProvider (the game is not rebuilt): makes a particle of a type at a place with a speed.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;

public interface ParticleProvider<T extends ParticleOptions> {
	Particle m_6966_(T options, ClientLevel level, double x, double y, double z, double xd, double yd, double zd);
}
