// Stand-in for Minecraft's SynchedEntityData (the game is not rebuilt): an entity's defined data values by accessor; server and client are one here.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static int nextId;
	private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) {
	}

	/**
	 * Ids come from one counter shared by all classes, where Minecraft numbers them per entity
	 * class after its parent's.
	 */
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		return new EntityDataAccessor<>(nextId++, serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
		if (values.putIfAbsent(accessor, value) != null)
			throw new IllegalArgumentException("Duplicate id value for " + accessor.id() + "!");
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> accessor) {
		if (!values.containsKey(accessor))
			throw new IllegalArgumentException("Unknown data " + accessor.id());
		return (T) values.get(accessor);
	}

	public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
		m_135370_(accessor);
		values.put(accessor, value);
	}
}
