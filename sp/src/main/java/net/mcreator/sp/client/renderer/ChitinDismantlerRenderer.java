/*
 * Draws ChitinDismantlerEntity with GeckoLib's GeoEntityRenderer, building a new
 * ChitinDismantlerModel for each renderer created from the provider context.
 */
package net.mcreator.sp.client.renderer;

import net.mcreator.sp.entity.ChitinDismantlerEntity;
import net.mcreator.sp.entity.model.ChitinDismantlerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ChitinDismantlerRenderer extends GeoEntityRenderer<ChitinDismantlerEntity> {
	public ChitinDismantlerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ChitinDismantlerModel());
	}
}
