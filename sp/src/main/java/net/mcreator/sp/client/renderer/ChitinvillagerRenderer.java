/*
 * Draws ChitinvillagerEntity with GeckoLib's GeoEntityRenderer; a fresh ChitinvillagerModel is
 * built for each renderer that the provider context creates.
 */
package net.mcreator.sp.client.renderer;

import net.mcreator.sp.entity.ChitinvillagerEntity;
import net.mcreator.sp.entity.model.ChitinvillagerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ChitinvillagerRenderer extends GeoEntityRenderer<ChitinvillagerEntity> {
	public ChitinvillagerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ChitinvillagerModel());
	}
}
