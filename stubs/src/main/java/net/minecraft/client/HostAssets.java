// Part of the stand-in host (the game is not rebuilt): reads the client's assets (lang, sounds.json, particle definitions, models) from the classpath, and formats numbers for the console.
package net.minecraft.client;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public final class HostAssets {
	private static final Map<String, JsonObject> JSON = new HashMap<>();

	private HostAssets() {
	}

	private static URL find(String path) {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL url = loader == null ? null : loader.getResource(path);
		return url != null ? url : HostAssets.class.getClassLoader().getResource(path);
	}

	public static boolean exists(ResourceLocation location) {
		return find("assets/" + location.m_135827_() + "/" + location.m_135815_()) != null;
	}

	public static synchronized JsonObject json(String path) {
		if (!JSON.containsKey(path)) {
			URL url = find(path);
			JsonObject object = null;
			if (url != null)
				try (InputStream in = url.openStream()) {
					JsonElement element = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
					object = element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
				} catch (Exception e) {
					throw new IllegalStateException("Cannot read " + path + ": " + e.getMessage(), e);
				}
			JSON.put(path, object);
		}
		return JSON.get(path);
	}

	/**
	 * Only the lang files of namespaces named by a dot-separated part of the key are searched, so
	 * block.sp.x tries block, then sp. The game merges every namespace's lang file and gives back
	 * the key, not null, when it is missing.
	 */
	public static String translate(String key) {
		for (String part : key.split("\\.")) {
			JsonObject lang = part.isEmpty() ? null : json("assets/" + part + "/lang/en_us.json");
			if (lang != null && lang.has(key))
				return lang.get(key).getAsString();
		}
		return null;
	}

	public static boolean hasSound(ResourceLocation sound) {
		JsonObject sounds = json("assets/" + sound.m_135827_() + "/sounds.json");
		return sounds != null && sounds.has(sound.m_135815_());
	}

	public static String num(double value) {
		return String.valueOf(Math.round(value * 100) / 100.0);
	}
}
