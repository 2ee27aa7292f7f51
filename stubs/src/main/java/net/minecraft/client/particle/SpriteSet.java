// Stand-in for Minecraft's SpriteSet (the game is not rebuilt): the textures a particle definition lists.
package net.minecraft.client.particle;

import java.util.List;
import java.util.Random;

import net.minecraft.resources.ResourceLocation;

public class SpriteSet {
	private final List<ResourceLocation> textures;

	public SpriteSet(List<ResourceLocation> textures) {
		this.textures = List.copyOf(textures);
	}

	public ResourceLocation pick(Random random) {
		return textures.isEmpty() ? null : textures.get(random.nextInt(textures.size()));
	}
}
