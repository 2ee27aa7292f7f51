/*
 * Draws BeetleTankEntity with GeckoLib's GeoEntityRenderer; each renderer built from the provider
 * context gets its own fresh BeetleTankModel instance.
 */
package net.mcreator.sp.client.renderer;

import net.mcreator.sp.entity.BeetleTankEntity;
import net.mcreator.sp.entity.model.BeetleTankModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BeetleTankRenderer extends GeoEntityRenderer<BeetleTankEntity> {
	public BeetleTankRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BeetleTankModel());
	}
}
