// Stand-in for Minecraft's EntityRenderers (the game is not rebuilt): the renderer provider of each entity type, and what the host tells of an entity's rendering.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.client.HostAssets;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();

	public static <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
		RENDERERS.remove(type);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static List<String> describe(Entity entity) {
		List<String> out = new ArrayList<>();
		EntityRendererProvider<?> provider = PROVIDERS.get(entity.m_6095_());
		if (provider == null) {
			out.add("error: no renderer for " + entity.m_6095_());
			return out;
		}
		// A renderer is built on first use and kept until its type is registered again, unlike
		// Minecraft, which builds every renderer at once on resource reload.
		EntityRenderer renderer = RENDERERS.computeIfAbsent(entity.m_6095_(), t -> provider.m_174009_(new EntityRendererProvider.Context()));
		out.add("renderer " + renderer.getClass().getName());
		out.add("texture " + resource(renderer.m_5478_(entity)));
		if (!(renderer instanceof GeoEntityRenderer geo) || !(entity instanceof GeoAnimatable animatable))
			return out;
		GeoModel model = geo.getGeoModel();
		ResourceLocation animations = model.getAnimationResource(animatable);
		out.add("model " + resource(model.getModelResource(animatable)));
		out.add("animations " + resource(animations));
		JsonObject file = HostAssets.exists(animations) ? HostAssets.json("assets/" + animations.m_135827_() + "/" + animations.m_135815_()) : null;
		for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().getManagerForId(entity.m_19879_()).getAnimationControllers().values()) {
			String picked = controller.process(entity.isMoving());
			String name = controller.currentAnimationName();
			boolean known = name != null && file != null && file.has("animations") && file.getAsJsonObject("animations").has(name);
			out.add("controller " + controller.getName() + ": " + picked + (name == null ? "" : known ? " (in the animation file)" : " (missing from the animation file)"));
		}
		return out;
	}

	private static String resource(ResourceLocation location) {
		return location + (HostAssets.exists(location) ? " (exists)" : " (missing)");
	}
}
