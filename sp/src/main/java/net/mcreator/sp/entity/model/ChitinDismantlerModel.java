/*
 * Gives GeckoLib the chitin dismantler's animation, geo and texture files in the "sp" namespace.
 * The entity argument is ignored, so every instance shares the three paths, and each must match a
 * file in the mod's assets.
 */
package net.mcreator.sp.entity.model;

import net.mcreator.sp.entity.ChitinDismantlerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChitinDismantlerModel extends GeoModel<ChitinDismantlerEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChitinDismantlerEntity entity) {
		return new ResourceLocation("sp", "animations/chitin_dismantler.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChitinDismantlerEntity entity) {
		return new ResourceLocation("sp", "geo/chitin_dismantler.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChitinDismantlerEntity entity) {
		return new ResourceLocation("sp", "textures/entities/chitin_dismantler.png");
	}
}
