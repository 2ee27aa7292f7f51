// Stand-in for Minecraft's Particle (the game is not rebuilt): a client-side particle with position, speed, lifetime and gravity.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected static final Random RANDOM = new Random();
	protected final ClientLevel level;
	protected double x, y, z;
	protected double f_107215_, f_107216_, f_107217_;
	protected int f_107225_;
	protected float f_107226_;
	private int age;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.f_107225_ = (int) (4.0F / (RANDOM.nextFloat() * 0.9F + 0.1F));
	}

	public abstract ParticleRenderType m_7556_();

	/**
	 * No friction damping or block collision here, unlike Minecraft's particle tick.
	 */
	public void m_5989_() {
		age++;
		f_107216_ -= 0.04 * f_107226_;
		x += f_107215_;
		y += f_107216_;
		z += f_107217_;
	}

	public boolean isAlive() {
		return age < f_107225_;
	}
}
