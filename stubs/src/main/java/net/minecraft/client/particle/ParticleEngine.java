// Stand-in for Minecraft's ParticleEngine (the game is not rebuilt): the client's particle providers by type; makes and plays out the particles the server sends.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.client.HostAssets;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.HostConsole;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private static final Map<ParticleType<?>, SpriteParticleRegistration<?>> REGISTRATIONS = new HashMap<>();
	private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();

	public static <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		REGISTRATIONS.put(type, registration);
		PROVIDERS.remove(type);
	}

	@SuppressWarnings("unchecked")
	public static <T extends ParticleOptions> void spawn(T options, double x, double y, double z, int count) {
		ParticleType<?> type = options.m_6012_();
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		SpriteParticleRegistration<T> registration = (SpriteParticleRegistration<T>) REGISTRATIONS.get(type);
		if (registration == null) {
			HostConsole.print("error: no particle provider for " + id);
			return;
		}
		String path = id == null ? "?" : "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
		JsonObject definition = id == null ? null : HostAssets.json(path);
		if (definition == null) {
			HostConsole.print("error: no particle definition " + path);
			return;
		}
		ParticleProvider<T> provider = (ParticleProvider<T>) PROVIDERS.computeIfAbsent(type, t -> registration.m_107419_(sprites(definition)));
		int made = 0;
		for (int i = 0; i < count; i++) {
			// Each particle gets zero speed and is ticked to the end of its life at once, where
			// Minecraft's engine adds it and ticks it once per client tick.
			Particle particle = provider.m_6966_(options, ClientLevel.HOST, x, y, z, 0, 0, 0);
			if (particle == null)
				continue;
			made++;
			while (particle.isAlive())
				particle.m_5989_();
		}
		HostConsole.print("particles " + id + " x" + made + " at " + HostAssets.num(x) + " " + HostAssets.num(y) + " " + HostAssets.num(z));
	}

	private static SpriteSet sprites(JsonObject definition) {
		List<ResourceLocation> textures = new ArrayList<>();
		if (definition.has("textures"))
			for (JsonElement texture : definition.getAsJsonArray("textures"))
				textures.add(new ResourceLocation(texture.getAsString()));
		return new SpriteSet(textures);
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
