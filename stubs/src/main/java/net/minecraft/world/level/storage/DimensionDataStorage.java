// Stand-in for Minecraft's DimensionDataStorage (the game is not rebuilt): saved data by name.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> loaded = new HashMap<>();
	private final Map<String, CompoundTag> stored = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		SavedData data = loaded.get(name);
		if (data == null) {
			CompoundTag tag = stored.get(name);
			data = tag != null ? load.apply(tag.m_6426_()) : create.get();
			loaded.put(name, data);
		}
		return (T) data;
	}

	/**
	 * Keeps the tags in memory instead of writing files as Minecraft does.
	 */
	public void save() {
		loaded.forEach((name, data) -> {
			if (data.m_77764_()) {
				stored.put(name, data.m_7176_(new CompoundTag()));
				data.m_77760_(false);
			}
		});
	}

	public void forget() {
		loaded.clear();
	}
}
