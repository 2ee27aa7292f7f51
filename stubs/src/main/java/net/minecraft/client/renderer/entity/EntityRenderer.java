// Stand-in for Minecraft's EntityRenderer (the game is not rebuilt): draws one kind of entity with a texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	/**
	 * Ignores the context, where Minecraft keeps its dispatcher and font.
	 */
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);
}
