/*
 * Gives GeckoLib the chitin villager's animation, geo and texture locations under "sp". Note that
 * the file base name is "chitinvillager", without an underscore, and every instance shares these
 * three paths.
 */
package net.mcreator.sp.entity.model;

import net.mcreator.sp.entity.ChitinvillagerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChitinvillagerModel extends GeoModel<ChitinvillagerEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChitinvillagerEntity entity) {
		return new ResourceLocation("sp", "animations/chitinvillager.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChitinvillagerEntity entity) {
		return new ResourceLocation("sp", "geo/chitinvillager.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChitinvillagerEntity entity) {
		return new ResourceLocation("sp", "textures/entities/chitinvillager.png");
	}
}
