/*
 * Gives GeckoLib the chitin human's animation, geo and texture locations under "sp". Each method
 * returns a constant path whatever entity it is handed, so all chitin humans look and move alike.
 */
package net.mcreator.sp.entity.model;

import net.mcreator.sp.entity.ChitinHumanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChitinHumanModel extends GeoModel<ChitinHumanEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChitinHumanEntity entity) {
		return new ResourceLocation("sp", "animations/chitin_human.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChitinHumanEntity entity) {
		return new ResourceLocation("sp", "geo/chitin_human.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChitinHumanEntity entity) {
		return new ResourceLocation("sp", "textures/entities/chitin_human.png");
	}
}
