/*
 * Draws SporeEntity with GeckoLib's GeoEntityRenderer, constructing a new SporeModel for every
 * renderer made from the provider context.
 */
package net.mcreator.sp.client.renderer;

import net.mcreator.sp.entity.SporeEntity;
import net.mcreator.sp.entity.model.SporeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SporeRenderer extends GeoEntityRenderer<SporeEntity> {
	public SporeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SporeModel());
	}
}
