// Stand-in for Forge's ForgeRegistry (the game is not rebuilt): two maps, id to value and value to id, kept in registration order.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();

	ForgeRegistry(ResourceKey<Registry<V>> key) {
		this.key = key;
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	/**
	 * Throws IllegalStateException on any repeated id or value; Forge throws
	 * IllegalArgumentException, and only logs a warning when one object comes again under the same
	 * id.
	 */
	@Override
	public void register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
		if (ids.containsKey(value))
			throw new IllegalStateException("The object " + value + " is already registered as " + ids.get(value));
		byId.put(id, value);
		ids.put(value, id);
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	@Override
	public V getValue(ResourceLocation id) {
		return byId.get(id);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return ids.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return new LinkedHashSet<>(byId.keySet());
	}

	@Override
	public Holder.Reference<V> m_246971_(ResourceKey<V> valueKey) {
		V value = byId.get(valueKey.m_135782_());
		if (value == null)
			throw new IllegalStateException("Missing key in " + key.m_135782_() + ": " + valueKey.m_135782_());
		return new Holder.Reference<>(value);
	}
}
