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

	/** The allowed values in their order (the first is the default of a new block). */
	public abstract List<T> m_6908_();

	/** The value as written in a state's text, e.g. "north" or "3". */
	public String valueName(T value) {
		return value.toString();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{name=" + name + ", values=" + m_6908_() + "}";
	}
}
