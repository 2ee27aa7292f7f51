// Stand-in for Minecraft's Property (the game is not rebuilt): a named block state property and its allowed values.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String m_61708_() {
		return name;
	}

	public abstract List<T> m_6908_();

	public String valueName(T value) {
		return value.toString();
	}
}
