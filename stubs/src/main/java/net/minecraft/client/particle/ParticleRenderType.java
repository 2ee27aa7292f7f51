// Stand-in for Minecraft's ParticleRenderType (the game is not rebuilt): how a particle's quads are drawn.
package net.minecraft.client.particle;

/**
 * Holds just a name, unlike Minecraft's, which sets up drawing.
 */
public class ParticleRenderType {
	public static final ParticleRenderType f_107430_ = new ParticleRenderType("PARTICLE_SHEET_OPAQUE");
	private final String name;

	private ParticleRenderType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
