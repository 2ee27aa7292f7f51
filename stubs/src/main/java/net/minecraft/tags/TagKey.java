// Stand-in for Minecraft's TagKey (the game is not rebuilt): a tag read from the classpath and ./world/datapacks.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Reads each tag's files once and caches the members until clearCache, which only a new
 * MinecraftServer calls, whereas the game rereads tags on every datapack reload.
 */
public final class TagKey<T> {
	private static final Map<String, Set<ResourceLocation>> RESOLVED = new HashMap<>();
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	public ResourceLocation f_203868_() {
		return location;
	}

	public boolean contains(ResourceLocation id) {
		return members(kind(), location).contains(id);
	}

	public static void clearCache() {
		synchronized (RESOLVED) {
			RESOLVED.clear();
		}
	}

	private String kind() {
		return registry.m_135782_().m_135815_() + "s";
	}

	private static Set<ResourceLocation> members(String kind, ResourceLocation tag) {
		String key = kind + "/" + tag;
		synchronized (RESOLVED) {
			Set<ResourceLocation> set = RESOLVED.get(key);
			if (set == null) {
				set = new HashSet<>();
				RESOLVED.put(key, set);
				for (String entry : entries(kind, tag)) {
					if (entry.startsWith("#"))
						set.addAll(members(kind, new ResourceLocation(entry.substring(1))));
					else
						set.add(new ResourceLocation(entry));
				}
			}
			return set;
		}
	}

	private static List<String> entries(String kind, ResourceLocation tag) {
		String path = "data/" + tag.m_135827_() + "/tags/" + kind + "/" + tag.m_135815_() + ".json";
		List<String> out = new ArrayList<>();
		try {
			Enumeration<URL> urls = TagKey.class.getClassLoader().getResources(path);
			while (urls.hasMoreElements())
				try (InputStream in = urls.nextElement().openStream()) {
					read(new InputStreamReader(in, StandardCharsets.UTF_8), out);
				}
			Path packs = Paths.get("world", "datapacks");
			if (Files.isDirectory(packs))
				try (Stream<Path> dirs = Files.list(packs)) {
					for (Path file : dirs.map(d -> d.resolve(path)).filter(Files::isRegularFile).sorted().toList())
						try (Reader in = Files.newBufferedReader(file)) {
							read(in, out);
						}
				}
		} catch (IOException e) {
			throw new IllegalStateException("cannot read tag " + tag + ": " + e.getMessage(), e);
		}
		return out;
	}

	private static void read(Reader in, List<String> out) {
		JsonObject json = JsonParser.parseReader(in).getAsJsonObject();
		if (json.has("replace") && json.get("replace").getAsBoolean())
			out.clear();
		for (JsonElement value : json.getAsJsonArray("values"))
			out.add(value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString());
	}
}
