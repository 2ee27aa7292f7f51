/*
 * Gives GeckoLib the chitin vindicator's animation, geo and texture locations under "sp". Each
 * method returns the same path for every entity it is handed, so all chitin vindicators share one
 * look and one set of animations.
 */
package net.mcreator.sp.entity.model;

import net.mcreator.sp.entity.ChitinVindicatorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChitinVindicatorModel extends GeoModel<ChitinVindicatorEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChitinVindicatorEntity entity) {
		return new ResourceLocation("sp", "animations/chitin_vindicator.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChitinVindicatorEntity entity) {
		return new ResourceLocation("sp", "geo/chitin_vindicator.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChitinVindicatorEntity entity) {
		return new ResourceLocation("sp", "textures/entities/chitin_vindicator.png");
	}
}
