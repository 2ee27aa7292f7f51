/*
 * Draws ChitinDismantlerBloodykillerEntity through GeckoLib's GeoEntityRenderer, giving every
 * renderer made from the provider context a new ChitinDismantlerBloodykillerModel of its own.
 */
package net.mcreator.sp.client.renderer;

import net.mcreator.sp.entity.ChitinDismantlerBloodykillerEntity;
import net.mcreator.sp.entity.model.ChitinDismantlerBloodykillerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ChitinDismantlerBloodykillerRenderer extends GeoEntityRenderer<ChitinDismantlerBloodykillerEntity> {
	public ChitinDismantlerBloodykillerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ChitinDismantlerBloodykillerModel());
	}
}
