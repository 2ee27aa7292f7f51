/*
 * Draws ChitinVindicatorEntity through GeckoLib's GeoEntityRenderer, with a new
 * ChitinVindicatorModel constructed for every renderer made from the provider context.
 */
package net.mcreator.sp.client.renderer;

import net.mcreator.sp.entity.ChitinVindicatorEntity;
import net.mcreator.sp.entity.model.ChitinVindicatorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ChitinVindicatorRenderer extends GeoEntityRenderer<ChitinVindicatorEntity> {
	public ChitinVindicatorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ChitinVindicatorModel());
	}
}
