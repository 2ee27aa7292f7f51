/*
 * Gives GeckoLib the chitin drowned's animation, geo and texture files in the "sp" namespace. The
 * entity argument is never read, so all instances share the three paths, which must match files in
 * the mod's assets.
 */
package net.mcreator.sp.entity.model;

import net.mcreator.sp.entity.ChitinDrownedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChitinDrownedModel extends GeoModel<ChitinDrownedEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChitinDrownedEntity entity) {
		return new ResourceLocation("sp", "animations/chitin_drowned.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChitinDrownedEntity entity) {
		return new ResourceLocation("sp", "geo/chitin_drowned.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChitinDrownedEntity entity) {
		return new ResourceLocation("sp", "textures/entities/chitin_drowned.png");
	}
}
