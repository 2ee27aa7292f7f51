/*
 * Draws ChitinHumanEntity with GeckoLib's GeoEntityRenderer, handing each renderer built from the
 * provider context a fresh ChitinHumanModel instance.
 */
package net.mcreator.sp.client.renderer;

import net.mcreator.sp.entity.ChitinHumanEntity;
import net.mcreator.sp.entity.model.ChitinHumanModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ChitinHumanRenderer extends GeoEntityRenderer<ChitinHumanEntity> {
	public ChitinHumanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ChitinHumanModel());
	}
}
