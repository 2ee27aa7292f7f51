/*
 * Points GeckoLib at the beetle tank's animation, geometry and texture files in the "sp"
 * namespace. Each method ignores its entity argument, so every beetle tank renders from the same
 * three files, and moving a file means changing its path here.
 */
package net.mcreator.sp.entity.model;

import net.mcreator.sp.entity.BeetleTankEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BeetleTankModel extends GeoModel<BeetleTankEntity> {
	@Override
	public ResourceLocation getAnimationResource(BeetleTankEntity entity) {
		return new ResourceLocation("sp", "animations/beetle_tank.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BeetleTankEntity entity) {
		return new ResourceLocation("sp", "geo/beetle_tank.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BeetleTankEntity entity) {
		return new ResourceLocation("sp", "textures/entities/beetle_tank.png");
	}
}
