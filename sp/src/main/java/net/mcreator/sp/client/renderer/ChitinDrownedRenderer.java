/*
 * Draws ChitinDrownedEntity through GeckoLib's GeoEntityRenderer; every renderer made from the
 * provider context holds its own new ChitinDrownedModel.
 */
package net.mcreator.sp.client.renderer;

import net.mcreator.sp.entity.ChitinDrownedEntity;
import net.mcreator.sp.entity.model.ChitinDrownedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ChitinDrownedRenderer extends GeoEntityRenderer<ChitinDrownedEntity> {
	public ChitinDrownedRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ChitinDrownedModel());
	}
}
