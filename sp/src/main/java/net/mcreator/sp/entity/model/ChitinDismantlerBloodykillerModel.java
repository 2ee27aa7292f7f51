/*
 * Supplies the fixed resource locations GeckoLib loads for ChitinDismantlerBloodykillerEntity:
 * animations, geo model and texture, all under "sp". No method looks at the entity, so every
 * instance shares them. All three paths follow one pattern: the same base name placed in a folder
 * with its extension.
 */
package net.mcreator.sp.entity.model;

import net.mcreator.sp.entity.ChitinDismantlerBloodykillerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChitinDismantlerBloodykillerModel extends GeoModel<ChitinDismantlerBloodykillerEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChitinDismantlerBloodykillerEntity entity) {
		return new ResourceLocation("sp", "animations/chitin_dismantler_bloodykiller.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChitinDismantlerBloodykillerEntity entity) {
		return new ResourceLocation("sp", "geo/chitin_dismantler_bloodykiller.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChitinDismantlerBloodykillerEntity entity) {
		return new ResourceLocation("sp", "textures/entities/chitin_dismantler_bloodykiller.png");
	}
}
