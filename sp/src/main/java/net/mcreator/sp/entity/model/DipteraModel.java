/*
 * Gives GeckoLib the diptera's animation, geo and texture locations under "sp". The entity
 * argument is never read, so every diptera shares the same three files.
 */
package net.mcreator.sp.entity.model;

import net.mcreator.sp.entity.DipteraEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DipteraModel extends GeoModel<DipteraEntity> {
	@Override
	public ResourceLocation getAnimationResource(DipteraEntity entity) {
		return new ResourceLocation("sp", "animations/diptera.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DipteraEntity entity) {
		return new ResourceLocation("sp", "geo/diptera.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DipteraEntity entity) {
		return new ResourceLocation("sp", "textures/entities/diptera.png");
	}
}
