// Stand-in for Minecraft's EntityRendererProvider (the game is not rebuilt): makes the renderer of an entity type from the client's context.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	/**
	 * Empty here; Minecraft's context carries the dispatcher, models and font.
	 */
	class Context {
	}
}
