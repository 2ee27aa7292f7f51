/*
 * Defines a textured particle and the provider that builds it. Each call to the provider's lambda
 * creates one particle at the given point, with the given velocity and a sprite picked from the
 * shared sprite set.
 */
package net.mcreator.sp.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * The skin flakes shed while a creature evolves. Each lives 20 ticks, keeps the speed it was sent
 * with and does not fall.
 */
public class InsectoidskinParticle extends TextureSheetParticle {
	/**
	 * The sprite set holds the textures listed in particles/insectoidskin.json; each particle picks
	 * one of them.
	 */
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// The particle type argument is ignored, and every particle from this provider draws on
		// one sprite set.
		return (type, world, x, y, z, vx, vy, vz) -> new InsectoidskinParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected InsectoidskinParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.f_107225_ = 20;
		this.f_107226_ = 0f;
		// Zero velocities leave a flake hanging where it spawned.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
