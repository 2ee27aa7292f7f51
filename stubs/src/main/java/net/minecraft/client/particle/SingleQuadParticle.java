// Stand-in for Minecraft's SingleQuadParticle (the game is not rebuilt): a particle drawn as one square of a size.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
	protected float f_107663_ = 0.1F * (RANDOM.nextFloat() * 0.5F + 0.5F) * 2.0F;

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}
}
