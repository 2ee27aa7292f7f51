/*
 * Supplies GeckoLib with the animation, geometry and texture resources used to render spore
 * entities, all in the "sp" namespace; only the texture path varies with the entity instance.
 */
package net.mcreator.sp.entity.model;

import net.mcreator.sp.entity.SporeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SporeModel extends GeoModel<SporeEntity> {
	@Override
	public ResourceLocation getAnimationResource(SporeEntity entity) {
		return new ResourceLocation("sp", "animations/spore.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SporeEntity entity) {
		return new ResourceLocation("sp", "geo/spore.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SporeEntity entity) {
		// The file name comes from entity.getTexture(), so a value of "spore_a" resolves to
		// sp:textures/entities/spore_a.png.
		return new ResourceLocation("sp", "textures/entities/" + entity.getTexture() + ".png");
	}
}
