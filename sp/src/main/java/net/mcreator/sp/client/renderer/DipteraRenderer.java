/*
 * Draws DipteraEntity through GeckoLib's GeoEntityRenderer, giving each renderer built from the
 * provider context its own new DipteraModel.
 */
package net.mcreator.sp.client.renderer;

import net.mcreator.sp.entity.DipteraEntity;
import net.mcreator.sp.entity.model.DipteraModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DipteraRenderer extends GeoEntityRenderer<DipteraEntity> {
	public DipteraRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DipteraModel());
	}
}
