// Stand-in for Minecraft's TextureSheetParticle (the game is not rebuilt): a square particle showing one texture of its sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	private ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void m_108335_(SpriteSet sprites) {
		sprite = sprites.pick(RANDOM);
	}

	public ResourceLocation sprite() {
		return sprite;
	}
}
